/*
 * Carries one untyped DataObject, which getDataObject returns as-is so callers cast it.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetWWNParameter_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
