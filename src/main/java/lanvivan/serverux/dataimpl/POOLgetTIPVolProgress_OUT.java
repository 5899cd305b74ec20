/*
 * Response exposing a POOLgetTIPVolProgress array through public DataObject and getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetTIPVolProgress_OUT extends SanRmiOutputInterface {
	public POOLgetTIPVolProgress[] DataObject;

	public POOLgetTIPVolProgress[] getDataObject() { return DataObject; }
}
