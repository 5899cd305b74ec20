/*
 * Mutable bean of one pool's option values (ID, thresholds, kind, subscription limit, depletion
 * threshold, threshold mode, error code and an option flag), with a getter and setter per field
 * for Robj_interface_OptionPoolData2. The setters store values without any check, so range
 * validation is left to callers.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_OptionPoolData2;

public class OptionPoolData2 implements Robj_interface_OptionPoolData2, java.io.Serializable {
	/**
	 * Short fields hold at most 32767, so larger values must be narrowed by the caller before they
	 * reach a setter.
	 */
	private short sPoolId;
	private short sPoolThreshold;
	/**
	 * A byte holds -128 to 127; a kind code above 127 reads back negative unless masked with 0xFF.
	 */
	private byte byPoolKind;
	private int iMaxSubscription;
	private short sPoolDepletionThreshold;
	private short sPoolThresholdMode;
	private long lErrorCode;
	/**
	 * Option flags are held in a long, so up to 64 independent bits can be carried in one value.
	 */
	private long lPoolOptionFlag;
	public short getSPoolId() { return sPoolId; }
	public void setSPoolId(short sPoolId) { this.sPoolId = sPoolId; }
	public short getSPoolThreshold() { return sPoolThreshold; }
	public void setSPoolThreshold(short sPoolThreshold) { this.sPoolThreshold = sPoolThreshold; }
	public byte getByPoolKind() { return byPoolKind; }
	public void setByPoolKind(byte byPoolKind) { this.byPoolKind = byPoolKind; }
	public int getIMaxSubscription() { return iMaxSubscription; }
	public void setIMaxSubscription(int iMaxSubscription) { this.iMaxSubscription = iMaxSubscription; }
	public short getSPoolDepletionThreshold() { return sPoolDepletionThreshold; }
	public void setSPoolDepletionThreshold(short sPoolDepletionThreshold) { this.sPoolDepletionThreshold = sPoolDepletionThreshold; }
	public short getSPoolThresholdMode() { return sPoolThresholdMode; }
	public void setSPoolThresholdMode(short sPoolThresholdMode) { this.sPoolThresholdMode = sPoolThresholdMode; }
	public long getLErrorCode() { return lErrorCode; }
	public void setLErrorCode(long lErrorCode) { this.lErrorCode = lErrorCode; }
	public long getLPoolOptionFlag() { return lPoolOptionFlag; }
	public void setLPoolOptionFlag(long lPoolOptionFlag) { this.lPoolOptionFlag = lPoolOptionFlag; }
}
