package lanvivan.sn2.controller.wizard.arraygroup.createpgs;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.CandidatePgInfo;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl.SJctrCreatePGsAC;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl.SJctrCreatePGsConfirmDC;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl.SJctrCreatePGsDC;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * The create-parity-groups wizard: its page SJctrCreatePGsDC, then the confirm page listing the
 * parity groups the page collected; the task creates them (SJctrCreatePGsAC).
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
		return SJctrCreatePGsConfirmDC.class;
	}

	/** The task of the parity groups the page collected; without any, the error of data not given. */
	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		List<?> info = wizard.getCache(SJctrCreatePGsDC.KEY_CANDIDATE_PGINFO);
		// Only the first cached entry is read. An entry with no parity groups counts as no data,
		// so error 107007 is raised instead of a task with nothing to create.
		if (info == null || info.isEmpty() || ((CandidatePgInfo) info.get(0)).getPgs().isEmpty()) {
			throw new SJctrError(31, 22, 107007).createException();
		}
		// The task is paired with the owner's display data for the confirm class, so the confirm
		// page shows what the task will create.
		wizard.addConfirmData(new SJctrCreatePGsAC((CandidatePgInfo) info.get(0)), wizard.getOwner().getRelatedDispData(getConfirmClass()));
	}
}
