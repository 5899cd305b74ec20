/*
 * Serializable CTG settings with the same nine int fields as RMCPAdd1CTG; RMCPChangeCTGOption
 * holds an array of them.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPChange1CTGOption implements Serializable {
  private static final long serialVersionUID = 1L;
  public int CTGNo;
  public int LDKC;
  public int SLPR;
  public int Type;
  public int TimeoutWatch;
  public int SfOverTime;
  public int CopyPendingTime;
  public int RCUReadyTime;
  public int ThSfLimitFlg;

  public RMCPChange1CTGOption() {
  }
}
