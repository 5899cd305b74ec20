package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/**
 * A table column, keyed by its parts id. It names the model kinds it reads (getNeedModelKind),
 * picks a row's data from the table's basic data (getNeedModelData; the row's key object comes
 * first) and turns it into the cell text (toDispString). A column may hold sub-columns (a parent
 * header).
 */
public abstract class SJctrColumn {

	/** Filter/sort kinds: 0 text, 1 number. */
	public static final int TYPE_STRING = 0;
	public static final int TYPE_NUMBER = 1;

	private String partsId;
	private String label = "";
	private SJctrTableDataModel table;
	private boolean showColumn = true;
	private boolean showColumnDefault = true;
	private boolean fixedColumn = false;
	private boolean supportColumn = true;
	/**
	 * Insertion order is kept, so sub-columns are visited and their keys and leaves collected in
	 * the order added; a second column with the same parts id replaces the first in its place.
	 */
	private final LinkedHashMap<String, SJctrColumn> subColumns = new LinkedHashMap<String, SJctrColumn>();

	public SJctrColumn(String partsId) {
		this.partsId = partsId;
	}

	public String getPartsId() {
		return partsId;
	}

	public void setPartsId(String partsId) {
		this.partsId = partsId;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public SJctrTableDataModel getTable() {
		return table;
	}

	public void setTable(SJctrTableDataModel table) {
		this.table = table;
		// Sub-columns share the parent's table, so one setTable on the top column reaches the
		// whole tree.
		for (SJctrColumn c : subColumns.values()) {
			c.setTable(table);
		}
	}

	public void addColumn(SJctrColumn column) {
		subColumns.put(column.getPartsId(), column);
		// A column added before the parent has a table gets null here and picks the table up when
		// setTable is later called on the parent.
		column.setTable(table);
	}

	public Map<String, SJctrColumn> getSubColumns() {
		return subColumns;
	}

	/** This column or the sub-column with key; null when none. */
	public SJctrColumn findColumn(String key) {
		if (partsId.equals(key)) {
			return this;
		}
		for (SJctrColumn c : subColumns.values()) {
			SJctrColumn f = c.findColumn(key);
			if (f != null) {
				return f;
			}
		}
		return null;
	}

	public void collectKeys(Set<String> keys, boolean withParents) {
		// Parent headers are added only with withParents; leaves always add their key.
		if (subColumns.isEmpty() || withParents) {
			keys.add(partsId);
		}
		for (SJctrColumn c : subColumns.values()) {
			c.collectKeys(keys, withParents);
		}
	}

	public void collectLeaves(List<SJctrColumn> leaves) {
		if (subColumns.isEmpty()) {
			// An unsupported leaf is dropped, and a parent is never added itself, only its leaves.
			if (supportColumn) {
				leaves.add(this);
			}
		} else {
			for (SJctrColumn c : subColumns.values()) {
				c.collectLeaves(leaves);
			}
		}
	}

	public void setShowColumn(boolean show) {
		showColumn = show;
	}

	public boolean isShowColumn() {
		return showColumn;
	}

	public void setShowColumnDefault(boolean show) {
		showColumnDefault = show;
		// Setting the default also resets the current visibility to it.
		showColumn = show;
	}

	/** @param fixed true for a column the user cannot hide */
	public void setShowColumnDefault(boolean show, boolean fixed) {
		setShowColumnDefault(show);
		fixedColumn = fixed;
	}

	public boolean isShowColumnDefault() {
		return showColumnDefault;
	}

	public boolean isFixedColumn() {
		return fixedColumn;
	}

	/** Whether the column applies to this storage system; unsupported columns are left out. */
	public void setSupportColumn(boolean support) {
		supportColumn = support;
	}

	public boolean getSupportColumn() {
		return supportColumn;
	}

	/** Gets the label texts; the base passes it on to the sub-columns. */
	public void initGuidance(SJctrComUtility util) {
		for (SJctrColumn c : subColumns.values()) {
			c.initGuidance(util);
		}
	}

	/** Model kinds the column reads. */
	public abstract List<Class<? extends SJmoGetKind_IF>> getNeedModelKind();

	/** The data of one row: the row's key object, followed by what subclasses add. */
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>();
		// The key object is always at index 0; the LDEV detail base reads the row from there.
		list.add(index);
		return list;
	}

	/** Cell text from the row data. */
	public abstract String toDispString(List<?> dataList);

	public int getFilterType() {
		return TYPE_STRING;
	}

	public int getSortType() {
		return TYPE_STRING;
	}

	protected String getHeaderTooltip() {
		return null;
	}

	public String getInputFormat() {
		return null;
	}

	/** The row's key object (the table puts it under KEY_PRIMARY_OBJECT). */
	@SuppressWarnings("unchecked")
	public <K> K getPrimaryKeyObject(Map<String, Object> dat) {
		return (K) dat.get(SJctrTableDataModel.KEY_PRIMARY_OBJECT);
	}

	/** The cell text of a row. */
	public String getString(Map<String, Object> dat) {
		Object key = getPrimaryKeyObject(dat);
		// Without a table the column still renders, from an empty basic map.
		Map<Class<?>, List<?>> basic = table == null ? new LinkedHashMap<Class<?>, List<?>>()
				: table.getBasicDataByClass();
		return toDispString(getNeedModelData(key, basic));
	}

	/** The number a numeric sort or filter compares: the digits of the cell text. */
	protected long getNumber(Map<String, Object> dat) {
		String s = getString(dat);
		if (s == null) {
			return 0L;
		}
		// Every character but digits and minus is dropped, so "1,024 GB" gives 1024 and "1.5"
		// gives 15; text without digits gives 0.
		String digits = s.replaceAll("[^0-9-]", "");
		try {
			// A lone minus, or a remainder that does not parse, such as "1-2" or more than 19
			// digits, counts as 0.
			return digits.isEmpty() || "-".equals(digits) ? 0L : Long.parseLong(digits);
		} catch (NumberFormatException e) {
			return 0L;
		}
	}

	/** The number a filter value entered by the user stands for. */
	protected long getInputValueNumber(List<String> values, String unit) {
		if (values == null || values.isEmpty()) {
			return 0L;
		}
		// Only the first value is read, trimmed; text that is not a whole number throws
		// NumberFormatException.
		return Long.parseLong(values.get(0).trim());
	}

	/** Order of rows for this column: numbers for numeric columns, texts otherwise. */
	protected Comparator<Object> createObjectComparator() {
		return new Comparator<Object>() {
			public int compare(Object o1, Object o2) {
				// Rows are looked up through the table on every comparison, so cell text is
				// recomputed each time.
				Map<String, Object> m1 = table.getRowMap(o1);
				Map<String, Object> m2 = table.getRowMap(o2);
				if (getSortType() == TYPE_NUMBER) {
					return Long.compare(getNumber(m1), getNumber(m2));
				}
				String s1 = getString(m1);
				String s2 = getString(m2);
				// String.valueOf turns a null text into "null", so it sorts as that word instead
				// of throwing.
				return String.valueOf(s1).compareTo(String.valueOf(s2));
			}
		};
	}
}
