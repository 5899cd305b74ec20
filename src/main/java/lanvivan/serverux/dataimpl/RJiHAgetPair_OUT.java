/*
 * Holds one RJiHAgetPair as a typed DataObject, so the getter needs no cast.
 */
package lanvivan.serverux.dataimpl;

public class RJiHAgetPair_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiHAgetPair DataObject;

  public RJiHAgetPair_OUT() {
  }

  public RJiHAgetPair getDataObject() {
    return DataObject;
  }
}
