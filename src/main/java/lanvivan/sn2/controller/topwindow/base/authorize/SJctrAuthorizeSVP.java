package lanvivan.sn2.controller.topwindow.base.authorize;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrAuthorize;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;

/**
 * Base of the authorizations of the menus that work only on the SVP itself (hardware
 * maintenance): by default a menu is allowed for a session opened on the SVP and refused for a
 * remote client (the MAINTENANCE menu and ACT_SVP use it as it is). Subclasses add their own role,
 * program-product and resource rules.
 */
public class SJctrAuthorizeSVP implements SJctrAuthorize {

	private SJctrAuthorizeContainer container;
	private SJcMessage reason;

	public void setContainer(SJctrAuthorizeContainer container) {
		this.container = container;
	}

	/** Whether the session runs on the SVP. */
	protected boolean isSVP() {
		// A missing container or system-parameter container counts as remote, so the menu is
		// refused.
		return container != null && container.getSystemParamContainer() != null
				&& container.getSystemParamContainer().isLocalHost();
	}

	/**
	 * Role and licence always pass here. Subclasses override these to add their own rules.
	 */
	public boolean chkRole() {
		return true;
	}

	public boolean chkPP() {
		return true;
	}

	public boolean chkResource() {
		boolean ok = isSVP();
		// The reason is cleared on success, so getLastReason reports only the latest chkResource
		// call.
		reason = ok ? null : new SJcMessage("201", "22", "107032");
		return ok;
	}

	public SJcMessage getLastReason() {
		return reason;
	}
}
