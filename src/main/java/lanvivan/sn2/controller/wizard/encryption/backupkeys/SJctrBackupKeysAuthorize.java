package lanvivan.sn2.controller.wizard.encryption.backupkeys;

import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;

/**
 * Whether the menu actions Backup Keys (to a file or to the key server) may run: no role is needed (as the key
 * server sub-wizards say), but Encryption must be installed.
 */
public class SJctrBackupKeysAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		// Any user may run it; only the Encryption license gates it.
		return true;
	}

	@Override
	protected boolean isEnablePP() {
		return getContainer().getLisenceContainer().checkPP(SJctrLicenseContainer.PPID_ENCRYPTION);
	}
}
