package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_GetTierInfo2;

/**
 * No serialVersionUID, so any field change alters the computed one and breaks exchange with older
 * peers.
 */
public class GetTierInfo2 implements Robj_interface_GetTierInfo2, Serializable {
  /** The pages of the tier in all and in use. */
  public long lTotalTier;
  public long lUsedTier;
  /** The tier's buffer space, in percent, kept for new page assignment and for relocation. */
  public short sTierAlocateCapa;
  /**
   * Both buffer fields are percentages, yet short does not bound them to 0..100.
   */
  public short sTierRelocateCapa;
  /** The tier's drive type (as an LDEV's) and rotation speed (0 for SSD / flash). */
  public byte byDriveType;
  public int iRpm;

  public byte getByDriveType() {
    return byDriveType;
  }

  public int getIRpm() {
    return iRpm;
  }

  public long getLTotalTier() {
    return lTotalTier;
  }

  public long getLUsedTier() {
    return lUsedTier;
  }

  public short getSTierAlocateCapa() {
    return sTierAlocateCapa;
  }

  public short getSTierRelocateCapa() {
    return sTierRelocateCapa;
  }
}
