/*
 * Reply holder whose one RJiPGInfoDetail array is handed out under two interface types.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPGInfoDetail;
import lanvivan.common.Robj_interface_RJiPGInfoDetailEx;

public class RJiPGInfoDetail_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiPGInfoDetail[] DataObject;

  public RJiPGInfoDetail_OUT() {
  }

  public Robj_interface_RJiPGInfoDetail[] getDataObject() {
    return DataObject;
  }

  /**
   * Returns the same array as getDataObject, only typed by the Ex interface.
   */
  public Robj_interface_RJiPGInfoDetailEx[] getDataObjectEx() {
    return DataObject;
  }
}
