/*
 * Read-only summary of one pair filled through public fields: type, LDKC, CU, LDEV and status of
 * one volume, then ctgId, the pairSN string and the pair's LDKC, CU and LDEV.
 * RMCPget1PairSummary_OUT returns an array of these.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPget1PairSummary implements Serializable {
  private static final long serialVersionUID = 1L;
  public int type;
  public int LDKC;
  public int CU;
  public int LDEV;
  public int pairStatus;

  public int ctgId;
  public String pairSN;
  public int pairLDKC;
  public int pairCU;
  public int pairLDEV;
  public RMCPget1PairSummary() {
  }

  public int getType() {
    return type;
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
