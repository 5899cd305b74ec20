/*
 * Holds an RJiFcoePortInfo array that getDataObject returns typed as the interface; storing
 * another implementation into that array throws ArrayStoreException.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiFcoePortInfo;

public class RJiFcoePortInfo_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiFcoePortInfo[] DataObject;

  public RJiFcoePortInfo_OUT() {
  }

  public Robj_interface_RJiFcoePortInfo[] getDataObject() {
    return DataObject;
  }
}
