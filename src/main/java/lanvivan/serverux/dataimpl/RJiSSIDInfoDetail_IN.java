/*
 * Request with no fields of its own for SSID details.
 */
package lanvivan.serverux.dataimpl;

public class RJiSSIDInfoDetail_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;

  public RJiSSIDInfoDetail_IN() {
  }
}
