package lanvivan.sn2.controller.wizard.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.encryption.kmip.delbackserver.SJctrDeleteBackupServerSubWizard;

/**
 * Delete backup keys on the key server: no backup chosen is the screen's error. (The deletion itself
 * needs the subsystem's product code, which the model's subsystem info does not carry yet.)
 */
class SJctrEncryptionKeyJobsTest extends SJctrMiscJobTestBase {

	@Test
	void deleteBackupOnServer() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrDataController top = uc.getDataController(uc.getRelatedDispData(SJctrTopWindowDC.class));
			SJcException e = assertThrows(SJcException.class, () -> top.createWizard(SJctrDeleteBackupServerSubWizard.class, null));
			assertEquals("105460", e.getMsg().getMsgID());
		} finally {
			uc.finish();
		}
	}
}
