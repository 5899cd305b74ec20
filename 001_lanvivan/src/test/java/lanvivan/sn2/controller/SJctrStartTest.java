package lanvivan.sn2.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.serverux.TestServer;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;

/** SN2 started on the stand-in server: a user's session opens the top window and a menu action's wizard. */
class SJctrStartTest {

	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		SJctrStart.stop();
	}

	@Test
	void sessionOpensTopWindowAndWizard() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrRequestDataObject res = SJctrExample.open(uc, top);
			Map<String, Object> summary = ((lanvivan.sn2.controller.com.data.SJctrDataObject) res.target()
					.getData(SJctrTopWindowDC.KEY_SUMMARY)).getDataMap();
			assertEquals(TestServer.USER, summary.get("COM_USER"));

			List<SJctrRelatedDispDataObject> opened = SJctrExample.selectMenu(uc, top, "ACT_CREATEPOOLS");
			assertFalse(opened.isEmpty());
			SJctrRelatedDispDataObject wizard = opened.get(0);
			assertEquals(1, wizard.dispId() >>> 24, "a wizard page");
			assertFalse(SJctrExample.open(uc, wizard).target().getDataMap().isEmpty());
		} finally {
			uc.finish();
		}
	}

	@Test
	void wrongPasswordOpensNoSession() {
		assertThrows(RuntimeException.class, () -> SJctrStart.login(TestServer.USER, "wrong"));
	}
}
