/*
 * Count plus array of RMCPget1PairDetail; numofPairs is not derived from the array.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPget1PairDetailList implements Serializable {
  private static final long serialVersionUID = 1L;
  public int numofPairs;
  public RMCPget1PairDetail[] pairList;

  public RMCPget1PairDetailList() {
  }
}
