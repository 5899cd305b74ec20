/*
 * Answer holding an array of HUVMVirtualPort records; the getter returns the array itself, not a
 * copy.
 */
package lanvivan.serverux.dataimpl;

public class HUVMgetVirtualPorts_OUT extends SanRmiOutputInterface {
	public HUVMVirtualPort[] DataObject;

	public HUVMVirtualPort[] getDataObject() {
		return DataObject;
	}
}
