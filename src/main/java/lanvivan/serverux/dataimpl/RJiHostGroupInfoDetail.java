/*
 * Serializable, getter-only host group record: port, host group number, name, host mode byte and
 * option BitSet, filled through the public fields.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;

public class RJiHostGroupInfoDetail implements Robj_interface_RJiHostGroupInfoDetail, Serializable {
  private static final long serialVersionUID = 1L;
  /** The host mode and the host mode options of the group. */
  public byte byHostMode;
  /**
   * Null until assigned; getBtOption returns this same BitSet, so a change made by a caller shows
   * in the record.
   */
  public java.util.BitSet btOption;

  public short sPort;
  public short sHostGroup;
  public String strHostGroupName;

  public RJiHostGroupInfoDetail() {
  }

  public short getSPort() {
    return sPort;
  }

  public short getSHostGroup() {
    return sHostGroup;
  }

  public String getStrHostGroupName() {
    return strHostGroupName;
  }

  public byte getByHostMode() {
    return byHostMode;
  }

  public java.util.BitSet getBtOption() {
    return btOption;
  }
}
