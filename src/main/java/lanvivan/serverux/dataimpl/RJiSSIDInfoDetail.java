package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiSSIDInfo;
import lanvivan.common.Robj_interface_RJiSSIDInfoDetail;

/**
 * All SSIDs with the range size; sSSIDBoundary has no getter, so only concrete-type callers reach
 * it.
 */
public class RJiSSIDInfoDetail implements Robj_interface_RJiSSIDInfoDetail, Serializable {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiSSIDInfo[] objSSID;
  /** LDEVs per SSID range of a CU (the boundary of the ranges). */
  public short sSSIDBoundary;

  public RJiSSIDInfoDetail() {
  }

  public Robj_interface_RJiSSIDInfo[] getObjSSID() {
    return objSSID;
  }
}
