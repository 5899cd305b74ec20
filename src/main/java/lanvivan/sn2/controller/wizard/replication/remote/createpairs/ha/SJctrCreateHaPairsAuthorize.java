package lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;

/**
 * Whether the menu action Create HA Pairs may run: the user may read the storage and set remote
 * copies, and global-active device (PPID_GAD) is installed.
 */
public class SJctrCreateHaPairsAuthorize extends SJctrDefaultAuthorize {

	/** Authority: read the storage. */
	protected static final int CAP_STORAGE_READ = 32;
	/** Authority: set remote copies. */
	protected static final int CAP_REMOTE_COPY_SET = 81;

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer role = getContainer().getRoleResourceContainer();
		// Both authorities are needed; either one alone leaves the action disabled.
		return role.checkAuthority(CAP_STORAGE_READ) && role.checkAuthority(CAP_REMOTE_COPY_SET);
	}

	@Override
	protected boolean isEnablePP() {
		return getContainer().getLisenceContainer().checkPP(SJctrLicenseContainer.PPID_GAD);
	}

	@Override
	protected boolean isEnableResource() {
		// Always true: this action adds no resource check of its own.
		return true;
	}
}
