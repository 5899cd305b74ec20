/*
 * An input type that adds no fields to SanRmiInputInterface.
 */
package lanvivan.serverux.dataimpl;

public class RJiDKAInfo_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;

  public RJiDKAInfo_IN() {
  }
}
