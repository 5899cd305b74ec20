/*
 * Holds one Object-typed DataObject, which the getter returns without conversion.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetAddVolumeForEXDUP_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
