package lanvivan.sn2.controller.com.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;

/**
 * A table: columns (added by initTable), one row per key object, a selection. The key objects are
 * the basic data of the primary class (getBasicDataList, which subclasses often override); each
 * column turns a row's key object and the basic data into its cell text. The reads the columns
 * need (getNeedModelKind) become the table's model reads, with the range and filter the subclass
 * gives per kind.
 */
public class SJctrTableDataModel extends SJctrDataObjectModel<SJctrDataObject> {

	/** Keys of per-view settings a reset of the view settings removes. */
	public static final String[] RESET_VIEW_SETTTING_KEY = { "COM_COLUMN_ORDER", "COM_COLUMN_WIDTH",
			"COM_COLUMN_SHOW", "COM_SORT", "COM_FILTER", "COM_UNIT" };

	public static final String KEY_COLUMNS = "COM_COLUMNS";
	public static final String KEY_ROWS = "COM_ROWS";
	public static final String KEY_SELECTED = "COM_SELECTED";
	/** Key of the key object in a row map given to the columns. */
	public static final String KEY_PRIMARY_OBJECT = "COM_PRIMARY_OBJECT";

	private final boolean singleSelect;
	private final LinkedHashMap<String, SJctrColumn> columns = new LinkedHashMap<String, SJctrColumn>();
	private final List<Object> rows = new ArrayList<Object>();
	/**
	 * Row indexes in the order they were selected. They are indexes into rows, so any change to
	 * rows must shift or clear them.
	 */
	private final List<Integer> selected = new ArrayList<Integer>();
	private Class<?> primaryClass;
	private String primaryColumn;
	/**
	 * Unit shown until setDefaultUnitSelect changes it.
	 */
	private String unitSelect = "GB";
	private boolean notifyUnitSelect = true;
	private boolean paging = true;
	private String sortColumn;
	private Boolean sortAscending = Boolean.TRUE;
	private boolean openVolumeFlg;
	private boolean mainframeVolumeFlg;
	private boolean dpVolumeFlg;
	private boolean capacityFlg;
	private boolean tableInitialized;

	public SJctrTableDataModel() {
		this(false);
	}

	/** @param singleSelect true when at most one row can be selected */
	public SJctrTableDataModel(boolean singleSelect) {
		super(new SJctrDataObject());
		this.singleSelect = singleSelect;
	}

	/* ---------------- columns ---------------- */

	/** Adds the columns; called once before the table is first built. */
	protected void initTable() {
	}

	private void ensureTable() {
		if (!tableInitialized) {
			// The flag is set before initTable, so a call from initTable back into the column
			// getters does not run it twice.
			tableInitialized = true;
			initTable();
			// the columns made now take the texts and utilities the model took when it joined the session
			if (getDataController() != null && getDataController().getComUtility() != null) {
				for (SJctrColumn c : columns.values()) {
					c.initGuidance(getDataController().getComUtility());
				}
			}
		}
	}

	/** Gets the labels of the child models and of the columns (the columns take their texts and utilities here). */
	@Override
	public void initGuidance(lanvivan.sn2.controller.com.SJctrComUtility util) {
		super.initGuidance(util);
		// Columns added later, in ensureTable, get their texts there instead.
		for (SJctrColumn c : columns.values()) {
			c.initGuidance(util);
		}
	}

	public void addColumn(SJctrColumn column) {
		column.setTable(this);
		// Columns are keyed by parts id: the same id replaces the earlier column in place. The
		// first column added becomes the primary column unless one is set.
		columns.put(column.getPartsId(), column);
		if (primaryColumn == null) {
			primaryColumn = column.getPartsId();
		}
	}

