/*
 * Result carrier of RJiLUPathIndex objects, returned uncopied as the Robj_interface_RJiLUPathIndex
 * array type.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLUPathIndex;

public class RJiLUPathIndex_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiLUPathIndex[] DataObject;

  public RJiLUPathIndex_OUT() {
  }

  public Robj_interface_RJiLUPathIndex[] getDataObject() {
    return DataObject;
  }
}
