/*
 * Request carrying an array of Robj_interface_RJiPGIndex, identical in shape to
 * RJiPGInfoDetail_IN.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPGIndex;

public class RJiPGInfoDetail2_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiPGIndex[] indexs;

  public RJiPGInfoDetail2_IN() {
  }

  public RJiPGInfoDetail2_IN(Robj_interface_RJiPGIndex[] indexs) {
    this.indexs = indexs;
  }
}
