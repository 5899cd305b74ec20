/*
 * A read-only pairing of an int CHA number with a String CHA name.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiCHAInfoDetail extends Serializable {
  int getICHANumber();
  String getStrCHAName();
}
