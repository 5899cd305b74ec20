package lanvivan.sn2.controller.com.model.event;

import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;

/**
 * A message fired inside a data controller: its state, the object sent with it and the model that
 * fired it (null when the controller itself fired it).
 */
public class SJctrMessageEvent {

	private final SJctrNotifyState state;
	private final Object notifyObject;
	private final SJctrDataObjectModel<?> source;

	/**
	 * Keeps the arguments as given. source may be null, so listeners must test it before reaching
	 * the model's controller.
	 */
	public SJctrMessageEvent(SJctrNotifyState state, Object notifyObject, SJctrDataObjectModel<?> source) {
		this.state = state;
		this.notifyObject = notifyObject;
		this.source = source;
	}

	public SJctrNotifyState getNotifyState() {
		return state;
	}

	public Object getNofifyObject() {
		return notifyObject;
	}

	public SJctrDataObjectModel<?> getSource() {
		return source;
	}
}
