/*
 * Reply holder for RJiVDEVInfoDetail records, each of which also answers as a PG index; the array
 * is returned uncopied.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiVDEVInfoDetail;

public class RJiVDEVInfoDetail_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiVDEVInfoDetail[] DataObject;

  public RJiVDEVInfoDetail_OUT() {
  }

  public Robj_interface_RJiVDEVInfoDetail[] getDataObject() {
    return DataObject;
  }
}
