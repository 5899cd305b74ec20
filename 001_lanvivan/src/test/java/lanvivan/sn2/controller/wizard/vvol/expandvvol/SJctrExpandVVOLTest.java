package lanvivan.sn2.controller.wizard.vvol.expandvvol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.vvol.SJctrVirtualVolumesDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.LdevJobTestBase;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Expand V-VOLs opened from the virtual volumes tab: the stand-in holds no V-VOL, so the page
 * refuses no selection (105190) and LDEV 0, a volume of a parity group, as not a V-VOL (105198).
 */
class SJctrExpandVVOLTest extends LdevJobTestBase {

	private static String refusal(SJctrUserController uc, SJctrDataController vv, Map<String, List<?>> param) {
		SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(vv.createWizard(SJctrExpandVVOLSubWizard.class, param));
		try {
			return assertThrows(SJcException.class, () -> SJctrExample.open(uc, ww.getCurrentPage())).getMsg().getMsgID();
		} finally {
			ww.cancel();
		}
	}

	@Test
	void expandRefusesNonVVol() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrVirtualVolumesDC.class);
			SJctrExample.open(uc, tab);
			SJctrDataController vv = uc.getDataController(tab);
			assertEquals("105190", refusal(uc, vv, selectNone()));
			SJmoLdevIndex ldev = new SJmoLdevIndex();
			ldev.setLdevIndex(0, 0, 0);
			Map<String, List<?>> param = selectNone();
			param.put("KEY_SELECT_LDEV_INDEX", new ArrayList<Object>(List.of(ldev)));
			assertEquals("105198", refusal(uc, vv, param));
		} finally {
			uc.finish();
		}
	}
}
