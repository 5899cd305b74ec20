package lanvivan.sn2.controller.wizard.forcibly.formatldev;

import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;

/** Formats the selected LDEVs forcibly (the alternative flow of Format LDEVs). */
public class SJctrForciblyFormatLDEVSubWizard extends SJctrLdevTaskSubWizard {

	@Override
	protected String getFunction() {
		// Sent as the request name. The LDEVs come from the default selection key,
		// KEY_SELECT_LDEV_INDEX.
		return "CVSforceFormatLdevs";
	}

	@Override
	protected String getTaskName() {
		return "FORCIBLY_FORMAT_LDEVS";
	}
}
