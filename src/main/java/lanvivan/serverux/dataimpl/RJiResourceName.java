/*
 * Serializable name record keyed by an int type and an int number, with a String name; it has only
 * getters, so the public fields are set directly.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiResourceName;

public class RJiResourceName implements Robj_interface_RJiResourceName, Serializable {
  private static final long serialVersionUID = 1L;
  public int type;
  public int number;
  public String name;

  public RJiResourceName() {
  }

  public int getType() {
    return type;
  }

  public int getNumber() {
    return number;
  }

  public String getName() {
    return name;
  }
}
