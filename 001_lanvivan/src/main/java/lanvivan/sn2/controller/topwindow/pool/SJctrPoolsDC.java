package lanvivan.sn2.controller.topwindow.pool;

import lanvivan.sn2.controller.com.SJctrDataController;

/**
 * The pools tab of the top window: the summary of all pools (SJctrPoolsSummaryModel) and the table
 * of the pools (SJctrPoolsTableModel); the pool tasks opened from it read its table (COM_TABLE).
 */
public class SJctrPoolsDC extends SJctrDataController {

	public static final int DISP_ID = 2305;
	public static final String KEY_SUMMARY = "COM_SUMMARY";
	public static final String KEY_TABLE = "COM_TABLE";

	public SJctrPoolsDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_SUMMARY, new SJctrPoolsSummaryModel());
		addDataObjectModel(KEY_TABLE, new SJctrPoolsTableModel());
	}
}
