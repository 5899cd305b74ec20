/*
 * Count plus array of RMCPResume1Pair, with nothing tying NumofPair to the array length.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPResumePair implements Serializable {
  private static final long serialVersionUID = 1L;
  public int NumofPair;
  public RMCPResume1Pair[] Resume1Pair;

  public RMCPResumePair() {
  }
}
