/*
 * Request carrying an array of Robj_interface_RJiVDEVIndex, passed through by reference; null
 * after the no-argument constructor.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiVDEVIndex;

public class RJiLDEVIndexByVDEV_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiVDEVIndex[] indexs;

  public RJiLDEVIndexByVDEV_IN() {
  }

  public RJiLDEVIndexByVDEV_IN(Robj_interface_RJiVDEVIndex[] indexs) {
    this.indexs = indexs;
  }
}
