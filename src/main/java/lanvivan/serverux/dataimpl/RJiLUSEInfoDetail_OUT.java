/*
 * Result carrier of RJiLUSEInfoDetail records, returned uncopied as
 * Robj_interface_RJiLUSEInfoDetail[].
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLUSEInfoDetail;

public class RJiLUSEInfoDetail_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiLUSEInfoDetail[] DataObject;

  public RJiLUSEInfoDetail_OUT() {
  }

  public Robj_interface_RJiLUSEInfoDetail[] getDataObject() {
    return DataObject;
  }
}
