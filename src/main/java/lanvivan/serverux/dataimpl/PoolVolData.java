/*
 * A serializable bean holding the short values sLDKC, sCU, sLDEV and sExtLDEVAttribute, plus a
 * long error code.
 */
package lanvivan.serverux.dataimpl;

public class PoolVolData implements java.io.Serializable {
	private short sLDKC;
	private short sCU;
	private short sLDEV;
	private short sExtLDEVAttribute;
	private long lErrorCode;
	public short getSLDKC() { return sLDKC; }
	public void setSLDKC(short sLDKC) { this.sLDKC = sLDKC; }
	public short getSCU() { return sCU; }
	public void setSCU(short sCU) { this.sCU = sCU; }
	public short getSLDEV() { return sLDEV; }
	public void setSLDEV(short sLDEV) { this.sLDEV = sLDEV; }
	/**
	 * sExtLDEVAttribute is kept as a raw short, and this bean does not interpret it.
	 */
	public short getSExtLDEVAttribute() { return sExtLDEVAttribute; }
	public void setSExtLDEVAttribute(short sExtLDEVAttribute) { this.sExtLDEVAttribute = sExtLDEVAttribute; }
	public long getLErrorCode() { return lErrorCode; }
}
