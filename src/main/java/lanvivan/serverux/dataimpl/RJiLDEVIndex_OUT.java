/*
 * Result carrier for serversx RJiLDEVIndex objects, returned uncopied as
 * Robj_interface_RJiLDEVIndex[]; null until DataObject is assigned.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serversx.data.RJiLDEVIndex;

public class RJiLDEVIndex_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiLDEVIndex[] DataObject;

  public RJiLDEVIndex_OUT() {
  }

  public Robj_interface_RJiLDEVIndex[] getDataObject() {
    return DataObject;
  }
}
