/*
 * An input type that adds no fields to SanRmiInputInterface, only a serialVersionUID.
 */
package lanvivan.serverux.dataimpl;

public class RJiALLLUSEInfoDetail_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;

  public RJiALLLUSEInfoDetail_IN() {
  }
}
