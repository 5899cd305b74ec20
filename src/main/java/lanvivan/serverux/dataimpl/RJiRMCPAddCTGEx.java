package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** Set by the newer clients; SetHORCThread sends it as a RMCPAddCTG. */
public class RJiRMCPAddCTGEx extends RMCPAddCTG implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Adds no fields; instances deserialize only where this subclass is on the classpath.
   */
  public RJiRMCPAddCTGEx() {
  }
}
