package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;

/**
 * Base of the tables of the create-LDEVs pages and their dialogs. A selection the user makes
 * marks the table changed (the dialog asks before discarding it) until clearDirty.
 */
public class SJctrCreateLDEVsBaseTableModel extends SJctrTableDataModel implements SJctrCreateLDEVsDef, SJctrCVSMacro {

	public SJctrCreateLDEVsBaseTableModel() {
		this(false);
	}

	/** @param singleSelect true when at most one row can be selected */
	public SJctrCreateLDEVsBaseTableModel(boolean singleSelect) {
		super(singleSelect);
	}

	@Override
	public void select(Object item) {
		super.select(item);
		// Marked after the selection; every call to select marks the table changed, including
		// calls from code.
		setChangeCheck(true);
	}

	/** The selection is taken (or dropped): the table is no longer changed. */
	public void clearDirty() {
		setChangeCheck(false);
	}

	/** Indexes of the selected rows, in row order. */
	public int[] getSelectedRows() {
		List<Object> all = getAllRowData();
		List<Object> sel = getSelectedRowData();
		int[] ret = new int[sel.size()];
		for (int i = 0; i < ret.length; i++) {
			// indexOf finds the first equal row, so equal rows share an index; a selected row no
			// longer in the table gives -1.
			ret[i] = all.indexOf(sel.get(i));
		}
		return ret;
	}

	/** Adds the rows at these indexes to the selection. */
	public void addRowSelectionList(int[] rows) {
		List<Object> all = getAllRowData();
		List<Object> add = new ArrayList<Object>();
		for (int i : rows) {
			// Indexes out of range are skipped silently.
			if (i >= 0 && i < all.size()) {
				add.add(all.get(i));
			}
		}
		addRowSelectionList(add);
	}

	/** Selects every row. */
	public void selectAll() {
		setRowSelectionList(getAllRowData());
	}

	/** Reorders the rows (which the page keeps) by the text of a column, keeping the selection. */
	public void doRefresh(String sortKey) {
		final SJctrColumn col = getColumnInfo(sortKey);
		if (col != null) {
			final Map<Class<?>, List<?>> basic = getBasicDataByClass();
			// Taken before the rows are cleared and set again after they are re-added.
			List<Object> sel = getSelectedRowDataOrder();
			List<Object> rows = getAllRowData();
			Collections.sort(rows, new Comparator<Object>() {
				public int compare(Object a, Object b) {
					// Ascending by the shown text compared as strings, so "10" sorts before "9";
					// rows with equal text keep their order.
					return col.toDispString(col.getNeedModelData(a, basic)).compareTo(col.toDispString(col.getNeedModelData(b, basic)));
				}
			});
			clearRowData();
			addRowData(rows);
			setRowSelectionList(sel);
			setSortColumn(sortKey, Boolean.TRUE);
		}
		// Runs even when sortKey names no column.
		setDirtyAll();
	}
}
