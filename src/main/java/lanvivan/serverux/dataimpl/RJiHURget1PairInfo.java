/*
 * Serializable record for one pair, filled through its public fields because only getters exist.
 * It holds kind and status codes, mirrorId, mJnlGrpId and rJnlGrpId, ctgId, an LDKC, CU, LDEV
 * trio, and a matching pair-prefixed trio with the string pairSN.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHURget1PairInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  public int pairKind;
  public int pairStatus;

  public int LDKC;
  public int CU;
  public int LDEV;
  public int mirrorId;
  public int mJnlGrpId;
  public int rJnlGrpId;
  public int ctgId;
  public String pairSN;
  public int pairLDKC;
  public int pairCU;
  public int pairLDEV;
  /**
   * All ints start at 0 and pairSN at null, so an unfilled record cannot be told apart from one
   * that holds zeros.
   */
  public RJiHURget1PairInfo() {
  }

  public int getPairKind() {
    return pairKind;
  }

  public int getPairStatus() {
    return pairStatus;
  }
  public int getLDKC() {
    return LDKC;
  }
  public int getCU() {
    return CU;
  }
  public int getLDEV() {
    return LDEV;
  }
  public int getMirrorId() {
    return mirrorId;
  }
  public int getMJnlGrpId() {
    return mJnlGrpId;
  }
  public int getRJnlGrpId() {
    return rJnlGrpId;
  }
  public int getCtgId() {
    return ctgId;
  }
  public String getPairSN() {
    return pairSN;
  }
  public int getPairLDKC() {
    return pairLDKC;
  }
  public int getPairCU() {
    return pairCU;
  }
  public int getPairLDEV() {
    return pairLDEV;
  }
}
