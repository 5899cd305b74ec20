/*
 * Has the same shape as RJiCHAInfo but with different field names: an int iCHANumber and a String
 * strCHAName, read through getters and written directly.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiCHAInfoDetail;

public class RJiCHAInfoDetail implements Robj_interface_RJiCHAInfoDetail, Serializable {
  private static final long serialVersionUID = 1L;
  public int iCHANumber;
  public String strCHAName;

  public RJiCHAInfoDetail() {
  }

  public int getICHANumber() {
    return iCHANumber;
  }

  public String getStrCHAName() {
    return strCHAName;
  }
}
