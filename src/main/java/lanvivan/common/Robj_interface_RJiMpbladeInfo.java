/*
 * A read-only int number and String name, shaped like RJiChaInfo and RJiDkaInfo.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiMpbladeInfo extends Serializable {
  int getNumber();
  String getName();
}
