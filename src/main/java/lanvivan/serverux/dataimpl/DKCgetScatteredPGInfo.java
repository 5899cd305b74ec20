package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.serversx.data.RJiPGIndex;

/**
 * Implementing Robj_interface_RJiPGIndex lets the top group itself go where a PG index is taken.
 */
public class DKCgetScatteredPGInfo implements Robj_interface_RJiPGIndex, Serializable {
  private static final long serialVersionUID = 1L;
  /** The top parity group of a scattered (concatenated) group and all the groups it joins. */
  public int iFB4;
  public int iPG;
  public RJiPGIndex[] pgIndex;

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

  /**
   * Returns the joined groups' array itself, so changes by callers alter this record.
   */
  public RJiPGIndex[] getPgIndex() {
    return pgIndex;
  }
}
