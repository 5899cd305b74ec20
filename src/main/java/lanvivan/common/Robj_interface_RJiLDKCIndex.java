/*
 * A mutable holder of a single short LDKC value.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiLDKCIndex extends Serializable {
  short getSLDKC();
  void setSLDKC(short v);
}
