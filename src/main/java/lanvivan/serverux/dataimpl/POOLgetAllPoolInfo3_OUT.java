/*
 * Response holding one POOLgetAllPoolInfo3 object, not an array, in DataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAllPoolInfo3_OUT extends SanRmiOutputInterface {
	public POOLgetAllPoolInfo3 DataObject;

	public POOLgetAllPoolInfo3 getDataObject() { return DataObject; }
}
