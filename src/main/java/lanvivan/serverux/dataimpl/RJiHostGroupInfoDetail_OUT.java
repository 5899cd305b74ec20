/*
 * Result carrier whose RJiHostGroupInfoDetail array getDataObject returns as the interface array
 * type; Java array covariance allows this, and it is the same array.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;

public class RJiHostGroupInfoDetail_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiHostGroupInfoDetail[] DataObject;

  public RJiHostGroupInfoDetail_OUT() {
  }

  public Robj_interface_RJiHostGroupInfoDetail[] getDataObject() {
    return DataObject;
  }
}
