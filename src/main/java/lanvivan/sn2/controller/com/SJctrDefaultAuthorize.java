package lanvivan.sn2.controller.com;

import lanvivan.sn2.com.SJcMessage;

/**
 * Base of the actions' authorize classes: each check asks the subclass (isEnableRole, isEnablePP,
 * isEnableResource) and keeps the refusal reason: no role (201, 22, 107030), product not
 * installed (107031), no resource (107032).
 */
public abstract class SJctrDefaultAuthorize implements SJctrAuthorize {

	private SJctrAuthorizeContainer container;
	private SJcMessage lastReason;

	public void setContainer(SJctrAuthorizeContainer container) {
		this.container = container;
	}

	public SJctrAuthorizeContainer getContainer() {
		return container;
	}

	protected abstract boolean isEnableRole();

	protected abstract boolean isEnablePP();

	/** Actions that act on no particular resource are allowed on any (those that do override it or chkResource). */
	protected boolean isEnableResource() {
		return true;
	}

	/**
	 * Every chk call overwrites lastReason. A pass clears it to null and a refusal stores (201,
	 * 22, msgId), so getLastReason describes only the latest check.
	 */
	private boolean check(boolean ok, int msgId) {
		lastReason = ok ? null : new SJcMessage("201", "22", Integer.toString(msgId));
		return ok;
	}

	public boolean chkRole() {
		return check(isEnableRole(), 107030);
	}

	public boolean chkPP() {
		return check(isEnablePP(), 107031);
	}

	public boolean chkResource() {
		return check(isEnableResource(), 107032);
	}

	/**
	 * Null before any check and after a passing one.
	 */
	public SJcMessage getLastReason() {
		return lastReason;
	}
}
