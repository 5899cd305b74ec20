package lanvivan.sn2.controller.topwindow.replication.journals.journals;

import lanvivan.sn2.controller.com.SJctrDataController;

/** List-view tab of the replication top window (JOURNALS); the replication screens name it to refresh it. */
public class SJctrJournalsJnlsDC extends SJctrDataController {

	/**
	 * Display id given to the base controller; it comes just before the EXCTGS tab's 0x1405.
	 */
	public static final int DISP_ID = 0x1404;

	public SJctrJournalsJnlsDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("JOURNALS");
	}
}
