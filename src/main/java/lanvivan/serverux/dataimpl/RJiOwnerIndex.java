/*
 * Serializable, getter-only holder of one int ownerID, 0 until the public field is set.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiOwnerIndex implements Serializable {
  private static final long serialVersionUID = 1L;
  public int ownerID;

  public RJiOwnerIndex() {
  }

  public int getOwnerID() {
    return ownerID;
  }
}
