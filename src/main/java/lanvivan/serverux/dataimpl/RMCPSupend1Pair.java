/*
 * One pair's LDEV numbers, Mode and Periodic, plus Group, LUN and Port as plain ints beside the
 * PLU and SLU RMCPHorcLU objects.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPSupend1Pair implements Serializable {
  private static final long serialVersionUID = 1L;
  public int LDKC;
  public int CUNo;
  public int LDEVNo;
  public int PairLDEVNo;
  public int SN;
  public int SSID;
  public int Group;
  public int LUN;
  public int Port;
  public int Mode;
  public int Periodic;
  public RMCPHorcLU PLU;
  public RMCPHorcLU SLU;

  public RMCPSupend1Pair() {
  }
}
