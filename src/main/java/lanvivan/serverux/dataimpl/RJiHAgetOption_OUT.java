/*
 * Holds an untyped DataObject answer that callers must cast after getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAgetOption_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public Object DataObject;

  public RJiHAgetOption_OUT() {
  }

  public Object getDataObject() {
    return DataObject;
  }
}
