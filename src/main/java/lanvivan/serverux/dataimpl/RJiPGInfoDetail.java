package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiPGInfoDetail;
import lanvivan.common.Robj_interface_RJiPGInfoDetail2;
import lanvivan.common.Robj_interface_RJiPGInfoDetailEx;

/**
 * One parity group's detail; a single object serves the PG index and all three detail interfaces.
 */
public class RJiPGInfoDetail implements lanvivan.common.Robj_interface_RJiPGIndex, Robj_interface_RJiPGInfoDetail, Robj_interface_RJiPGInfoDetail2, Robj_interface_RJiPGInfoDetailEx, Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * iFB4 and iPG form the index and are the only fields with getters or setters.
   */
  public int iFB4;
  public int iPG;
  /** RAID level (RMI value, e.g. 8196 RAID5(3D+1P)), its drives, each drive's size (MB) and the CLPR of the group. */
  public int iRAIDLevel;
  public int iPDEVCount;
  public long lPDEVSize;
  public short sCLPR;
  /** The emulation type code of the group's volumes (the data change table's emulation code). */
  public int iEmulationType;
  /** The group's copy-back mode (1 enabled). */
  public int iCopyBackMode;

  public RJiPGInfoDetail() {
  }

  public int getIFB4() {
    return iFB4;
  }

  public int getIPG() {
    return iPG;
  }

  public void setIFB4(int iFB4) {
    this.iFB4 = iFB4;
  }

  public void setIPG(int iPG) {
    this.iPG = iPG;
  }
}
