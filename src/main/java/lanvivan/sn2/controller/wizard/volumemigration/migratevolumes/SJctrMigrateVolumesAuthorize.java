package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;

/**
 * Migrate Volumes menu entry (ACT_MIGRATEVOLUMES): the user needs the storage and provisioning
 * authorities; Volume Migration (HIHSM) must be installed, and Storage Navigator off the SVP.
 */
public class SJctrMigrateVolumesAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer roleRscCntr = getContainer().getRoleResourceContainer();
		// The non-short-circuit & asks for both authorities every time; the result is the same as
		// with &&.
		return roleRscCntr.checkAuthority(32) & roleRscCntr.checkAuthority(65);
	}

	@Override
	protected boolean isEnablePP() {
		SJctrSystemParamContainer sysCtnr = getContainer().getSystemParamContainer();
		SJctrLicenseContainer lcnsCtnr = getContainer().getLisenceContainer();
		// On the local host the Storage Navigator license is not needed; HIHSM is needed either
		// way.
		return (sysCtnr.isLocalHost() || lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_SN))
				&& lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_HIHSM);
	}
}
