package lanvivan.sn2.controller.wizard.lunm.iscsi.createiscsitargets;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;

/**
 * Create iSCSI targets wizard. The map-LUNs host-group page, run inside it, fixes its target kind to
 * iSCSI targets. The wizard's own pages and confirm page are not in the build: opening it goes straight
 * to finishing, which reports that.
 */
public class SJctrCreateIscsiTargetsSubWizard extends SJctrSubWizard {

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("LUNM", "CREATE_ISCSI_TARGETS");
	}

	/** No page of this wizard is in the build. */
	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[0];
	}

	@Override
	public Class<?> getConfirmClass() {
		return null;
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		SJctrLogUty.warn(getClass().getSimpleName(), "constructConfirmData", "pages of create iSCSI targets are not in the build");
		throw new SJctrError(31, 22, 107019).createException();
	}
}
