/*
 * Serializable MonitorInfo record of eleven long arrays of counters, each a public field. Each
 * getter returns the stored array reference itself, so a caller that writes into a returned array
 * changes this record.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPgetUsageInfEx implements Serializable, lanvivan.serverux.data.MonitorInfo {
  private static final long serialVersionUID = 1L;
  /**
   * The arrays are independent of one another: any of them may be null, and nothing here checks
   * that their lengths match.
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

  public RMCPgetUsageInfEx() {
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
