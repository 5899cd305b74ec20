/*
 * Answer holding a single LOGgetRelocationLog2 object, returned as-is by its getter.
 */
package lanvivan.serverux.dataimpl;

public class LOGgetRelocationLog2_OUT extends SanRmiOutputInterface {
	public LOGgetRelocationLog2 DataObject;

	public LOGgetRelocationLog2 getDataObject() { return DataObject; }
}
