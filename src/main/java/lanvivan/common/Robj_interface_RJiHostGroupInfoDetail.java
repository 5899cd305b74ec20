/*
 * A host group record holding a short port and group number, a String name, a byte host mode and a
 * BitSet of options.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiHostGroupInfoDetail extends Serializable {
  short getSPort();
  short getSHostGroup();
  String getStrHostGroupName();
  byte getByHostMode();
  java.util.BitSet getBtOption();
}
