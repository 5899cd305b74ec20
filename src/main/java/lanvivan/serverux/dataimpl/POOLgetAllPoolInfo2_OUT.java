/*
 * Response holding one POOLgetAllPoolInfo2 object, not an array, in DataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAllPoolInfo2_OUT extends SanRmiOutputInterface {
	public POOLgetAllPoolInfo2 DataObject;

	public POOLgetAllPoolInfo2 getDataObject() { return DataObject; }
}
