/*
 * Reply holder for RJiPortAttributeInfoDetail records, returned through the interface array type;
 * the array is handed out uncopied and may be null.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;

public class RJiPortAttributeInfoDetail_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiPortAttributeInfoDetail[] DataObject;

  public RJiPortAttributeInfoDetail_OUT() {
  }

  public Robj_interface_RJiPortAttributeInfoDetail[] getDataObject() {
    return DataObject;
  }
}
