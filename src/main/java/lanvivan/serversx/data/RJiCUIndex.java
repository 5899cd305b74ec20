/*
 * Identifies a CU by LDKC and CU number, as a value key: two instances are equal when both numbers
 * match.
 */
package lanvivan.serversx.data;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiCUIndex;

public class RJiCUIndex implements Robj_interface_RJiCUIndex, Serializable {
  private static final long serialVersionUID = 1L;
  private short sLDKC;
  private short sCU;

  public RJiCUIndex() {
  }

  public short getSLDKC() {
    return sLDKC;
  }

  public void setSLDKC(short v) {
    sLDKC = v;
  }

  public short getSCU() {
    return sCU;
  }

  public void setSCU(short v) {
    sCU = v;
  }

  public boolean equals(Object obj) {
    // Any object that is not an RJiCUIndex, including null, is unequal.
    if (!(obj instanceof RJiCUIndex)) {
      return false;
    }
    RJiCUIndex o = (RJiCUIndex) obj;
    return sLDKC == o.sLDKC && sCU == o.sCU;
  }

  public int hashCode() {
    // Example: LDKC 1, CU 2 hashes to 31 + 2 = 33.
    return 31 * (sLDKC) + sCU;
  }
}
