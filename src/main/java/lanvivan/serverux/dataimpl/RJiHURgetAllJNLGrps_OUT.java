/*
 * Result carrier holding one RJiHURgetJNLGrps; getDataObject and getDataObjectEx return that same
 * object, typed as Robj_interface_RJiHURgetAllJNLGrps, which it implements.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiHURgetAllJNLGrps;

public class RJiHURgetAllJNLGrps_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiHURgetJNLGrps DataObject;

  public RJiHURgetAllJNLGrps_OUT() {
  }

  public Robj_interface_RJiHURgetAllJNLGrps getDataObject() {
    return DataObject;
  }

  public Robj_interface_RJiHURgetAllJNLGrps getDataObjectEx() {
    return DataObject;
  }
}
