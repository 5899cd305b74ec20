package lanvivan.sn2.controller.wizard.ownership.tempmonitor;

import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;

/** View temperature monitor: the user needs storage read authority; no program product is needed. */
public class SJctrAuthorizeTempMonitor extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		return getContainer().getRoleResourceContainer().checkAuthority(32);
	}

	@Override
	protected boolean isEnablePP() {
		// No program product gates this window, so only the role check decides.
		return true;
	}
}
