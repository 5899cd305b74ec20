/*
 * Keeps a pull-down's items in insertion order, as key to shown label, with the selected key held
 * in the selectable data object. The item map goes into that data object when the model is built.
 * The view's picks arrive through select and applyObject, and both set a selection only when the
 * key is already an item.
 */
package lanvivan.sn2.controller.com.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import lanvivan.sn2.controller.com.data.SJctrNestedListDataObject;
import lanvivan.sn2.controller.com.data.SJctrSelectableDataObject;

/**
 * A pull-down: items by key (label shown), one selected key. The view's pick reaches the select
 * listeners; a list object it sets reaches the object-set listeners.
 */
public class SJctrComboBoxDataModel extends SJctrDataObjectModel<SJctrSelectableDataObject> {

	public static final String KEY_ITEMS = "COM_ITEMS";

	private final LinkedHashMap<String, Object> items = new LinkedHashMap<String, Object>();

	public SJctrComboBoxDataModel() {
		super(new SJctrSelectableDataObject());
		getManageData().setData(KEY_ITEMS, items);
	}

	public void addItem(String item) {
		addItem(item, item);
	}

	public void addItem(String key, Object label) {
		items.put(key, label);
		setDirty();
	}

	public void removeItem(Object key) {
		items.remove(key);
		// When the removed key is the selected one, the selection is cleared so it never names a
		// missing item.
		if (key != null && key.equals(getSelection())) {
			clearSelection();
		}
		setDirty();
	}

	public void removeAllItems() {
		items.clear();
		// Clearing the selection also marks the model dirty, which covers the cleared items.
		clearSelection();
	}

	public Object getItem(String key) {
		return items.get(key);
	}

	public LinkedHashMap<String, Object> getItemMap() {
		return items;
	}

	public String getSelection() {
		return (String) getManageData().getSelect();
	}

	public void setSelection(String key) {
		getManageData().setSelect(key);
		setDirty();
	}

	public void clearSelection() {
		getManageData().setSelect(null);
		setDirty();
	}

	/**
	 * Returns the position of the selected key in item order, so items a, b, c with b selected
	 * give 1. The result is -1 when nothing is selected.
	 */
	public int getSelectedIndex() {
		return new ArrayList<String>(items.keySet()).indexOf(getSelection());
	}

	public void setSelectedIndex(int index) {
		List<String> keys = new ArrayList<String>(items.keySet());
		// An index outside 0 to size minus 1 clears the selection instead of failing.
		setSelection(index >= 0 && index < keys.size() ? keys.get(index) : null);
	}

	@Override
	public void select(Object item) {
		// Keys are compared as strings, so a pick of 5 matches the key "5". Unknown keys are
		// ignored and no event fires.
		if (isReceiveOnly() || !isEnable() || !items.containsKey(String.valueOf(item))) {
			return;
		}
		setSelection(String.valueOf(item));
		fireItemSelect(true, item);
	}

	@Override
	protected void applyObject(Object setObject) {
		if (setObject instanceof SJctrNestedListDataObject) {
			List<Object> list = ((SJctrNestedListDataObject) setObject).getList();
			// Only the first entry of the list counts, and only when it is an item. An empty list
			// changes nothing, but the object-set listeners are still told in setObject.
			if (!list.isEmpty() && items.containsKey(String.valueOf(list.get(0)))) {
				setSelection(String.valueOf(list.get(0)));
			}
		} else {
			super.applyObject(setObject);
		}
	}
}
