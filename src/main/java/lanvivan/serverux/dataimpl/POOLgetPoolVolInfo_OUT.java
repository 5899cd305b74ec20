/*
 * Response exposing a POOLgetPoolVolInfo array through public DataObject and getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetPoolVolInfo_OUT extends SanRmiOutputInterface {
	public POOLgetPoolVolInfo[] DataObject;

	public POOLgetPoolVolInfo[] getDataObject() { return DataObject; }
}
