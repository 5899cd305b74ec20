package lanvivan.sn2.controller.wizard.pool.editpools;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Edit Pools on pool 0: Finish with no setting checked, or a warning threshold out of range, gives the
 * page's error; a threshold of 60 is confirmed and applied and reaches the stand-in.
 */
class SJctrEditPoolsTest extends SJctrPoolJobTestBase {

	@Test
	void editThresholdReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			SJmoPoolDetail pool0 = new SJmoPoolDetail();
			pool0.setPoolId(0);
			Map<String, List<?>> param = new HashMap<String, List<?>>();
			param.put(SJctrEditPoolsDC.KEY_CLASS_POOL_INDEX, new ArrayList<Object>(List.of(pool0)));
			SJctrRelatedDispDataObject wiz = uc.getDataController(top).createWizard(SJctrEditPoolsSubWizard.class, param);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrEditPoolsDCEx dc = (SJctrEditPoolsDCEx) uc.getDataController(page);

			assertError(SJctrEditPoolsDC.ERR_NO_CHANGE, () -> dc.finishEvent(null, null));
			dc.edPThresholdArea.setSelectWarningThresholdCheckBox(true);
			dc.edPThresholdArea.setWarningThresholdValue("101");
			assertError(SJctrEditPoolsDC.ERR_RANGE, () -> dc.finishEvent(null, null));
			dc.edPThresholdArea.setWarningThresholdValue("60");
			dc.finishEvent(null, null);

			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			SJctrExample.open(uc, confirm);
			SJctrConfirmDataController cdc = (SJctrConfirmDataController) uc.getDataController(confirm);
			int before = commitCount();
			SJctrApplyController ac = cdc.getApplyController();
			ww.apply(cdc);
			String lines = String.join("\n", committed(ac, before));
			assertTrue(lines.contains("POOLsetOptionPool2"), lines);
		} finally {
			uc.finish();
		}
	}
}
