/*
 * Names a parity group by its FB4 value and PG number, for use as a value key in hashed
 * collections.
 */
package lanvivan.serversx.data;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiPGIndex;

public class RJiPGIndex implements Robj_interface_RJiPGIndex, Serializable {
  private static final long serialVersionUID = 1L;
  private int iFB4;
  private int iPG;

  public RJiPGIndex() {
  }

  public int getIFB4() {
    return iFB4;
  }

  public void setIFB4(int v) {
    iFB4 = v;
  }

  public int getIPG() {
    return iPG;
  }

  public void setIPG(int v) {
    iPG = v;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof RJiPGIndex)) {
      return false;
    }
    RJiPGIndex o = (RJiPGIndex) obj;
    return iFB4 == o.iFB4 && iPG == o.iPG;
  }

  public int hashCode() {
    // Example: (0, 5) gives 5 and (1, 0) gives 31; equal keys always hash alike.
    return 31 * (iFB4) + iPG;
  }
}
