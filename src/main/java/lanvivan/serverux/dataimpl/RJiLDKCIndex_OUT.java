/*
 * Result carrier of RJiLDKCIndex objects, returned uncopied as Robj_interface_RJiLDKCIndex[]; null
 * until DataObject is assigned.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDKCIndex;

public class RJiLDKCIndex_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiLDKCIndex[] DataObject;

  public RJiLDKCIndex_OUT() {
  }

  public Robj_interface_RJiLDKCIndex[] getDataObject() {
    return DataObject;
  }
}
