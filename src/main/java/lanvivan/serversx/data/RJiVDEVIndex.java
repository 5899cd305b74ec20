/*
 * Names a VDEV by its FB4 value and VDEV number; instances compare and hash by those two ints
 * only.
 */
package lanvivan.serversx.data;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiVDEVIndex;

public class RJiVDEVIndex implements Robj_interface_RJiVDEVIndex, Serializable {
  private static final long serialVersionUID = 1L;
  private int iFB4;
  private int iVDEV;

  public RJiVDEVIndex() {
  }

  public int getIFB4() {
    return iFB4;
  }

  public void setIFB4(int v) {
    iFB4 = v;
  }

  public int getIVDEV() {
    return iVDEV;
  }

  public void setIVDEV(int v) {
    iVDEV = v;
  }

  public boolean equals(Object obj) {
    // Null and other types are unequal.
    if (!(obj instanceof RJiVDEVIndex)) {
      return false;
    }
    RJiVDEVIndex o = (RJiVDEVIndex) obj;
    return iFB4 == o.iFB4 && iVDEV == o.iVDEV;
  }

  public int hashCode() {
    // Example: FB4 2, VDEV 7 gives 62 + 7 = 69.
    return 31 * (iFB4) + iVDEV;
  }
}
