/*
 * Result carrier with an untyped DataObject, so callers must cast what getDataObject returns.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAsetSeparatePair_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public Object DataObject;

  public RJiHAsetSeparatePair_OUT() {
  }

  public Object getDataObject() {
    return DataObject;
  }
}
