package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_EXDExternalVolume;

/**
 * No serialVersionUID, so any field change alters the computed one and breaks exchange with older
 * peers.
 */
public class EXDExternalVolume implements Robj_interface_EXDExternalVolume, Serializable {
  /** The path group of the external volume and its capacity in blocks. */
  public int iPathGroupID;
  public long lCapacity;
  /** The external storage system the volume is on. */
  public String strVendor;
  public String strProduct;
  public String strSerialNumber;

  public String getVendor() {
    return strVendor;
  }

  public String getProduct() {
    return strProduct;
  }

  public String getSerialNumber() {
    return strSerialNumber;
  }

  public int getIPathGroupID() {
    return iPathGroupID;
  }

  public long getLCapacity() {
    return lCapacity;
  }
}
