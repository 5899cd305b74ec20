package lanvivan.sn2.controller.com.data;

/**
 * Data object of a model the user can select in (buttons, combo boxes, radio groups): besides the
 * values it carries the selection under {@link #KEY_SELECT}.
 */
public class SJctrSelectableDataObject extends SJctrDataObject {

	private static final long serialVersionUID = 1L;

	public static final String KEY_SELECT = "COM_SELECT";

	/**
	 * The selection is an ordinary map entry, so a putAll of view data or removeData can overwrite
	 * or drop it.
	 */
	public void setSelect(Object select) {
		setData(KEY_SELECT, select);
	}

	public Object getSelect() {
		return getData(KEY_SELECT);
	}
}
