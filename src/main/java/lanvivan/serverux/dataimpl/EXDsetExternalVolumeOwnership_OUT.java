/*
 * Holds one Object-typed DataObject, which getDataObject returns as-is.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetExternalVolumeOwnership_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
