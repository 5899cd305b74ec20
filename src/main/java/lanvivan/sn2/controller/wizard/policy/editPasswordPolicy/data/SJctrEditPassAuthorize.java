package lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data;

import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;

/**
 * Whether the menu action Edit Password Policy (of encryption key backups) may run: no role is
 * needed (as its sub-wizard says), but Encryption must be installed.
 */
public class SJctrEditPassAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		// No role is checked; only the Encryption license gates this action.
		return true;
	}

	@Override
	protected boolean isEnablePP() {
		return getContainer().getLisenceContainer().checkPP(SJctrLicenseContainer.PPID_ENCRYPTION);
	}
}
