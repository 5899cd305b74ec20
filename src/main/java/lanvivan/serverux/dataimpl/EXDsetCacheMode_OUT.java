/*
 * Holds an untyped DataObject, which the getter returns unchanged.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetCacheMode_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
