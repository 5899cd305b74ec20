package lanvivan.sn2.controller.wizard.cvs.formatldev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.pool.vvol.SJctrVirtualVolumesDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.LdevJobTestBase;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Format LDEVs opened from the virtual volumes tab: no LDEV selected, the page refuses (105281);
 * a V-VOL made in pool 0 selected in the tab, the tab's Format LDEVs opens the page, which offers
 * Normal Format only (no internal parity group), Finish builds the confirm data and the confirm page,
 * and the apply formats the V-VOL with Normal Format (CVSformatLdevs in the stand-in's commits.log).
 */
class SJctrFormatLDEVTest extends LdevJobTestBase {

	static void assertError(String id, Executable run) {
		assertEquals(id, assertThrows(SJcException.class, run).getMsg().getMsgID());
	}

	@Test
	void formatVvol() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrVirtualVolumesDC.class);
			SJctrExample.open(uc, tab);
			SJctrDataController vv = uc.getDataController(tab);
			SJctrWizardWindowDC none = (SJctrWizardWindowDC) uc.getDataController(
					vv.createWizard(SJctrFormatLDEVSubWizard.class, selectNone()));
			assertError("105281", () -> SJctrExample.open(uc, none.getCurrentPage()));
			none.cancel();

			Object[] made = createVvol(uc, 0);
			assertEquals(SJctrTask.ST_COMPLETED, made[0]);
			int vvol = ((SJmoLdevIndex) made[1]).getIndex();
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(vvolAction(uc, 0, vvol, "MAKE_FORMATLDEVS"));
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrFormatLDEVDC dc = (SJctrFormatLDEVDC) uc.getDataController(page);
			SJctrLDEVFormatLDEVTypeModel kind = (SJctrLDEVFormatLDEVTypeModel) dc.getDataObjectModel(SJctrFormatLDEVDC.KEY_FORMAT);
			assertEquals(dc.getComUtility().getGuidance("CVS", SJctrFormatLDEVDC.NF), kind.getSelection());
			assertEquals(1, kind.getItemMap().size(), kind.getItemMap().toString());
			SJctrMiscJobTestBase.press(uc, page, SJctrFooterDataModel.Button.FINISH);
			SJctrFormatLDEVConfirmData data = (SJctrFormatLDEVConfirmData) ww.getProxy().getCache(SJctrFormatLDEVConfirmData.class).get(0);
			assertEquals(vvol, ((SJmoLdevIndex) data.getLdevDetailList().get(0)).getIndex());
			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			SJctrExample.open(uc, confirm);
			assertEquals(kind.getSelection(), ((SJctrSimpleDataModel) uc.getDataController(confirm).getDataObjectModel("COM_TARGET"))
					.getManageData().getData(SJctrFormatLDEVSubWizard.KEY_FORMAT_TYPE));
			assertEquals(SJctrTask.ST_COMPLETED, SJctrMiscJobTestBase.apply(ww, (SJctrConfirmDataController) uc.getDataController(confirm)));
			List<String> commits = SJctrMiscJobTestBase.log("commits.log");
			assertTrue(commits.get(commits.size() - 1).startsWith("CVS CVSformatLdevs [LDEV " + vvol + " NORMAL_FORMAT]"), commits.toString());
		} finally {
			uc.finish();
		}
	}
}
