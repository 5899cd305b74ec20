/*
 * Read-only record of one port: its short number, display name and kind number byte. There are no
 * setters, so the public fields are filled directly.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiPortInfoDetail;

public class RJiPortInfoDetail implements Robj_interface_RJiPortInfoDetail, Serializable {
  private static final long serialVersionUID = 1L;
  public short sPort;
  public String strPortDisplayName;
  public byte byPortKindNo;

  public RJiPortInfoDetail() {
  }

  public short getSPort() {
    return sPort;
  }

  public String getStrPortDisplayName() {
    return strPortDisplayName;
  }

  public byte getByPortKindNo() {
    return byPortKindNo;
  }
}
