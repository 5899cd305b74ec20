package lanvivan.sn2.controller.wizard.pool;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.relocatepool.SJctrRelocatePoolSubWizard;
import lanvivan.sn2.controller.wizard.pool.stopshrinkingpools.SJctrStopShrinkingPoolsSubWizard;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Pool tasks opened with no pool chosen give the screens' own error (107008); Stop Shrinking on pool 0
 * goes straight to its confirm page and the applied stop reaches the stand-in.
 */
class SJctrPoolTasksTest extends SJctrPoolJobTestBase {

	@Test
	void noPoolChosen() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrDataController top = uc.getDataController(uc.getRelatedDispData(SJctrTopWindowDC.class));
			Map<String, List<?>> param = new HashMap<String, List<?>>();
			param.put("KEY_CLASS_POOL_INDEX", new ArrayList<Object>());
			for (Class<?> wizard : new Class<?>[] { SJctrRelocatePoolSubWizard.class, SJctrStopShrinkingPoolsSubWizard.class }) {
				assertError(107008, () -> top.createWizard(wizard, param));
			}
		} finally {
			uc.finish();
		}
	}

	@Test
	void stopShrinkingReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject topDisp = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, topDisp);
			SJmoPoolDetail pool0 = new SJmoPoolDetail();
			pool0.setPoolId(0);
			Map<String, List<?>> param = new HashMap<String, List<?>>();
			param.put(SJctrStopShrinkingPoolsSubWizard.KEY_CLASS_POOL_INDEX, new ArrayList<Object>(List.of(pool0)));
			SJctrRelatedDispDataObject wiz = uc.getDataController(topDisp).createWizard(SJctrStopShrinkingPoolsSubWizard.class, param);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject confirm = ww.getCurrentPage();
			SJctrExample.open(uc, confirm);
			SJctrConfirmDataController cdc = (SJctrConfirmDataController) uc.getDataController(confirm);
			int before = commitCount();
			SJctrApplyController ac = cdc.getApplyController();
			ww.apply(cdc);
			String lines = String.join("\n", committed(ac, before));
			assertTrue(lines.contains("SetAOUStopShrinkingPool"), lines);
		} finally {
			uc.finish();
		}
	}
}
