package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HUVMVirtualPort implements Serializable {
  /** The virtual port number a port has in a virtual storage machine. */
  public short sPort;
  public int iVboxId;
  public short sVirtualPort;

  public short getSPort() {
    return sPort;
  }

  public int getIVboxId() {
    return iVboxId;
  }

  public short getSVirtualPort() {
    return sVirtualPort;
  }
}
