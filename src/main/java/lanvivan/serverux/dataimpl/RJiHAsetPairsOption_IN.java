/*
 * Request input that carries an RJiHAsetPairsOptionList as list, which is null with the
 * no-argument constructor.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAsetPairsOption_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public RJiHAsetPairsOptionList list;

  public RJiHAsetPairsOption_IN() {
  }

  public RJiHAsetPairsOption_IN(RJiHAsetPairsOptionList list) {
    this.list = list;
  }
}
