/*
 * Builds the authentication area of the Edit User page as a nested model: a title model holding
 * the change check box, and a Local/External radio group. The base class picks the starting choice
 * once from the cached user through initArea. After that, each choice the user makes becomes a
 * message event that the page handles.
 */
package lanvivan.sn2.controller.wizard.account.edituser;

import lanvivan.sn2.com.utility.account.SJcAccountConst;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.account.com.SJctrUserInfoDetail;

/**
 * Edit User: the authentication area. Its title check box says whether the authentication
 * changes; the radio buttons (COM_AUTH) are Local and External, starting at the user's current
 * one. Choosing one tells the page (SELECT_LOCAL / SELECT_EXTERNAL), which enables the password
 * inputs as needed.
 */
public class SJctrEditUserAuthServDataModel extends SJctrEditUserAreaModel {

	static final String COM_AUTH = "COM_AUTH";

	private final SJctrCheckBoxDataModel check = new SJctrCheckBoxDataModel();
	private final SJctrRadioButtonGroupDataModel radio = new SJctrRadioButtonGroupDataModel();

	public SJctrEditUserAuthServDataModel() {
		SJctrSimpleDataModel title = new SJctrSimpleDataModel();
		title.addDataModel(COM_CHECKBOX, check);
		addDataModel(COM_TITLE, title);
		radio.add(SJctrEditUserDC.COM_LOCAL);
		radio.add(SJctrEditUserDC.COM_EXTERNAL);
		addDataModel(COM_AUTH, radio);
		// The listener returns early on deselect events, so each switch fires one message, not
		// two. It then asks the group which key is now selected, so at most one of the two states
		// is sent per choice.
		radio.addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> e) {
				if (!e.isSelect()) {
					return;
				}
				if (radio.isSelect(SJctrEditUserDC.COM_LOCAL)) {
					fireMessageEvent(SJctrEditUserDC.EDIT_USER_NOTIFY_STATE.SELECT_LOCAL);
				} else if (radio.isSelect(SJctrEditUserDC.COM_EXTERNAL)) {
					fireMessageEvent(SJctrEditUserDC.EDIT_USER_NOTIFY_STATE.SELECT_EXTERNAL);
				}
			}
		});
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		check.setLabel(util.getGuidance("AUTHENTICATION"));
		// The guidance labels attach to the same two keys the constructor added, so the selection
		// keys stay fixed whatever the displayed text is.
		radio.add(SJctrEditUserDC.COM_LOCAL, util.getGuidance("LOCAL"));
		radio.add(SJctrEditUserDC.COM_EXTERNAL, util.getGuidance("EXTERNAL"));
	}

	@Override
	protected void initArea(SJctrUserInfoDetail user) {
		// Only INT_AUTHPTN_EXTERNAL starts the group on External. Any other pattern value starts
		// it on Local.
		radio.setSelect(user.getAuthPtn() == SJcAccountConst.INT_AUTHPTN_EXTERNAL ? SJctrEditUserDC.COM_EXTERNAL
				: SJctrEditUserDC.COM_LOCAL);
	}
}
