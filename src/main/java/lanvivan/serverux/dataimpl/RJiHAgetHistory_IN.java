/*
 * Request input that carries one RJiInputHAHistoryParam as param; the no-argument constructor
 * leaves it null.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAgetHistory_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public RJiInputHAHistoryParam param;

  public RJiHAgetHistory_IN() {
  }

  public RJiHAgetHistory_IN(RJiInputHAHistoryParam param) {
    this.param = param;
  }
}
