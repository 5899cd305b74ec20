/*
 * A mutable pool record whose ID, kind, max subscription and error code match the types in
 * Robj_interface_OptionPoolData2, though neither interface extends the other.
 */
package lanvivan.common;

public interface Robj_interface_QSUpdatePoolDataEx extends java.io.Serializable {
	short getSPoolId();
	void setSPoolId(short sPoolId);
	byte getByPoolKind();
	void setByPoolKind(byte byPoolKind);
	int getIMaxSubscription();
	void setIMaxSubscription(int iMaxSubscription);
	long getLErrorCode();
	void setLErrorCode(long lErrorCode);
}
