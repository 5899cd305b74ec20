package lanvivan.sn2.controller.com.model.event;

/** Told when a text box's value changes. */
public interface SJctrTextChangeListener {

	/**
	 * Not called when the new value equals the old one or the model's listeners are disabled.
	 */
	void textChanged(SJctrTextBoxEvent event);
}
