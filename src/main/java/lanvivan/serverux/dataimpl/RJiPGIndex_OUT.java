/*
 * Result carrier of serversx RJiPGIndex objects, returned uncopied as Robj_interface_RJiPGIndex[],
 * which compiles only because that class is a subtype of it.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.serversx.data.RJiPGIndex;

public class RJiPGIndex_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiPGIndex[] DataObject;

  public RJiPGIndex_OUT() {
  }

  public Robj_interface_RJiPGIndex[] getDataObject() {
    return DataObject;
  }
}
