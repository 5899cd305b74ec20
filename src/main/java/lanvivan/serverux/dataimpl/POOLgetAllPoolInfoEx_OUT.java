/*
 * Response holding one POOLgetAllPoolInfoEx object, not an array, in DataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAllPoolInfoEx_OUT extends SanRmiOutputInterface {
	public POOLgetAllPoolInfoEx DataObject;

	public POOLgetAllPoolInfoEx getDataObject() {
		return DataObject;
	}
}
