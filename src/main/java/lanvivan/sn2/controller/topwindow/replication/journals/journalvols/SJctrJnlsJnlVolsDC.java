package lanvivan.sn2.controller.topwindow.replication.journals.journalvols;

import lanvivan.sn2.controller.com.SJctrDataController;

/** List-view tab of the replication top window (JOURNAL_VOLUMES); the replication screens name it to refresh it. */
public class SJctrJnlsJnlVolsDC extends SJctrDataController {

	/**
	 * Display id given to the base controller; it follows the journal mirrors tab's 0x1406.
	 */
	public static final int DISP_ID = 0x1407;

	public SJctrJnlsJnlVolsDC() {
		super(DISP_ID);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("JOURNAL_VOLUMES");
	}
}
