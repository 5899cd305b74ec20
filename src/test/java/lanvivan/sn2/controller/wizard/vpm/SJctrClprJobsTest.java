/*
 * Runs CLPR jobs against the test server started once for the class and stopped after it. The
 * first test checks the role, licence and resource checks of three authorize objects and that
 * their three menu entries are enabled. The second creates a CLPR through the wizard opened from
 * the menu, applies it through the queued task and then checks three views: the requests log, a
 * freshly opened page's cache of CLPR info, and the CLPR names read through the data supplier's
 * agent. The two helpers open the create page from the menu and find one CLPR by number.
 */
package lanvivan.sn2.controller.wizard.vpm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;

import lanvivan.serverux.dataimpl.PRMCLPRName;
import lanvivan.serverux.dataimpl.PRMName;
import lanvivan.serverux.dataimpl.PRMName_IN;
import lanvivan.serverux.dataimpl.PRMName_OUT;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.SJctrVpmUtility;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.vpm.createclpr.SJctrCreateClprDC;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.vpm.createclpr.SJctrCreateClprAuthorize;
import lanvivan.sn2.controller.wizard.vpm.editclpr.SJctrEditClprAuthorize;
import lanvivan.sn2.controller.wizard.vpm.migrateclprresources.SJctrMigrateClprAuthorize;

/** CLPR jobs on the stand-in (CLPRs 0 and 1): the create-CLPR, edit-CLPR and migrate-CLPR-resources authorizations and menu entries, and creating a CLPR. */
class SJctrClprJobsTest {

	/**
	 * One server start is shared by every test of the class.
	 */
	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		// Stops the server once all tests of the class are done.
		SJctrStart.stop();
	}

	@Test
	void createEditAndMigrateClprAreAuthorized() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			for (SJctrDefaultAuthorize az : new SJctrDefaultAuthorize[] { new SJctrCreateClprAuthorize(), new SJctrEditClprAuthorize(),
					new SJctrMigrateClprAuthorize() }) {
				az.setContainer(uc.getAuthorizeContainer());
				// All three checks must pass for each authorization; the class's simple name tells
				// which one failed.
				assertTrue(az.chkRole() && az.chkPP() && az.chkResource(), az.getClass().getSimpleName());
			}
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			Map<String, Object> menu = ((SJctrDataObject) SJctrExample.open(uc, top).target().getData(SJctrTopWindowDC.KEY_MENU)).getDataMap();
			int enabled = 0;
			for (Object e : (List<?>) menu.get("COM_ITEMS")) {
				Map<?, ?> m = (Map<?, ?>) e;
				// String.valueOf turns a missing ACTION into the text null, which matches none of
				// the three actions.
				if (List.of("ACT_CREATE_CLPR", "ACT_EDIT_CLPR", "ACT_MIGRATE_CLPR").contains(String.valueOf(m.get("ACTION")))) {
					assertEquals(Boolean.TRUE, m.get("ENABLE"), String.valueOf(m.get("ACTION")));
					enabled++;
				}
			}
			// The count of 3 proves each entry was found, not only that the ones found were
			// enabled.
			assertEquals(3, enabled);
		} finally {
			uc.finish();
		}
	}

	/**
	 * Create CLPRs from the menu: a name in use is refused with the page's message (105009); a new
	 * CLPR of the least cache is added, confirmed and applied (PRMcreateClprs), and the refreshed
	 * model and the CLPR names the export tool reads show it, its cache taken from CLPR 0.
	 */
	@Test
	void createClprReachesStandInAndModel() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			SJctrCreateClprDC dc = openPage(uc, top);
			SJctrWizardWindowDC ww = dc.getWizardWindow();
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			// CLPR 0 starts with 65536 of cache, the figure the later subtraction starts from.
			assertEquals(65536, clpr(dc, 0).getICacheCapacity());
			SJctrTextBoxDataModel name = (SJctrTextBoxDataModel) dc.getDataObjectModel("COM_CLPR_NAME");
			// CLPR1 is a name already in use on the server, so the add button must refuse it.
			name.setValue("CLPR1");
			SJcException e = assertThrows(SJcException.class,
					() -> SJctrMiscJobTestBase.post(uc, page, SJctrRequestDataObject.REQ_SELECT, "COM_ADD_BTN", "COM_ADD_BTN"));
			assertEquals("105009", e.getMsg().getMsgID());

			name.setValue("CLPR_NEW");
			// The add button puts the new CLPR on the page, and Finish then moves to the confirm
			// page.
			SJctrMiscJobTestBase.post(uc, page, SJctrRequestDataObject.REQ_SELECT, "COM_ADD_BTN", "COM_ADD_BTN");
			SJctrMiscJobTestBase.press(uc, page, SJctrFooterDataModel.Button.FINISH);
			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			SJctrExample.open(uc, confirm);
			assertEquals(SJctrTask.ST_COMPLETED, SJctrMiscJobTestBase.apply(ww, (SJctrConfirmDataController) uc.getDataController(confirm)));
			// requests.log shows the server received the create command.
			assertTrue(SJctrMiscJobTestBase.log("requests.log").contains("PRMcreateClprs"));

			// A page opened anew after the apply holds the CLPRs as they stand now, so CLPR 2 is
			// looked for there.
			SJctrCreateClprDC again = openPage(uc, top);
			SJmoClprInfo created = clpr(again, 2);
			assertEquals("CLPR_NEW", created.getStrClprName());
			assertEquals(8192, created.getICacheCapacity());
			// The new CLPR's 8192 is taken from CLPR 0: 65536 - 8192 leaves 57344.
			assertEquals(65536 - 8192, clpr(again, 0).getICacheCapacity());
			// The name data is read through the data supplier's agent; the first SLPR's CLPR names
			// must include the new one.
			PRMName names = (PRMName) ((PRMName_OUT) SJdsSupplierMgr.getSupplierMgr().getAgent().getDataInf(new PRMName_IN(), true)).DataObject;
			List<String> exportNames = new ArrayList<String>();
			for (PRMCLPRName n : names.objSLPRName[0].objCLPRName) {
				exportNames.add(n.strName);
			}
			assertTrue(exportNames.contains("CLPR_NEW"), exportNames.toString());
		} finally {
			uc.finish();
		}
	}

	private static SJctrCreateClprDC openPage(SJctrUserController uc, SJctrRelatedDispDataObject top) throws Exception {
		// The first display the menu action opens is the wizard window; its current page is opened
		// before its controller is returned.
		SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(SJctrExample.selectMenu(uc, top, "ACT_CREATE_CLPR").get(0));
		SJctrExample.open(uc, ww.getCurrentPage());
		return (SJctrCreateClprDC) uc.getDataController(ww.getCurrentPage());
	}

	/**
	 * Searches the page's cache of CLPR info by number and returns null if none matches, so the
	 * caller's getter then fails on the missing CLPR.
	 */
	private static SJmoClprInfo clpr(SJctrCreateClprDC dc, int id) {
		for (Object o : dc.getCache(SJctrVpmUtility.KEY_CLASS_CLPR_INFO)) {
			if (((SJmoClprInfo) o).getSClpr() == id) {
				return (SJmoClprInfo) o;
			}
		}
		return null;
	}
}
