/*
 * Runs the performance-monitoring screens against the test server, which is started once for the
 * class. Before each test, an RMI request to the supervisor resets the monitored CUs, so an apply
 * in one test does not carry into the next. Three helpers support the tests: model opens a display
 * and reads one data object's map, menuEnable finds a menu entry's ENABLE flag, and assertError
 * checks the message ID of a thrown SJcException. The edit test goes authorization, page, confirm
 * page, apply; the graph test reads the monitoring info and checks terms measured back from its
 * short-range end date.
 */
package lanvivan.sn2.controller.wizard.monitor.optmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.rmi.registry.LocateRegistry;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.hitachi.lanvivan.data.SanData;
import com.hitachi.lanvivan.rmi.SanRemote;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.ssl.SanSSLClientSocketFactory;

import lanvivan.serverux.TestServer;
import lanvivan.serverux.data.MonMonitoringInfoLDKC;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.topwindow.monitor.SJctrPerformanceMonitorTabDC;
import lanvivan.sn2.controller.topwindow.monitor.monitoringcus.SJctrMonitoringCUsDC;
import lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus.SJctrAuthorizeEditMonitoringCUs;
import lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus.SJctrItemSelectListenerEditMonitoringCUs;
import lanvivan.sn2.controller.wizard.monitor.optmon.graph.SJctrMonitorPerformanceUtility;
import lanvivan.sn2.controller.wizard.monitor.optmon.graph.SJctrSelectDispTermInfo;
import lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix.SJctrViewCUMatrixDC;

/**
 * Performance monitoring on the stand-in, each test starting with CU 0 (LDEVs 0-3) monitored and not
 * CU 1 (LDEV 256) or CU 2 (no LDEV): the monitor tab, edit monitoring CUs behind its licence check up to
 * the stand-in with the CU matrix, and
 * the graphs' monitoring term checked against the stand-in monitor's ranges.
 */
