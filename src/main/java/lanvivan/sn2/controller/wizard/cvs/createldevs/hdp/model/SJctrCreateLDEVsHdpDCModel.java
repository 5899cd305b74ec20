/*
 * Backs the HDP variant of the create-LDEVs wizard screen: it turns cached pool, pool-volume and
 * LDEV data into a filtered list of candidate pools, checks any preselected pools, and keeps the
 * dependent input models (emulation type, data saving, pool selection, capacity, tier, CLPR, LDEV
 * name and others) in step with the user's choices. The candidate pools live under the cache key
 * SEL_KEY_POOLDETAIL and the current pool selection under SEL_KEY_POOLINDEX, a list whose first
 * element is the one used. Many change handlers clear or recheck that selection and then refresh
 * every model that reads it. Free virtual volume IDs are tracked in the boolean array _VVolID with
 * the _MaxSetSize counter: enterAddAction hands out unused IDs and setVVOLID marks them, while
 * deleteLdevInfo gives them back. createInitData, reached through checkConstructData or
 * refleshModelOjbect, must run before any of this, since it fills SEL_KEY_POOLDETAIL and allocates
 * _VVolID.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrNFLdevInPGInfo;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVDEVCountInfo;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrDispID;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrDataSavingDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrFaAttriDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrNewPageAssignCombDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrT10PIRadioDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrTierLevelCombDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrTierLevelDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrTierRelPriorityDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseDCModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsClprModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsDmDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsEmulationTypeDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsLDEVNameDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsPoolModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsThresholdDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsTierDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsVolumeType2DataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl.SJctrCreateLDEVsHdpConfirmData;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.cntl.SJctrHdpSelectPoolDC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrEncryptionKeyDef;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetDCRInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetExDVirtualPgInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetExdVolumeInfoFb4Pg;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevGuardInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgLdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolTieringPolicy;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.exdevice.SJmoExDPgInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExDVirtualPgInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExdVolumeInfoFb4Pg;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoDCRInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevGuardInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;

/**
 * Screen model that adds the HDP capacity and LDEV table models to the base create-LDEVs model and
 * overrides its change and enter handlers; everything it shares with other screens goes through
 * getCache/putCache and the data object models looked up by string key.
 */
