/*
 * Count with three separate arrays of CTG numbers, LDKC as shorts and SLPR; their lengths are not
 * checked against each other.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPDeleteCTG implements Serializable {
  private static final long serialVersionUID = 1L;
  public int NumofCTG;
  public int[] CTGNo;
  public short[] LDKC;
  public int[] SLPR;

  public RMCPDeleteCTG() {
  }
}
