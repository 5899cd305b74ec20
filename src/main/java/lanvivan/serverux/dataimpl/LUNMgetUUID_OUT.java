/*
 * Answer holding an array of LUNMgetUUID records, each declaring no fields.
 */
package lanvivan.serverux.dataimpl;

public class LUNMgetUUID_OUT extends SanRmiOutputInterface {
	public LUNMgetUUID[] DataObject;

	public LUNMgetUUID[] getDataObject() { return DataObject; }
}
