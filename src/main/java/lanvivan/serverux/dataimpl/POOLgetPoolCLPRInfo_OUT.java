/*
 * Response exposing a POOLgetPoolCLPRInfo array through public DataObject and getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetPoolCLPRInfo_OUT extends SanRmiOutputInterface {
	public POOLgetPoolCLPRInfo[] DataObject;

	public POOLgetPoolCLPRInfo[] getDataObject() { return DataObject; }
}
