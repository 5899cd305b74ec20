/*
 * Answer holding an array of HUVMVirtualLdev records, handed out as the same reference by its
 * getter.
 */
package lanvivan.serverux.dataimpl;

public class HUVMgetVirtualLDEVs_OUT extends SanRmiOutputInterface {
	public HUVMVirtualLdev[] DataObject;

	public HUVMVirtualLdev[] getDataObject() {
		return DataObject;
	}
}
