/*
 * Opens the Map LUNs wizard through its menu listener and checks the host-group page. The server
 * is started once for the class and stopped after it, while the test logs in and finishes its own
 * session. read waits for the top window's LDEV detail data before the listener runs. The page's
 * available and selected tables are read through their models, and ADD is pressed directly on its
 * button model.
 */
package lanvivan.sn2.controller.wizard.lunm.mapluns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortHostGroupTableKey;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Map LUNs from its menu entry (behind its licence check): the wizard targets the LDEVs without LU path
 * (3 and 256), its host-group page lists both of the stand-in's host groups; ADD moves the chosen one to
 * the selection.
 */
class SJctrSelectHostGroupDCTest {

	@BeforeAll
	static void start() throws Exception {
		SJctrTestEnv.start();
	}

	@AfterAll
	static void stop() {
		SJctrStart.stop();
	}

	/** The model data of a kind, once the model update that loads it has ended. */
	private static List<?> read(SJctrDataController dc, SJmoGetKind_IF kind) throws InterruptedException {
		// Tries up to 100 times, sleeping 100 ms between tries but not before the first, so it
		// waits about 10 seconds at most. If no data arrives by then, it returns an empty list.
		List<?> list = new ArrayList<Object>();
		for (int i = 0; i < 100 && list.isEmpty(); i++) {
			if (i > 0) {
				Thread.sleep(100);
			}
			// Each try asks the data controller for the whole kind, with no search terms.
			list = dc.getModelData(new SJctrGetDirectWrapper(new SJmoGetDirect(kind, null, new ArrayList<SJmoSearchTerm_IF>()), false));
		}
		return list;
	}

	private static List<String> names(SJctrSelectHGTableModel table) {
		List<String> ret = new ArrayList<String>();
		for (Object o : table.getAllRowData()) {
			// Each row is a port/host-group key; the host-group names are collected in row order.
			ret.add(((SJctrPortHostGroupTableKey) o).getHostGroupInfo().getStrHostGroupName());
		}
		return ret;
	}

	private static List<Integer> ldevs(SJctrDataController dc) {
		List<Integer> ret = new ArrayList<Integer>();
		// The KEY_TARGET_LDEV_INFO cache holds LDEV details; their indexes are collected in cache
		// order.
		for (Object o : dc.getCache("KEY_TARGET_LDEV_INFO")) {
			ret.add(((SJmoLdevDetail) o).getIndex());
		}
		return ret;
	}

	@Test
	void pageListsHostGroupsAndAddsOne() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject topDisp = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, topDisp);
			SJctrDataController top = uc.getDataController(topDisp);
			read(top, new SJmoGetLdevDetail());
			// The menu entry is refused by its licence check (LUN Manager is not installed on the
			// stand-in); behind it, its listener opens the wizard as the entry does.
			assertTrue(SJctrExample.selectMenu(uc, topDisp, "ACT_MAPLUN").isEmpty());
			// The listener gets the same select event the menu would send: the menu model as
			// source and ACT_MAPLUN as item.
			new SJctrItemSelectListenerMapLuns().selectChanged(new SJctrItemSelectEvent<String>(
					top.getDataObjectModel(SJctrTopWindowDC.KEY_MENU), true, "ACT_MAPLUN"));
			// Opening the top window again and updating it returns the new displays; the first is
			// taken as the wizard window.
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(SJctrExample.open(uc, topDisp).update().get(0));
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrSelectHostGroupDC dc = (SJctrSelectHostGroupDC) uc.getDataController(page);
			SJctrSelectHGTableModel available = (SJctrSelectHGTableModel) dc.getDataObjectModel("COM_TABLE_AVAILABLE");
			SJctrSelectHGTableModel selected = (SJctrSelectHGTableModel) dc.getDataObjectModel("COM_TABLE_SELECTED");
			assertEquals(Arrays.asList(3, 256), ldevs(dc));
			assertEquals(Arrays.asList("CL1-A-G00", "CL2-A-G00"), names(available));
			assertEquals(0, selected.getRowCount());

			// Selecting row 0 (CL1-A-G00) and pressing ADD moves that row. The available table
			// keeps only CL2-A-G00, and the target host-group cache gets one entry.
			available.select(Arrays.asList(0));
			((SJctrButtonDataModel) dc.getDataObjectModel("COM_ADD")).press();
			assertEquals(Arrays.asList("CL2-A-G00"), names(available));
			assertEquals(Arrays.asList("CL1-A-G00"), names(selected));
			assertEquals(1, dc.getCache("KEY_TARGET_HG_INFO").size());
		} finally {
			uc.finish();
		}
	}
}
