/*
 * Checks whether the pool volumes a user selected can be removed from their storage pool and, if
 * they can, builds the data for the shrink confirmation screen. getModelDirect lists the model
 * data the wizard fetches into its cache. checkStartData then copies the selected pools and pool
 * volumes into fields. checkConstructData finds each selection by binary search in the cached
 * detail lists, clones the matches and runs checkShrinkPool's status, capacity and volume-state
 * checks. On success it overwrites the cache entries with the narrowed lists, which
 * constructConfirmData hands to a SJctrShrinkPoolAC; failures surface as SJcException, some
 * carrying an error-detail table.
 */
package lanvivan.sn2.controller.wizard.pool.shrinkpool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.group.SJmoSnapshotVvolRelationByPool;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * SJctrShrinkPoolSubWizardを提供するクラス。
 */
public class SJctrShrinkPoolSubWizard
	extends SJctrSubWizard {
	/**
	 * Confirmation display class: it is the key for the related display data, the value returned
	 * by getConfirmClass, and the source of the unit-selection cache key in checkConstructData.
	 */
	private static final Class<?>		CONFIRM_DC 						= SJctrShrinkPoolConfirmDC.class;

	public static final String			KEY_CLASS_DISPID 				= "KEY_CLASS_DISPID";
	/**
	 * Cache key under which the selected pools are expected as a List of SJmoPoolDetail;
	 * checkStartData reads and copies it.
	 */
	public static final String			KEY_CLASS_POOL_INDEX 			= "KEY_CLASS_POOL_INDEX";
	/**
	 * Cache key for the selected pool volumes, expected as a List of SJmoPoolVolInfo.
	 */
	public static final String			KEY_CLASS_POOLVOL_INDEX 		= "KEY_CLASS_POOLVOL_INDEX";

	/**
	 * Selections copied by checkStartData and iterated by checkConstructData, so checkStartData
	 * has to run first or these stay null.
	 */
	private List<SJmoPoolDetail>        m_SelPoolList               	= null;
	private List<SJmoPoolVolInfo>       m_SelPoolVolList            	= null;
	/**
	 * Full LDEV, VDEV and PG detail lists captured by checkConstructData before the cache is
	 * narrowed; checkShrinkPool reads them through these fields rather than through its
	 * parameters.
	 */
	private List<SJmoLdevDetail>		allLdevDetailList				= null;
	private List<SJmoVdevDetail>		vdevDetailList					= null;
	private List<SJmoPgDetail>			pgDetailList					= null;
	/**
	 * Unmodified pool-volume details of each selected pool, cached under
	 * KEY_CLASS_ORG_POOLVOLDETAIL_LIST next to the cloned, narrowed copies.
	 */
	private List<SJmoPoolVolDetail>		orgPoolVolDtlList				= null;

	// 縮小チェックの対象とするプール状態
	private static final long[] spPoolStatusList = {
			4101L, 2147487750L, 1073745926L, 3221229574L, 2684358662L };

	/**
	 * Empty marker class; only its Class object is used, as a cache key distinct from every other
	 * key.
	 */
	private static class SJctrGetPoolVVolRerationInfo {
	};

	private static final Class<?> KEY_CLASS_VVOL_RERATION_BY_POOL =
		SJctrGetPoolVVolRerationInfo.class;

	private static class SJctrGetOrgPoolVolInfoList {
	};

	/**
	 * Public so other classes can read the original pool-volume details that checkConstructData
	 * stores under this key.
	 */
	public static final Class<?> KEY_CLASS_ORG_POOLVOLDETAIL_LIST =
		SJctrGetOrgPoolVolInfoList.class;

	private static class SJctrGetOrgLdevDetailList {
	};

	/**
	 * Key for the LDEV list as fetched, before it was narrowed to the selected volumes.
	 */
	public static final Class<?> KEY_CLASS_ORG_LDEV_DETAIL_LIST =
		SJctrGetOrgLdevDetailList.class;

	/**
	 * Key for the list of PG-to-pool-volume maps built by SJctrPoolUtility.makePGPoolVolMap in
	 * checkConstructData.
	 */
	public static final String KEY_PG_POOLVOLMAP = "KEY_PG_POOLVOLMAP";

	/**
	 * 表示クラス一覧を取得します.<br>
	 * <br>
	 * [説明]<br>
	 * 　サブウィザードにて使用する表示クラスを返します.<br>
	 *
	 * @return Class[]	- 表示に使用するクラス一覧
	 */
	public Class<?>[] getClassList() {
		// Empty array, so this sub-wizard contributes no display classes of its own.
		Class<?>[] clsList 	= new Class[]{
		};

		return clsList;
	}

	/**
	 * ヘルプガイドを取得します.<br>
	 * <br>
	 * [説明]<br>
	 * 　サブウィザードのヘルプガイドを返します.<br>
	 *
	 * @return SJctrGuidance		- 画面ガイドID
	 */
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "SHRINK_PL");
	}

	/**
	 * 初期化時に必要なパラメータを検証します.<br>
	 * <br>
	 * [説明]<br>
	 * 　初期化時に必要なパラメータを検証します<br>
	 *
	 * @param param
	 *			初期化時の引数
	 * @return エラーなしを表すエラー情報
	 */
	public SJctrError checkInitParam(Object param) {
		// All three codes are zero, meaning no error, so any parameter, null included, is
		// accepted.
		SJctrError ctrErr = new SJctrError(0, 0, 0);
		return ctrErr;
	}

	/**
	 * プロテクトロールを取得します.<br>
	 * <br>
	 * [説明]<br>
	 * 　サブウィザードで使用するプロテクトロールを返却します<br>
	 *
	 * @returns プロテクトロール
	 */
	public short[] getRequireRoll() {
		// A single role entry left at its default value of zero.
		short[] sRoll = new short[1];
		return sRoll;
	}

	/**
	 * 確認データを構築します.<br>
	 * <br>
	 * [説明]<br>
	 * 　確認画面で転写するデータを構築します<br>
	 *
	 * @param wizard
	 *			親ウインドウ
	 * @throws SJcException
	 *			データに問題がある場合
	 */
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		try {
			// The order matters: checkStartData fills m_SelPoolList and m_SelPoolVolList, which
			// checkConstructData iterates. checkConstructData then replaces the cached pool,
			// pool-volume and VVol-relation entries read below with the narrowed lists.
			checkStartData(wizard);

			checkConstructData(wizard);

			// 選択された項目の取得
			SJctrUserController 		uc 		= wizard.getOwner();
			SJctrRelatedDispDataObject 	related = uc.getRelatedDispData(CONFIRM_DC);

			SJctrShrinkPoolAC ac = new SJctrShrinkPoolAC();

			// The pool list is copied into a new ArrayList, so the action holds its own list
			// object rather than the cache entry.
			ArrayList<SJmoPoolDetail> poolDtlList = new ArrayList<SJmoPoolDetail>((ArrayList<SJmoPoolDetail>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
			ArrayList<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>((ArrayList<SJmoPoolVolDetail>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
			ArrayList<Object> poolVvolrelation = new ArrayList<Object>();
			poolVvolrelation = (ArrayList<Object>)wizard.getCache(KEY_CLASS_VVOL_RERATION_BY_POOL);
			// Only the first pool-volume detail is used; after checkConstructData its info list
			// holds just the selected volumes of that pool.
			SJmoPoolVolDetail poolVolDtl = poolVolDtlList.get(0);
			ArrayList<SJmoPoolVolInfo> poolVolInfList = poolVolDtl.getAlPoolInfo();

			ac.setApplyList(poolDtlList, poolVolInfList , poolVvolrelation);

			wizard.addConfirmData(ac, related);
		}
		catch(SJcException ctrExp) {
			throw ctrExp;
		}

		return;
	}

	/**
	 *	確認画面に記載する項目を取得します.<br>
	 *
	 *	@returns 	SJctrConfirmDataControllerクラス
	 */
	public Class<?> getConfirmClass() {
		return CONFIRM_DC;
	}

	/**
	 *	モデルに引き渡す項目を取得します.<br>
	 *
	 *	@returns	SJmoGetDirectクラス
	 */
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// Each request names one kind of model data. The kinds match the cache entries read by
		// checkConstructData, which fails with 107007 if the pool, pool-volume, LDEV, VDEV or PG
		// lists come back empty or the scattered-PG entry is missing.
		Set<SJctrGetDirectWrapper> retSet = new HashSet<SJctrGetDirectWrapper>();
		try {
			// PoolDetail
			SJctrGetDirectWrapper getDrctWrpPoolDtl = this.createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
			retSet.add(getDrctWrpPoolDtl);

			// PoolVolInfo
			SJctrGetDirectWrapper getDrctWrpPoolVolDtl = this.createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
			retSet.add(getDrctWrpPoolVolDtl);

			// LdevDetail
			SJctrGetDirectWrapper getDrctWrpLdevDtl = this.createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
			retSet.add(getDrctWrpLdevDtl);

			// PoolName
			SJctrGetDirectWrapper getDrctWrpPoolNameInf = this.createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
			retSet.add(getDrctWrpPoolNameInf);

			// LdevName
			SJctrGetDirectWrapper getDrctWrpLdevNameInf = this.createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO);
			retSet.add(getDrctWrpLdevNameInf);

			// HDP relation
			SJctrGetDirectWrapper getDrctHDPRelationByPool = this.createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL);
			retSet.add(getDrctHDPRelationByPool);

			// Snapshot relation
			SJctrGetDirectWrapper getDrctSSVvolRelationByPool = this.createModelDirect(SJctrPoolUtility.KEY_CLASS_SNAPSHOT_RELATION_POOLINFO);
			retSet.add(getDrctSSVvolRelationByPool);

			// Vdev Info
			SJctrGetDirectWrapper getDrctWrpVdevDtl = this.createModelDirect(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
			retSet.add(getDrctWrpVdevDtl);

			// PG Info
			SJctrGetDirectWrapper getDrctWrpPgDtl = this.createModelDirect(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
			retSet.add(getDrctWrpPgDtl);

			// PgScatteredInf
			SJctrGetDirectWrapper getDrctWrpScPg = this.createModelDirect(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);
			retSet.add(getDrctWrpScPg);

			return retSet;
		}
		catch(SJcException ctrExp) {
			throw ctrExp;
		}
	}

	/**
	 * Instantiates the kind class reflectively, so that class needs an accessible no-argument
	 * constructor. The request carries a null range and an empty search-term list. Reflection
	 * failures are logged and turned into an SJcException with code 107009.
	 */
	private SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> kindClass) throws SJcException{
		SJctrGetDirectWrapper getDrctWrap = null;

		try{
		SJmoGetKind_IF kind = (SJmoGetKind_IF) kindClass.newInstance();
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> search = new ArrayList<SJmoSearchTerm_IF>();
		SJmoGetDirect getDrct = new SJmoGetDirect(kind, range, search);

		getDrctWrap = new SJctrGetDirectWrapper(getDrct);

		return getDrctWrap;
		}catch(InstantiationException insExp){
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createModelDirect", "catch InstantiationException" , insExp);
			
			SJctrError ctrErr   = new SJctrError(31, 22, 107009);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}catch(IllegalAccessException illExp){
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createModelDirect", "catch IllegalAccessException" , illExp);
			
			SJctrError ctrErr   = new SJctrError(31, 22, 107009);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
	}

	/**
	 * 渡されたデータの整合性をチェックします.<br>
	 * <br>
	 * [説明]<br>
	 * 　渡されたデータの存在/Null、整合性をチェックします<br>
	 *
	 * @return true - データに問題ない場合<br>
	 * @throws SJcException
	 *			選択されたプールまたはプールボリュームがない場合
	 */
	public boolean checkStartData(SJctrWizardWindowDC wizard) {
		// The method returns true whenever it returns; missing or empty input ends in an exception
		// instead of false.
		boolean bRetChk = true;

		// Copying the cached list guards against later changes to the cache.
		@SuppressWarnings("unchecked")
		List<SJmoPoolDetail> selPoolList = null == wizard.getCache(KEY_CLASS_POOL_INDEX) ? null : new ArrayList<SJmoPoolDetail>(
				(List<SJmoPoolDetail>)wizard.getCache(KEY_CLASS_POOL_INDEX));

		@SuppressWarnings("unchecked")
		List<SJmoPoolVolInfo> selPoolVolList = null == wizard.getCache(KEY_CLASS_POOLVOL_INDEX) ? null : new ArrayList<SJmoPoolVolInfo>(
				(List<SJmoPoolVolInfo>)wizard.getCache(KEY_CLASS_POOLVOL_INDEX));

		// If either list is null or empty, the method throws 107008 before the fields are
		// assigned, so they keep whatever they held before.
		if((null == selPoolList) || (0 == selPoolList.size())
			|| (null == selPoolVolList) || (0 == selPoolVolList.size())) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createModelDirect", "selPoolList or selPoolVolList is null or size 0");
			bRetChk = false;
			SJctrError ctrErr   = new SJctrError(31, 22, 107008);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}

		m_SelPoolList = selPoolList;
		m_SelPoolVolList = selPoolVolList;

		return bRetChk;
	}

	/**
	 * 確認画面に表示するデータを構築します.<br>
	 * <br>
	 * [説明]<br>
	 * 　渡されたデータを元に、確認画面で転写するデータを作成します<br>
	 *
	 * @return true - データに問題ない場合
	 */
	public boolean checkConstructData(SJctrWizardWindowDC wizard) {
		boolean bRetChk = true;

		// 縮小プール・プールボリューム
		ArrayList<SJmoPoolDetail> shkPoolDtlLst = new ArrayList<SJmoPoolDetail>();
		ArrayList<SJmoPoolVolDetail> shkPoolVolDtlLst = new ArrayList<SJmoPoolVolDetail>();
		ArrayList<SJmoPoolVolInfo> shkPoolVolInfLst = new ArrayList<SJmoPoolVolInfo>();
		ArrayList<SJmoLdevDetail> shkLdevDtlLst = new ArrayList<SJmoLdevDetail>();
		ArrayList<?> VVolInfolist = new ArrayList<Object>();

		// 縮小対象外のプールボリューム
		List<SJmoPoolVolInfo> poolVolInfoNonSelectList = new ArrayList<SJmoPoolVolInfo>(1024);

		// エラーリスト
		List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>() ;
		SJcException ctrExp = null;

		@SuppressWarnings("unchecked")
		// プール詳細情報リスト
		List<SJmoPoolDetail> poolDtlLst = null == wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));

		@SuppressWarnings("unchecked")
		// プールボリューム詳細情報リスト
		List<SJmoPoolVolDetail> poolVolDtlLst = null == wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL) ? null : new ArrayList<SJmoPoolVolDetail>((List<SJmoPoolVolDetail>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));

		@SuppressWarnings("unchecked")
		// LDEV詳細情報リスト
		List<SJmoLdevDetail> ldevDtlLst = null == wizard.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL) ? null : new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));

		@SuppressWarnings({"unchecked", "rawtypes"})
		// HDPRelationListPool
		List HDPRelationlistList = new ArrayList<Object>((List<Object>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL));

		@SuppressWarnings({"unchecked", "rawtypes"})
		// SSRelationlistListPool
		List SSRelationlistList = new ArrayList<Object>((List<Object>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_SNAPSHOT_RELATION_POOLINFO));

		@SuppressWarnings("unchecked")
		// VDEV情報リスト
		List<SJmoVdevDetail> vdevDtlLst = null == wizard.getCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL) ? null : new ArrayList<SJmoVdevDetail>((ArrayList<SJmoVdevDetail>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL));

		@SuppressWarnings("unchecked")
		// PG情報リスト
		List<SJmoPgDetail> pgDtlLst = null == wizard.getCache(SJctrPoolUtility.KEY_CLASS_PG_DETAIL) ? null : new ArrayList<SJmoPgDetail>((ArrayList<SJmoPgDetail>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_PG_DETAIL));

		@SuppressWarnings("unchecked")
		// PG内に分散しているDP-VOL情報
		List<SJmoPgScatteredInfo> scPgList = (List<SJmoPgScatteredInfo>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);

		// Any required cache entry that is absent or empty throws 107007 before any field is
		// assigned.
		if((poolDtlLst == null) || (poolDtlLst.size() == 0)
		|| (poolVolDtlLst == null) || (poolVolDtlLst.size() == 0)
		|| (ldevDtlLst  == null) || (ldevDtlLst.size() == 0)
		|| (vdevDtlLst == null) || (vdevDtlLst.size() == 0)
		|| (pgDtlLst == null) || (pgDtlLst.size() == 0)
		|| (scPgList == null)) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "PoolDetail or PoolVolInfo or LdevDetail is null or size 0");
			bRetChk = false;
			SJctrError ctrErr   = new SJctrError(31, 22, 107007);
			ctrExp = ctrErr.createException();
			throw ctrExp;
		}

		// Kept as fetched; later steps cache this list as the original LDEV list even after
		// shkLdevDtlLst narrows the working set.
		allLdevDetailList = ldevDtlLst;

		vdevDetailList = vdevDtlLst;

		pgDetailList = pgDtlLst;

		orgPoolVolDtlList = new ArrayList<SJmoPoolVolDetail>();

		List<Map<SJmoPgDetail, List<SJmoPoolVolInfo>>> pgPoolVolMapList =
			Collections.emptyList();
		// 選択されたプールを分ける
		for(int iSelPoolCnt = 0; iSelPoolCnt < m_SelPoolList.size(); iSelPoolCnt++) {
			SJmoPoolDetail poolDtl = m_SelPoolList.get(iSelPoolCnt);
			// Binary search assumes the cached lists are sorted by the ordering their compareTo
			// defines, and that a pool detail can be compared against the entries of both lists. A
			// negative index means not found, and the else branch then throws 107023.
			int iPoolDtlIdx = Collections.binarySearch(poolDtlLst, poolDtl);
			int iPoolVolDtlIdx = Collections.binarySearch(poolVolDtlLst, poolDtl);
			if((0 <= iPoolDtlIdx) && (0 <= iPoolVolDtlIdx)) {
				try {
					SJmoPoolIndex poolIndex = new SJmoPoolIndex();
					poolIndex.setPoolId(poolDtl.getIndex());

					// PoolDetail
					SJmoPoolDetail shkPoolDtl = (SJmoPoolDetail)poolDtlLst.get(iPoolDtlIdx).clone();

					shkPoolDtlLst.add(shkPoolDtl);

					byte poolType = shkPoolDtl.getPoolKind();

					// The pool kind chooses the source of the virtual-volume information: kind 2
					// reads the HDP relation list and kind 8 the snapshot relation list, while any
					// other kind reads neither. A pool that is not found in the chosen list leaves
					// VVolInfolist unchanged.
					switch (poolType) {
					case 2:		// 0x02  HDP Pool
						// HDP情報を取得
						if (HDPRelationlistList == null || HDPRelationlistList.isEmpty()) {
							// HDP情報一覧が取得できていない場合
							SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "HDPRelationlistList is null or empty");
							bRetChk = false;
							SJctrError ctrErr   = new SJctrError(31, 22, 107007);
							ctrExp = ctrErr.createException();
							throw ctrExp;
						} else {
							// The key is poolIndex, built from the pool id, so the relation list
							// has to be sorted by pool for the search to work.
							int dpIndex = Collections.binarySearch(HDPRelationlistList, poolIndex);
							if(dpIndex >= 0) {
								SJmoHDPRelationByPool hddbypool = (SJmoHDPRelationByPool) HDPRelationlistList.get(dpIndex);
								VVolInfolist = hddbypool.getAlDPVOLInfo();
							}
						}
						break;
					case 8:		// 0x08  TI Pool
						// TI情報を取得
						if (SSRelationlistList == null || SSRelationlistList.isEmpty()) {
							// TI情報一覧が取得できていない場合
							SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "SSRelationlistList is null or empty");
							bRetChk = false;
							SJctrError ctrErr   = new SJctrError(31, 22, 107007);
							ctrExp = ctrErr.createException();
							throw ctrExp;
						} else {
							int tiIndex = Collections.binarySearch(SSRelationlistList, poolIndex);
							if(tiIndex >= 0) {
								SJmoSnapshotVvolRelationByPool ssByPool = (SJmoSnapshotVvolRelationByPool) SSRelationlistList.get(tiIndex);
								VVolInfolist = ssByPool.getAlSnapshotVvolInfo();
							}
						}
						break;
					default:
						break;
					}
					// PoolVolInfo
					SJmoPoolVolDetail poolVolDtl = poolVolDtlLst.get(iPoolVolDtlIdx);
					// The original detail is recorded before cloning, so orgPoolVolDtlList keeps
					// the full volume list of the pool.
					orgPoolVolDtlList.add(poolVolDtl);
					SJmoPoolVolDetail shkPoolVolDtl = poolVolDtl.clone();
					ArrayList<SJmoPoolVolInfo> poolVolInfLst = shkPoolVolDtl.getAlPoolInfo();

					// Every volume of the pool first goes into the non-selected list. The selected
					// ones are removed again below as the same object references taken from
					// poolVolInfLst.
					for(SJmoPoolVolInfo poolVolInfo : poolVolInfLst) {
						poolVolInfoNonSelectList.add(poolVolInfo);
					}

					Map<SJmoPgDetail, List<SJmoPoolVolInfo>> pgPoolVolMap =
						SJctrPoolUtility.makePGPoolVolMap(shkPoolDtl, poolVolDtlLst, allLdevDetailList, pgDetailList, scPgList);
					pgPoolVolMapList = new ArrayList<Map<SJmoPgDetail, List<SJmoPoolVolInfo>>>();
					pgPoolVolMapList.add(pgPoolVolMap);

					// A pool with no volumes is rejected with 107007.
					if((null == poolVolInfLst) || (0 == poolVolInfLst.size())) {
						SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "PoolVolDetail is null or size 0");
						bRetChk = false;
						SJctrError ctrErr   = new SJctrError(31, 22, 107007);
						ctrExp = ctrErr.createException();
						throw ctrExp;
					}


					// 選択されたプールボリュームのみ抽出
					for(int iSelPoolVolCnt = 0; iSelPoolVolCnt < m_SelPoolVolList.size(); iSelPoolVolCnt++) {
						SJmoPoolVolInfo poolVolInf = m_SelPoolVolList.get(iSelPoolVolCnt);
						int iPoolVolInfIdx = Collections.binarySearch(poolVolInfLst, poolVolInf);
						int iLdevDtlIdx = Collections.binarySearch(ldevDtlLst, poolVolInf);
						if((0 <= iPoolVolInfIdx) && (0 <= iLdevDtlIdx)) {
							SJmoPoolVolInfo shkPoolVolInfOrg = poolVolInfLst.get(iPoolVolInfIdx);
							SJmoPoolVolInfo shkPoolVolInf = shkPoolVolInfOrg.clone();



							shkPoolVolInfLst.add(shkPoolVolInf);
							// Removes the original object, the same reference that was added at
							// the top of this pool's iteration.
							poolVolInfoNonSelectList.remove(shkPoolVolInfOrg);

							SJmoLdevDetail shkLdevDtl = (SJmoLdevDetail)ldevDtlLst.get(iLdevDtlIdx).clone();
							shkLdevDtlLst.add(shkLdevDtl);
							
						} else {
							bRetChk = false;

							SJmoLdevIndex ldevIdx = new SJmoLdevIndex();
							ldevIdx.setLdevIndex(poolVolInf.getSLdkc(), poolVolInf.getSCu(), poolVolInf.getSLdev());
							// 【LDEV情報が見つかりません】
							SJctrPoolUtility.makeErrList(errList, ldevIdx, 31, 22, 107023);
						}
					}
					// Replaces the cloned detail's volume list, so the cached detail names only
					// the selected volumes.
					shkPoolVolDtl.setAlPoolInfo(shkPoolVolInfLst);
					shkPoolVolDtlLst.add(shkPoolVolDtl);
				} catch (CloneNotSupportedException e) {
					// Object.clone()が失敗した場合
					SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "Object.clone() is failed");
					bRetChk = false;
					SJctrError ctrErr   = new SJctrError(31, 22, 107007);
					ctrExp = ctrErr.createException();
					throw ctrExp;
				}
			} else {
				SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "PoolDetail or PoolVolDetail is not found");
				bRetChk = false;
				SJctrError ctrErr   = new SJctrError(31, 22, 107023);
				ctrExp = ctrErr.createException();
				throw ctrExp;
			}
		}

		SJmoPoolVolDetail shkPoolVolDtl = poolVolDtlLst.get(0);
		shkPoolVolDtl.getAlPoolInfo();

		// プール縮小チェック
		if(bRetChk) {
			try {
				// checkShrinkPool throws on pool-level failures and returns false when a selected
				// volume has an unacceptable LDEV status.
				bRetChk = checkShrinkPool(shkPoolDtlLst, shkPoolVolInfLst, poolVolInfoNonSelectList, 
										  shkLdevDtlLst, wizard, poolVolDtlLst, ldevDtlLst, errList);

				// 縮小対象のプールがない
				if(! bRetChk) {
					SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "checkShrinkPool is Error");
					ctrExp = makeErrInfTableSP(wizard, errList);
					throw ctrExp;
				}

				// 縮小可能なため、対象のPool、PoolVol、LDEVをcacheに保存
				wizard.putCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, shkPoolDtlLst);
				wizard.putCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, shkPoolVolDtlLst);
				wizard.putCache(KEY_CLASS_ORG_POOLVOLDETAIL_LIST, orgPoolVolDtlList);
				wizard.putCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, shkLdevDtlLst);
				wizard.putCache(KEY_CLASS_ORG_LDEV_DETAIL_LIST, allLdevDetailList);
				wizard.putCache(KEY_CLASS_VVOL_RERATION_BY_POOL, VVolInfolist);
				wizard.putCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL, vdevDetailList);
				wizard.putCache(KEY_PG_POOLVOLMAP, pgPoolVolMapList);
				wizard.putCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF, scPgList);
			} catch (SJcException chkSPExp) {
				throw chkSPExp;
			}

			// PageNoを選択しているかどうかを判定
            SJctrCapacityUtility util = getComUtility().getCapacityUtility();
			// The first selected LDEV decides the units. For an MF volume with a current unit
			// other than PAGE, the unit becomes cylinder and the confirmation screen offers only
			// cylinder.
			SJmoLdevDetail ldevDtl = shkLdevDtlLst.get(0);
			if(SJctrLdevUtility.isMFVolume(ldevDtl)) {
				SJctrCapacityUtility.UNIT unitDefaultUnitSelect = SJctrCapacityUtility.UNIT.valueOf(getUnitSelect());
				if(!unitDefaultUnitSelect.equals(SJctrCapacityUtility.UNIT.PAGE)) {
		            // 切替単位をCylinderに設定
		            setUnitSelect(util.getUnitString(SJctrCapacityUtility.UNIT.CYL));

		            // 単位の切替許可リストをCylinderのみに変更
		            String key = SJctrConfirmDataController.getConfirmUnitKey(getConfirmClass());
	                List<String> list = new ArrayList<String>();
	                list.add(util.getUnitString(SJctrCapacityUtility.UNIT.CYL));
	                wizard.getProxy().putCache(key, list);
				}
			}
			return bRetChk;
		} else {
			try {
				// エラー詳細表示画面を表示を明示するためボリューム情報を渡す。
				bRetChk = checkShrinkPool(shkPoolDtlLst, shkPoolVolInfLst, poolVolInfoNonSelectList, 
										  shkLdevDtlLst, wizard, poolVolDtlLst, ldevDtlLst, errList);
				SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "checkShrinkPool is Error");
				ctrExp = makeErrInfTableSP(wizard, errList);
				throw ctrExp;
			}catch (SJcException chkSPExp) {
				throw chkSPExp;
			}
		}
	}

	/**
	 * プールの縮小を許可するかのチェックを行います.<br>
	 * <br>
	 * [説明]<br>
	 * プールの縮小を許可するかのチェックを行います.<br>
	 *
	 * @param poolDetailList
	 *				プール情報一覧
	 * @param poolVolInfList
	 *				プールボリューム情報一覧
	 * @param ldevDetailList
	 *				LDEV情報一覧
	 * @return true - 縮小可能のプールがある<br>
	 *			false - 縮小可能なプールがない<br>
	 */
	private boolean checkShrinkPool(List<SJmoPoolDetail> poolDetailList,
									List<SJmoPoolVolInfo> poolVolInfList,
									List<SJmoPoolVolInfo> poolVolInfoNonSelectList,
									List<SJmoLdevDetail> ldevDetailList,
									SJctrWizardWindowDC wizard,
									List<SJmoPoolVolDetail> poolVolDtlLst,
									List<SJmoLdevDetail> ldevDtlLst,
									List<SJctrErrorColumnData> errList)
	throws SJcException {
		// Only the first pool of the list is checked.
		boolean bRet = true;
		long lPoolStatus = 0;
		int iCnt = 0;
		boolean bResult = false;
		SJcException ctrExp = null;
		int iVolCnt=0;
		
		// プールの状態がチェック対象の状態かを確認
		SJmoPoolDetail poolDtl = poolDetailList.get(0);
		lPoolStatus = poolDtl.getPoolStatus();

		// 選択されたプールボリュームのPage数の合計を計算
		long lPoolVolPagesSelAll=0;
		// Sums the page counts of the selected volumes and adds 100 pages for the head pool
		// volume. Example: a head volume of 1000 pages and another of 500 pages give 1100 + 500 =
		// 1600.
		for(iVolCnt=0; iVolCnt < poolVolInfList.size(); iVolCnt++) {
			SJmoPoolVolInfo poolVolInf = poolVolInfList.get(iVolCnt);
			long lPoolVolPages = poolVolInf.getLPoolVolPages();
			if(poolVolInf.isHeadPoolVol()) {
				// ヘッダーのページ分を加える。
				lPoolVolPages = lPoolVolPages + 100L;
			}
			lPoolVolPagesSelAll += lPoolVolPages;
		}
		// 選択されたプールボリュームの合計Page数をチェック用に設定
		SJmoPoolVolInfo chkPoolVolInf = new SJmoPoolVolInfo();
		chkPoolVolInf.setLPoolVolPages(lPoolVolPagesSelAll);

		List<SJmoPoolVolInfo> chkPoolVolInfList = new ArrayList<SJmoPoolVolInfo>();
		chkPoolVolInfList.add(chkPoolVolInf);

		// The status must equal one of the spPoolStatusList entries exactly; otherwise
		// getPoolStatusErrorCode picks the message for the exception.
		for(iCnt = 0; iCnt < spPoolStatusList.length; iCnt++) {
			if(spPoolStatusList[iCnt] == lPoolStatus) {
				bResult = true;
				break;
			}
		}

		if(!bResult) {
			bRet = false;
			int iMsgID = getPoolStatusErrorCode(lPoolStatus);
			SJctrError ctrErr   = new SJctrError(31, 22, iMsgID);
			ctrExp = ctrErr.createException();
			throw ctrExp;
		}

		SJctrPoolUtility poolUtl = wizard.getOwner().getComUtility().getPoolUtility();
		// When this option bit is set, only dMPoolShrinkCheck runs. The braces place the
		// threshold, actual-used, subscription and HRT checks all inside the else branch, despite
		// the indentation.
		boolean directMappingFlg = (0 != (poolDtl.getLPoolOptionFlag() & 
				0x20000000L));
		if(directMappingFlg){
			poolUtl.dMPoolShrinkCheck(poolVolInfList, poolVolInfoNonSelectList, allLdevDetailList);
		}else{
		
			List<SJmoPoolVolInfo> thresholdCheckList = 
				poolUtl.checkShrinkableFromThreshold(poolDtl, 
													 chkPoolVolInfList, 
													 poolVolDtlLst, 
													 ldevDtlLst);
			// An empty result from the threshold check rejects the shrink with 106034.
			if(thresholdCheckList.isEmpty()) {
				bRet = false;
				SJctrError ctrErr   = new SJctrError(31, 22, 106034);
				ctrExp = ctrErr.createException();
				throw ctrExp;
			}
		
		//	ActualUsedの空き容量チェック
		List<SJmoPoolVolInfo> targetAllPoolVolInfoList = new ArrayList<SJmoPoolVolInfo>();
		targetAllPoolVolInfoList.addAll(poolVolInfList);
		targetAllPoolVolInfoList.addAll(poolVolInfoNonSelectList);
		Collections.sort(targetAllPoolVolInfoList);
		if(! poolUtl.checkShrinkableFromActualUsedToShrinkPool(poolDtl, poolVolInfList,
				targetAllPoolVolInfoList, allLdevDetailList, vdevDetailList, pgDetailList)) {
			bRet = false;
			SJctrError ctrErr   = new SJctrError(31, 22, 206293);
			ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		
		/* スナップショットプールはSubscription、SSDチェックを行わない */
		if(poolDtl.getPoolKind() != 8) {
			// Subscriptionチェック
			List<SJmoPoolVolInfo> subscriptionCheckList = 
				poolUtl.checkShrinkableFromSubscription(poolDtl, chkPoolVolInfList);
			if(subscriptionCheckList.isEmpty()) {
				bRet = false;
				SJctrError ctrErr   = new SJctrError(31, 22, 106042);
				ctrExp = ctrErr.createException();
				throw ctrExp;
			}
			
			// HRTチェック
			boolean hrtFlg = (0x90 == (poolDtl.getITierControlInfo() & 0x90));
			if(poolDtl.getPoolKind() == 2 && hrtFlg) {
				// 選択対象外のプールボリュームを確認
				List<SJmoLdevDetail> nonSelectSSDList = 
					poolUtl.serchSSDVol(poolVolInfoNonSelectList, allLdevDetailList);
				if(nonSelectSSDList.isEmpty()) {
					bRet = false;
					SJctrError ctrErr   = new SJctrError(31, 22, SJctrPoolUtility.ERR_HRT_SHRINK_NO_SSD);
					ctrExp = ctrErr.createException();
					throw ctrExp;
				}
			}
		}
		}

		// プールボリュームが正常の場合のみ対象としているため、
		// プールボリュームを削除する対象のみのチェック
		for(iVolCnt=0; iVolCnt < poolVolInfList.size(); iVolCnt++) {
			SJmoPoolVolInfo poolVolInf = poolVolInfList.get(iVolCnt);

			if ((0 != poolVolInf.getLLDEVStatus()) &&
				(0x80000000L != poolVolInf.getLLDEVStatus())) {
				bRet = false;
				SJmoLdevIndex ldevIdx = new SJmoLdevIndex();
				ldevIdx.setLdevIndex(poolVolInf.getSLdkc(), poolVolInf.getSCu(), poolVolInf.getSLdev());
				// 【ボリューム状態が不正です】
				SJctrPoolUtility.makeErrList(errList, ldevIdx, 31, 22, 106036);

				// Removing at the same index from both lists keeps them aligned, and the decrement
				// revisits the element that shifted into this slot. These are the caller's lists,
				// so the removals are visible in checkConstructData.
				poolVolInfList.remove(iVolCnt);
				ldevDetailList.remove(iVolCnt);
				iVolCnt--;
			}
		}

		return bRet;
	}

	/**
	 * プールの状態に対応するエラーコードを取得します.<br>
	 * <br>
	 * [説明]<br>
	 * プールの状態ビットから、縮小できない理由を表すエラーコードを求めます.<br>
	 *
	 * @param lPoolStatus
	 *				プール状態
	 * @return エラーコード
	 */
	private int getPoolStatusErrorCode(long lPoolStatus) {
		// 107007 is the result when no rule matches. The rules below run in order and later
		// matches overwrite earlier ones.
		int iErrorCode = 107007;
		long lPoolStatusValue = 0;

		// Only the low 16 bits are compared against the exact values at the end.
		lPoolStatusValue = lPoolStatus & 0x0000FFFF;

		if((lPoolStatus & 0x00800000) != 0)    iErrorCode = 106028;
		if(lPoolStatus == 0x00001002)          iErrorCode = 106034;
		// && binds tighter than ||, so this needs 0x80000000 together with either 0x40000000 or
		// 0x20000000.
		if((lPoolStatus & 0x40000000) != 0 && (lPoolStatus & 0x80000000L) != 0 ||
			(lPoolStatus & 0x20000000) != 0 && (lPoolStatus & 0x80000000L) != 0 ) iErrorCode = 106034;

		// Example: status 0x00011000 first gets 106026 here, then its low 16 bits equal 0x1000, so
		// the tests below override it to 106025.
		if((lPoolStatus & 0x00010000) != 0)    iErrorCode = 106026;

		// The low-16-bit tests come last, so when one of them matches it wins over every earlier
		// rule.
		if(lPoolStatusValue == 0x00001000)     iErrorCode = 106025;
		else if(lPoolStatusValue == 0x00001001) iErrorCode = 106024;
		else if(lPoolStatusValue == 0x00001002) iErrorCode = 106034;

		SJctrLogUty.warn(this.getClass().getSimpleName(), "getErrorCode", "Pool Status Error:" + lPoolStatus);

		return iErrorCode;
	}

	// エラー詳細表示用の例外を作成
	private SJcException makeErrInfTableSP(SJctrWizardWindowDC wizard, List<SJctrErrorColumnData> errList) {

		// Opens an error-data dialog and builds the exception that carries the error table; the
		// exception is returned, and the callers throw it.
		SJctrRelatedDispDataObject relDisp = wizard.createDialog(
				SJctrErrorDataController.class, null);

		SJctrUserController userCtr = wizard.getOwner();
		SJctrDataController beginDC = wizard.getParentDC();

		SJcException ctrExp = SJctrPoolUtility.makeErrInfTable(relDisp, userCtr, beginDC, errList);

		return ctrExp;
	}
}
