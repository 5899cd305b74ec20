package lanvivan.sn2.controller.wizard.arraygroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.cntl.SJctrAssignSDsDC;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.model.SJctrAssignSDsDrivesTableModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl.SJctrCreatePGsDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;

/**
 * Create Parity Groups and Assign Spare Drives from the top menu: each opens its wizard on its first
 * page. The stand-in has no free or spare drive, so the pages offer none: Create PGs' Add refuses with
 * its own message, Assign Spare Drives lists no drive and keeps Finish off.
 */
class SJctrPgJobsTest extends SJctrPoolJobTestBase {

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

	@Test
	void createPgsAndAssignSpareDrives() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);

			SJctrRelatedDispDataObject pgs = page(uc, top, "ACT_CREATEPG", SJctrCreatePGsDC.class);
			assertError(205097, () -> post(uc, pgs, SJctrRequestDataObject.REQ_SELECT, "COM_ADD", null));

			SJctrDataController sds = uc.getDataController(page(uc, top, "ACT_ASSIGN_SDS", SJctrAssignSDsDC.class));
			assertEquals(0, ((SJctrAssignSDsDrivesTableModel) sds.getDataObjectModel("COM_AVAILABLE_DRIVES_TBL")).getRowCount());
			assertFalse(((SJctrFooterDataModel) sds.getDataObjectModel("COM_FOOTER"))
					.getFooterButtonObject(SJctrFooterDataModel.Button.FINISH).isEnable());
		} finally {
			uc.finish();
		}
	}
}
