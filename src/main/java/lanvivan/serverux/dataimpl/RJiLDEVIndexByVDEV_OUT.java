/*
 * Result carrier with the same layout as RJiLDEVIndexByPG_OUT: a serversx RJiLDEVIndex array
 * returned, uncopied, as the interface array type.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serversx.data.RJiLDEVIndex;

public class RJiLDEVIndexByVDEV_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiLDEVIndex[] DataObject;

  public RJiLDEVIndexByVDEV_OUT() {
  }

  public Robj_interface_RJiLDEVIndex[] getDataObject() {
    return DataObject;
  }
}
