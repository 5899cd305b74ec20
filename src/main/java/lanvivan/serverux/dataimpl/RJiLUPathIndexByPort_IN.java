/*
 * Request carrying a port index array; the single-index constructor wraps its argument in a
 * one-element array, so even a null argument yields length 1.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPortIndex;

public class RJiLUPathIndexByPort_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiPortIndex[] indexs;

  public RJiLUPathIndexByPort_IN() {
  }

  public RJiLUPathIndexByPort_IN(Robj_interface_RJiPortIndex index) {
    this.indexs = new Robj_interface_RJiPortIndex[] { index };
  }

  public RJiLUPathIndexByPort_IN(Robj_interface_RJiPortIndex[] indexs) {
    this.indexs = indexs;
  }
}
