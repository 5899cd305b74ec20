/*
 * Response exposing a POOLgetAOUVolUsedPage array through public DataObject and getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolUsedPage_OUT extends SanRmiOutputInterface {
	public POOLgetAOUVolUsedPage[] DataObject;

	public POOLgetAOUVolUsedPage[] getDataObject() { return DataObject; }
}
