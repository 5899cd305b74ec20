/*
 * A serializable holder of one int count, iCount, which reads 0 until it is written through the
 * public field; only a getter is declared.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiCVDEVCountInfo;

public class RJiCVDEVCountInfo implements Robj_interface_RJiCVDEVCountInfo, Serializable {
  private static final long serialVersionUID = 1L;
  public int iCount;

  public RJiCVDEVCountInfo() {
  }

  public int getICount() {
    return iCount;
  }
}
