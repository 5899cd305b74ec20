/*
 * Carries one untyped public DataObject, which getDataObject returns as-is, so callers must cast
 * it.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetSystemOptionEx_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
