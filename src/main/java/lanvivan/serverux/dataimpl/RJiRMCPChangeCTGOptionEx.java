package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** Set by the newer clients; SetHORCThread sends it as a RMCPChangeCTGOption. */
public class RJiRMCPChangeCTGOptionEx extends RMCPChangeCTGOption implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * No fields of its own; everything serialized comes from RMCPChangeCTGOption.
   */
  public RJiRMCPChangeCTGOptionEx() {
  }
}
