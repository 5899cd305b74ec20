/*
 * Serializable pair of ints, MCU and RCU; RMCPgetMRCUofFreeCU_OUT carries a single one as its
 * DataObject.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPgetMRCUofFreeCU implements Serializable {
  private static final long serialVersionUID = 1L;
  public int MCU;
  public int RCU;

  public RMCPgetMRCUofFreeCU() {
  }

  public int getMCU() {
    return MCU;
  }

  public int getRCU() {
    return RCU;
  }
}
