/*
 * Seven independent boolean flags, each false on a new instance, with is/set pairs that store the
 * value unchanged; it implements Robj_interface_RJSetGettingParamLDEV. Since every flag defaults
 * to false, a caller builds one by setting to true only the flags it needs.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;

public class RJSetGettingParamLDEV implements Robj_interface_RJSetGettingParamLDEV, Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * The fields are public as well, so a value can be set without the setters; both paths write the
   * same field.
   */
  public boolean bVDEVindex;
  public boolean bBasic;
  public boolean bSize;
  public boolean bLUPath;
  public boolean bPool;
  public boolean bVma;
  public boolean bExternal;

  public RJSetGettingParamLDEV() {
  }

  public boolean isBVDEVindex() {
    return bVDEVindex;
  }

  public void setBVDEVindex(boolean v) {
    bVDEVindex = v;
  }

  public boolean isBBasic() {
    return bBasic;
  }

  public void setBBasic(boolean v) {
    bBasic = v;
  }

  public boolean isBSize() {
    return bSize;
  }

  public void setBSize(boolean v) {
    bSize = v;
  }

  public boolean isBLUPath() {
    return bLUPath;
  }

  public void setBLUPath(boolean v) {
    bLUPath = v;
  }

  public boolean isBPool() {
    return bPool;
  }

  public void setBPool(boolean v) {
    bPool = v;
  }

  public boolean isBVma() {
    return bVma;
  }

  public void setBVma(boolean v) {
    bVma = v;
  }

  public boolean isBExternal() {
    return bExternal;
  }

  public void setBExternal(boolean v) {
    bExternal = v;
  }
}
