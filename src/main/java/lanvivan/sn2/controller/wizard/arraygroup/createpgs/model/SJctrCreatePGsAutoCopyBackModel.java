package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import lanvivan.sn2.controller.com.concrete.SJctrEnableDisableRadioButtonModel;

/** Auto copy-back of the new parity groups: Enable (copy-back mode 1) or Disable (0). */
public class SJctrCreatePGsAutoCopyBackModel extends SJctrEnableDisableRadioButtonModel {

	public SJctrCreatePGsAutoCopyBackModel() {
		// The radio buttons appear in the order they are added: Enable, then Disable.
		add(KEY_ENABLE);
		add(KEY_DISABLE);
	}

	/** 1 enabled, 0 disabled, -1 none chosen. */
	public int getInputAutoCopyBackValue() {
		// Comparing from the constants lets a null selection give -1, which the change-setting
		// dialog rejects.
		return KEY_ENABLE.equals(getSelect()) ? 1 : KEY_DISABLE.equals(getSelect()) ? 0 : -1;
	}

	public void setInputCopybackEnabled(boolean enabled) {
		setSelect(enabled ? KEY_ENABLE : KEY_DISABLE);
	}
}
