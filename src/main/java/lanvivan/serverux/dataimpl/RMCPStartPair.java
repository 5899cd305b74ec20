/*
 * Serializable holder of a single int field, Dummy.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPStartPair implements Serializable {
  private static final long serialVersionUID = 1L;
  public int Dummy;

  public RMCPStartPair() {
  }
}
