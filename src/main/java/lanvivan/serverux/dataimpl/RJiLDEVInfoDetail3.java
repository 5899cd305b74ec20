package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/** The LDEV detail as the current release sends it. */
public class RJiLDEVInfoDetail3 extends RJiLDEVInfoDetail implements Serializable {
  /**
   * Adds no fields of its own; its stream form still carries every RJiLDEVInfoDetail field.
   */
  private static final long serialVersionUID = 1L;

  public RJiLDEVInfoDetail3() {
  }
}
