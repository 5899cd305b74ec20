package lanvivan.sn2.controller.wizard.account.rsg.com;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrEmulationTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevAttributeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;

/**
 * An LDEV table of the resource-group "select LDEVs" dialog (available or selected LDEVs): one
 * SJctrRsgLdevInfo a row, set by the dialog; rows move between the two tables and the moved rows
 * stay selected.
 */
public class SJctrRsgLdevsTableModel extends SJctrTableDataModel {

	public static final String KEY_CURRENT_PAGE = "COM_CURRENT_PAGE";
	public static final String KEY_VSCROLL_RESET = "COM_VSCROLL_RESET";

	@Override
	protected void initTable() {
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
		addColumn(new SJctrEmulationTypeFromLdevDetailColumn("COM_COL_EMUTYPE"));
		addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_LDEVCAP"));
		addColumn(new SJctrLdevAttributeFromLdevDetailColumn("COM_COL_ATTR"));
	}

	/** The rows. */
	public void setBasicDataList(List<SJctrRsgLdevInfo> list) {
		// Replaces the rows rather than appending to them.
		clearRowData();
		addRowData(list);
	}

	/** Those of rows that the table shows. */
	public List<Object> getFilterData(List<Object> rows) {
		// Keeps the caller's order and matches rows by equals; rows not in this table are dropped.
		List<Object> all = getAllRowData();
		List<Object> ret = new ArrayList<Object>();
		for (Object o : rows) {
			if (all.contains(o)) {
				ret.add(o);
			}
		}
		return ret;
	}

	/** Selects exactly these rows without telling the listeners. */
	public void setRowSelectionList(List<Object> rows) {
		// Indexes are positions in all rows; rows this table does not hold are skipped.
		List<Object> all = getAllRowData();
		List<Integer> idx = new ArrayList<Integer>();
		for (Object o : rows) {
			int i = all.indexOf(o);
			if (i >= 0) {
				idx.add(i);
			}
		}
		// The previous listener state is restored afterwards, so a caller that had it off keeps it
		// off.
		boolean listen = isEnableListener();
		setEnableListener(false);
		select(idx);
		setEnableListener(listen);
	}

	public void setCurrentPage(String page) {
		getManageData().setData(KEY_CURRENT_PAGE, page);
		// Marked dirty so the view picks up the new page.
		setDirty();
	}

	public void setVScrollReset(boolean reset) {
		getManageData().setData(KEY_VSCROLL_RESET, reset);
		// Marked dirty so the view picks up the reset flag.
		setDirty();
	}
}
