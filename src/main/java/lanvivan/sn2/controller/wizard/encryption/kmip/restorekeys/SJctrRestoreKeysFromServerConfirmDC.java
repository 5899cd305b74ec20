package lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrEncryptionKeysUtility;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys.model.SJctrRestoreKeysFromServerTableModel;
import lanvivan.sn2.kms.common.SJkmsReferInfo;

/**
 * Confirm page of the restore of the encryption keys from the key management server: the backup
 * chosen on the first page ("COM_RESTOREINFO") and, once applied, the result.
 */
public class SJctrRestoreKeysFromServerConfirmDC extends SJctrConfirmDataController {

	/** No backup is chosen. */
	static final int MSG_NO_SELECT = 105460;

	private final SJctrSimpleDataModel status = new SJctrSimpleDataModel();

	public SJctrRestoreKeysFromServerConfirmDC() {
		super(17830914);
		addDataObjectModel("COM_TABLE", new SJctrRestoreKeysFromServerTableModel());
		addDataObjectModel("COM_STATUS", status);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("RESTORE_KEYS_FROM_SERVER");
	}

	/** The backup chosen on the first page. */
	SJkmsReferInfo getBackup() {
		List<?> list = getCache("COM_RESTOREINFO");
		// Only the first entry counts, because the first page stores the one chosen backup. A
		// missing list, an empty list or a first entry of another type shows the no-selection
		// dialog.
		if (list == null || list.isEmpty() || !(list.get(0) instanceof SJkmsReferInfo)) {
			SJctrEncryptionKeysUtility.createErrorDialog(MSG_NO_SELECT);
		}
		return (SJkmsReferInfo) list.get(0);
	}

	@Override
	public boolean checkStartData() {
		// Called only for its check; the backup is read again when the table is filled.
		getBackup();
		return true;
	}

	@Override
	public Map<String, List<?>> getConfirmData() {
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		List<SJkmsReferInfo> list = new ArrayList<SJkmsReferInfo>();
		// COM_TABLE gets a one-row list holding the chosen backup.
		list.add(getBackup());
		map.put("COM_TABLE", list);
		return map;
	}

	/** The task's errors are shown with the backup. */
	@Override
	public void getConfirmWithStatus(List<Object> resultList) {
		// The results are copied, with null turned into an empty list, so later changes to the
		// caller's list do not reach the page.
		status.getManageData().setData("COM_STATUS", resultList == null ? new ArrayList<Object>() : new ArrayList<Object>(resultList));
		status.setDirty();
	}
}
