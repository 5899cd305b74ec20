package lanvivan.sn2.controller.wizard.cvs;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolSelectDC;
import lanvivan.sn2.controller.topwindow.pool.vvol.SJctrVirtualVolumesDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVCapModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl.SJctrCreateLDEVsHdpDC;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** SN2 on the stand-in server for the LDEV job tests: the LDEV selection parameter, a V-VOL made as the view makes it. */
public abstract class LdevJobTestBase {

	@BeforeAll
	static void start() throws Exception {
		// The server is started once for every test of the subclass and stopped once after them
		// all.
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		SJctrStart.stop();
	}

	/**
	 * Creates a V-VOL of the smallest size in a pool as the view does: Create LDEVs opened on the
	 * pool from its virtual volumes tab's menu, Add, Finish, Apply; returns the task's status, the
	 * V-VOL as the page built it and the rows of the confirm page's table.
	 */
	public static Object[] createVvol(SJctrUserController uc, int poolId) throws Exception {
		// A count of 1 V-VOL; c[2] is the confirm page, already opened.
		Object[] c = confirmVvols(uc, poolId, 1);
		SJctrRelatedDispDataObject confirm = (SJctrRelatedDispDataObject) c[2];
		// The confirm table is read before apply, so the returned rows are what the page listed
		// before the task ran.
		List<?> confirmed = ((SJctrTableDataModel) uc.getDataController(confirm).getDataObjectModel("COM_TABLE")).getAllRowData();
		int status = SJctrMiscJobTestBase.apply((SJctrWizardWindowDC) c[0], (SJctrConfirmDataController) uc.getDataController(confirm));
		// Order: task status, the first V-VOL the page built, the confirm table's rows.
		return new Object[] { status, ((List<?>) c[1]).get(0), confirmed };
	}

	/**
	 * Create LDEVs opened on pool poolId from its virtual volumes tab's menu, count V-VOLs of the smallest
	 * size added, Finish; returns the wizard window, the V-VOLs as the page built them and the confirm page (opened).
	 */
	public static Object[] confirmVvols(SJctrUserController uc, int poolId, int count) throws Exception {
		// An ldev of -1 selects no row, so the wizard opens on the pool alone.
		SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(vvolAction(uc, poolId, -1, "MAKE_CREATELDEVS"));
		SJctrRelatedDispDataObject page = ww.getCurrentPage();
		SJctrExample.open(uc, page);
		SJctrCreateLDEVsHdpDC dc = (SJctrCreateLDEVsHdpDC) uc.getDataController(page);
		SJctrCreateLDEVCapModel cap = dc.getDataObjectModel("COM_CAP");
		SJctrTextBoxDataModel capText = cap.getDataModel(SJctrCreateLDEVCapModel.KEY_CAP_TEXT);
		((SJctrTextBoxDataModel) cap.getDataModel(SJctrCreateLDEVCapModel.KEY_NUM_TEXT)).setValue(String.valueOf(count));
		// The capacity is set after the count, to the smallest value the model allows.
		capText.setValue(capText.getMin());
		SJctrMiscJobTestBase.post(uc, page, SJctrRequestDataObject.REQ_SELECT, "COM_ADD_BTN", "COM_ADD_BTN");
		// Rows are read after Add and before Finish: the V-VOLs as the page built them.
		List<?> rows = ((SJctrTableDataModel) dc.getDataObjectModel("COM_TABLE")).getAllRowData();
		SJctrMiscJobTestBase.press(uc, page, SJctrFooterDataModel.Button.FINISH);
		SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
		SJctrExample.open(uc, confirm);
		// Order: wizard window, page rows, opened confirm page; createVvol relies on it.
		return new Object[] { ww, rows, confirm };
	}

	/** The virtual volumes tab of pool poolId as the view shows it once the model is up to date: its table. */
	public static SJctrTableDataModel vvolTable(SJctrUserController uc, int poolId) throws Exception {
		SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrVirtualVolumesDC.class);
		((SJctrPoolSelectDC) uc.getDataController(tab)).setSelectPool(poolId);
		// The view's refresh once the model is up to date: the open windows read their data again.
		uc.post(new SJctrRequestDataObject(SJctrRequestDataObject.REQ_REFRESH_PROGRESS, tab));
		// Opened after the refresh, so the table is read again and shows changes made since it was
		// last opened.
		SJctrExample.open(uc, tab);
		return uc.getDataController(tab).getDataObjectModel(SJctrVirtualVolumesDC.KEY_TABLE);
	}

	/**
	 * Runs an action of the virtual volumes tab on pool poolId as the view does: selects the row of
	 * V-VOL ldev (none if -1) in the tab's table, then the action on its menu; returns the window it opened.
	 */
	public static SJctrRelatedDispDataObject vvolAction(SJctrUserController uc, int poolId, int ldev, String action) throws Exception {
		List<Object> rows = vvolTable(uc, poolId).getAllRowData();
		SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrVirtualVolumesDC.class);
		List<Integer> selected = new ArrayList<Integer>();
		// Selection is by row position; an ldev that no row has gives an empty selection.
		for (int i = 0; i < rows.size(); i++) {
			if (((SJmoLdevIndex) rows.get(i)).getIndex() == ldev) {
				selected.add(i);
			}
		}
		SJctrMiscJobTestBase.post(uc, tab, SJctrRequestDataObject.REQ_SELECT, SJctrVirtualVolumesDC.KEY_TABLE, selected);
		// The action's post returns the windows it updated; the first is the one the action
		// opened. If nothing was updated, the iterator's next throws NoSuchElementException.
		return SJctrMiscJobTestBase.post(uc, tab, SJctrRequestDataObject.REQ_SELECT, SJctrVirtualVolumesDC.KEY_ACTIONMENU, action)
				.update().iterator().next();
	}

	/**
	 * The wizard parameters with an empty LDEV selection, as when nothing is selected.
	 */
	protected static Map<String, List<?>> selectNone() {
		Map<String, List<?>> m = new HashMap<String, List<?>>();
		m.put("KEY_SELECT_LDEV_INDEX", new ArrayList<Object>());
		return m;
	}
}
