package lanvivan.sn2.controller.wizard.pool.createpools;

import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;

/**
 * Multi-tier setting of the pools to create (COM_ENABLE / COM_DISABLE), with the real-time
 * tiering check box (COM_HRT) that only counts while tiering is enabled. Tiering is offered for
 * Dynamic Provisioning pools only.
 */
public class SJctrCreatePoolsTierInfo extends SJctrRadioButtonGroupDataModel {

	public static final String KEY_ENABLE = "COM_ENABLE";
	public static final String KEY_DISABLE = "COM_DISABLE";

	private final SJctrCheckBoxDataModel hrtCheck = new SJctrCheckBoxDataModel();

	public SJctrCreatePoolsTierInfo() {
		add(KEY_ENABLE);
		add(KEY_DISABLE);
		setSelect(KEY_DISABLE);
		addDataModel("COM_HRT", hrtCheck);
	}

	/** Offers tiering or not; without it the selection goes back to disabled. */
	public void setTierEnable(boolean enable) {
		// Only the enable choice is locked. Disable stays selectable, so tiering can always be
		// turned off.
		setEnable(KEY_ENABLE, enable);
		hrtCheck.setEnable(enable);
		// Unchecking the real-time box here keeps a stale check from surviving when tiering comes
		// back.
		if (!enable) {
			setSelect(KEY_DISABLE);
			hrtCheck.setSelect(false);
		}
	}

	public boolean isTierEnable() {
		return isSelect(KEY_ENABLE);
	}

	/** Real-time tiering: tiering enabled and the box checked. */
	public boolean isHrt() {
		// The box can stay checked after the user picks disable, so the tier choice is tested as
		// well.
		return isTierEnable() && hrtCheck.isSelect();
	}
}
