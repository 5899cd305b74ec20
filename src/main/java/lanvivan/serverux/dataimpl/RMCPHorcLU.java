/*
 * Three ints, GroupNo, LUN and PortNo, used as the PLU and SLU of pair records.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPHorcLU implements Serializable {
  private static final long serialVersionUID = 1L;
  public int GroupNo;
  public int LUN;
  public int PortNo;

  public RMCPHorcLU() {
  }
}
