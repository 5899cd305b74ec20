/*
 * A read-only short port, String display name and byte port kind number.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiPortInfoDetail extends Serializable {
  short getSPort();
  String getStrPortDisplayName();
  byte getByPortKindNo();
}
