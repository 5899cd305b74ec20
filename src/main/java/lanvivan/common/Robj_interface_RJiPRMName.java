/*
 * Exposes an array of Robj_interface_RJiSLPRName objects through getObjSLPRName.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiPRMName extends Serializable {
  Robj_interface_RJiSLPRName[] getObjSLPRName();
}
