package lanvivan.sn2.controller.wizard.arraygroup.createpgs;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl.SJctrCreatePGsDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * The create-parity-groups wizard: its page SJctrCreatePGsDC. The build has no confirm page or set request of
 * this task, so finishing reports that (as the other wizards without one do).
 */
public class SJctrCreatePGsSubWizard extends SJctrSubWizard {

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "CREATE_PG");
	}

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrCreatePGsDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return null;
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		SJctrLogUty.warn(getClass().getSimpleName(), "constructConfirmData", "no confirm page of create-parity-groups in the build");
		throw new SJctrError(31, 22, 107019).createException();
	}
}
