/*
 * Serializable MonitorInfo record that pairs an int clpr with a long array sideFile, both public
 * fields with plain getters.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPgetUsageCLPRInfEx implements Serializable, lanvivan.serverux.data.MonitorInfo {
  private static final long serialVersionUID = 1L;
  public int clpr;
  public long[] sideFile;

  public RMCPgetUsageCLPRInfEx() {
  }

  public int getClpr() {
    return clpr;
  }

  public long[] getSideFile() {
    return sideFile;
  }
}
