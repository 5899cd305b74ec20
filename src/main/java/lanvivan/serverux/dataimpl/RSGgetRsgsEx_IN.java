/*
 * Request with no fields of its own, serialized whole by SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class RSGgetRsgsEx_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;

  public RSGgetRsgsEx_IN() {
  }
}
