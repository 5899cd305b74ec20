package lanvivan.sn2.controller.com.model.event;

import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;

/** A text box's value changed: the box, the old and the new value. */
public class SJctrTextBoxEvent {

	private final SJctrTextBoxDataModel source;
	private final String oldValue;
	private final String newValue;

	/**
	 * Built by applyObject only when old and new differ. oldValue may be the initial "".
	 */
	public SJctrTextBoxEvent(SJctrTextBoxDataModel source, String oldValue, String newValue) {
		this.source = source;
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	public SJctrTextBoxDataModel getSource() {
		return source;
	}

	public String getOldValue() {
		return oldValue;
	}

	public String getNewValue() {
		return newValue;
	}
}
