/*
 * Lists the key backups cached under the string key COM_RESTOREINFO as rows of UUID, backup date
 * and comment, each column reading its value from the row's SJkmsReferInfo.
 */
package lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys.model;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrKeyBackupColumn;
import lanvivan.sn2.kms.common.SJkmsReferInfo;

/** The subsystem's key backups on the key server ("COM_RESTOREINFO"), of which one is restored. */
public class SJctrRestoreKeysFromServerTableModel extends SJctrTableDataModel {

	public SJctrRestoreKeysFromServerTableModel() {
		super(true);
	}

	@Override
	protected void initTable() {
		setPrimaryClass(SJkmsReferInfo.class);
		addColumn(new SJctrKeyBackupColumn(SJctrKeyBackupColumn.KEY_UUID));
		addColumn(new SJctrKeyBackupColumn(SJctrKeyBackupColumn.KEY_DATE));
		addColumn(new SJctrKeyBackupColumn(SJctrKeyBackupColumn.KEY_COMMENT));
	}

	@Override
	protected void setControllerData() {
		List<?> backups = getDataController().getCache("COM_RESTOREINFO");
		// A missing cache leaves the row data unset, while an empty list is passed on as is.
		if (backups != null) {
			setBasicData(SJkmsReferInfo.class, backups);
		}
	}
}
