/*
 * Serializable record of one pair: LDEV numbers, int settings including Mode and PathGrpID, and
 * PLU and SLU as RMCPHorcLU objects.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPDelete1Pair implements Serializable {
  private static final long serialVersionUID = 1L;
  public int LDKC;
  public int CUNo;
  public int LDEVNo;
  public int PairLDEVNo;
  public int SN;
  public int SSID;
  public int ControllerID;
  public int Mode;
  public int PathGrpID;
  public RMCPHorcLU PLU;
  public RMCPHorcLU SLU;

  public RMCPDelete1Pair() {
  }
}
