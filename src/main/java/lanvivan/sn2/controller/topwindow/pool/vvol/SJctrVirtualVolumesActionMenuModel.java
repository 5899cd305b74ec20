package lanvivan.sn2.controller.topwindow.pool.vvol;

import lanvivan.sn2.controller.com.SJctrMsgDialogExpandListener;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/**
 * The actions menu of the virtual volumes tab: one button per action (named as in
 * VIRTUALVOLUMES_NOTIFY_STATE); pressing it sends the action's message to the tab's controller.
 * The view presses a button by selecting its name on the menu (a select request on the menu's key).
 */
public class SJctrVirtualVolumesActionMenuModel extends SJctrSimpleDataModel {

	public SJctrVirtualVolumesActionMenuModel() {
		// Each action needs its own toMessage mapping, or it sends its own constant.
		for (SJctrVirtualVolumesDC.VIRTUALVOLUMES_NOTIFY_STATE action : SJctrVirtualVolumesDC.VIRTUALVOLUMES_NOTIFY_STATE.values()) {
			// The message is worked out once per button and captured, so pressing a button only
			// fires the message.
			final SJctrNotifyState state = toMessage(action);
			SJctrButtonDataModel button = new SJctrButtonDataModel();
			button.addItemSelectListener(new SJctrItemSelectListener() {
				@Override
				public void selectChanged(SJctrItemSelectEvent<?> event) {
					fireMessageEvent(state);
				}
			});
			// The key is the constant's name. The view selects that name on the menu to press the
			// button.
			addDataModel(action.name(), button);
		}
		addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// An item that names no button (null, or a model that is not a button) is ignored.
				SJctrDataObjectModel<?> button = getDataModel(String.valueOf(event.getItem()));
				if (button instanceof SJctrButtonDataModel) {
					((SJctrButtonDataModel) button).press();
				}
			}
		});
	}

	/** The message of an action: the LDEV actions shared with other screens use the common ones. */
	static SJctrNotifyState toMessage(SJctrVirtualVolumesDC.VIRTUALVOLUMES_NOTIFY_STATE action) {
		// These LDEV actions send the common messages, so the listeners registered for those
		// messages handle them.
		switch (action) {
		case MAKE_CREATELDEVS:
			return SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_CREATELDEV;
		case MAKE_FORMATLDEVS:
			return SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_FORMATLDEV;
		case MAKE_SHREDLDEVS:
			return SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_SHREDLDEV;
		case MAKE_BLOCKLDEVS:
			return SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_BLOCKLDEV;
		case MAKE_RESTORELDEVS:
			return SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_RESTORELDEV;
		case MAKE_FORCERESTORELDEVS:
			return SJctrMsgDialogExpandListener.COMMON_NOTIFY_STATE.MAKE_FORCERESTORELDEV;
		default:
			// The remaining actions send their own constant.
			return action;
		}
	}
}
