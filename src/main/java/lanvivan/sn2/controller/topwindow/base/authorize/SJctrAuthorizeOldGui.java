package lanvivan.sn2.controller.topwindow.base.authorize;

import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;
import lanvivan.sn2.com.utility.SJcSNAuthBitUty;

/**
 * Menu entries that open a screen of the older SN program (ACT_OLDGUI_*): the user needs the
 * storage view authority (the older program then allows its functions by the permissions handed
 * to it); the entry's program product must be installed (Data Retention, Cache Residency,
 * Compatible PAV, XRC, LUN Manager for the authentication tab), and Storage Navigator off the SVP.
 */
public class SJctrAuthorizeOldGui extends SJctrDefaultAuthorize {

	/** The menu entry served, told by the top window. */
	private String action;

	@Override
	public void setAction(String action) {
		// Must be set before the licence check. With a null or unlisted action, only the base
		// licence condition applies.
		this.action = action;
	}

	@Override
	protected boolean isEnableRole() {
		return getContainer().getRoleResourceContainer().checkAuthority(SJcSNAuthBitUty.AUTH_STORAGE_VIEW);
	}

	@Override
	protected boolean isEnablePP() {
		SJctrSystemParamContainer sysCtnr = getContainer().getSystemParamContainer();
		SJctrLicenseContainer lic = getContainer().getLisenceContainer();
		// On the SVP the SN licence is not required; from a remote client it is.
		boolean pp = sysCtnr.isLocalHost() || lic.checkPP(SJctrLicenseContainer.PPID_SN);
		if ("ACT_OLDGUI_DATARETENTION".equals(action)) {
			pp &= lic.checkPP(SJctrLicenseContainer.PPID_DRU);
		} else if ("ACT_OLDGUI_CACHERESIDENCY".equals(action)) {
			// Either cache residency licence is enough.
			pp &= lic.checkPP(SJctrLicenseContainer.PPID_DCR) || lic.checkPP(SJctrLicenseContainer.PPID_ODCR);
		} else if ("ACT_OLDGUI_COMPATIBLEPAV".equals(action)) {
			pp &= lic.checkPP(SJctrLicenseContainer.PPID_HPAV);
		} else if ("ACT_OLDGUI_XRC".equals(action)) {
			pp &= lic.checkPP(SJctrLicenseContainer.PPID_HXRC);
		} else if ("ACT_OLDGUI_AUTHENTICATION".equals(action)) {
			pp &= lic.checkPP(SJctrLicenseContainer.PPID_LUNM);
		}
		return pp;
	}
}
