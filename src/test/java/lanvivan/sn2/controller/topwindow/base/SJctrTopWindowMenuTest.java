/*
 * Two tests log into the test server, open the top window and select a menu action, expecting the
 * returned list of opened windows to be empty. The first also runs the Edit Password Policy
 * licence check directly against the session's authorize container. The second reads the menu's
 * item list from the top window's data and finds that entry disabled. Each ends the session in a
 * finally block, so a failed assertion still releases it.
 */
package lanvivan.sn2.controller.topwindow.base;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data.SJctrEditPassAuthorize;

/**
 * The top window's menu table: Edit Password Policy is refused by its licence check (Encryption not installed); so is the
 * older screen of Data Retention (not installed), on the SVP as well: it is shown disabled and launches nothing.
 */
class SJctrTopWindowMenuTest extends SJctrMiscJobTestBase {

	@Test
	void menuRefusesEditPasswordPolicyWithoutEncryption() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			// Bound to this session's authorize container, so the licence check reads the same
			// system state as the menu.
			SJctrEditPassAuthorize az = new SJctrEditPassAuthorize();
			az.setContainer(uc.getAuthorizeContainer());
			assertFalse(az.chkPP(), "Encryption is not installed on the stand-in");
			assertTrue(SJctrExample.selectMenu(uc, top, "ACT_EDITPASSWDPOLICY").isEmpty());
		} finally {
			uc.finish();
		}
	}

	@Test
	void menuRefusesOlderScreenWithoutItsProduct() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			// Each menu item is a map keyed by ACTION and ENABLE.
			List<?> items = (List<?>) ((SJctrDataObject) SJctrExample.open(uc, top).target().getData(SJctrTopWindowDC.KEY_MENU)).getData("COM_ITEMS");
			assertTrue(uc.getAuthorizeContainer().getSystemParamContainer().isLocalHost());
			assertTrue(items.stream().anyMatch(e -> "ACT_OLDGUI_DATARETENTION".equals(((Map<?, ?>) e).get("ACTION"))
					&& Boolean.FALSE.equals(((Map<?, ?>) e).get("ENABLE"))));
			assertTrue(SJctrExample.selectMenu(uc, top, "ACT_OLDGUI_DATARETENTION").isEmpty());
		} finally {
			uc.finish();
		}
	}
}
