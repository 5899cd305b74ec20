/*
 * Response carrying a POOLgetAOUVolReservedPage array in public DataObject, returned by
 * getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolReservedPage_OUT extends SanRmiOutputInterface {
	public POOLgetAOUVolReservedPage[] DataObject;

	public POOLgetAOUVolReservedPage[] getDataObject() { return DataObject; }
}
