package lanvivan.sn2.controller.wizard.encryption.kmip.delbackserver;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrEncryptionKeysUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.datasupplier.SJdsSupplierAgent;
import lanvivan.sn2.kms.common.SJkmsReferInfo;
import lanvivan.sn2.kms.util.SJkmsCommunicationUty;

/**
 * Deletes the selected key backups on the key management server (not on the storage, so nothing
 * goes through the supplier): one result per backup, in the confirm data's order, which the
 * confirm page pairs row by row (function id 0: deleted). Each deletion is audit-logged.
 */
public class SJctrDeleteBackupServerAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	/** The backup is not (any more) on the server. */
	static final int MSG_NO_BACKUP = 105502;
	/** The server could not be reached or refused. */
	static final int MSG_SERVER_ERROR = 105462;

	private final boolean selectedNewUuidFlg;
	private SJctrDeleteBackupServerConfirmData setData;
	private SJctrDeleteBackupServerAuditLog adtLog;
	private final ArrayList<SJctrError> rowResults = new ArrayList<SJctrError>();

	/** @param selectedNewUuidFlg whether the newest backup is among those selected */
	public SJctrDeleteBackupServerAC(boolean selectedNewUuidFlg) {
		this.selectedNewUuidFlg = selectedNewUuidFlg;
	}

	public void setWizardSetData(SJctrDeleteBackupServerConfirmData setData) {
		this.setData = setData;
	}

	public void setAdtLog(SJctrDeleteBackupServerAuditLog adtLog) {
		this.adtLog = adtLog;
	}

	/** The backups to delete. */
	@Override
	public ArrayList<?> getSetList() {
		// A fresh copy on every call. Without confirm data the list is empty, so applyStart runs
		// no deletion and the loop never reads setData.
		return setData == null ? new ArrayList<SJkmsReferInfo>() : new ArrayList<SJkmsReferInfo>(setData.getreferList());
	}

	@Override
	protected void applyStart(SJdsSupplierAgent supplier) {
		rowResults.clear();
		int deleted = 0;
		for (Object o : getSetList()) {
			SJkmsReferInfo ref = (SJkmsReferInfo) o;
			SJctrError err;
			// A false answer means the backup was not found (MSG_NO_BACKUP); a thrown exception
			// means the server failed (MSG_SERVER_ERROR).
			try {
				err = SJkmsCommunicationUty.delete(setData.getStrProductCode(), ref.getUuid())
						? new SJctrError(0, 0, 0) : new SJctrError(SJctrEncryptionKeysUtility.FUNC_ENCRYPTION_KEY, SJctrError.MODULE_CONTROLLER, MSG_NO_BACKUP);
			} catch (RuntimeException e) {
				SJctrLogUty.warn(title, "applyStart", "delete " + ref.getUuid() + " failed", e);
				err = new SJctrError(SJctrEncryptionKeysUtility.FUNC_ENCRYPTION_KEY, SJctrError.MODULE_CONTROLLER, MSG_SERVER_ERROR);
			}
			// rowResults keeps the order of getSetList, so entry i is the result of backup i on
			// the confirm page.
			rowResults.add(err);
			if (err.getFunc() == 0) {
				deleted++;
			} else if (!isError()) {
				setError(err);
			}
			if (adtLog != null) {
				// Every backup is logged, whether it was deleted or not.
				adtLog.write(setData.getStrProductCode(), ref.getUuid(), err.getFunc() == 0, selectedNewUuidFlg);
			}
		}
		// The apply result is the number deleted, for example 2 when one of 3 failed.
		setApplyResult(Integer.valueOf(deleted));
	}

	/** One list: the result of each backup, in order. */
	@Override
	protected List<List<SJctrError>> getResultDataEx() {
		List<List<SJctrError>> ret = new ArrayList<List<SJctrError>>();
		// Copied so that a later run's clear does not change results already handed out.
		ret.add(new ArrayList<SJctrError>(rowResults));
		return ret;
	}
}
