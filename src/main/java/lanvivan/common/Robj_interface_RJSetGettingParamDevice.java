/*
 * Holds three mutable boolean flags, all, internal and external device, each read by an isB method
 * and written by a setB method.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJSetGettingParamDevice extends Serializable {
  boolean isBAllDevice();
  boolean isBInternalDevice();
  boolean isBExternalDevice();
  void setBAllDevice(boolean v);
  void setBInternalDevice(boolean v);
  void setBExternalDevice(boolean v);
}
