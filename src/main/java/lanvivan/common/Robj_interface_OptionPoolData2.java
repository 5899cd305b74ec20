/*
 * A mutable serializable pool-settings record in which every one of its eight properties has a
 * getter and a matching setter, so it can be filled in and then read back.
 */
package lanvivan.common;

public interface Robj_interface_OptionPoolData2 extends java.io.Serializable {
	short getSPoolId();
	void setSPoolId(short sPoolId);
	short getSPoolThreshold();
	void setSPoolThreshold(short sPoolThreshold);
	byte getByPoolKind();
	void setByPoolKind(byte byPoolKind);
	/**
	 * Max subscription is an int and the error code and option flag are longs, while the pool ID
	 * and all three threshold values are shorts.
	 */
	int getIMaxSubscription();
	void setIMaxSubscription(int iMaxSubscription);
	short getSPoolDepletionThreshold();
	void setSPoolDepletionThreshold(short sPoolDepletionThreshold);
	short getSPoolThresholdMode();
	void setSPoolThresholdMode(short sPoolThresholdMode);
	long getLErrorCode();
	void setLErrorCode(long lErrorCode);
	long getLPoolOptionFlag();
	void setLPoolOptionFlag(long lPoolOptionFlag);
}
