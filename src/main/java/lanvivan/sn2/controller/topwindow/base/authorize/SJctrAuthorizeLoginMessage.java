package lanvivan.sn2.controller.topwindow.base.authorize;

/**
 * Login message menu entry (ACT_LOGINMNGR, the older SN program's security screen): as the other
 * older-program screens, and the user needs the security setting authority (19, as the audit log
 * settings).
 */
public class SJctrAuthorizeLoginMessage extends SJctrAuthorizeOldGui {

	/** Authority id of the security (audit log) settings. */
	protected static final int AUTH_SECURITY_SET = 19;

	@Override
	protected boolean isEnableRole() {
		// Both the storage view authority of the older-program rule and the security setting
		// authority are required.
		return super.isEnableRole() && getContainer().getRoleResourceContainer().checkAuthority(AUTH_SECURITY_SET);
	}
}
