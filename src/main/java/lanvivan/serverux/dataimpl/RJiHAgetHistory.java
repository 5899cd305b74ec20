/*
 * Wraps an array of RJiHAgetHistoryLog entries; getLogs returns that array itself, which is null
 * until set.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAgetHistory implements Serializable {
  private static final long serialVersionUID = 1L;
  public RJiHAgetHistoryLog[] logs;

  public RJiHAgetHistory() {
  }

  public RJiHAgetHistoryLog[] getLogs() {
    return logs;
  }
}
