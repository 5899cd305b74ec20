/*
 * Reply holder for RJiResourceName records, handed out through the interface array type, uncopied
 * and null until set.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiResourceName;

public class RJiRESOURCEgetName_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiResourceName[] DataObject;

  public RJiRESOURCEgetName_OUT() {
  }

  public Robj_interface_RJiResourceName[] getDataObject() {
    return DataObject;
  }
}
