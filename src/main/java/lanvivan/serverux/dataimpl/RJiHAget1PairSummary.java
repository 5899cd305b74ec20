/*
 * A serializable pair summary read only through getters: attr, LDKC, CU and LDEV, then pairStatus
 * and copyCompleteTime, then group, quorumID and muNo, and the pair-prefixed pairSN, pairLDKC,
 * pairCU and pairLDEV. RJiHAgetPair and RJiHAget1PairSummary_OUT hold arrays of it.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAget1PairSummary implements Serializable {
  private static final long serialVersionUID = 1L;
  public int attr;
  public int LDKC;
  public int CU;
  public int LDEV;
  public int pairStatus;
  /**
   * copyCompleteTime is kept as a String, so it is not parsed or checked here.
   */
  public String copyCompleteTime;

  public int group;
  public int quorumID;
  public int muNo;
  public String pairSN;
  public int pairLDKC;
  public int pairCU;
  public int pairLDEV;
  public RJiHAget1PairSummary() {
  }

  public int getAttr() {
    return attr;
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

  public int getPairStatus() {
    return pairStatus;
  }

  public String getCopyCompleteTime() {
    return copyCompleteTime;
  }
  public int getGroup() {
    return group;
  }
  public int getQuorumID() {
    return quorumID;
  }
  public int getMuNo() {
    return muNo;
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
