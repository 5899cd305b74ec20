/*
 * Count plus array of RMCPChange1CTGOption, extended without new fields by
 * RJiRMCPChangeCTGOptionEx.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPChangeCTGOption implements Serializable {
  private static final long serialVersionUID = 1L;
  public int NumofCTG;
  public RMCPChange1CTGOption[] Change1CTG;

  public RMCPChangeCTGOption() {
  }
}
