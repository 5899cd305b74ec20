/*
 * Holds one untyped DataObject, which the getter returns unchanged for the caller to cast.
 */
package lanvivan.serverux.dataimpl;

public class DKCsetSystemOptionEx_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
