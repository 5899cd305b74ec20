/*
 * Three boolean switches, bAllDevice, bInternalDevice and bExternalDevice, each false by default
 * and each with is/set accessors; RJSetGettingParamDeviceEx extends this class.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJSetGettingParamDevice;

public class RJSetGettingParamDevice implements Robj_interface_RJSetGettingParamDevice, Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * The switches are independent: setting bAllDevice does not clear the internal or external
   * flags, so the receiver decides how a combination is read.
   */
  public boolean bAllDevice;
  public boolean bInternalDevice;
  public boolean bExternalDevice;

  public RJSetGettingParamDevice() {
  }

  public boolean isBAllDevice() {
    return bAllDevice;
  }

  public void setBAllDevice(boolean v) {
    bAllDevice = v;
  }

  public boolean isBInternalDevice() {
    return bInternalDevice;
  }

  public void setBInternalDevice(boolean v) {
    bInternalDevice = v;
  }

  public boolean isBExternalDevice() {
    return bExternalDevice;
  }

  public void setBExternalDevice(boolean v) {
    bExternalDevice = v;
  }
}
