/*
 * A mutable input holding an array of Robj_interface_RJiLDEVIndex values and one short, both
 * replaceable through setters.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiInputHAPairParam extends Serializable {
  Robj_interface_RJiLDEVIndex[] getLDEVs();
  short getPP();
  void setLDEVs(Robj_interface_RJiLDEVIndex[] v);
  void setPP(short v);
}
