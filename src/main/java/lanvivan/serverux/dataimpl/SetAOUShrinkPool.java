/*
 * Serializable bean with a short pool id, an array of PoolVolData and a long error code. Each is
 * private, behind a getter and setter that store and return the reference unchanged.
 */
package lanvivan.serverux.dataimpl;

public class SetAOUShrinkPool implements java.io.Serializable {
	private short sPoolId;
	private PoolVolData[] objPoolVolData;
	private long lErrorCode;
	public short getSPoolId() { return sPoolId; }
	public void setSPoolId(short sPoolId) { this.sPoolId = sPoolId; }
	public PoolVolData[] getObjPoolVolData() { return objPoolVolData; }
	public void setObjPoolVolData(PoolVolData[] objPoolVolData) { this.objPoolVolData = objPoolVolData; }
	public long getLErrorCode() { return lErrorCode; }
	public void setLErrorCode(long lErrorCode) { this.lErrorCode = lErrorCode; }
}
