package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;

/**
 * How automatic selection places a group's drives: filling drive boxes one after another from
 * the initial box (linear), or spreading them over several boxes (disperse).
 */
public class SJctrCreatePGsDriveSelectTypeModel extends SJctrRadioButtonGroupDataModel {

	public static final String KEY_LINEAR = "COM_LINEAR";
	public static final String KEY_DISPERSE = "COM_DISPERSE";

	public SJctrCreatePGsDriveSelectTypeModel() {
		add(KEY_LINEAR);
		add(KEY_DISPERSE);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		add(KEY_LINEAR, util.getGuidance("LINEAR"));
		add(KEY_DISPERSE, util.getGuidance("DISPERSE"));
	}

	/** Selects linear placement when nothing is chosen yet. */
	public void refreshData() {
		// Keeps a choice the user already made; only an empty selection gets the default.
		if (getSelect() == null) {
			setSelect(KEY_LINEAR);
		}
	}

	/**
	 * Anything but disperse, including no selection, counts as linear.
	 */
	public boolean isInputValueDisperse() {
		return KEY_DISPERSE.equals(getSelect());
	}
}
