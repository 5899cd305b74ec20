package lanvivan.sn2.controller.wizard.pool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsDC;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsDC;
import lanvivan.sn2.controller.wizard.pool.comdialog.SJctrPoolPropertyDialogDC;
import lanvivan.sn2.controller.wizard.pool.comdialog.SJctrPoolPropertyDialogSummaryModel;
import lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus.SJctrViewPoolManagementStatusSummaryModel;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * The pool dialogs on the stand-in's pool 0 ("pool0"): its properties, opened by the detail button of a
 * pool task's table (stop shrinking's confirm page), its management status, an action of the pools tab
 * (closed by the view's close request), and Select Pool Volumes, opened from Create Pools.
 */
class SJctrPoolDialogsTest extends SJctrPoolJobTestBase {

	/**
	 * Opens the dialog again on each call and reads one key of its COM_SUMMARY data.
	 */
	private static Object summary(SJctrUserController uc, SJctrRelatedDispDataObject dlg, String key) throws Exception {
		return ((SJctrDataObject) SJctrExample.open(uc, dlg).target().getData("COM_SUMMARY")).getData(key);
	}

	@Test
	void pool0PropertiesAndManagementStatus() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			// pool properties: the confirm page's detail button with no row chosen refuses (107008), then row 0
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(poolAction(uc, SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_STOPSHRINKINGPOOLS));
			SJctrRelatedDispDataObject confirm = ww.getCurrentPage();
			SJctrExample.open(uc, confirm);
			SJctrButtonDataModel detail = uc.getDataController(confirm).getDataObjectModel("COM_TABLE")
					.getDataModel("COM_BUTTON_GROUP").getDataModel("COM_DETAIL");
			// Detail is pressed before any row is selected, so it must refuse. The select is then
			// posted the way the view posts it.
			assertError(107008, detail::press);
			post(uc, confirm, SJctrRequestDataObject.REQ_SELECT, "COM_TABLE", List.of(0));
			// The press returns no window. The dialog it opened appears in the update of the
			// confirm page's next open.
			detail.press();
			List<SJctrRelatedDispDataObject> opened = new ArrayList<SJctrRelatedDispDataObject>(SJctrExample.open(uc, confirm).update());
			assertEquals(1, opened.size());
			assertEquals(SJctrPoolPropertyDialogDC.DISP_ID, opened.get(0).dispId());
			assertEquals("pool0", summary(uc, opened.get(0), SJctrPoolPropertyDialogSummaryModel.KEY_POOLNAME));

			// management status of the pool selected in the pools tab
			SJctrRelatedDispDataObject status = poolAction(uc, SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_VIEWPOOLMANAGEMENTSTATUS);
			assertEquals("pool0", summary(uc, status, SJctrViewPoolManagementStatusSummaryModel.KEY_POOLNAME));
			// Close is posted as a request, as the view does. Its update carries only the closed
			// window's id, and afterwards no controller is left for it.
			SJctrRequestDataObject closed = uc.post(new SJctrRequestDataObject(SJctrRequestDataObject.REQ_CLOSE, status));
			assertEquals(List.of(status.uId()), closed.update().stream().map(SJctrRelatedDispDataObject::uId).toList());
			assertNull(uc.getDataController(status));
		} finally {
			uc.finish();
		}
	}

	/** Select Pool Volumes, opened from Create Pools (behind its licence check): offers the LDEVs outside pool 0 and hands the chosen one back. */
	@Test
	void selectPoolVolumesFromCreatePools() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject page = createPoolsPage(uc);
			SJctrCreatePoolsDC dc = (SJctrCreatePoolsDC) uc.getDataController(page);
			((SJctrButtonDataModel) dc.getDataObjectModel(SJctrCreatePoolsDC.KEY_POOLVOL_SELECT).getDataModel("COM_SELECT_POOLVOL")).press();
			List<SJctrRelatedDispDataObject> opened = new ArrayList<SJctrRelatedDispDataObject>(SJctrExample.open(uc, page).update());
			assertEquals(1, opened.size());
			SJctrRelatedDispDataObject dlg = opened.get(0);
			SJctrExample.open(uc, dlg);
			SJctrDataController sel = uc.getDataController(dlg);
			List<Integer> offered = new ArrayList<Integer>();
			for (Object o : ((SJctrTableDataModel) sel.getDataObjectModel("COM_AVAILABLE_TABLE")).getAllRowData()) {
				// CU sits in the high byte and LDEV in the low byte. CU 1 LDEV 0 gives 1 << 8 | 0
				// = 256, so the list is LDEVs 0-2 of CU 0 plus LDEV 0 of CU 1.
				offered.add(((SJmoLdevDetail) o).getSCu() << 8 | ((SJmoLdevDetail) o).getSLdev());
			}
			assertEquals(List.of(0, 1, 2, 256), offered); // LDEV 3 is pool 0's volume
			// Row 0 (LDEV 0) is selected and then added. OK writes the chosen list into Create
			// Pools' KEY_SELECT_POOLVOL cache.
			post(uc, dlg, SJctrRequestDataObject.REQ_SELECT, "COM_AVAILABLE_TABLE", List.of(0));
			post(uc, dlg, SJctrRequestDataObject.REQ_SELECT, "COM_ADD", "COM_ADD");
			((SJctrFooterDataModel) sel.getDataObjectModel("COM_FOOTER")).getFooterButtonObject(SJctrFooterDataModel.Button.OK).press();
			List<?> chosen = dc.getCache(SJctrCreatePoolsDC.KEY_SELECT_POOLVOL);
			assertEquals(1, chosen.size());
			assertEquals(0, ((SJmoLdevDetail) chosen.get(0)).getSLdev());
		} finally {
			uc.finish();
		}
	}
}
