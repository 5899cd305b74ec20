/*
 * Response holding one POOLgetAllPoolInfo4 object, not an array, in DataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAllPoolInfo4_OUT extends SanRmiOutputInterface {
	public POOLgetAllPoolInfo4 DataObject;

	public POOLgetAllPoolInfo4 getDataObject() { return DataObject; }
}
