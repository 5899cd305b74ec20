package lanvivan.sn2.controller.wizard.ownership.tempmonitor;

import lanvivan.sn2.controller.com.SJctrDataController;

/** The temperature monitor window (ACT_TEMP_MONITOR): COM_TABLE lists each drive-box (or drive-unit) power supply with its temperature. */
public class SJctrTempMonitorDC extends SJctrDataController {

	public static final int DISP_ID = 3841;
	public static final String KEY_TABLE = "COM_TABLE";

	public SJctrTempMonitorDC() {
		super(DISP_ID);
		// The screen reads the table from this model under KEY_TABLE.
		addDataObjectModel(KEY_TABLE, new SJctrDkuIntTempTableModel());
	}
}