public class SJctrCreateLDEVsHdpDCModel extends SJctrCreateLDEVsBaseDCModel
		implements SJctrCreateLDEVsDef, SJctrCVSMacro {

	/** VVoLID 状態退避 */
	private boolean[] _VVolID;

	/** 選択可能な最大数 */
	private int _MaxSetSize;

	/** コンストラクタ */
	public SJctrCreateLDEVsHdpDCModel(SJctrCreateLDEVsBaseDC BaseDC) {
		// No HDP-specific state is set here; _VVolID stays null and _MaxSetSize stays 0 until
		// createVVolID runs from createInitData.
		super(BaseDC);
	}

	/** データモデルリストを取得する。 */
	@Override
	public ArrayList getInitDataModelList() {
		// Starts from the base list and appends the HDP capacity model under COM_CAP and the LDEV
		// table under COM_TABLE; the rest of the class fetches them back with getDataObjectModel
		// and casts them to SJctrHdpCapModel and SJctrHdpTableModel, so the keys and types here
		// must match those casts.
		ArrayList array = super.getInitDataModelList();
		SJctrCreateLDEVsDataModel cap = new SJctrCreateLDEVsDataModel();
		cap.setKey("COM_CAP");
		cap.setDataObjectModel(new SJctrHdpCapModel());
		array.add(cap);

		SJctrCreateLDEVsDataModel table = new SJctrCreateLDEVsDataModel();
		table.setKey("COM_TABLE");
		table.setDataObjectModel(new SJctrHdpTableModel());
		array.add(table);

		// Button models are appended only after the two HDP models, so they come last in the
		// returned list.
		super.addBtnDataModel(array);
		return array;
	}

	/** 開始時データチェック */
	@Override
	public boolean checkStartData() {
		// Returns true whatever KEY_SELECT_POOL_INDEX holds; the lookup below has no effect on the
		// result.
		boolean rtn = true;

		List<?> targetList = getCache("KEY_SELECT_POOL_INDEX");
		if (targetList != null && targetList.size() > 0) {
		}

		return rtn;
	}

	/** 構築開始時データチェック */
	@Override
	public boolean checkConstructData() {
		// The base check runs first, but the value returned is the one from createInitData, which
		// only ever returns true.
		boolean rtn = super.checkConstructData();

		rtn = createInitData();
		// chkData only returns true, so the models are refreshed on every construction pass.
		if (chkData()) {
			modelReflash();
		}

		// Clears the select-resource flag that createInitData may have set for display ID
		// 16790017, so it is on only during the build.
		super.setSelectResouce(false);
		return rtn;
	}

	/**
	 * Builds the candidate pool list in three stages: wrap and sort every cached pool detail and
	 * attach pool names, pick either the preselected pools (validated by cheackSelectData) or all
	 * pools that pass the RSG check, then keep only kind-2 pools that pass chkPool, status, size
	 * and remaining-capacity checks. The survivors go to SEL_KEY_POOLDETAIL, DM pool volumes are
	 * listed for the available table, and the virtual volume ID map is rebuilt. Always returns
	 * true.
	 */
	private boolean createInitData() {
		boolean rtn = true;
		// Both keys are reset before rebuilding so a selection or pool list from an earlier pass
		// cannot survive; initSelPool also needs SEL_KEY_POOLINDEX to be a non-null list when it
		// reads it.
		putCache("SEL_KEY_POOLINDEX", new ArrayList());
		putCache("SEL_KEY_POOLDETAIL", new ArrayList());
		ArrayList<SJctrPoolDetail> wkCtrPoolDetail = new ArrayList<SJctrPoolDetail>();
		List poolIndexList = getCache("KEY_SELECT_POOL_INDEX");
		List targetList = new ArrayList();
		if (poolIndexList != null) {
			for (int i = 0; i < poolIndexList.size(); i++) {
				SJmoPoolIndex poolIndex = (SJmoPoolIndex) poolIndexList.get(i);
				// Only the pool ID is copied into a fresh index object, so the key used in the
				// binary search further down carries nothing but the ID.
				SJmoPoolIndex index = new SJmoPoolIndex();
				index.setPoolId(poolIndex.getPoolId());
				targetList.add(index);
			}
			// ソートを行う
			Collections.sort(targetList);
		}

		// Read without a null check, so the pool detail cache has to be filled before this runs.
		List PoolDetailList = getCache(KEY_CLASS_POOL_DETAIL);

		List PoolList = new ArrayList();
		// Each raw pool detail is wrapped so it can carry the pool name and relation data added
		// later; the list is then sorted so Collections.binarySearch can be used on it.
		for (int i = 0; i < PoolDetailList.size(); i++) {
			SJmoPoolDetail poolDetail = (SJmoPoolDetail) PoolDetailList.get(i);
			SJctrPoolDetail pool = new SJctrPoolDetail();
			pool.setData(poolDetail);
			PoolList.add(pool);
		}
		// ソートを行う
		Collections.sort(PoolList);

		// プール名称を取得
		List PoolNameList = getCache(KEY_CLASS_GETPOOLNAMEINFO);
		// Names are attached by binary search, which only finds entries if the cached name list is
		// sorted in the same order that SJmoPoolIndex comparison uses; pools with no matching name
		// entry keep whatever name setData gave them.
		if (PoolNameList != null) {
			for (int i = 0; i < PoolList.size(); i++) {
				SJctrPoolDetail PoolDetail = (SJctrPoolDetail) PoolList.get(i);
				SJmoPoolIndex pool = new SJmoPoolIndex();
				pool.setPoolId(PoolDetail.getPoolId());
				// The search key is an SJmoPoolIndex holding just this pool's ID; a negative
				// result means no name entry for that ID, and the pool is left unchanged.
				int poolIndex = Collections.binarySearch(PoolNameList, pool);
				if (poolIndex >= 0) {
					SJmoPoolNameInfo poolNameInfo = (SJmoPoolNameInfo) PoolNameList
							.get(poolIndex);
					PoolDetail.setPoolName(poolNameInfo.getStrName());
				}
			}
		}

		// With preselected pools only those are considered; with none, every pool is a candidate
		// but is dropped if its pool volumes fail the RSG check.
		if (targetList != null && targetList.size() > 0) {
			for (int i = 0; i < targetList.size(); i++) {
				SJmoPoolIndex poolIndex = (SJmoPoolIndex) targetList.get(i);
				// PoolList was sorted above, so the binary search is valid; preselected IDs with
				// no matching pool are skipped with no message.
				int index = Collections.binarySearch(PoolList, poolIndex);
				if (index >= 0) {
					// The element is really an SJctrPoolDetail; createPoolDetail wraps it again
					// and attaches the HDP relation-by-pool entry.
					SJmoPoolDetail pool = (SJmoPoolDetail) PoolList.get(index);
					// SJctrPoolDetailに変換する
					SJctrPoolDetail wkPool = createPoolDetail(pool);
					wkCtrPoolDetail.add(wkPool);
				}
			}

			// Display ID 16790017 skips validation of the preselected pools and instead raises the
			// select-resource flag, which checkConstructData lowers again after the build.
			if (getSelDispID() != 16790017) {
				/* 選択した内容のチェックを行う */
				cheackSelectData(wkCtrPoolDetail);
			} else {
				super.setSelectResouce(true);
			}
		} else {
			// 件数分繰り返す
			if (PoolList != null) {
				// A pool is kept only when checkRSGLDEVtoLDEV returns an empty error list for its
				// pool volumes; nothing is reported for dropped pools.
				for (int i = 0; i < PoolList.size(); i++) {
					SJmoPoolDetail pool = (SJmoPoolDetail) PoolList.get(i);
					// SJctrPoolDetailに変換する
					SJctrPoolDetail wkPool = createPoolDetail(pool);
					List<SJmoLdevIndex> poolVol = new ArrayList<SJmoLdevIndex>();
					poolVol = getPoolVol(wkPool);
					ArrayList<SJctrErrorColumnData> errRSGChkList = SJctrCVSUtility
					.checkRSGLDEVtoLDEV(poolVol, getRsgUty());
					if (errRSGChkList.size() == 0) {
						wkCtrPoolDetail.add(wkPool);
					}
				}
			}
		}
		
		// Second filter over the chosen pools; the pool volume and LDEV detail lists are what
		// getRemainingNum uses to work out how many more volumes fit.
		List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)getCache(KEY_CLASS_POOLVOL_DETAIL);
		List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)getCache(KEY_CLASS_LDEV_DETAIL);
		ArrayList<SJctrPoolDetail> wkPoolDetail = new ArrayList<SJctrPoolDetail>();
		for (int i = 0; i < wkCtrPoolDetail.size(); i++) {
			SJctrPoolDetail pool = wkCtrPoolDetail.get(i);
			// Only pools of kind 2 can become candidates; other kinds never reach wkPoolDetail.
			if (pool.getPoolKind() == 2) {
				// A DM pool with no unconnected DM pool volume is skipped; the continue also skips
				// the status print at the end of the loop.
				if (!chkPool(pool)) {
					continue;
				}
				// A usable pool is kept only when its VolSize is below 63232 and getRemainingNum,
				// given the minimum size for the pool's emulation type, is above 0; for example a
				// pool with VolSize 100 but a remaining count of 0 is dropped.
				if (SJctrCVSUtility.chkPoolStatus(pool) == true) {
					if (pool.getVolSize() < 63232) {
						// 残り容量を確認するための容量を作成する
						if(pool.getRemainingNum(
								getDataUty().getMinSize(pool.getEmuTypeName()), poolVolDtlList, ldevDtlList) > 0)
						{
							// Every kept pool is also offered to initSelPool, which may make it
							// the default selection.
							wkPoolDetail.add(pool);
							// 選択した内容の情報を作成する
							initSelPool(targetList, pool);
						}
					}
				} else {
					// Poolは使用不可能な状態 (表示処理のみの場合は表示させる)
					if (getSelDispID() == 16790017) {
						// Under display ID 16790017 a pool whose status check fails is still
						// listed, with no size or capacity check, and may still become the default
						// selection.
						wkPoolDetail.add(pool);
						initSelPool(targetList, pool);
					}
				}
			}

			// Printed for every pool that gets past the chkPool skip, whether it was kept or not.
			System.out.print("[Poo ID:" + pool.getPoolId() + "] [Status :"
					+ pool.getPoolStatus() + "] [VolSize:" + pool.getVolSize()
					+ "]");
		}

		// プールVOL情報作成
		cretePoolvolList(wkPoolDetail);

		// Replaces the candidate list that getTargetPoolList, setPoolAddVol and the refresh
		// methods read.
		putCache("SEL_KEY_POOLDETAIL", wkPoolDetail);

		// Runs after the pool list is in place and rebuilds the virtual volume ID map, discarding
		// any marks left by LDEVs added earlier.
		createVVolID();

		return rtn;
	}

	/**
	 * Chooses the default selection among pools kept by createInitData, and only when pools were
	 * preselected. The first kept pool is stored; a later pool replaces it if it is open and the
	 * stored one is not, or if both have the same open state and the later pool's name sorts
	 * lower. For example, with open pools named "B" then "A", "A" ends up selected; an open stored
	 * pool is never replaced by a non-open one. Both pools need non-null names in the same-state
	 * case, since compareTo is called on them.
	 */
	private void initSelPool(List targetList, SJctrPoolDetail pool) {
		if (targetList != null && targetList.size() > 0) {
			List PoolIndexList = new ArrayList();
			PoolIndexList.add(pool);
			List selPool = getCache("SEL_KEY_POOLINDEX");
			if (selPool.size() == 0) {
				putCache("SEL_KEY_POOLINDEX", PoolIndexList);
			} else {
				SJctrPoolDetail wkPool = (SJctrPoolDetail) selPool.get(0);
				if (pool.isOpen() && wkPool.isOpen() == false) {
					putCache("SEL_KEY_POOLINDEX", PoolIndexList);
				} else if (pool.isOpen() == wkPool.isOpen()) {
					String poolName1 = wkPool.getPoolName();
					String poolName2 = pool.getPoolName();
					int ret = poolName1.compareTo(poolName2);
					if (ret > 0) {
						// 名前の小さい方を登録
						putCache("SEL_KEY_POOLINDEX", PoolIndexList);
					}
				}
			}
		}
	}

	/**
	 * Runs every check on every selected pool before reporting, so each kind of problem is
	 * collected across all pools and shown once. Errors are output in this order: RSG, mixed
	 * open/non-open, mixed DM, DM without free volume, size limit, status, no free LDEV ID, no
	 * remaining capacity. For the last five, a single selected pool gets one plain message while
	 * several pools get a per-pool error list.
	 */
	private void cheackSelectData(ArrayList<SJctrPoolDetail> wkCtrPoolDetail) {
		// チェックが全て行えるようにプール単位で行う
		ArrayList<SJctrErrorColumnData> errMaxChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errStatusChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errLDEVIDChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errCapOverChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errDmChkList = new ArrayList<SJctrErrorColumnData>();
		ArrayList<SJctrErrorColumnData> errRSGChkList = new ArrayList<SJctrErrorColumnData>();
		List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)getCache(KEY_CLASS_POOLVOL_DETAIL);
		List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)getCache(KEY_CLASS_LDEV_DETAIL);
		List<SJmoPoolVolDetail> wkPoolVolDetail = new ArrayList<SJmoPoolVolDetail>();

		// Bit flags: bit 1 is set for an open (or DM) pool and bit 2 for the other kind, so a
		// value of 3 means the selection mixes both.
		int iEmuType = 0;
		int iDmAttri = 0;

		// 全メッセージを記録する
		for (int i = 0; i < wkCtrPoolDetail.size(); i++) {
			SJctrPoolDetail pool = wkCtrPoolDetail.get(i);
			// Only kind-2 pools are checked here, but the RSG loop and the mixed-type reports
			// below cover every selected pool.
			if (pool.getPoolKind() == 2) {
				// A DM pool is only an error when chkPool finds no DM pool volume that is still
				// unconnected.
				if (pool.isDmAttri()) {
					iDmAttri |= 1;
					if (!chkPool(pool)) {
						SJctrError error = new SJctrError(30,
								22, 205205);
						SJctrErrorColumnData errColumn = new SJctrErrorColumnData(
								pool, error);
						errDmChkList.add(errColumn);
					}
				} else {
					iDmAttri |= 2;
				}

				// Same 63232 size limit that createInitData uses to drop pools, reported here as
				// error 105186.
				if (pool.getVolSize() >= 63232) {
					SJctrError error = new SJctrError(30,
							22, 105186);
					SJctrErrorColumnData errColumn = new SJctrErrorColumnData(
							pool, error);
					errMaxChkList.add(errColumn);
				}

				// Status is judged by SJctrCVSUtility.chkPoolStatus; a false result is error
				// 105187.
				if (SJctrCVSUtility.chkPoolStatus(pool) == false) {
					SJctrError error = new SJctrError(30,
							22, 105187);
					SJctrErrorColumnData errColumn = new SJctrErrorColumnData(
							pool, error);
					errStatusChkList.add(errColumn);
				}

				// 選択を行ったエミュレーションに対してのLDEV残りを確認する
				int iEmuGroup = getDataUty().getEmuTypeGroup(
						pool.getEmuTypeName());
				int iEmu = getDataUty().getEmu(pool.getEmuTypeName());
				List<SJmoHUVMVirtualLdev> vldevList = (List<SJmoHUVMVirtualLdev>)getCache(KEY_CLASS_GETHUVMVLDEV);
				// Counts LDEV IDs still free for this pool's emulation group and type, taking
				// resource LDEVs, resource groups and the HUVM virtual LDEVs into account; 0 means
				// no ID is left and gives error 105188.
				int iRemLDEVID = SJctrCVSUtility.getRemainingLDEVNum(
						iEmuGroup,
						cuLdevIdInfoListOpe,
						iEmu,
						getRscLdevUty(),
						getRsgUty(),
						0,
						getDataUty(),
						vldevList);

				if (iRemLDEVID == 0x0) {
					// LDEVに空きが無い
					SJctrError error = new SJctrError(30,
							22, 105188);
					SJctrErrorColumnData errColumn = new SJctrErrorColumnData(
							pool, error);
					errLDEVIDChkList.add(errColumn);
				}

				// 選択した内容の残り容量を確認する
				if(pool.getRemainingNum(getDataUty().getMinSize(pool.getEmuTypeName()), 
						poolVolDtlList, ldevDtlList) <= 0){
					SJctrError error = new SJctrError(30,
							22, 105189);
					SJctrErrorColumnData errColumn = new SJctrErrorColumnData(
							pool, error);
					errCapOverChkList.add(errColumn);
				}
				// OpenとMainFrameの同時取得を判定するために使用
				if (pool.isOpen()) {
					iEmuType |= 1;
				} else {
					iEmuType |= 2;
				}
			}

			System.out.print("[Poo ID:" + pool.getPoolId() + "] [Status :"
					+ pool.getPoolStatus() + "] [VolSize:" + pool.getVolSize()
					+ "]");
		}
		
		// Every selected pool, of any kind, has its pool volumes checked against the resource
		// groups; one error row per failing pool.
		for (SJctrPoolDetail wkPool : wkCtrPoolDetail) {
			List<SJmoLdevIndex> poolVol = getPoolVol(wkPool);
			ArrayList<SJctrErrorColumnData> errColumnList = SJctrCVSUtility
					.checkRSGLDEVtoLDEV(poolVol, getRsgUty());
			if (errColumnList.size() > 0) {
				SJctrError error = new SJctrError(30,
						22, 105309);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(
						wkPool, error);
				errRSGChkList.add(errColumn);
			}
		}

		if (errRSGChkList.size() > 0) {
			output_errorList(errRSGChkList);
		}

		// Only the value 3 can reach this, meaning open and non-open pools were both selected;
		// every selected pool is then listed with error 105312.
		if (iEmuType >= 3) {
			ArrayList<SJctrErrorColumnData> errEmuMChkList = new ArrayList<SJctrErrorColumnData>();
			for (int i = 0; i < wkCtrPoolDetail.size(); i++) {
				SJctrPoolDetail pool = wkCtrPoolDetail.get(i);
				SJctrError error = new SJctrError(30,
						22, 105312);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(pool,
						error);
				errEmuMChkList.add(errColumn);

			}
			output_errorList(errEmuMChkList);
		}

		// Value 3 means DM and non-DM pools were both selected; every selected pool is listed with
		// error 205203.
		if (iDmAttri == 3) {
			ArrayList<SJctrErrorColumnData> errDMChkList = new ArrayList<SJctrErrorColumnData>();
			for (int i = 0; i < wkCtrPoolDetail.size(); i++) {
				SJctrPoolDetail pool = wkCtrPoolDetail.get(i);
				SJctrError error = new SJctrError(30,
						22, 205203);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(pool,
						error);
				errDMChkList.add(errColumn);
			}
			output_errorList(errDMChkList);
		}

		if (errDmChkList.size() > 0) {
			// 一件のみの場合にはCVSのメッセージを表示
			if (wkCtrPoolDetail.size() == 1) {
				SJctrCVSUtility.output_Error(30, 22,
						205205);
			} else {
				output_errorList(errDmChkList);
			}
		}

		if (errMaxChkList.size() > 0) {
			// 一件のみの場合にはCVSのメッセージを表示
			if (wkCtrPoolDetail.size() == 1) {
				SJctrCVSUtility.output_Error(30, 22,
						105186);
			} else {
				output_errorList(errMaxChkList);
			}
		}

		if (errStatusChkList.size() > 0) {
			if (wkCtrPoolDetail.size() == 1) {
				SJctrCVSUtility.output_Error(30, 22,
						105187);
			} else {
				output_errorList(errStatusChkList);
			}
		}

		if (errLDEVIDChkList.size() > 0) {
			if (wkCtrPoolDetail.size() == 1) {
				SJctrCVSUtility.output_Error(30, 22,
						105188);
			} else {
				output_errorList(errLDEVIDChkList);
			}
		}

		if (errCapOverChkList.size() > 0) {
			if (wkCtrPoolDetail.size() == 1) {
				SJctrCVSUtility.output_Error(30, 22,
						105189);
			} else {
				output_errorList(errCapOverChkList);
			}
		}
	}
	
	/**
	 * Returns the LDEV indexes of the given pool's pool volumes, or an empty list when the pool
	 * volume cache is missing or has no entry for this pool ID. The binary search only works if
	 * that cache is sorted in SJmoPoolIndex order.
	 */
	private List<SJmoLdevIndex> getPoolVol(SJctrPoolDetail wkPoolDetail) {
		ArrayList<SJmoLdevIndex> PoolVol = new ArrayList<SJmoLdevIndex>();
		List PoolVolList = getCache(KEY_CLASS_GETPOOLVOLINFO);
		if (PoolVolList != null) {
			SJmoPoolIndex pool = new SJmoPoolIndex();
			pool.setPoolId(wkPoolDetail.getPoolId());
			int poolIndex = Collections.binarySearch(PoolVolList, pool);
			if (poolIndex >= 0) {
				SJmoPoolVolDetail PoolVolInf = (SJmoPoolVolDetail) PoolVolList
						.get(poolIndex);
				PoolVol = PoolVolInf.getAlPoolInfo();
			}
		}
		return PoolVol;
	}

	/** 選択したCache内容のIDを返す */
	private int getSelDispID() {
		// Returns the ID of the first cached display ID entry, or 0 when the cache entry is
		// missing or empty.
		int rtn = 0x0;
		List<?> targeDispIDtList = getCache("KEY_SELECT_DISPID");
		if (targeDispIDtList != null && targeDispIDtList.size() > 0) {
			List<SJctrDispID> selectDispIDList = (List<SJctrDispID>) targeDispIDtList;
			SJctrDispID objDispID = selectDispIDList.get(0);
			rtn = objDispID.getIDispID();
		}
		return rtn;
	}

	// SJctrPoolDetailを作成する
	private SJctrPoolDetail createPoolDetail(SJmoPoolDetail pool) {
		SJctrPoolDetail rtn = new SJctrPoolDetail();
		rtn.setData(pool);

		// プール関連情報を取得
		List PoolRelationList = getCache(KEY_CLASS_RELATION_BYPOOL);
		if (PoolRelationList != null) {
			int index = Collections.binarySearch(PoolRelationList, pool);
			if (index >= 0) {
				SJmoHDPRelationByPool poolRelation = (SJmoHDPRelationByPool) PoolRelationList
						.get(index);
				rtn.setHDPRelationByPool(poolRelation);
			}
		}

		return rtn;
	}

	/**
	 * Only ever returns true; an empty candidate list leads to no action here.
	 */
	private boolean chkData() {
		boolean rtn = true;
		List PoolList = getCache("SEL_KEY_POOLDETAIL");
		if (PoolList != null && PoolList.size() == 0) {
			// Pool情報がない為、選択することができない =>何もしない
		}

		return rtn;
	}

	@Override
	public void refleshModelOjbect() {
		createInitData();
		modelReflash();
	}

	/** モデルの再表示 */
	public void modelReflash() {
		super.refleshModelOjbect();

		List PoolIndexList = getCache("SEL_KEY_POOLINDEX");
		getCache(KEY_CLASS_EXDVVOLPG);
		getCache(KEY_CLASS_HDPRELATION);
		List PoolList = getCache("SEL_KEY_POOLDETAIL");
		List CLPRList = getCache(KEY_CLASS_CLPR_INFO);

		// 選択可能ボタン設定
		SJctrCreateLDEVsVolumeType2DataModel vol2 = (SJctrCreateLDEVsVolumeType2DataModel)getDataObjectModel("COM_VOLTYPE2");
		vol2.refData_HDP(PoolList);

		// テーブルの行が 0ではない場合には選択可能ボタンは表示しない
		SJctrHdpTableModel table = (SJctrHdpTableModel) getDataObjectModel("COM_TABLE");
		// Once the LDEV table holds rows, the volume-type buttons are disabled so the type cannot
		// change under existing rows.
		if (table.getAllRowData().size() > 0) {
			vol2.setAllEnable(false);
		}
		vol2.setDirtyAll();

		// DM各種設定
		SJctrCreateLDEVsDmDataModel dm = (SJctrCreateLDEVsDmDataModel)getDataObjectModel("COM_DIRECT_MAPPING");
		dm.refData(PoolList, PoolIndexList, vol2.getSelect().equals("COM_OPN_BTN"));
		dm.setDirtyAll();

		// エミュレーションタイプ
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		emu.removeAllItems();
		emu.refData_HDP(vol2.getSelect());
		emu.setDirtyAll();

		// データ保証 設定
		SJctrDataSavingDataModel dataSaving = getDataSaving();
		dataSaving.clearSelection();
		dataSaving.removeAllItems();
		// checkDisplayItems classifies the candidate pools: 0 disables data saving, 1 offers it
		// without deduplication, any other count offers every item.
		short items = dataSaving.checkDisplayItems(PoolList);
		if (items == 0) {
			dataSaving.initData_disabled();
		} else if (items == 1) {
			dataSaving.initData_deduplicationDisabled();
		} else {
			dataSaving.initData_allItems();
		}
		// Filtered once and reused for data saving, pool selection, tier and AllPage so all of
		// them see the same pools.
		List wkPoolList = getTargetPoolList();
		dataSaving.refData(wkPoolList);
		dataSaving.setDirtyAll();

		// 選択Ｐｏｏｌ 再表示
		SJctrCreateLDEVsPoolModel pool = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		pool.refData_Init(wkPoolList, PoolIndexList, false);
		pool.setDirtyAll();

		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		// The capacity model receives the selection, the free virtual volume ID count (capped by
		// _MaxSetSize) and the free LDEV ID count, which together bound how many LDEVs can be
		// added.
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), emu
				.getSelection());
		cap.refData2(emu.getSelection());
		cap.setDirtyAll();

		// LDEV名
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		// 最大LDEV名の変更
		ldevNameModel.refData();
		ldevNameModel.setDirtyAll();

		// SSD容量 閾値
		SJctrCreateLDEVsThresholdDataModel threshold = (SJctrCreateLDEVsThresholdDataModel)getDataObjectModel("COM_THRESHOLD");
		threshold.refData();
		threshold.setDirtyAll();

		// CLPR
		SJctrCreateLDEVsClprModel clpr = (SJctrCreateLDEVsClprModel)getDataObjectModel("COM_CLPR");
		clpr.refData(CLPRList);
		clpr.setDirtyAll();

		// Tierチェックボックス
		SJctrCreateLDEVsTierDataModel Tier = (SJctrCreateLDEVsTierDataModel)getDataObjectModel("COM_TIER");
		Tier.refData(wkPoolList, PoolIndexList);
		Tier.setDirtyAll();

		// AllPage
		SJctrFaAttriDataModel faAttri = getFaAttri();
		faAttri.refData(wkPoolList, PoolIndexList);
		faAttri.setDirtyAll();

		// Tier level Policy
		SJctrTierLevelCombDataModel tierPolicy = getTierPolicy();
		tierPolicy.refData();
		tierPolicy.setDirtyAll();

		// New Page
		SJctrNewPageAssignCombDataModel newPage = getNewPage();
		newPage.refData();
		newPage.setDirtyAll();

		// Node
		SJctrTierRelPriorityDataModel tierRelPolicy = getTierRelRadio();
		tierRelPolicy.refData();
		tierRelPolicy.setDirtyAll();

		// Tier10PI
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();
	}

	@Override
	public void changeVolType2Action() {
		// Pool選択を初期化
		putCache("SEL_KEY_POOLINDEX", new ArrayList());
		// 再表示
		modelReflash();
		setDirtyAll();
	}

	@Override
	public void createConfirmData() {
		super.createConfirmData();
		SJctrHdpTableModel table = (SJctrHdpTableModel) getDataObjectModel("COM_TABLE");
		List ldevList = table.getAllRowData();
		if (ldevList.size() > 0) {
			SJctrCreateLDEVsHdpConfirmData data = new SJctrCreateLDEVsHdpConfirmData();
			Collections.sort(ldevList);
			data.setLdevDetailList(ldevList);

			List<SJctrCreateLDEVsHdpConfirmData> confirmDataList = new ArrayList<SJctrCreateLDEVsHdpConfirmData>();
			confirmDataList.add(data);
			putCache(KEY_CLASS_CONFIRMDATA, confirmDataList);

			List<SJmoRSGgetAllRsgs> allRsgsList = (List<SJmoRSGgetAllRsgs>) _BaseDC
					.getCache(KEY_CLASS_GETRSGDETAIL);
			data.setAllRsgsList(allRsgsList);

			List<SJmoHUVMVirtualDkc> VDkcList = (List<SJmoHUVMVirtualDkc>) _BaseDC
					.getCache(KEY_CLASS_GETHUVMVDKC);
			data.setVDkcList(VDkcList);

			List<SJmoHUVMVirtualLdev> VLdevList = (List<SJmoHUVMVirtualLdev>) _BaseDC
					.getCache(KEY_CLASS_GETHUVMVLDEV);
			data.setVLdevList(VLdevList);

			data.setIsHM(SJctrCreateLDEVsBaseDC.isHM());
		} else {
			// 正常にLDEVが選択されない
			SJctrCVSUtility.output_Error(30, 22,
					105150, null);
		}
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect(
			Set<SJctrGetDirectWrapper> directList) {
		directList = super.getModelDirect(directList);
		{
			// 外部デバイス情報引き継ぎ
			SJmoGetKind_IF kind = new SJmoGetExDVirtualPgInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// HDPRelation情報引き継ぎ
			SJmoGetKind_IF kind = new SJmoGetHDPRelation();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// HDPRelationbyPool情報引き継ぎ
			SJmoGetKind_IF kind = new SJmoGetHDPRelationbyPool();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// プール情報引継ぎ
			SJmoGetKind_IF kind = new SJmoGetPoolDetail();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// CLPR情報引継ぎ
			SJmoGetKind_IF kind = new SJmoGetClprInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// プール名称引継ぎ
			SJmoGetKind_IF kind = new SJmoGetPoolNameInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// プールボリューム情報引継ぎ
			SJmoGetKind_IF kind = new SJmoGetPoolVolDetail();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// プールテイアリングポリシー情報引継ぎ
			SJmoGetKind_IF kind = new SJmoGetPoolTieringPolicy();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// 外部VOL対応VOL情報引継ぎ
			SJmoGetKind_IF kind = new SJmoGetExdVolumeInfoFb4Pg();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// LDEVステータス引継ぎ
			SJmoGetKind_IF kind = new SJmoGetLdevStatusInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// Dynamic Provisioning仮想Volume状態引継ぎ
			SJmoGetKind_IF kind = new SJmoGetThinProvisioningVolumesStatus();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// PG情報引継ぎ
			SJmoGetKind_IF kind = new SJmoGetPgDetail();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// 暗号化情報引き継ぎ
			SJmoGetKind_IF kind = new SJmoGetPgEncryptionInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// HDPRelationbyPool情報引き継ぎ
			SJmoGetKind_IF kind = new SJmoGetHDPRelationbyPool();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// プール構成情報引継ぎ
			SJmoGetKind_IF kind = new SJmoGetPgLdevInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// ドライブ情報引継ぎ
			SJmoGetKind_IF kind = new SJmoGetPdevDetail();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// 重複排除/圧縮情報引き継ぎ
			SJmoGetKind_IF kind = new SJmoGetDCRInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// LDEV保護情報引継ぎ
			SJmoGetKind_IF kind = new SJmoGetLdevGuardInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		{
			// PG散在度情報引継ぎ
			SJmoGetKind_IF kind = new SJmoGetPgScatteredInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			directList.add(new SJctrGetDirectWrapper(direct));
		}
		return directList;
	}

	// エミュレーションタイプ変更
	@Override
	public void changeEmuTypeAction() {
		super.refleshModelOjbect();
		List PoolIndexList = new ArrayList();
		putCache("SEL_KEY_POOLINDEX", PoolIndexList);

		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();

		// データセーブ情報再表示
		SJctrDataSavingDataModel dataSaving = getDataSaving();
		dataSaving.clearSelection();
		List PoolList = getTargetPoolList();
		dataSaving.refData(PoolList);
		dataSaving.setDirtyAll();

		// 選択Ｐｏｏｌ 再表示
		SJctrCreateLDEVsPoolModel pool = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		pool.refData_Init(PoolList, PoolIndexList, false);
		pool.setDirty();

		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), strEmu);
		cap.refData2(emu.getSelection());
		cap.setDirty();

		// Tierチェックボックス
		SJctrCreateLDEVsTierDataModel Tier = (SJctrCreateLDEVsTierDataModel)getDataObjectModel("COM_TIER");
		Tier.refData(PoolList, PoolIndexList);
		Tier.setDirtyAll();

		// AllPage
		SJctrFaAttriDataModel faAttri = getFaAttri();
		faAttri.refData(PoolList, PoolIndexList);
		faAttri.setDirtyAll();

		// Tier level Policy
		SJctrTierLevelCombDataModel tierPolicy = getTierPolicy();
		tierPolicy.refData();
		tierPolicy.setDirtyAll();

		// New Page
		SJctrNewPageAssignCombDataModel newPage = getNewPage();
		newPage.refData();
		newPage.setDirtyAll();

		// Node
		SJctrTierRelPriorityDataModel tierRelPolicy = getTierRelRadio();
		tierRelPolicy.refData();
		tierRelPolicy.setDirtyAll();

		// LDEV名
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		ldevNameModel.setDirtyAll();

		// SSD容量 閾値
		SJctrCreateLDEVsThresholdDataModel threshold = (SJctrCreateLDEVsThresholdDataModel)getDataObjectModel("COM_THRESHOLD");
		threshold.refData();
		threshold.setDirtyAll();

		// CLPR
		SJctrCreateLDEVsClprModel clpr = (SJctrCreateLDEVsClprModel)getDataObjectModel("COM_CLPR");
		clpr.refInit();
		clpr.setDirtyAll();

		// Tier10PI
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();
	}

	/**
	 * Keeps the previous selection only if it is still among the filtered pools and can still take
	 * a volume. The pool's remaining count is computed at the minimum size for its emulation type;
	 * the selection survives when that count is above 0 and at least 2 CVDEVs remain with data
	 * saving on, or at least 1 with it off. For example, data saving on with 1 CVDEV left drops
	 * the selection. The binary search relies on PoolList keeping the sorted order of
	 * SEL_KEY_POOLDETAIL.
	 */
	private List getDataSaveTargetPool(List wkPoolList, List PoolList) {

		List PoolIndexList = new ArrayList();

		// 選択Poolが存在する場合のみ定義可能に設定
		if (wkPoolList != null && wkPoolList.size() > 0) {
			int poolIndex = Collections.binarySearch(PoolList, wkPoolList
					.get(0));
			if (poolIndex >= 0) {
				SJctrPoolDetail poolDetail = (SJctrPoolDetail) PoolList
						.get(poolIndex);

				// Read with get(0) and no checks, so CVDEV_COUNT_DATA must hold at least one entry
				// whenever a pool was selected.
				List CVDEVList = getCache("CVDEV_COUNT_DATA");
				SJctrCVDEVCountInfo cvdev = (SJctrCVDEVCountInfo) CVDEVList
						.get(0);
				// Pool容量チェック時にこの値とのチェックを行う
				int iEmuType = getDataUty().getEmu(
						poolDetail.getEmuTypeName());
				// The long minimum size is turned into a double through its string form, then
				// converted by getCapacity; the third element of the result is what
				// getRemainingNum is given.
				Double minSize = Double.parseDouble(Long
						.toString(getDataUty().getMinSize(
								poolDetail.getEmuTypeName())));
				long[] rtn = getDataUty().getCapacity(minSize,
						"LBA",
						iEmuType,
						1,
						false,
						false,
						true);

				List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)getCache(KEY_CLASS_POOLVOL_DETAIL);
				List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)getCache(KEY_CLASS_LDEV_DETAIL);
				// 作成可能な残り数
				int iNum = poolDetail.getRemainingNum(rtn[2], poolVolDtlList, ldevDtlList);
				int iRemCVDEV = cvdev.getIRemaningCVDEVCount();
				SJctrLogUty.error("HDPModel", "getDataSaveTargetPool", "DataSave=" + getDataSaving().isDataSave() + " iNum=" + iNum + " remCVDEV=" + iRemCVDEV);
				// Only a surviving pool is written back to SEL_KEY_POOLINDEX; otherwise the cache
				// keeps the empty list set by the caller.
				if ((getDataSaving().isDataSave() == true && iRemCVDEV >= 2 && iNum > 0)
						|| (getDataSaving().isDataSave() == false
								&& iRemCVDEV >= 1 && iNum > 0)) {
					PoolIndexList.add(poolDetail);
					putCache("SEL_KEY_POOLINDEX", PoolIndexList);
				}
			}
		}

		return PoolIndexList;
	}

	// データセーブ変更
	@Override
	public void changeDataSavingAction() {
		// A copy of the old selection is taken before the cache entry is replaced with an empty
		// list, so getDataSaveTargetPool can test it against the new filter.
		ArrayList wkPoolList = new ArrayList(
				getCache("SEL_KEY_POOLINDEX"));

		List PoolIndexList = new ArrayList();
		putCache("SEL_KEY_POOLINDEX", PoolIndexList);

		List PoolList = getTargetPoolList();

		PoolIndexList = getDataSaveTargetPool(wkPoolList, PoolList);

		// 選択Poolが0になった場合にはTierなどをDisableにするため、モデルの再表示を行う
		if (PoolIndexList.size() == 0) {
			super.refleshModelOjbect();
		}

		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();

		// 選択Ｐｏｏｌ 再表示
		SJctrCreateLDEVsPoolModel pool = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		// The last argument tells the pool model whether a pool is still selected.
		if (PoolIndexList.size() == 0) {
			pool.refData_Init(PoolList, PoolIndexList, false);
		} else {
			pool.refData_Init(PoolList, PoolIndexList, true);
		}
		pool.refData_Hrt(PoolList, PoolIndexList);
		pool.setDirtyAll();

		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), strEmu);
		cap.refData2(emu.getSelection());
		// The number entry is cleared after the capacity limits change, so a count typed for the
		// old pool is not kept.
		cap.numTextClr();
		cap.setDirtyAll();

		// 選択Poolが0の場合のみ再表示を行う
		if (PoolIndexList.size() == 0) {
			// Tierチェックボックス
			SJctrCreateLDEVsTierDataModel Tier = (SJctrCreateLDEVsTierDataModel)getDataObjectModel("COM_TIER");
			Tier.refData(PoolList, PoolIndexList);
			Tier.setDirtyAll();
		}

		// AllPage
		SJctrFaAttriDataModel faAttri = getFaAttri();
		faAttri.refData(PoolList, PoolIndexList);
		faAttri.setDirtyAll();

		if (PoolIndexList.size() == 0) {
			// Tier level Policy
			SJctrTierLevelCombDataModel tierPolicy = getTierPolicy();
			tierPolicy.refData();
			tierPolicy.setDirtyAll();

			// New Page
			SJctrNewPageAssignCombDataModel newPage = getNewPage();
			newPage.refData();
			newPage.setDirtyAll();

			// Node
			SJctrTierRelPriorityDataModel tierRelPolicy = getTierRelRadio();
			tierRelPolicy.refData();
			tierRelPolicy.setDirtyAll();

			// LDEV名
			SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
			ldevNameModel.refData();
			ldevNameModel.setDirtyAll();

			// SSD容量 閾値
			SJctrCreateLDEVsThresholdDataModel threshold = (SJctrCreateLDEVsThresholdDataModel)getDataObjectModel("COM_THRESHOLD");
			threshold.refData();
			threshold.setDirtyAll();

			// CLPR
			SJctrCreateLDEVsClprModel clpr = (SJctrCreateLDEVsClprModel)getDataObjectModel("COM_CLPR");
			clpr.refInit();
			clpr.setDirtyAll();

			// Tier10PI
			SJctrT10PIRadioDataModel t10pi = getT10PI();
			t10pi.refData();
			t10pi.setDirtyAll();
		}
	}

	// TSE属性変更
	@Override
	public void changeTSEAttriAction() {
		// Unlike the other change handlers, this keeps the current selection if the pool is still
		// offered after the TSE change, and clears it only when it drops out.
		super.refleshModelOjbect();

		List PoolIndexList = getCache("SEL_KEY_POOLINDEX");

		List PoolList = getTargetPoolList();
		if (PoolList == null) {
			PoolList = new ArrayList();
		}

		SJctrCreateLDEVsPoolModel poolModel = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		// The binary search below relies on this list being in SJmoPoolIndex order; it comes from
		// the pool model filtering the candidates by its own settings.
		List wkPoolDetailList = poolModel.getTargetPoolData(PoolList);

		// 前回選択したPoolが対象外となった場合には選択を解除する
		if (PoolIndexList.size() > 0) {
			// A null selection entry would fail here, so SEL_KEY_POOLINDEX must hold a list by
			// this point.
			SJmoPoolIndex poolInxex = (SJmoPoolIndex) PoolIndexList.get(0);
			int index = Collections.binarySearch(wkPoolDetailList, poolInxex);
			if (index < 0) {
				PoolIndexList = new ArrayList();
				putCache("SEL_KEY_POOLINDEX", PoolIndexList);
			}
		}

		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();
		// 選択Ｐｏｏｌ 再表示
		SJctrCreateLDEVsPoolModel pool = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		// Redisplays the pool choice through the drive refresh path, passing true for its first
		// flag.
		pool.refData_Drive(PoolList, PoolIndexList, true, false);
		pool.setDirty();

		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), strEmu);
		cap.refData2(emu.getSelection());
		cap.setDirty();

		// Tierチェックボックス
		SJctrCreateLDEVsTierDataModel Tier = (SJctrCreateLDEVsTierDataModel)getDataObjectModel("COM_TIER");
		Tier.refData(PoolList, PoolIndexList);
		Tier.setDirtyAll();

		// AllPage
		SJctrFaAttriDataModel faAttri = getFaAttri();
		faAttri.refData(PoolList, PoolIndexList);
		faAttri.setDirtyAll();

		// Tier level Policy
		SJctrTierLevelCombDataModel tierPolicy = getTierPolicy();
		tierPolicy.refData();
		tierPolicy.setDirtyAll();

		// New Page
		SJctrNewPageAssignCombDataModel newPage = getNewPage();
		newPage.refData();
		newPage.setDirtyAll();

		// Node
		SJctrTierRelPriorityDataModel tierRelPolicy = getTierRelRadio();
		tierRelPolicy.refData();
		tierRelPolicy.setDirtyAll();

		// LDEV名
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		ldevNameModel.setDirtyAll();

		// SSD容量 閾値
		SJctrCreateLDEVsThresholdDataModel threshold = (SJctrCreateLDEVsThresholdDataModel)getDataObjectModel("COM_THRESHOLD");
		threshold.refData();
		threshold.setDirtyAll();

		// CLPR
		SJctrCreateLDEVsClprModel clpr = (SJctrCreateLDEVsClprModel)getDataObjectModel("COM_CLPR");
		clpr.refInit();
		clpr.setDirtyAll();

		// Tier10PI
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();
	}

	// DM変更
	@Override
	public void changeDMAction() {
		// Pool選択を初期化
		putCache("SEL_KEY_POOLINDEX", new ArrayList());
		// 再表示
		super.refleshModelOjbect();
		List PoolIndexList = getCache("SEL_KEY_POOLINDEX");
		getCache(KEY_CLASS_EXDVVOLPG);
		getCache(KEY_CLASS_HDPRELATION);
		List PoolList = getCache("SEL_KEY_POOLDETAIL");
		List CLPRList = getCache(KEY_CLASS_CLPR_INFO);

		// 選択可能ボタン設定
		SJctrCreateLDEVsVolumeType2DataModel vol2 = (SJctrCreateLDEVsVolumeType2DataModel)getDataObjectModel("COM_VOLTYPE2");
		vol2.refData_HDP(PoolList);

		// テーブルの行が 0ではない場合には選択可能ボタンは表示しない
		SJctrHdpTableModel table = (SJctrHdpTableModel) getDataObjectModel("COM_TABLE");
		if (table.getAllRowData().size() > 0) {
			vol2.setAllEnable(false);
		}
		vol2.setDirtyAll();

		// エミュレーションタイプ
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		emu.removeAllItems();
		emu.refData_HDP(vol2.getSelect());
		emu.setDirtyAll();

		// データセーブ情報再表示
		SJctrDataSavingDataModel dataSaving = getDataSaving();
		dataSaving.clearSelection();
		List wkPoolList = getTargetPoolList();
		dataSaving.refData(wkPoolList);
		dataSaving.setDirtyAll();

		// 選択Ｐｏｏｌ 再表示
		SJctrCreateLDEVsPoolModel pool = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		pool.refData_Init(wkPoolList, PoolIndexList, false);
		pool.setDirtyAll();

		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), emu.getSelection());
		cap.refData2(emu.getSelection());
		cap.setDirtyAll();

		// LDEV名
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		ldevNameModel.setDirtyAll();

		// SSD容量 閾値
		SJctrCreateLDEVsThresholdDataModel threshold = (SJctrCreateLDEVsThresholdDataModel)getDataObjectModel("COM_THRESHOLD");
		threshold.refData();
		threshold.setDirtyAll();

		// CLPR
		SJctrCreateLDEVsClprModel clpr = (SJctrCreateLDEVsClprModel)getDataObjectModel("COM_CLPR");
		clpr.refData(CLPRList);
		clpr.setDirtyAll();

		// Tierチェックボックス
		SJctrCreateLDEVsTierDataModel Tier = (SJctrCreateLDEVsTierDataModel)getDataObjectModel("COM_TIER");
		Tier.refData(wkPoolList, PoolIndexList);
		Tier.setDirtyAll();

		// AllPage
		SJctrFaAttriDataModel faAttri = getFaAttri();
		faAttri.refData(wkPoolList, PoolIndexList);
		faAttri.setDirtyAll();

		// Tier level Policy
		SJctrTierLevelCombDataModel tierPolicy = getTierPolicy();
		tierPolicy.refData();
		tierPolicy.setDirtyAll();

		// New Page
		SJctrNewPageAssignCombDataModel newPage = getNewPage();
		newPage.refData();
		newPage.setDirtyAll();

		// Node
		SJctrTierRelPriorityDataModel tierRelPolicy = getTierRelRadio();
		tierRelPolicy.refData();
		tierRelPolicy.setDirtyAll();

		// Tier10PI
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();

		setDirtyAll();
	}

	// PbTSM変更
	@Override
	public void changePbTSMAction() {
		super.refleshModelOjbect();
		// Pool選択を初期化
		List PoolIndexList = new ArrayList();
		putCache("SEL_KEY_POOLINDEX", PoolIndexList);
		List PoolList = getTargetPoolList();

		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();
		// 選択Ｐｏｏｌ 再表示
		SJctrCreateLDEVsPoolModel pool = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		pool.refData_Hrt(PoolList, PoolIndexList);
		pool.refData_TSEAttr(PoolList, PoolIndexList, false);
		pool.setDirtyAll();

		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), strEmu);
		cap.refData2(emu.getSelection());
		cap.setDirty();

		// Tierチェックボックス
		SJctrCreateLDEVsTierDataModel Tier = (SJctrCreateLDEVsTierDataModel)getDataObjectModel("COM_TIER");
		Tier.refData(PoolList, PoolIndexList);
		Tier.setDirtyAll();

		// AllPage
		SJctrFaAttriDataModel faAttri = getFaAttri();
		faAttri.refData(PoolList, PoolIndexList);
		faAttri.setDirtyAll();

		// Tier level Policy
		SJctrTierLevelCombDataModel tierPolicy = getTierPolicy();
		tierPolicy.refData();
		tierPolicy.setDirtyAll();

		// New Page
		SJctrNewPageAssignCombDataModel newPage = getNewPage();
		newPage.refData();
		newPage.setDirtyAll();

		// Node
		SJctrTierRelPriorityDataModel tierRelPolicy = getTierRelRadio();
		tierRelPolicy.refData();
		tierRelPolicy.setDirtyAll();

		// LDEV名
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		ldevNameModel.setDirtyAll();

		// SSD容量 閾値
		SJctrCreateLDEVsThresholdDataModel threshold = (SJctrCreateLDEVsThresholdDataModel)getDataObjectModel("COM_THRESHOLD");
		threshold.refData();
		threshold.setDirtyAll();

		// CLPR
		SJctrCreateLDEVsClprModel clpr = (SJctrCreateLDEVsClprModel)getDataObjectModel("COM_CLPR");
		clpr.refInit();
		clpr.setDirtyAll();

		// Tier10PI
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();
	}

	// 高性能
	@Override
	public void changeHrtAction() {
		super.refleshModelOjbect();
		// Pool選択を初期化
		List PoolIndexList = new ArrayList();
		putCache("SEL_KEY_POOLINDEX", PoolIndexList);
		List PoolList = getTargetPoolList();

		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();
		// 選択Ｐｏｏｌ 再表示
		SJctrCreateLDEVsPoolModel pool = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		pool.refData_TSEAttr(PoolList, PoolIndexList, false);
		pool.setDirty();
		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), strEmu);
		cap.refData2(emu.getSelection());
		cap.setDirty();

		// Tierチェックボックス
		SJctrCreateLDEVsTierDataModel Tier = (SJctrCreateLDEVsTierDataModel)getDataObjectModel("COM_TIER");
		Tier.refData(PoolList, PoolIndexList);
		Tier.setDirtyAll();

		// AllPage
		SJctrFaAttriDataModel faAttri = getFaAttri();
		faAttri.refData(PoolList, PoolIndexList);
		faAttri.setDirtyAll();

		// Tier level Policy
		SJctrTierLevelCombDataModel tierPolicy = getTierPolicy();
		tierPolicy.refData();
		tierPolicy.setDirtyAll();

		// New Page
		SJctrNewPageAssignCombDataModel newPage = getNewPage();
		newPage.refData();
		newPage.setDirtyAll();

		// Node
		SJctrTierRelPriorityDataModel tierRelPolicy = getTierRelRadio();
		tierRelPolicy.refData();
		tierRelPolicy.setDirtyAll();

		// LDEV名
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		ldevNameModel.setDirtyAll();

		// SSD容量 閾値
		SJctrCreateLDEVsThresholdDataModel threshold = (SJctrCreateLDEVsThresholdDataModel)getDataObjectModel("COM_THRESHOLD");
		threshold.refData();
		threshold.setDirtyAll();

		// CLPR
		SJctrCreateLDEVsClprModel clpr = (SJctrCreateLDEVsClprModel)getDataObjectModel("COM_CLPR");
		clpr.refInit();
		clpr.setDirtyAll();

		// Tier10PI
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();
	}

	// ドライブタイプ変更
	@Override
	public void changeDriveTypeAction() {
		super.refleshModelOjbect();
		// Pool選択を初期化
		List PoolIndexList = new ArrayList();
		putCache("SEL_KEY_POOLINDEX", PoolIndexList);

		List PoolList = getTargetPoolList();

		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();
		// 選択Ｐｏｏｌ 再表示
		SJctrCreateLDEVsPoolModel pool = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		pool.refData_RaidLv(PoolList, PoolIndexList, false, false);
		pool.setDirty();
		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), strEmu);
		cap.refData2(emu.getSelection());
		cap.setDirty();

		// Tierチェックボックス
		SJctrCreateLDEVsTierDataModel Tier = (SJctrCreateLDEVsTierDataModel)getDataObjectModel("COM_TIER");
		Tier.refData(PoolList, PoolIndexList);
		Tier.setDirtyAll();

		// AllPage
		SJctrFaAttriDataModel faAttri = getFaAttri();
		faAttri.refData(PoolList, PoolIndexList);
		faAttri.setDirtyAll();

		// Tier level Policy
		SJctrTierLevelCombDataModel tierPolicy = getTierPolicy();
		tierPolicy.refData();
		tierPolicy.setDirtyAll();

		// New Page
		SJctrNewPageAssignCombDataModel newPage = getNewPage();
		newPage.refData();
		newPage.setDirtyAll();

		// Node
		SJctrTierRelPriorityDataModel tierRelPolicy = getTierRelRadio();
		tierRelPolicy.refData();
		tierRelPolicy.setDirtyAll();

		// LDEV名
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		ldevNameModel.setDirtyAll();

		// SSD容量 閾値
		SJctrCreateLDEVsThresholdDataModel threshold = (SJctrCreateLDEVsThresholdDataModel)getDataObjectModel("COM_THRESHOLD");
		threshold.refData();
		threshold.setDirtyAll();

		// CLPR
		SJctrCreateLDEVsClprModel clpr = (SJctrCreateLDEVsClprModel)getDataObjectModel("COM_CLPR");
		clpr.refInit();
		clpr.setDirtyAll();

		// Tier10PI
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();
	}

	// RAIDレベル変更
	@Override
	public void changeRAIDLevelAction() {
		// Pool選択を初期化
		List PoolIndexList = new ArrayList();
		putCache("SEL_KEY_POOLINDEX", PoolIndexList);
		changeFreePool();
	}

	// 容量変更イベント
	@Override
	public void changeCapacityAction() {
		// Only the capacity model is recalculated; the pool list and the other models are left as
		// they are.
		List PoolIndexList = getCache("SEL_KEY_POOLINDEX");
		getCache("SEL_KEY_POOLDETAIL");

		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();

		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), strEmu);
		cap.setDirty();
	}

	// 容量タイプのリスト選択変更
	@Override
	public void changeCapacityListAction() {
		// Same recalculation as changeCapacityAction, triggered by the capacity list instead of
		// the text entry.
		List PoolIndexList = getCache("SEL_KEY_POOLINDEX");
		getCache("SEL_KEY_POOLDETAIL");

		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		String strEmu = emu.getSelection();

		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), strEmu);
		cap.setDirty();
	}

	// ボリューム数変更イベント
	@Override
	public void changeVolumeNumAction() {

	}

	// 未使用プール選択ダイアログ呼び出し
	@Override
	public void enterSelectFreePoolAction() {
		// Opens the free pool selection dialog with the current selection, the pools the pool
		// model currently offers, the pool volume info and, when cached, the external-drive pool
		// volume list; the dialog's result comes back through exitDialogAction.
		Map<String, List<?>> map = new HashMap<String, List<?>>();
		List PoolIndexList = getCache("SEL_KEY_POOLINDEX");
		if (PoolIndexList == null) {
			PoolIndexList = new ArrayList();
		}

		List PoolDetailList = getTargetPoolList();
		if (PoolDetailList == null) {
			PoolDetailList = new ArrayList();
		}
		// 複数選択を行った場合にも変更後のPool選択を引き継ぐために使用する
		SJctrCreateLDEVsPoolModel pool = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		List wkPoolDetailList = pool.getTargetPoolData(PoolDetailList);

		// 選択Poolの引き渡し
		map.put("SEL_KEY_POOLINDEX", PoolIndexList);
		map.put("SEL_KEY_POOLDETAIL", wkPoolDetailList);

		// プールVol情報の引き渡し
		List PoolVolList = getCache(KEY_CLASS_GETPOOLVOLINFO);
		map.put("SEL_KEY_POOLVOLINF", PoolVolList);

		List PoolExtList = getCache("KEY_SEL_POOLVOL_EXT_DRIVE");
		if (PoolExtList != null) {
			map.put("KEY_SEL_POOLVOL_EXT_DRIVE", PoolExtList);
		}

		// ダイアログの起動
		SJctrRelatedDispDataObject relatedObj = _BaseDC.callCreateDialog(
				SJctrHdpSelectPoolDC.class, map);

		// The dialog object returned by the base DC is handed back to it for display.
		_BaseDC.callAddUpdateDisp(relatedObj);
	}

	// LDEV設定再呼出
	@Override
	public void enterChangeLDEVSettingAction() {
		// The rows are taken in selection order and passed to the base LDEV settings dialog.
		SJctrHdpTableModel table = (SJctrHdpTableModel) getDataObjectModel("COM_TABLE");
		List ldevList = table.getSelectedRowDataOrder();

		// LDEV設定再呼出
		super.showLDEVSettingDialog(ldevList);
	}

	// LDEV追加
	@Override
	public void enterAddAction() {
		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");
		// Builds the LDEV detail list for the add. In DM mode one LDEV is made per selected
		// available pool volume, sized from that volume; otherwise the count and size come from
		// the capacity model. Each LDEV gets a free virtual volume ID, CLPR and, when a pool is
		// found, all pool, tier, TSE, T10PI, encryption and data saving settings. IDs and pool
		// sizes are then marked used, and the list goes to warnNfOnlyPoolProcessInAddAction, which
		// either adds the rows or asks first.
		String strEmu = emu.getSelection();

		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		SJctrCreateLDEVsLDEVNameDataModel ldevName = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		SJctrCreateLDEVsThresholdDataModel threshold = (SJctrCreateLDEVsThresholdDataModel)getDataObjectModel("COM_THRESHOLD");
		SJctrCreateLDEVsClprModel clpr = (SJctrCreateLDEVsClprModel)getDataObjectModel("COM_CLPR");
		SJctrCreateLDEVsTierDataModel Tier = (SJctrCreateLDEVsTierDataModel)getDataObjectModel("COM_TIER");
		SJctrTierLevelCombDataModel tierPolicy = getTierPolicy();
		short policyId = tierPolicy.getSTierLevel();
		String policyName = tierPolicy.getStrTierPolicy();

		SJctrNewPageAssignCombDataModel newPage = getNewPage();
		SJctrTierRelPriorityDataModel tierRelPolicy = getTierRelRadio();

		SJctrCreateLDEVsPoolModel poolModel = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		SJctrT10PIRadioDataModel t10pi = getT10PI();

		// データセーブ
		SJctrDataSavingDataModel dataSaving = getDataSaving();
		// DM
		List poolVolList = getPoolVolTableModel().getSelectedRowData(); // SJctrLDEVDetail

		long[] lMaxLBA = new long[0];
		int iNum = 0; // 作成可能数
		// In DM mode lMaxLBA stays an empty array here and is filled per volume inside the loop;
		// an empty pool volume selection therefore yields no LDEVs.
		if (super.isDm()) {
			iNum = poolVolList.size();
		} else
		{
			// Checks the capacity input before the size and count are read from the model.
			cap.chkData();
			// 単位を変換したSize
			lMaxLBA = cap.getCapacity(strEmu, 1, poolModel.isTSEAttribute());
			iNum = cap.getNum();
		}

		// The LDEV name check uses the count about to be created.
		ldevName.checkLDEVName(iNum);
		ArrayList<SJctrLDEVDetail> LdevDetailList;

		// 容量情報
		LdevDetailList = super.createLDEVDetailList(iNum, (byte) 3);

		// LDEV名称
		ldevName.getLDEVName();
		ldevName.getLDEVStart();

		// SSD容量 閾値
		short sThreshold = Short.parseShort(threshold.getSelection());
		// CLPR
		int iCLPR = SJctrCVSUtility.i_sCLPR(clpr.getSelection());
		String strCLPR = SJctrCVSUtility.s_sCLPRName(clpr.getSelection());

		// Pool情報取得
		SJmoPoolIndex poolIndex = new SJmoPoolIndex();

		// Without a selection the search key stays an empty SJmoPoolIndex, which normally matches
		// no pool and leaves poolDetail null.
		List PoolIndexList = getCache("SEL_KEY_POOLINDEX");
		if (PoolIndexList != null && PoolIndexList.size() > 0) {
			poolIndex = (SJmoPoolIndex) PoolIndexList.get(0);
		}

		SJctrPoolDetail poolDetail = null;
		List PoolList = getTargetPoolList();
		// When no candidate matches, poolDetail stays null and the LDEVs get no pool settings and
		// no CVDEV count; in DM mode poolDetail is taken from each pool volume instead.
		int index = Collections.binarySearch(PoolList, poolIndex);
		if (index >= 0) {
			poolDetail = (SJctrPoolDetail) PoolList.get(index);
		}

		// VVOLID作成 64K分を作成して未設定があれば割り振っていく
		int iVVOLID = 0x0;

		// Each LDEV gets the first free virtual volume ID at or after iVVOLID, and iVVOLID becomes
		// that ID. Since IDs are slot index plus 1, the next search starts one slot later. For
		// example, with slots 0 and 1 taken, the first LDEV gets ID 3, and the second search
		// starts at slot 3. This is needed because the IDs are only marked in _VVolID by setVVOLID
		// after the loop.
		for (int i = 0; i < LdevDetailList.size(); i++) {
			SJctrLDEVDetail detail = LdevDetailList.get(i);
			int[] wkID = getNonUsedVVOLID(iVVOLID);
			detail.setIFB4(wkID[0]);
			detail.setIPG(wkID[1]);
			detail.setIVdev(1);
			iVVOLID = SJctrCVSUtility.getVVOLID(2, detail.getIFB4(), detail.getIPG());

			// CLPRの設定
			detail.setSCLPR((short) iCLPR);
			detail.setCLPRName(strCLPR);

			// In DM mode the pool is the one tied to the i-th selected pool volume, and the LDEV
			// is sized from that volume's LBA size converted for the chosen emulation type.
			if (isDm() == true) {
				// DMの設定
				// プールはプールボリュームに紐付いたものを使用する
				SJctrLDEVDetail poolVol = (SJctrLDEVDetail) poolVolList.get(i);
				poolDetail	= poolVol.getDmPoolDetail();
				int iEmuType = getDataUty().getEmu(strEmu);
				lMaxLBA = getDataUty()
						.getCapacity(Double.parseDouble(Long.toString(poolVol.getLLDEVLBASize())),
								"LBA",iEmuType,1,false, false, true);
				detail.setDmPoolVol(poolVol);
				detail.setBDM(true);
			}
			// All three sizes come from the same capacity result: the LDEV size is half the second
			// element, the LBA size the first and the total LBA the third.
			detail.setLLDEVSize(lMaxLBA[1] / 2);
			detail.setLLDEVLBASize(lMaxLBA[0]);
			detail.setLTotalLBA(lMaxLBA[2]);
			detail.setbCvsVolume(true);
			// HDPプール情報
			if (poolDetail != null)
			{
				// プール情報 SJctrLDEVDetailクラスに挿入
				detail.setStrPoolName(poolDetail.getPoolName());
				detail.setIRelationPoolID(poolDetail.getPoolId());
				// 閾値
				detail.setSRelationThreshold(sThreshold);
				// RAIDレベル
				detail.setIRaidLevel(getDataUty().getRaidLevel(getDataUty().toRaidLevelDisplay(poolDetail)));
				// ドライブ種別&RPM
				detail.setstrDriveTypeRPM(getDataUty().toDriveTypeDisplay(poolDetail));

				detail.setBPoolType(poolDetail.isBasic());
				detail.setBPbTSM(poolDetail.isPbTSM());
				detail.setBHrt(poolDetail.isHrt());

				detail.setBTier(Tier.isTier());
				detail.setIFaAttri(getFaAttri().getIFAAttri());
				detail.setSTierLevel(policyId);
				detail.setStrTierPolicy(policyName);

				detail.setSNewPageAssgin(newPage.getSNewPageAssgin());
				detail.setSRelPriority(tierRelPolicy.getSRelPriorty());

				// TSE属性
				detail.setbTseVol(poolModel.isTSEAttribute());
				// Tier10PI / DP暗号
				detail.setBT10pi(t10pi.isEnable());
				detail.setIDpEncrypt(poolDetail.getIEncrypt());

				// データセーブ
				detail.setSDataSaving(dataSaving.getSDataSaving());
				// Data saving value 0 marks the LDEV as a non-DRD volume; any other value marks it
				// as one.
				if (dataSaving.getSDataSaving() == 0x0) { //データセーブ無効
					detail.setBDRDVol(false);
				} else {
					detail.setBDRDVol(true);
				}

				// CVDEVカウントを更新する
				super.addCVDEV(detail);
			}
		}

		boolean bType = true;
		// IDs and pool sizes are marked used before any warning dialog is shown, so a cancel can
		// release exactly these entries through deleteLdevInfo.
		setVVOLID(LdevDetailList, bType);

		warnNfOnlyPoolProcessInAddAction(LdevDetailList, poolDetail, strEmu);
	}

	// LDEV削除
	@Override
	public void enterDeleteAction() {
		// Removes the selected table rows, releases their virtual volume IDs and pool sizes,
		// clears the pool selection, and returns the DM pool volumes of deleted LDEVs to the
		// available list. With nothing selected it shows error 105150. Both paths end with a full
		// model refresh and footer update.
		SJctrCreateLDEVsDmDataModel dm = (SJctrCreateLDEVsDmDataModel)getDataObjectModel("COM_DIRECT_MAPPING");
		SJctrHdpTableModel table = (SJctrHdpTableModel) getDataObjectModel("COM_TABLE");
		List ldevList = table.getSelectedRowData();
		if (ldevList.size() > 0) {
			// Release runs while the rows are still in the table and before they are removed.
			deleteLdevInfo(ldevList);

			table.removeSelectedRowData();

			// When the table becomes empty, the added-LDEV cache and the mainframe flag are reset
			// as well.
			if (table.getAllRowData().size() == 0) {
				putCache("KEY_ADD_LDEV_DETAIL", new ArrayList());
				table.setMainframeVolumeFlg(false);
				table.makeDataObject();
			}

			putCache("SEL_KEY_POOLINDEX", new ArrayList());

			// 削除したLDEVのプールボリュームを一覧に戻す
			List poolVolList = new ArrayList();
			for (int i = 0; i < ldevList.size(); i++) {
				SJctrLDEVDetail ldev = (SJctrLDEVDetail)ldevList.get(i);
				if (ldev.getDmPoolVol() != null) {
					poolVolList.add(ldev.getDmPoolVol());
				}
			}

			if (poolVolList.size() > 0) {
				SJctrCreateLDEVsPoolModel poolModel = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
				// The available table's sorting is reset before the returned volumes are inserted
				// at row 0, and the cached list is replaced with the table's full row list.
				getPoolVolTableModel().setSortColumn(null, Boolean.TRUE);
				getPoolVolTableModel().addRowData(poolVolList, 0);
				putCache("SEL_KEY_DMPOOLVOL", getPoolVolTableModel().getAllRowData());

				getPoolVolTableModel().makeDataObject();
			}
		} else {
			// 元LDEVが選ばれない
			SJctrCVSUtility.output_Error(30, 22,
					105150, null);
		}
		modelReflash();
		super.UpdateFooter();
	}

	// ダイアログ終了時の処理
	@Override
	public void exitDialogAction(Map<String, List<?>> carryMap) {
		// A pool list returned by the dialog replaces the selection, and the models are rebuilt
		// for it with the select-resource flag raised only for that rebuild; with no pool list
		// nothing else changes.
		super.exitDialogAction(carryMap);
		// データの受け取り
		List PoolIndexList = (List) carryMap.get("SEL_KEY_POOLINDEX");

		if (PoolIndexList != null) {
			putCache("SEL_KEY_POOLINDEX", PoolIndexList);
			// 選択Poolが変更されたことにより、再度処理を行う
			setSelectResouce(true);

			changeFreePool();

			setSelectResouce(false);
			setDirtyAll();
		}
	}

	/** 未使用プール選択された内容からの個別変更パターン */
	private void changeFreePool() {
		// Refreshes every model for the pool now in SEL_KEY_POOLINDEX, used after the free pool
		// dialog and after a RAID level change. Volume-type buttons are disabled when the table
		// has rows, as in modelReflash.
		super.refleshModelOjbect();

		// OPNを選択することができないように変更する
		SJctrHdpTableModel table = (SJctrHdpTableModel) getDataObjectModel("COM_TABLE");
		SJctrCreateLDEVsVolumeType2DataModel vol2 = (SJctrCreateLDEVsVolumeType2DataModel)getDataObjectModel("COM_VOLTYPE2");
		if (table.getAllRowData().size() > 0) {
			vol2.setAllEnable(false);
		}
		vol2.setDirtyAll();

		List PoolIndexList = getCache("SEL_KEY_POOLINDEX");
		List PoolList = getTargetPoolList();

		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");

		// 選択Ｐｏｏｌ 再表示
		SJctrCreateLDEVsPoolModel pool = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		pool.refData_Pool(PoolList, PoolIndexList);
		pool.setDirtyAll();
		// 容量タイプ
		SJctrHdpCapModel cap = (SJctrHdpCapModel) getDataObjectModel("COM_CAP");
		// The capacity text is rebuilt before refData applies the new pool's limits.
		cap.capTextCreate();
		cap.refData(PoolIndexList, getRemVVOLIDSize(), getRemLDEVID(), emu
				.getSelection());
		cap.refData2(emu.getSelection());
		cap.setDirtyAll();

		// Tierチェックボックス
		SJctrCreateLDEVsTierDataModel Tier = (SJctrCreateLDEVsTierDataModel)getDataObjectModel("COM_TIER");
		Tier.refData(PoolList, PoolIndexList);
		Tier.setDirtyAll();

		// AllPage
		SJctrFaAttriDataModel faAttri = getFaAttri();
		faAttri.refData(PoolList, PoolIndexList);
		faAttri.setDirtyAll();

		// Tier level Policy
		SJctrTierLevelCombDataModel tierPolicy = getTierPolicy();
		tierPolicy.refData();
		tierPolicy.setDirtyAll();

		// New Page
		SJctrNewPageAssignCombDataModel newPage = getNewPage();
		newPage.refData();
		newPage.setDirtyAll();

		// Node
		SJctrTierRelPriorityDataModel tierRelPolicy = getTierRelRadio();
		tierRelPolicy.refData();
		tierRelPolicy.setDirtyAll();

		// LDEV名
		SJctrCreateLDEVsLDEVNameDataModel ldevNameModel = (SJctrCreateLDEVsLDEVNameDataModel)getDataObjectModel("COM_LDEVNAME");
		ldevNameModel.refData();
		ldevNameModel.setDirtyAll();

		// SSD容量 閾値
		SJctrCreateLDEVsThresholdDataModel threshold = (SJctrCreateLDEVsThresholdDataModel)getDataObjectModel("COM_THRESHOLD");
		threshold.refData();
		threshold.setDirtyAll();

		// CLPR
		SJctrCreateLDEVsClprModel clpr = (SJctrCreateLDEVsClprModel)getDataObjectModel("COM_CLPR");
		clpr.refInit();
		clpr.setDirtyAll();

		// Tier10PI
		SJctrT10PIRadioDataModel t10pi = getT10PI();
		t10pi.refData();
		t10pi.setDirtyAll();
	}

	@Override
	public void setChangeLdevData(List<SJctrLDEVDetail> newLDEVList,
			List<SJctrLDEVDetail> oldLDEVList) {
		SJctrHdpTableModel table = (SJctrHdpTableModel) getDataObjectModel("COM_TABLE");
		if (table != null) {
			// 選択行の位置を保持する
			ArrayList NewList = new ArrayList();
			int[] index = table.getSelectedRows();
			List ldevList = table.removeSelectedRowData();
			for (int i = 0; i < ldevList.size(); i++) {
				SJctrLDEVDetail newldev = new SJctrLDEVDetail();
				SJctrLDEVDetail chgldev = newLDEVList
						.get(i);
				newldev.setDetailExData(chgldev);

				ArrayList ary = new ArrayList();
				ary.add(newldev);
				table.addRowData(ary, index[i]);
				NewList.add(newldev);
			    table.setSortColumn(null,Boolean.TRUE);
			}
			table.addRowSelectionList(NewList);
		}
		table.doRefresh("COM_COL_LDEVID");
		modelReflash();
	}

	@Override
	public void setChangeLDEVinSSID() {
		SJctrHdpTableModel table = (SJctrHdpTableModel) getDataObjectModel("COM_TABLE");
		if (table != null) {
			// 選択行の位置を保持する
			ArrayList NewList = new ArrayList();
			int[] selectData = table.getSelectedRows();
			table.selectAll();
			List ldevList = table.removeSelectedRowData();
			for (int i = 0; i < ldevList.size(); i++) {
				SJctrLDEVDetail newldev = new SJctrLDEVDetail();
				SJctrLDEVDetail oldldev = (SJctrLDEVDetail) ldevList.get(i);
				newldev.setDetailExData(oldldev);
				setLDEVinSSID(newldev);
				ArrayList ary = new ArrayList();
				ary.add(newldev);
				table.addRowData(ary, i);
				NewList.add(newldev);
			    table.setSortColumn(null,Boolean.TRUE);
			}
			table.addRowSelectionList(selectData);
		}
		table.doRefresh("COM_COL_LDEVID");
		modelReflash();
		setDirtyAll();
	}

	// VVOLID作成
	private void createVVolID() {
		// 65280 is the limit used when no external virtual PG data is cached; the ID array itself
		// is allocated only when that cache is present.
		_MaxSetSize = 65280;
		List ExternalPG = getCache(KEY_CLASS_EXDVVOLPG);
		if (ExternalPG != null) {
			SJmoExDVirtualPgInfo exdPG = (SJmoExDVirtualPgInfo) ExternalPG
					.get(0);

			// One slot per possible ID, with slot ID-1 set to true when that ID is taken; for
			// example ID 1 marks slot 0. Already used virtual PGs from the cached HDP list are
			// marked here.
			_VVolID = new boolean[65536];
			ArrayList<SJmoExDPgInfo> FB4PG_AOU = exdPG.getAlVpgForHdp();
			for (int i = 0; i < FB4PG_AOU.size(); i++) {
				SJmoExDPgInfo pgInf = FB4PG_AOU.get(i);
				int iVolID = SJctrCVSUtility.getVVOLID(2, pgInf
						.getFB4(), pgInf.getPG());
				_VVolID[iVolID - 1] = true;
			}

			// 空き仮想PG数を選択可能な最大数とする
			_MaxSetSize = exdPG.getNumOfEmptyVirtualPg();
		}
	}

	/**
	 * Marks each LDEV's virtual volume ID as used (true) or free (false), updates the matching
	 * pool's volume bookkeeping and moves _MaxSetSize the opposite way. For example, adding 3
	 * LDEVs with _MaxSetSize 10 leaves 7, and deleting them restores 10. Calls must stay paired,
	 * since the counter is adjusted on every call.
	 */
	private void setVVOLID(List LDEVList, boolean bType) {
		for (int i = 0; i < LDEVList.size(); i++) {
			SJctrLDEVDetail ldev = (SJctrLDEVDetail) LDEVList.get(i);
			int iVolID = SJctrCVSUtility.getVVOLID(2, ldev.getIFB4(),
					ldev.getIPG());
			_VVolID[iVolID - 1] = bType;
			setPoolAddVol(ldev, bType);
			// MaxSetSizeのカウントをここで行う
			if (bType == true) {
				_MaxSetSize--;
			} else {
				_MaxSetSize++;
			}
		}
	}

	// Poolのボリューム情報を再計算する
	private void setPoolAddVol(SJctrLDEVDetail ldev, boolean bType) {
		// Every pool in SEL_KEY_POOLDETAIL whose ID equals the LDEV's relation pool ID has the
		// LDEV added to or removed from its volume size.
		List PoolList = getCache("SEL_KEY_POOLDETAIL");
		for (int i = 0; i < PoolList.size(); i++) {
			SJctrPoolDetail pool = (SJctrPoolDetail) PoolList.get(i);
			if (pool.getPoolId() == ldev.getIRelationPoolID()) {
				if (bType == true) {
					pool.addVolSize(ldev);
				} else {
					pool.delVolSize(ldev);
				}
			}
		}
	}

	/**
	 * Scans slots from the given start and converts the first free slot i to its FB4/PG pair for
	 * ID i+1. With no free slot the result stays {0, 0}, the default values of a new int array.
	 */
	private int[] getNonUsedVVOLID(int iVVOLD) {
		int[] rtn = new int[2];
		for (int i = iVVOLD; i < _VVolID.length; i++) {
			if (_VVolID[i] == false) {
				rtn = SJctrCVSUtility.getFB4PGNO(2, i + 1);
				break;
			}
		}
		return rtn;
	}

	/**
	 * Counts free slots, then caps the count at _MaxSetSize; for example 500 free slots with
	 * _MaxSetSize 40 gives 40.
	 */
	private int getRemVVOLIDSize() {
		int rtn = 0;
		for (int i = 0; i < _VVolID.length; i++) {
			if (_VVolID[i] == false) {
				rtn++;
			}
		}

		if (rtn > _MaxSetSize) {
			rtn = _MaxSetSize;
		}

		return rtn;
	}

	/**
	 * Filters the candidate pools to those offered for the current choices: open pools when the
	 * emulation type is open, otherwise non-open pools. A pool then stays only if its DM attribute
	 * equals the DM setting, and if data saving is 2 the FPT volume LDEV status check must pass,
	 * and if data saving is 1 the pool must not be PbTSM. For example, with data saving 1 a PbTSM
	 * pool is dropped even if everything else matches. Order is kept, so the result stays sorted
	 * like SEL_KEY_POOLDETAIL.
	 */
	private ArrayList getTargetPoolList() {
		ArrayList rtn = new ArrayList();

		List PoolList = getCache("SEL_KEY_POOLDETAIL");
		List ldevStatusList = getCache(KEY_CLASS_GETLDEVSTATUS);
		List dpVolStatusList = getCache(KEY_CLASS_GETDPVOLSTATUS);

		// エミュレーションタイプ取得
		SJctrCreateLDEVsEmulationTypeDataModel emu = (SJctrCreateLDEVsEmulationTypeDataModel)getDataObjectModel("COM_EMUTYPE");

		for (int i = 0; i < PoolList.size(); i++) {
			SJctrPoolDetail poolDetail = (SJctrPoolDetail) PoolList.get(i);
			if (getDataUty().isOpen(emu.getSelection()) == true) {
				if (poolDetail.isOpen() == true) {
					rtn.add(poolDetail);
				}

			} else {
				if (poolDetail.isOpen() == false) {
					rtn.add(poolDetail);
				}

			}
		}

		// 選択したDM無効・有効の内容に従いPoolを絞る
		SJctrCreateLDEVsDmDataModel dm = (SJctrCreateLDEVsDmDataModel)getDataObjectModel("COM_DIRECT_MAPPING");
		// データセーブも選択状態に従い設定
		SJctrDataSavingDataModel dataSaving = getDataSaving();
		ArrayList inputPoolList = new ArrayList();
		for (int i = 0; i < rtn.size(); i++) {
			SJctrPoolDetail wkPool = (SJctrPoolDetail) rtn.get(i);
			if ((wkPool.isDmAttri() == dm.isDM()) &&
					(dataSaving.getSDataSaving() != 2 ||
							SJctrCVSUtility.checkFptVolLdevStatus(wkPool,
									ldevStatusList, dpVolStatusList)) &&
					(dataSaving.getSDataSaving() != 1 ||
							wkPool.isPbTSM() == false)) {
				inputPoolList.add(wkPool);
			}
		}

		return inputPoolList;
	}

	// TierLevel
	private SJctrTierLevelDataModel getTierLevel() {
		// Reads the same COM_TIERPOLICY entry as getTierPolicy but casts it to
		// SJctrTierLevelDataModel.
		return (SJctrTierLevelDataModel)getDataObjectModel("COM_TIERPOLICY");
	}

	// TierMoveRelocation
	private SJctrTierRelPriorityDataModel getTierRelRadio() {
		return (SJctrTierRelPriorityDataModel)getDataObjectModel("COM_RELOCATION");
	}

	// TSE属性を取得
	@Override
	protected int getTseAttribute() {
		// Returns 0 unless the pool model has the TSE attribute on and a pool is selected; the
		// first selected entry must then be an SJctrPoolDetail, since it is cast to one.
		int rtn = 0x0;

		SJctrCreateLDEVsPoolModel poolModel = (SJctrCreateLDEVsPoolModel)getDataObjectModel("COM_POOL_SEL");
		if (poolModel.isTSEAttribute() == true) {
			List PoolIndexList = getCache("SEL_KEY_POOLINDEX");
			if (PoolIndexList != null && PoolIndexList.size() > 0) {
				SJctrPoolDetail pool = (SJctrPoolDetail) PoolIndexList.get(0);
				rtn = SJctrCVSUtility.getTseAttribute_PoolDetail(pool);
			}
		}

		return rtn;
	}

	// TSE属性を取得
	@Override
	protected int getTseAttribute_Table() {
		// Derived from the selected table rows, in selection order.
		SJctrHdpTableModel table = (SJctrHdpTableModel) getDataObjectModel("COM_TABLE");
		List ldevList = table.getSelectedRowDataOrder();
		return SJctrCVSUtility.getTseAttribute_LdevDetail(ldevList);
	}

	// Tier Level Policy
	private SJctrTierLevelCombDataModel getTierPolicy() {
		return (SJctrTierLevelCombDataModel)getDataObjectModel("COM_TIERPOLICY");
	}

	// New Page Assignment Policy
	private SJctrNewPageAssignCombDataModel getNewPage() {
		return (SJctrNewPageAssignCombDataModel)getDataObjectModel("COM_NEWPAGE");
	}

	// AllPage / Reserved
	private SJctrFaAttriDataModel getFaAttri() {
		return (SJctrFaAttriDataModel)getDataObjectModel("COM_ALL_PAGE_RSV");
	}

	// DMプールに未接続のDMボリュームが存在するかを確認する
	private boolean chkPool(SJctrPoolDetail pool) {
		// Non-DM pools always pass. A DM pool passes only when at least one of its pool volumes,
		// looked up in the LDEV detail cache by binary search, is a DM volume with no connected
		// LDEV; the first such volume ends the search.
		boolean rtn = false;
		if (pool.isDmAttri()) {
			List ldevDtlList = getCache(SJmoGetLdevDetail.class);
			List<SJmoLdevIndex> poolVolIndex = getPoolVol(pool);
			for (int j = 0; j < poolVolIndex.size(); j++) {
				SJctrLDEVDetail wkldev = new SJctrLDEVDetail();
				SJmoLdevIndex index = poolVolIndex
						.get(j);
				int ldevIndex = Collections.binarySearch(ldevDtlList, index);
				if (ldevIndex >= 0) {
					SJmoLdevDetail ldev = (SJmoLdevDetail) ldevDtlList
							.get(ldevIndex);
					wkldev.setDetailData(ldev);

					if (wkldev.getBDM() == true
							&& wkldev.getCnctLDEVIndex() == null) {
						rtn = true;
						break;
					}
				}
			}
		} else {
			rtn = true;
		}
		return rtn;
	}

	/**
	 * Lists every unconnected DM pool volume of the given DM pools, filled in with its pool, pool
	 * name, LDEV nickname and external volume info, sorts the list and stores it under
	 * SEL_KEY_DMPOOLVOL before rebuilding the available table. The cached name, nickname and
	 * external lists are searched by binary search, so each must be sorted to match its key; the
	 * external info cache is read without a null check.
	 */
	private void cretePoolvolList(List poolList) {
		// DM有効プールの未接続プールボリュームを一覧にする

		ArrayList poolvolList = new ArrayList();
		for (int i = 0; i < poolList.size(); i++) {
			SJctrPoolDetail pool = (SJctrPoolDetail) poolList.get(i);
			if (pool.isDmAttri()) {
				List<SJmoLdevIndex> poolVolIndex = getPoolVol(pool);
				List ldevDtlList = getCache(SJmoGetLdevDetail.class);

				List PoolNameList = getCache(SJmoGetPoolNameInfo.class);

				List LDEVNameList = getCache(SJmoGetLdevNicknameInfo.class);

				List wkPGExternalInfo = getCache(SJmoGetExdVolumeInfoFb4Pg.class);

				for (int j = 0; j < poolVolIndex.size(); j++) {
					SJctrLDEVDetail wkldev = new SJctrLDEVDetail();
					SJmoLdevIndex index = poolVolIndex.get(j);
					int ldevIndex = Collections.binarySearch(ldevDtlList, index);
					if (ldevIndex >= 0) {
						SJmoLdevDetail ldev = (SJmoLdevDetail) ldevDtlList
								.get(ldevIndex);
						wkldev.setDetailData(ldev);

						// Uses the same unconnected-DM test as chkPool, so a pool passing chkPool
						// contributes at least one row here.
						if (wkldev.getBDM() == true
								&& wkldev.getCnctLDEVIndex() == null) {
							// プール設定
							wkldev.setDmPoolDetail(pool);

							// プール名称設定
							if (PoolNameList != null) {
								int poolIndex = Collections.binarySearch(
										PoolNameList, pool);
								if (poolIndex >= 0) {
									SJmoPoolNameInfo poolNameInfo = (SJmoPoolNameInfo) PoolNameList
											.get(poolIndex);
									wkldev.setStrPoolName(poolNameInfo
											.getStrName());
								}
							}

							// LDEV名称の設定
							if (LDEVNameList != null
									&& LDEVNameList.size() != 0) {
								// The LDEV detail itself is the search key, and the cast to Object
								// is what lets it be compared against nickname entries.
								int nameindex = Collections.binarySearch(
										LDEVNameList, (Object) wkldev);
								if (nameindex >= 0) {
									SJmoLdevNicknameInfo ldevNickInfo = (SJmoLdevNicknameInfo) LDEVNameList
											.get(nameindex);
									wkldev.setStrLdevName(ldevNickInfo
											.getStrNickname());
								}
							}

							// PG外部情報設定
							SJmoPgIndex pg = new SJmoPgIndex();
							pg.setFB4(wkldev.getIFB4());
							pg.setPG(wkldev.getIPG());
							int pgIndex = Collections.binarySearch(
									wkPGExternalInfo, pg);
							if (pgIndex >= 0) {
								SJmoExdVolumeInfoFb4Pg exdInfo = (SJmoExdVolumeInfoFb4Pg) wkPGExternalInfo
										.get(pgIndex);
								wkldev.setExdVolInfFb4Pg(exdInfo);
							}
							poolvolList.add(wkldev);
						}
					}
				}
			}
		}

		// Sorted before caching so later binary searches and the table show the volumes in their
		// natural order.
		Collections.sort(poolvolList);
		putCache("SEL_KEY_DMPOOLVOL", poolvolList);
		getPoolVolTableModel().makeDataObject();
	}

	private SJctrSelPoolVolTableModel getPoolVolTableModel() {
		return (SJctrSelPoolVolTableModel)getDataObjectModel("COM_TABLE_AVAILABLE");
	}

	private SJctrDataSavingDataModel getDataSaving() {
		return (SJctrDataSavingDataModel)getDataObjectModel("COM_DATASAVING");
	}

	/**
	 * Adds the new LDEV rows at the top of the table, sets the mainframe flag from the emulation
	 * type, caches all rows as KEY_ADD_LDEV_DETAIL and selects the new rows. In DM mode the pool
	 * volumes used are removed from the available table and its cache. The selection is cleared so
	 * the next add starts without a pool, then everything is refreshed.
	 */
	private void executeAddAction(List<SJctrLDEVDetail> LdevDetailList, String strEmu) {
		SJctrHdpTableModel table = (SJctrHdpTableModel) getDataObjectModel("COM_TABLE");
		table.addRowData(LdevDetailList, 0);
	    table.setSortColumn(null,Boolean.TRUE);
		if (getDataUty().isMainframe(strEmu)) {
			table.setMainframeVolumeFlg(true);
		} else {
			table.setMainframeVolumeFlg(false);
		}

		putCache("KEY_ADD_LDEV_DETAIL", table.getAllRowData());
		table.makeDataObject();
		table.setRowSelectionList(new ArrayList(LdevDetailList));

		if (isDm() == true) {
			// 選択したプールVolを一覧から削除する
			getPoolVolTableModel().removeSelectedRowData();
			putCache("SEL_KEY_DMPOOLVOL", getPoolVolTableModel()
					.getAllRowData());
			getPoolVolTableModel().setSortColumn(null,Boolean.TRUE);
			getPoolVolTableModel().makeDataObject();
		}

		// 次の作成の為プール選択を解除する
		putCache("SEL_KEY_POOLINDEX", new ArrayList());

		// モデル再表示
		modelReflash();
		// フッター更新
		super.UpdateFooter();
	}

	private void displayWarningNfOnlyPool(SJctrItemSelectListener okListener, SJctrItemSelectListener cancelListener) {
		// Error 206347 is shown as an OK/Cancel dialog whose buttons call the given listeners.
		SJctrError errCode = new SJctrError(30, 22, 206347);
		SJctrRelatedDispDataObject msgRelated = SJctrComUtility.createMessageDialogFromError(errCode, _BaseDC);
		Object[] nonArg = null;
		SJctrRelatedDispDataObject related = SJctrComUtility.createOkCancelMsgDialog(msgRelated, okListener,
				cancelListener, _BaseDC, null, null, nonArg);
		_BaseDC.addUpdateDisp(related);
	}

	/**
	 * Decides whether the add needs confirmation. Only data saving value 1 is checked: the parity
	 * groups behind the pool's volumes are collected and checkNfOnlyPgList is run with encryption,
	 * LDEV, PDEV, DCR, guard and scattered data. A true result shows the warning, where OK adds
	 * the rows and Cancel releases the IDs and sizes marked in enterAddAction; in every other case
	 * the rows are added at once. In the dialog case the add happens later, after enterAddAction
	 * has returned.
	 */
	private void warnNfOnlyPoolProcessInAddAction(final List<SJctrLDEVDetail> LdevDetailList, SJmoPoolDetail poolDetail, final String strEmu ) {
		// データセーブ選択状態により分岐処理
		SJctrDataSavingDataModel dataSaving = getDataSaving();
		if (dataSaving.getSDataSaving() == 1) {
			// These four lists are copied with new ArrayList, which throws on a null cache entry,
			// so they must be cached whenever data saving value 1 is used.
			List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(getCache(SJctrCVSMacro.KEY_CLASS_GETPOOLVOLINFO));
			List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(getCache(SJctrCVSMacro.KEY_CLASS_GETLDEVDETAIL));
			List<SJmoPgDetail> pgDetailList = new ArrayList<SJmoPgDetail>(getCache(SJctrCVSMacro.KEY_CLASS_GETPGDETAIL));
			Set<SJmoPgDetail> PgDetailSetFromPool = SJctrParityGroupUtility.getPgDtlFromPool(poolDetail, poolVolDetailList, ldevDetailList, pgDetailList);
			List<SJmoPgEncryptionInfo> pgEncInfList = new ArrayList<SJmoPgEncryptionInfo>(getCache(SJctrEncryptionKeyDef.KEY_CLASS_PGENCRYPTIONINFO));
			List<SJmoHDPRelationByPool> hdpRelationByPools = (List<SJmoHDPRelationByPool>)getCache(KEY_CLASS_RELATION_BYPOOL);
			List<SJmoLdevStatusInfo> pgLdevStatusInfos = (List<SJmoLdevStatusInfo>)getCache(KEY_CLASS_GETLDEVSTATUS);
			List<SJmoPgLdevInfo> pgLdevInfos = (List<SJmoPgLdevInfo>)getCache(SJctrPoolUtility.KEY_CLASS_PGLDEV_INFO);
			List<SJmoPdevDetail> pdevDetails = (List<SJmoPdevDetail>)getCache(KEY_CLASS_GETPDEV);
			List<SJmoDCRInfo> dcrList = (List<SJmoDCRInfo>)getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DCR);
			List<SJmoLdevGuardInfo> druList = (List<SJmoLdevGuardInfo>)getCache(SJctrPoolUtility.KEY_CLASS_LDEV_GUARD);
			List<SJmoPgScatteredInfo> pgScatteredInfos = (List<SJmoPgScatteredInfo>)getCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);

			SJctrNFLdevInPGInfo pgInfo = new SJctrNFLdevInPGInfo();
			pgInfo.setPgEncryptionInfos(pgEncInfList);
			pgInfo.setComUtil(_BaseDC.getComUty());
			pgInfo.setPgLdevInfos(pgLdevInfos);
			pgInfo.setPdevDetails(pdevDetails);
			pgInfo.setPgLdevStatusInfos(pgLdevStatusInfos);
			pgInfo.setDcrInfos(dcrList);
			pgInfo.setLdevGuardInfos(druList);
			pgInfo.setLdevDetails(ldevDetailList);
			pgInfo.setHdpRelationByPools(hdpRelationByPools);
			pgInfo.setPgScatteredInfos(pgScatteredInfos);

			pgInfo.setDcName(SJctrNFLdevInPGInfo.ENUM_DC_NAME.CREATE_LDEV);
			boolean nfOnlyFlg = SJctrParityGroupUtility.checkNfOnlyPgList(PgDetailSetFromPool, pgInfo);

			if (nfOnlyFlg) {
				SJctrItemSelectListener okListener = new SJctrItemSelectListener() {
					@Override
					public void selectChanged(SJctrItemSelectEvent<?> event) {
						// OK処理
						executeAddAction(LdevDetailList, strEmu);
					}
				};
				SJctrItemSelectListener cancelListener = new SJctrItemSelectListener() {
					@Override
					public void selectChanged(SJctrItemSelectEvent<?> event) {
						// キャンセル処理
						deleteLdevInfo(LdevDetailList);
					}
				};
				displayWarningNfOnlyPool(okListener, cancelListener);
			} else {
				executeAddAction(LdevDetailList, strEmu);
			}
		} else {
			executeAddAction(LdevDetailList, strEmu);
		}

	}


	/**
	 * Undoes an add: the base deleteLDEV runs first, then the virtual volume IDs are freed, the
	 * pool sizes reduced and _MaxSetSize raised by one per LDEV.
	 */
	private void deleteLdevInfo(List<SJctrLDEVDetail> LdevDetailList ) {
		deleteLDEV(LdevDetailList);
		boolean bType = false;
		setVVOLID(LdevDetailList, bType);
	}

}
