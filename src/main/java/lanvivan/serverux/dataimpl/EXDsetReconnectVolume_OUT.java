/*
 * Holds an Object-typed DataObject, which the getter returns unchanged.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetReconnectVolume_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
