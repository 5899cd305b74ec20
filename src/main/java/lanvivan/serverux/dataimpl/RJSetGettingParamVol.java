/*
 * Holds one boolean switch, bAllVolume, which is false on a new instance and is read or set
 * through its accessors or the public field; RJiCUIndex_IN carries a
 * Robj_interface_RJSetGettingParamVol as its param.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJSetGettingParamVol;

public class RJSetGettingParamVol implements Robj_interface_RJSetGettingParamVol, Serializable {
  private static final long serialVersionUID = 1L;
  public boolean bAllVolume;

  public RJSetGettingParamVol() {
  }

  public boolean isBAllVolume() {
    return bAllVolume;
  }

  public void setBAllVolume(boolean v) {
    bAllVolume = v;
  }
}
