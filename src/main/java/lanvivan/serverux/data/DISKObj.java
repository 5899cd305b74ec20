package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the extended error log and versions, answered by the storage controller. */
public class DISKObj extends common_Obj {
	public DISKObj(RmiObjImpl r) {
		super(r);
	}

	/**
	 * Both gets here use call, so failures arrive as SANRmiException. The user is passed on with
	 * the error log request.
	 */
	DISKgetErrorLogInfoEx[] getErrorLogInfoEx(RmiObjUserInfo user) throws SANRmiException {
		return (DISKgetErrorLogInfoEx[]) call("DISK getErrorLogInfoEx", "getErrorLogInfoEx", user);
	}

	DISKgetVersionInfoEx getVersionInfoEx() throws SANRmiException {
		return (DISKgetVersionInfoEx) call("DISK getVersionInfoEx", "getVersionInfoEx");
	}
}
