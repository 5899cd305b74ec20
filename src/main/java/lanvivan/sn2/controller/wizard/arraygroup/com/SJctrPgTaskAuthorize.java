package lanvivan.sn2.controller.wizard.arraygroup.com;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;

/**
 * Menu check shared by the parity-group tasks (ACT_CREATEPG, ACT_ASSIGN_SDS, ACT_EDIT_COPYBACKMODE):
 * the user needs the storage read and provisioning authorities of the LDEV/format screens, and
 * Storage Navigator unless the session runs on the SVP itself. Parity groups are part of the base
 * product; encryption is checked by the page for its own setting.
 */
public abstract class SJctrPgTaskAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer role = getContainer().getRoleResourceContainer();
		// The non-short-circuit & always evaluates both authority checks, and the menu needs both
		// to be granted.
		return role.checkAuthority(32) & role.checkAuthority(65);
	}

	@Override
	protected boolean isEnablePP() {
		SJctrAuthorizeContainer auth = getContainer();
		// On the local host the license check is skipped; elsewhere the Storage Navigator program
		// product must be licensed.
		return auth.getSystemParamContainer().isLocalHost()
				|| auth.getLisenceContainer().checkPP(SJctrLicenseContainer.PPID_SN);
	}
}
