/*
 * Three tests run array-group wizards from the top window's menu against the test server. The page
 * helper opens the wizard that a menu action launches and returns its current page.
 * createParityGroup and assignSpareDrive set the page's models by posting requests as the view
 * does, then finish and apply through the confirm page. They check the first line the apply adds
 * to the commit log, and reopen the page to check the refreshed caches. The remaining test feeds
 * two drive codes straight to the drive-type model and checks its entries.
 */
package lanvivan.sn2.controller.wizard.arraygroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.cntl.SJctrAssignSDsDC;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.model.SJctrAssignSDsDrivesTableModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl.SJctrCreatePGsDC;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsDriveKindModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

/**
 * Create Parity Groups and Assign Spare Drives from the top menu, on the stand-in's eight free
 * drives: Add with no drive type chosen is refused with the page's message; one RAID5(3D+1P) group
 * of four free drives, in CLPR 1 with copy-back on, is added, confirmed and applied (PGcreateParityGroups),
 * and the refreshed model holds it so, with its drives as data drives. A free drive moved to the spare table is confirmed and
 * applied (PGassignSpareDrives), and the refreshed model holds it as a spare.
 */
class SJctrPgJobsTest extends SJctrPoolJobTestBase {

	/**
	 * Selecting the action must open exactly one wizard window. That window is opened first, so it
	 * has a current page, which is then opened and checked to be run by the expected controller
	 * class.
	 */
	private static SJctrRelatedDispDataObject page(SJctrUserController uc, SJctrRelatedDispDataObject top, String action,
			Class<?> pageClass) throws Exception {
		List<SJctrRelatedDispDataObject> opened = SJctrExample.selectMenu(uc, top, action);
		assertEquals(1, opened.size());
		SJctrExample.open(uc, opened.get(0));
		SJctrRelatedDispDataObject page = ((SJctrWizardWindowDC) uc.getDataController(opened.get(0))).getCurrentPage();
		SJctrExample.open(uc, page);
		assertEquals(pageClass, uc.getDataController(page).getClass());
		return page;
	}

	/** Finish on the page, open the confirm page and apply it; returns the task's status. */
	private static int finishAndApply(SJctrUserController uc, SJctrRelatedDispDataObject page) throws Exception {
		// The wizard window is read before Finish is pressed, because the confirm page and the
		// apply both go through it.
		SJctrWizardWindowDC ww = ((lanvivan.sn2.controller.wizard.SJctrWizardDataController) uc.getDataController(page)).getWizardWindow();
		SJctrMiscJobTestBase.press(uc, page, SJctrFooterDataModel.Button.FINISH);
		SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
		SJctrExample.open(uc, confirm);
		return SJctrMiscJobTestBase.apply(ww, (SJctrConfirmDataController) uc.getDataController(confirm));
	}

	@SuppressWarnings("unchecked")
	private static List<SJmoPdevDetail> drives(SJctrDataController dc) {
		return (List<SJmoPdevDetail>) dc.getCache(SJmoGetPdevDetail.class);
	}

