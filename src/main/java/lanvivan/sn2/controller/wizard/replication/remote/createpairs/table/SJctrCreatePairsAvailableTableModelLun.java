package lanvivan.sn2.controller.wizard.replication.remote.createpairs.table;

import java.util.List;

import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortLunTableKey;

/** The table of LUs offered as P-VOLs by the remote create-pairs wizards (rows: LDEV and LU path). */
public class SJctrCreatePairsAvailableTableModelLun extends SJctrTableDataModel {

	public SJctrCreatePairsAvailableTableModelLun() {
		super(false);
		setPrimaryClass(SJctrPortLunTableKey.class);
	}

	/** Offers these LUs (in this order) in place of the former ones. */
	public void setBasicDataList(List<SJctrPortLunTableKey> list) {
		// The basic data is replaced first, then the rows are rebuilt from the same list.
		setBasicData(SJctrPortLunTableKey.class, list);
		// Clearing first makes the call a replacement; without it the new LUs would be appended
		// after the former ones.
		clearRowData();
		addRowData(list);
	}
}
