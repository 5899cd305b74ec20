package lanvivan.sn2.controller.com;

import lanvivan.sn2.com.SJcMessage;

/**
 * Decides whether a menu action may run for a session: by role, by licence (program product) and
 * by resource group. The menu names the implementing class; the top window makes one per menu entry.
 */
public interface SJctrAuthorize {

	/**
	 * The container carries the session's roles and resource groups, the licences and the system
	 * parameters the checks read.
	 */
	void setContainer(SJctrAuthorizeContainer container);

	/** The action id of the menu entry the check serves (a class that serves several entries tells them apart by it). */
	default void setAction(String action) {
	}

	/**
	 * true allows the action. After false, getLastReason gives why.
	 */
	boolean chkRole();

	boolean chkPP();

	boolean chkResource();

	/** Why the last check refused (null when it passed). */
	SJcMessage getLastReason();
}
