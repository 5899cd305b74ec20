package lanvivan.sn2.controller.wizard.replication.remote.createjournals;

import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;

/** The table of journals to create of Create Journals (rows: journal groups). */
public class SJctrCreateJournalsSelectedTableModel extends SJctrTableDataModel {

	public SJctrCreateJournalsSelectedTableModel() {
		super(false);
		// Rows are SJmoUniversalReplicatorJnlGrp objects, the type the confirm data hands to the
		// apply controller.
		setPrimaryClass(SJmoUniversalReplicatorJnlGrp.class);
	}
}