	@Test
	void createParityGroup() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);

			SJctrRelatedDispDataObject pgs = page(uc, top, "ACT_CREATEPG", SJctrCreatePGsDC.class);
			assertError(205097, () -> post(uc, pgs, SJctrRequestDataObject.REQ_SELECT, "COM_ADD", null));
			// The posts follow the page's order: drive type, the move with RAID level, the level
			// itself, the move back, group count, CLPR, copy-back, and only then Add.
			post(uc, pgs, SJctrRequestDataObject.REQ_SELECT, "COM_DRIVE_TYPE_CODE", "SAS/10krpm/600GB");
			post(uc, pgs, SJctrRequestDataObject.REQ_SELECT, "COM_LEFT_CHANGE_W_RAID_LEVEL", null);
			post(uc, pgs, SJctrRequestDataObject.REQ_SELECT, "COM_RDLV", "RAID5_3D1P");
			post(uc, pgs, SJctrRequestDataObject.REQ_SELECT, "COM_LEFT_CHANGE_WO_RAID_LEVEL", null);
			post(uc, pgs, SJctrRequestDataObject.REQ_SET, "COM_NUM_OF_PG", "1");
			post(uc, pgs, SJctrRequestDataObject.REQ_SELECT, "COM_CACHE_PARTITION", "1");
			post(uc, pgs, SJctrRequestDataObject.REQ_SELECT, "COM_AUTO_COPYBACK", "COM_ENABLE");
			post(uc, pgs, SJctrRequestDataObject.REQ_SELECT, "COM_ADD", null);

			// The commit log's line count before applying is the index of the first line this
			// apply writes, which is read back below.
			int before = commitCount();
			assertEquals(SJctrTask.ST_COMPLETED, finishAndApply(uc, pgs));
			List<String> lines = java.nio.file.Files.readAllLines(commitsLog().toPath());
			String line = lines.get(before);
			assertTrue(line.contains("PGcreateParityGroups [PG 1-3 RAID5(3D+1P)"), line);

			// Reopening the page gives a controller whose caches hold the model as it is after the
			// apply.
			SJctrDataController dc = uc.getDataController(page(uc, top, "ACT_CREATEPG", SJctrCreatePGsDC.class));
			List<String> ids = new ArrayList<String>();
			for (Object o : dc.getCache(SJmoGetPgDetail.class)) {
				SJmoPgDetail pg = (SJmoPgDetail) o;
				// Each entry reads as FB4-PG, CLPR and copy-back mode, for example "1-3 CLPR 1
				// copy-back 1" for the new group.
				ids.add(pg.getFB4() + "-" + pg.getPG() + " CLPR " + pg.getCLPR() + " copy-back " + pg.getCopybackMode());
			}
			assertTrue(ids.contains("1-3 CLPR 1 copy-back 1"), ids.toString());
			int members = 0;
			for (SJmoPdevDetail d : drives(dc)) {
				// Counts drives of kind 1 in group 1-3. RAID5(3D+1P) uses four drives, so four are
				// expected.
				members += d.getDriveKind() == 1 && d.getFB4() == 1 && d.getPG() == 3 ? 1 : 0;
			}
			assertEquals(4, members);
		} finally {
			uc.finish();
		}
	}

	/** Drive kinds missing from the page's display order (SAS of an unlisted speed here) keep an entry each. */
	@Test
	void unlistedDriveKindsKeepTheirEntries() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			SJctrCreatePGsDriveKindModel kinds = uc.getDataController(page(uc, top, "ACT_CREATEPG", SJctrCreatePGsDC.class))
					.getDataObjectModel("COM_DRIVE_TYPE_CODE");
			List<SJmoPdevDetail> pdevs = new ArrayList<SJmoPdevDetail>();
			// Two SAS codes are built into bare drive details and fed to refreshData, without
			// going through the server.
			for (String code : new String[] { "DKR5D-L600SS", "DKR5D-L1R2SS" }) {
				SJmoPdevDetail d = new SJmoPdevDetail();
				d.setHDDKind(code);
				pdevs.add(d);
			}
			kinds.refreshData(pdevs);
			// The item map keeps one entry per code, with 1.2TB listed before 600GB.
			assertEquals(List.of("SAS/1.2TB", "SAS/600GB"), new ArrayList<String>(kinds.getItemMap().keySet()));
		} finally {
			uc.finish();
		}
	}

	@Test
	void assignSpareDrive() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);

			SJctrRelatedDispDataObject sds = page(uc, top, "ACT_ASSIGN_SDS", SJctrAssignSDsDC.class);
			SJctrAssignSDsDrivesTableModel available = (SJctrAssignSDsDrivesTableModel) uc.getDataController(sds)
					.getDataObjectModel("COM_AVAILABLE_DRIVES_TBL");
			assertTrue(available.getRowCount() > 0);
			// The table selection is posted as a list of row indices. The drive's location is read
			// while it is still selected, before Add moves it to the spare table.
			post(uc, sds, SJctrRequestDataObject.REQ_SELECT, "COM_AVAILABLE_DRIVES_TBL", List.of(0));
			String location = ((SJmoPdevDetail) available.getSelectedRowData().get(0)).getHDDLocation();
			post(uc, sds, SJctrRequestDataObject.REQ_SELECT, "COM_ADD", null);

			int before = commitCount();
			assertEquals(SJctrTask.ST_COMPLETED, finishAndApply(uc, sds));
			String line = java.nio.file.Files.readAllLines(commitsLog().toPath()).get(before);
			assertTrue(line.contains("PGassignSpareDrives [spare " + location + "]"), line);

			SJctrDataController dc = uc.getDataController(page(uc, top, "ACT_ASSIGN_SDS", SJctrAssignSDsDC.class));
			SJmoPdevDetail spare = null;
			for (SJmoPdevDetail d : drives(dc)) {
				// Keeps the last drive whose location matches the one that was moved.
				spare = d.getHDDLocation().equals(location) ? d : spare;
			}
			// After the apply, that drive has kind 2, and the reopened page's spare table lists
			// one drive.
			assertEquals(2, spare.getDriveKind());
			assertEquals(1, ((SJctrAssignSDsDrivesTableModel) dc.getDataObjectModel("COM_SELECTED_DRIVES_TBL")).getRowCount());
		} finally {
			uc.finish();
		}
	}
}
