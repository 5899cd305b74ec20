package lanvivan.sn2.controller.wizard.pool.deletepools;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Delete Pools: with no pool chosen the wizard refuses (107008); pool 0 chosen, the page lists it, and
 * the confirmed deletion reaches the stand-in, which then has no pool.
 */
class SJctrDeletePoolsTest extends SJctrPoolJobTestBase {

	@Test
	void deletePoolReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			SJctrDataController topDc = uc.getDataController(top);
			Map<String, List<?>> param = new HashMap<String, List<?>>();
			param.put(SJctrDeletePoolsDC.KEY_CLASS_POOL_INDEX, new ArrayList<Object>());
			SJctrWizardWindowDC none = (SJctrWizardWindowDC) uc.getDataController(topDc.createWizard(SJctrDeletePoolsSubWizard.class, param));
			assertError(107008, () -> SJctrExample.open(uc, none.getCurrentPage()));
			none.cancel();

			SJmoPoolDetail pool0 = new SJmoPoolDetail();
			pool0.setPoolId(0);
			param.put(SJctrDeletePoolsDC.KEY_CLASS_POOL_INDEX, new ArrayList<Object>(List.of(pool0)));
			SJctrRelatedDispDataObject wiz = topDc.createWizard(SJctrDeletePoolsSubWizard.class, param);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			((SJctrWizardDataController) uc.getDataController(page)).finishEvent(null, null);

			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			SJctrExample.open(uc, confirm);
			SJctrConfirmDataController cdc = (SJctrConfirmDataController) uc.getDataController(confirm);
			int before = commitCount();
			SJctrApplyController ac = cdc.getApplyController();
			ww.apply(cdc);
			String lines = String.join("\n", committed(ac, before));
			assertTrue(lines.endsWith("-> []"), lines);
		} finally {
			uc.finish();
		}
	}
}
