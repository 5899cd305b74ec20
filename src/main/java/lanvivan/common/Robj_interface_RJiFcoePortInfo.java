/*
 * A port record holding a short port, a String name, a MAC address as an int array, and an int
 * VLAN ID.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiFcoePortInfo extends Serializable {
  short getSPort();
  String getStrPortName();
  int[] getIMACAddress();
  int getIVlanId();
}
