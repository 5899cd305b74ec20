/*
 * Pairs one Robj_interface_RJiPGIndex with an array of Robj_interface_RJiLDEVIndex, and both can
 * be replaced whole through setters.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiPGLDEVIndex extends Serializable {
  Robj_interface_RJiPGIndex getObjPGIndex();
  Robj_interface_RJiLDEVIndex[] getObjLDEVIndex();
  void setObjPGIndex(Robj_interface_RJiPGIndex v);
  void setObjLDEVIndex(Robj_interface_RJiLDEVIndex[] v);
}
