package lanvivan.sn2.controller.wizard.encryption.kmip.backupkeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrEncryptionKeysUtility;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.kms.common.SJkmsBackupInfo;

/**
 * Confirm page of the backup of the encryption keys to the key management server: the backup's
 * comment ("COM_DESCRIPTION", as the first page cached it) and, once applied, the result.
 */
public class SJctrBackupKeysToServerConfirmDC extends SJctrConfirmDataController {

	private final SJctrSimpleDataModel description = new SJctrSimpleDataModel();

	public SJctrBackupKeysToServerConfirmDC() {
		super(17830802);
		addDataObjectModel("COM_DESCRIPTION", description);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("BACKUP_KEYS_TO_SERVER");
	}

	/** The backup's description as the first page cached it. */
	SJkmsBackupInfo getBackupInfo() {
		List<?> list = getCache("COM_DESCRIPTION");
		// All three conditions are checked before the cast below.
		if (list == null || list.isEmpty() || !(list.get(0) instanceof SJkmsBackupInfo)) {
			SJctrEncryptionKeysUtility.createErrorDialog(107001);
		}
		return (SJkmsBackupInfo) list.get(0);
	}

	@Override
	public boolean checkStartData() {
		// Called only to reach the error dialog before the page opens when the description is
		// missing.
		getBackupInfo();
		return true;
	}

	@Override
	public void makeDataModel() {
		String comment = getBackupInfo().getBackupComment();
		description.getManageData().setData("COM_DESCRIPTION", comment == null ? "" : comment);
		description.setDirty();
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		List<SJkmsBackupInfo> list = new ArrayList<SJkmsBackupInfo>();
		list.add(getBackupInfo());
		map.put("COM_DESCRIPTION", list);
		return map;
	}

	/** The task's errors are shown with the description. */
	@Override
	public void getConfirmWithStatus(List<Object> resultList) {
		// Copied, with null taken as an empty list, so the page never holds the caller's list.
		description.getManageData().setData("COM_STATUS", resultList == null ? new ArrayList<Object>() : new ArrayList<Object>(resultList));
		description.setDirty();
	}
}
