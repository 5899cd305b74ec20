package lanvivan.sn2.controller.wizard.cvs.createldevs.base.com;

import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;

/**
 * Create LDEVs: the user needs storage read and provisioning authority; open volumes need the
 * open volume management product (OCVS/LUSE), mainframe volumes the mainframe one (CVS), and a
 * TSE attribute needs the FCSE product. Off the SVP, Storage Navigator must be installed too.
 */
public class SJctrCreateLDEVsAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		SJcRoleResourceContainer role = getContainer().getRoleResourceContainer();
		// Both authorities are required; &= evaluates the second check even when the first fails.
		boolean b = role.checkAuthority(32);
		b &= role.checkAuthority(65);
		return b;
	}

	@Override
	protected boolean isEnablePP() {
		SJctrSystemParamContainer sys = getContainer().getSystemParamContainer();
		// On the local host the Storage Navigator license is not checked; a null system parameter
		// container counts as not local.
		boolean sn = (sys != null && sys.isLocalHost()) || chk(SJctrLicenseContainer.PPID_SN);
		// One volume product is enough; the FCSE product does not affect enabling and is checked
		// on its own through chkFCSE.
		return sn && (chkOVM() || chkVll());
	}

	@Override
	protected boolean isEnableResource() {
		return true;
	}

	private boolean chk(String ppid) {
		// A missing license container means no product counts as installed.
		SJctrLicenseContainer lic = getContainer().getLisenceContainer();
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
