/*
 * Response carrying a POOLgetAOUVolPageUtilization array in public DataObject, returned by
 * getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolPageUtilization_OUT extends SanRmiOutputInterface {
	public POOLgetAOUVolPageUtilization[] DataObject;

	public POOLgetAOUVolPageUtilization[] getDataObject() { return DataObject; }
}
