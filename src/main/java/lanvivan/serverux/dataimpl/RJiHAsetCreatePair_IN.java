/*
 * Request input that carries an RJiHAsetCreatePairsList, so several pairs can go in one call; it
 * is null with the no-argument constructor.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAsetCreatePair_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public RJiHAsetCreatePairsList list;

  public RJiHAsetCreatePair_IN() {
  }

  public RJiHAsetCreatePair_IN(RJiHAsetCreatePairsList list) {
    this.list = list;
  }
}
