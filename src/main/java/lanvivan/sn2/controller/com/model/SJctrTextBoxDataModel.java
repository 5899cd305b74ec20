/*
 * Keeps the box's value, minimum and maximum as strings in its data object under fixed keys, with
 * the value starting as the empty string. applyObject turns the view's object into text, stores it
 * and marks the model dirty, then fires a text event only when listeners are on and the text
 * changed.
 */
package lanvivan.sn2.controller.com.model;

import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.event.SJctrTextBoxEvent;

/** A text box with an optional minimum and maximum; a value the view sets reaches the text listeners. */
public class SJctrTextBoxDataModel extends SJctrDataObjectModel<SJctrDataObject> {

	public static final String KEY_VALUE = "COM_VALUE";
	public static final String KEY_MIN = "COM_MIN";
	public static final String KEY_MAX = "COM_MAX";


	public SJctrTextBoxDataModel() {
		super(new SJctrDataObject());
		getManageData().setData(KEY_VALUE, "");
	}

	public void setValue(String value) {
		getManageData().setData(KEY_VALUE, value);
		setDirty();
	}

	public String getValue() {
		return (String) getManageData().getData(KEY_VALUE);
	}

	public void setMin(String min) {
		getManageData().setData(KEY_MIN, min);
	}

	public String getMin() {
		return (String) getManageData().getData(KEY_MIN);
	}

	public void setMax(String max) {
		getManageData().setData(KEY_MAX, max);
	}

	public String getMax() {
		return (String) getManageData().getData(KEY_MAX);
	}

	@Override
	public void clearData() {
		super.clearData();
		// Puts back the empty value the constructor sets, after the parent's clear.
		setValue("");
	}

	@Override
	protected void applyObject(Object setObject) {
		// Read before setValue overwrites it, so the event carries the prior text.
		String old = getValue();
		String value = setObject == null ? "" : setObject.toString();
		setValue(value);
		// Setting "5" over "5" fires nothing; setting null over "5" stores "" and fires.
		if (isEnableListener() && !value.equals(old)) {
			fireTextChanged(new SJctrTextBoxEvent(this, old, value));
		}
	}
}
