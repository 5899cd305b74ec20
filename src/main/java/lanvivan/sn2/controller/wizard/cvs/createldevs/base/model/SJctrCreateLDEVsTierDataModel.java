package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;

/**
 * Tier relocation of new DP volumes (on / off): offered when the chosen pool is tiered (PbTSM),
 * on by default there; off and fixed otherwise.
 */
public class SJctrCreateLDEVsTierDataModel extends SJctrCheckBoxDataModel {

	/** @param poolIndexList the chosen pool (empty when none) */
	public void refData(List<?> poolList, List<?> poolIndexList) {
		// Only the first chosen pool decides; with no pool chosen the volumes are not tiered.
		boolean tiered = poolIndexList != null && !poolIndexList.isEmpty()
				&& ((SJctrPoolDetail) poolIndexList.get(0)).isPbTSM();
		// Ticked only when the box goes from not offered to offered, so a user's untick survives
		// later refreshes while the pool stays tiered.
		if (tiered && !isEnable()) {
			setSelect(true);
		}
		setEnable(tiered);
		if (!tiered) {
			setSelect(false);
		}
	}

	/** The volumes take part in tier relocation. */
	public boolean isTier() {
		// A disabled box never counts, whatever its tick.
		return isEnable() && isSelect();
	}
}
