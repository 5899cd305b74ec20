package lanvivan.sn2.controller.wizard.replication.remote.createjournals;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrReplicationUtility;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * What Create Journals hands to its confirmation: the journals to create and the LDEVs read by
 * the page (to show the journal volumes).
 */
public class SJctrCreateJournalsConfirmData {

	private List<SJmoUniversalReplicatorJnlGrp> urJnlGrp = new ArrayList<SJmoUniversalReplicatorJnlGrp>();
	private List<SJmoLdevDetail> ldevDetails = new ArrayList<SJmoLdevDetail>();

	public List<SJmoUniversalReplicatorJnlGrp> getUrJnlGrp() {
		return urJnlGrp;
	}

	public void setUrJnlGrp(List<SJmoUniversalReplicatorJnlGrp> urJnlGrp) {
		// The list is kept as given, not copied, so changes the caller makes to it still show
		// here.
		this.urJnlGrp = urJnlGrp;
	}

	public List<SJmoLdevDetail> getLdevDetails() {
		return ldevDetails;
	}

	/** Takes the LDEVs the page read. */
	public void setNeedData(SJctrCreateJournalsDC dc) {
		// A new list is built on each call, so later changes to the page's own list do not reach
		// the confirmation. The LDEV objects inside are the same objects.
		ldevDetails = new ArrayList<SJmoLdevDetail>(SJctrReplicationUtility.getSJmoLdevDetail(dc));
	}
}
