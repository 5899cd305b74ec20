package lanvivan.sn2.controller.wizard.replication.remote.createjournals;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;

/**
 * Whether the menu action Create Journals may run: the user may read the storage and set remote
 * copies, and Universal Replicator is installed for open systems (HORC and HUR) or for
 * mainframes (HRC and HURMF).
 */
public class SJctrCreateJournalsAuthorize extends SJctrDefaultAuthorize {

	/** Authority: read the storage. */
	protected static final int CAP_STORAGE_READ = 32;
	/** Authority: set remote copies. */
	protected static final int CAP_REMOTE_COPY_SET = 81;

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer role = getContainer().getRoleResourceContainer();
		// Both authorities are needed.
		return role.checkAuthority(CAP_STORAGE_READ) && role.checkAuthority(CAP_REMOTE_COPY_SET);
	}

	@Override
	protected boolean isEnablePP() {
		SJctrLicenseContainer lc = getContainer().getLisenceContainer();
		// Each family needs both of its licences; either family is enough.
		boolean open = lc.checkPP(SJctrLicenseContainer.PPID_HORC) && lc.checkPP(SJctrLicenseContainer.PPID_HUR);
		boolean mf = lc.checkPP(SJctrLicenseContainer.PPID_HRC) && lc.checkPP(SJctrLicenseContainer.PPID_HURMF);
		return open || mf;
	}

	@Override
	protected boolean isEnableResource() {
		// No resource check applies to this action.
		return true;
	}
}
