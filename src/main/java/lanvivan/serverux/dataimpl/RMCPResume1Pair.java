/*
 * Serializable record of one pair: local and pair LDKC and LDEV numbers, int settings such as
 * LockID, Priority and Tracks, and PLU and SLU objects, all public and unchecked.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPResume1Pair implements Serializable {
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
  public int LockID;
  public int Option;
  public int Priority;
  public int Tracks;
  public RMCPHorcLU PLU;
  public RMCPHorcLU SLU;

  public RMCPResume1Pair() {
  }
}
