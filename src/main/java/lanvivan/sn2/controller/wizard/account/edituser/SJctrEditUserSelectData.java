/*
 * Wraps the user that Edit User was opened for. The area models read it from the first entry of
 * the cache list to seed their inputs.
 */
package lanvivan.sn2.controller.wizard.account.edituser;

import java.io.Serializable;

import lanvivan.sn2.controller.wizard.account.com.SJctrUserInfoDetail;

/** The user Edit User was opened for (cached under SJctrAccountDataMacro.WIZARD_EDITUSER_SELECT_DATA). */
public class SJctrEditUserSelectData implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Set once at construction. The getter returns this same reference.
	 */
	private final SJctrUserInfoDetail userInfoDetail;

	public SJctrEditUserSelectData(SJctrUserInfoDetail userInfoDetail) {
		this.userInfoDetail = userInfoDetail;
	}

	public SJctrUserInfoDetail getUserInfoDetail() {
		return userInfoDetail;
	}
}
