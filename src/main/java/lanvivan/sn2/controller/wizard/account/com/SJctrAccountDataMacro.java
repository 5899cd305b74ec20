package lanvivan.sn2.controller.wizard.account.com;

import lanvivan.sn2.controller.wizard.account.edituser.SJctrEditUserData;
import lanvivan.sn2.controller.wizard.account.edituser.SJctrEditUserSelectData;

/** Cache keys of the account wizards (the class of the data kept under each). */
public interface SJctrAccountDataMacro {

	/** The user chosen for Edit User (one SJctrEditUserSelectData). */
	Class<SJctrEditUserSelectData> WIZARD_EDITUSER_SELECT_DATA = SJctrEditUserSelectData.class;
	/** What Edit User will change (one SJctrEditUserData). */
	Class<SJctrEditUserData> WIZARD_EDITUSER_DATA = SJctrEditUserData.class;
	/** A user's account settings. */
	Class<SJctrUserInfoDetail> CLASS_USER_INFO_DETAIL = SJctrUserInfoDetail.class;
}
