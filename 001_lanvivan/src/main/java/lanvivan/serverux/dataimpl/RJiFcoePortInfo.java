package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiFcoePortInfo;

public class RJiFcoePortInfo implements Robj_interface_RJiFcoePortInfo, Serializable {
  private static final long serialVersionUID = 1L;
  public short sPort;
  public String strPortName;

  public RJiFcoePortInfo() {
  }

  public short getSPort() {
    return sPort;
  }

  public String getStrPortName() {
    return strPortName;
  }
}
