/*
 * Each method asks for one piece of subsystem data by handing a label "BASE <name>" and the remote
 * method name to the inherited get or call, then casts the answer to the expected DISK type; an
 * answer of another type throws ClassCastException.
 */
package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the subsystem identity and status, error log, answered by the storage controller. */
public class BASEObj extends common_Obj {
	public BASEObj(RmiObjImpl r) {
		super(r);
	}

	DISKgetSubsystemInfo getSubsystemInfo() throws GetRmiException {
		return (DISKgetSubsystemInfo) get("BASE getSubsystemInfo", "getSubsystemInfo");
	}

	DISKgetSubsystemInfoEx getSubsystemInfoEx() throws GetRmiException {
		return (DISKgetSubsystemInfoEx) get("BASE getSubsystemInfoEx", "getSubsystemInfoEx");
	}

	DISKgetDKCStatusInfo getDKCStatusInfo() throws GetRmiException {
		return (DISKgetDKCStatusInfo) get("BASE getDKCStatusInfo", "getDKCStatusInfo");
	}

	DISKgetDKCStatusInfoEx getDKCStatusInfoEx() throws GetRmiException {
		return (DISKgetDKCStatusInfoEx) get("BASE getDKCStatusInfoEx", "getDKCStatusInfoEx");
	}

	DISKgetDKCStatusInfoSx getDKCStatusInfoSx() throws GetRmiException {
		return (DISKgetDKCStatusInfoSx) get("BASE getDKCStatusInfoSx", "getDKCStatusInfoSx");
	}

	DISKgetDKUStatusInfo getDKUStatusInfo() throws GetRmiException {
		return (DISKgetDKUStatusInfo) get("BASE getDKUStatusInfo", "getDKUStatusInfo");
	}

	/**
	 * Unlike its neighbours this one goes through call, so it throws SANRmiException rather than
	 * GetRmiException.
	 */
	DISKgetDKCDKUStatusInfo getDKCDKUStatusInfo() throws SANRmiException {
		return (DISKgetDKCDKUStatusInfo) call("BASE getDKCDKUStatusInfo", "getDKCDKUStatusInfo");
	}

	/**
	 * The user is passed as an extra argument after the method name, and the answer is cast to an
	 * array.
	 */
	DISKgetErrorLogInfo[] getErrorLogInfo(RmiObjUserInfo user) throws GetRmiException {
		return (DISKgetErrorLogInfo[]) get("BASE getErrorLogInfo", "getErrorLogInfo", user);
	}
}
