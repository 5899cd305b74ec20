/*
 * Result holding an array of RSGgetRsgEx records as its DataObject.
 */
package lanvivan.serverux.dataimpl;

public class RSGgetRsgsEx_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  /**
   * This field must stay public and keep the name DataObject, because SanRmiOutputInterface looks
   * it up with getField.
   */
  public RSGgetRsgEx[] DataObject;

  public RSGgetRsgsEx_OUT() {
  }

  public RSGgetRsgEx[] getDataObject() {
    return DataObject;
  }
}
