/*
 * Serializable view that exposes an array of Robj_interface_RJiCLPRName entries.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiSLPRName extends Serializable {
  Robj_interface_RJiCLPRName[] getObjCLPRName();
}
