/*
 * Holds a concrete RJiCHAInfoDetail array that getDataObject returns typed as the interface;
 * storing a different implementation into the returned array throws ArrayStoreException.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiCHAInfoDetail;

public class RJiCHAInfoDetail_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiCHAInfoDetail[] DataObject;

  public RJiCHAInfoDetail_OUT() {
  }

  public Robj_interface_RJiCHAInfoDetail[] getDataObject() {
    return DataObject;
  }
}
