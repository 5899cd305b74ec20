/*
 * Serializable bean with a short pool id and a long error code, each behind a plain getter and
 * setter pair.
 */
package lanvivan.serverux.dataimpl;

public class SetAOUStopShrinkingPool implements java.io.Serializable {
	private short sPoolId;
	private long lErrorCode;
	public short getSPoolId() { return sPoolId; }
	public void setSPoolId(short sPoolId) { this.sPoolId = sPoolId; }
	public long getLErrorCode() { return lErrorCode; }
	public void setLErrorCode(long lErrorCode) { this.lErrorCode = lErrorCode; }
}
