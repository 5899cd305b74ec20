package lanvivan.sn2.controller.topwindow.base;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data.SJctrEditPassAuthorize;

/** The top window's menu table: Edit Password Policy is refused by its licence check (Encryption not installed). */
class SJctrTopWindowMenuTest extends SJctrMiscJobTestBase {

	@Test
	void menuRefusesEditPasswordPolicyWithoutEncryption() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			SJctrEditPassAuthorize az = new SJctrEditPassAuthorize();
			az.setContainer(uc.getAuthorizeContainer());
			assertFalse(az.chkPP(), "Encryption is not installed on the stand-in");
			assertTrue(SJctrExample.selectMenu(uc, top, "ACT_EDITPASSWDPOLICY").isEmpty());
		} finally {
			uc.finish();
		}
	}
}
