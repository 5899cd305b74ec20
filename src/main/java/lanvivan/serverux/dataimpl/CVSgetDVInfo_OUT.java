/*
 * Response holding an array of CVSgetDVInfo records in a public field, which getDataObject returns
 * as stored.
 */
package lanvivan.serverux.dataimpl;

public class CVSgetDVInfo_OUT extends SanRmiOutputInterface {
	public CVSgetDVInfo[] DataObject;

	public CVSgetDVInfo[] getDataObject() {
		return DataObject;
	}
}
