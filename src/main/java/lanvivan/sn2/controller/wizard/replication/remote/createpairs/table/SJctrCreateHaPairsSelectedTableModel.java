package lanvivan.sn2.controller.wizard.replication.remote.createpairs.table;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrTableDataModel;

/** The table of pairs to create of the HA create-pairs wizard. */
public class SJctrCreateHaPairsSelectedTableModel extends SJctrTableDataModel {

	public SJctrCreateHaPairsSelectedTableModel() {
		super(false);
	}

	/** Indexes of the selected rows, in row order. */
	public int[] getSelectedRows() {
		List<Object> all = getAllRowData();
		List<Object> sel = getSelectedRowData();
		int[] ret = new int[sel.size()];
		for (int i = 0; i < ret.length; i++) {
			// indexOf matches by equals and returns the first match, so rows that are equal share
			// one index. A selected row not found among all rows gives -1.
			ret[i] = all.indexOf(sel.get(i));
		}
		return ret;
	}

	/** Selects these rows, telling the listeners (the wizard's buttons follow the selection). */
	@Override
	public void addRowSelectionList(List<Object> rowList) {
		List<Object> all = getAllRowData();
		List<Integer> idx = new ArrayList<Integer>();
		for (Object row : rowList) {
			int i = all.indexOf(row);
			// Rows not in the table are skipped without error.
			if (i >= 0) {
				idx.add(i);
			}
		}
		select(idx);
	}
}
