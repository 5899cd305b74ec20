/*
 * Serializable record of one pair: local and pair LDEV numbers, int copy settings, PLU and SLU as
 * RMCPHorcLU objects, and an RMCP1PairOption, all public and unchecked.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPAdd1Pair implements Serializable {
  private static final long serialVersionUID = 1L;
  public int LDKC;
  public int CUNo;
  public int LDEVNo;
  public int PairLDKC;
  public int PairLDEVNo;
  public int SN;
  public int SSID;
  public int CUFree;
  public int RCUID;
  public int ControllerID;
  public int CopyExecution;
  public int DiffControl;
  public int HRCorHORC;
  public int LockID;
  public int Priority;
  public int Tracks;
  public RMCPHorcLU PLU;
  public RMCPHorcLU SLU;
  public RMCP1PairOption PairOption;

  public RMCPAdd1Pair() {
  }
}
