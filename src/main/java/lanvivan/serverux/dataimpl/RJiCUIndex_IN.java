/*
 * Request input that names one or more Robj_interface_RJiLDKCIndex entries and an optional volume
 * parameter; the four constructors cover no arguments, one index, an array, and an array with a
 * param.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJSetGettingParamVol;
import lanvivan.common.Robj_interface_RJiLDKCIndex;

public class RJiCUIndex_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiLDKCIndex[] indexs;
  public Robj_interface_RJSetGettingParamVol param;

  public RJiCUIndex_IN() {
  }

  /**
   * Wraps the single index in a new one-element array, so indexs is not null here even if index is
   * null; param stays null.
   */
  public RJiCUIndex_IN(Robj_interface_RJiLDKCIndex index) {
    this.indexs = new Robj_interface_RJiLDKCIndex[] { index };
  }

  public RJiCUIndex_IN(Robj_interface_RJiLDKCIndex[] indexs) {
    this.indexs = indexs;
  }

  public RJiCUIndex_IN(Robj_interface_RJiLDKCIndex[] indexs, Robj_interface_RJSetGettingParamVol param) {
    this.indexs = indexs;
    this.param = param;
  }
}
