/*
 * Serializable index of one LU path: an sLDKC, sCU, sLDEV trio plus the shorts sPort, sHostGroup
 * and sLUN. Only port, host group and LUN have setters; the trio is written through the public
 * fields.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiLUPathIndex;

public class RJiLUPathIndex implements Robj_interface_RJiLUPathIndex, Serializable {
  private static final long serialVersionUID = 1L;
  /** The LDEV the LU path maps. */
  public short sLDKC;
  public short sCU;
  public short sLDEV;

  /**
   * sPort and sHostGroup match the short fields of RJiHostGroupInfoDetail by name and type.
   */
  public short sPort;
  public short sHostGroup;
  public short sLUN;

  public RJiLUPathIndex() {
  }

  public short getSPort() {
    return sPort;
  }

  public void setSPort(short v) {
    sPort = v;
  }

  public short getSHostGroup() {
    return sHostGroup;
  }

  public void setSHostGroup(short v) {
    sHostGroup = v;
  }

  public short getSLUN() {
    return sLUN;
  }

  public void setSLUN(short v) {
    sLUN = v;
  }

  public short getSLDKC() {
    return sLDKC;
  }

  public short getSCU() {
    return sCU;
  }

  public short getSLDEV() {
    return sLDEV;
  }
}
