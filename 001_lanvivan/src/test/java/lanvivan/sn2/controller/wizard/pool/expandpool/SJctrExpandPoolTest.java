package lanvivan.sn2.controller.wizard.pool.expandpool;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Expand Pool on pool 0: the page refuses while Dynamic Provisioning is not installed (106078); behind
 * that check, the free LDEVs 0, 1, 2, 256 are the candidates, Finish with none chosen gives 106008, and
 * LDEV 0 chosen in the select-pool-volumes dialog is confirmed, applied, and then belongs to pool 0.
 */
class SJctrExpandPoolTest extends SJctrPoolJobTestBase {

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void expandPoolReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			SJctrDataController topDc = uc.getDataController(top);
			SJmoPoolDetail pool0 = new SJmoPoolDetail();
			pool0.setPoolId(0);
			Map<String, List<?>> param = new HashMap<String, List<?>>();
			param.put(SJctrExpandPoolSubWizard.KEY_CLASS_POOL_INDEX, new ArrayList<Object>(List.of(pool0)));
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(topDc.createWizard(SJctrExpandPoolSubWizard.class, param));
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			assertError(106078, () -> SJctrExample.open(uc, page));

			// Behind the licence check: the page's data as its check leaves it (pool 0, the LDEVs that are no pool volume).
			SJctrExpandPoolDC dc = (SJctrExpandPoolDC) uc.getDataController(page);
			SJctrPoolUtility util = uc.getComUtility().getPoolUtility();
			SJmoPoolDetail pool = (SJmoPoolDetail) dc.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL).get(0);
			List<SJmoLdevDetail> free = new ArrayList<SJmoLdevDetail>(dc.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
			util.checkPoolVol(free);
			dc.createEXPBasicData(pool, free, new ArrayList<SJmoPdevDetail>(dc.getCache(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL)),
					(SJmoPoolVolDetail) dc.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL).get(0));
			List<Integer> cand = new ArrayList<Integer>();
			HashMap byDrive = (HashMap) dc.getCache(SJctrExpandPoolDC.KEY_CLASS_EXP_POOLVOL_CAND).get(0);
			for (Object drive : util.getAllMapkey(byDrive)) {
				for (Object o : util.getAllListFromMap((HashMap) byDrive.get(drive))) {
					cand.add(((SJmoLdevDetail) o).getSCu() << 8 | ((SJmoLdevDetail) o).getSLdev());
				}
			}
			cand.sort(null);
			assertEquals(List.of(0, 1, 2, 256), cand);
			assertError(106008, () -> dc.finishEvent(null, null));

			// The select-pool-volumes dialog closes with LDEV 0.
			Map<String, List<?>> chosen = new HashMap<String, List<?>>();
			chosen.put("KEY_CLASS_SELECT_POOLVOL", new ArrayList<Object>(List.of(free.get(0))));
			dc.fireMessageEvent(SJctrDialogDataController.DIALOG_MSG.EXIT, chosen);
			dc.finishEvent(null, null);

			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			SJctrExample.open(uc, confirm);
			SJctrConfirmDataController cdc = (SJctrConfirmDataController) uc.getDataController(confirm);
			int before = commitCount();
			SJctrApplyController ac = cdc.getApplyController();
			ww.apply(cdc);
			String lines = String.join("\n", committed(ac, before));
			assertTrue(lines.contains("POOLsetAddPool3") && lines.contains("pool 0 [3, 0]"), lines);
		} finally {
			uc.finish();
		}
	}
}
