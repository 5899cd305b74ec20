/*
 * Wraps an RJiHAget1PairSummary array in _PairSummary, which get_PairSummary returns by reference.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RJiHAgetPair implements Serializable {
  private static final long serialVersionUID = 1L;
  public RJiHAget1PairSummary[] _PairSummary;

  public RJiHAgetPair() {
  }

  public RJiHAget1PairSummary[] get_PairSummary() {
    return _PairSummary;
  }
}
