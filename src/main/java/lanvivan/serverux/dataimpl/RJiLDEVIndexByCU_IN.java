/*
 * Request carrying an array of Robj_interface_RJiCUIndex; the single-index constructor wraps its
 * argument in a one-element array, and the no-argument one leaves the field null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiCUIndex;

public class RJiLDEVIndexByCU_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiCUIndex[] indexs;

  public RJiLDEVIndexByCU_IN() {
  }

  public RJiLDEVIndexByCU_IN(Robj_interface_RJiCUIndex index) {
    this.indexs = new Robj_interface_RJiCUIndex[] { index };
  }

  public RJiLDEVIndexByCU_IN(Robj_interface_RJiCUIndex[] indexs) {
    this.indexs = indexs;
  }
}
