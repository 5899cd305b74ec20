package lanvivan.sn2.controller.topwindow.arraygroup.arraygroupinfo;

import lanvivan.sn2.controller.com.SJctrDataController;

/**
 * Top-window tab of the parity groups: COM_SUMMARY holds the capacity and drive totals of the
 * parity groups it shows (internal and external groups; virtual and special groups are left out).
 */
public class SJctrPgInfoDC extends SJctrDataController {

	public static final int DISP_ID = 1281;

	public SJctrPgInfoDC() {
		super(DISP_ID);
		addDataObjectModel("COM_SUMMARY", new SJctrPgInfoSummaryModel());
	}

	/** Whether a parity group of this FB4 is counted: internal (1-64) and external (101-16484). */
	public boolean isDisplay(int fb4) {
		// The INTERNAL and EXTERNAL ranges of createFolderName. 65-100 and anything above 16484,
		// including VIRTUAL 16641-17152, return false.
		return (1 <= fb4 && fb4 <= 64) || (101 <= fb4 && fb4 <= 16484);
	}
}
