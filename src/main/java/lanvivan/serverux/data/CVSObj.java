package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the custom volume size settings, answered by the storage controller. */
public class CVSObj extends common_Obj {
	public CVSObj(RmiObjImpl r) {
		super(r);
	}

	int getBaseEmulationType() throws SANRmiException {
		// The reply is unboxed, so anything but a non-null Integer throws.
		return ((Integer) call("CVS getBaseEmulationType", "getBaseEmulationType")).intValue();
	}
}
