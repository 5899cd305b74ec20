/*
 * Serializable parameter bean behind Robj_interface_RJiInputHAPairParam with an LDEV index array
 * and a short PP; setLDEVs stores the caller's array itself, so later changes to that array show
 * here.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiInputHAPairParam;
import lanvivan.common.Robj_interface_RJiLDEVIndex;

public class RJiInputHAPairParam implements Robj_interface_RJiInputHAPairParam, Serializable {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiLDEVIndex[] LDEVs;
  public short PP;

  public RJiInputHAPairParam() {
  }

  public Robj_interface_RJiLDEVIndex[] getLDEVs() {
    return LDEVs;
  }

  public void setLDEVs(Robj_interface_RJiLDEVIndex[] v) {
    LDEVs = v;
  }

  public short getPP() {
    return PP;
  }

  public void setPP(short v) {
    PP = v;
  }
}
