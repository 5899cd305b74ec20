package lanvivan.sn2.controller.wizard.account.edituser;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.account.com.SJctrUserInfoDetail;

/**
 * Edit User: the account state area. Its title check box (COM_TITLE/COM_CHECKBOX) says whether
 * the state changes; the radio buttons (COM_ACC) are Active and Locked, starting at the user's
 * current state.
 */
public class SJctrEditUserAccountDataModel extends SJctrEditUserAreaModel {

	static final String COM_ACC = "COM_ACC";

	private final SJctrCheckBoxDataModel check = new SJctrCheckBoxDataModel();
	private final SJctrRadioButtonGroupDataModel radio = new SJctrRadioButtonGroupDataModel();

	public SJctrEditUserAccountDataModel() {
		SJctrSimpleDataModel title = new SJctrSimpleDataModel();
		// The check box sits inside the title model, reached by COM_TITLE and then COM_CHECKBOX.
		title.addDataModel(COM_CHECKBOX, check);
		addDataModel(COM_TITLE, title);
		// The items are added by key here; initGuidance calls add again for the same keys with
		// their labels.
		radio.add(SJctrEditUserDC.COM_ACTIVE);
		radio.add(SJctrEditUserDC.COM_LOCKED);
		addDataModel(COM_ACC, radio);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		check.setLabel(util.getGuidance("ACCOUNT_STATUS"));
		radio.add(SJctrEditUserDC.COM_ACTIVE, util.getGuidance("ACTIVE"));
		radio.add(SJctrEditUserDC.COM_LOCKED, util.getGuidance("LOCKED"));
	}

	@Override
	protected void initArea(SJctrUserInfoDetail user) {
		// An enabled user selects Active and a locked one Locked; the title check box is not set
		// here.
		radio.setSelect(user.getEnable() ? SJctrEditUserDC.COM_ACTIVE : SJctrEditUserDC.COM_LOCKED);
	}
}
