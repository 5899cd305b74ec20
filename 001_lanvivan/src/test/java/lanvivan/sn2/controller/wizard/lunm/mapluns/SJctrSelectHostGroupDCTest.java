package lanvivan.sn2.controller.wizard.lunm.mapluns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrStart;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortHostGroupTableKey;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortHostGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoPortHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Map LUNs for LDEV 2: the host-group page lists the stand-in's host groups but CL2-A-G00, where LDEV 2
 * already has an LU path; ADD moves the chosen one to the selection.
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
		List<?> list = new ArrayList<Object>();
		for (int i = 0; i < 100 && list.isEmpty(); i++) {
			if (i > 0) {
				Thread.sleep(100);
			}
			list = dc.getModelData(new SJctrGetDirectWrapper(new SJmoGetDirect(kind, null, new ArrayList<SJmoSearchTerm_IF>()), false));
		}
		return list;
	}

	private static List<String> names(SJctrSelectHGTableModel table) {
		List<String> ret = new ArrayList<String>();
		for (Object o : table.getAllRowData()) {
			ret.add(((SJctrPortHostGroupTableKey) o).getHostGroupInfo().getStrHostGroupName());
		}
		return ret;
	}

	@Test
	@SuppressWarnings("unchecked")
	void pageListsHostGroupsAndAddsOne() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrDataController top = uc.getDataController(uc.getRelatedDispData(SJctrTopWindowDC.class));
			List<SJmoLdevDetail> ldev2 = new ArrayList<SJmoLdevDetail>();
			for (Object o : read(top, new SJmoGetLdevDetail())) {
				if (((SJmoLdevDetail) o).getSLdev() == 2) {
					ldev2.add((SJmoLdevDetail) o);
				}
			}
			SJctrLogUty log = new SJctrLogUty();
			Map<String, List<?>> param = new HashMap<String, List<?>>();
			param.put("KEY_TARGET_LDEV_INFO", ldev2);
			param.put("KEY_PORT_HG_MAP", Arrays.asList(SJctrSelectHostGroupDC.createPortHgMap(
					(List<SJmoPortHostGroupInfo>) read(top, new SJmoGetPortHostGroupInfo()), log)));
			param.put("KEY_SELECT_HG_SET", Arrays.asList(new LinkedHashSet<Object>()));
			param.put("KEY_PORT_IT_MAP", Arrays.asList(SJctrSelectHostGroupDC.createPortItMap(
					(List<SJmoPortIscsiTargetInfo>) read(top, new SJmoGetPortIscsiTargetInfo()), log)));
			param.put("KEY_SELECT_IT_SET", Arrays.asList(new LinkedHashSet<Object>()));

			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(top.createWizard(SJctrMapLUNsSubWizard.class, param));
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrSelectHostGroupDC dc = (SJctrSelectHostGroupDC) uc.getDataController(page);
			SJctrSelectHGTableModel available = (SJctrSelectHGTableModel) dc.getDataObjectModel("COM_TABLE_AVAILABLE");
			SJctrSelectHGTableModel selected = (SJctrSelectHGTableModel) dc.getDataObjectModel("COM_TABLE_SELECTED");
			assertEquals(Arrays.asList("CL1-A-G00"), names(available));
			assertEquals(0, selected.getRowCount());

			available.select(Arrays.asList(0));
			((SJctrButtonDataModel) dc.getDataObjectModel("COM_ADD")).press();
			assertEquals(0, available.getRowCount());
			assertEquals(Arrays.asList("CL1-A-G00"), names(selected));
			assertEquals(1, dc.getCache("KEY_TARGET_HG_INFO").size());
		} finally {
			uc.finish();
		}
	}
}
