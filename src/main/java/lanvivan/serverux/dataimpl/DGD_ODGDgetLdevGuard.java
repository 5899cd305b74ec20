package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** The LDEV guard setting of one LDEV: its index and its guard status bits (0x80: read/write). */
public class DGD_ODGDgetLdevGuard implements Serializable {
  private static final long serialVersionUID = 1L;
  public short sLDKC;
  public short sCU;
  public short sLDEV;
  /**
   * Signed byte: the 0x80 bit alone reads as -128, so test it with a mask rather than compare the
   * value to 0x80.
   */
  public byte byLdevGuardStatus;

  public short getSLDKC() {
    return sLDKC;
  }

  public short getSCU() {
    return sCU;
  }

  public short getSLDEV() {
    return sLDEV;
  }

  public byte getByLdevGuardStatus() {
    return byLdevGuardStatus;
  }
}
