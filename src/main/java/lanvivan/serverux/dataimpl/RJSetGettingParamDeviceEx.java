package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx;

/** Device selection of the Ex requests; the same switches as RJSetGettingParamDevice. */
public class RJSetGettingParamDeviceEx extends RJSetGettingParamDevice implements Robj_interface_RJSetGettingParamDeviceEx, Serializable {
  /**
   * Java checks each class's serialVersionUID separately, so this one must stay stable alongside
   * the parent's.
   */
  private static final long serialVersionUID = 1L;

  public RJSetGettingParamDeviceEx() {
  }
}
