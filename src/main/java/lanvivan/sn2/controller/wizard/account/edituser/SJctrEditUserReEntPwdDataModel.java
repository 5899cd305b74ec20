package lanvivan.sn2.controller.wizard.account.edituser;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.account.com.SJctrTextLabelDataModel;
import lanvivan.sn2.controller.wizard.account.com.SJctrUserInfoDetail;

/**
 * Edit User: the new password again (COM_PW_RE) with its title (COM_TITLE/COM_CHECKBOX, a text label). Needed only when
 * an externally authenticated user becomes local, so both start disabled and empty; the page
 * enables them when Local is chosen.
 */
public class SJctrEditUserReEntPwdDataModel extends SJctrEditUserAreaModel {

	static final String COM_PW_RE = "COM_PW_RE";

	private final SJctrTextLabelDataModel titleLabel = new SJctrTextLabelDataModel();
	private final SJctrTextBoxDataModel box = new SJctrTextBoxDataModel();

	public SJctrEditUserReEntPwdDataModel() {
		SJctrSimpleDataModel title = new SJctrSimpleDataModel();
		// The label sits under the key the authentication area uses for its title check box.
		title.addDataModel(COM_CHECKBOX, titleLabel);
		addDataModel(COM_TITLE, title);
		addDataModel(COM_PW_RE, box);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		titleLabel.setLabel(util.getGuidance("RE_ENTER_PASSWORD"));
	}

	@Override
	protected void initArea(SJctrUserInfoDetail user) {
		// Each time the area is set for a user, any re-entered password is cleared and both inputs
		// are disabled; the user is not read.
		box.setValue("");
		titleLabel.setEnable(false);
		box.setEnable(false);
	}
}
