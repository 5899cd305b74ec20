package lanvivan.sn2.controller.com;

import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;

/**
 * A button of a message dialog that leads on to an action: pressing it sends the action's message
 * to the window the dialog was opened from (e.g. a warning's OK goes on to create or format the
 * LDEVs). The LDEV actions several screens offer share the COMMON_NOTIFY_STATE messages.
 */
public class SJctrMsgDialogExpandListener implements SJctrItemSelectListener {

	/** The LDEV actions shared by the screens that offer them. */
	public enum COMMON_NOTIFY_STATE implements SJctrNotifyState {
		MAKE_CREATELDEV,
		MAKE_FORMATLDEV,
		MAKE_SHREDLDEV,
		MAKE_BLOCKLDEV,
		MAKE_RESTORELDEV,
		MAKE_FORCERESTORELDEV,
	}

	private final SJctrDataController dc;
	private final SJctrNotifyState state;
	private final Object notifyObject;

	public SJctrMsgDialogExpandListener(SJctrDataController dc, SJctrNotifyState state, Object notifyObject) {
		this.dc = dc;
		this.state = state;
		this.notifyObject = notifyObject;
	}

	@Override
	public void selectChanged(SJctrItemSelectEvent<?> event) {
		// Only selection sends the message. Deselection events are ignored.
		if (event.isSelect()) {
			// The message goes through dc, the controller of the window the dialog was opened
			// from, with notifyObject as its payload.
			dc.fireMessageEvent(state, notifyObject);
		}
	}
}
