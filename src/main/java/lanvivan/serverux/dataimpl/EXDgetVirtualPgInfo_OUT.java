/*
 * Carries an EXDVpg array, which getDataObject returns as the same reference.
 */
package lanvivan.serverux.dataimpl;

public class EXDgetVirtualPgInfo_OUT extends SanRmiOutputInterface {
	public EXDVpg[] DataObject;

	public EXDVpg[] getDataObject() {
		return DataObject;
	}
}
