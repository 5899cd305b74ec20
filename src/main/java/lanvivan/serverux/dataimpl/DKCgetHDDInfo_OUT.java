/*
 * Response holding an array of DKCgetHDDInfo records, which getDataObject returns as stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetHDDInfo_OUT extends SanRmiOutputInterface {
	public DKCgetHDDInfo[] DataObject;

	public DKCgetHDDInfo[] getDataObject() {
		return DataObject;
	}
}
