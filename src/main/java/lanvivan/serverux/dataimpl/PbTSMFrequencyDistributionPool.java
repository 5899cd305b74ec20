/*
 * A serializable bean with one byte field and four short fields, each behind a plain getter and
 * setter that do no checks; it implements Robj_interface_PbTSMFrequencyDistributionPool.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool;

public class PbTSMFrequencyDistributionPool implements Robj_interface_PbTSMFrequencyDistributionPool, java.io.Serializable {
	/**
	 * byKind is a byte, so it holds -128 to 127; a caller with a wider value must narrow it with a
	 * cast before calling setByKind.
	 */
	private byte byKind;
	private short sPoolId;
	/**
	 * sLDKC, sCU and sLDEV are stored separately, and nothing here ties them together or checks
	 * their range.
	 */
	private short sLDKC;
	private short sCU;
	private short sLDEV;
	public byte getByKind() { return byKind; }
	public void setByKind(byte byKind) { this.byKind = byKind; }
	public short getSPoolId() { return sPoolId; }
	public void setSPoolId(short sPoolId) { this.sPoolId = sPoolId; }
	public short getSLDKC() { return sLDKC; }
	public void setSLDKC(short sLDKC) { this.sLDKC = sLDKC; }
	public short getSCU() { return sCU; }
	public void setSCU(short sCU) { this.sCU = sCU; }
	public short getSLDEV() { return sLDEV; }
	public void setSLDEV(short sLDEV) { this.sLDEV = sLDEV; }
}
