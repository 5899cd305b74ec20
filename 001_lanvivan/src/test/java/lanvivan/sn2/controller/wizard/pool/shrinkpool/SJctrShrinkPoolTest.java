package lanvivan.sn2.controller.wizard.pool.shrinkpool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Shrink Pool on pool 0: with no pool volume chosen the wizard refuses (107008). (Shrinking a chosen
 * volume stops at the wizard's pool status check: the stand-in's pools carry status 0, not one of its
 * shrinkable status codes such as 0x1005.)
 */
class SJctrShrinkPoolTest extends SJctrPoolJobTestBase {

	@Test
	void shrinkChecksChosenVolumes() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject topDisp = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, topDisp);
			SJctrDataController top = uc.getDataController(topDisp);
			SJmoPoolDetail pool0 = new SJmoPoolDetail();
			pool0.setPoolId(0);
			Map<String, List<?>> param = new HashMap<String, List<?>>();
			param.put(SJctrShrinkPoolSubWizard.KEY_CLASS_POOL_INDEX, new ArrayList<Object>(List.of(pool0)));
			param.put(SJctrShrinkPoolSubWizard.KEY_CLASS_POOLVOL_INDEX, new ArrayList<Object>());
			assertError(107008, () -> top.createWizard(SJctrShrinkPoolSubWizard.class, param));
		} finally {
			uc.finish();
		}
	}
}
