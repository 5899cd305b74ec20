/*
 * Wraps an array of Robj_interface_DKCgetPDEVInfoEntry2 records, a type that itself declares no
 * members.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_DKCgetPDEVInfo2 extends Serializable {
	Robj_interface_DKCgetPDEVInfoEntry2[] getObjEntry();
}
