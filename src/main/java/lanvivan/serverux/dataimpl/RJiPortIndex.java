/*
 * Serializable index naming a port by its short number, with a getter and setter over the public
 * sPort field.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiPortIndex;

public class RJiPortIndex implements Robj_interface_RJiPortIndex, Serializable {
  private static final long serialVersionUID = 1L;
  public short sPort;

  public RJiPortIndex() {
  }

  public short getSPort() {
    return sPort;
  }

  public void setSPort(short v) {
    sPort = v;
  }
}
