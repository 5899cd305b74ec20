/*
 * Serializable power mode value; it implements no Robj interface, so replies expose this class
 * directly.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiPowerInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  public int powerMode;

  public RJiPowerInfo() {
  }

  public int getPowerMode() {
    return powerMode;
  }
}
