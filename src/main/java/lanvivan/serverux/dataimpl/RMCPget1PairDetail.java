/*
 * Serializable detail of one pair: VolumeType, the P and S LDKC, CU and volume numbers, PairStatus
 * and two HorcSVolWr ints, and PairCopyTime as a String.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPget1PairDetail implements Serializable {
  private static final long serialVersionUID = 1L;
  public int VolumeType;
  public int PLDKC;
  public int PCUNo;
  public int PVolNo;
  public int SLDKC;
  public int SCUNo;
  public int SVolNo;
  public int PairStatus;
  public int HorcSVolWrPermit;
  public int HorcSVolWrAccept;
  public String PairCopyTime;

  public RMCPget1PairDetail() {
  }
}
