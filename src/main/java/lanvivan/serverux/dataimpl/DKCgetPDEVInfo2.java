/*
 * Serializable wrapper around an array of DKCgetPDEVInfoEntry2 entries. getObjEntry returns that
 * array itself, which stays null until objEntry is set.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DKCgetPDEVInfo2;

/** All physical drives of the subsystem. */
public class DKCgetPDEVInfo2 implements Robj_interface_DKCgetPDEVInfo2, Serializable {
	public DKCgetPDEVInfoEntry2[] objEntry;

	public DKCgetPDEVInfoEntry2[] getObjEntry() {
		return objEntry;
	}
}
