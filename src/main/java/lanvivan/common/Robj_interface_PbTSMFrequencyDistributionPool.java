/*
 * A mutable record of a byte kind, a short pool ID and a short LDKC/CU/LDEV triple, all of them
 * settable.
 */
package lanvivan.common;

public interface Robj_interface_PbTSMFrequencyDistributionPool extends java.io.Serializable {
	byte getByKind();
	void setByKind(byte byKind);
	short getSPoolId();
	void setSPoolId(short sPoolId);
	short getSLDKC();
	void setSLDKC(short sLDKC);
	short getSCU();
	void setSCU(short sCU);
	short getSLDEV();
	void setSLDEV(short sLDEV);
}
