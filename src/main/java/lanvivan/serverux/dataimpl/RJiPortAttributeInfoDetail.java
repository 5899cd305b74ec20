/*
 * Read-only view of one port's number and kind byte; the fields stay public, so the getters only
 * mirror whatever was written directly.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;

public class RJiPortAttributeInfoDetail implements Robj_interface_RJiPortAttributeInfoDetail, Serializable {
  private static final long serialVersionUID = 1L;
  public short sPort;
  public byte byPortKind;

  public RJiPortAttributeInfoDetail() {
  }

  public short getSPort() {
    return sPort;
  }

  public byte getByPortKind() {
    return byPortKind;
  }
}
