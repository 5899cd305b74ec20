/*
 * Result carrier holding base RJiPGInfoDetail objects and returning them uncopied as
 * Robj_interface_RJiPGInfoDetail2[], an interface the base class implements.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPGInfoDetail2;

public class RJiPGInfoDetail2_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiPGInfoDetail[] DataObject;

  public RJiPGInfoDetail2_OUT() {
  }

  public Robj_interface_RJiPGInfoDetail2[] getDataObject() {
    return DataObject;
  }
}
