/*
 * Response carrying a POOLgetAOUVolTierUsedPage array in public DataObject, returned by
 * getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolTierUsedPage_OUT extends SanRmiOutputInterface {
	public POOLgetAOUVolTierUsedPage[] DataObject;

	public POOLgetAOUVolTierUsedPage[] getDataObject() { return DataObject; }
}
