/*
 * Carries one Object-typed DataObject, which is returned as-is so callers cast it.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetDeleteVolume_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
