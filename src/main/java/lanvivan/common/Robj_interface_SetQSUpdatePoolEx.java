/*
 * Serializable view that exposes an array of Robj_interface_QSUpdatePoolDataEx entries.
 */
package lanvivan.common;

import lanvivan.common.Robj_interface_QSUpdatePoolDataEx;

public interface Robj_interface_SetQSUpdatePoolEx extends java.io.Serializable {
	Robj_interface_QSUpdatePoolDataEx[] getObjPoolData();
}
