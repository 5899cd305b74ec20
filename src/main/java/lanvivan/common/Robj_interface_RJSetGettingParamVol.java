/*
 * Holds one mutable boolean, read by isBAllVolume and set by setBAllVolume.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJSetGettingParamVol extends Serializable {
  boolean isBAllVolume();
  void setBAllVolume(boolean v);
}
