/*
 * Keeps a radio group's buttons in insertion order with their labels, the selected key, and sets
 * of disabled and hidden keys, all placed in the selectable data object when the model is built.
 * The view's pick goes through select, which accepts only a known button that is enabled. The
 * listeners are told only when the selected key actually changes.
 */
package lanvivan.sn2.controller.com.model;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import lanvivan.sn2.controller.com.data.SJctrSelectableDataObject;

/**
 * A group of radio buttons by key: one selected, each can be disabled or hidden.
 */
public class SJctrRadioButtonGroupDataModel extends SJctrDataObjectModel<SJctrSelectableDataObject> {

	public static final String KEY_BUTTONS = "COM_BUTTONS";
	public static final String KEY_DISABLED = "COM_DISABLED";
	public static final String KEY_HIDDEN = "COM_HIDDEN";

	private final LinkedHashMap<String, Object> buttons = new LinkedHashMap<String, Object>();
	private final Set<String> disabled = new HashSet<String>();
	private final Set<String> hidden = new HashSet<String>();

	public SJctrRadioButtonGroupDataModel() {
		super(new SJctrSelectableDataObject());
		getManageData().setData(KEY_BUTTONS, buttons);
		getManageData().setData(KEY_DISABLED, disabled);
		getManageData().setData(KEY_HIDDEN, hidden);
	}

	public void add(String key) {
		add(key, key);
	}

	public void add(String key, Object label) {
		buttons.put(key, label);
		setDirty();
	}

	public void setSelect(String key) {
		getManageData().setSelect(key);
		setDirty();
	}

	public String getSelect() {
		return (String) getManageData().getSelect();
	}

	public boolean isSelect(String key) {
		return key != null && key.equals(getSelect());
	}

	public void setEnable(String key, boolean enable) {
		if (enable) {
			disabled.remove(key);
		} else {
			disabled.add(key);
		}
		setDirty();
	}

	/**
	 * A button counts as enabled only when the whole group is enabled and its key is not in the
	 * disabled set.
	 */
	public boolean isEnable(String key) {
		return isEnable() && !disabled.contains(key);
	}

	public void setVisible(String key, boolean visible) {
		if (visible) {
			hidden.remove(key);
		} else {
			hidden.add(key);
		}
		setDirty();
	}

	@Override
	public void clearData() {
		super.clearData();
		// The base clearData leaves the data object alone, so the selection is reset here.
		getManageData().setSelect(null);
	}

	@Override
	public void select(Object item) {
		String key = String.valueOf(item);
		// The pick is turned into a string first, so 2 matches the button "2". Unlike the base,
		// this checks that the single button is enabled.
		if (isReceiveOnly() || !buttons.containsKey(key) || !isEnable(key)) {
			return;
		}
		String old = getSelect();
		setSelect(key);
		// Picking the button that is already selected still marks the model dirty, but no event
		// fires.
		if (!key.equals(old)) {
			fireItemSelect(true, key);
		}
	}
}
