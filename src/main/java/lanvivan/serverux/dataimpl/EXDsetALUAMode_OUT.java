/*
 * Holds one untyped DataObject, which is returned as-is and must be cast by callers.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetALUAMode_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
