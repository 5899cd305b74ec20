package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** One volume migration plan to set: source and target LDEV (LDKC, CU, LDEV) and the owner making it. */
public class HIHsmSetMigrationInfo2 implements Serializable {
	private static final long serialVersionUID = 1L;

	public int ownerID;
	public int sourceLDKC;
	public int sourceCU;
	public int sourceLDEV;
	public int targetLDKC;
	public int targetCU;
	public int targetLDEV;
	/** Error code of this plan in the reply; 0 when set. */
	public long errorCode;

	/**
	 * No-arg form: all IDs and errorCode start at 0.
	 */
	public HIHsmSetMigrationInfo2() {
	}

	public HIHsmSetMigrationInfo2(int ownerID, int sourceLDKC, int sourceCU, int sourceLDEV, int targetLDKC, int targetCU, int targetLDEV) {
		this.ownerID = ownerID;
		this.sourceLDKC = sourceLDKC;
		this.sourceCU = sourceCU;
		this.sourceLDEV = sourceLDEV;
		this.targetLDKC = targetLDKC;
		this.targetCU = targetCU;
		this.targetLDEV = targetLDEV;
	}

	public String toString() {
		// LDKC is left out and CU is packed as cu << 8 | ldev, so CU 1, LDEV 2 prints 258. LDEV
		// must stay below 256, or its bits mix into the CU part.
		return "migrate LDEV " + (sourceCU << 8 | sourceLDEV) + " -> LDEV " + (targetCU << 8 | targetLDEV);
	}
}
