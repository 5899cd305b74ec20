/*
 * Drives the Expand V-VOLs wizard through the user controller against the test server. The refusal
 * cases open the wizard's first page and read the message ID of the SJcException it throws. The
 * full path creates a V-VOL in pool 0, expands it, checks the last commit-log line and reads the
 * new size back from the model. The last test exercises the confirm controller alone, with no
 * login.
 */
package lanvivan.sn2.controller.wizard.vvol.expandvvol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.pool.vvol.SJctrVirtualVolumesDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.LdevJobTestBase;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVCapModel;
import lanvivan.sn2.controller.wizard.vvol.com.SJctrHDPDef;
import lanvivan.sn2.controller.wizard.vvol.com.data.SJctrHDPLDEVDetail;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.com.SJctrExpandVVOLConfirmData;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.dc.SJctrExpandVVOLConfirmDC;
import lanvivan.sn2.controller.wizard.vvol.expandvvol.model.SJctrExpandVVOLCapModel;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Expand V-VOLs opened from the virtual volumes tab: the stand-in holds no V-VOL, so the page
 * refuses no selection (105190) and LDEV 0, a volume of a parity group, as not a V-VOL (105198).
 */
class SJctrExpandVVOLTest extends LdevJobTestBase {

	/**
	 * Creates the sub-wizard from the tab's controller with the given selection, expects opening
	 * its current page to throw SJcException, and returns that exception's message ID. The wizard
	 * is cancelled in finally, so a failed assertion still leaves no wizard open.
	 */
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
			// selectNone() supplies an empty selection, which the page refuses with 105190.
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

	/**
	 * A V-VOL made in pool 0 (Create LDEVs on the pool) expanded from the virtual volumes tab (selected, then the tab's Expand V-VOLs): a
	 * capacity below its current one is refused (105153); the smallest larger one is applied, the
	 * stand-in records it (VVOLexpandThinProvisioningVolumes) and the model shows the new size.
	 */
	@Test
	void expandVvol() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			// createVvol returns the task status at index 0 and the new LDEV's index at index 1.
			Object[] made = createVvol(uc, 0);
			assertEquals(SJctrTask.ST_COMPLETED, made[0]);
			SJmoLdevIndex vvol = new SJmoLdevIndex();
			// A fresh index is built from the created LDEV's number, with the first two arguments
			// 0 as for LDEV 0 above.
			vvol.setLdevIndex(0, 0, ((SJmoLdevIndex) made[1]).getIndex());
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(vvolAction(uc, 0, vvol.getIndex(), "MAKE_EXPANDVVOLS"));
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrTextBoxDataModel capText = ((SJctrExpandVVOLCapModel) uc.getDataController(page).getDataObjectModel("COM_CAP"))
					.getDataModel(SJctrCreateLDEVCapModel.KEY_CAP_TEXT);
			// Takes half the page's minimum capacity; for example, a minimum of 2.0 becomes 1.0.
			// This is below the accepted range, so pressing Finish throws 105153.
			capText.setValue(String.valueOf(Double.parseDouble(capText.getMin()) / 2));
			assertEquals("105153", assertThrows(SJcException.class,
					() -> SJctrMiscJobTestBase.press(uc, page, SJctrFooterDataModel.Button.FINISH)).getMsg().getMsgID());
			// The minimum is the smallest capacity the page accepts, so Finish now passes and
			// fills the confirm data cached on the wizard.
			capText.setValue(capText.getMin());
			SJctrMiscJobTestBase.press(uc, page, SJctrFooterDataModel.Button.FINISH);
			// The new size in blocks is read from the wizard's cached confirm data before
			// applying. Both the commit-log line and the model's size are compared against it.
			long newSize = ((SJctrExpandVVOLConfirmData) ww.getCache(SJctrExpandVVOLConfirmData.class).get(0)).getLdevDetailList().get(0).getLLDEVLBASize();
			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			SJctrExample.open(uc, confirm);
			// apply runs the confirm page's task and returns its final status, which must be
			// ST_COMPLETED.
			assertEquals(SJctrTask.ST_COMPLETED, SJctrMiscJobTestBase.apply(ww, (SJctrConfirmDataController) uc.getDataController(confirm)));
			List<String> commits = SJctrMiscJobTestBase.log("commits.log");
			// Only the last line of commits.log is checked, so the expand must be the most recent
			// commit the server recorded.
			assertTrue(commits.get(commits.size() - 1).contains("VVOLexpandThinProvisioningVolumes [V-VOL " + vvol.getIndex() + " " + newSize + " blocks]"), commits.toString());

			// A second wizard is opened on the same V-VOL only to read the LDEV details cached by
			// its first page, which come from the refreshed model.
			SJctrWizardWindowDC again = (SJctrWizardWindowDC) uc.getDataController(vvolAction(uc, 0, vvol.getIndex(), "MAKE_EXPANDVVOLS"));
			SJctrExample.open(uc, again.getCurrentPage());
			// The value stays -1 when no cached record has the V-VOL's index, which makes the
			// comparison below fail.
			long inModel = -1;
			for (Object o : uc.getDataController(again.getCurrentPage()).getCache(SJmoGetLdevDetail.class)) {
				if (((SJmoLdevDetail) o).getIndex() == vvol.getIndex()) {
					inModel = ((SJmoLdevDetail) o).getLLDEVLBASize();
				}
			}
			assertEquals(newSize, inModel);
			again.cancel();
		} finally {
			uc.finish();
		}
	}

	/** A task whose every V-VOL succeeded leaves the confirm page's result table without rows. */
	@Test
	void allDoneListsNoFailedVvol() {
		SJctrExpandVVOLConfirmDC dc = new SJctrExpandVVOLConfirmDC();
		SJctrExpandVVOLConfirmData data = new SJctrExpandVVOLConfirmData();
		// One V-VOL detail is cached, giving the confirm controller one volume to match against
		// the single status entry passed below.
		data.getLdevDetailList().add(new SJctrHDPLDEVDetail());
		dc.putCache(SJctrExpandVVOLConfirmData.class, List.of(data));
		// The status is nested three lists deep and holds one SJctrError. The controller builds
		// its result table from it, and the table must come out with zero rows.
		dc.getConfirmWithStatus(List.of(List.of(List.of(new SJctrError(201, 22, 0)))));
		assertEquals(0, dc.<SJctrTableDataModel>getDataObjectModel(SJctrHDPDef.KEY_TABLE).getRowCount());
	}
}
