package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** Set by the newer clients; SetHORCThread sends it as a RMCPDeleteCTGEx. */
public class RJiRMCPDeleteCTGSx extends RMCPDeleteCTGEx implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * No fields of its own; it carries RMCPDeleteCTG's arrays plus the Option of RMCPDeleteCTGEx.
   */
  public RJiRMCPDeleteCTGSx() {
  }
}
