package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** Set by the newer clients; SetHORCThread sends it as a RMCPChangeAsyncOption. */
public class RJiRMCPChangeAsyncOptionEx extends RMCPChangeAsyncOption implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Adds no fields; the receiver needs this subclass to deserialize it.
   */
  public RJiRMCPChangeAsyncOptionEx() {
  }
}
