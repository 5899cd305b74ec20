package lanvivan.sn2.controller.wizard.monitor.optmon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.serverux.data.MonMonitoringInfoLDKC;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.topwindow.monitor.SJctrPerformanceMonitorTabDC;
import lanvivan.sn2.controller.topwindow.monitor.monitoringcus.SJctrMonitoringCUsDC;
import lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus.SJctrAuthorizeEditMonitoringCUs;
import lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus.SJctrEditMonitoringCUsDC;
import lanvivan.sn2.controller.wizard.monitor.optmon.graph.SJctrMonitorPerformanceUtility;
import lanvivan.sn2.controller.wizard.monitor.optmon.graph.SJctrSelectDispTermInfo;
import lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix.SJctrAuthorizeViewCUMatrix;
import lanvivan.sn2.controller.wizard.monitor.optmon.viewcumatrix.SJctrViewCUMatrixDC;

/**
 * Performance monitoring on the stand-in, which monitors CU 0 (LDEVs 0-3) and not CU 1 (LDEV 256):
 * the monitor tab, the edit-monitoring-CUs screen behind its licence check with the CU matrix, and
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

	private static Map<String, Object> model(SJctrUserController uc, SJctrRelatedDispDataObject d, String key) throws Exception {
		return ((SJctrDataObject) SJctrExample.open(uc, d).target().getData(key)).getDataMap();
	}

	private static Object menuEnable(SJctrUserController uc, SJctrRelatedDispDataObject top, String action) throws Exception {
		for (Object e : (List<?>) model(uc, top, SJctrTopWindowDC.KEY_MENU).get("COM_ITEMS")) {
			if (action.equals(((Map<?, ?>) e).get("ACTION"))) {
				return ((Map<?, ?>) e).get("ENABLE");
			}
		}
		return null;
	}

	private static void assertError(String msgId, org.junit.jupiter.api.function.Executable run) {
		assertEquals(msgId, assertThrows(SJcException.class, run).getMsg().getMsgID());
	}

	@Test
	void monitorTabShowsMonitoredCUs() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			Map<String, Object> tabs = model(uc, uc.createRelatedDispData(SJctrPerformanceMonitorTabDC.class), "COM_TABS");
			assertEquals(List.of(SJctrPerformanceMonitorTabDC.KEY_TAB_MON_CUS, SJctrPerformanceMonitorTabDC.KEY_TAB_MON_WWNS),
					List.copyOf(((Map<?, ?>) tabs.get("COM_TABS")).keySet()));
			SJctrRelatedDispDataObject cus = uc.createRelatedDispData(SJctrMonitoringCUsDC.class);
			List<?> rows = (List<?>) model(uc, cus, SJctrMonitoringCUsDC.KEY_TABLE).get("COM_ROWS");
			assertEquals(1, rows.size());
			assertEquals("00", ((Map<?, ?>) rows.get(0)).get("COM_COL_CU"));
			assertEquals("4", String.valueOf(((Map<?, ?>) rows.get(0)).get("COM_COL_NUM_OF_LDEVS")));
			assertEquals("4", model(uc, cus, SJctrMonitoringCUsDC.KEY_SUMMARY).get("COM_NUM_OF_MON_LDEVS"));
		} finally {
			uc.finish();
		}
	}

	@Test
	void editMonitoringCUsLicenceRefusesThenScreenAndCUMatrix() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrAuthorizeEditMonitoringCUs az = new SJctrAuthorizeEditMonitoringCUs();
			az.setContainer(uc.getAuthorizeContainer());
			assertTrue(az.chkRole());
			assertFalse(az.chkPP(), "Performance Monitor is not installed on the stand-in");
			assertEquals("107031", az.getLastReason().getMsgID());
			assertEquals(Boolean.FALSE, menuEnable(uc, top, "ACT_MONEDITCU"));
			SJctrAuthorizeViewCUMatrix matrixAz = new SJctrAuthorizeViewCUMatrix();
			matrixAz.setContainer(uc.getAuthorizeContainer());
			assertTrue(matrixAz.chkRole() && matrixAz.chkPP() && matrixAz.chkResource());

			// Behind the check: the screen lists CU 0 as monitored, CU 1 (one LDEV) as not.
			SJctrRelatedDispDataObject edit = uc.createRelatedDispData(SJctrEditMonitoringCUsDC.class);
			List<?> mon = (List<?>) model(uc, edit, "COM_TABLE_MON_CUS").get("COM_ROWS");
			assertEquals("00", ((Map<?, ?>) mon.get(0)).get("COM_COL_CU"));
			Map<?, ?> cu1 = (Map<?, ?>) ((List<?>) model(uc, edit, "COM_TABLE_NON_MON_CUS").get("COM_ROWS")).get(0);
			assertEquals("01", cu1.get("COM_COL_CU"));
			assertEquals("1", String.valueOf(cu1.get("COM_COL_NUM_OF_LDEVS")));
			SJctrEditMonitoringCUsDC dc = (SJctrEditMonitoringCUsDC) uc.getDataController(edit);
			assertError("105102", dc::checkEndData);

			dc.fireMessageEvent(SJctrEditMonitoringCUsDC.EDIT_MON_CU_MSG.SELECT_CU_MATRIX, null);
			SJctrRelatedDispDataObject matrix = uc.getRelatedDispData(SJctrViewCUMatrixDC.class);
			assertEquals(1, matrix.status(), "the CU matrix dialog is open");
			Map<String, Object> m = model(uc, matrix, SJctrViewCUMatrixDC.KEY_MATRIX);
			assertEquals("1", m.get("COM_NUM_OF_MON_CUS"));
			assertEquals(SJctrViewCUMatrixDC.CU_MONITORED, ((List<?>) ((List<?>) m.get(SJctrViewCUMatrixDC.KEY_MATRIX)).get(0)).get(0));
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
			SJctrMonitorPerformanceUtility.reqMonMonitoringModel(dc, dc.getLogUty());
			MonMonitoringInfoLDKC info = SJctrMonitorPerformanceUtility.getMonMonitoringInfo(dc, dc.getLogUty());
			assertEquals(60, info.getShortRangeInfo().getInterval());
			long end = info.getShortRangeInfo().getEndDate().getTime();
			assertTrue(SJctrMonitorPerformanceUtility.checkTermData(term(end - 7200000L, end - 3600000L), info, dc.getLogUty()));
			assertError("105101", () -> SJctrMonitorPerformanceUtility.checkTermData(term(end - 3600000L, end - 7200000L), info, dc.getLogUty()));
			assertError("105101", () -> SJctrMonitorPerformanceUtility.checkTermData(term(end - 2 * 86400000L, end), info, dc.getLogUty()));
		} finally {
			uc.finish();
		}
	}

	private static SJctrSelectDispTermInfo term(long from, long to) {
		return new SJctrSelectDispTermInfo(0, true, SJctrMonitorPerformanceUtility.getDateToString(new Date(from)),
				SJctrMonitorPerformanceUtility.getDateToString(new Date(to)));
	}
}
