package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_EXDExternalVolume;

public class EXDExternalVolume implements Robj_interface_EXDExternalVolume, Serializable {
  /** The path group of the external volume and its capacity in blocks. */
  public int iPathGroupID;
  public long lCapacity;

  public int getIPathGroupID() {
    return iPathGroupID;
  }

  public long getLCapacity() {
    return lCapacity;
  }
}
