/*
 * Request carrying an array of Robj_interface_RJiLDEVIndex, stored as given; the no-argument
 * constructor leaves it null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiLDEVIndex;

public class RJiLUSEInfoDetail_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiLDEVIndex[] indexs;

  public RJiLUSEInfoDetail_IN() {
  }

  public RJiLUSEInfoDetail_IN(Robj_interface_RJiLDEVIndex[] indexs) {
    this.indexs = indexs;
  }
}
