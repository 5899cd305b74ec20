/*
 * Count plus array of RMCPChange1PairOption; the count is set apart from the array's length.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPChangePairOption implements Serializable {
  private static final long serialVersionUID = 1L;
  public int NumofPair;
  public RMCPChange1PairOption[] Change1PairOption;

  public RMCPChangePairOption() {
  }
}
