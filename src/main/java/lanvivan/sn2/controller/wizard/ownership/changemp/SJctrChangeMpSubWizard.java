package lanvivan.sn2.controller.wizard.ownership.changemp;

import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskAC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;

/**
 * Assigns the selected LDEVs to an MP blade: the storage picks the blade (MpUnitId MP_AUTO), as
 * the wizard has no page to choose one.
 */
public class SJctrChangeMpSubWizard extends SJctrLdevTaskSubWizard {

	/** MP unit id that lets the storage choose the blade. */
	public static final int MP_AUTO = 0xFF;

	@Override
	protected String getFunction() {
		return "OWNchangeMpUnit";
	}

	@Override
	protected String getTaskName() {
		return "ASSIGN_MP_BLADE";
	}

	@Override
	protected void setValues(SJctrLdevTaskAC ac, SJctrWizardWindowDC wizard) {
		// The wizard has no page to choose a blade, so MP_AUTO is always sent and the storage
		// picks the blade.
		ac.putValue("MpUnitId", MP_AUTO);
	}
}
