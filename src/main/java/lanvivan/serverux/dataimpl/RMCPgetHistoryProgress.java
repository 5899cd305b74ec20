/*
 * Serializable pair of ints, progress and status, set through the public fields and read back
 * through the two getters.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPgetHistoryProgress implements Serializable {
  private static final long serialVersionUID = 1L;
  public int progress;
  public int status;

  public RMCPgetHistoryProgress() {
  }

  public int getProgress() {
    return progress;
  }

  public int getStatus() {
    return status;
  }
}
