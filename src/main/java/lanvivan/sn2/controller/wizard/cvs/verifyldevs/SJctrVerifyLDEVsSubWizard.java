package lanvivan.sn2.controller.wizard.cvs.verifyldevs;

import lanvivan.sn2.controller.wizard.forcibly.com.SJctrLdevTaskSubWizard;

/** Verifies the selected LDEVs (checks their data can be read). */
public class SJctrVerifyLDEVsSubWizard extends SJctrLdevTaskSubWizard {

	/**
	 * getSelectKey is not overridden, so the task acts on the selected LDEVs.
	 */
	@Override
	protected String getFunction() {
		return "CVSverifyLdevs";
	}

	@Override
	protected String getTaskName() {
		return "VERIFY_LDEVS";
	}
}
