/*
 * Count plus array of RMCPAdd1CTG; RJiRMCPAddCTGEx extends it without new fields.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPAddCTG implements Serializable {
  private static final long serialVersionUID = 1L;
  public int NumofCTG;
  public RMCPAdd1CTG[] Add1CTG;

  public RMCPAddCTG() {
  }
}
