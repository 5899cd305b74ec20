/*
 * Serializable result of a log count and an array of log strings, filled through the public fields
 * and read through the getters.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPgetHistoryLog implements Serializable {
  private static final long serialVersionUID = 1L;
  public int numofLogs;
  public String[] logs;

  public RMCPgetHistoryLog() {
  }

  public int getNumofLogs() {
    return numofLogs;
  }

  public String[] getLogs() {
    return logs;
  }
}
