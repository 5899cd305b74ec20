/*
 * Request carrying an array of Robj_interface_RJiPGIndex, stored without copying; the no-argument
 * constructor leaves it null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPGIndex;

public class RJiLDEVIndexByPG_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiPGIndex[] indexs;

  public RJiLDEVIndexByPG_IN() {
  }

  public RJiLDEVIndexByPG_IN(Robj_interface_RJiPGIndex[] indexs) {
    this.indexs = indexs;
  }
}
