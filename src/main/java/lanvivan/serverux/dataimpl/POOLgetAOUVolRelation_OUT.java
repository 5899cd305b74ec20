/*
 * Response exposing a POOLgetAOUVolRelation array through public DataObject and getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolRelation_OUT extends SanRmiOutputInterface {
	public POOLgetAOUVolRelation[] DataObject;

	public POOLgetAOUVolRelation[] getDataObject() { return DataObject; }
}
