/*
 * Request carrying an array of Robj_interface_RJiPortIndex, stored as given without copying; the
 * no-argument constructor leaves it null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPortIndex;

public class RJiHostGroupInfoDetail_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiPortIndex[] indexs;

  public RJiHostGroupInfoDetail_IN() {
  }

  public RJiHostGroupInfoDetail_IN(Robj_interface_RJiPortIndex[] indexs) {
    this.indexs = indexs;
  }
}
