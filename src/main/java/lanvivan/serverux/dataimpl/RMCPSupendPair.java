/*
 * Count plus array of RMCPSupend1Pair; note the array field is named Suspend1Pair.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPSupendPair implements Serializable {
  private static final long serialVersionUID = 1L;
  public int NumofPair;
  public RMCPSupend1Pair[] Suspend1Pair;

  public RMCPSupendPair() {
  }
}
