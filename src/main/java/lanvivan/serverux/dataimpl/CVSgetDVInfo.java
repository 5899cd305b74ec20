/*
 * Serializable holder of two ints, iFB4 and iPG, exposed for Robj_interface_RJiPGIndex through
 * plain getters and setters that store values as given.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class CVSgetDVInfo implements lanvivan.common.Robj_interface_RJiPGIndex, Serializable {

  /** The frame and parity group of the volume. */
  public int iFB4;
  public int iPG;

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
