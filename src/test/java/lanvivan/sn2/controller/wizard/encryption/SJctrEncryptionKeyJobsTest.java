package lanvivan.sn2.controller.wizard.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.encryption.kmip.delbackserver.SJctrDeleteBackupServerSubWizard;
import lanvivan.sn2.kms.common.SJkmsReferInfo;

/**
 * Encryption keys: the menu is refused (Encryption not installed); behind it, deleting backups on
 * the key server without a chosen backup is the screen's error (105460), and with a backup chosen
 * the screen refuses because no key server is set up (105462).
 */
class SJctrEncryptionKeyJobsTest extends SJctrMiscJobTestBase {

	@Test
	void deleteBackupOnServer() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrEncryptionAuthorize az = new SJctrEncryptionAuthorize();
			az.setContainer(uc.getAuthorizeContainer());
			// The licence check fails here, yet the wizard below is created directly, as the menu
			// entry would create it.
			assertFalse(az.chkPP(), "Encryption is not installed on the stand-in");

			SJctrDataController top = uc.getDataController(uc.getRelatedDispData(SJctrTopWindowDC.class));
			// With null parameters nothing is chosen, and createWizard refuses with 105460.
			SJcException e = assertThrows(SJcException.class, () -> top.createWizard(SJctrDeleteBackupServerSubWizard.class, null));
			assertEquals("105460", e.getMsg().getMsgID());

			Map<String, List<?>> chosen = new HashMap<String, List<?>>();
			// One backup is chosen under KEY_SELECT_UUID, so the selection check passes and the
			// missing key server gives 105462.
			chosen.put("KEY_SELECT_UUID", Arrays.asList(new SJkmsReferInfo("u1", "410001", "2026/01/01 00:00:00", "")));
			e = assertThrows(SJcException.class, () -> top.createWizard(SJctrDeleteBackupServerSubWizard.class, chosen));
			assertEquals("105462", e.getMsg().getMsgID(), "no key server is set up");
		} finally {
			uc.finish();
		}
	}
}
