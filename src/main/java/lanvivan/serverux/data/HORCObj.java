/*
 * Forwards each query to a get or call helper, passing a label, the remote method's name as a
 * string and the arguments, then casts the returned value to the expected result type. The first
 * five methods use get and declare GetRmiException; the last four use call and declare
 * SANRmiException. None of the methods has an access modifier, so only classes in
 * lanvivan.serverux.data can reach them.
 */
package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the remote copy (TrueCopy) pairs, groups and history, answered by the storage controller. */
public class HORCObj extends common_Obj {
	public HORCObj(RmiObjImpl r) {
		super(r);
	}

	/**
	 * If the helper returns any other type, the cast throws ClassCastException, which the throws
	 * clause does not cover.
	 */
	Robj_interface_RJiRMCPgetMRCU getRmcpMRCU(short flag1, int flag2) throws GetRmiException {
		return (Robj_interface_RJiRMCPgetMRCU) get("HORC getRmcpMRCU", "getRmcpMRCU", flag1, flag2);
	}

	Robj_interface_RJiRMCPgetPair getRmcpPair(int flag1, Robj_interface_RJiLDEVIndex[] flag2) throws GetRmiException {
		return (Robj_interface_RJiRMCPgetPair) get("HORC getRmcpPair", "getRmcpPair", flag1, flag2);
	}

	RMCPget1PairDetailList getRmcp1PairDetail(int[] flag1, Robj_interface_RJiLDEVIndex[] flag2) throws GetRmiException {
		return (RMCPget1PairDetailList) get("HORC getRmcp1PairDetail", "getRmcp1PairDetail", flag1, flag2);
	}

	Robj_interface_RJiRMCPgetCTG getRmcpCTG(short flag1) throws GetRmiException {
		return (Robj_interface_RJiRMCPgetCTG) get("HORC getRmcpCTG", "getRmcpCTG", flag1);
	}

	Robj_interface_RJiRMCPget1CTGDetail getRmcp1CTGDetail(short flag1, int flag2) throws GetRmiException {
		return (Robj_interface_RJiRMCPget1CTGDetail) get("HORC getRmcp1CTGDetail", "getRmcp1CTGDetail", flag1, flag2);
	}

	RMCPgetHistoryProgress getRmcpHistoryProgress(int flag1, int flag2) throws SANRmiException {
		return (RMCPgetHistoryProgress) call("HORC getRmcpHistoryProgress", "getRmcpHistoryProgress", flag1, flag2);
	}

	RMCPgetHistoryLog getRmcpHistoryLog(int flag1, int flag2, int flag3) throws SANRmiException {
		return (RMCPgetHistoryLog) call("HORC getRmcpHistoryLog", "getRmcpHistoryLog", flag1, flag2, flag3);
	}

	Robj_interface_RJiRMCPCUOption getRmcpCUOption(short flag1) throws SANRmiException {
		return (Robj_interface_RJiRMCPCUOption) call("HORC getRmcpCUOption", "getRmcpCUOption", flag1);
	}

	/**
	 * Sends only the label and the method name, with no arguments.
	 */
	RMCPgetAllLockID getAllLockID() throws SANRmiException {
		return (RMCPgetAllLockID) call("HORC getAllLockID", "getAllLockID");
	}
}
