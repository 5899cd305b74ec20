package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiSSIDInfo;

/**
 * One SSID for a CU range; sStartLDEV and sEndLDEV have no getters here and are reached only
 * directly.
 */
public class RJiSSIDInfo implements Robj_interface_RJiSSIDInfo, Serializable {
  private static final long serialVersionUID = 1L;
  public short sLDKC;
  public short sCU;
  public int iSSID;
  /** The first and last LDEV of the CU's range the SSID is for. */
  public short sStartLDEV, sEndLDEV;

  public RJiSSIDInfo() {
  }

  public short getSLDKC() {
    return sLDKC;
  }

  public short getSCU() {
    return sCU;
  }

  public int getISSID() {
    return iSSID;
  }
}
