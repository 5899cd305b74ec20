/*
 * Serializable, getter-only record of one LDEV index named objTopLDEV and an array objLDEV; both
 * are interface references that stay null until the public fields are assigned, and the getter
 * returns the array itself.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLUSEInfoDetail;

public class RJiLUSEInfoDetail implements Robj_interface_RJiLUSEInfoDetail, Serializable {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiLDEVIndex objTopLDEV;
  public Robj_interface_RJiLDEVIndex[] objLDEV;

  public RJiLUSEInfoDetail() {
  }

  public Robj_interface_RJiLDEVIndex getObjTopLDEV() {
    return objTopLDEV;
  }

  public Robj_interface_RJiLDEVIndex[] getObjLDEV() {
    return objLDEV;
  }
}
