/*
 * Shows the journals cached under COM_SELECTED_JOURNAL in a table, with a Close footer. The table
 * is rebuilt each time checkStartData runs.
 */
package lanvivan.sn2.controller.wizard.replication.remote.journalproperties;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;

/** Journal Properties (dialog): the journals handed in as COM_SELECTED_JOURNAL. */
public class SJctrJournalPropertiesDC extends SJctrDialogDataController {

	public static final int DISP_ID = 0x02005203;

	private final SJctrTableDataModel journals = new SJctrTableDataModel(true);

	public SJctrJournalPropertiesDC() {
		super(DISP_ID);
		addDataObjectModel("COM_TABLE_JOURNAL", journals);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_CLOSE));
	}

	@Override
	public boolean checkStartData() {
		// Cleared first so rows from an earlier opening do not remain. With no cached journals the
		// table stays empty, and the dialog still opens because true is returned.
		journals.clearRowData();
		if (getCache("COM_SELECTED_JOURNAL") != null) {
			journals.addRowData(getCache("COM_SELECTED_JOURNAL"));
		}
		return true;
	}
}
