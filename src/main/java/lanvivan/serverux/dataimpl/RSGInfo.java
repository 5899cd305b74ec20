/*
 * Serializable pair of a resource group id and name; RSGgetRsgEx holds one as its info field.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RSGInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  public int rsgID;
  public String rsgName;

  public RSGInfo() {
  }

  public int getRsgID() {
    return rsgID;
  }

  public String getRsgName() {
    return rsgName;
  }
}
