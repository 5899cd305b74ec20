/*
 * Serializable record of the sLDKC, sCU and sLDEV shorts with status shorts for rebalance and
 * shrink. Unlike POOLgetAOUVolProgress, it carries no progress values, and it has getters only.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetTIPVolProgress implements java.io.Serializable {
	private short sLDKC;
	private short sCU;
	private short sLDEV;
	private short sTierRebalanceTIPVolStatus;
	private short sTierShrinkTIPVolStatus;
	public short getSLDKC() { return sLDKC; }
	public short getSCU() { return sCU; }
	public short getSLDEV() { return sLDEV; }
	public short getSTierRebalanceTIPVolStatus() { return sTierRebalanceTIPVolStatus; }
	public short getSTierShrinkTIPVolStatus() { return sTierShrinkTIPVolStatus; }
}
