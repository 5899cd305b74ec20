/*
 * Same fields as RMCPAddPath: int fields ending in one SSID, then a path count and an
 * RMCP1PathtoRCU array.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPDeletePath implements Serializable {
  private static final long serialVersionUID = 1L;
  public int CUNo;
  public int LDKC;
  public int PairLDKC;
  public int SN;
  public int CUFree;
  public int RCUID;
  public int ControllerID;
  public int SSID;
  public int NumofPath;
  public RMCP1PathtoRCU[] PathInfo;

  public RMCPDeletePath() {
  }
}
