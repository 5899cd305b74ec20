package lanvivan.sn2.controller.com;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;

/**
 * Tells whether the signed-in user holds a maintenance role (the roles of service personnel),
 * from the user's authorities: the vendor-only maintenance authority, else the user maintenance
 * authority.
 */
public class SJctrMainteRoleUtility {

	/** No maintenance role. */
	public static final int ROLE_NONE = 0;
	/** Maintenance (user). */
	public static final int ROLE_MAINTE_USER = 1;
	/** Maintenance (vendor only). */
	public static final int ROLE_MAINTE_VENDOR = 2;

	/** Authority id of the user maintenance role. */
	public static final int AUTH_MAINTE_USER = 128;
	/** Authority id of the vendor-only maintenance role. */
	public static final int AUTH_MAINTE_VENDOR = 129;

	private SJctrAuthorizeContainer container;

	public void setContainer(SJctrAuthorizeContainer container) {
		this.container = container;
	}

	/** ROLE_MAINTE_VENDOR, ROLE_MAINTE_USER or ROLE_NONE (also when no authorities are known). */
	public int isMainteRole() {
		// With no container, or no role resource container, the result is ROLE_NONE.
		SJcRoleResourceContainer rr = container == null ? null : container.getRoleResourceContainer();
		if (rr == null) {
			return ROLE_NONE;
		}
		// The vendor authority is checked first, so a user holding both authorities is reported as
		// ROLE_MAINTE_VENDOR.
		if (rr.checkAuthority(AUTH_MAINTE_VENDOR)) {
			return ROLE_MAINTE_VENDOR;
		}
		return rr.checkAuthority(AUTH_MAINTE_USER) ? ROLE_MAINTE_USER : ROLE_NONE;
	}
}
