/*
 * Serializable single-field index holding an sLDKC short, readable and writable through its getter
 * and setter; it implements Robj_interface_RJiLDKCIndex.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiLDKCIndex;

public class RJiLDKCIndex implements Robj_interface_RJiLDKCIndex, Serializable {
  private static final long serialVersionUID = 1L;
  public short sLDKC;

  public RJiLDKCIndex() {
  }

  public short getSLDKC() {
    return sLDKC;
  }

  public void setSLDKC(short v) {
    sLDKC = v;
  }
}
