/*
 * Serializable record of the sLDKC, sCU and sLDEV shorts plus the reclaimingZeroPages flag. Values
 * are read through getters, and the class has no setters.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolStatus implements java.io.Serializable {
	private short sLDKC;
	private short sCU;
	private short sLDEV;
	private boolean reclaimingZeroPages;
	public short getSLDKC() { return sLDKC; }
	public short getSCU() { return sCU; }
	public short getSLDEV() { return sLDEV; }
	public boolean isReclaimingZeroPages() { return reclaimingZeroPages; }
}
