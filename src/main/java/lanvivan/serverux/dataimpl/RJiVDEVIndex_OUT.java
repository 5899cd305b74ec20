/*
 * Reply holder whose array element type, RJiVDEVIndex, comes from the lanvivan.serversx.data
 * package rather than this one.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiVDEVIndex;
import lanvivan.serversx.data.RJiVDEVIndex;

public class RJiVDEVIndex_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiVDEVIndex[] DataObject;

  public RJiVDEVIndex_OUT() {
  }

  public Robj_interface_RJiVDEVIndex[] getDataObject() {
    return DataObject;
  }
}
