/*
 * Holds one RJiHAgetHistory as a typed DataObject, so callers of getDataObject need no cast.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAgetHistory_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiHAgetHistory DataObject;

  public RJiHAgetHistory_OUT() {
  }

  public RJiHAgetHistory getDataObject() {
    return DataObject;
  }
}
