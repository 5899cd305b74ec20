package lanvivan.sn2.controller.wizard.forcibly.blockead;

import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;

/** Blocks the selected LDEVs forcibly (the alternative flow of Block LDEVs). */
public class SJctrForciblyBlockeadSubWizard extends SJctrLdevTaskSubWizard {

	@Override
	protected String getFunction() {
		// Sent as the request name, with the selected LDEVs in list "Ldevs".
		return "CVSforceBlockLdevs";
	}

	@Override
	protected String getTaskName() {
		return "FORCIBLY_BLOCK_LDEVS";
	}
}
