package lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrEncryptionKeysUtility;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrEncryptionKeyDef;
import lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys.ctrl.SJctrRestoreKeysFromServerDC;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;

/**
 * Sub-wizard to restore the encryption keys from a backup on the key management server: its one
 * page (the subsystem's backups, one chosen), no required roles; the confirm page shows the chosen
 * backup and its apply controller restores its keys to the storage.
 */
public class SJctrRestoreKeysFromServerSubWizard extends SJctrSubWizard implements SJctrEncryptionKeyDef {

	@Override
	public Class<?>[] getClassList() {
		// This is the only input page; the confirm page follows it.
		return new Class<?>[] { SJctrRestoreKeysFromServerDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return SJctrRestoreKeysFromServerConfirmDC.class;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "RESTORE_KEYS_FROM_SERVER");
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		SJctrUserController uc = wizard.getOwner();
		// The existing confirm controller is fetched so that the backup chosen on the first page
		// is read from its cache.
		SJctrRelatedDispDataObject related = uc.getRelatedDispData(SJctrRestoreKeysFromServerConfirmDC.class);
		SJctrRestoreKeysFromServerConfirmDC confirm = (SJctrRestoreKeysFromServerConfirmDC) uc.getDataController(related);
		confirm.setWizardWindow(wizard);
		List<?> subList = wizard.getCache(KEY_CLASS_SUBSYSTEM_INFO);
		// Without subsystem info there is no product code to restore by, so the error dialog is
		// shown.
		if (subList == null || subList.isEmpty()) {
			SJctrEncryptionKeysUtility.createErrorDialog(107001);
		}
		// The serial number string is the product code the backups are stored under on the server.
		String productCode = ((SJmoSubsystemInfo) subList.get(0)).getDKCSNAddString();
		// The backup is taken when the confirm data is built, not when the task runs.
		wizard.addConfirmData(new SJctrRestoreKeysFromServerAC(productCode, confirm.getBackup()), related);
	}
}
