/*
 * Writable resource group id and name, matching RSGInfo's fields. The setters store their values
 * as given, and a null name is kept as null.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RSGsetRSG implements Serializable {
  private static final long serialVersionUID = 1L;
  public int rsgID;
  public String rsgName;

  public RSGsetRSG() {
  }

  public int getRsgID() {
    return rsgID;
  }

  public void setRsgID(int v) {
    rsgID = v;
  }

  public String getRsgName() {
    return rsgName;
  }

  public void setRsgName(String v) {
    rsgName = v;
  }
}
