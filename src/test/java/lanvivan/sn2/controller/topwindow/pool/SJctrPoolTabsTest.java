package lanvivan.sn2.controller.topwindow.pool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolSelectDC;
import lanvivan.sn2.controller.topwindow.pool.poolvol.SJctrPoolVolumesDC;
import lanvivan.sn2.controller.topwindow.pool.primaryvol.SJctrPrimaryVolumesDC;
import lanvivan.sn2.controller.topwindow.pool.vvol.SJctrVirtualVolumesDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * The pool tabs of the top window on the stand-in: the pools tab lists pool 0 (the pool whose
 * volume, LDEV 3, is in the administrator's resource group) with its capacity and RAID level, the
 * pool volumes tab of pool 0 lists LDEV 3 and shows the same, and its primary and virtual volumes
 * tabs open (pool 0 has none of either).
 */
class SJctrPoolTabsTest extends SJctrPoolJobTestBase {

	private static List<Object> rows(SJctrUserController uc, SJctrRelatedDispDataObject tab) throws Exception {
		SJctrExample.open(uc, tab);
		return ((SJctrTableDataModel) uc.getDataController(tab).getDataObjectModel("COM_TABLE")).getAllRowData();
	}

	@Test
	void poolTabsShowPool0() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			List<Object> pools = rows(uc, uc.getRelatedDispData(SJctrPoolsDC.class));
			assertEquals(1, pools.size());
			assertEquals(0, ((SJmoPoolDetail) pools.get(0)).getPoolId());
			// pool 0's capacity (its LDEV's whole 42 MB pages, in GB), none used, and RAID level, as its parity group's
			SJctrTableDataModel table = (SJctrTableDataModel) uc.getDataController(uc.getRelatedDispData(SJctrPoolsDC.class)).getDataObjectModel("COM_TABLE");
			assertEquals("4.96 0.00 1(2D+2D)", table.getColumnInfo("COM_COL_CAP_TOTAL").getString(table.getRowMap(pools.get(0))) + " "
					+ table.getColumnInfo("USED_RESERVED").getString(table.getRowMap(pools.get(0))) + " "
					+ table.getColumnInfo("COM_COL_RAIDLEV").getString(table.getRowMap(pools.get(0))));
			SJctrDataObject all = (SJctrDataObject) SJctrExample.open(uc, uc.getRelatedDispData(SJctrPoolsDC.class)).target().getData("COM_SUMMARY");
			assertEquals("0.00 / 4.96 GB", all.getData("COM_DP_POOL_CAP"));

			List<Integer> opened = new ArrayList<Integer>();
			for (Class<?> c : new Class<?>[] { SJctrPoolVolumesDC.class, SJctrPrimaryVolumesDC.class, SJctrVirtualVolumesDC.class }) {
				SJctrRelatedDispDataObject tab = uc.getRelatedDispData(c);
				((SJctrPoolSelectDC) uc.getDataController(tab)).setSelectPool(0);
				List<Object> r = rows(uc, tab);
				opened.add(r.isEmpty() ? -1 : ((SJmoLdevIndex) r.get(0)).getIndex());
			}
			assertEquals("[3, -1, -1]", opened.toString());
			// the pool volumes tab's summary: the same capacity and RAID level
			SJctrRelatedDispDataObject vols = uc.getRelatedDispData(SJctrPoolVolumesDC.class);
			((SJctrPoolSelectDC) uc.getDataController(vols)).setSelectPool(0);
			SJctrDataObject summary = (SJctrDataObject) SJctrExample.open(uc, vols).target().getData("COM_SUMMARY");
			assertEquals("0.00 / 4.96 GB (0 %) 1(2D+2D)", summary.getData("COM_POOL_CAP") + " " + summary.getData("COM_POOL_RAIDLVE"));
		} finally {
			uc.finish();
		}
	}

	/** The pool volumes tab's summary of pool 0, whose LDEV 3 has no nickname: the cache mode of LDEV 3, not "?". */
	@Test
	void poolVolumesSummaryShowsCacheModeWithoutNicknames() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject vols = uc.getRelatedDispData(SJctrPoolVolumesDC.class);
			((SJctrPoolSelectDC) uc.getDataController(vols)).setSelectPool(0);
			SJctrDataObject summary = (SJctrDataObject) SJctrExample.open(uc, vols).target().getData("COM_SUMMARY");
			assertEquals(uc.getComUtility().getGuidance("DISABLED"), summary.getData("COM_POOL_CACHEMODE"));
		} finally {
			uc.finish();
		}
	}
}
