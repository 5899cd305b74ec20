package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;

/**
 * A row of the tier property summary with one value per tier, under KEY + "_TIER" + tier number:
 * "?" where the server gave nothing, "-" for tiers the pool lacks.
 */
abstract class SJctrTierRowDataModel extends SJctrSimpleDataModel {

	private final String key;

	SJctrTierRowDataModel(String key) {
		this.key = key;
	}

	/** The text of tier iTier (0 = tier 1), null when unknown. */
	protected abstract String tierValue(int iTier);

	@Override
	protected void makeDataObject() {
		String tierKey = key + "_TIER";
		// Every tier starts as "?", so a tier whose tierValue is null keeps it. The "-" pass runs
		// last so that it wins over values set for tiers the pool lacks.
		SJctrPbTsmUtility.initializeTierData(this, tierKey, "?");
		for (int i = 0; i < SJctrPbTsmUtility.MAX_TIER; i++) {
			String s = tierValue(i);
			if (s != null) {
				// Keys are 1-based: iTier 0 is stored under KEY_TIER1.
				getManageData().setData(tierKey + (i + 1), s);
			}
		}
		SJctrPbTsmUtility.makeUnmountedTierData(this, tierKey, "-");
	}

	/** The whole pool's (or DP volume's) distribution. */
	protected SJctrPbTSMFrequencyDistributionInfo entireInfo() {
		List<?> l = getDataController().getProxy().getCache("COM_PBTSM_ENTIRE_POOL_DATA");
		return l == null || l.isEmpty() ? null : (SJctrPbTSMFrequencyDistributionInfo) l.get(0);
	}

	protected static String at(long[] a, int i) {
		// Null for a missing array, an index past its end or a negative count, so that tier keeps
		// "?".
		return a == null || i >= a.length || a[i] < 0 ? null : Long.toString(a[i]);
	}

	/** "low - high" of tier i when a[i] is the lowest I/O per hour of tier i; tier 1 has no top. */
	protected static String range(long[] a, int i) {
		String low = at(a, i);
		if (low == null) {
			return null;
		}
		// With a = {500, 100, 10}, tier 2 reads "100 - 500" and tier 1 reads "500 -". A missing
		// upper neighbour also gives "low -".
		String high = i == 0 ? null : at(a, i - 1);
		return high == null ? low + " -" : low + " - " + high;
	}
}
