package lanvivan.sn2.controller.com.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A list choice the view sets into a model (e.g. the picked entry of a combo box): the chosen keys
 * in order.
 */
public class SJctrNestedListDataObject extends SJctrDataObject {

	private static final long serialVersionUID = 1L;

	public static final String KEY_LIST = "COM_LIST";

	public SJctrNestedListDataObject() {
		setData(KEY_LIST, new ArrayList<Object>());
	}

	public SJctrNestedListDataObject(List<?> items) {
		// The items are copied, so later changes to the caller's list do not reach this object. A
		// null list throws NullPointerException.
		setData(KEY_LIST, new ArrayList<Object>(items));
	}

	@SuppressWarnings("unchecked")
	public List<Object> getList() {
		// Returns null if KEY_LIST was removed. It throws ClassCastException if the entry was
		// replaced by something that is not a list.
		return (List<Object>) getData(KEY_LIST);
	}
}
