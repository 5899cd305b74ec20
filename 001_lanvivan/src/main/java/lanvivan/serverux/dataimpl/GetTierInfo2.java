package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_GetTierInfo2;

public class GetTierInfo2 implements Robj_interface_GetTierInfo2, Serializable {
  /** The pages of the tier in all and in use. */
  public long lTotalTier;
  public long lUsedTier;
  /** The tier's buffer space, in percent, kept for new page assignment and for relocation. */
  public short sTierAlocateCapa;
  public short sTierRelocateCapa;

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
