/*
 * Holds the RJiHAsetDeletePair array of one request; the setter and getter share the caller's
 * array rather than copying it.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAsetDeletePairsList implements Serializable {
  private static final long serialVersionUID = 1L;
  public RJiHAsetDeletePair[] pairs;

  public RJiHAsetDeletePairsList() {
  }

  public RJiHAsetDeletePair[] getPairs() {
    return pairs;
  }

  public void setPairs(RJiHAsetDeletePair[] v) {
    pairs = v;
  }
}
