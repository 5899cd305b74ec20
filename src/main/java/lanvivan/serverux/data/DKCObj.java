/*
 * Wraps four storage-controller queries for one session: each method hands call a label "DKC
 * <name>" and the remote method name, then casts the answer to the expected array type.
 */
package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the DKU list, port and shredding status, answered by the storage controller. */
public class DKCObj extends common_Obj {
	public DKCObj(RmiObjImpl r) {
		super(r);
	}

	DKCgetDKUListInfoEx[] getDKUListInfoEx() throws SANRmiException {
		return (DKCgetDKUListInfoEx[]) call("DKC getDKUListInfoEx", "getDKUListInfoEx");
	}

	DKCgetAllPortLEDStatus[] getAllPortLEDStatus() throws SANRmiException {
		return (DKCgetAllPortLEDStatus[]) call("DKC getAllPortLEDStatus", "getAllPortLEDStatus");
	}

	DKCgetPortStatus[] getAllPortStatus() throws SANRmiException {
		return (DKCgetPortStatus[]) call("DKC getAllPortStatus", "getAllPortStatus");
	}

	Robj_interface_DKCgetShreddingStatus[] getShreddingStatus(int index) throws SANRmiException {
		// The index is passed as an extra argument after the method name.
		return (Robj_interface_DKCgetShreddingStatus[]) call("DKC getShreddingStatus", "getShreddingStatus", index);
	}
}
