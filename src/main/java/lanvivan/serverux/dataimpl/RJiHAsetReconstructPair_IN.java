/*
 * Request input that carries an RJiHAsetReconstructPairsList as list, so several pairs go in one
 * call; it is null with the no-argument constructor.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAsetReconstructPair_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public RJiHAsetReconstructPairsList list;

  public RJiHAsetReconstructPair_IN() {
  }

  public RJiHAsetReconstructPair_IN(RJiHAsetReconstructPairsList list) {
    this.list = list;
  }
}
