package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;

/**
 * A table of rows with their errors: the rows and columns of another table (the base) plus an
 * error column (COM_COL_ERROR) naming each row's error by its ids (or its text when the message is
 * embedded). A row's error is the error data whose key object the comparator finds equal to the
 * row (equals when no comparator is given).
 */
public class SJctrErrorTableModel extends SJctrTableDataModel {

	public static final String KEY_ERROR_COLUMN = "COM_COL_ERROR";
	public static final String KEY_TITLE = "COM_TITLE";
	public static final String KEY_COLUMN_ORDER = "COM_COLUMN_ORDER";
	public static final String KEY_ALIGN_RIGHT = "COM_ALIGN_RIGHT";

	private SJctrTableDataModel base;
	private final List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>();
	@SuppressWarnings("rawtypes")
	private Comparator comparator;
	private boolean embeddedMSG;

	public void initialize(SJctrTableDataModel base, List<? extends SJctrErrorColumnData> errors) {
		initialize(base, errors, null);
	}

	/** Shows base's rows (as they are now) with the errors of errors. */
	public void initialize(SJctrTableDataModel base, List<? extends SJctrErrorColumnData> errors,
			Comparator<?> comparator) {
		this.base = base;
		this.comparator = comparator;
		// Each initialize replaces the previous errors. The list is this model's own, filled with
		// the given elements.
		errList.clear();
		if (errors != null) {
			errList.addAll(errors);
		}
		// The unit selection is taken from the base, so values show in the base's units.
		setDefaultUnitSelect(base.getUnitSelect());
		// The rows are a snapshot of the base's rows now; later changes to the base show only
		// after makeDataModel runs again.
		makeDataModel();
	}

	public SJctrTableDataModel getBaseTable() {
		return base;
	}

	/** Whether the error column holds the message text rather than its ids. */
	public void setEmbeddedMSG(boolean embedded) {
		embeddedMSG = embedded;
		setDirty();
	}

	public void setTitle(String title) {
		getManageData().setData(KEY_TITLE, title);
		setDirty();
	}

	/** The column keys to show, in order (all of the base's when not set). */
	public void setColumnOrder(List<String> keys) {
		// The list is copied, so later changes to the caller's list do not change the stored
		// order.
		getManageData().setData(KEY_COLUMN_ORDER, keys == null ? null : new ArrayList<String>(keys));
		setDirty();
	}

	public void setAlignRightColumns(List<String> keys) {
		getManageData().setData(KEY_ALIGN_RIGHT, keys == null ? null : new ArrayList<String>(keys));
		setDirty();
	}

	/** The error of a row (null when it has none). */
	@SuppressWarnings("unchecked")
	public SJctrError getError(Object row) {
		// When several errors match a row, the first in list order wins.
		for (SJctrErrorColumnData e : errList) {
			Object key = e.getKeyObj();
			boolean same;
			try {
				// The comparator is raw. A key it cannot take throws ClassCastException, which
				// counts as no match, so keys of mixed types in the list do not stop the lookup.
				same = comparator != null ? comparator.compare(row, key) == 0 : row == null ? key == null : row.equals(key);
			} catch (ClassCastException ex) {
				same = false;
			}
			if (same) {
				return e.getError();
			}
		}
		return null;
	}

	/**
	 * This is the model's own list, so changes to it change the errors shown.
	 */
	public List<SJctrErrorColumnData> getErrorList() {
		return errList;
	}

	/** The rows are the base table's. */
	@Override
	public void makeDataModel() {
		clearRowData();
		if (base != null) {
			addRowData(base.getAllRowData());
		}
	}

	@Override
	public List<SJctrColumn> getLeafColumns() {
		// Without a base there are no columns, and the header holds only the error column.
		return base == null ? new ArrayList<SJctrColumn>() : base.getLeafColumns();
	}

	@Override
	public SJctrColumn getColumnInfo(String key) {
		return base == null ? null : base.getColumnInfo(key);
	}

	@Override
	public void makeDataObject() {
		List<SJctrColumn> leaves = getLeafColumns();
		Map<Class<?>, List<?>> basic = base == null ? null : base.getBasicDataByClass();
		List<String> header = new ArrayList<String>();
		for (SJctrColumn c : leaves) {
			// Each header entry is "partsId=label".
			header.add(c.getPartsId() + "=" + c.getLabel());
		}
		// Without a com utility, the error column's label is empty.
		header.add(KEY_ERROR_COLUMN + "=" + (getComUtility() == null ? "" : getComUtility().getGuidance("COM_COL_ERROR")));
		List<Map<String, String>> view = new ArrayList<Map<String, String>>();
		for (Object key : getAllRowData()) {
			Map<String, String> line = new LinkedHashMap<String, String>();
			for (SJctrColumn c : leaves) {
				String s;
				try {
					s = c.toDispString(c.getNeedModelData(key, basic));
				} catch (RuntimeException e) {
					getLogUty().putlog("makeDataObject", "column " + c.getPartsId(), e, 30000);
					s = "?";
				}
				line.put(c.getPartsId(), s);
			}
			line.put(KEY_ERROR_COLUMN, toErrorString(getError(key)));
			view.add(line);
		}
		getManageData().setData(KEY_COLUMNS, header);
		getManageData().setData(KEY_ROWS, view);
	}

	private String toErrorString(SJctrError err) {
		// A row without an error, or with code 0, shows an empty cell.
		if (err == null || err.getError() == 0) {
			return "";
		}
		String func = SJctrComUtility.toPaddingZeroString(err.getFunc(), 3);
		String module = SJctrComUtility.toPaddingZeroString(err.getModule(), 2);
		String id = Integer.toString(err.getError());
		SJcMessageHandleInterface mh = getComUtility() == null ? null : getComUtility().getMessageHandle();
		// The text is used only when embedding is set and a message handle exists. Otherwise the
		// cell falls back to the ids.
		if (embeddedMSG && mh != null) {
			return mh.getMessage(func, module, id);
		}
		return func + module + "-" + id;
	}
}
