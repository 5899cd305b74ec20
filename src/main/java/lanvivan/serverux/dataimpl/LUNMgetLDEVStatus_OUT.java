/*
 * Answer holding LUNMgetLDEVStatus records; the getter returns the same array reference.
 */
package lanvivan.serverux.dataimpl;

public class LUNMgetLDEVStatus_OUT extends SanRmiOutputInterface {
	public LUNMgetLDEVStatus[] DataObject;

	public LUNMgetLDEVStatus[] getDataObject() { return DataObject; }
}
