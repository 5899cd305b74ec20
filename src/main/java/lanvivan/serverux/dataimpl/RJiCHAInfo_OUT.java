/*
 * Holds an RJiCHAInfo array that getDataObject returns as Robj_interface_RJiChaInfo[]; the array
 * is shared, not copied.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiChaInfo;

public class RJiCHAInfo_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiCHAInfo[] DataObject;

  public RJiCHAInfo_OUT() {
  }

  public Robj_interface_RJiChaInfo[] getDataObject() {
    return DataObject;
  }
}
