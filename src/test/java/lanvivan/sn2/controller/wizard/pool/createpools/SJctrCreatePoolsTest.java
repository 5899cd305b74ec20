package lanvivan.sn2.controller.wizard.pool.createpools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Create Pools from the menu: the wizard reads the stand-in's pools and LDEVs (pool 0 on LDEV 3, free
 * LDEVs as candidates); Add refuses while no pool product is installed, and behind that check refuses
 * a pool with no volume chosen; a pool on LDEV 0 with thresholds 55/75 is confirmed and applied: the stand-in creates it
 * and takes its name and thresholds, which the refreshed model holds.
 */
class SJctrCreatePoolsTest extends SJctrPoolJobTestBase {

	@Test
	void createPoolReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			SJctrRelatedDispDataObject wiz = SJctrExample.selectMenu(uc, top, "ACT_CREATEPOOLS").get(0);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrCreatePoolsDC dc = (SJctrCreatePoolsDC) uc.getDataController(page);

			// Pool 0 is the only pool the wizard reads.
			assertEquals(1, dc.getCache(SJctrCreatePoolsDC.KEY_ALL_POOL_LIST).size(), "pool 0 read");
			List<Integer> cand = new ArrayList<Integer>();
			for (Object o : (List<?>) dc.getCache(SJctrCreatePoolsDC.KEY_CLASS_CP_POOLVOL_CAND).get(0)) {
				// CU << 8 | LDEV: 256 is CU 1 LDEV 0. LDEV 3 is absent because pool 0 uses it.
				cand.add(((SJmoLdevDetail) o).getSCu() << 8 | ((SJmoLdevDetail) o).getSLdev());
			}
			assertEquals(List.of(0, 1, 2, 256), cand);

			// No pool product on the stand-in: Add refuses (licence); behind it, DP offered as if installed.
			assertError(106078, () -> post(uc, page, SJctrRequestDataObject.REQ_SELECT, SJctrCreatePoolsDC.KEY_ADD, "COM_ADD"));
			SJctrCreatePoolsAttribute attr = dc.getDataObjectModel(SJctrCreatePoolsDC.KEY_ATTR);
			attr.addItem(uc.getComUtility().getGuidance("DYNAMIC_PROVISIONING"));
			attr.setSelectedIndex(0);
			// With Dynamic Provisioning selected, the next check is the pool volume, and none is
			// chosen yet.
			assertError(SJctrCreatePoolsDC.ERR_NO_POOLVOL,
					() -> post(uc, page, SJctrRequestDataObject.REQ_SELECT, SJctrCreatePoolsDC.KEY_ADD, "COM_ADD"));

			// The select-pool-volumes dialog's answer: LDEV 0.
			List<Object> sel = new ArrayList<Object>();
			// Candidate list 0 holds the open-system LDEVs (list 1 the mainframe ones, as the
			// system-type test uses them). Its first element is LDEV 0.
			sel.add(((List<?>) dc.getCache(SJctrCreatePoolsDC.KEY_CLASS_CP_POOLVOL_CAND).get(0)).get(0));
			// Written straight into the cache, where the Select Pool Volumes dialog's OK puts its
			// answer.
			dc.putCache(SJctrCreatePoolsDC.KEY_SELECT_POOLVOL, sel);
			post(uc, page, SJctrRequestDataObject.REQ_SET, SJctrCreatePoolsDC.KEY_POOLNAME, "newpool");
			post(uc, page, SJctrRequestDataObject.REQ_SET, SJctrCreatePoolsDC.KEY_THRESHOLD, "55");
			post(uc, page, SJctrRequestDataObject.REQ_SET, SJctrCreatePoolsDC.KEY_DEPLETION, "75");
			post(uc, page, SJctrRequestDataObject.REQ_SELECT, SJctrCreatePoolsDC.KEY_ADD, "COM_ADD");
			// Add folds the chosen volume, the name and both thresholds into one pool entry.
			assertEquals(1, dc.getCreatePoolsAllBasicDataList().size());

