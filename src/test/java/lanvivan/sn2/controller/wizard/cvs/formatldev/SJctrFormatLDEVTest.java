/*
 * Runs Format LDEVs on a logged-in session in two ways. A V-VOL made in pool 0 and picked on the
 * virtual volumes tab goes end to end: the page defaults to Normal Format and offers only that
 * kind. Finish caches the confirm data on the wizard proxy, and the apply must leave a
 * CVSformatLdevs line for that LDEV in commits.log. For a parity-group LDEV with Quick Format
 * chosen, Finish and Next each show a message dialog and hold the page until OK, then move to the
 * confirm page.
 */
package lanvivan.sn2.controller.wizard.cvs.formatldev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrMessageDataController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.pool.vvol.SJctrVirtualVolumesDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.LdevJobTestBase;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Format LDEVs opened from the virtual volumes tab: no LDEV selected, the page refuses (105281);
 * a V-VOL made in pool 0 selected in the tab, the tab's Format LDEVs opens the page, which offers
 * Normal Format only (no internal parity group), Finish builds the confirm data and the confirm page,
 * and the apply formats the V-VOL with Normal Format (CVSformatLdevs in the stand-in's commits.log).
 * Quick Format of parity group LDEV 3: Finish, then Next, ask first (0x3210f); the dialog's OK goes on to
 * the confirm page, with the confirm data built.
 */
class SJctrFormatLDEVTest extends LdevJobTestBase {

	/**
	 * Fails unless run throws an SJcException; the thrown exception is then read for its message
	 * ID.
	 */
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
			// Creating the wizard with an empty selection succeeds; the refusal only comes when
			// its page is opened.
			SJctrWizardWindowDC none = (SJctrWizardWindowDC) uc.getDataController(
					vv.createWizard(SJctrFormatLDEVSubWizard.class, selectNone()));
			assertError("105281", () -> SJctrExample.open(uc, none.getCurrentPage()));
			none.cancel();

			// createVvol returns the task status, the V-VOL's row as the Create LDEVs page built
			// it, and the confirmed rows.
			Object[] made = createVvol(uc, 0);
			assertEquals(SJctrTask.ST_COMPLETED, made[0]);
			int vvol = ((SJmoLdevIndex) made[1]).getIndex();
			// Selects the V-VOL's row on pool 0's tab and runs the tab menu's Format LDEVs action,
			// giving the window it opens.
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(vvolAction(uc, 0, vvol, "MAKE_FORMATLDEVS"));
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrFormatLDEVDC dc = (SJctrFormatLDEVDC) uc.getDataController(page);
			SJctrLDEVFormatLDEVTypeModel kind = (SJctrLDEVFormatLDEVTypeModel) dc.getDataObjectModel(SJctrFormatLDEVDC.KEY_FORMAT);
			// The selection holds the guidance text for NF rather than the key, hence the
			// comparison with getGuidance.
			assertEquals(dc.getComUtility().getGuidance("CVS", SJctrFormatLDEVDC.NF), kind.getSelection());
			// One item only, so Quick Format is not offered for this V-VOL.
			assertEquals(1, kind.getItemMap().size(), kind.getItemMap().toString());
			SJctrMiscJobTestBase.press(uc, page, SJctrFooterDataModel.Button.FINISH);
			// Finish stores the confirm data in the wizard proxy's cache; its first LDEV must be
			// the selected V-VOL.
			SJctrFormatLDEVConfirmData data = (SJctrFormatLDEVConfirmData) ww.getProxy().getCache(SJctrFormatLDEVConfirmData.class).get(0);
			assertEquals(vvol, ((SJmoLdevIndex) data.getLdevDetailList().get(0)).getIndex());
			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			SJctrExample.open(uc, confirm);
			// The kind chosen on the page reaches the confirm page's COM_TARGET model under
			// KEY_FORMAT_TYPE.
			assertEquals(kind.getSelection(), ((SJctrSimpleDataModel) uc.getDataController(confirm).getDataObjectModel("COM_TARGET"))
					.getManageData().getData(SJctrFormatLDEVSubWizard.KEY_FORMAT_TYPE));
			assertEquals(SJctrTask.ST_COMPLETED, SJctrMiscJobTestBase.apply(ww, (SJctrConfirmDataController) uc.getDataController(confirm)));
			List<String> commits = SJctrMiscJobTestBase.log("commits.log");
			// The last commits.log line must begin with the command, the LDEV and NORMAL_FORMAT;
			// startsWith lets later text on that line pass.
			assertTrue(commits.get(commits.size() - 1).startsWith("CVS CVSformatLdevs [LDEV " + vvol + " NORMAL_FORMAT]"), commits.toString());
		} finally {
			uc.finish();
		}
	}

	@Test
	void quickFormatAsksThenGoesOn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrVirtualVolumesDC.class);
			SJctrExample.open(uc, tab);
			// LDEV 3 of CU 0, handed to the wizard directly instead of being picked on the tab.
			SJmoLdevIndex ldev3 = new SJmoLdevIndex();
			ldev3.setLdevIndex(0, 0, 3);
			// Each footer button runs the same steps on a fresh wizard, so Finish and Next must
			// each stop for the question.
			for (SJctrFooterDataModel.Button held : List.of(SJctrFooterDataModel.Button.FINISH, SJctrFooterDataModel.Button.NEXT)) {
				SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(uc.getDataController(tab).createWizard(
						SJctrFormatLDEVSubWizard.class, Map.of("KEY_SELECT_LDEV_INDEX", new ArrayList<Object>(List.of(ldev3)))));
				SJctrRelatedDispDataObject page = ww.getCurrentPage();
				SJctrExample.open(uc, page);
				// Chooses Quick Format by posting its guidance text as the format model's
				// selection.
				SJctrMiscJobTestBase.post(uc, page, SJctrRequestDataObject.REQ_SELECT, SJctrFormatLDEVDC.KEY_FORMAT,
						uc.getComUtility().getGuidance("CVS", SJctrFormatLDEVDC.QF));
				SJctrMiscJobTestBase.press(uc, page, held);
				// The question is the first window from the page's update whose controller is a
				// message controller; get() throws if there is none, failing the test.
				SJctrRelatedDispDataObject ask = SJctrExample.open(uc, page).update().stream()
						.filter(w -> uc.getDataController(w) instanceof SJctrMessageDataController).findFirst().get();
				// While the dialog is open, the pressed button has not moved the wizard.
				assertEquals(page, ww.getCurrentPage(), held + " waits for the dialog");
				SJctrMiscJobTestBase.post(uc, ask, SJctrRequestDataObject.REQ_SELECT, SJctrMessageDataController.MD_OK, "OK");
				// OK completes the held step, so the wizard now shows its confirm page.
				assertEquals(ww.getConfirmPage(), ww.getCurrentPage(), held + " goes on after OK");
				SJctrFormatLDEVConfirmData data = (SJctrFormatLDEVConfirmData) ww.getProxy().getCache(SJctrFormatLDEVConfirmData.class).get(0);
				// The confirm data's LDEV carries QF as its format key, read through getFromatKey.
				assertEquals(SJctrFormatLDEVDC.QF, ((SJctrLDEVDetail) data.getLdevDetailList().get(0)).getFromatKey());
				// Cancelling here lets the next pass start from a new wizard.
				ww.cancel();
			}
		} finally {
			uc.finish();
		}
	}
}
