/*
 * An int Mode with a port count and port number array, extended by RJiRMCPChangePortEx.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPChangePort implements Serializable {
  private static final long serialVersionUID = 1L;
  public int Mode;
  public int NumofPort;
  public int[] PortNumber;

  public RMCPChangePort() {
  }
}
