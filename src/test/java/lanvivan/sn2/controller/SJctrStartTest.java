/*
 * Runs the controller layer against a test server that @BeforeAll starts once for the class. The
 * tests log a user in, drive the top window, a menu wizard and a refresh-all, and finish the user
 * controller in a finally block. Tests run in @Order order, and the stop test is pinned last with
 * Integer.MAX_VALUE. The static stopped flag tells the @AfterAll hook whether that test has
 * already stopped SN2, so stop is not called a second time.
 */
package lanvivan.sn2.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import lanvivan.serverux.TestServer;
import lanvivan.session.client.SJsessionClient;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/** SN2 started on the stand-in server: a user's session opens the top window and a menu action's wizard; refresh-all; the stop. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SJctrStartTest {
	static boolean stopped;

	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		if (!stopped) {
			SJctrStart.stop();
		}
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
			// The top byte of the display ID, taken by the unsigned shift, must be 1 for a wizard
			// page. For example, 0x01000005 >>> 24 is 1.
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

	/** The view's File > Refresh All after a commit made behind the model's back: progress 100 only once the model holds it. */
	@Test
	void refreshAllEndsWhenModelHoldsCommitMadeBehindItsBack() throws Exception {
		// The TestServer handle is needed here so pool 4 can be added on the server directly,
		// without the model seeing it.
		TestServer server = SJctrTestEnv.start();
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			// Pool 4 exists only on the server at this point, so the model can learn of it only
			// through the refresh posted next.
			server.addPool(4, 1);
			uc.post(new SJctrRequestDataObject(16777217, top)); // the view's refresh-all request
			int progress = 0;
			// Polls every 100 ms, at most 600 times (about a minute), until refreshProgress
			// reaches PROGRESS_MAX. The sleep sits in the update clause, so it runs after each
			// poll. A timeout does not fail the loop; the pool check below decides, and its
			// message reports the last progress.
			for (int i = 0; i < 600 && progress < SJctrRequestDataObject.PROGRESS_MAX; i++, Thread.sleep(100)) {
				progress = uc.post(new SJctrRequestDataObject(SJctrRequestDataObject.REQ_REFRESH_PROGRESS, top)).refreshProgress();
			}
			List<Integer> pools = new ArrayList<Integer>();
			// Reads pool details straight from the model's data agent. The first result list holds
			// the SJmoPoolDetail records whose IDs are collected.
			for (Object o : SJmoModelMgr.getModelMgr().getDataAgent()
					.getDataInf(List.of(new SJmoGetDirect(new SJmoGetPoolDetail(), null, null))).get(0)) {
				pools.add(((SJmoPoolDetail) o).getPoolId());
			}
			assertTrue(pools.contains(4), "progress " + progress + ", model's pools " + pools);
		} finally {
			uc.finish();
		}
	}

	/** SN2's stop (the last test) logs off what it opened: the supplier's session on the server and the users' sign-ins; a controller made by name after it is refused. */
	@Test
	@Order(Integer.MAX_VALUE)
	void stopLeavesNoSessionOnServer() throws Exception {
		TestServer server = SJctrTestEnv.start();
		SJctrTestEnv.login().finish();
		stopped = true;
		SJctrStart.stop();
		// Lists the names still bound in the server's public registry. Exactly two must remain
		// after the stop, so any extra name is a session left bound.
		String[] bound = LocateRegistry.getRegistry(server.host, server.publicPort).list();
		assertEquals(2, bound.length, "sessions left bound: " + Arrays.toString(bound));
		// The client-side session count must also be zero after the stop.
		assertEquals(0, SJsessionClient.sessionCount());
		assertThrows(SJcException.class, () -> new SJctrUserController(TestServer.USER), "a controller made by name after the stop");
	}
}
