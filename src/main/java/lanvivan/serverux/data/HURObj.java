/*
 * Passes each query to the call helper with a label, the remote method name and its arguments,
 * then casts the answer to the matching HURget type. Every method declares SANRmiException.
 */
package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the Universal Replicator pairs, options and history, answered by the storage controller. */
public class HURObj extends common_Obj {
	public HURObj(RmiObjImpl r) {
		super(r);
	}

	HURgetPairDetail getHurPairDetail(int dkcNo, HURgetPairDetailParam param) throws SANRmiException {
		return (HURgetPairDetail) call("HUR getHurPairDetail", "getHurPairDetail", dkcNo, param);
	}

	HURgetSystemOption getHurSystemOption(int dkcNo) throws SANRmiException {
		return (HURgetSystemOption) call("HUR getHurSystemOption", "getHurSystemOption", dkcNo);
	}

	/**
	 * The maxsize value here, and the serial, startidx and endidx values of getHurHistoryLog, go
	 * through unchanged; no range check happens in this class.
	 */
	HURgetHistoryProgress getHurHistoryProgress(int dkcNo, int maxsize) throws SANRmiException {
		return (HURgetHistoryProgress) call("HUR getHurHistoryProgress", "getHurHistoryProgress", dkcNo, maxsize);
	}

	HURgetHistoryLog getHurHistoryLog(int serial, int startidx, int endidx) throws SANRmiException {
		return (HURgetHistoryLog) call("HUR getHurHistoryLog", "getHurHistoryLog", serial, startidx, endidx);
	}

	HURgetECTGrps getHurECTGrps(int dkcNo) throws SANRmiException {
		return (HURgetECTGrps) call("HUR getHurECTGrps", "getHurECTGrps", dkcNo);
	}
}
