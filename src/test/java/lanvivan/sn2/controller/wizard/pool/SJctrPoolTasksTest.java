package lanvivan.sn2.controller.wizard.pool;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * Each action of the pools tab with no pool selected is refused with the tab's message (107008); Stop
 * Shrinking on pool 0 goes straight to its confirm page and the applied stop reaches the stand-in.
 */
class SJctrPoolTasksTest extends SJctrPoolJobTestBase {

	@Test
	void noPoolChosen() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrPoolsDC.class);
			// Every enum value is tried, so an action added later is checked too. List.of() posts
			// an empty selection.
			for (SJctrPoolsDC.POOLS_NOTIFY_STATE action : SJctrPoolsDC.POOLS_NOTIFY_STATE.values()) {
				assertError(107008, () -> action(uc, tab, List.of(), action));
			}
		} finally {
			uc.finish();
		}
	}

	@Test
	void stopShrinkingReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject wiz = poolAction(uc, SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_STOPSHRINKINGPOOLS);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			// This wizard has no pages before confirm, so the current page is already the confirm
			// page.
			SJctrRelatedDispDataObject confirm = ww.getCurrentPage();
			String lines = applied(uc, ww, confirm);
			// The committed lines double as the failure message, which shows what did reach the
			// server.
			assertTrue(lines.contains("SetAOUStopShrinkingPool"), lines);
		} finally {
			uc.finish();
		}
	}
}
