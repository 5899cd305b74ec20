/*
 * Response exposing a POOLgetPoolVolInfo array, the same element type as POOLgetPoolVolInfo_OUT.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetPoolVolInfo2_OUT extends SanRmiOutputInterface {
	public POOLgetPoolVolInfo[] DataObject;

	public POOLgetPoolVolInfo[] getDataObject() { return DataObject; }
}
