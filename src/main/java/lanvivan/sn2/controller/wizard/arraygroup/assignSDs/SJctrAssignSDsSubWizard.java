package lanvivan.sn2.controller.wizard.arraygroup.assignSDs;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.cntl.SJctrAssignSDsAC;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.cntl.SJctrAssignSDsConfirmDC;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.cntl.SJctrAssignSDsDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * The assign-spare-drives wizard: its page SJctrAssignSDsDC, then the confirm page listing the
 * drives to assign and release; the task changes them (SJctrAssignSDsAC).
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
		return SJctrAssignSDsConfirmDC.class;
	}

	/** The task of the spare drives the page changed; with no change, the error of data not given. */
	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		List<?> assign = wizard.getCache(SJctrAssignSDsConfirmDC.KEY_NEW_SPARE_DRIVE);
		List<?> release = wizard.getCache(SJctrAssignSDsConfirmDC.KEY_REMOVAL_SPARE_DRIVE);
		// Null and empty count alike; the wizard goes on only when at least one drive is assigned
		// or released.
		if ((assign == null || assign.isEmpty()) && (release == null || release.isEmpty())) {
			// 31 and 107007 are the values of FUNC_PG and ERR_INTERNAL.
			throw new SJctrError(31, 22, 107007).createException();
		}
		// The task owns copies of the lists, so later changes to the cache do not reach it.
		wizard.addConfirmData(new SJctrAssignSDsAC(assign, release), wizard.getOwner().getRelatedDispData(getConfirmClass()));
	}
}
