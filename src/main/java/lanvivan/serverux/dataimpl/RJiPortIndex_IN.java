/*
 * Request with no fields of its own for port indexes.
 */
package lanvivan.serverux.dataimpl;

public class RJiPortIndex_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;

  public RJiPortIndex_IN() {
  }
}
