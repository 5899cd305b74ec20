/*
 * Result carrier for an RJiLDEVInfoDetail3 array that six getters return as six interface array
 * types. Each getter hands out the same uncopied array, relying on Java array covariance because
 * RJiLDEVInfoDetail implements every one of those interfaces.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailEUx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailEx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailSUx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailSx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailUx;

public class RJiLDEVInfoDetail_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiLDEVInfoDetail3[] DataObject;

  public RJiLDEVInfoDetail_OUT() {
  }

  /**
   * The array's runtime type stays RJiLDEVInfoDetail3[], so storing another implementation through
   * the returned interface array throws ArrayStoreException.
   */
  public Robj_interface_RJiLDEVInfoDetail[] getDataObject() {
    return DataObject;
  }

  public Robj_interface_RJiLDEVInfoDetailEx[] getDataObjectEx() {
    return DataObject;
  }

  public Robj_interface_RJiLDEVInfoDetailSx[] getDataObjectSx() {
    return DataObject;
  }

  public Robj_interface_RJiLDEVInfoDetailUx[] getDataObjectUx() {
    return DataObject;
  }

  public Robj_interface_RJiLDEVInfoDetailEUx[] getDataObjectEUx() {
    return DataObject;
  }

  public Robj_interface_RJiLDEVInfoDetailSUx[] getDataObjectSUx() {
    return DataObject;
  }
}
