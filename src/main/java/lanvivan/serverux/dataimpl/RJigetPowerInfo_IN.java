/*
 * Request with no fields of its own for the power information.
 */
package lanvivan.serverux.dataimpl;

public class RJigetPowerInfo_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;

  public RJigetPowerInfo_IN() {
  }
}
