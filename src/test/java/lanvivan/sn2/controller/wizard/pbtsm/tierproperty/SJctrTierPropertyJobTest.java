package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsDC;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/**
 * View Tier Properties of the stand-in's pool 0 (a Dynamic Tiering pool), the pools tab's action on
 * the selected pool ([screen id, pool], as the V-VOL tab's action opens it; the stand-in has no V-VOL).
 */
class SJctrTierPropertyJobTest extends SJctrPoolJobTestBase {

	/**
	 * Builds KEY_TIER_INFO as [screen id, pool], the same shape the tab's action passes.
	 * createDialog takes any contents; a wrong id is refused only when the dialog is opened.
	 */
	private static SJctrRelatedDispDataObject open(SJctrDataController tab, Object... info) {
		List<Object> l = new ArrayList<Object>();
		for (Object o : info) {
			l.add(o);
		}
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		param.put(SJctrPbTsmUtility.KEY_TIER_INFO, l);
		return tab.createDialog(SJctrTierPropertyDC.class, param);
	}

	@Test
	void viewTierPropertiesOfPool0() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			// poolAction selects pool 0's row in the pools tab first, and fails the test if no
			// such row exists.
			SJctrRelatedDispDataObject dlg = poolAction(uc, SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_TIERPROPERTIES);
			SJctrExample.open(uc, dlg);
			SJctrDataController dc = uc.getDataController(dlg);
			// the stand-in's distribution of pool 0, and (Dynamic Tiering) the per-policy view
			assertEquals(1, dc.getCache("COM_PBTSM_ENTIRE_POOL_DATA").size());
			assertNotNull(dc.getDataObjectModel("COM_USED_CAPACITY_RATIO_TIERING_POLICY"));
			SJctrDataObjectModel<?> actual = ((SJctrTierPropertySummaryModel) dc.getDataObjectModel("COM_SUMMARY"))
					.getDataModel(SJctrTierPropertySummaryModel.KEY_AVERAGE_NUMBER_OF_IO_ACTUAL);
			// The tier strings are read only after update(), which fills the manage data.
			actual.update();
			// Tier 1 has no higher tier, so its range has only a lower bound: "0 -".
			assertEquals("0 -", actual.getManageData().getData("COM_AVERAGE_NUMBER_OF_IO_ACTUAL_TIER1"));
			assertEquals("-", actual.getManageData().getData("COM_AVERAGE_NUMBER_OF_IO_ACTUAL_TIER2"));
			// a screen id the dialog does not know is refused with its own message
			SJmoPoolIndex pool0 = new SJmoPoolIndex();
			pool0.setPoolId(0);
			// Screen id 1 goes where the screen id belongs. createDialog accepts it, and the
			// refusal comes on open.
			SJctrRelatedDispDataObject wrong = open(uc.getDataController(uc.getRelatedDispData(SJctrPoolsDC.class)), Integer.valueOf(1), pool0);
			assertError(107001, () -> SJctrExample.open(uc, wrong));
		} finally {
			uc.finish();
		}
	}
}
