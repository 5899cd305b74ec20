/*
 * A serializable bean implementing Robj_interface_QSUpdatePoolDataEx that holds a short pool id, a
 * byte pool kind, an int maximum subscription and a long error code, each behind a plain unchecked
 * getter and setter.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_QSUpdatePoolDataEx;

public class QSUpdatePoolDataEx implements Robj_interface_QSUpdatePoolDataEx, java.io.Serializable {
	private short sPoolId;
	private byte byPoolKind;
	/**
	 * iMaxSubscription is an int, and no bound or unit is enforced on it here.
	 */
	private int iMaxSubscription;
	private long lErrorCode;
	public short getSPoolId() { return sPoolId; }
	public void setSPoolId(short sPoolId) { this.sPoolId = sPoolId; }
	public byte getByPoolKind() { return byPoolKind; }
	public void setByPoolKind(byte byPoolKind) { this.byPoolKind = byPoolKind; }
	public int getIMaxSubscription() { return iMaxSubscription; }
	public void setIMaxSubscription(int iMaxSubscription) { this.iMaxSubscription = iMaxSubscription; }
	public long getLErrorCode() { return lErrorCode; }
	public void setLErrorCode(long lErrorCode) { this.lErrorCode = lErrorCode; }
}
