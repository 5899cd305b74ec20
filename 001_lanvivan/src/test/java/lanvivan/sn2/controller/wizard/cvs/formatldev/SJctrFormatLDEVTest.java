package lanvivan.sn2.controller.wizard.cvs.formatldev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.vvol.SJctrVirtualVolumesDC;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.LdevJobTestBase;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Format LDEVs opened from the virtual volumes tab: no LDEV selected, the page refuses (105281);
 * LDEV 0 (in internal parity group 1-1) selected, the page offers Quick and Normal Format and
 * Finish builds the confirm data, where the wizard stops as no format request is named (107027).
 */
class SJctrFormatLDEVTest extends LdevJobTestBase {

	static void assertError(String id, Executable run) {
		assertEquals(id, assertThrows(SJcException.class, run).getMsg().getMsgID());
	}

	@Test
	void formatLdev0() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrVirtualVolumesDC.class);
			SJctrExample.open(uc, tab);
			SJctrDataController vv = uc.getDataController(tab);
			SJctrWizardWindowDC none = (SJctrWizardWindowDC) uc.getDataController(
					vv.createWizard(SJctrFormatLDEVSubWizard.class, selectNone()));
			assertError("105281", () -> SJctrExample.open(uc, none.getCurrentPage()));
			none.cancel();

			SJmoLdevIndex ldev = new SJmoLdevIndex();
			ldev.setLdevIndex(0, 0, 0);
			Map<String, List<?>> param = selectNone();
			param.put("KEY_SELECT_LDEV_INDEX", new ArrayList<Object>(List.of(ldev)));
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(
					vv.createWizard(SJctrFormatLDEVSubWizard.class, param));
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrFormatLDEVDC dc = (SJctrFormatLDEVDC) uc.getDataController(page);
			SJctrLDEVFormatLDEVTypeModel kind = (SJctrLDEVFormatLDEVTypeModel) dc.getDataObjectModel(SJctrFormatLDEVDC.KEY_FORMAT);
			assertEquals(dc.getComUtility().getGuidance("CVS", SJctrFormatLDEVDC.NF), kind.getSelection());
			assertEquals(2, kind.getItemMap().size(), kind.getItemMap().toString());
			assertError("107027", () -> {
				((SJctrWizardDataController) dc).finishEvent(null, null);
				ww.getConfirmPage();
			});
			SJctrFormatLDEVConfirmData data = (SJctrFormatLDEVConfirmData) ww.getProxy().getCache(SJctrFormatLDEVConfirmData.class).get(0);
			assertEquals(0, ((SJmoLdevIndex) data.getLdevDetailList().get(0)).getIndex());
		} finally {
			uc.finish();
		}
	}
}
