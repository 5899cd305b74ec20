/*
 * Request holding a PbTSMOptionPoolData2 array with a getter and a setter. Both pass the reference
 * uncopied, and the field is null until set.
 */
package lanvivan.serverux.dataimpl;

public class POOLsetPbTSMOptionPool2_IN extends SanRmiInputInterface {
	public PbTSMOptionPoolData2[] objPoolData;
	public POOLsetPbTSMOptionPool2_IN() {}
	public PbTSMOptionPoolData2[] getObjPoolData() { return objPoolData; }
	public void setObjPoolData(PbTSMOptionPoolData2[] objPoolData) { this.objPoolData = objPoolData; }
}
