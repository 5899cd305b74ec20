/*
 * A serializable pair of an int number and a String name with getters only; the public fields are
 * written directly.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiChaInfo;

public class RJiCHAInfo implements Robj_interface_RJiChaInfo, Serializable {
  private static final long serialVersionUID = 1L;
  public int number;
  public String name;

  public RJiCHAInfo() {
  }

  public int getNumber() {
    return number;
  }

  public String getName() {
    return name;
  }
}
