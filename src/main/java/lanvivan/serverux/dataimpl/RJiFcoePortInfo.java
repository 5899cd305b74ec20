/*
 * A serializable port record of a short port number, a String port name, an int array and an int
 * VLAN id, each read through a getter.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiFcoePortInfo;

public class RJiFcoePortInfo implements Robj_interface_RJiFcoePortInfo, Serializable {
  private static final long serialVersionUID = 1L;
  /** The FCoE port's MAC address and VLAN. */
  public int[] iMACAddress;
  public int iVlanId;

  public short sPort;
  public String strPortName;

  public RJiFcoePortInfo() {
  }

  public short getSPort() {
    return sPort;
  }

  public String getStrPortName() {
    return strPortName;
  }

  /**
   * Returns the array itself, so a change made through the result also changes this object's MAC
   * address.
   */
  public int[] getIMACAddress() {
    return iMACAddress;
  }

  public int getIVlanId() {
    return iVlanId;
  }
}
