/*
 * Holds an untyped DataObject answer; getDataObject returns it as Object for the caller to cast.
 */
package lanvivan.serverux.dataimpl;

public class RJiHASetQuorumDisk_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public Object DataObject;

  public RJiHASetQuorumDisk_OUT() {
  }

  public Object getDataObject() {
    return DataObject;
  }
}
