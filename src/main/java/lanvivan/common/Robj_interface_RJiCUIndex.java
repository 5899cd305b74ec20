/*
 * A mutable two-part short index, LDKC and CU, with setters for both parts.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiCUIndex extends Serializable {
  short getSLDKC();
  short getSCU();
  void setSLDKC(short v);
  void setSCU(short v);
}
