/*
 * Carries one untyped DataObject, which the getter returns unchanged for casting.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetDisconnectVolume_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
