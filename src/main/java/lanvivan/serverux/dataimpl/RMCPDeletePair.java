/*
 * Count plus array of RMCPDelete1Pair, the two set independently of each other.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPDeletePair implements Serializable {
  private static final long serialVersionUID = 1L;
  public int NumofPair;
  public RMCPDelete1Pair[] Delete1Pair;

  public RMCPDeletePair() {
  }
}
