package lanvivan.sn2.controller.com.model;

import lanvivan.sn2.controller.com.data.SJctrSelectableDataObject;

/**
 * A button: the view presses it with a select request, which reaches the select listeners.
 */
public class SJctrButtonDataModel extends SJctrDataObjectModel<SJctrSelectableDataObject> {

	public SJctrButtonDataModel() {
		super(new SJctrSelectableDataObject());
	}

	/** The view pressed the button. */
	public void press() {
		// The label is the item the select listeners receive. The base select ignores presses on a
		// disabled or receive-only button.
		select(getLabel());
	}
}
