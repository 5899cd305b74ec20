/*
 * Answer holding an array of LUNMgetAuthUserInfoFCSP records, handed back unchanged.
 */
package lanvivan.serverux.dataimpl;

public class LUNMgetAuthUserInfoFCSP_OUT extends SanRmiOutputInterface {
	public LUNMgetAuthUserInfoFCSP[] DataObject;

	public LUNMgetAuthUserInfoFCSP[] getDataObject() { return DataObject; }
}
