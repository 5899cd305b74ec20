/*
 * Drives Create HA Pairs through the user controller of a fresh login: the authorize object and
 * the top window's menu show the refusal first, then the wizard is created directly and its page's
 * open is checked for its message ID. The test then fills the wizard window's cache with the
 * confirm data the page would leave, finishes to the confirm page and applies it. The inherited
 * apply queues one task, waits for it and returns the one new commits.log line, so the last
 * assertion reads what the storage server committed.
 */
package lanvivan.sn2.controller.wizard.replication.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.base.SJctrTopWindowDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairVolInfo;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairsAuthorize;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairsConfirmDC;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairsConfirmData;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairsSubWizard;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;

/**
 * Create HA Pairs: the stand-in has no global-active device licence, so the menu action and the
 * wizard's page refuse; behind that check, the confirm page of a pair list applies the creation,
 * which reaches the stand-in storage.
 */
class SJctrCreateHaPairsTest extends SJctrReplicationJobTestBase {

	@Test
	void licenceRefusesThenConfirmedPairsReachStandIn() throws Exception {
		// uc.finish() sits in the finally, so the login is ended even when an assertion fails.
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			// The authorize object gets this login's authorize container before chkPP is asked;
			// chkPP false is the licence refusal the test starts from.
			SJctrCreateHaPairsAuthorize az = new SJctrCreateHaPairsAuthorize();
			az.setContainer(uc.getAuthorizeContainer());
			assertFalse(az.chkPP());
			// selectMenu returns the displays the action opened, so an empty list means the entry
			// opened nothing.
			assertTrue(SJctrExample.selectMenu(uc, top, "ACT_CREATE_HA_PAIR").isEmpty());

			// createWizard is called with a null parameter map, reaching the wizard window that
			// the refused menu entry would not open.
			SJctrRelatedDispDataObject wiz = uc.getDataController(top).createWizard(SJctrCreateHaPairsSubWizard.class, null);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			// errorOf asserts an SJcException and returns its message ID, so the page's open must
			// fail with exactly 205079.
			assertEquals("205079", errorOf(() -> SJctrExample.open(uc, page)), "the page refuses: no licence");

			// Behind the check: the page's confirm data as checkEndData leaves it.
			assertThrows(SJcException.class, ww::finishWizard, "no pair selected");
			// setLdevIndex(0, 0, 2) names LDEV 2; with port 1, LUN 3 and quorum 0 these are the
			// values the expected commit line repeats.
			SJctrCreateHaPairVolInfo pair = new SJctrCreateHaPairVolInfo();
			pair.setLdevIndex(0, 0, 2);
			SJmoLuIndex lu = new SJmoLuIndex();
			lu.setSPort((short) 1);
			lu.setILUN(3);
			pair.setPairLU(lu);
			pair.setIQuorumID(0);
			SJctrCreateHaPairsConfirmData data = new SJctrCreateHaPairsConfirmData();
			List<SJctrCreateHaPairVolInfo> pairs = new ArrayList<SJctrCreateHaPairVolInfo>();
			pairs.add(pair);
			data.setPairsInfo(pairs);
			List<SJctrCreateHaPairsConfirmData> cache = new ArrayList<SJctrCreateHaPairsConfirmData>();
			cache.add(data);
			// The one-pair confirm data goes into the window's cache under its class as a list of
			// one; with it there, finishWizard no longer throws and returns the confirm page.
			ww.putCache(SJctrCreateHaPairsConfirmData.class, cache);
			SJctrRelatedDispDataObject confirm = ww.finishWizard();
			SJctrCreateHaPairsConfirmDC cdc = (SJctrCreateHaPairsConfirmDC) uc.getDataController(confirm);
			SJctrExample.open(uc, confirm);
			// The confirm data is keyed by the pair info class name; a size of 1 shows the cached
			// pair reached the confirm page.
			assertEquals(1, cdc.getConfirmData().get(SJctrCreateHaPairVolInfo.class.getName()).size());

			String line = apply(ww, cdc);
			// The line must name LDEV 2, port 1, LUN 3 and quorum 0 as set above; ctg -1 is what
			// the commit shows with no consistency group set here.
			assertTrue(line.contains("[HA pairs LDEV 2 -> port 1 LUN 3 quorum 0 ctg -1]"), line);
		} finally {
			uc.finish();
		}
	}
}
