package lanvivan.sn2.controller.wizard.encryption.kmip.backupkeys;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrEncryptionKeysUtility;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrEncryptionKeyDef;
import lanvivan.sn2.controller.wizard.encryption.kmip.backupkeys.ctrl.SJctrBackupKeysToServerDC;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;

/**
 * Sub-wizard to back up the encryption keys to the key management server: its one page (the
 * backup's comment), no required roles; the confirm page shows the comment and its apply
 * controller makes the backup of the subsystem's keys on the server.
 */
public class SJctrBackupKeysToServerSubWizard extends SJctrSubWizard implements SJctrEncryptionKeyDef {

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrBackupKeysToServerDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrBackupKeysToServerConfirmDC.class;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "BACKUP_KEYS_TO_SERVER");
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		SJctrUserController uc = wizard.getOwner();
		SJctrRelatedDispDataObject related = uc.getRelatedDispData(SJctrBackupKeysToServerConfirmDC.class);
		SJctrBackupKeysToServerConfirmDC confirm = (SJctrBackupKeysToServerConfirmDC) uc.getDataController(related);
		// The wizard is handed over before getBackupInfo reads the cached description.
		confirm.setWizardWindow(wizard);
		List<?> subList = wizard.getCache(KEY_CLASS_SUBSYSTEM_INFO);
		if (subList == null || subList.isEmpty()) {
			SJctrEncryptionKeysUtility.createErrorDialog(107001);
		}
		// The serial number string is the product code under which the server keeps this
		// subsystem's backups.
		String productCode = ((SJmoSubsystemInfo) subList.get(0)).getDKCSNAddString();
		wizard.addConfirmData(new SJctrBackupKeysToServerAC(productCode, confirm.getBackupInfo()), related);
	}
}
