/*
 * Decides whether the current user may run deduplicated-data initialization, through overrides of
 * the default authorizer's role, license and resource checks. Resources are always allowed.
 */
package lanvivan.sn2.controller.wizard.pool.initializededup;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;

/**
 * プールのDeduplicated Dataの初期化AZ
 */
public class SJctrInitializeDedupAuthorize extends SJctrDefaultAuthorize{

	@Override
	protected boolean isEnableRole() {
		boolean bRole = false;
		SJctrAuthorizeContainer authCtnr = super.getContainer();
		SJcRoleResourceContainer roleRscCntr = authCtnr.getRoleResourceContainer();
		// All four authorities must be held; with the &= chain, one false result denies the role,
		// though every check is still evaluated.
		bRole = roleRscCntr.checkAuthority(133);
		bRole &= roleRscCntr.checkAuthority(32);
		bRole &= roleRscCntr.checkAuthority(65);
		bRole &= roleRscCntr.checkAuthority(66);
		return bRole;
	}

	@Override
	protected boolean isEnablePP() {
		// bPP starts true, so a local-host launch is allowed without consulting the license
		// container.
		boolean bPP = true;
		SJctrAuthorizeContainer authCtnr = super.getContainer();
		SJctrLicenseContainer lcnsCtnr = authCtnr.getLisenceContainer();
		SJctrSystemParamContainer sysCtnr = authCtnr.getSystemParamContainer();
		// ローカルホストから起動された場合には、PPチェックをしない
		if (!sysCtnr.isLocalHost()) {
			bPP &= lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_SN);
		}
		return bPP;
	}

	@Override
	protected boolean isEnableResource() {
		return true;
	}
}
