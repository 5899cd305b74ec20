/*
 * Serializable view that exposes an array of Robj_interface_RJiSSIDInfo entries.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiSSIDInfoDetail extends Serializable {
  Robj_interface_RJiSSIDInfo[] getObjSSID();
}
