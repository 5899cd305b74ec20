package lanvivan.sn2.controller.wizard.cvs.com.model;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;

/**
 * Tier level of new DP volumes of a tiered pool: all tiers or levels 1 to 5, keyed by the level
 * number; All when nothing is chosen.
 */
public class SJctrTierLevelDataModel extends SJctrComboBoxDataModel {

	/**
	 * Package-visible so the subclass can list the same levels. The first entry, All, is the
	 * fallback selection.
	 */
	static final short[] LEVELS = { SJctrComCVSUtility.SHORT_TIERALL, SJctrComCVSUtility.SHORT_TIERLV1,
			SJctrComCVSUtility.SHORT_TIERLV2, SJctrComCVSUtility.SHORT_TIERLV3, SJctrComCVSUtility.SHORT_TIERLV4,
			SJctrComCVSUtility.SHORT_TIERLV5 };

	/** The chosen level. */
	public short getSTierLevel() {
		String sel = getSelection();
		// Keys are the level numbers in decimal text, parsed back here. With no selection, All is
		// returned.
		return sel == null ? SJctrComCVSUtility.SHORT_TIERALL : Short.parseShort(sel);
	}
}
