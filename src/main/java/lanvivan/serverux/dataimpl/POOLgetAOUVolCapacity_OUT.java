/*
 * Answer holding a single POOLgetAOUVolCapacity object, returned as-is.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolCapacity_OUT extends SanRmiOutputInterface {
	public POOLgetAOUVolCapacity DataObject;

	public POOLgetAOUVolCapacity getDataObject() { return DataObject; }
}
