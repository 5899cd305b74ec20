/*
 * Carries an Object-typed DataObject, which getDataObject returns unchanged for casting.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetLdevOperation_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
