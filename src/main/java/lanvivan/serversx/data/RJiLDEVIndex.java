/*
 * Identifies an LDEV by LDKC, CU and LDEV number; equal instances match in all three, and hashCode
 * combines the same three.
 */
package lanvivan.serversx.data;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiLDEVIndex;

public class RJiLDEVIndex implements Robj_interface_RJiLDEVIndex, Serializable {
  private static final long serialVersionUID = 1L;
  public short sLDKC;
  public short sCU;
  public short sLDEV;

  public RJiLDEVIndex() {
  }

  public short getSLDKC() {
    return sLDKC;
  }

  public short getSCU() {
    return sCU;
  }

  public short getSLDEV() {
    return sLDEV;
  }

  /**
   * Each int is cast to short, keeping its low 16 bits, so 65536 would be stored as 0.
   */
  public void setLDEVIndex(int ldkc, int cu, int ldev) {
    sLDKC = (short) ldkc;
    sCU = (short) cu;
    sLDEV = (short) ldev;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof RJiLDEVIndex)) {
      return false;
    }
    RJiLDEVIndex o = (RJiLDEVIndex) obj;
    return sLDKC == o.sLDKC && sCU == o.sCU && sLDEV == o.sLDEV;
  }

  public int hashCode() {
    // Example: (1, 2, 3) gives 31 * 33 + 3 = 1026.
    return 31 * (31 * (sLDKC) + sCU) + sLDEV;
  }
}
