/*
 * Serializable read-only view of a resource: its type, number and name.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiResourceName extends Serializable {
  int getType();
  int getNumber();
  String getName();
}
