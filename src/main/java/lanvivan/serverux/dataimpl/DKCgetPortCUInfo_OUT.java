/*
 * Response holding an array of DKCgetPortCUInfo records, which getDataObject returns as stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetPortCUInfo_OUT extends SanRmiOutputInterface {
	public DKCgetPortCUInfo[] DataObject;

	public DKCgetPortCUInfo[] getDataObject() {
		return DataObject;
	}
}
