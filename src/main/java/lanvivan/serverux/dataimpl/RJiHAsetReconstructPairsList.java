/*
 * Serializable wrapper around one RJiHAsetReconstructPair array, null until set; the setter and
 * getter pass the same reference through without copying.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAsetReconstructPairsList implements Serializable {
  private static final long serialVersionUID = 1L;
  public RJiHAsetReconstructPair[] pairs;

  public RJiHAsetReconstructPairsList() {
  }

  public RJiHAsetReconstructPair[] getPairs() {
    return pairs;
  }

  public void setPairs(RJiHAsetReconstructPair[] v) {
    pairs = v;
  }
}
