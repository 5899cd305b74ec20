/*
 * Reads the audit-log status with one key-value request through the supplier agent and passes the
 * response unchanged to the model data manager. Each step logs the failing method under the class
 * name and throws the exception built by throwExp, so a response with a nonzero error code or an
 * object of the wrong type never reaches the model.
 */
package lanvivan.sn2.model.update;

import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.SJmoModelDataMgr;

/**
 * Update of the storage system's audit-log status (SJmoSubsystemStatusMgr, renewed by
 * setRenewSubsystemStatusMgr): reads it with the key-value request "MNTreadAuditLogStatus".
 */
public class SJmoSubsystemStatusMgrUpdate extends SJmoDataUpdate {

	@Override
	protected Object getRmiData() throws SJmoException {
		SanRequest req = m_supAgnt.newRequest("MNTreadAuditLogStatus");
		SanResponse res = m_supAgnt.getDataInf(req, false);
		// Any nonzero code counts as failure, and the code itself goes into the log detail.
		if (res.errorCode() != 0) {
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "getRmiData", "SanResponse is Failed(" + res.errorCode() + ")");
			throw throwExp(this.getClass().getSimpleName(), "getRmiData");
		}
		return res;
	}

	@Override
	protected boolean setModelData(SJmoModelDataMgr dataMgr, Object objRmi) throws SJmoException {
		// instanceof is also false for null, so a missing response throws here instead of being
		// stored.
		if (!(objRmi instanceof SanResponse)) {
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "setModelData", "objRmi is not a SanResponse.");
			throw throwExp(this.getClass().getSimpleName(), "setModelData");
		}
		dataMgr.setRenewSubsystemStatusMgr((SanResponse) objRmi);
		return true;
	}
}
