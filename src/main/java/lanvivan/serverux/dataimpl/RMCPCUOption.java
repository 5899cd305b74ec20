/*
 * Serializable holder of one int, dummy, and one int array, dummy2.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPCUOption implements Serializable {
  private static final long serialVersionUID = 1L;
  public int dummy;
  public int[] dummy2;

  public RMCPCUOption() {
  }
}
