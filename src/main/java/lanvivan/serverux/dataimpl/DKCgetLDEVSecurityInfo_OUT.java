/*
 * Response holding an array of DKCgetLDEVSecurityInfo records, which getDataObject returns as
 * stored.
 */
package lanvivan.serverux.dataimpl;

public class DKCgetLDEVSecurityInfo_OUT extends SanRmiOutputInterface {
	public DKCgetLDEVSecurityInfo[] DataObject;

	public DKCgetLDEVSecurityInfo[] getDataObject() {
		return DataObject;
	}
}
