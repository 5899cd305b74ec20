package lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.encryption.kmip.restorekeys.ctrl.SJctrRestoreKeysFromServerDC;

/**
 * Sub-wizard to restore the encryption keys from a backup on the key management server: its one page, no required roles. The first commit has no confirm page or apply
 * controller for this task (nor a key server request that would carry it), so Finish ends in the
 * "screen not available" error (107019).
 */
public class SJctrRestoreKeysFromServerSubWizard extends SJctrSubWizard {

	@Override
	public Class<?>[] getClassList() {
		return new Class<?>[] { SJctrRestoreKeysFromServerDC.class };
	}

	@Override
	public Class<?> getConfirmClass() {
		return null;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "RESTORE_KEYS_FROM_SERVER");
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		SJctrLogUty.warn(getClass().getSimpleName(), "constructConfirmData", "no confirm page of this task in the build");
		throw new SJctrError(31, 22, 107019).createException();
	}
}
