package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** Set by the newer clients; SetHORCThread sends it as a RMCPChangePort. */
public class RJiRMCPChangePortEx extends RMCPChangePort implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Adds nothing; its fields are those of RMCPChangePort.
   */
  public RJiRMCPChangePortEx() {
  }
}
