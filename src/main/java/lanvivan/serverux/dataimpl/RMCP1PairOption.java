/*
 * Serializable set of four int options for one pair; RMCPAdd1Pair carries it as PairOption.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCP1PairOption implements Serializable {
  private static final long serialVersionUID = 1L;
  public int Behavior;
  public int CTGNo;
  public int ESCONorFIBRE;
  public int Synchronous;

  public RMCP1PairOption() {
  }
}
