/*
 * Answer carrying an array of HUVMVirtualDkc records; the getter returns that same array
 * reference.
 */
package lanvivan.serverux.dataimpl;

public class HUVMgetVDKCs_OUT extends SanRmiOutputInterface {
	public HUVMVirtualDkc[] DataObject;

	public HUVMVirtualDkc[] getDataObject() {
		return DataObject;
	}
}
