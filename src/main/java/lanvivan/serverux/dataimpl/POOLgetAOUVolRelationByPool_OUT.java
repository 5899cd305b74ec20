/*
 * Response carrying a POOLgetAOUVolRelationByPool array in public DataObject, returned by
 * getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolRelationByPool_OUT extends SanRmiOutputInterface {
	public POOLgetAOUVolRelationByPool[] DataObject;

	public POOLgetAOUVolRelationByPool[] getDataObject() { return DataObject; }
}
