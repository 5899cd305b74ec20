/*
 * A read-only int number and String name, with the same shape as Robj_interface_RJiDkaInfo.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiChaInfo extends Serializable {
  int getNumber();
  String getName();
}
