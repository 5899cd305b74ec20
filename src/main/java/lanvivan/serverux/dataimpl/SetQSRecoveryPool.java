/*
 * Serializable bean with a short pool id, a byte pool kind and a long error code. Each sits behind
 * a getter and setter that pass the value through unchanged.
 */
package lanvivan.serverux.dataimpl;

public class SetQSRecoveryPool implements java.io.Serializable {
	private short sPoolId;
	private byte byPoolKind;
	private long lErrorCode;
	public short getSPoolId() { return sPoolId; }
	public void setSPoolId(short sPoolId) { this.sPoolId = sPoolId; }
	public byte getByPoolKind() { return byPoolKind; }
	public void setByPoolKind(byte byPoolKind) { this.byPoolKind = byPoolKind; }
	public long getLErrorCode() { return lErrorCode; }
	public void setLErrorCode(long lErrorCode) { this.lErrorCode = lErrorCode; }
}
