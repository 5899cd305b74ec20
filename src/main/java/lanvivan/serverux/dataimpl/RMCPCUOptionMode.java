/*
 * Serializable pairing of an int mode and an int array setCUs with one RMCPCUOption.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPCUOptionMode implements Serializable {
  private static final long serialVersionUID = 1L;
  public int mode;
  public int[] setCUs;
  public RMCPCUOption option;

  public RMCPCUOptionMode() {
  }
}
