/*
 * One path as three ints, LinkAdr and two port numbers; PathInfo arrays hold these.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCP1PathtoRCU implements Serializable {
  private static final long serialVersionUID = 1L;
  public int LinkAdr;
  public int MCUPortNo;
  public int RCUPortNo;

  public RMCP1PathtoRCU() {
  }
}
