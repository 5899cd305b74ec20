/*
 * Serializable record of three ints, CU, MCU and RCU; RMCPgetMRCUofCU_OUT carries an array of
 * these as its DataObject.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPgetMRCUofCU implements Serializable {
  private static final long serialVersionUID = 1L;
  public int CU;
  public int MCU;
  public int RCU;

  public RMCPgetMRCUofCU() {
  }

  public int getCU() {
    return CU;
  }

  public int getMCU() {
    return MCU;
  }

  public int getRCU() {
    return RCU;
  }
}
