/*
 * Has the same shape as RJiCHAInfo: an int number and a String name in public fields, with getters
 * and no setters, for Robj_interface_RJiDkaInfo.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiDkaInfo;

public class RJiDKAInfo implements Robj_interface_RJiDkaInfo, Serializable {
  private static final long serialVersionUID = 1L;
  public int number;
  public String name;

  public RJiDKAInfo() {
  }

  public int getNumber() {
    return number;
  }

  public String getName() {
    return name;
  }
}
