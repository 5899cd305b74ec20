/*
 * Holds an untyped answer in DataObject, so callers must cast whatever getDataObject returns.
 */
package lanvivan.serverux.dataimpl;

public class PortStatisticInfo2_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() { return DataObject; }
}
