/*
 * A mutable holder of a single short port value.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiPortIndex extends Serializable {
  short getSPort();
  void setSPort(short v);
}
