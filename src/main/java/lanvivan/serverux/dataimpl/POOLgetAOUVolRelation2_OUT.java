/*
 * Response exposing a POOLgetAOUVolRelation2 array through public DataObject and getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolRelation2_OUT extends SanRmiOutputInterface {
	public POOLgetAOUVolRelation2[] DataObject;

	public POOLgetAOUVolRelation2[] getDataObject() { return DataObject; }
}
