package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HUVMVirtualLdev implements Serializable {
  /** The virtual LDEV ID (-1: none) an LDEV has in a virtual storage machine, and its HUVM attribute. */
  public short sLDKC;
  public short sCU;
  public short sLDEV;
  public int iVboxId;
  /**
   * Test for -1 before using this value as an LDEV number.
   */
  public int iVirtualLdevId;
  public int sVAttrHuvm;

  public short getSLDKC() {
    return sLDKC;
  }

  public short getSCU() {
    return sCU;
  }

  public short getSLDEV() {
    return sLDEV;
  }

  public int getIVboxId() {
    return iVboxId;
  }

  public int getIVirtualLdevId() {
    return iVirtualLdevId;
  }

  public int getSVAttrHuvm() {
    return sVAttrHuvm;
  }
}
