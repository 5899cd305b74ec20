/*
 * Request carrying one Robj_interface_RJSetGettingParamDevice and no index array; the no-argument
 * constructor leaves param null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJSetGettingParamDevice;

public class RJiPGIndex_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJSetGettingParamDevice param;

  public RJiPGIndex_IN() {
  }

  public RJiPGIndex_IN(Robj_interface_RJSetGettingParamDevice param) {
    this.param = param;
  }
}
