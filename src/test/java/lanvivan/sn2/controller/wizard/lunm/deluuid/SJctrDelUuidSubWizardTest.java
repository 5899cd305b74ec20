/*
 * Tests the delete-UUID sub-wizard without a session. Select data is put straight into a wizard
 * window's cache under KEY_SELECT_DATA and read back through getTargetLdevs, and checkInitParam is
 * given an empty list and a one-entry list.
 */
package lanvivan.sn2.controller.wizard.lunm.deluuid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.SN2TestEnv;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Delete UUIDs acts on the LDEVs of all select data, each once; an empty selection stops it. */
class SJctrDelUuidSubWizardTest {

	@BeforeAll
	static void env() throws Exception {
		SN2TestEnv.init();
	}

	/**
	 * The index's first two parts are 0 and the last is n. Two calls with the same n must compare
	 * equal for the list assertions below.
	 */
	private static SJmoLdevIndex ldev(int n) {
		SJmoLdevIndex l = new SJmoLdevIndex();
		l.setLdevIndex(0, 0, n);
		return l;
	}

	private static SJctrDelUuidSelectData sel(SJmoLdevIndex... ldevs) {
		SJctrDelUuidSelectData d = new SJctrDelUuidSelectData();
		d.setLdevIndexList(new ArrayList<SJmoLdevIndex>(Arrays.asList(ldevs)));
		return d;
	}

	@Test
	void targetsAreTheSelectedLdevsOnce() {
		SJctrDelUuidSubWizard sw = new SJctrDelUuidSubWizard();
		SJctrWizardWindowDC ww = new SJctrWizardWindowDC();
		// The two selections share LDEV 2, so [1,2] and [2,3] must merge into [1,2,3] in
		// first-seen order, with no duplicate.
		ww.putCache(SJctrDelUuidSelectData.KEY_SELECT_DATA.getName(), Arrays.asList(sel(ldev(1), ldev(2)), sel(ldev(2), ldev(3))));
		List<SJmoLdevIndex> targets = sw.getTargetLdevs(ww);
		assertEquals(Arrays.asList(ldev(1), ldev(2), ldev(3)), targets);
	}

	@Test
	void emptySelectionIsRefused() {
		SJctrDelUuidSubWizard sw = new SJctrDelUuidSubWizard();
		// An empty list returns a result carrying ERR_NO_SELECTION. A list with one selection
		// returns null, meaning no error.
		assertEquals(SJctrLdevTaskSubWizard.ERR_NO_SELECTION, sw.checkInitParam(new ArrayList<Object>()).getError());
		assertNull(sw.checkInitParam(Arrays.asList(sel(ldev(1)))));
	}
}
