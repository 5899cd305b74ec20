package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the progress of volume operations, answered by the storage controller. */
public class BASE_CVSObj extends common_Obj {
	public BASE_CVSObj(RmiObjImpl r) {
		super(r);
	}

	int getProgInfo() throws SANRmiException {
		// The reply is unboxed, so anything but a non-null Integer throws.
		return ((Integer) call("BASE_CVS getProgInfo", "getProgInfo")).intValue();
	}
}
