/*
 * Result of RSGgetVirtualIDs_IN whose DataObject is an untyped Object array, serialized and
 * restored by SanRmiOutputInterface.
 */
package lanvivan.serverux.dataimpl;

public class RSGgetVirtualIDs_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public Object[] DataObject;

  public RSGgetVirtualIDs_OUT() {
  }

  public Object[] getDataObject() {
    return DataObject;
  }
}
