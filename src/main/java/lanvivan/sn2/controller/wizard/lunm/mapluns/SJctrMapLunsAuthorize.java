package lanvivan.sn2.controller.wizard.lunm.mapluns;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;

/**
 * Map LUNs menu entry (ACT_MAPLUN): the user needs the storage read and provisioning authorities;
 * LUN Manager must be installed, and Storage Navigator off the SVP.
 */
public class SJctrMapLunsAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer roleRscCntr = getContainer().getRoleResourceContainer();
		// Both authorities are required. The non-short-circuit & checks the second even when the
		// first fails.
		return roleRscCntr.checkAuthority(32) & roleRscCntr.checkAuthority(65);
	}

	@Override
	protected boolean isEnablePP() {
		SJctrSystemParamContainer sysCtnr = getContainer().getSystemParamContainer();
		SJctrLicenseContainer lcnsCtnr = getContainer().getLisenceContainer();
		// On the local host the SN license isn't needed. The LUN Manager license is needed either
		// way.
		return (sysCtnr.isLocalHost() || lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_SN))
				&& lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_LUNM);
	}
}
