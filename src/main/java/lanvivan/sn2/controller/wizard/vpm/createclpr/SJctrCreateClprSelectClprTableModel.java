/*
 * Shows the CLPRs with five columns, each read from the row's SJmoClprInfo. tableKeyList mirrors
 * the rows: every insert and removal re-reads it from getAllRowData. doRefresh can therefore
 * rebuild the table from it after the page changes the objects. addRowSelectionList extends the
 * current selection without notifying listeners.
 */
package lanvivan.sn2.controller.wizard.vpm.createclpr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrVpmUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.vpm.com.SJctrClprCacheArea;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.system.SJmoClprInfo;

/**
 * The CLPRs added so far on the create-CLPRs page (one SJmoClprInfo a row, newest on top): ID,
 * name, cache size, resident cache size and resident extents. The rows are the page's; after a
 * rename the page hands them back (setTableKeyList) and refreshes the table.
 */
public class SJctrCreateClprSelectClprTableModel extends SJctrTableDataModel {

	/**
	 * Base of the five columns: the label comes from a guidance ID, and each subclass gives only
	 * the text for one CLPR.
	 */
	private abstract static class ClprColumn extends SJctrColumn {
		private final String guidId;

		ClprColumn(String key, String guidId) {
			super(key);
			this.guidId = guidId;
		}

		@Override
		public void initGuidance(SJctrComUtility util) {
			setLabel(util.getGuidance(guidId));
		}

		@Override
		public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
			// No model kinds are needed, because each value comes from the row object itself.
			return Collections.emptyList();
		}

		@Override
		public String toDispString(List<?> dataList) {
			// Reads only the first element; an empty list or a non-CLPR element shows "?".
			return dataList.isEmpty() || !(dataList.get(0) instanceof SJmoClprInfo) ? "?" : value((SJmoClprInfo) dataList.get(0));
		}

		abstract String value(SJmoClprInfo clpr);
	}

	/**
	 * The rows in table order, kept in step with the table by the overrides below.
	 */
	private List<Object> tableKeyList = new ArrayList<Object>();

	@Override
	protected void initTable() {
		addColumn(new ClprColumn(SJctrVpmUtility.KEY_COL_CLPR_ID, SJctrVpmUtility.GUIDE_CLPR_ID) {
			String value(SJmoClprInfo c) {
				return SJctrComUtility.toDecString(c.getSClpr());
			}
		});
		addColumn(new ClprColumn(SJctrVpmUtility.KEY_COL_CLPR_NAME, SJctrVpmUtility.GUIDE_CLPR_NAME) {
			String value(SJmoClprInfo c) {
				return c.getStrClprName();
			}
		});
		addColumn(new ClprColumn(SJctrVpmUtility.KEY_COL_CACHESIZE, SJctrVpmUtility.GUIDE_CACHE_SIZE) {
			String value(SJmoClprInfo c) {
				// Capacity in MB shown as GB: 2048 gives "2" and 1536 gives "1.5".
				return SJctrClprCacheArea.toGBString(c.getICacheCapacity());
			}
		});
		addColumn(new ClprColumn(SJctrVpmUtility.KEY_COL_RESIDENT, SJctrVpmUtility.GUIDE_RESIDENT) {
			String value(SJmoClprInfo c) {
				return SJctrClprCacheArea.toGBString(c.getIDCRCapacity());
			}
		});
		addColumn(new ClprColumn(SJctrVpmUtility.KEY_COL_NUM_OF_RESIDENT, SJctrVpmUtility.GUIDE_NUM_OF_RESIDENT) {
			String value(SJmoClprInfo c) {
				return Integer.toString(c.getIDCRExtentLimit());
			}
		});
	}

	/** The rows (the page's list of added CLPRs). */
	public void setTableKeyList(List<?> list) {
		// A copy of the given list, so later changes to the caller's list do not change the rows.
		tableKeyList = new ArrayList<Object>(list);
		clearRowData();
		addRowData(tableKeyList);
	}

	/** Rebuilds the rows from the key list (keeping no selection). */
	@Override
	public void doRefresh() {
		clearRowData();
		addRowData(tableKeyList);
		setDirtyAll();
	}

	@Override
	public void addRowData(List<?> list, int index) {
		super.addRowData(list, index);
		// After an insert, the key list is re-read from the table so it follows the rows' order.
		tableKeyList = getAllRowData();
	}

	@Override
	public List<Object> removeSelectedRowData() {
		List<Object> ret = super.removeSelectedRowData();
		// After a removal, the key list is re-read from the table so it no longer holds the
		// removed rows.
		tableKeyList = getAllRowData();
		return ret;
	}

	/** Adds rows to the selection. */
	public void addRowSelectionList(List<Object> rows) {
		// Selection is by row index. Already selected rows come first in their order, then each
		// new row not yet selected. Rows that are not in the table are skipped: with rows A, B, C,
		// C selected, and [A, C, X] given, the indexes become [2, 0].
		List<Object> all = getAllRowData();
		List<Integer> idx = new ArrayList<Integer>();
		for (Object o : getSelectedRowDataOrder()) {
			idx.add(all.indexOf(o));
		}
		for (Object o : rows) {
			int i = all.indexOf(o);
			if (i >= 0 && !idx.contains(i)) {
				idx.add(i);
			}
		}
		// Listeners are off while selecting, so this change is not passed on; their earlier state
		// is restored afterwards.
		boolean listen = isEnableListener();
		setEnableListener(false);
		select(idx);
		setEnableListener(listen);
	}
}
