package lanvivan.sn2.controller.topwindow.base.authorize;

import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrSystemParamContainer;
import lanvivan.sn2.com.utility.SJcSNAuthBitUty;

/**
 * Menu entries that open a screen of the older SN program (ACT_OLDGUI_*): the user needs the
 * storage view authority (the older program then allows its functions by the permissions handed
 * to it); Storage Navigator must be installed off the SVP.
 */
public class SJctrAuthorizeOldGui extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		return getContainer().getRoleResourceContainer().checkAuthority(SJcSNAuthBitUty.AUTH_STORAGE_VIEW);
	}

	@Override
	protected boolean isEnablePP() {
		SJctrSystemParamContainer sysCtnr = getContainer().getSystemParamContainer();
		return sysCtnr.isLocalHost() || getContainer().getLisenceContainer().checkPP(SJctrLicenseContainer.PPID_SN);
	}
}
