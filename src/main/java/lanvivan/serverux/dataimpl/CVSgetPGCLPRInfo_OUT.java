/*
 * Response holding an array of CVSgetPGCLPRInfo records, which getDataObject returns as stored.
 */
package lanvivan.serverux.dataimpl;

public class CVSgetPGCLPRInfo_OUT extends SanRmiOutputInterface {
	public CVSgetPGCLPRInfo[] DataObject;

	public CVSgetPGCLPRInfo[] getDataObject() {
		return DataObject;
	}
}
