package lanvivan.sn2.controller.wizard.arraygroup.assignSDs;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.cntl.SJctrAssignSDsDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * The assign-spare-drives wizard: its page SJctrAssignSDsDC. The build has no confirm page or set request of
 * this task, so finishing reports that (as the other wizards without one do).
 */
public class SJctrAssignSDsSubWizard extends SJctrSubWizard {

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("PG", "ASSIGN_SDS");
	}

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrAssignSDsDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return null;
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		SJctrLogUty.warn(getClass().getSimpleName(), "constructConfirmData", "no confirm page of assign-spare-drives in the build");
		throw new SJctrError(31, 22, 107019).createException();
	}
}
