/*
 * Request with no fields of its own for port details.
 */
package lanvivan.serverux.dataimpl;

public class RJiPortInfoDetail_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;

  public RJiPortInfoDetail_IN() {
  }
}
