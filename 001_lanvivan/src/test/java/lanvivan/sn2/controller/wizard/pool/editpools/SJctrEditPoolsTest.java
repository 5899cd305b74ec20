package lanvivan.sn2.controller.wizard.pool.editpools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase.press;


import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsDC;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Edit Pools on pool 0, selected in the pools tab: Finish with no setting checked, or a warning threshold out of range, gives the
 * page's error; a threshold of 60 is confirmed and applied, reaches the stand-in and is pool 0's in the refreshed model.
 */
class SJctrEditPoolsTest extends SJctrPoolJobTestBase {

	@Test
	void editThresholdReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject wiz = poolAction(uc, SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_EDITPOOLS);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrEditPoolsDCEx dc = (SJctrEditPoolsDCEx) uc.getDataController(page);

			assertError(SJctrEditPoolsDC.ERR_NO_CHANGE, () -> press(uc, page, SJctrFooterDataModel.Button.FINISH));
			dc.edPThresholdArea.setSelectWarningThresholdCheckBox(true);
			dc.edPThresholdArea.setWarningThresholdValue("101");
			assertError(SJctrEditPoolsDC.ERR_RANGE, () -> press(uc, page, SJctrFooterDataModel.Button.FINISH));
			dc.edPThresholdArea.setWarningThresholdValue("60");
			press(uc, page, SJctrFooterDataModel.Button.FINISH);

			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			String lines = applied(uc, ww, confirm);
			assertTrue(lines.contains("POOLsetOptionPool2"), lines);
			SJmoPoolDetail pool0 = (SJmoPoolDetail) refreshed(new SJmoGetPoolDetail()).stream()
					.filter(o -> ((SJmoPoolDetail) o).getPoolId() == 0).findFirst().get();
			assertEquals(60, pool0.getPoolThreshold(), "pool 0's threshold in the refreshed model");
		} finally {
			uc.finish();
		}
	}
}
