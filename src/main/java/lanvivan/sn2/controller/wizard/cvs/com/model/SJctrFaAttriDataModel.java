package lanvivan.sn2.controller.wizard.cvs.com.model;

import java.util.List;

import lanvivan.sn2.controller.com.concrete.SJctrEnableDisableRadioButtonModel;

/**
 * Full allocation (all pages reserved) of new DP volumes: Enable / Disable, offered once a pool
 * is chosen; getIFAAttri is 1 for full allocation, else 0.
 */
public class SJctrFaAttriDataModel extends SJctrEnableDisableRadioButtonModel {

	public SJctrFaAttriDataModel() {
		setSelect(KEY_DISABLE);
	}

	/** @param poolIndexList the chosen pool (empty when none) */
	public void refData(List<?> poolList, List<?> poolIndexList) {
		// Both choices are greyed out until a pool is chosen. Only poolIndexList decides this.
		boolean chosen = poolIndexList != null && !poolIndexList.isEmpty();
		setEnable(KEY_ENABLE, chosen);
		setEnable(KEY_DISABLE, chosen);
		if (!chosen) {
			// Forcing Disable makes getIFAAttri return 0 whenever no pool is chosen.
			setSelect(KEY_DISABLE);
		}
	}

	public int getIFAAttri() {
		return isSelect(KEY_ENABLE) ? 1 : 0;
	}
}
