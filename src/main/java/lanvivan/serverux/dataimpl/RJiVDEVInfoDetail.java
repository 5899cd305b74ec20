package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiVDEVInfoDetail;

/**
 * VDEV detail usable wherever a PG index is expected; the PG number is iVDEV itself.
 */
public class RJiVDEVInfoDetail implements lanvivan.common.Robj_interface_RJiPGIndex, Robj_interface_RJiVDEVInfoDetail, Serializable {
  private static final long serialVersionUID = 1L;
  public int iFB4;
  public int iVDEV;
  /** The VDEV's size (blocks) and its LDEVs with their start and size (blocks). */
  public long lMaxLBA;
  public lanvivan.serversx.data.RJiLDEVIndex[] objLDEVIndex;
  public long[] lStartLBA;
  public long[] lLDEVSize;

  public RJiVDEVInfoDetail() {
  }

  public int getIFB4() {
    return iFB4;
  }

  public int getIVDEV() {
    return iVDEV;
  }

  /** The parity group of the VDEV: VDEVs are numbered within their frame like the parity groups. */
  public int getIPG() {
    return iVDEV;
  }

  public void setIFB4(int iFB4) {
    this.iFB4 = iFB4;
  }

  /**
   * Writes iVDEV, so getIVDEV changes too.
   */
  public void setIPG(int iPG) {
    this.iVDEV = iPG;
  }
}
