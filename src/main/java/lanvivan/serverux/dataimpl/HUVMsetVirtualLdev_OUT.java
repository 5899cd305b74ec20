/*
 * Answer whose single DataObject is an HUVMsetVirtualLdev instance, which itself holds no declared
 * fields.
 */
package lanvivan.serverux.dataimpl;

public class HUVMsetVirtualLdev_OUT extends SanRmiOutputInterface {
	public HUVMsetVirtualLdev DataObject;

	public HUVMsetVirtualLdev getDataObject() {
		return DataObject;
	}
}
