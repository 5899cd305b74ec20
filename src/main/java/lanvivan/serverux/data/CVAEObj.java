package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the CVAE (storage navigator add-on) settings, answered by the storage controller. */
public class CVAEObj extends common_Obj {
	public CVAEObj(RmiObjImpl r) {
		super(r);
	}

	Robj_interface_CVAEInfo[] getCVAEInfo() throws SANRmiException {
		// Failures arrive as SANRmiException, and the reply is cast to the interface array.
		return (Robj_interface_CVAEInfo[]) call("CVAE getCVAEInfo", "getCVAEInfo");
	}
}
