/*
 * Reply holder for RJiPortInfoDetail records, returning the stored array uncopied, or null when
 * none was set.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPortInfoDetail;

public class RJiPortInfoDetail_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiPortInfoDetail[] DataObject;

  public RJiPortInfoDetail_OUT() {
  }

  public Robj_interface_RJiPortInfoDetail[] getDataObject() {
    return DataObject;
  }
}
