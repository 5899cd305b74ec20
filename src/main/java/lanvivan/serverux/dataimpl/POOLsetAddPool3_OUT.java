/*
 * Response returning its AddPoolData3 array through getObjPoolData, not getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class POOLsetAddPool3_OUT extends SanRmiOutputInterface {
	public AddPoolData3[] DataObject;

	public AddPoolData3[] getObjPoolData() { return DataObject; }
}
