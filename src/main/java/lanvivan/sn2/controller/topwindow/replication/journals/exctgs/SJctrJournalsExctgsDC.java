package lanvivan.sn2.controller.topwindow.replication.journals.exctgs;

import lanvivan.sn2.controller.com.SJctrDataController;

/** List-view tab of the replication top window (EXCTGS); the replication screens name it to refresh it. */
public class SJctrJournalsExctgsDC extends SJctrDataController {

	/**
	 * Display id given to the base controller; it comes right after the journals tab's 0x1404.
	 */
	public static final int DISP_ID = 0x1405;

	public SJctrJournalsExctgsDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("EXCTGS");
	}
}
