package lanvivan.sn2.controller.wizard.replication.viewhistories.remote;

import lanvivan.serverux.dataimpl.RJiHAgetHistoryLog;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * An HA history row: the storage's log entry (remote and virtual storage, time, description
 * code) with the local volume, the pair position and the mirror, quorum and CTG of the pair.
 * Provisioning types are the storage's codes (top four bits).
 */
public class SJctrRemoteHistoriesHaInfo {

	private final RJiHAgetHistoryLog log;
	private final SJmoLdevIndex localLdevIndex;
	private final int pairPosition;
	private final int mirrorID;
	private final int quorumID;
	private final boolean quorumEnable;
	private final int ctgID;
	private final boolean ctgEnable;
	/**
	 * Kept as the storage's whole codes; nothing here extracts the top four bits.
	 */
	private final int localProvisioningType;
	private final int remoteProvisioningType;

	public SJctrRemoteHistoriesHaInfo(RJiHAgetHistoryLog log, SJmoLdevIndex localLdevIndex, int pairPosition,
			int mirrorID, int quorumID, boolean quorumEnable, int ctgID, boolean ctgEnable, int localProvisioningType,
			int remoteProvisioningType) {
		this.log = log;
		this.localLdevIndex = localLdevIndex;
		this.pairPosition = pairPosition;
		this.mirrorID = mirrorID;
		this.quorumID = quorumID;
		this.quorumEnable = quorumEnable;
		this.ctgID = ctgID;
		this.ctgEnable = ctgEnable;
		this.localProvisioningType = localProvisioningType;
		this.remoteProvisioningType = remoteProvisioningType;
	}

	public RJiHAgetHistoryLog getHAgetHistoryLog() {
		return log;
	}

	public int getDescriptionCode() {
		// Without a log entry the code is -1 rather than an exception.
		return log == null ? -1 : log.getCode();
	}

	/** The copy time of the entry as the storage gives it (HH:mm:ss). */
	public String getCopyTime() {
		return log == null ? null : log.getTime();
	}

	/** The copy time in seconds; -1 when the entry has none. */
	public long getCopyTimeL() {
		String t = getCopyTime();
		if (t == null) {
			return -1L;
		}
		// Only the whole string is trimmed, so a space inside a field makes parsing fail.
		String[] hms = t.trim().split(":");
		// Anything other than exactly three fields, such as "12:30", counts as no time.
		if (hms.length != 3) {
			return -1L;
		}
		try {
			// Example: "01:02:03" gives 3600 + 120 + 3 = 3723. Hours are not bounded, so
			// "25:00:00" gives 90000.
			return Long.parseLong(hms[0]) * 3600L + Long.parseLong(hms[1]) * 60L + Long.parseLong(hms[2]);
		} catch (NumberFormatException e) {
			// A non-numeric field also gives -1, so -1 covers both missing and malformed times.
			return -1L;
		}
	}

	public SJmoLdevIndex getLocalLdevIndex() {
		return localLdevIndex;
	}

	public int getPairPosition() {
		return pairPosition;
	}

	public int getMirrorID() {
		return mirrorID;
	}

	public int getQuorumID() {
		return quorumID;
	}

	public boolean isQuorumEnable() {
		return quorumEnable;
	}

	public int getCtgID() {
		return ctgID;
	}

	public boolean isCtgEnable() {
		return ctgEnable;
	}

	public int getLocalProvisioningType() {
		return localProvisioningType;
	}

	public int getRemoteProvisioningType() {
		return remoteProvisioningType;
	}
}
