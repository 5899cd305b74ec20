/*
 * Holds seven mutable boolean flags, VDEVindex, Basic, Size, LUPath, Pool, Vma and External, each
 * read with isB and written with setB plus the flag name.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJSetGettingParamLDEV extends Serializable {
  boolean isBVDEVindex();
  boolean isBBasic();
  boolean isBSize();
  boolean isBLUPath();
  boolean isBPool();
  boolean isBVma();
  boolean isBExternal();
  /**
   * The setters take a plain boolean named v and match the getters above one for one, in the same
   * order.
   */
  void setBVDEVindex(boolean v);
  void setBBasic(boolean v);
  void setBSize(boolean v);
  void setBLUPath(boolean v);
  void setBPool(boolean v);
  void setBVma(boolean v);
  void setBExternal(boolean v);
}
