/*
 * Carries, as one serializable object, the pairs chosen in Migrate Volumes and the model lists
 * read while choosing them. The sub wizard gets it from the page's createConfirmData, caches it in
 * a one-element list and copies its pairs into SJctrMigrateVolumesAC. The pairs and the SVOS list
 * start as empty lists. Every other list stays null until its setter is called, so readers must
 * allow null.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMBasicData;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.system.SJmoClprIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;

/**
 * What the Migrate Volumes wizard hands to its confirm screen: the chosen pairs and the model data
 * read while the pairs were chosen, so the confirm table shows the state the user saw.
 */
public class SJctrMigrateVolumesConfirmData implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts empty, so getVMBasicData on a fresh object returns an empty list rather than failing.
	 */
	private List<SJctrVMBasicData> vmBasicData = new ArrayList<SJctrVMBasicData>();
	/**
	 * These lists are held by reference: each setter keeps the caller's list and each getter hands
	 * that same list back, so later changes on either side show in both. The object serializes
	 * only if each list and its elements are serializable.
	 */
	private List<SJmoLdevDetail> ldevDetaillist;
	private List<SJmoLdevNicknameInfo> ldevNicknameInfolist;
	private List<SJmoHDPRelation> hdpRelationlist;
	private List<SJmoPoolNameInfo> poolNameInfolist;
	private List<SJmoLocalReplicationPairVolInfo> localReplicationPairVolInfolist;
	private List<SJmoPgDetail> pgDetaillist;
	private List<SJmoPoolDetail> poolDetaillist;
	private List<SJmoClprIndex> clprIndexlist;
	private List<SJmoPgScatteredInfo> pgScatteredInfoList;
	/** Whether the storage is SVOS 8.2 or later (one entry, "true"); none when unknown. */
	private List<String> svos82List = new ArrayList<String>();

	/**
	 * Returns a new List<Object> each call, so callers cannot add or remove stored pairs. The sub
	 * wizard casts each element back to SJctrVMBasicData.
	 */
	public List<Object> getVMBasicData() {
		return new ArrayList<Object>(vmBasicData);
	}

	/**
	 * Copies the given list, so later changes to the caller's list do not reach it. A null
	 * argument makes the ArrayList constructor throw NullPointerException.
	 */
	public void setVMBasicData(List<SJctrVMBasicData> list) {
		vmBasicData = new ArrayList<SJctrVMBasicData>(list);
	}

	public List<SJmoLdevDetail> getLdevDetaillist() {
		return ldevDetaillist;
	}

	public void setLdevDetaillist(List<SJmoLdevDetail> list) {
		ldevDetaillist = list;
	}

	public List<SJmoLdevNicknameInfo> getLdevNicknameInfolist() {
		return ldevNicknameInfolist;
	}

	public void setLdevNicknameInfolist(List<SJmoLdevNicknameInfo> list) {
		ldevNicknameInfolist = list;
	}

	public List<SJmoHDPRelation> getHDPRelationlist() {
		return hdpRelationlist;
	}

	public void setHDPRelationlist(List<SJmoHDPRelation> list) {
		hdpRelationlist = list;
	}

	public List<SJmoPoolNameInfo> getPoolNameInfolist() {
		return poolNameInfolist;
	}

	public void setPoolNameInfolist(List<SJmoPoolNameInfo> list) {
		poolNameInfolist = list;
	}

	public List<SJmoLocalReplicationPairVolInfo> getLocalReplicationPairVolInfolist() {
		return localReplicationPairVolInfolist;
	}

	public void setLocalReplicationPairVolInfolist(List<SJmoLocalReplicationPairVolInfo> list) {
		localReplicationPairVolInfolist = list;
	}

	public List<SJmoPgDetail> getPgDetaillist() {
		return pgDetaillist;
	}

	public void setPgDetaillist(List<SJmoPgDetail> list) {
		pgDetaillist = list;
	}

	public List<SJmoPoolDetail> getPoolDetaillist() {
		return poolDetaillist;
	}

	public void setPoolDetaillist(List<SJmoPoolDetail> list) {
		poolDetaillist = list;
	}

	public List<SJmoClprIndex> getClprIndexlist() {
		return clprIndexlist;
	}

	public void setClprIndexlist(List<SJmoClprIndex> list) {
		clprIndexlist = list;
	}

	public List<SJmoPgScatteredInfo> getPgScatteredInfoList() {
		return pgScatteredInfoList;
	}

	public void setPgScatteredInfoList(List<SJmoPgScatteredInfo> list) {
		pgScatteredInfoList = list;
	}

	public List<String> getSVOS82List() {
		return svos82List;
	}

	/**
	 * A null argument becomes an empty list, so getSVOS82List never returns null.
	 */
	public void setSVOS82List(List<String> list) {
		svos82List = list == null ? new ArrayList<String>() : list;
	}
}
