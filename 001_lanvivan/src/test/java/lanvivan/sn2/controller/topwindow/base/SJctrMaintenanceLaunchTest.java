package lanvivan.sn2.controller.topwindow.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;

/** Replace controller 1 (hardware menu): asks the view to launch the maintenance screen of the stand-in's model (S1: M1-1b, tab 1). */
class SJctrMaintenanceLaunchTest extends SJctrMiscJobTestBase {

	@Test
	void replaceControllerLaunchesMaintenanceScreen() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			List<SJctrRelatedDispDataObject> opened = SJctrExample.selectMenu(uc, top, "EXCHG_CTL1");
			assertEquals(1, opened.size());
			assertEquals(SJctrLaunchDC.DISP_ID, opened.get(0).dispId());
			SJctrDataObject launch = (SJctrDataObject) SJctrExample.open(uc, opened.get(0)).target().getData(SJctrLaunchDC.KEY_LAUNCH);
			assertEquals("M1-1b", launch.getData("COM_DISP_ID"));
			assertEquals("1", launch.getData("COM_TAB_INDEX"));
		} finally {
			uc.finish();
		}
	}
}
