package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the IP security settings, answered by the storage controller. */
public class IPSObj extends common_Obj {
	public IPSObj(RmiObjImpl r) {
		super(r);
	}

	/**
	 * Takes no arguments; the cast assumes the controller answers with this type, and any other
	 * answer throws ClassCastException here.
	 */
	IPSgetIPSecurityInfo getIPSecurityInfo() throws GetRmiException {
		return (IPSgetIPSecurityInfo) get("IPS getIPSecurityInfo", "getIPSecurityInfo");
	}

	/**
	 * The Ex variant of the same get, cast to its own result type in the same way.
	 */
	IPSgetIPSecurityInfoEx getIPSecurityInfoEx() throws GetRmiException {
		return (IPSgetIPSecurityInfoEx) get("IPS getIPSecurityInfoEx", "getIPSecurityInfoEx");
	}
}
