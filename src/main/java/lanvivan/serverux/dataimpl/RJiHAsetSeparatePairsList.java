/*
 * Serializable wrapper around the RJiHAsetSeparatePair array that RJiHAsetSeparatePair_IN carries;
 * null until set, and passed by reference.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAsetSeparatePairsList implements Serializable {
  private static final long serialVersionUID = 1L;
  public RJiHAsetSeparatePair[] pairs;

  public RJiHAsetSeparatePairsList() {
  }

  public RJiHAsetSeparatePair[] getPairs() {
    return pairs;
  }

  public void setPairs(RJiHAsetSeparatePair[] v) {
    pairs = v;
  }
}
