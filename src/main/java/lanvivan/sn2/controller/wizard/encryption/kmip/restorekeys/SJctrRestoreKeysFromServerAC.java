package lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys;

import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrEncryptionKeysUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrKeyValueErrorInfo;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.kms.common.SJkmsReferInfo;
import lanvivan.sn2.kms.util.SJkmsCommunicationUty;

/**
 * Restores the encryption keys from a backup on the key management server: the backup's keys are
 * read from the server and handed to the storage (MNTrestoreEncryptionKeys, list "EncryptionKeys"
 * of "Key"), which takes them in place of its keys.
 */
public class SJctrRestoreKeysFromServerAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	/** The backup is not (any more) on the server. */
	static final int MSG_NO_BACKUP = 105502;
	/** The server could not be reached or refused. */
	static final int MSG_SERVER_ERROR = 105462;

	private final String productCode;
	private final SJkmsReferInfo backup;

	/** @param productCode the subsystem's serial number string (the backups' product code on the server) */
	public SJctrRestoreKeysFromServerAC(String productCode, SJkmsReferInfo backup) {
		this.productCode = productCode;
		this.backup = backup;
	}

	/** The one request carrying the backup's keys (an error is stored when they cannot be read). */
	@Override
	public ArrayList<?> getSetList() {
		ArrayList<Object> list = new ArrayList<Object>();
		List<String> keys;
		try {
			// Any RuntimeException from the server call becomes the server error, and the empty
			// list is returned so that no request goes to the storage.
			keys = SJkmsCommunicationUty.restore(productCode, backup.getUuid());
		} catch (RuntimeException e) {
			SJctrLogUty.warn(title, "getSetList", "reading backup " + backup.getUuid() + " failed", e);
			setError(new SJctrError(SJctrEncryptionKeysUtility.FUNC_ENCRYPTION_KEY, SJctrError.MODULE_CONTROLLER, MSG_SERVER_ERROR));
			return list;
		}
		// An empty answer means the backup has no keys or is gone, so nothing is sent to the
		// storage.
		if (keys.isEmpty()) {
			setError(new SJctrError(SJctrEncryptionKeysUtility.FUNC_ENCRYPTION_KEY, SJctrError.MODULE_CONTROLLER, MSG_NO_BACKUP));
			return list;
		}
		SanRequest request = newRequest("MNTrestoreEncryptionKeys");
		try {
			SanList l = request.newList("EncryptionKeys");
			// One "Key" entry per key, in the order the server returned them.
			for (String key : keys) {
				l.addObj().putString("Key", key);
			}
		} catch (SanDataException e) {
			SJctrLogUty.error(title, "getSetList", "request not built", e);
			setError(new SJctrError(SJctrEncryptionKeysUtility.FUNC_ENCRYPTION_KEY, SJctrError.MODULE_CONTROLLER, 107001));
		}
		list.add(request);
		return list;
	}

	@Override
	public int getLeadTime() {
		// The lead time is fixed at 10, whatever the number of keys.
		return 10;
	}

	/** The storage's answer: a non-zero error code is the task's error. */
	@Override
	protected void setApplyResult(Object resultObject) {
		// The superclass keeps the raw result first. A result that is not a SanResponse adds no
		// error here.
		super.setApplyResult(resultObject);
		if (!(resultObject instanceof SanResponse)) {
			return;
		}
		try {
			SJctrKeyValueErrorInfo errorInfo = new SJctrKeyValueErrorInfo((SanResponse) resultObject);
			// Error code 0 means the storage took the keys.
			if (errorInfo.getErrorCode() != 0) {
				setError(errorInfo.createError());
			}
		} catch (SanDataException e) {
			SJctrLogUty.error(title, "setApplyResult", "result not readable", e);
			setError(new SJctrError(SJctrEncryptionKeysUtility.FUNC_ENCRYPTION_KEY, SJctrError.MODULE_CONTROLLER, 107001));
		}
	}
}
