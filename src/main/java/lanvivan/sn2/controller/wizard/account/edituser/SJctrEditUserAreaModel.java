package lanvivan.sn2.controller.wizard.account.edituser;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.account.com.SJctrAccountDataMacro;
import lanvivan.sn2.controller.wizard.account.com.SJctrUserInfoDetail;

/**
 * Base of the Edit User areas: each fills its inputs once from the user the wizard was opened
 * for (initArea), the first time it is built after it was (re)read.
 */
abstract class SJctrEditUserAreaModel extends SJctrSimpleDataModel {

	static final String COM_TITLE = "COM_TITLE";
	static final String COM_CHECKBOX = "COM_CHECKBOX";

	private boolean initialized;

	/** The user being edited, or null when the wizard has none. */
	protected SJctrUserInfoDetail getUserInfoDetail() {
		List<?> dat = getCache(SJctrAccountDataMacro.WIZARD_EDITUSER_SELECT_DATA);
		// Only the first cached entry counts; a missing, empty or wrongly typed cache gives null.
		if (dat == null || dat.isEmpty() || !(dat.get(0) instanceof SJctrEditUserSelectData)) {
			return null;
		}
		return ((SJctrEditUserSelectData) dat.get(0)).getUserInfoDetail();
	}

	protected abstract void initArea(SJctrUserInfoDetail user);

	@Override
	protected void makeDataObject() {
		if (!initialized) {
			SJctrUserInfoDetail user = getUserInfoDetail();
			// The flag is set only when a user is found, so an area built before the user is
			// cached fills itself on a later build.
			if (user != null) {
				initialized = true;
				initArea(user);
			}
		}
		super.makeDataObject();
	}

	@Override
	public void clearData() {
		super.clearData();
		// Resetting the flag makes the next build fill the inputs again from the cached user.
		initialized = false;
	}
}
