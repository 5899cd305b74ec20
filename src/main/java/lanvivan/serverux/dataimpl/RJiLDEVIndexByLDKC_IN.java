/*
 * Request carrying an LDKC index array plus an optional Robj_interface_RJSetGettingParamVol; only
 * the two-argument constructor sets param, and the others leave it null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJSetGettingParamVol;
import lanvivan.common.Robj_interface_RJiLDKCIndex;

public class RJiLDEVIndexByLDKC_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiLDKCIndex[] indexs;
  public Robj_interface_RJSetGettingParamVol param;

  public RJiLDEVIndexByLDKC_IN() {
  }

  public RJiLDEVIndexByLDKC_IN(Robj_interface_RJiLDKCIndex index) {
    // A null argument still yields a one-element array holding null, not a null array.
    this.indexs = new Robj_interface_RJiLDKCIndex[] { index };
  }

  public RJiLDEVIndexByLDKC_IN(Robj_interface_RJiLDKCIndex[] indexs) {
    this.indexs = indexs;
  }

  public RJiLDEVIndexByLDKC_IN(Robj_interface_RJiLDKCIndex[] indexs, Robj_interface_RJSetGettingParamVol param) {
    this.indexs = indexs;
    this.param = param;
  }
}
