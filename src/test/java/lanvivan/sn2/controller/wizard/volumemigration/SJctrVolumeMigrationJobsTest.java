/*
 * Exercises volume migration in three tests, each on its own login ended in a finally. The plans
 * test fires the menu listener by hand past the refused menu entry and reads the dialog's table
 * model as a data map. The source-volumes test opens that dialog alone, without the Migrate
 * Volumes page. The migrate test creates the wizard with empty selections, fills it through the
 * source dialog and the target table, finishes, applies, and looks for the migration in
 * commits.log, the source and target numbers worked out from CU and LDEV.
 */
package lanvivan.sn2.controller.wizard.volumemigration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.volumemigration.comdialog.selectsourcevolumes.SJctrSelectSourceVolumeDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrMigrateVolumesAuthorize;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrMigrateVolumesDC;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrMigrateVolumesSubWizard;
import lanvivan.sn2.controller.wizard.volumemigration.migrationplans.SJctrMigrationPlansDC;
import lanvivan.sn2.controller.wizard.volumemigration.migrationplans.SJctrMigrationPlansItemSelectListener;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Volume migration on the stand-in (which runs no migration plan): the plans dialog, the
 * select-source-volumes dialog, and Migrate Volumes behind its licence check up to the stand-in.
 */
class SJctrVolumeMigrationJobsTest extends SJctrMiscJobTestBase {

	/**
	 * Opens the display, takes its target's data under the key and returns that data object's map;
	 * the cast holds only for keys that carry an SJctrDataObject.
	 */
	private static Map<String, Object> model(SJctrUserController uc, SJctrRelatedDispDataObject d, String key) throws Exception {
		return ((SJctrDataObject) SJctrExample.open(uc, d).target().getData(key)).getDataMap();
	}

	/**
	 * Compares message IDs as strings, so numeric constants are passed through String.valueOf.
	 */
	private static void assertError(String msgId, org.junit.jupiter.api.function.Executable run) {
		assertEquals(msgId, assertThrows(SJcException.class, run).getMsg().getMsgID());
	}

	@Test
	void migrationPlansDialogListsTheStandInsPlans() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			// The menu entry is refused by its licence check (Volume Migration is not installed on the
			// stand-in); behind it, its listener opens the dialog as the entry does.
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			assertTrue(SJctrExample.selectMenu(uc, top, "ACT_MIGRATIONPLANS").isEmpty());
			// The select event is built on the top window's menu model with the ACT_MIGRATIONPLANS
			// action, the event the menu itself would send to this listener.
			new SJctrMigrationPlansItemSelectListener().selectChanged(new SJctrItemSelectEvent<String>(
					uc.getDataController(top).getDataObjectModel(SJctrTopWindowDC.KEY_MENU), true, "ACT_MIGRATIONPLANS"));
			// Reopening the top window returns its update list; the first display there is taken
			// as the dialog the listener opened.
			SJctrRelatedDispDataObject dlg = SJctrExample.open(uc, top).update().get(0);
			Map<String, Object> table = model(uc, dlg, SJctrMigrationPlansDC.KEY_TABLE);
			// An empty COM_ROWS list means the server reported no plan.
			assertEquals(List.of(), table.get("COM_ROWS"));
			SJctrMigrationPlansDC dc = (SJctrMigrationPlansDC) uc.getDataController(dlg);
			// With no row selected, getPlansToDelete throws ERR_NO_PLAN_SELECTED instead of
			// returning an empty list.
			assertError(String.valueOf(SJctrMigrationPlansDC.ERR_NO_PLAN_SELECTED), dc::getPlansToDelete);
		} finally {
			uc.finish();
		}
	}

	@Test
	void selectSourceVolumesNeedsTheMigratePagesVolumes() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject dlg = uc.createRelatedDispData(SJctrSelectSourceVolumeDC.class);
			// 207006 is also the ID finishWizard gives below while the page has no volume, so the
			// dialog refuses for the same missing selection.
			assertError("207006", () -> SJctrExample.open(uc, dlg));
		} finally {
			uc.finish();
		}
	}

	@Test
	void migrateVolumesReachesTheStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrMigrateVolumesAuthorize az = new SJctrMigrateVolumesAuthorize();
			az.setContainer(uc.getAuthorizeContainer());
			assertTrue(az.chkRole());
			// chkRole passes, so only the licence check stands between this user and the wizard.
			assertFalse(az.chkPP(), "Volume Migration is not installed on the stand-in");

			// Behind the licence check: the wizard as the menu entry opens it (no volume chosen yet).
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			Map<String, List<?>> param = new HashMap<String, List<?>>();
			// Both keys are present, each with an empty list, so the page opens with nothing
			// chosen and finishWizard then fails with 207006.
			param.put("KEY_SELECT_LDEV_INDEX", new ArrayList<Object>());
			param.put("KEY_SELECT_DISPID", new ArrayList<Object>());
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(
					uc.getDataController(top).createWizard(SJctrMigrateVolumesSubWizard.class, param));
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrMigrateVolumesDC dc = (SJctrMigrateVolumesDC) uc.getDataController(page);
			assertError("207006", ww::finishWizard);

			// The select-source-volumes dialog: its first volume is taken.
			dc.fireMessageEvent(SJctrMigrateVolumesDC.NOTIFY_MIGRATE_VOLUME.SELECT, null);
			// After the page's SELECT message the dialog is fetched by its class from the user
			// controller.
			SJctrRelatedDispDataObject dlg = uc.getRelatedDispData(SJctrSelectSourceVolumeDC.class);
			SJctrExample.open(uc, dlg);
			SJctrDataController dlgDc = uc.getDataController(dlg);
			SJctrTableDataModel srcTable = (SJctrTableDataModel) dlgDc.getDataObjectModel("COM_TABLE");
			SJmoLdevDetail src = (SJmoLdevDetail) srcTable.getAllRowData().get(0);
			// The row is selected on the table model directly, and the OK message then closes the
			// dialog with it, as a user's OK would.
			srcTable.setRowSelectionList(new ArrayList<Object>(List.of(src)));
			dlgDc.fireMessageEvent(SJctrDialogDataController.DIALOG_MSG.OK, null);

			// The page is opened again so that it reflects the chosen source before its target
			// table is read.
			SJctrExample.open(uc, page);
			SJctrTableDataModel targets = (SJctrTableDataModel) dc.getDataObjectModel("COM_AVAIL_VOL_TABLE");
			SJmoLdevDetail dst = (SJmoLdevDetail) targets.getAllRowData().get(0);
			targets.setRowSelectionList(new ArrayList<Object>(List.of(dst)));
			// Posting a select request on COM_ADD adds the selected target, as the page's add
			// button would.
			post(uc, page, SJctrRequestDataObject.REQ_SELECT, "COM_ADD", "COM_ADD");

			SJctrRelatedDispDataObject confirm = ww.finishWizard();
			SJctrExample.open(uc, confirm);
			// This apply, from the misc job base, returns the task's final status rather than a
			// log line.
			assertEquals(SJctrTask.ST_COMPLETED, apply(ww, (SJctrConfirmDataController) uc.getDataController(confirm)));
			// Volume numbers are CU << 8 | LDEV, so CU 1, LDEV 4 would be written as 260.
			String want = "migrate LDEV " + (src.getSCu() << 8 | src.getSLdev()) + " -> LDEV " + (dst.getSCu() << 8 | dst.getSLdev());
			// The log lines are joined into one string for the search; the failure message shows
			// the whole list.
			assertTrue(String.join("\n", log("commits.log")).contains(want), want + " in " + log("commits.log"));
		} finally {
			uc.finish();
		}
	}
}
