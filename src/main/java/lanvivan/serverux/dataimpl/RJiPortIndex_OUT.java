/*
 * Reply holder for RJiPortIndex records; getDataObject returns the stored array itself, or null if
 * unset.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPortIndex;

public class RJiPortIndex_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiPortIndex[] DataObject;

  public RJiPortIndex_OUT() {
  }

  public Robj_interface_RJiPortIndex[] getDataObject() {
    return DataObject;
  }
}
