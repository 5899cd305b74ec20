package lanvivan.sn2.controller.com.column;

import lanvivan.sn2.controller.wizard.cvs.com.column.SJctrDataSavingFromLdevDetailColumn;

/** Capacity saving (compression / deduplication) of an LDEV. */
public class SJctrDataSavingColumnFromLdevDetail extends SJctrDataSavingFromLdevDetailColumn {

	public SJctrDataSavingColumnFromLdevDetail(String key) {
		// Reuses the wizard's data saving column, with the flag false.
		super(key, false);
	}
}
