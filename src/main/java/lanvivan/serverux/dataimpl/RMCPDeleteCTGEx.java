/*
 * RMCPDeleteCTG plus an int Option; RJiRMCPDeleteCTGSx extends it in turn.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPDeleteCTGEx extends RMCPDeleteCTG implements Serializable {
  private static final long serialVersionUID = 1L;
  public int Option;

  public RMCPDeleteCTGEx() {
  }
}
