package lanvivan.sn2.controller.com.model;

import lanvivan.sn2.controller.com.data.SJctrSelectableDataObject;

/** A check box: on or off; a change by the view reaches the select listeners. */
public class SJctrCheckBoxDataModel extends SJctrDataObjectModel<SJctrSelectableDataObject> {

	public SJctrCheckBoxDataModel() {
		super(new SJctrSelectableDataObject());
		// Starts off, so the view gets an explicit FALSE under COM_SELECT from the first post.
		getManageData().setSelect(Boolean.FALSE);
	}

	public void setSelect(boolean select) {
		getManageData().setSelect(select);
		setDirty();
	}

	public boolean isSelect() {
		return Boolean.TRUE.equals(getManageData().getSelect());
	}

	@Override
	public void select(Object item) {
		if (isReceiveOnly() || !isEnable()) {
			return;
		}
		// A Boolean item sets that state, and anything else toggles. Listeners get the new state
		// as both the select flag and the item.
		boolean on = item instanceof Boolean ? (Boolean) item : !isSelect();
		setSelect(on);
		fireItemSelect(on, on);
	}
}
