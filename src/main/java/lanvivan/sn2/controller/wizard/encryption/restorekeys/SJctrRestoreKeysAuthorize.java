package lanvivan.sn2.controller.wizard.encryption.restorekeys;

import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;

/**
 * Whether the menu actions Restore Keys (from a file or from the key server) may run: no role is needed (as the key
 * server sub-wizards say), but Encryption must be installed.
 */
public class SJctrRestoreKeysAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		// No role is checked, so the role condition always passes.
		return true;
	}

	@Override
	protected boolean isEnablePP() {
		// Only the Encryption program product license decides.
		return getContainer().getLisenceContainer().checkPP(SJctrLicenseContainer.PPID_ENCRYPTION);
	}
}
