/*
 * Request input that carries one RJiInputHAPairParam as param, which is null with the no-argument
 * constructor.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAgetPair_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public RJiInputHAPairParam param;

  public RJiHAgetPair_IN() {
  }

  public RJiHAgetPair_IN(RJiInputHAPairParam param) {
    this.param = param;
  }
}
