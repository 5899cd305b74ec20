package lanvivan.sn2.controller.wizard.forcibly.forcerestoreldev;

import lanvivan.sn2.controller.wizard.forcibly.restoreldev.SJctrForciblyRestoreSubWizard;

/**
 * Restores the selected blocked LDEVs forcibly, even if their data may be lost (the alternative
 * flow of Force Restore LDEVs).
 */
public class SJctrForciblyForceRestoreSubWizard extends SJctrForciblyRestoreSubWizard {

	@Override
	protected String getTaskName() {
		return "FORCIBLY_FORCE_RESTORE_LDEVS";
	}

	@Override
	protected boolean isForced() {
		// Makes the parent's setValues send Forced=1, while the function stays
		// CVSforceRestoreLdevs.
		return true;
	}
}
