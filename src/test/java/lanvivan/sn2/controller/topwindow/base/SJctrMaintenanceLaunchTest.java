package lanvivan.sn2.controller.topwindow.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;

/**
 * Replace controller 1 (hardware menu): asks the view to launch the maintenance screen of the stand-in's model (S1: M1-1b, tab 1).
 * The parts of controller 1 share one action, each entry judged by its own row: on S1 the cache entry launches, the battery's
 * (its class allows it on other S models only) opens nothing.
 */
class SJctrMaintenanceLaunchTest extends SJctrMiscJobTestBase {

	@Test
	void replaceControllerLaunchesMaintenanceScreen() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			// The top-level action opens exactly one window, the launch dialog. It names the
			// screen and tab for the view to open.
			List<SJctrRelatedDispDataObject> opened = SJctrExample.selectMenu(uc, top, "EXCHG_CTL1");
			assertEquals(1, opened.size());
			assertEquals(SJctrLaunchDC.DISP_ID, opened.get(0).dispId());
			SJctrDataObject launch = (SJctrDataObject) SJctrExample.open(uc, opened.get(0)).target().getData(SJctrLaunchDC.KEY_LAUNCH);
			assertEquals("M1-1b", launch.getData("COM_DISP_ID"));
			assertEquals("1", launch.getData("COM_TAB_INDEX"));

			// A menu path is the levels joined by tabs. The trailing tab lets each entry's name be
			// appended.
			String ctl1 = "SYSTEM_MANAGE\tHARDWARE\tPARTS_CHG_CTL1\t";
			assertEquals(SJctrLaunchDC.DISP_ID, SJctrExample.selectMenu(uc, top, ctl1 + "CHACHE_CHG_CTL1").get(0).dispId());
			// The battery entry is refused on S1 and opens no window, so the list is empty rather
			// than holding a disabled window.
			assertEquals(List.of(), SJctrExample.selectMenu(uc, top, ctl1 + "BATTERY_CHG_CTL1"));
		} finally {
			uc.finish();
		}
	}
}
