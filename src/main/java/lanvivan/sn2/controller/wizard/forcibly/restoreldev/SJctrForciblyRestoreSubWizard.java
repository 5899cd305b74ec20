package lanvivan.sn2.controller.wizard.forcibly.restoreldev;

import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskAC;
import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;

/** Restores the selected blocked LDEVs (the alternative flow of Restore LDEVs). */
public class SJctrForciblyRestoreSubWizard extends SJctrLdevTaskSubWizard {

	/** Request value: 1 when the LDEVs are restored even if their data may be lost, else 0. */
	public static final String KEY_FORCED = "Forced";

	@Override
	protected String getFunction() {
		return "CVSforceRestoreLdevs";
	}

	@Override
	protected String getTaskName() {
		return "FORCIBLY_RESTORE_LDEVS";
	}

	/** Whether the restore goes on even if the LDEVs' data may be lost. */
	protected boolean isForced() {
		// The force-restore wizard overrides this to send 1.
		return false;
	}

	@Override
	protected void setValues(SJctrLdevTaskAC ac, SJctrWizardWindowDC wizard) {
		// Always sent, so a plain restore carries Forced=0 rather than leaving the value out.
		ac.putValue(KEY_FORCED, isForced() ? 1 : 0);
	}
}
