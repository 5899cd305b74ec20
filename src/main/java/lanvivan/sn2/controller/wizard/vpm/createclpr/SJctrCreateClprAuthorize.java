package lanvivan.sn2.controller.wizard.vpm.createclpr;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;

/**
 * Create CLPRs menu entry (ACT_CREATE_CLPR): as for editing CLPRs, the role must grant the storage
 * and CLPR resources, and off the SVP Storage Navigator must be installed.
 */
public class SJctrCreateClprAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer roleResource = getContainer().getRoleResourceContainer();
		// The non-short-circuit & runs both checks; authorities 32 and 38 must both be granted.
		return roleResource.checkAuthority(32) & roleResource.checkAuthority(38);
	}

	@Override
	protected boolean isEnablePP() {
		SJctrSystemParamContainer systemParam = getContainer().getSystemParamContainer();
		// On the SVP (local host) no license check is made.
		return systemParam.isLocalHost() || getContainer().getLisenceContainer().checkPP(SJctrLicenseContainer.PPID_SN);
	}
}
