package lanvivan.sn2.sn2com.execapp.controller.appdb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.serverux.TestServer;
import lanvivan.sn2.base.session.SJbaseUserSession;
import lanvivan.serverux.data.GetRmiException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.node.SJctrMenuExecAppDC;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.sn2com.execapp.SJappDefConst;

/** Launch of the older GUI from the menu (Login Message): the one-time user it prepares is accepted once by the RMI server. */
class SJapcAppDB_SNTest extends SJctrMiscJobTestBase {
	@Test
	void launchRegistersOneTimeUserOnServer() throws Exception {
		TestServer s = SJctrTestEnv.start();
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			List<SJctrRelatedDispDataObject> opened = SJctrExample.selectMenu(uc, top, "ACT_LOGINMNGR");
			assertEquals(1, opened.size());
			Map<String, Object> m = ((SJctrDataObject) SJctrExample.open(uc, opened.get(0)).target()
					.getData(SJctrMenuExecAppDC.KEY_EXECAPP)).getDataMap();
			assertEquals("ACT_LOGINMNGR", m.get(SJappDefConst.SVP_APP_APPID));
			assertEquals(String.valueOf(s.publicPort), m.get(SJappDefConst.RSDJAVAPO));
			assertEquals("RMIControl--" + s.dkcId, m.get(SJappDefConst.RSDJAVABN));
			assertEquals("127.0.0.1", m.get(SJappDefConst.RSDJAVAY));
			assertEquals(((SJbaseUserSession) uc.getUserSession()).getSessionID(), m.get(SJappDefConst.SVP_APP_GLOBALID));
			String user = (String) m.get(SJappDefConst.SN_USER_ID);
			String pass = (String) m.get(SJappDefConst.SN_ONE_PASS);
			// The user name must be HTNM followed by digits; the actual name is reported when it
			// does not match.
			assertTrue(user.matches("HTNM\\d+"), user);
			s.login(user, pass).logOff();
			assertThrows(GetRmiException.class, () -> s.login(user, pass));
		} finally {
			// In finally, so the user controller is finished even when an assertion fails.
			uc.finish();
		}
	}
}
