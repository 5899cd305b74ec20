/*
 * Request input that carries an RJiHAsetDeletePairsList as list, which is null with the
 * no-argument constructor.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAsetDeletePair_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public RJiHAsetDeletePairsList list;

  public RJiHAsetDeletePair_IN() {
  }

  public RJiHAsetDeletePair_IN(RJiHAsetDeletePairsList list) {
    this.list = list;
  }
}
