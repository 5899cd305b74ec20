package lanvivan.sn2.controller.wizard.encryption.kmip.backupkeys;

import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrEncryptionKeysUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrKeyValueErrorInfo;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.datasupplier.SJdsSupplierAgent;
import lanvivan.sn2.kms.common.SJkmsBackupInfo;
import lanvivan.sn2.kms.util.SJkmsCommunicationUty;

/**
 * Backs up the encryption keys to the key management server: the storage hands out its keys
 * (MNTbackupEncryptionKeys, list "EncryptionKeys" of "Key"), which are kept on the server as a
 * new backup of the subsystem with the comment given (its UUID is the apply result).
 */
public class SJctrBackupKeysToServerAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	/** The storage handed out no key. */
	static final int MSG_NO_KEY = SJctrEncryptionKeysUtility.MSG_NO_KEY;
	/** The server could not be reached or refused. */
	static final int MSG_SERVER_ERROR = 105462;

	private final String productCode;
	private final SJkmsBackupInfo backupInfo;
	private final List<String> keys = new ArrayList<String>();

	/** @param productCode the subsystem's serial number string (the backups' product code on the server) */
	public SJctrBackupKeysToServerAC(String productCode, SJkmsBackupInfo backupInfo) {
		this.productCode = productCode;
		this.backupInfo = backupInfo;
	}

	@Override
	public ArrayList<?> getSetList() {
		ArrayList<Object> list = new ArrayList<Object>();
		list.add(newRequest("MNTbackupEncryptionKeys"));
		return list;
	}

	@Override
	public int getLeadTime() {
		return 10;
	}

	@Override
	protected void applyStart(SJdsSupplierAgent supplier) {
		// Cleared before the storage request, so a rerun never sends the keys of an earlier run.
		keys.clear();
		super.applyStart(supplier);
		// A storage error stops here, before the server is contacted.
		if (isError()) {
			return;
		}
		// With no keys there is nothing to back up, so the server is not contacted and no empty
		// backup is made.
		if (keys.isEmpty()) {
			setError(new SJctrError(SJctrEncryptionKeysUtility.FUNC_ENCRYPTION_KEY, SJctrError.MODULE_CONTROLLER, MSG_NO_KEY));
			return;
		}
		try {
			// super is used so that the server's result (the new backup's UUID) is stored without
			// the storage-answer parsing of the override below.
			super.setApplyResult(SJkmsCommunicationUty.backup(productCode, keys, backupInfo));
		} catch (RuntimeException e) {
			// A server failure is logged with its cause but reported to the user only as
			// MSG_SERVER_ERROR.
			SJctrLogUty.warn(title, "applyStart", "backup to the key server failed", e);
			setError(new SJctrError(SJctrEncryptionKeysUtility.FUNC_ENCRYPTION_KEY, SJctrError.MODULE_CONTROLLER, MSG_SERVER_ERROR));
		}
	}

	/** The storage's answer: its error, else the keys it handed out. */
	@Override
	protected void setApplyResult(Object resultObject) {
		super.setApplyResult(resultObject);
		// Only the storage's SanResponse carries keys; any other result is just stored.
		if (!(resultObject instanceof SanResponse)) {
			return;
		}
		try {
			SJctrKeyValueErrorInfo errorInfo = new SJctrKeyValueErrorInfo((SanResponse) resultObject);
			// On a storage error no keys are read, so keys stays empty.
			if (errorInfo.getErrorCode() != 0) {
				setError(errorInfo.createError());
				return;
			}
			for (SanObject o : ((SanResponse) resultObject).getList("EncryptionKeys")) {
				keys.add(o.getString("Key"));
			}
		} catch (SanDataException e) {
			SJctrLogUty.error(title, "setApplyResult", "keys not readable", e);
			setError(new SJctrError(SJctrEncryptionKeysUtility.FUNC_ENCRYPTION_KEY, SJctrError.MODULE_CONTROLLER, 107001));
		}
	}
}
