/*
 * Answer holding LUNSgetWWNList records; the getter returns the array itself.
 */
package lanvivan.serverux.dataimpl;

public class LUNSgetWWNList_OUT extends SanRmiOutputInterface {
	public LUNSgetWWNList[] DataObject;

	public LUNSgetWWNList[] getDataObject() { return DataObject; }
}
