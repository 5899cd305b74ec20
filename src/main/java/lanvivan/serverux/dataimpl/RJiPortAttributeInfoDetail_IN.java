/*
 * Request with no fields of its own for port attribute details.
 */
package lanvivan.serverux.dataimpl;

public class RJiPortAttributeInfoDetail_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;

  public RJiPortAttributeInfoDetail_IN() {
  }
}
