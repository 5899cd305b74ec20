package lanvivan.sn2.controller.wizard.pool.shrinkpool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolVolumesDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Shrink Pool from the pool volumes tab of pool 0: with no pool volume selected the tab refuses (107008);
 * with its only volume (LDEV 3) selected the wizard opens on it and refuses to shrink the pool below its
 * threshold (106034). On a pool 2 of LDEVs 2 and 256, LDEV 256 selected is confirmed and applied
 * (SetAOUShrinkPool): the stand-in's pool 2 keeps LDEV 2 only, and so does the refreshed model.
 */
class SJctrShrinkPoolTest extends SJctrPoolJobTestBase {

	@Test
	void shrinkChecksChosenVolumes() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrPoolVolumesDC.class);
			((SJctrPoolVolumesDC) uc.getDataController(tab)).setSelectPool(0);
			SJctrPoolVolumesDC.POOLVOLUMES_NOTIFY_STATE shrink = SJctrPoolVolumesDC.POOLVOLUMES_NOTIFY_STATE.MAKE_SHRINKPOOL;
			// With no volume selected, the tab refuses with 107008.
			assertError(107008, () -> action(uc, tab, List.of(), shrink));
			// Row 0 is pool 0's only volume, LDEV 3. Removing it would take the pool below its
			// threshold, so 106034 comes as the wizard is asked for.
			assertError(106034, () -> action(uc, tab, List.of(0), shrink));

			// Both calls name pool 2, which gives one pool of LDEVs 2 and 256 to shrink.
			SJctrTestEnv.start().addPool(2, 2);
			SJctrTestEnv.start().addPool(2, 256);
			// Refreshed before setSelectPool(2) so the tab can find pool 2.
			SJmoModelMgr.getModelMgr().refresh();
			((SJctrPoolVolumesDC) uc.getDataController(tab)).setSelectPool(2);
			SJctrExample.open(uc, tab);
			List<Object> rows = ((SJctrTableDataModel) uc.getDataController(tab).getDataObjectModel(SJctrPoolVolumesDC.KEY_TABLE)).getAllRowData();
			// Index 256 is CU 1, LDEV 0, the second volume of pool 2.
			int row = rows.indexOf(rows.stream().filter(o -> ((SJmoLdevIndex) o).getIndex() == 256).findFirst().get());
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(action(uc, tab, List.of(row), shrink));
			// The wizard opens on the selected volume, so no page input is needed before Finish.
			SJctrRelatedDispDataObject confirm = ww.finishWizard();
			String lines = applied(uc, ww, confirm);
			assertTrue(lines.contains("SetAOUShrinkPool") && lines.contains("pool 2 [2]"), lines);
			SJmoPoolDetail pool2 = (SJmoPoolDetail) refreshed(new SJmoGetPoolDetail()).stream()
					.filter(o -> ((SJmoPoolDetail) o).getPoolId() == 2).findFirst().get();
			// Only LDEV 2 remains after removing LDEV 256.
			assertEquals(1, pool2.getPoolVolNum(), "pool 2's volumes in the refreshed model");
		} finally {
			uc.finish();
		}
	}
}
