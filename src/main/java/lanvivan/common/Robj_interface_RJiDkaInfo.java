/*
 * A read-only int number and String name, mirroring Robj_interface_RJiChaInfo with no subtype
 * link.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiDkaInfo extends Serializable {
  int getNumber();
  String getName();
}
