/*
 * Count plus array of RMCPAdd1Pair; nothing here keeps NumofPair equal to the array's length.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPAddPair implements Serializable {
  private static final long serialVersionUID = 1L;
  public int NumofPair;
  public RMCPAdd1Pair[] Add1Pair;

  public RMCPAddPair() {
  }
}
