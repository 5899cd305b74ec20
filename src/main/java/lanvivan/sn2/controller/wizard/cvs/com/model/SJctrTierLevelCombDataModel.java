package lanvivan.sn2.controller.wizard.cvs.com.model;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicy;

/** The tier levels offered by name: each level with the name of its tiering policy. */
public class SJctrTierLevelCombDataModel extends SJctrTierLevelDataModel {

	/** Lists the levels with their policy names; the choice stays (All at first). */
	public void refData() {
		String sel = getSelection();
		boolean listen = isEnableListener();
		setEnableListener(false);
		removeAllItems();
		for (short level : LEVELS) {
			addItem(Short.toString(level), policyName(level));
		}
		setSelection(sel != null && getItemMap().containsKey(sel) ? sel : Short.toString(LEVELS[0]));
		setEnableListener(listen);
	}

	private String policyName(short level) {
		// Name lookup order: the policy name from the data controller, then the guidance text for
		// the level, then the bare level number.
		SJmoPoolTieringPolicy policy = getDataController() == null ? null
				: SJctrCVSUtility.getTierPolicy(getDataController(), level);
		if (policy != null && policy.getStrPolicyName() != null) {
			return policy.getStrPolicyName();
		}
		return getComUtility() == null ? Short.toString(level) : getComUtility().getCVSUtility().getTierLevelDisplay(level);
	}

	/** Name of the chosen policy. */
	public String getStrTierPolicy() {
		Object label = getItem(Short.toString(getSTierLevel()));
		// If the level is not listed yet (before refData), the name is looked up directly.
		return label == null ? policyName(getSTierLevel()) : label.toString();
	}
}
