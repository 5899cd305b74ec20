package lanvivan.sn2.controller.wizard.pool.com;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;

/**
 * Menu check shared by the pool tasks (ACT_DELETEPOOLS, ACT_EXPANDPOOL, ACT_EDITPOOLS, ...): the user
 * needs the provisioning authorities 32, 65 and 66, and Storage Navigator must be installed unless
 * the session runs on the SVP itself. The product of each pool kind (DP, DT, Thin Image) is checked
 * by the wizard for the pools chosen.
 */
public abstract class SJctrPoolTaskAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer role = getContainer().getRoleResourceContainer();
		// All three authorities are needed, and &= still evaluates each check.
		boolean ok = role.checkAuthority(32);
		ok &= role.checkAuthority(65);
		ok &= role.checkAuthority(66);
		return ok;
	}

	@Override
	protected boolean isEnablePP() {
		SJctrAuthorizeContainer auth = getContainer();
		// On the SVP itself no license is needed; elsewhere Storage Navigator must be licensed.
		return auth.getSystemParamContainer().isLocalHost()
				|| auth.getLisenceContainer().checkPP(SJctrLicenseContainer.PPID_SN);
	}
}
