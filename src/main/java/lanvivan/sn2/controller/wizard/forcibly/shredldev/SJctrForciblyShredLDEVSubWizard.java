package lanvivan.sn2.controller.wizard.forcibly.shredldev;

import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;

/** Shreds the selected LDEVs forcibly (the alternative flow of Shred LDEVs). */
public class SJctrForciblyShredLDEVSubWizard extends SJctrLdevTaskSubWizard {

	@Override
	protected String getFunction() {
		// Sent as the request name. With the default selection key, an empty LDEV selection stops
		// the wizard.
		return "CVSforceShredLdevs";
	}

	@Override
	protected String getTaskName() {
		return "FORCIBLY_SHRED_LDEVS";
	}
}
