/*
 * Result carrier holding serversx RJiLDEVIndex objects; getDataObject returns the same array typed
 * as Robj_interface_RJiLDEVIndex[], which compiles only because that class is a subtype of it.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serversx.data.RJiLDEVIndex;

public class RJiLDEVIndexByPG_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiLDEVIndex[] DataObject;

  public RJiLDEVIndexByPG_OUT() {
  }

  public Robj_interface_RJiLDEVIndex[] getDataObject() {
    return DataObject;
  }
}
