/*
 * Response exposing a POOLgetAOUVolRelationEx array through public DataObject and getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolRelationEx_OUT extends SanRmiOutputInterface {
	public POOLgetAOUVolRelationEx[] DataObject;

	public POOLgetAOUVolRelationEx[] getDataObject() { return DataObject; }
}
