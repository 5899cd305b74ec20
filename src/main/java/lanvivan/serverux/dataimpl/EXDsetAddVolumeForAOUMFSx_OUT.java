/*
 * Carries an untyped DataObject, which getDataObject returns unchanged for casting.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetAddVolumeForAOUMFSx_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
