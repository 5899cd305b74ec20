/*
 * Reply holder for a single RJiSSIDInfoDetail, not an array; that one object holds the SSID
 * entries.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiSSIDInfoDetail;

public class RJiSSIDInfoDetail_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiSSIDInfoDetail DataObject;

  public RJiSSIDInfoDetail_OUT() {
  }

  public Robj_interface_RJiSSIDInfoDetail getDataObject() {
    return DataObject;
  }
}
