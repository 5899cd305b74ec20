/*
 * Fills the confirm table of the delete-backups task with one row per selected backup, showing its
 * UUID, backup date and comment as read from its SJkmsReferInfo.
 */
package lanvivan.sn2.controller.wizard.encryption.kmip.delbackserver;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrEncryptionKeyDef;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrKeyBackupColumn;
import lanvivan.sn2.kms.common.SJkmsReferInfo;

/** Confirm table of the backups to delete on the key server (from the cached confirm data). */
public class SJctrDeleteBackupServerConfirmTableModel extends SJctrTableDataModel {

	@Override
	protected void initTable() {
		setPrimaryClass(SJkmsReferInfo.class);
		addColumn(new SJctrKeyBackupColumn(SJctrKeyBackupColumn.KEY_UUID));
		addColumn(new SJctrKeyBackupColumn(SJctrKeyBackupColumn.KEY_DATE));
		addColumn(new SJctrKeyBackupColumn(SJctrKeyBackupColumn.KEY_COMMENT));
	}

	@Override
	protected void setControllerData() {
		List<?> confirm = getDataController().getCache(SJctrEncryptionKeyDef.KEY_CLASS_DELBACKKEYSRVCONFIRMDATA);
		// With no confirm data cached, no row data is set; only the first element is read, since
		// it holds every selected backup.
		if (confirm != null && !confirm.isEmpty()) {
			setBasicData(SJkmsReferInfo.class, ((SJctrDeleteBackupServerConfirmData) confirm.get(0)).getreferList());
		}
	}
}
