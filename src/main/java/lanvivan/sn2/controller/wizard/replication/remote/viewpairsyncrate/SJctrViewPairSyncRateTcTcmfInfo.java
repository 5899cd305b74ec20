package lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate;

import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;

/** A TrueCopy (or TrueCopy MF) pair with the synchronization rate the storage reported for it. */
public class SJctrViewPairSyncRateTcTcmfInfo extends SJmoTrueCopyPairVolInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * -1 until setSyncRate runs, so a row never read from the storage can be told apart.
	 */
	private int syncRate = -1;
	private int queu = 0;
	/**
	 * Stays false until setSyncRate passes true.
	 */
	private boolean syncRateSupported = false;

	/** Sets the rate read from the storage; queu 1 means the copy is still queued. */
	public void setSyncRate(int syncRate, int queu, boolean supported) {
		this.syncRate = syncRate;
		this.queu = queu;
		this.syncRateSupported = supported;
	}

	public int getSyncRate() {
		return syncRate;
	}

	public int getQueu() {
		return queu;
	}

	public boolean isSyncRateSupported() {
		return syncRateSupported;
	}
}
