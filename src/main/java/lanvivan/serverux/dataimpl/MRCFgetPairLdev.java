package lanvivan.serverux.dataimpl;

/** One ShadowImage pair of the server: its P-VOL and S-VOL (LDKC/CU/LDEV), mirror unit and pair status. */
public class MRCFgetPairLdev implements java.io.Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Each volume is held as separate LDKC, CU and LDEV ints, not packed like HUR1DataVol.culdev.
	 * The getters return the fields unchanged.
	 */
	public int pLDKC;
	public int pCU;
	public int pLDEV;
	public int sLDKC;
	public int sCU;
	public int sLDEV;
	public int muNo;
	public int pairStatus;
	public int getPLDKC() { return pLDKC; }
	public int getPCU() { return pCU; }
	public int getPLDEV() { return pLDEV; }
	public int getSLDKC() { return sLDKC; }
	public int getSCU() { return sCU; }
	public int getSLDEV() { return sLDEV; }
	public int getMuNo() { return muNo; }
	public int getPairStatus() { return pairStatus; }
}
