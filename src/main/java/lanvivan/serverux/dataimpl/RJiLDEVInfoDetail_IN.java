/*
 * Request carrying an LDEV index array and a Robj_interface_RJSetGettingParamLDEV param; both are
 * stored by reference, and only the two-argument constructor sets them.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;
import lanvivan.common.Robj_interface_RJiLDEVIndex;

public class RJiLDEVInfoDetail_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiLDEVIndex[] indexs;
  public Robj_interface_RJSetGettingParamLDEV param;

  public RJiLDEVInfoDetail_IN() {
  }

  public RJiLDEVInfoDetail_IN(Robj_interface_RJiLDEVIndex[] indexs, Robj_interface_RJSetGettingParamLDEV param) {
    this.indexs = indexs;
    this.param = param;
  }
}
