package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_LUNSgetWWNList;

public class LUNSgetWWNList implements Robj_interface_LUNSgetWWNList, java.io.Serializable {
  /** A WWN logged in at a port, with its nickname. */
  public short sPort;
  public byte[] byWWN;
  public String strWWNNickName;

  public short getSPort() {
    return sPort;
  }

  /**
   * Returns the WWN byte array itself, so writing into it changes this record.
   */
  public byte[] getByWWN() {
    return byWWN;
  }

  public String getStrWWNNickName() {
    return strWWNNickName;
  }
}
