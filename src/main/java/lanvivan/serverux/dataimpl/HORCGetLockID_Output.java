/*
 * Carries one untyped DataObject, which getDataObject returns unchanged for the caller to cast.
 */
package lanvivan.serverux.dataimpl;

public class HORCGetLockID_Output extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
