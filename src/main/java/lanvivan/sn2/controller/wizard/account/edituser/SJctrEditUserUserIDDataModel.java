/*
 * Shows the edited user's name as a receive-only label. The area base class fills it once from the
 * cached user.
 */
package lanvivan.sn2.controller.wizard.account.edituser;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.wizard.account.com.SJctrTextLabelDataModel;
import lanvivan.sn2.controller.wizard.account.com.SJctrUserInfoDetail;

/** Edit User: the user ID shown (COM_USER_ID, a text label). */
public class SJctrEditUserUserIDDataModel extends SJctrEditUserAreaModel {

	static final String COM_USER_ID = "COM_USER_ID";

	private final SJctrTextLabelDataModel userId = new SJctrTextLabelDataModel();

	public SJctrEditUserUserIDDataModel() {
		addDataModel(COM_USER_ID, userId);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// The title is stored in this model's manage data under COM_TITLE rather than in a child
		// model. That is why this area, unlike the others, has no title check box.
		getManageData().setData("COM_TITLE", util.getGuidance("USER_NAME"));
	}

	@Override
	protected void initArea(SJctrUserInfoDetail user) {
		userId.setLabel(user.getUserName());
	}
}
