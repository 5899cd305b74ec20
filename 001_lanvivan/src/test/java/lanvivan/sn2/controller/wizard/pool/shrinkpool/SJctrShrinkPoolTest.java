package lanvivan.sn2.controller.wizard.pool.shrinkpool;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolVolumesDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;

/**
 * Shrink Pool from the pool volumes tab of pool 0: with no pool volume selected the tab refuses (107008);
 * with its only volume (LDEV 3) selected the wizard opens on it and refuses to shrink the pool below its
 * threshold (106034).
 */
class SJctrShrinkPoolTest extends SJctrPoolJobTestBase {

	@Test
	void shrinkChecksChosenVolumes() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrPoolVolumesDC.class);
			((SJctrPoolVolumesDC) uc.getDataController(tab)).setSelectPool(0);
			SJctrPoolVolumesDC.POOLVOLUMES_NOTIFY_STATE shrink = SJctrPoolVolumesDC.POOLVOLUMES_NOTIFY_STATE.MAKE_SHRINKPOOL;
			assertError(107008, () -> action(uc, tab, List.of(), shrink));
			assertError(106034, () -> action(uc, tab, List.of(0), shrink));
		} finally {
			uc.finish();
		}
	}
}
