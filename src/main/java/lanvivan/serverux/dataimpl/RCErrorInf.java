/*
 * A serializable record of four public int fields, Function, NumofOrder, Rslt and SopSize, read
 * through getters; it has no setters, so values are written to the fields directly.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RCErrorInf implements Serializable {
  private static final long serialVersionUID = 1L;
  public int Function;
  public int NumofOrder;
  public int Rslt;
  public int SopSize;

  public RCErrorInf() {
  }

  public int getFunction() {
    return Function;
  }

  public int getNumofOrder() {
    return NumofOrder;
  }

  public int getRslt() {
    return Rslt;
  }

  public int getSopSize() {
    return SopSize;
  }
}
