/*
 * Holds the RJiHAsetCreatePair array of one request; setPairs and getPairs store and return the
 * caller's array without copying it.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAsetCreatePairsList implements Serializable {
  private static final long serialVersionUID = 1L;
  public RJiHAsetCreatePair[] pairs;

  public RJiHAsetCreatePairsList() {
  }

  public RJiHAsetCreatePair[] getPairs() {
    return pairs;
  }

  public void setPairs(RJiHAsetCreatePair[] v) {
    pairs = v;
  }
}
