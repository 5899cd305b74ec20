/*
 * Serializable MonitorInfo record with the same eleven counter arrays as RMCPgetUsageInfEx, tied
 * to one LU by three ints. Each getter hands back the stored field directly, so returned arrays
 * are shared with the record.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPgetUsageLUInfEx implements Serializable, lanvivan.serverux.data.MonitorInfo {
  private static final long serialVersionUID = 1L;
  /**
   * portID, hostgroupID and LUN together name the LU these counters belong to; they are plain ints
   * with no range check.
   */
  public int portID;
  public int hostgroupID;
  public int LUN;
  /**
   * Each counter array may be null, and nothing here requires equal lengths across the arrays.
   */
  public long[] allRIO;
  public long[] allWrite;
  public long[] RIOUCK;
  public long[] iniRIO;
  public long[] iniLength;
  public long[] iniTime;
  public long[] renewRIO;
  public long[] renewLength;
  public long[] renewTime;
  public long[] pairSync;
  public long[] outOfSync;

  public RMCPgetUsageLUInfEx() {
  }

  public int getPortID() {
    return portID;
  }

  public int getHostgroupID() {
    return hostgroupID;
  }

  public int getLUN() {
    return LUN;
  }

  public long[] getAllRIO() {
    return allRIO;
  }

  public long[] getAllWrite() {
    return allWrite;
  }

  public long[] getRIOUCK() {
    return RIOUCK;
  }

  public long[] getIniRIO() {
    return iniRIO;
  }

  public long[] getIniLength() {
    return iniLength;
  }

  public long[] getIniTime() {
    return iniTime;
  }

  public long[] getRenewRIO() {
    return renewRIO;
  }

  public long[] getRenewLength() {
    return renewLength;
  }

  public long[] getRenewTime() {
    return renewTime;
  }

  public long[] getPairSync() {
    return pairSync;
  }

  public long[] getOutOfSync() {
    return outOfSync;
  }
}
