package lanvivan.sn2.controller.topwindow.pool.poolvol;

/**
 * The pool volumes tab of the top window: the summary of the chosen pool (SJctrPLSummaryModel)
 * and the table of its pool volumes (SJctrPoolVolumesTableModel).
 */
public class SJctrPoolVolumesDC extends SJctrPoolSelectDC {

	public static final int DISP_ID = 2306;
	public static final String KEY_SUMMARY = "COM_SUMMARY";
	public static final String KEY_TABLE = "COM_TABLE";

	public SJctrPoolVolumesDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_SUMMARY, new SJctrPLSummaryModel());
		addDataObjectModel(KEY_TABLE, new SJctrPoolVolumesTableModel());
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("POOL_VOLUMES");
	}
}
