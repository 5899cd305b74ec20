package lanvivan.sn2.controller.wizard.pool.deletepools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsDC;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/**
 * Delete Pools from the pools tab: with no pool selected the tab refuses (107008); pools 0 and 1 of three
 * (pools 1 and 2 made on LDEVs 2 and 256) selected, the page lists those two, and the confirmed deletion
 * reaches the stand-in, which then has pool 2 only.
 */
class SJctrDeletePoolsTest extends SJctrPoolJobTestBase {

	@Test
	void deletePoolReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrTestEnv.start().addPool(1, 2);
			SJctrTestEnv.start().addPool(2, 256);
			// Without this refresh the pools tab would show only the model's earlier pool list,
			// not the two pools just added.
			SJmoModelMgr.getModelMgr().refresh();
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrPoolsDC.class);
			assertError(107008, () -> action(uc, tab, List.of(), SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_DELETEPOOLS));

			// Rows are looked up by pool ID so the test does not depend on the table's order;
			// indexOf gives -1 for an ID that is not listed.
			List<Integer> rows = new ArrayList<Integer>();
			for (Object o : ((SJctrTableDataModel) uc.getDataController(tab).getDataObjectModel(SJctrPoolsDC.KEY_TABLE)).getAllRowData()) {
				rows.add(((SJmoPoolIndex) o).getPoolId());
			}
			SJctrRelatedDispDataObject wiz = action(uc, tab, List.of(rows.indexOf(0), rows.indexOf(1)), SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_DELETEPOOLS);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			List<Integer> listed = new ArrayList<Integer>();
			for (Object o : ((SJctrTableDataModel) uc.getDataController(page).getDataObjectModel(SJctrDeletePoolsDC.KEY_TABLE)).getAllRowData()) {
				listed.add(((SJmoPoolIndex) o).getPoolId());
			}
			assertEquals(List.of(0, 1), listed);
			// Finish moves the wizard on to its confirm page, which getConfirmPage then returns.
			SJctrMiscJobTestBase.press(uc, page, SJctrFooterDataModel.Button.FINISH);

			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			String lines = applied(uc, ww, confirm);
			assertTrue(lines.endsWith("-> [pool 2 [256]]"), lines);
		} finally {
			uc.finish();
		}
	}
}
