/*
 * Subclass of RJiPGInfoDetail adding no fields, with its own serialVersionUID.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiPGInfoDetail2 extends RJiPGInfoDetail implements Serializable {
  private static final long serialVersionUID = 1L;

  public RJiPGInfoDetail2() {
  }
}
