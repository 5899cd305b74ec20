package lanvivan.sn2.controller.topwindow.arraygroup.arraygroupinfo;

import lanvivan.sn2.controller.com.SJctrDataController;

/**
 * Top-window tab of the drives: COM_SUMMARY holds the totals of the parity groups built on the
 * storage's own drives (internal groups only) and the drive counts.
 */
public class SJctrDrivesInfoDC extends SJctrDataController {

	public static final int DISP_ID = 1284;

	public SJctrDrivesInfoDC() {
		super(DISP_ID);
		addDataObjectModel("COM_SUMMARY", new SJctrPgInfoSummaryModel());
	}

	/** Whether a parity group of this FB4 is counted: internal groups (1-64) only. */
	public boolean isDisplay(int fb4) {
		// Narrower than SJctrPgInfoDC.isDisplay: external groups (101-16484) are not counted here.
		// This is the INTERNAL range of createFolderName.
		return 1 <= fb4 && fb4 <= 64;
	}
}
