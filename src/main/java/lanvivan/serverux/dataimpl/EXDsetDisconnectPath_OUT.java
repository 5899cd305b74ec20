/*
 * Holds an untyped DataObject, which getDataObject returns without any conversion.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetDisconnectPath_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
