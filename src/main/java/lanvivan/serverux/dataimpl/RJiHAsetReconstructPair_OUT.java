/*
 * Holds an untyped DataObject answer that callers must cast after calling getDataObject.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAsetReconstructPair_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public Object DataObject;

  public RJiHAsetReconstructPair_OUT() {
  }

  public Object getDataObject() {
    return DataObject;
  }
}
