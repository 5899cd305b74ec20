/*
 * A serializable bean of six ints, port, hostGroup and LUN, then LDKC, CU and LDEV, each with a
 * plain getter and setter and no range checks. RJiHAsetCreatePair, RJiHAsetDeletePair,
 * RJiHAsetReconstructPair and RJiHAsetPairOption each hold it.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAsetLU implements Serializable {
  private static final long serialVersionUID = 1L;
  public int port;
  public int hostGroup;
  /**
   * Every field defaults to 0, so a field that was never set reads as 0 rather than as missing.
   */
  public int LUN;
  public int LDKC;
  public int CU;
  public int LDEV;

  public RJiHAsetLU() {
  }

  public int getPort() {
    return port;
  }

  public void setPort(int v) {
    port = v;
  }

  public int getHostGroup() {
    return hostGroup;
  }

  public void setHostGroup(int v) {
    hostGroup = v;
  }

  public int getLUN() {
    return LUN;
  }

  public void setLUN(int v) {
    LUN = v;
  }

  public int getLDKC() {
    return LDKC;
  }

  public void setLDKC(int v) {
    LDKC = v;
  }

  public int getCU() {
    return CU;
  }

  public void setCU(int v) {
    CU = v;
  }

  public int getLDEV() {
    return LDEV;
  }

  public void setLDEV(int v) {
    LDEV = v;
  }
}
