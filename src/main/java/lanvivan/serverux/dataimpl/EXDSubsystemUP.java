package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDSubsystemUP implements Serializable {
  /** The ID of the external subsystem. */
  public int id;

  /**
   * Returns 0 when id was never set.
   */
  public int getId() {
    return id;
  }
}
