package lanvivan.sn2.controller.wizard.replication.com;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.replication.remote.SJmoHAPairVolInfo;

/**
 * One consistency group (CTG) of HA pairs as the HA screens show it: whether it is used, its
 * state, quorum disk, mirror, the local side's position, the virtual storage and its pairs.
 */
public class SJctrHaCtgInfo {

	/** usage: 0 free, 1 used by pairs. */
	private int usage = 0;
	/**
	 * These start at -1 and the setters accept any value; -1 is what a caller gets before a setter
	 * runs.
	 */
	private int ctgId = -1;
	private int status = -1;
	/**
	 * Kept apart from gadPairVolList: setting one does not change the other.
	 */
	private int numOfPairs = 0;
	private int quorumDiskId = -1;
	private boolean quorumDiskDisable = false;
	private int mirrorId = -1;
	/** 0 local P-VOL, 1 local S-VOL, -1 unknown. */
	private int localPairPosition = -1;
	private SJmoHUVMVirtualDkc virtualDkc;
	private List<SJmoHAPairVolInfo> gadPairVolList = new ArrayList<SJmoHAPairVolInfo>();

	public int getUsage() {
		return usage;
	}

	public void setUsage(int usage) {
		this.usage = usage;
	}

	public int getCtgId() {
		return ctgId;
	}

	public void setCtgId(int ctgId) {
		this.ctgId = ctgId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getNumOfPairs() {
		return numOfPairs;
	}

	public void setNumOfPairs(int numOfPairs) {
		this.numOfPairs = numOfPairs;
	}

	public int getQuorumDiskId() {
		return quorumDiskId;
	}

	public void setQuorumDiskId(int quorumDiskId) {
		this.quorumDiskId = quorumDiskId;
	}

	public boolean isQuorumDiskDisable() {
		return quorumDiskDisable;
	}

	public void setQuorumDiskDisable(boolean quorumDiskDisable) {
		this.quorumDiskDisable = quorumDiskDisable;
	}

	public int getMirrorId() {
		return mirrorId;
	}

	public void setMirrorId(int mirrorId) {
		this.mirrorId = mirrorId;
	}

	public int getLocalPairPosition() {
		return localPairPosition;
	}

	public void setLocalPairPosition(int localPairPosition) {
		this.localPairPosition = localPairPosition;
	}

	public SJmoHUVMVirtualDkc getVirtualDkc() {
		return virtualDkc;
	}

	public void setVirtualDkc(SJmoHUVMVirtualDkc virtualDkc) {
		this.virtualDkc = virtualDkc;
	}

	/**
	 * Returns the held list itself, so changes made through it change this group.
	 */
	public List<SJmoHAPairVolInfo> getGadPairVolList() {
		return gadPairVolList;
	}

	public void setGadPairVolList(List<SJmoHAPairVolInfo> gadPairVolList) {
		// null becomes a new empty list, so gadPairVolList is never null and getCopyPace cannot
		// fail on it.
		this.gadPairVolList = gadPairVolList == null ? new ArrayList<SJmoHAPairVolInfo>() : gadPairVolList;
	}

	/** Copy pace of the group: that of its pairs (the first one), -1 for an unused group. */
	public int getCopyPace() {
		// Only the first pair's pace is read; the other pairs in the list are not compared.
		return gadPairVolList.isEmpty() ? -1 : gadPairVolList.get(0).getICopyPace();
	}
}
