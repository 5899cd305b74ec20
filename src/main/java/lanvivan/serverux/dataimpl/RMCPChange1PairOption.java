/*
 * One pair's LDKC, CUNo and LDEVNo with an int Option and its PLU and SLU RMCPHorcLU objects.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPChange1PairOption implements Serializable {
  private static final long serialVersionUID = 1L;
  public int LDKC;
  public int CUNo;
  public int LDEVNo;
  public int Option;
  public RMCPHorcLU PLU;
  public RMCPHorcLU SLU;

  public RMCPChange1PairOption() {
  }
}
