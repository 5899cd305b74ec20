package lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrTask;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.LdevJobTestBase;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Delete LDEVs: the menu entry is refused (no volume management product installed); behind it, with no LDEV selected the
 * confirm step gives the screen's error (105133); a V-VOL
 * selected on the virtual volumes tab and the tab's Delete LDEVs run, the confirm page lists it and the applied deletion
 * reaches the supervisor stand-in (CVSdeleteLdevs), which records it in commits.log.
 */
class SJctrDeleteLogicalDevicesTest extends LdevJobTestBase {

	@Test
	@SuppressWarnings("unchecked")
	void deleteLdev256() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject topDisp = uc.getRelatedDispData(SJctrTopWindowDC.class);
			// The menu entry is refused by its licence check, on the SVP too (OCVS/LUSE and CVS not installed on the stand-in).
			List<Map<String, Object>> items = (List<Map<String, Object>>) ((SJctrDataObject) SJctrExample.open(uc, topDisp)
					.target().getData(SJctrTopWindowDC.KEY_MENU)).getData("COM_ITEMS");
			// The entry is listed but has ENABLE false.
			assertTrue(items.stream().anyMatch(e -> "ACT_DELETELDEV".equals(e.get("ACTION")) && Boolean.FALSE.equals(e.get("ENABLE"))));
			// Behind it, the wizard as the entry opens it.
			SJctrDataController top = uc.getDataController(topDisp);
			// Creating the wizard with an empty LDEV selection gives the screen's error 105133.
			SJcException e = assertThrows(SJcException.class,
					() -> top.createWizard(SJctrDeleteLogicalDevicesSubWizard.class, selectNone()));
			assertEquals("105133", e.getMsg().getMsgID());

			// The entry acts on the selection (its row's flag): a V-VOL made in pool 0, selected on the virtual volumes tab.
			int vvol = ((SJmoLdevIndex) createVvol(uc, 0)[1]).getIndex();
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(vvolAction(uc, 0, vvol, "MAKE_DELETELDEVS"));
			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			SJctrExample.open(uc, confirm);
			// The confirm data is taken from the wizard's cache; its first LDEV must be the one
			// selected.
			SJctrDeleteLogicalDevicesConfirmData data = (SJctrDeleteLogicalDevicesConfirmData) ww.getProxy()
					.getCache(SJctrDeleteLogicalDevicesConfirmData.class).get(0);
			assertEquals(vvol, ((SJctrLDEVDetail) data.getLdevDetailList().get(0)).getIndex());
			// The log's length before apply, so only requests sent by this deletion are searched.
			int before = SJctrMiscJobTestBase.log("requests.log").size();
			assertEquals(SJctrTask.ST_COMPLETED,
					SJctrMiscJobTestBase.apply(ww, (SJctrConfirmDataController) uc.getDataController(confirm)));
			List<String> req = SJctrMiscJobTestBase.log("requests.log");
			assertTrue(req.subList(before, req.size()).contains("CVSdeleteLdevs"), req.toString());
			List<String> commits = SJctrMiscJobTestBase.log("commits.log");
			// The last commit names the deleted LDEV.
			assertTrue(commits.get(commits.size() - 1).contains("CVSdeleteLdevs [LDEV " + vvol + "]"), commits.toString());
		} finally {
			uc.finish();
		}
	}
}
