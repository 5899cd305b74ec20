/*
 * Reply holder for RJiPGLDEVIndex records; getDataObject returns the stored array itself, or null
 * when none was set.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPGLDEVIndex;

public class RJiPGLDEVIndex_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiPGLDEVIndex[] DataObject;

  public RJiPGLDEVIndex_OUT() {
  }

  public Robj_interface_RJiPGLDEVIndex[] getDataObject() {
    return DataObject;
  }
}
