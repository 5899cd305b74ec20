package lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate;

import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;

/** A Universal Replicator (or UR MF) pair with the synchronization rate the storage reported for it. */
public class SJctrViewPairSyncRateUrUrmfInfo extends SJmoUniversalReplicatorPairVolInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * -1 until setSyncRate runs; queu stays 0 until then.
	 */
	private int syncRate = -1;
	private int queu = 0;

	/** Sets the rate read from the storage; queu 1 means the copy is still queued. */
	public void setSyncRate(int syncRate, int queu) {
		// Rate and queue flag are replaced together; neither can be set alone.
		this.syncRate = syncRate;
		this.queu = queu;
	}

	public int getSyncRate() {
		return syncRate;
	}

	public int getQueu() {
		return queu;
	}
}
