package lanvivan.sn2.controller.wizard.cvs.formatldev;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;

/**
 * Format LDEVs (top menu ACT_FORMATLDEV): the user needs the storage read and provisioning
 * authorities of the LDEV screens (as Create LDEVs); formatting is part of the base product, so no
 * program product is checked.
 */
public class SJctrFormatLDEVAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer role = getContainer().getRoleResourceContainer();
		// The non-short-circuit & asks for both authorities every time; both must hold.
		return role.checkAuthority(32) & role.checkAuthority(65);
	}

	@Override
	protected boolean isEnablePP() {
		// No program product is checked, so only the role decides.
		return true;
	}
}
