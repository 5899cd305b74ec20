package lanvivan.sn2.controller.wizard.monitor.optmon.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/**
 * The table of CUs (monitored or not) of the monitoring-CU screens: one SJctrMonitorCUInfo per
 * row, set by the screen (setBasicDataList), with the CU number, its LDEV count and its
 * monitoring state. Rows are moved between two such tables, keeping the moved rows selected.
 */
public class SJctrMonitorCUsMonTableModel extends SJctrTableDataModel {

	/**
	 * Manage-data keys the view reads: setCurrentPage stores the page under the first,
	 * setVScrollReset stores the flag under the second.
	 */
	public static final String KEY_CURRENT_PAGE = "COM_CURRENT_PAGE";
	public static final String KEY_VSCROLL_RESET = "COM_VSCROLL_RESET";

	/** A column showing one value of the row's CU. */
	private abstract static class CuColumn extends SJctrColumn {
		private final String guidId;

		CuColumn(String key, String guidId) {
			super(key);
			this.guidId = guidId;
		}

		@Override
		public void initGuidance(SJctrComUtility util) {
			super.initGuidance(util);
			// The base label is set first, then replaced by the monitor text for this column's
			// part (screen SCREEN, part guidId).
			setLabel(SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, new String[] { SJctrOptionMonitorGuidance.SCREEN, guidId }));
		}

		@Override
		public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
			return Collections.emptyList();
		}

		@Override
		public String toDispString(List<?> dataList) {
			// Shows "?" when the row has no data or its first value is not a CU; only the first
			// value is read.
			return dataList.isEmpty() || !(dataList.get(0) instanceof SJctrMonitorCUInfo) ? "?" : value((SJctrMonitorCUInfo) dataList.get(0));
		}

		abstract String value(SJctrMonitorCUInfo cu);
	}

	@Override
	protected void initTable() {
		addColumn(new CuColumn("COM_COL_CU", "CU") {
			String value(SJctrMonitorCUInfo cu) {
				return cu.getStrCu();
			}
		});
		addColumn(new CuColumn("COM_COL_NUM_OF_LDEVS", "NUM_OF_LDEVS") {
			String value(SJctrMonitorCUInfo cu) {
				return Integer.toString(cu.getILdevCount());
			}
			@Override
			public int getSortType() {
				// Sorts by number, so "10" comes after "9" instead of before it.
				return TYPE_NUMBER;
			}
		});
		addColumn(new CuColumn("COM_COL_MONITORING", "MONITORING") {
			String value(SJctrMonitorCUInfo cu) {
				return cu.getStrMonitoring();
			}
		});
	}

	/** The rows: the screen's CUs. */
	public void setBasicDataList(List<SJctrMonitorCUInfo> list) {
		// Replaces the rows; nothing from an earlier list is kept.
		clearRowData();
		addRowData(list);
	}

	/** The rows the view shows (the table keeps no filter of its own, so all of them). */
	public List<Object> getTargetRowData() {
		return getAllRowData();
	}

	/** Those of rows that the table shows. */
	public List<Object> getFilterData(List<Object> rows) {
		List<Object> all = getAllRowData();
		List<Object> ret = new ArrayList<Object>();
		for (Object o : rows) {
			// Matched with equals; the order and any duplicates of the given rows are kept.
			if (all.contains(o)) {
				ret.add(o);
			}
		}
		return ret;
	}

	public void clearSelectRow() {
		selectRows(new ArrayList<Object>());
	}

	/** Selects exactly these rows. */
	public void setRowSelectionList(List<Object> rows) {
		selectRows(rows);
	}

	/** Adds these rows to the selection. */
	public void addRowSelectionList(List<Object> rows) {
		List<Object> sel = getSelectedRowData();
		for (Object o : rows) {
			// Rows already selected are skipped, so none is listed twice.
			if (!sel.contains(o)) {
				sel.add(o);
			}
		}
		selectRows(sel);
	}

	/** Selects rows by object without telling the listeners (the screen does the selecting). */
	private void selectRows(List<Object> rows) {
		List<Object> all = getAllRowData();
		List<Integer> idx = new ArrayList<Integer>();
		for (Object o : rows) {
			// Rows that are not in the table are dropped without error.
			int i = all.indexOf(o);
			if (i >= 0) {
				idx.add(i);
			}
		}
		// The flag is put back to what it was rather than forced on, so a caller that had
		// listeners off keeps them off.
		boolean listen = isEnableListener();
		setEnableListener(false);
		select(idx);
		setEnableListener(listen);
	}

	/** The page the view shows (1 = first). */
	public void setCurrentPage(String page) {
		getManageData().setData(KEY_CURRENT_PAGE, page);
		// Marked dirty so the view picks up the new value.
		setDirty();
	}

	/** The view scrolls back to the top. */
	public void setVScrollReset(boolean reset) {
		getManageData().setData(KEY_VSCROLL_RESET, reset);
		setDirty();
	}
}
