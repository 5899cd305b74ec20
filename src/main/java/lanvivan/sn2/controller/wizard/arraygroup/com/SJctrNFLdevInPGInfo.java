/*
 * Carries the inputs of SJctrParityGroupUtility.checkNfOnlyPgList: the asking screen, the pool ID
 * and lists of storage data, which the caller sets before the check. The check reads dcName,
 * poolId, ldevDetails and pgScatteredInfos. The other lists and comUtil have setters but no
 * getters in this class.
 */
package lanvivan.sn2.controller.wizard.arraygroup.com;

import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.volume.SJmoDCRInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevGuardInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;

/**
 * What the NF-only check of parity groups (SJctrParityGroupUtility.checkNfOnlyPgList) reads: the
 * screen asking, the pool concerned (expanding a pool) and the storage's parity group, LDEV and
 * drive data.
 */
public class SJctrNFLdevInPGInfo {

	/** The screens that ask. */
	public enum ENUM_DC_NAME {
		/**
		 * EXPAND_POOL is the only value the check treats specially: with it, the volumes the pool
		 * already has must also be NF2K.
		 */
		CREATE_LDEV, CREATE_POOL, EXPAND_POOL
	}

	private ENUM_DC_NAME dcName;
	/**
	 * Defaults to -1 until set. Only for EXPAND_POOL does the check compare it with each LDEV's
	 * pool ID, picking the pool volumes of that pool.
	 */
	private int poolId = -1;
	private SJctrComUtility comUtil;
	private List<SJmoPgEncryptionInfo> pgEncryptionInfos;
	private List<SJmoPgLdevInfo> pgLdevInfos;
	private List<SJmoPdevDetail> pdevDetails;
	private List<SJmoLdevStatusInfo> pgLdevStatusInfos;
	private List<SJmoDCRInfo> dcrInfos;
	private List<SJmoLdevGuardInfo> ldevGuardInfos;
	/**
	 * When this is null, the check skips the existing-pool-volume test even for EXPAND_POOL.
	 */
	private List<SJmoLdevDetail> ldevDetails;
	private List<SJmoHDPRelationByPool> hdpRelationByPools;
	/**
	 * The check passes this to SJctrPoolUtility.getScatteredPGIndexList to find the groups
	 * concatenated with each group. A member whose index is not among the checked groups is not
	 * tested.
	 */
	private List<SJmoPgScatteredInfo> pgScatteredInfos;

	public ENUM_DC_NAME getDcName() { return dcName; }
	public void setDcName(ENUM_DC_NAME dcName) { this.dcName = dcName; }
	public int getPoolId() { return poolId; }
	public void setPoolId(int poolId) { this.poolId = poolId; }
	public void setComUtil(SJctrComUtility comUtil) { this.comUtil = comUtil; }
	public void setPgEncryptionInfos(List<SJmoPgEncryptionInfo> v) { pgEncryptionInfos = v; }
	public void setPgLdevInfos(List<SJmoPgLdevInfo> v) { pgLdevInfos = v; }
	public void setPdevDetails(List<SJmoPdevDetail> v) { pdevDetails = v; }
	public void setPgLdevStatusInfos(List<SJmoLdevStatusInfo> v) { pgLdevStatusInfos = v; }
	public void setDcrInfos(List<SJmoDCRInfo> v) { dcrInfos = v; }
	public void setLdevGuardInfos(List<SJmoLdevGuardInfo> v) { ldevGuardInfos = v; }
	public List<SJmoLdevDetail> getLdevDetails() { return ldevDetails; }
	public void setLdevDetails(List<SJmoLdevDetail> v) { ldevDetails = v; }
	public void setHdpRelationByPools(List<SJmoHDPRelationByPool> v) { hdpRelationByPools = v; }
	public List<SJmoPgScatteredInfo> getPgScatteredInfos() { return pgScatteredInfos; }
	public void setPgScatteredInfos(List<SJmoPgScatteredInfo> v) { pgScatteredInfos = v; }
}
