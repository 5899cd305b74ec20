package lanvivan.sn2.controller.topwindow.portcondition;

import lanvivan.sn2.controller.com.SJctrDefaultAuthorize;

/** View Port Location: the user needs storage read authority; no program product is needed. */
public class SJctrPortConditionAuthorize extends SJctrDefaultAuthorize {

	@Override
	protected boolean isEnableRole() {
		// The entry is enabled only when the role container grants authority 32.
		return getContainer().getRoleResourceContainer().checkAuthority(32);
	}

	@Override
	protected boolean isEnablePP() {
		// Always true, so no program product state can disable the entry.
		return true;
	}
}
