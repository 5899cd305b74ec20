/*
 * Holds a single RJiCVDEVCountInfo, not an array; getDataObject returns it typed as its interface,
 * and it is null until set.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiCVDEVCountInfo;

public class RJiCVDEVCountInfo_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiCVDEVCountInfo DataObject;

  public RJiCVDEVCountInfo_OUT() {
  }

  public Robj_interface_RJiCVDEVCountInfo getDataObject() {
    return DataObject;
  }
}