	/** A column by its key, searched in sub-columns too. */
	public SJctrColumn getColumnInfo(String key) {
		ensureTable();
		for (SJctrColumn c : columns.values()) {
			SJctrColumn found = c.findColumn(key);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	public Set<String> getAllColumnKeySet() {
		return getAllColumnKeySet(false);
	}

	/** Keys of the leaf columns, or of every column with parents. */
	public Set<String> getAllColumnKeySet(boolean withParents) {
		ensureTable();
		Set<String> ret = new LinkedHashSet<String>();
		for (SJctrColumn c : columns.values()) {
			c.collectKeys(ret, withParents);
		}
		return ret;
	}

	public List<SJctrColumn> getLeafColumns() {
		ensureTable();
		List<SJctrColumn> ret = new ArrayList<SJctrColumn>();
		for (SJctrColumn c : columns.values()) {
			c.collectLeaves(ret);
		}
		return ret;
	}

	public void setPrimaryClass(Class<?> cls) {
		primaryClass = cls;
	}

	public Class<?> getPrimaryClass() {
		// Uses the first leaf column that needs a read, and caches it. With none it stays null,
		// and getBasicDataList(null) gives an empty list.
		if (primaryClass == null) {
			for (SJctrColumn c : getLeafColumns()) {
				List<Class<? extends SJmoGetKind_IF>> kinds = c.getNeedModelKind();
				if (kinds != null && !kinds.isEmpty()) {
					primaryClass = kinds.get(0);
					break;
				}
			}
		}
		return primaryClass;
	}

	public void setPrimaryColumn(String key) {
		primaryColumn = key;
	}

	public String getPrimaryColumn() {
		return primaryColumn;
	}

	public void setSortColumn(String key, Boolean ascending) {
		sortColumn = key;
		sortAscending = ascending;
	}

	public void setPaging(boolean paging) {
		this.paging = paging;
	}

	public boolean isPaging() {
		return paging;
	}

	public boolean isSingleSelect() {
		return singleSelect;
	}

	/* ---------------- units and volume kinds ---------------- */

	public String getUnitSelect() {
		return unitSelect;
	}

	/** The capacity unit chosen in the table's unit menu (the unit selection). */
	public String getUnitMenu() {
		return getUnitSelect();
	}

	public void setDefaultUnitSelect(String unit) {
		unitSelect = unit;
		setDirty();
	}

	public void setNotifyUnitSelect(boolean notify) {
		notifyUnitSelect = notify;
	}

	public boolean isNotifyUnitSelect() {
		return notifyUnitSelect;
	}

	/** Works out which volume kinds the rows hold (for the capacity unit choice); subclasses with capacity columns override it. */
	protected void makeCapacityUnitInfo() {
	}

	public void setOpenVolumeFlg(boolean flg) {
		openVolumeFlg = flg;
	}

	public boolean hasOpenVolume() {
		return openVolumeFlg;
	}

	public void setMainframeVolumeFlg(boolean flg) {
		mainframeVolumeFlg = flg;
	}

	public boolean hasMainframeVolume() {
		return mainframeVolumeFlg;
	}

	public void setDpVolumeFlg(boolean flg) {
		dpVolumeFlg = flg;
	}

	public boolean hasDpVolume() {
		return dpVolumeFlg;
	}

	public void setCapacityFlg(boolean flg) {
		capacityFlg = flg;
	}

	public boolean hasCapacity() {
		return capacityFlg;
	}

	/* ---------------- model reads ---------------- */

	/** The range of the read for one kind; null reads all. */
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	/** The search terms of the read for one kind; null or empty reads all. */
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	/** One read per kind the columns need. */
	@Override
	protected void makeModelDirect() {
		// The set drops kinds needed by several columns and keeps first-seen order, so there is
		// one read per kind.
		Set<Class<? extends SJmoGetKind_IF>> kinds = new LinkedHashSet<Class<? extends SJmoGetKind_IF>>();
		for (SJctrColumn c : getLeafColumns()) {
			List<Class<? extends SJmoGetKind_IF>> need = c.getNeedModelKind();
			if (need != null) {
				kinds.addAll(need);
			}
		}
		for (Class<? extends SJmoGetKind_IF> kind : kinds) {
			SJctrGetDirectWrapper w = makeModelDirect(kind);
			// A kind that cannot be built is logged and left out, so the other reads still run.
			if (w != null) {
				directList.add(w);
			}
		}
	}

	protected SJctrGetDirectWrapper makeModelDirect(Class<? extends SJmoGetKind_IF> kindClass) {
		try {
			// The kind class needs an accessible no-argument constructor; otherwise a
			// ReflectiveOperationException is raised and caught below.
			SJmoGetKind_IF kind = kindClass.getDeclaredConstructor().newInstance();
			List<SJmoSearchTerm_IF> filter = createModelFilter(kindClass);
			// The terms are copied so the read does not share the subclass's list.
			ArrayList<SJmoSearchTerm_IF> terms = filter == null ? new ArrayList<SJmoSearchTerm_IF>()
					: new ArrayList<SJmoSearchTerm_IF>(filter);
			return new SJctrGetDirectWrapper(new SJmoGetDirect(kind, createModelRange(kindClass), terms));
		} catch (ReflectiveOperationException e) {
			getLogUty().putlog("makeModelDirect", "kind " + kindClass, e, 30000);
			return null;
		}
	}

	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {
		super.setModelData(models);
	}

	/**
	 * Takes from data another model's reads returned what this table's reads ask for (matched by
	 * kind class), for tables built after their data controller read its data.
	 */
	public void divideModelData(Map<SJctrGetDirectWrapper, List<?>> data) {
		// createModelDirect builds the reads if needed. The first entry with the same kind class
		// wins, and reads without a kind class are skipped.
		for (SJctrGetDirectWrapper own : createModelDirect()) {
			for (Map.Entry<SJctrGetDirectWrapper, List<?>> e : data.entrySet()) {
				if (own.getKindClass() != null && own.getKindClass().equals(e.getKey().getKindClass())) {
					setBasicData(own.getKindClass(), e.getValue());
					break;
				}
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Map<Class<?>, List<?>> getBasicDataByClass() {
		Map<Class<?>, List<?>> ret = new HashMap<Class<?>, List<?>>();
		for (Map.Entry<Object, List<?>> e : getBasicDataMap().entrySet()) {
			// Only Class keys reach the columns. Other keys a subclass sets stay out.
			if (e.getKey() instanceof Class) {
				ret.put((Class) e.getKey(), e.getValue());
			}
		}
		return ret;
	}

	/* ---------------- rows ---------------- */

	/** Rebuilds the rows from the key objects (getBasicDataList of the primary class). */
	public void makeDataModel() {
		ensureTable();
		// The selection is cleared with the rows because its indexes point into the old rows.
		rows.clear();
		selected.clear();
		Class<?> cls = getPrimaryClass();
		List<?> keys = getBasicDataList(cls);
		if (keys != null) {
			rows.addAll(keys);
		}
		// Runs after the rows are filled so it sees them.
		makeCapacityUnitInfo();
		setDirty();
	}

	/** Hook where a table puts the data its controller keeps (not read from the model) into its basic data. */
	protected void setControllerData() {
	}

	/** After the read data is in: the controller's data, then the rows. */
	@Override
	public void prepareData() {
		super.prepareData();
		// Order matters: children first, then the controller's data into the basic data, then the
		// rows built from it.
		setControllerData();
		makeDataModel();
	}

	public int getRowCount() {
		return rows.size();
	}

	public List<Object> getAllRowData() {
		// Returns a copy, so callers cannot change the rows directly.
		return new ArrayList<Object>(rows);
	}

	public void addRowData(List<?> list) {
		rows.addAll(list);
		setDirty();
	}

	public void addRowData(List<?> list, int index) {
		// The index is clamped: -3 becomes 0, and 99 on 5 rows becomes 5, which appends.
		int pos = Math.max(0, Math.min(index, rows.size()));
		rows.addAll(pos, list);
		for (int i = 0; i < selected.size(); i++) {
			// Selected indexes at or after the insert point move with their rows: index 2 with 3
			// rows inserted at 1 becomes 5.
			if (selected.get(i) >= pos) {
				selected.set(i, selected.get(i) + list.size());
			}
		}
		setDirty();
	}

	public void addRowDataTop(List<?> list) {
		addRowData(list, 0);
	}

	public void removeRowData(List<?> list) {
		// removeAll drops every row equal to one in the list. The selection is cleared because
		// indexes shift.
		rows.removeAll(list);
		selected.clear();
		setDirty();
	}

	public void clearRowData() {
		rows.clear();
		selected.clear();
		setDirty();
	}

	/** Selected rows in row order. */
	public List<Object> getSelectedRowData() {
		List<Integer> idx = new ArrayList<Integer>(selected);
		// This sorts a copy, so the selection order kept in selected stays intact.
		Collections.sort(idx);
		List<Object> ret = new ArrayList<Object>();
		for (Integer i : idx) {
			// Indexes beyond the rows are skipped.
			if (i < rows.size()) {
				ret.add(rows.get(i));
			}
		}
		return ret;
	}

	/** Selected rows in the order they were selected. */
	public List<Object> getSelectedRowDataOrder() {
		List<Object> ret = new ArrayList<Object>();
		for (Integer i : selected) {
			if (i < rows.size()) {
				ret.add(rows.get(i));
			}
		}
		return ret;
	}

	public List<Object> removeSelectedRowData() {
		List<Object> ret = getSelectedRowData();
		// Every row equal to a selected row is removed, not only the selected position.
		rows.removeAll(ret);
		selected.clear();
		setDirty();
		return ret;
	}

	/** Selects rows by index (a list or an array of Integer); a single-select table keeps the first. */
	@Override
	public void select(Object item) {
		if (isReceiveOnly()) {
			return;
		}
		// Takes a Collection, an Object[] or a single value. Each entry's text must parse as an
		// int.
		Collection<?> idx = item instanceof Collection ? (Collection<?>) item
				: item instanceof Object[] ? Arrays.asList((Object[]) item) : Collections.singletonList(item);
		// The selection is replaced, not extended. Out-of-range and repeated indexes are dropped,
		// and a non-numeric entry throws NumberFormatException after the clear.
		selected.clear();
		for (Object o : idx) {
			int i = Integer.parseInt(String.valueOf(o));
			if (i >= 0 && i < rows.size() && !selected.contains(i)) {
				selected.add(i);
				// A single-select table keeps the first valid index.
				if (singleSelect) {
					break;
				}
			}
		}
		setDirty();
		// Listeners get the selected rows in row order; the flag is false when nothing is
		// selected. Unlike the base, this ignores isEnable.
		fireItemSelect(!selected.isEmpty(), getSelectedRowData());
	}

	/** Selects exactly these rows (row objects) without telling the listeners: the screen does the selecting. */
	public void setRowSelectionList(List<Object> list) {
		List<Integer> idx = new ArrayList<Integer>();
		for (Object o : list) {
			// indexOf finds the first equal row, so duplicate rows map to one index.
			int i = rows.indexOf(o);
			if (i >= 0 && !idx.contains(i)) {
				idx.add(i);
			}
		}
		boolean listen = isEnableListener();
		// Listening is off only for this call, and the caller's setting is restored afterwards.
		setEnableListener(false);
		select(idx);
		setEnableListener(listen);
	}

	/** Adds these rows (row objects) to the selection, the same way. */
	public void addRowSelectionList(List<Object> list) {
		// The current selection keeps its order, and new rows go after it.
		List<Object> sel = getSelectedRowDataOrder();
		for (Object o : list) {
			if (!sel.contains(o)) {
				sel.add(o);
			}
		}
		setRowSelectionList(sel);
	}

	/** Rebuilds the rows from the data now set (the selection is dropped). */
	public void doRefresh() {
		setControllerData();
		makeDataModel();
		// Marked dirty down the whole tree so child models rebuild too.
		setDirtyAll();
	}

	/** Cell texts of every row, by column key. */
	@Override
	public void makeDataObject() {
		super.makeDataObject();
		List<SJctrColumn> leaves = getLeafColumns();
		Map<Class<?>, List<?>> basic = getBasicDataByClass();
		List<String> header = new ArrayList<String>();
		for (SJctrColumn c : leaves) {
			// Header entries read "id=label", one per leaf column in column order.
			header.add(c.getPartsId() + "=" + c.getLabel());
		}
		List<Map<String, String>> view = new ArrayList<Map<String, String>>();
		for (Object key : rows) {
			Map<String, String> line = new LinkedHashMap<String, String>();
			for (SJctrColumn c : leaves) {
				String s;
				try {
					// One failing column is logged and shows "?", so the rest of the table still
					// builds.
					s = c.toDispString(c.getNeedModelData(key, basic));
				} catch (RuntimeException e) {
					getLogUty().putlog("makeDataObject", "column " + c.getPartsId(), e, 30000);
					s = "?";
				}
				line.put(c.getPartsId(), s);
			}
			view.add(line);
		}
		getManageData().setData(KEY_COLUMNS, header);
		getManageData().setData(KEY_ROWS, view);
		// A copy, so later selection changes do not alter what was posted.
		getManageData().setData(KEY_SELECTED, new ArrayList<Integer>(selected));
	}

	/** The row map a column reads: the row's key object under KEY_PRIMARY_OBJECT. */
	public Map<String, Object> getRowMap(Object key) {
		Map<String, Object> m = new HashMap<String, Object>();
		m.put(KEY_PRIMARY_OBJECT, key);
		return m;
	}

	@Override
	public void clearData() {
		super.clearData();
		rows.clear();
		// Columns and the table set-up stay. Only data, rows and the selection go.
		selected.clear();
	}
}
