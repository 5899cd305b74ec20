/*
 * Carries one untyped DataObject, which getDataObject returns as-is for the caller to cast.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetAlternatePath_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
