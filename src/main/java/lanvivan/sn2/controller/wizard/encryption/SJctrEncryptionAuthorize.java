package lanvivan.sn2.controller.wizard.encryption;

import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;

/**
 * The Encryption Keys menu (its group and separators): shown enabled only while Encryption is
 * installed; each key action's own authorize checks its role.
 */
public class SJctrEncryptionAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		// Always true here: each key action checks its own role.
		return true;
	}

	@Override
	protected boolean isEnablePP() {
		return getContainer().getLisenceContainer().checkPP(SJctrLicenseContainer.PPID_ENCRYPTION);
	}
}
