package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** Pages a DP volume uses in one tier. */
public class AouVolTierInfo implements Serializable {
  /** The tier the pages are on. */
  public short sTierNum;

	/**
	 * Page count on tier sTierNum, kept as a long so large counts fit.
	 */
	public long lUseTier;

	public long getLUseTier() {
		return lUseTier;
	}

  public short getSTierNum() {
    return sTierNum;
  }
}
