package lanvivan.sn2.sn2com.execapp.controller.appdb;

import static org.junit.jupiter.api.Assertions.*;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import lanvivan.serverux.TestServer;
import lanvivan.serverux.data.GetRmiException;
import lanvivan.sn2.SN2TestEnv;
import lanvivan.sn2.base.session.SJbaseUserSession;
import lanvivan.sn2.com.utility.SJcEnvUty;
import lanvivan.sn2.sn2com.execapp.SJappDefConst;
import lanvivan.sn2.sn2com.execapp.controller.SJapcAppControl;

/** Launch of the older GUI: the one-time user it prepares is accepted once by the RMI server. */
class SJapcAppDB_SNTest {
	@Test
	void launchRegistersOneTimeUserOnServer() throws Exception {
		TestServer s = TestServer.start();
		SN2TestEnv.init();
		Path cnf = Files.createDirectories(Path.of(SJcEnvUty.getCmnBasePath(), "dkcman", "cnf"));
		Files.writeString(cnf.resolve("env.properties"), "com.hitachi.lanvivan.registry.publicport=" + s.publicPort
				+ "\ncom.hitachi.lanvivan.registry.privateport=" + s.privatePort + "\n");
		SJbaseUserSession u = new SJbaseUserSession();
		u.setUserName("sn2user");
		u.setLoginType("SVP");
		u.setAddress(InetAddress.getLoopbackAddress());
		u.setLanguageType("JA");
		u.setSessionID("G1");
		SJapcAppControl ctl = new SJapcAppControl(u, new SJapcAppDB_SN());

		assertNull(ctl.getExecAppInfo("ACT_UNKNOWN"));
		HashMap<String, Object> m = ctl.getExecAppInfo("ACT_OLDGUI_PAIROPE_SI");
		assertEquals(String.valueOf(s.publicPort), m.get(SJappDefConst.RSDJAVAPO));
		assertEquals("RMIControl--" + s.dkcId, m.get(SJappDefConst.RSDJAVABN));
		assertEquals("127.0.0.1", m.get(SJappDefConst.RSDJAVAY));
		assertEquals("2", m.get(SJappDefConst.SN_LANG));
		assertEquals("G1", m.get(SJappDefConst.SVP_APP_GLOBALID));
		String user = (String) m.get(SJappDefConst.SN_USER_ID);
		String pass = (String) m.get(SJappDefConst.SN_ONE_PASS);
		assertTrue(user.matches("HTNM\\d+"), user);
		s.login(user, pass).logOff();
		assertThrows(GetRmiException.class, () -> s.login(user, pass));
	}
}
