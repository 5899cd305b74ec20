/*
 * Drives Create Journals through a fresh login: the authorize object and the menu show the
 * refusal, then the wizard is created directly and its page must throw on open. A journal with ID
 * 5 is wrapped in confirm data, put in the wizard window's cache and finished to the confirm page,
 * whose apply controller refuses it while it has no volume. The same journal object then gets one
 * volume and the inherited apply queues the task, waits for it and returns the single new
 * commits.log line.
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
import lanvivan.sn2.controller.wizard.replication.remote.createjournals.SJctrCreateJournalsAuthorize;
import lanvivan.sn2.controller.wizard.replication.remote.createjournals.SJctrCreateJournalsConfirmDC;
import lanvivan.sn2.controller.wizard.replication.remote.createjournals.SJctrCreateJournalsConfirmData;
import lanvivan.sn2.controller.wizard.replication.remote.createjournals.SJctrCreateJournalsSubWizard;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Create Journals: the stand-in has no Universal Replicator licence, so the menu action and the
 * wizard's page refuse; behind that check, the confirm page of a journal applies the creation,
 * which reaches the stand-in storage.
 */
class SJctrCreateJournalsTest extends SJctrReplicationJobTestBase {

	@Test
	void licenceRefusesThenConfirmedJournalReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject top = uc.getRelatedDispData(SJctrTopWindowDC.class);
			SJctrExample.open(uc, top);
			SJctrCreateJournalsAuthorize az = new SJctrCreateJournalsAuthorize();
			az.setContainer(uc.getAuthorizeContainer());
			// chkPP is asked only after setContainer gives it this login's container; false means
			// the licence is missing.
			assertFalse(az.chkPP());
			// An empty list from selectMenu means the entry opened no display.
			assertTrue(SJctrExample.selectMenu(uc, top, "ACT_CREATE_JNL").isEmpty());

			// Creating the wizard with a null parameter map goes past the refused menu entry.
			SJctrRelatedDispDataObject wiz = uc.getDataController(top).createWizard(SJctrCreateJournalsSubWizard.class, null);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			// The page reads the model's journal group list, then refuses at its licence check (206047).
			assertThrows(SJcException.class, () -> SJctrExample.open(uc, page));

			// Behind the check: a journal as the page's checkEndData leaves it.
			SJmoUniversalReplicatorJnlGrp jnl = new SJmoUniversalReplicatorJnlGrp();
			// The ID 5 set here is the number the expected commit line shows as journal 5.
			jnl.setIJnlGroupId(5);
			jnl.setValidty(1);
			SJctrCreateJournalsConfirmData data = new SJctrCreateJournalsConfirmData();
			List<SJmoUniversalReplicatorJnlGrp> jnls = new ArrayList<SJmoUniversalReplicatorJnlGrp>();
			jnls.add(jnl);
			data.setUrJnlGrp(jnls);
			List<SJctrCreateJournalsConfirmData> cache = new ArrayList<SJctrCreateJournalsConfirmData>();
			cache.add(data);
			// Cached under its class as a list of one, the confirm data is what lets finishWizard
			// return a confirm page here.
			ww.putCache(SJctrCreateJournalsConfirmData.class, cache);
			SJctrRelatedDispDataObject confirm = ww.finishWizard();
			SJctrCreateJournalsConfirmDC cdc = (SJctrCreateJournalsConfirmDC) uc.getDataController(confirm);
			SJctrExample.open(uc, confirm);
			// getSetList throws for the journal with no volume, so nothing is applied until the
			// volume is added below.
			assertThrows(SJcException.class, () -> cdc.getApplyController().getSetList(), "a journal without volume");

			SJmoLdevIndex vol = new SJmoLdevIndex();
			// The volume's number in the commit is CU shifted left by 8 or'd with the LDEV: 1 << 8
			// | 4 gives 256 + 4 = 260.
			vol.setLdevIndex(0, 1, 4);
			ArrayList<SJmoLdevIndex> vols = new ArrayList<SJmoLdevIndex>();
			vols.add(vol);
			// The volumes are set on the same journal object already in the confirm data, and the
			// test applies without finishing the wizard again; the expected line shows the change
			// is seen.
			jnl.setJnlVols(vols);
			String line = apply(ww, cdc);
			// The line must carry journal 5 and the volume number 260 worked out above.
			assertTrue(line.contains("[journal 5 volumes [260]]"), line);
		} finally {
			uc.finish();
		}
	}
}
