/*
 * Holds RJiCUIndex values from lanvivan.serversx.data and returns that array as
 * Robj_interface_RJiCUIndex[] without copying it.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.serversx.data.RJiCUIndex;

public class RJiCUIndex_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiCUIndex[] DataObject;

  public RJiCUIndex_OUT() {
  }

  public Robj_interface_RJiCUIndex[] getDataObject() {
    return DataObject;
  }
}
