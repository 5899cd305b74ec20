/*
 * Serializable set of nine int tuning values; RMCPChangeAsyncOption carries one as AsyncTuning,
 * and nothing here checks their ranges.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPAsyncTuning implements Serializable {
  private static final long serialVersionUID = 1L;
  public int ThSfLimit1;
  public int ThSfLimit2;
  public int SfChkInterval;
  public int ThSfIncrease;
  public int ThSfDecrease;
  public int SleepTime1;
  public int SleepTime2;
  public int SidefileAlloc;
  public int Compatible;

  public RMCPAsyncTuning() {
  }
}
