/*
 * Fills the chart's data in layers: first every slot gets the unknown text, then the known values
 * from the shown distribution overwrite it, and last the tiers the pool lacks get dashes, so a
 * later step wins over an earlier one.
 */
package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmGuidance;
import lanvivan.sn2.controller.wizard.pbtsm.com.SJctrPbTsmUtility;

/**
 * The I/O chart of the chosen tiering policy: its total average I/O per hour and each tier's
 * share as "I/O (ratio%)"; "?" where unknown, "-" for tiers the pool lacks.
 */
public class SJctrAverageNumberOfIoTieringPolicyDataModel extends SJctrSimpleDataModel {

	private static final String KEY_TOTAL = "COM_AVERAGE_NUMBER_OF_IO_TIERING_POLICY_TOTAL";
	private static final String KEY_TIER = "COM_AVERAGE_NUMBER_OF_IO_TIERING_POLICY_TIER";

	public void makeDataObjectForTieringPolicy() {
		String percent = SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.PERCENT);
		String lLeft = SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.BRACKET_L_LEFT);
		String lRight = SJctrPbTsmGuidance.getPbTsmGuidanceStr(getComUtility(), SJctrPbTsmGuidance.BRACKET_L_RIGHT);

		getManageData().setData(KEY_TOTAL, "?");
		SJctrPbTsmUtility.initializeTierData(this, KEY_TIER, "? " + lLeft + "? " + percent + lRight);

		long[] ioph = SJctrPbTsmUtility.getPbtsmInfo(getDataController()).getLTierIoph();
		if (ioph == null) {
			getLogUty().putlog("makeDataObjectForTieringPolicy", "tier I/O is null");
		} else {
			long total = 0;
			for (int i = 0; i < ioph.length && i < SJctrPbTsmUtility.MAX_TIER; i++) {
				// Negative values count as 0, so an unknown tier does not shrink the total; only
				// the first MAX_TIER entries are summed, the same ones the next loop visits.
				total += Math.max(0L, ioph[i]);
			}
			getManageData().setData(KEY_TOTAL, Long.toString(total));
			for (int i = 0; i < ioph.length && i < SJctrPbTsmUtility.MAX_TIER; i++) {
				// A negative tier keeps its placeholder, e.g. values 300, -1 and 100 give a total
				// of 400 and the second tier stays "? (? %)".
				if (ioph[i] >= 0) {
					String ratio = getComUtility().getPoolUtility().capaRatioCalculation(ioph[i], total);
					getManageData().setData(KEY_TIER + (i + 1), ioph[i] + " " + lLeft + ratio + percent + lRight);
				}
			}
		}
		SJctrPbTsmUtility.makeUnmountedTierData(this, KEY_TIER, "- " + lLeft + "- " + percent + lRight);
	}
}
