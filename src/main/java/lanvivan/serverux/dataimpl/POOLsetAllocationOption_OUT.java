/*
 * Response whose DataObject is typed Object, so callers must cast it.
 */
package lanvivan.serverux.dataimpl;

public class POOLsetAllocationOption_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() { return DataObject; }
}