class SJctrMonitorJobsTest {

	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		SJctrStart.stop();
	}

	/** The stand-in monitors CU 0 only, as shipped (the request the edit's apply sends, to the supervisor stand-in). */
	@BeforeEach
	void monitorCU0Only() throws Exception {
		// start returns the server object; its host and public port locate the RMI registry, which
		// is reached through an SSL client socket factory.
		TestServer s = SJctrTestEnv.start();
		SanRemote kv = (SanRemote) LocateRegistry.getRegistry(s.host, s.publicPort, new SanSSLClientSocketFactory())
				.lookup("com.hitachi.lanvivan.rmi.supervisor.rmiserver");
		SanData gp = kv.newData("GeneralParameter");
		SanRequest req = kv.newRequest(gp, "MONupdateMonitoringCus");
		// MonitorCus gets CU 0 and NonMonitorCus gets CUs 1 and 2. newList creates the list, and
		// getList fetches that same list to add the second entry.
		req.newList("MonitorCus").addObj().putInt("Cu", 0);
		req.newList("NonMonitorCus").addObj().putInt("Cu", 1);
		req.getList("NonMonitorCus").addObj().putInt("Cu", 2);
		// A non-zero error code fails the reset, and the test does not run.
		assertEquals(0, kv.invoke(gp, req).errorCode());
	}

	private static Map<String, Object> model(SJctrUserController uc, SJctrRelatedDispDataObject d, String key) throws Exception {
		// Opening the display refreshes it, and target() gives its data. The entry under key must
		// be a data object, whose map is returned.
		return ((SJctrDataObject) SJctrExample.open(uc, d).target().getData(key)).getDataMap();
	}

	private static Object menuEnable(SJctrUserController uc, SJctrRelatedDispDataObject top, String action) throws Exception {
		// COM_ITEMS is a list of maps with ACTION and ENABLE keys. The first entry whose ACTION
		// matches is used, and null means no entry has that action.
		for (Object e : (List<?>) model(uc, top, SJctrTopWindowDC.KEY_MENU).get("COM_ITEMS")) {
			if (action.equals(((Map<?, ?>) e).get("ACTION"))) {
				return ((Map<?, ?>) e).get("ENABLE");
			}
		}
		return null;
	}

	private static void assertError(String msgId, org.junit.jupiter.api.function.Executable run) {
		// assertThrows fails if run throws nothing or another type; the caught exception's message
		// ID must then equal msgId.
		assertEquals(msgId, assertThrows(SJcException.class, run).getMsg().getMsgID());
	}

	@Test
	void monitorTabShowsMonitoredCUs() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			Map<String, Object> tabs = model(uc, uc.createRelatedDispData(SJctrPerformanceMonitorTabDC.class), "COM_TABS");
			// List.copyOf keeps the key iteration order of the tab map, so the tabs must come in
			// this order: monitoring CUs first, then WWNs.
			assertEquals(List.of(SJctrPerformanceMonitorTabDC.KEY_TAB_MON_CUS, SJctrPerformanceMonitorTabDC.KEY_TAB_MON_WWNS),
					List.copyOf(((Map<?, ?>) tabs.get("COM_TABS")).keySet()));
			SJctrRelatedDispDataObject cus = uc.createRelatedDispData(SJctrMonitoringCUsDC.class);
			List<?> rows = (List<?>) model(uc, cus, SJctrMonitoringCUsDC.KEY_TABLE).get("COM_ROWS");
			// With only CU 0 monitored, the table has one row: CU "00" with 4 LDEVs. The summary
			// counts the same 4 monitored LDEVs.
			assertEquals(1, rows.size());
			assertEquals("00", ((Map<?, ?>) rows.get(0)).get("COM_COL_CU"));
			assertEquals("4", String.valueOf(((Map<?, ?>) rows.get(0)).get("COM_COL_NUM_OF_LDEVS")));
			assertEquals("4", model(uc, cus, SJctrMonitoringCUsDC.KEY_SUMMARY).get("COM_NUM_OF_MON_LDEVS"));
		} finally {
			uc.finish();
		}
	}

	/**
	 * Edit Monitoring CUs: its menu entry is refused by the licence check; behind it, its listener
	 * opens the wizard as the entry does. Finish with nothing changed is refused with the page's
	 * message (105102); CUs 1 and 2 are added to the monitored CUs, confirmed and applied
	 * (MONupdateMonitoringCus), and the monitoring-CU page and the CU matrix (from its menu entry)
	 * read the three CUs.
	 */
	@Test
	void editMonitoringCUsLicenceRefusesThenAppliesAndCUMatrixShowsIt() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrAuthorizeEditMonitoringCUs az = new SJctrAuthorizeEditMonitoringCUs();
			az.setContainer(uc.getAuthorizeContainer());
			// chkRole passes for this user, so the refusal comes from chkPP alone, with 107031 as
			// its last reason.
			assertTrue(az.chkRole());
			assertFalse(az.chkPP(), "Performance Monitor is not installed on the stand-in");
			assertEquals("107031", az.getLastReason().getMsgID());
			// Boolean.FALSE, not null, shows the entry exists but is disabled.
			assertEquals(Boolean.FALSE, menuEnable(uc, top, "ACT_MONEDITCU"));
			assertTrue(SJctrExample.selectMenu(uc, top, "ACT_MONEDITCU").isEmpty());
			new SJctrItemSelectListenerEditMonitoringCUs().selectChanged(new SJctrItemSelectEvent<String>(
					uc.getDataController(top).getDataObjectModel(SJctrTopWindowDC.KEY_MENU), true, "ACT_MONEDITCU"));
			// The first display returned by update after the listener ran is taken as the wizard
			// window.
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(SJctrExample.open(uc, top).update().get(0));
			SJctrRelatedDispDataObject edit = ww.getCurrentPage();

			// The page lists CU 0 as monitored, CU 1 (one LDEV) as not.
			List<?> mon = (List<?>) model(uc, edit, "COM_TABLE_MON_CUS").get("COM_ROWS");
			assertEquals("00", ((Map<?, ?>) mon.get(0)).get("COM_COL_CU"));
			Map<?, ?> cu1 = (Map<?, ?>) ((List<?>) model(uc, edit, "COM_TABLE_NON_MON_CUS").get("COM_ROWS")).get(0);
			assertEquals("01", cu1.get("COM_COL_CU"));
			assertEquals("1", String.valueOf(cu1.get("COM_COL_NUM_OF_LDEVS")));
			// FINISH with nothing changed throws 105102.
			assertError("105102", () -> SJctrMiscJobTestBase.press(uc, edit, SJctrFooterDataModel.Button.FINISH));

			// Only CUs 1 and 2 are non-monitored, so rows 0 and 1 are those two; selecting the ADD
			// item moves both to the monitored table.
			SJctrMiscJobTestBase.post(uc, edit, SJctrRequestDataObject.REQ_SELECT, "COM_TABLE_NON_MON_CUS", List.of(0, 1));
			SJctrMiscJobTestBase.post(uc, edit, SJctrRequestDataObject.REQ_SELECT, "COM_ADD", "COM_ADD");
			SJctrMiscJobTestBase.press(uc, edit, SJctrFooterDataModel.Button.FINISH);
			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			// The confirm page's monitored table has two rows, one for each CU added.
			assertEquals(2, ((List<?>) model(uc, confirm, "COM_TABLE_MON_CUS").get("COM_ROWS")).size());
			assertEquals(SJctrTask.ST_COMPLETED, SJctrMiscJobTestBase.apply(ww, (SJctrConfirmDataController) uc.getDataController(confirm)));
			// One line of requests.log must be exactly MONupdateMonitoringCus.
			assertTrue(SJctrMiscJobTestBase.log("requests.log").contains("MONupdateMonitoringCus"));

			SJctrRelatedDispDataObject cus = uc.createRelatedDispData(SJctrMonitoringCUsDC.class);
			// After apply, the monitoring-CU table has three rows, for CUs 0 to 2.
			assertEquals(3, ((List<?>) model(uc, cus, SJctrMonitoringCUsDC.KEY_TABLE).get("COM_ROWS")).size());
			SJctrRelatedDispDataObject matrix = SJctrExample.selectMenu(uc, top, "ACT_MONVIEWCU").get(0);
			Map<String, Object> m = model(uc, matrix, SJctrViewCUMatrixDC.KEY_MATRIX);
			assertEquals("3", m.get("COM_NUM_OF_MON_CUS"));
			// The first three cells of row 0 of the matrix (CUs 0 to 2) must be CU_MONITORED,
			// which matches the count of 3.
			assertEquals(List.of(SJctrViewCUMatrixDC.CU_MONITORED, SJctrViewCUMatrixDC.CU_MONITORED, SJctrViewCUMatrixDC.CU_MONITORED),
					((List<?>) ((List<?>) m.get(SJctrViewCUMatrixDC.KEY_MATRIX)).get(0)).subList(0, 3));
		} finally {
			uc.finish();
		}
	}

	@Test
	void graphTermIsCheckedAgainstTheMonitorRanges() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject cus = uc.createRelatedDispData(SJctrMonitoringCUsDC.class);
			SJctrExample.open(uc, cus);
			SJctrDataController dc = uc.getDataController(cus);
			// The monitoring model is requested first, and its info is then read from the same
			// controller.
			SJctrMonitorPerformanceUtility.reqMonMonitoringModel(dc, dc.getLogUty());
			MonMonitoringInfoLDKC info = SJctrMonitorPerformanceUtility.getMonMonitoringInfo(dc, dc.getLogUty());
			assertEquals(60, info.getShortRangeInfo().getInterval());
			long end = info.getShortRangeInfo().getEndDate().getTime();
			// A term from 7200000 ms (2 hours) to 3600000 ms (1 hour) before the short range's end
			// is accepted.
			assertTrue(SJctrMonitorPerformanceUtility.checkTermData(term(end - 7200000L, end - 3600000L), info, dc.getLogUty()));
			// The same term with start and end swapped is refused with 105101.
			assertError("105101", () -> SJctrMonitorPerformanceUtility.checkTermData(term(end - 3600000L, end - 7200000L), info, dc.getLogUty()));
			// A term starting 2 × 86400000 ms (two days) before the end is refused with the same
			// 105101.
			assertError("105101", () -> SJctrMonitorPerformanceUtility.checkTermData(term(end - 2 * 86400000L, end), info, dc.getLogUty()));
		} finally {
			uc.finish();
		}
	}

	/**
	 * Both instants go through getDateToString, so the term carries them as text, with index 0 and
	 * the flag true.
	 */
	private static SJctrSelectDispTermInfo term(long from, long to) {
		return new SJctrSelectDispTermInfo(0, true, SJctrMonitorPerformanceUtility.getDateToString(new Date(from)),
				SJctrMonitorPerformanceUtility.getDateToString(new Date(to)));
	}
}
