/*
 * Response carrying a POOLgetPbTSMMonitorOperationInfo array in public DataObject, returned by
 * getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetPbTSMMonitorOperationInfo_OUT extends SanRmiOutputInterface {
	public POOLgetPbTSMMonitorOperationInfo[] DataObject;

	public POOLgetPbTSMMonitorOperationInfo[] getDataObject() { return DataObject; }
}
