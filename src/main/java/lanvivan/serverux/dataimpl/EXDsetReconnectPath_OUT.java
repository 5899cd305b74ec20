/*
 * Carries one untyped DataObject, which getDataObject returns as-is for casting.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetReconnectPath_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
