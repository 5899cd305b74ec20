/*
 * Result carrier holding RJiLDEVInfoDetail3 objects, exposed uncopied through getDataObject2 as
 * Robj_interface_RJiLDEVInfoDetail2[], an interface that RJiLDEVInfoDetail implements.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDEVInfoDetail2;

public class RJiLDEVInfoDetail2_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiLDEVInfoDetail3[] DataObject;

  public RJiLDEVInfoDetail2_OUT() {
  }

  public Robj_interface_RJiLDEVInfoDetail2[] getDataObject2() {
    return DataObject;
  }
}
