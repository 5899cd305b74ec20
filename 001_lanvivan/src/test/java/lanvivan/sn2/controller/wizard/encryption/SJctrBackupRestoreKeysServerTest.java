package lanvivan.sn2.controller.wizard.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.encryption.backupkeys.SJctrBackupKeysAuthorize;
import lanvivan.sn2.controller.wizard.encryption.kmip.backupkeys.SJctrBackupKeysToServerSubWizard;
import lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys.SJctrRestoreKeysFromServerSubWizard;
import lanvivan.sn2.controller.wizard.encryption.restorekeys.SJctrRestoreKeysAuthorize;

/**
 * Back up keys to / restore keys from the key server: both menu actions are refused (Encryption not
 * installed, 107031); behind that, each wizard's first page runs its checks and refuses because the
 * stand-in storage has no encryption keys generated (105493).
 */
class SJctrBackupRestoreKeysServerTest extends SJctrMiscJobTestBase {

	@Test
	void backupAndRestoreOnServer() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			for (SJctrDefaultAuthorize az : new SJctrDefaultAuthorize[] { new SJctrBackupKeysAuthorize(), new SJctrRestoreKeysAuthorize() }) {
				az.setContainer(uc.getAuthorizeContainer());
				assertFalse(az.chkPP(), "Encryption is not installed on the stand-in");
				assertEquals("107031", az.getLastReason().getMsgID());
			}
			SJctrDataController top = uc.getDataController(uc.getRelatedDispData(SJctrTopWindowDC.class));
			for (Class<?> sub : new Class<?>[] { SJctrBackupKeysToServerSubWizard.class, SJctrRestoreKeysFromServerSubWizard.class }) {
				SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(top.createWizard(sub, null));
				SJcException e = assertThrows(SJcException.class, () -> SJctrExample.open(uc, ww.getCurrentPage()));
				assertEquals("105493", e.getMsg().getMsgID(), sub.getSimpleName());
			}
		} finally {
			uc.finish();
		}
	}
}
