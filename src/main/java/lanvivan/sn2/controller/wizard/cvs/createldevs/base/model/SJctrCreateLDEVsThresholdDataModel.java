package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;

/**
 * The V-VOL capacity warning threshold in percent: 5 to 300 in steps of 5, none chosen means
 * the default 5.
 */
public class SJctrCreateLDEVsThresholdDataModel extends SJctrComboBoxDataModel {

	public static final int MIN = 5;
	public static final int MAX = 300;
	public static final int STEP = 5;

	public SJctrCreateLDEVsThresholdDataModel() {
		refData();
	}

	/** Fills the choices and selects the default. */
	public void refData() {
		removeAllItems();
		// 60 choices: 5, 10, ..., 300.
		for (int i = MIN; i <= MAX; i += STEP) {
			addItem(String.valueOf(i));
		}
		setSelection(String.valueOf(MIN));
	}

	@Override
	public String getSelection() {
		String s = super.getSelection();
		// No selection reads as 5, so callers always get a number string.
		return s == null ? String.valueOf(MIN) : s;
	}
}
