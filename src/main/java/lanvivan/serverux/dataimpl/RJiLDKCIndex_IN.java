/*
 * Request type adding no fields to SanRmiInputInterface beyond its serialVersionUID.
 */
package lanvivan.serverux.dataimpl;

public class RJiLDKCIndex_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;

  public RJiLDKCIndex_IN() {
  }
}
