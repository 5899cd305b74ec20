/*
 * Another field-free subclass of RJiPGInfoDetail, shaped like RJiPGInfoDetail2.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiPGInfoDetailEx extends RJiPGInfoDetail implements Serializable {
  private static final long serialVersionUID = 1L;

  public RJiPGInfoDetailEx() {
  }
}
