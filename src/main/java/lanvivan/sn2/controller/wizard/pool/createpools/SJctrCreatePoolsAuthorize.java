package lanvivan.sn2.controller.wizard.pool.createpools;

import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;

/**
 * Create Pools menu entry (ACT_CREATEPOOLS): the user needs the provisioning authorities (as for
 * the other pool tasks) and Storage Navigator (not checked on the SVP itself). The pool program
 * products are checked in the wizard, which offers only the pool kinds whose product is installed.
 */
public class SJctrCreatePoolsAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer roleRscCntr = getContainer().getRoleResourceContainer();
		// All three authorities are required. The non-short-circuit & runs every check but gives
		// the same result as &&.
		return roleRscCntr.checkAuthority(32) & roleRscCntr.checkAuthority(65) & roleRscCntr.checkAuthority(66);
	}

	@Override
	protected boolean isEnablePP() {
		SJctrAuthorizeContainer authCtnr = getContainer();
		SJctrLicenseContainer lcnsCtnr = authCtnr.getLisenceContainer();
		SJctrSystemParamContainer sysCtnr = authCtnr.getSystemParamContainer();
		// On the local host the Storage Navigator product is not checked.
		return sysCtnr.isLocalHost() || lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_SN);
	}
}
