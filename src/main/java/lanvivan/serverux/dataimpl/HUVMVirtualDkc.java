package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * Plain record: the fields are public, and the getters only return them unchanged.
 */
public class HUVMVirtualDkc implements Serializable {
  /** A virtual storage machine: its box ID, serial number and model. */
  public int iVboxId;
  public int iSerialNumber;
  public int iModel;

  public int getIVboxId() {
    return iVboxId;
  }

  public int getISerialNumber() {
    return iSerialNumber;
  }

  public int getIModel() {
    return iModel;
  }
}
