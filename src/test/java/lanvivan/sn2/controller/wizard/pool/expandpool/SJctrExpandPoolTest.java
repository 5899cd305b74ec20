package lanvivan.sn2.controller.wizard.pool.expandpool;

import static lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsDC;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Expand Pool on pool 1 (a pool without tiers made of LDEV 2 first), selected in the pools tab: the page refuses while Dynamic Provisioning is not installed (106078); behind
 * that check, the free LDEVs 0, 1, 256 are the candidates, Finish with none chosen gives 106008, and
 * with LDEV 0 chosen in the select-pool-volumes dialog (its 20 GiB shown) Finish opens the confirm page; applied, pool 1 has two volumes in the refreshed model.
 */
class SJctrExpandPoolTest extends SJctrPoolJobTestBase {

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void expandPoolReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			// Pool 1 is made of LDEV 2, so LDEV 2 must be missing from the candidates below.
			addPool(1, 2);
			SJctrRelatedDispDataObject tab = uc.getRelatedDispData(SJctrPoolsDC.class);
			SJctrExample.open(uc, tab);
			List<Object> rows = ((SJctrTableDataModel) uc.getDataController(tab).getDataObjectModel("COM_TABLE")).getAllRowData();
			// Rows are found by pool ID, not by position; action takes the row index.
			int row = rows.indexOf(rows.stream().filter(o -> ((SJmoPoolDetail) o).getPoolId() == 1).findFirst().get());
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(
					action(uc, tab, List.of(row), SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_EXPANDPOOL));
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			// Opening the page fails with 106078 because Dynamic Provisioning is not installed.
			// From here on, the page's data controller is driven directly.
			assertError(106078, () -> SJctrExample.open(uc, page));

			// Behind the licence check: the page's data as its check leaves it (pool 1, the LDEVs that are no pool volume).
			SJctrExpandPoolDC dc = (SJctrExpandPoolDC) uc.getDataController(page);
			SJctrPoolUtility util = uc.getComUtility().getPoolUtility();
			SJmoPoolDetail pool = (SJmoPoolDetail) ((List<Object>) dc.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL)).stream()
					.filter(p -> ((SJmoPoolDetail) p).getPoolId() == 1).findFirst().get();
			// A copy, so checkPoolVol's filtering down to LDEVs that are no pool volume leaves the
			// cached list as it was.
			List<SJmoLdevDetail> free = new ArrayList<SJmoLdevDetail>(dc.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
			util.checkPoolVol(free);
			dc.createEXPBasicData(pool, free, new ArrayList<SJmoPdevDetail>(dc.getCache(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL)),
					(SJmoPoolVolDetail) ((List<Object>) dc.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL)).stream()
							.filter(v -> ((SJmoPoolVolDetail) v).getPoolId() == 1).findFirst().get());
			List<Integer> cand = new ArrayList<Integer>();
			// Element 0 of the candidate cache is a map keyed by drive. Each value is a map whose
			// lists are flattened below.
			HashMap byDrive = (HashMap) dc.getCache(SJctrExpandPoolDC.KEY_CLASS_EXP_POOLVOL_CAND).get(0);
			for (Object drive : util.getAllMapkey(byDrive)) {
				for (Object o : util.getAllListFromMap((HashMap) byDrive.get(drive))) {
					// The LDEV number is CU << 8 | LDEV; for example CU 1, LDEV 0 gives 256.
					cand.add(((SJmoLdevDetail) o).getSCu() << 8 | ((SJmoLdevDetail) o).getSLdev());
				}
			}
			// Sorted because the iteration order of the drive maps is not fixed.
			cand.sort(null);
			assertEquals(List.of(0, 1, 256), cand);
			// Finish with no candidate chosen gives 106008.
			assertError(106008, () -> press(uc, page, SJctrFooterDataModel.Button.FINISH));

			// The select-pool-volumes dialog closes with LDEV 0.
			Map<String, List<?>> chosen = new HashMap<String, List<?>>();
			// The choice arrives in the same map the dialog sends on EXIT, under
			// KEY_CLASS_SELECT_POOLVOL.
			chosen.put("KEY_CLASS_SELECT_POOLVOL", new ArrayList<Object>(List.of(free.get(0))));
			dc.fireMessageEvent(SJctrDialogDataController.DIALOG_MSG.EXIT, chosen);
			// The expected text comes from the capacity utility's own formatting, so only the
			// value is checked. 41943040 blocks × 512 bytes = 21474836480 bytes = 20 GiB.
			assertEquals(uc.getComUtility().getCapacityUtility().toString(41943040L, SJctrCapacityUtility.UNIT.GB),
					dc.expPoolVolSelArea.getManageData().getData("COM_SEL_CAPA"), "LDEV 0's 41943040 blocks (20 GiB)");
			press(uc, page, SJctrFooterDataModel.Button.FINISH);

			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			String lines = applied(uc, ww, confirm);
			// The commit line lists pool 1's volumes with the existing LDEV 2 first, then the
			// added LDEV 0.
			assertTrue(lines.contains("POOLsetAddPool3") && lines.contains("pool 1 [2, 0]"), lines);
			SJmoModelMgr.getModelMgr().refresh();
			int vols = 0;
			// The loop keeps pool 1's volume count. If pool 1 were missing, vols would stay 0 and
			// the assertion would fail.
			for (Object o : SJmoModelMgr.getModelMgr().getDataAgent().getDataInf(List.of(new SJmoGetDirect(new SJmoGetPoolDetail(), null, null))).get(0)) {
				vols = ((SJmoPoolDetail) o).getPoolId() == 1 ? ((SJmoPoolDetail) o).getPoolVolNum() : vols;
			}
			assertEquals(2, vols, "pool 1's volumes in the refreshed model");
		} finally {
			uc.finish();
		}
	}

	/** Makes a pool (kind 2, no tiers) of one LDEV on the stand-in, through the server's commit, and refreshes the model. */
	private static void addPool(int poolId, int ldev) throws Exception {
		SJctrTestEnv.start().addPool(poolId, ldev);
		SJmoModelMgr.getModelMgr().refresh();
	}
}
