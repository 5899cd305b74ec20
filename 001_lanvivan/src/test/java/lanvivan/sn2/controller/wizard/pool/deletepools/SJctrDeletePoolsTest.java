package lanvivan.sn2.controller.wizard.pool.deletepools;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsDC;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;

/**
 * Delete Pools from the pools tab: with no pool selected the tab refuses (107008); pool 0 selected, the
 * page lists it, and the confirmed deletion reaches the stand-in, which then has no pool.
 */
class SJctrDeletePoolsTest extends SJctrPoolJobTestBase {

	@Test
	void deletePoolReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrPoolsDC.class);
			assertError(107008, () -> action(uc, tab, List.of(), SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_DELETEPOOLS));

			SJctrRelatedDispDataObject wiz = poolAction(uc, SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_DELETEPOOLS);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrMiscJobTestBase.press(uc, page, SJctrFooterDataModel.Button.FINISH);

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
