/*
 * Holds one untyped DataObject, which is returned without conversion.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetPathOperation_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
