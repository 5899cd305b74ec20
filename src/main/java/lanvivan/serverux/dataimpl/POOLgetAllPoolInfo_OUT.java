/*
 * Response holding one POOLgetAllPoolInfo object, not an array, in DataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAllPoolInfo_OUT extends SanRmiOutputInterface {
	public POOLgetAllPoolInfo DataObject;

	public POOLgetAllPoolInfo getDataObject() { return DataObject; }
}
