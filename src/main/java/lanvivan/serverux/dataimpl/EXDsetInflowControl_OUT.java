/*
 * Carries an untyped DataObject, which callers get back unchanged and must cast.
 */
package lanvivan.serverux.dataimpl;

public class EXDsetInflowControl_OUT extends SanRmiOutputInterface {
	public Object DataObject;

	public Object getDataObject() {
		return DataObject;
	}
}
