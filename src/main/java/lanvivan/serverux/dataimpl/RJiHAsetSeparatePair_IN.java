/*
 * Request carrier extending SanRmiInputInterface with one RJiHAsetSeparatePairsList; the
 * no-argument constructor leaves it null.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAsetSeparatePair_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public RJiHAsetSeparatePairsList list;

  public RJiHAsetSeparatePair_IN() {
  }

  public RJiHAsetSeparatePair_IN(RJiHAsetSeparatePairsList list) {
    this.list = list;
  }
}
