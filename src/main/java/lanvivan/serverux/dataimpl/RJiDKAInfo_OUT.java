/*
 * Holds an RJiDKAInfo array that getDataObject returns as Robj_interface_RJiDkaInfo[], sharing the
 * array rather than copying it.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiDkaInfo;

public class RJiDKAInfo_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiDKAInfo[] DataObject;

  public RJiDKAInfo_OUT() {
  }

  public Robj_interface_RJiDkaInfo[] getDataObject() {
    return DataObject;
  }
}
