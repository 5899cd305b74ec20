/*
 * Holds one untyped DataObject, which the getter returns as-is.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetLBMode_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
