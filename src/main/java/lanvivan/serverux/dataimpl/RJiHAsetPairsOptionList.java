/*
 * Holds the RJiHAsetPairOption array of one request; the setter and getter share the caller's
 * array rather than copying it.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAsetPairsOptionList implements Serializable {
  private static final long serialVersionUID = 1L;
  public RJiHAsetPairOption[] pairs;

  public RJiHAsetPairsOptionList() {
  }

  public RJiHAsetPairOption[] getPairs() {
    return pairs;
  }

  public void setPairs(RJiHAsetPairOption[] v) {
    pairs = v;
  }
}
