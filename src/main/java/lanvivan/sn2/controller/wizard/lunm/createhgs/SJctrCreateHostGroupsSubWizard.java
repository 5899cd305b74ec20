package lanvivan.sn2.controller.wizard.lunm.createhgs;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * Create host groups wizard. The map-LUNs host-group page, run inside it, fixes its target kind to
 * host groups. The wizard's own pages and confirm page are not in the build: opening it goes straight
 * to finishing, which reports that.
 */
public class SJctrCreateHostGroupsSubWizard extends SJctrSubWizard {

	/**
	 * The guidance key pair "LUNM", "CREATE_HOST_GROUPS" names the task in the wizard window.
	 */
	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("LUNM", "CREATE_HOST_GROUPS");
	}

	/** No page of this wizard is in the build. */
	@Override
	public Class<?>[] getClassList() {
		// An empty array, not null, so code that walks the page list finds nothing to open.
		return new Class<?>[0];
	}

	@Override
	public Class<?> getConfirmClass() {
		return null;
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		// The warning is logged before the throw, so the failure shows in the log and as error
		// 107019.
		SJctrLogUty.warn(getClass().getSimpleName(), "constructConfirmData", "pages of create host groups are not in the build");
		// This always throws, so the wizard can never reach a confirm step.
		throw new SJctrError(31, 22, 107019).createException();
	}
}
