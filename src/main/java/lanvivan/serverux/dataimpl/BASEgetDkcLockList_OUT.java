/*
 * Output holding a BASEgetDkcLockList array; getDataObject returns the field itself, which may be
 * null.
 */
package lanvivan.serverux.dataimpl;

public class BASEgetDkcLockList_OUT extends SanRmiOutputInterface {
	public BASEgetDkcLockList[] DataObject;

	public BASEgetDkcLockList[] getDataObject() {
		return DataObject;
	}
}
