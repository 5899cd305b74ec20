/*
 * Serializable, getter-only record of a mirrorID and its status code; both default to 0 and are
 * set through the public fields.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHURgetJNLG1Mirror implements Serializable {
  private static final long serialVersionUID = 1L;
  public int mirrorID;
  public int status;

  public RJiHURgetJNLG1Mirror() {
  }

  public int getMirrorID() {
    return mirrorID;
  }

  public int getStatus() {
    return status;
  }
}
