package lanvivan.sn2.controller.wizard.cvs.createldevs.base.com;

import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;

/**
 * Create LDEVs: the user needs storage read and provisioning authority; open volumes need the
 * open volume management product (OCVS/LUSE), mainframe volumes the mainframe one (CVS), and a
 * TSE attribute needs the FCSE product. A session from the SVP itself skips the product checks.
 */
public class SJctrCreateLDEVsAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer role = getContainer().getRoleResourceContainer();
		boolean b = role.checkAuthority(32);
		b &= role.checkAuthority(65);
		return b;
	}

	@Override
	protected boolean isEnablePP() {
		return chkOVM() || chkVll();
	}

	@Override
	protected boolean isEnableResource() {
		return true;
	}

	private boolean chk(String ppid) {
		SJctrAuthorizeContainer c = getContainer();
		SJctrSystemParamContainer sys = c.getSystemParamContainer();
		if (sys != null && sys.isLocalHost()) {
			return true;
		}
		SJctrLicenseContainer lic = c.getLisenceContainer();
		return lic != null && lic.checkPP(ppid);
	}

	/** Open volumes may be made (open volume management installed). */
	public boolean chkOVM() {
		return chk(SJctrLicenseContainer.PPID_OCVSLUSE);
	}

	/** Mainframe volumes may be made (mainframe volume management installed). */
	public boolean chkVll() {
		return chk(SJctrLicenseContainer.PPID_CVS);
	}

	/** A TSE attribute may be set. */
	public boolean chkFCSE() {
		return chk(SJctrLicenseContainer.PPID_FCSE);
	}
}
