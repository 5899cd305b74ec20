/*
 * Response holding an array of CVSgetLDEVIDInfo records, which getDataObject returns as stored.
 */
package lanvivan.serverux.dataimpl;

public class CVSgetLDEVIDInfo_OUT extends SanRmiOutputInterface {
	public CVSgetLDEVIDInfo[] DataObject;

	public CVSgetLDEVIDInfo[] getDataObject() {
		return DataObject;
	}
}
