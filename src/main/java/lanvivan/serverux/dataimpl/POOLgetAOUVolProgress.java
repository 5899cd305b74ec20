/*
 * Serializable record of one volume, keyed by the sLDKC, sCU and sLDEV shorts, holding a status
 * short and a progress short for each of four tier operations: rebalance, relocate, shrink and
 * ZPR. The class declares no constructor or setter, so its own code never assigns these private
 * fields; they stay zero unless set from outside the class, for example by deserialization.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolProgress implements java.io.Serializable {
	private short sLDKC;
	private short sCU;
	private short sLDEV;
	/**
	 * Each operation keeps a Status and Progress pair side by side, and the getters return both
	 * unchanged with no range check.
	 */
	private short sTierRebalanceAOUVolStatus;
	private short sTierRebalanceAOUVolProgress;
	private short sTierRelocateAOUVolStatus;
	private short sTierRelocateAOUVolProgress;
	private short sTierShrinkAOUVolStatus;
	private short sTierShrinkAOUVolProgress;
	private short sTierZPRAOUVolStatus;
	private short sTierZPRAOUVolProgress;
	public short getSLDKC() { return sLDKC; }
	public short getSCU() { return sCU; }
	public short getSLDEV() { return sLDEV; }
	public short getSTierRebalanceAOUVolStatus() { return sTierRebalanceAOUVolStatus; }
	public short getSTierRebalanceAOUVolProgress() { return sTierRebalanceAOUVolProgress; }
	public short getSTierRelocateAOUVolStatus() { return sTierRelocateAOUVolStatus; }
	public short getSTierRelocateAOUVolProgress() { return sTierRelocateAOUVolProgress; }
	public short getSTierShrinkAOUVolStatus() { return sTierShrinkAOUVolStatus; }
	public short getSTierShrinkAOUVolProgress() { return sTierShrinkAOUVolProgress; }
	public short getSTierZPRAOUVolStatus() { return sTierZPRAOUVolStatus; }
	public short getSTierZPRAOUVolProgress() { return sTierZPRAOUVolProgress; }
}
