/*
 * Serializable per-pool record keyed by sPoolId, holding a status short and a progress short for
 * each of three tier operations (rebalance, relocate and shrink) plus a long lBackEndFmt. Its
 * fields are private with getters only, so the class's own code never sets them, and they stay
 * zero unless filled from outside, for example by deserialization.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetPoolProgress implements java.io.Serializable {
	private short sPoolId;
	private short sTierRebalancePoolStatus;
	private short sTierRebalancePoolProgress;
	private short sTierRelocatePoolStatus;
	private short sTierRelocatePoolProgress;
	private short sTierShrinkPoolStatus;
	private short sTierShrinkPoolProgress;
	private long lBackEndFmt;
	public short getSPoolId() { return sPoolId; }
	public short getSTierRebalancePoolStatus() { return sTierRebalancePoolStatus; }
	public short getSTierRebalancePoolProgress() { return sTierRebalancePoolProgress; }
	public short getSTierRelocatePoolStatus() { return sTierRelocatePoolStatus; }
	public short getSTierRelocatePoolProgress() { return sTierRelocatePoolProgress; }
	public short getSTierShrinkPoolStatus() { return sTierShrinkPoolStatus; }
	public short getSTierShrinkPoolProgress() { return sTierShrinkPoolProgress; }
	public long getLBackEndFmt() { return lBackEndFmt; }
}
