/*
 * Response exposing a POOLgetAOUVolRelationSx array through public DataObject and getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolRelationSx_OUT extends SanRmiOutputInterface {
	public POOLgetAOUVolRelationSx[] DataObject;

	public POOLgetAOUVolRelationSx[] getDataObject() { return DataObject; }
}
