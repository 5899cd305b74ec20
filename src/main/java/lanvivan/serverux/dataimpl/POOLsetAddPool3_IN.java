/*
 * Request holding an AddPoolData3 array, which setObjPoolData stores uncopied; it stays null until
 * set.
 */
package lanvivan.serverux.dataimpl;

public class POOLsetAddPool3_IN extends SanRmiInputInterface {
	public AddPoolData3[] objPoolData;
	public POOLsetAddPool3_IN() {}
	public void setObjPoolData(AddPoolData3[] objPoolData) { this.objPoolData = objPoolData; }
}