			SJctrRelatedDispDataObject confirm = ww.finishWizard();
			String log = applied(uc, ww, confirm);
			// The pool is created first and named by a separate request; it comes out as pool 1,
			// the ID checked below.
			assertTrue(log.contains("pool 1 [0]") && log.contains("RJiRESOURCEsetName"), log); // created, then named
			List<String> names = new ArrayList<String>();
			for (Object o : refreshed(new SJmoGetPoolNameInfo())) {
				names.add(((SJmoPoolNameInfo) o).getPoolId() + " " + ((SJmoPoolNameInfo) o).getStrName());
			}
			assertTrue(names.contains("1 newpool"), names.toString());
			// its thresholds as the pools tab (warning, depletion) and the pool-volumes summary show them
			SJmoPoolDetail pool1 = (SJmoPoolDetail) refreshed(new SJmoGetPoolDetail()).stream()
					.filter(o -> ((SJmoPoolDetail) o).getPoolId() == 1).findFirst().get();
			// The expected text joins three readings: warning 55, depletion 75, then the display
			// form "55 / 75 %".
			assertEquals("55/75 55 / 75 %", pool1.getPoolThreshold() + "/" + pool1.getSPoolDepletionThreshold() + " "
					+ uc.getComUtility().getPoolUtility().toPoolThresholdDisplay(pool1));
		} finally {
			uc.finish();
		}
	}

	private static List<Integer> ids(Object cand) {
		List<Integer> ret = new ArrayList<Integer>();
		for (Object o : (List<?>) cand) {
			ret.add(((SJmoLdevDetail) o).getSCu() << 8 | ((SJmoLdevDetail) o).getSLdev());
		}
		// The IDs are sorted, so a volume returned to another position in the list still compares
		// equal.
		Collections.sort(ret);
		return ret;
	}

	/** A pool added as open system and deleted after the system type was switched to mainframe gives its volume back to the open-system candidates. */
	@Test
	void deletedPoolVolumesBackToTheirSystemType() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject page = createPoolsPage(uc);
			SJctrCreatePoolsDC dc = (SJctrCreatePoolsDC) uc.getDataController(page);
			List<?> cand = dc.getCache(SJctrCreatePoolsDC.KEY_CLASS_CP_POOLVOL_CAND);
			// Both ID lists are taken before the add. cand is read again after the delete through
			// the same reference.
			List<Integer> open = ids(cand.get(0)), mf = ids(cand.get(1));
			dc.putCache(SJctrCreatePoolsDC.KEY_SELECT_POOLVOL, new ArrayList<Object>(List.of(((List<?>) cand.get(0)).get(0))));
			post(uc, page, SJctrRequestDataObject.REQ_SET, SJctrCreatePoolsDC.KEY_POOLNAME, "sysTypePool");
			post(uc, page, SJctrRequestDataObject.REQ_SELECT, SJctrCreatePoolsDC.KEY_ADD, "COM_ADD");
			// The system type is switched after the add. The delete must still return LDEV 0 to
			// the open-system list, not the mainframe one.
			post(uc, page, SJctrRequestDataObject.REQ_SELECT, SJctrCreatePoolsDC.KEY_SYSTEM_TYPE, SJctrCreatePoolsSystemType.KEY_MF);
			post(uc, page, SJctrRequestDataObject.REQ_SELECT, SJctrCreatePoolsDC.KEY_TABLE, List.of(0));
			((SJctrButtonDataModel) dc.getDataObjectModel(SJctrCreatePoolsDC.KEY_TABLE).getDataModel("COM_BUTTON_GROUP")
					.getDataModel("COM_DELETE")).press();
			// The add left exactly one pool entry, and the delete removes it.
			assertEquals(0, dc.getCreatePoolsAllBasicDataList().size());
			assertEquals(open, ids(cand.get(0)));
			assertEquals(mf, ids(cand.get(1)));
		} finally {
			uc.finish();
		}
	}
}
