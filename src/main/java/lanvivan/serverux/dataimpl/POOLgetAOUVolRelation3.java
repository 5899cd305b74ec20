/*
 * Serializable record of one volume, keyed by sLDKC, sCU and sLDEV, with its pool id, emulation,
 * capacity, tiering settings, page counts and per-tier entries. Unlike most sibling records, every
 * field here is public and mutable, so callers can set values directly. The getters return the
 * same values, and getObjAouVolTierInfo hands back the array itself rather than a copy.
 */
package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolRelation3 implements java.io.Serializable {
  /** The DP volume, its pool, emulation, capacity (LBA), swap control, data saving, tiering level and control, new page tier and relocation priority. */
  public short sLDKC;
  public short sCU;
  public short sLDEV;
  public int iPoolId;
  public int iEmulationType;
  public long lTotalCapaLBA;
  public long lSwapControlFlg;
  public short sDataSaving;
  public short sTierLevel;
  public int iTierControlFlag;
  public short sNewPageAssignmentTier;
  public short sRelocationPriority;

	/**
	 * lPageCapa and lUsedPage are separate longs, and nothing here ties one to the other.
	 * objAouVolTierInfo stays null until it is assigned.
	 */
	public long lPageCapa;
	public long lUsedPage;
	public AouVolTierInfo[] objAouVolTierInfo;
	public long getLPageCapa() { return lPageCapa; }
	public long getLUsedPage() { return lUsedPage; }
	public AouVolTierInfo[] getObjAouVolTierInfo() { return objAouVolTierInfo; }

  public short getSLDKC() {
    return sLDKC;
  }

  public short getSCU() {
    return sCU;
  }

  public short getSLDEV() {
    return sLDEV;
  }

  public int getIPoolId() {
    return iPoolId;
  }

  public int getIEmulationType() {
    return iEmulationType;
  }

  public long getLTotalCapaLBA() {
    return lTotalCapaLBA;
  }

  public long getLSwapControlFlg() {
    return lSwapControlFlg;
  }

  public short getSDataSaving() {
    return sDataSaving;
  }

  public short getSTierLevel() {
    return sTierLevel;
  }

  public int getITierControlFlag() {
    return iTierControlFlag;
  }

  public short getSNewPageAssignmentTier() {
    return sNewPageAssignmentTier;
  }

  public short getSRelocationPriority() {
    return sRelocationPriority;
  }
}
