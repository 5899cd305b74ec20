/*
 * Works out which source volumes can still be chosen for a volume migration. It filters the
 * inherited availableVolDataMap against the volumes that a SJctrAvailableTargetVolsData can still
 * offer. execSrcVolFilter walks the map level by level and drops three kinds of entries: outer
 * keys the target lacks, source groups left with no target once their own key and their scattered
 * keys are removed, and LDEVs that would push every candidate target pool to 100% usage. Each
 * dropped LDEV gets an error row in errList, but only when transLdevList is non-empty. If no error
 * row was made and data remains, the survivors are merged into pgPoolMap, keyed by P/G or THP key,
 * the open/MF flags are set and availableVolDataMap is released; addVolData and removeVolData then
 * update pgPoolMap through the inherited helpers.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrVolumeMigrationUtility;
import lanvivan.sn2.controller.com.comparator.SJctrErrorColumnDataComparator;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;

public class SJctrAvailableSourceVolsData extends SJctrAvailableVolumesData {
	/**
	 * P/G単位のデータ
	 */
	private HashMap<String, Object> pgPoolMap = new HashMap<String, Object>();
	
	/**
	 * 選択可能リソースが存在か 
	 */
	private boolean bExist = true;
	
	/**
	 * エラーリスト
	 */
	private List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>();
	
	/**
	 * 選択可能ターゲットVOL
	 */
	private List<?> transLdevList = null;
	
	/** OPENフラグ*/
	private boolean bOpenVolFlg = false;
	/** MFフラグ*/
	private boolean bMFVolFlg = false;
	
	/** 変更前のプール情報リスト */
	private List<SJmoPoolDetail> beforePoolList = null;

	/**
	 * Hands the shared volume data to the parent. transLdevList is kept because its emptiness
	 * decides whether any error rows are made. poolList is kept as the pre-change pool state that
	 * execPoolUsedFilter looks up by binary search, so it must be sorted in the order
	 * SJmoPoolDetail compares by.
	 */
	public SJctrAvailableSourceVolsData(List<SJmoHDPRelation> dpVolList, SJctrComUtility comUtil, List<?> transLdevList, List<SJmoPgScatteredInfo> pgScatList, List<SJmoLdevDetail> ldevDtlList, List<SJmoPoolVolDetail> poolVolDtlList, SJctrDataController dataController, List<SJmoPoolDetail> poolList) {
		super(dpVolList, comUtil, pgScatList, ldevDtlList, dataController, poolVolDtlList);
		this.transLdevList = transLdevList;
		beforePoolList = poolList;
	}

	/**
	 * 選択可能データの追加
	 * @param addSrcLdev	追加データ
	 * @param addTargetLdev	追加データ
	 */
	@Override
	public void addVolData(SJmoLdevDetail addSrcLdev, SJmoLdevDetail addTargetLdev) {
		// Both volumes are checked before either one is added, so a null target leaves pgPoolMap
		// unchanged rather than half updated.
		if (addSrcLdev == null) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "addVolData", "addSrcLdev null.");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if (addTargetLdev == null) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "addVolData", "addTargetLdev null.");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		// ソースデータの追加
		this.addVolData(addSrcLdev);

		// ターゲットデータの追加
		this.addVolData(addTargetLdev);
	}

	/**
	 * データの追加
	 * @param addLdev
	 */
	protected void addVolData(SJmoLdevDetail addLdev) {
		// delVolList must stay sorted for this binary search. An LDEV not found there is skipped
		// silently, so adding one that is already selectable does nothing.
		int iPoint = Collections.binarySearch(this.delVolList, addLdev);
		if (iPoint >= 0) {
			// P/G単位のコレクションに追加
			this.setPgPoolData(addLdev, this.pgPoolMap, 0);

			// 削除データから削除する
			delVolList.remove(iPoint);
		}
	}

	/**
	 * 選択可能データの削除
	 * @param removeSrcLdev	削除データ
	 * @param removeTargetLdev	削除データ
	 */
	@Override
	public void removeVolData(SJmoLdevDetail removeSrcLdev, SJmoLdevDetail removeTargetLdev) {
		if (removeSrcLdev == null) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "removeVolData", "removeSrcLdev null.");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if (removeTargetLdev == null) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "removeVolData", "removeTargetLdev null.");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		// Each key is worked out from its own LDEV by the inherited getPgPoolIDKey and passed to
		// removePgPoolData with the same 0 that addVolData passes to setPgPoolData.
		String keySrcPgPoolKey = this.getPgPoolIDKey(removeSrcLdev);
		String keyTargetPgPoolKey = this.getPgPoolIDKey(removeTargetLdev);

		// ソースVOLを削除
		this.removePgPoolData(removeSrcLdev, keySrcPgPoolKey, this.pgPoolMap,0);

		// ターゲットVOLを削除
		this.removePgPoolData(removeTargetLdev, keyTargetPgPoolKey, this.pgPoolMap,0);
	}

	/**
	 * 選択可能リソースのクローンを取得する
	 * @return
	 */
	public HashMap<String, Object> getAvailableSrcVolMap() {
		// HashMap.clone is shallow: the caller gets its own key table but the same LDEV lists, so
		// changing a list changes this object's data.
		@SuppressWarnings("unchecked")
		HashMap<String, Object> clnMap = (HashMap<String, Object>) this.pgPoolMap.clone();
		return clnMap;
	}

	/**
	 * KEYから選択可能なLDEVデータのリストを取得する
	 * @param strKey
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public List<SJmoLdevDetail> getAvailableLdevList(String strKey) {
		// Returns a fresh copy of the list under strKey, or an empty list when the key is absent,
		// so callers may change the result without touching pgPoolMap.
		List<SJmoLdevDetail> ldevList = new ArrayList<SJmoLdevDetail>();

		HashMap<String, Object> srcVolMap = (HashMap<String, Object>)pgPoolMap.clone();
		if (srcVolMap.containsKey(strKey)) {
			ldevList = new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>) srcVolMap.get(strKey));
		}

		return ldevList;
	}

	/**
	 * ターゲットを参照してソースデータをフィルタリングする
	 * @param targetVolData
	 */
	public void execSrcVolFilter(SJctrAvailableTargetVolsData targetVolData) {
		// Both the argument and its map are required. A missing one is logged and raised as error
		// 207006 before bExist or errList change.
		if (targetVolData == null) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "execSrcVolFilter", "targetVolData null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		HashMap<String, Object> targetVolMap = targetVolData.getAvailableVolDataMap();

		if (targetVolMap == null) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "execSrcVolFilter", "targetVolMap null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		// With no source data at all, bExist goes false and no error rows are made, since nothing
		// was rejected.
		if (availableVolDataMap.isEmpty()) {
			bExist = false;
			return;
		}
		// When the target offers nothing, every source LDEV gets an error row through makeErrList
		// and the map is emptied, skipping the finer filters.
		if (targetVolMap.isEmpty()) {
			bExist = false;
			Set<String> keySet = availableVolDataMap.keySet();
			for (String strKey : keySet) {
				// エラーデータを生成
				this.makeErrList(availableVolDataMap, strKey);
			}
			SJctrErrorColumnDataComparator COMPARATOR = new SJctrErrorColumnDataComparator();
			Collections.sort(errList, COMPARATOR);
			availableVolDataMap.clear();
			return;
		}


		// An explicit iterator lets entries be removed while the key set is walked, without a
		// ConcurrentModificationException.
		Iterator<String> iterator = availableVolDataMap.keySet().iterator();
		while (iterator.hasNext()) {
			String strKey = iterator.next();
			// ターゲットデータになければエラーリストにするのみ
			if (!targetVolMap.containsKey(strKey)) {
				// エラーデータを生成
				this.makeErrList(availableVolDataMap, strKey);
				// 削除
				iterator.remove();
				continue;
			}

			// ターゲットデータ参照してフィルタリングする
			@SuppressWarnings("unchecked")
			HashMap<String, Object> srcPgDpMap = (HashMap<String, Object>) availableVolDataMap.get(strKey);
			// ターゲットデータ取得
			@SuppressWarnings("unchecked")
			HashMap<String, Object> targetPgDpMap = (HashMap<String, Object>) targetVolMap.get(strKey);

			// DP 単位のフィルタリングを行う
			this.execDpPgFilter(srcPgDpMap, targetPgDpMap, targetVolData);

			// データが全て選択不可の場合は削除
			if (srcPgDpMap.isEmpty()) {
				// execDpPgFilter removes rejected groups from srcPgDpMap in place, so an outer key
				// with nothing left is dropped here.
				iterator.remove();
			}
		}

		// データが空の場合は存在なし
		if (availableVolDataMap.isEmpty()) {
			bExist = false;
		}

		// エラーデータをソートする
		SJctrErrorColumnDataComparator COMPARATOR = new SJctrErrorColumnDataComparator();
		// Sorting comes after every branch has added its rows, so callers see the errors in the
		// order SJctrErrorColumnDataComparator defines.
		Collections.sort(errList, COMPARATOR);

		// エラーデータが無い場合は選択可能ソースボリュームを変更する
		if (errList.isEmpty() && bExist) {
			// The merge runs only when errList stayed empty. With transLdevList empty no rows are
			// made, so rejections do not block it. The merge nulls availableVolDataMap, so
			// anything that reads that map has to run before it.
			this.changeSoruceVolData();
		}

	}

	/**
	 * DPのフィルタリング
	 * @param srcPgDpMap	ソースリソースリスト
	 * @param targetPgDpMap	ターゲットリソースリスト
	 * @param targetVolData
	 */
	@SuppressWarnings("unchecked")
	private void execDpPgFilter(HashMap<String, Object> srcPgDpMap, HashMap<String, Object> targetPgDpMap ,SJctrAvailableTargetVolsData targetVolData) {
		// The key set is copied because entries are removed from srcPgDpMap inside the loop. Each
		// source key gets its own copy of the target map, so removals made for one key never hide
		// targets from the next.
		Set<String> srcPgDpKeySet = new HashSet<String>(srcPgDpMap.keySet());

		// フィルタイング
		for (String strSrcPgDpKey : srcPgDpKeySet) {
			// ソースリスト参照してターゲットから削除していく
			// ターゲットが空になった場合は該当ソースの削除とエラーリストを作成
			// ターゲットが空にならない場合は、PoolIDをチェックして除外
			// ターゲットリストをコピーする
			HashMap<String, Object> tmpTargetPgDpMap = new HashMap<String, Object>(targetPgDpMap);

			// THP以外の場合は同一2DG内チェック
			if (!strSrcPgDpKey.equals(comUtil.getGuidance("THP"))) {
				HashSet<String> deletePGList = new HashSet<String>();

				//ターゲットリストを特定する
				ArrayList<SJmoLdevDetail> ldevList = (ArrayList<SJmoLdevDetail>)srcPgDpMap.get(strSrcPgDpKey);
				// The first LDEV's flag and FB4/PG values alone decide the excluded keys for the
				// whole group, so the list must be non-empty.
				SJmoLdevDetail ldev = ldevList.get(0);

				// 通常ボリュームの場合のみ同一2DG内に含まれないようにする
				if (ldev.getbNormalVolume()) {
					SJmoPgIndex chkPGIndex = new SJmoPgIndex();
					chkPGIndex.setFB4(ldev.getIFB4());
					chkPGIndex.setPG(ldev.getIPG());

					// 2DGリストを取得
					ArrayList<String> deleteList = SJctrVolumeMigrationUtility.getPGScatteredKeyList(chkPGIndex, pgScatList, comUtil);
					if (!deleteList.isEmpty()) {
						deletePGList.addAll(deleteList);
					}
				}

				// ソースリストを対象から削除する
				if (tmpTargetPgDpMap.containsKey(strSrcPgDpKey)) {
					// A source group is never its own target. For example, targets {PG1, PG2, THP}
					// with source PG1 leave {PG2, THP}.
					deletePGList.add(strSrcPgDpKey);
				}

				Iterator<String> ite = deletePGList.iterator();
				while (ite.hasNext()) {
					String pgInfo = ite.next();
					if (tmpTargetPgDpMap.containsKey(pgInfo.toString())) {
						tmpTargetPgDpMap.remove(pgInfo.toString());
					}
				}

				// 選択可能ターゲットがない場合はエラーを生成して排除する
				if (tmpTargetPgDpMap.isEmpty()) {
					// With no target left, every LDEV of the group gets an error row and the group
					// is removed.
					this.makeErrList(srcPgDpMap, strSrcPgDpKey);
					srcPgDpMap.remove(strSrcPgDpKey);
					continue;
				}
			}

			// Pool checks run only when the THP key is the single remaining target; with any other
			// target still present the group is kept as is. In the example above, {PG2, THP} has
			// two entries, so PG1 stays without a pool check.
			if (!this.isContinue(tmpTargetPgDpMap)) {
				continue;
			}

			HashMap<String, Object> targetPoolMap = (HashMap<String, Object>) tmpTargetPgDpMap.get(comUtil.getGuidance("THP"));
			boolean bPermit = this.checkPool(targetPoolMap, srcPgDpMap, targetVolData, strSrcPgDpKey);

			// 許可されない状態の場合はリストから削除する
			if (!bPermit) {
				srcPgDpMap.remove(strSrcPgDpKey);
			}
		}
	}

	/**
	 * 2DG内かチェックしてさらに継続するか否かチェックする
	 * @param targetPgDpMap
	 * @return
	 */
	private boolean isContinue(HashMap<String, Object> targetPgDpMap) {
		// Returns true only for a map with exactly one entry, the THP key. An empty map, or one
		// that mixes THP with other keys, gives false.
		boolean bRet = false;
		// ターゲットデータが一件でかつ THPのみ残っている場合はPoolIDチェックを行う
		if (targetPgDpMap.size() == 1 && targetPgDpMap.containsKey(comUtil.getGuidance("THP"))) {
			bRet = true;
		}

		return bRet;
	}

	/**
	 * Decides whether the source group under strSrcPgDpKey keeps at least one volume that fits a
	 * target pool, pruning its lists in place. Returns false when nothing is left, so the caller
	 * drops the key. targetPoolMap maps pool keys to target LDEV lists.
	 */
	@SuppressWarnings("unchecked")
	private boolean checkPool(HashMap<String, Object> targetPoolMap, HashMap<String, Object> srcPgDpMap, SJctrAvailableTargetVolsData targetVolData, String strSrcPgDpKey) {
		boolean bPermitFlg = true;
		// ターゲットのプール情報リストは必ず設定されているはずなので、存在しない場合は異常
		if (targetPoolMap.isEmpty()) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkPool", "targetPoolMap empty");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}

		// THPのソースのプール情報チェック
		if (strSrcPgDpKey.equals(comUtil.getGuidance("THP"))) {
			HashMap<String, Object> poolMap = (HashMap<String, Object>) srcPgDpMap.get(strSrcPgDpKey);
			Set<String> poolKeySet = new HashSet<String>(poolMap.keySet());

			for (String poolKey : poolKeySet) {
				// 毎回リファレンスからコレクションを生成
				HashMap<String, Object> tmpTargetPoolMap = new HashMap<String, Object>(targetPoolMap);

				// プール情報が同一の場合
				// 該当プール情報データは許可されないので削除
				// ターゲットリストから該当プールIDの削除 削除して空になる場合は除外
				if (tmpTargetPoolMap.containsKey(poolKey)) {
					// A THP source pool cannot move into itself. If it is the target's only pool,
					// every LDEV in it is rejected; otherwise that pool is only taken out of this
					// source pool's copy. Example: source pool 3 against target pools {3, 5} is
					// checked against 5 only.
					if (tmpTargetPoolMap.size() == 1) {
						this.makeErrList(poolMap, poolKey);
						poolMap.remove(poolKey);
						continue;
					} else {
						tmpTargetPoolMap.remove(poolKey);
					}
				}

				// プール情報リストを特定
				List<SJmoLdevDetail> poolLdevList = (List<SJmoLdevDetail>) poolMap.get(poolKey);
				this.execPoolUsedFilter(poolLdevList, tmpTargetPoolMap, targetVolData, poolKey);

				// プール情報が空にならば対象外なので削除
				if (poolLdevList.isEmpty()) {
					poolMap.remove(poolKey);
				}
			}

			// コレクションが空の場合は許可しない
			if (poolMap.isEmpty()) {
				bPermitFlg = false;
			}
		} else {
			// THP以外の場合のプールチェック
			List<SJmoLdevDetail> pgLdevList = (List<SJmoLdevDetail>) srcPgDpMap.get(strSrcPgDpKey);
			// A non-THP group has no pool of its own, so every target pool stays a candidate. The
			// copy keeps execPoolUsedFilter from touching targetPoolMap.
			this.execPoolUsedFilter(pgLdevList, new HashMap<String, Object>(targetPoolMap), targetVolData, "");

			// プール情報が空の場合は許可しない
			if (pgLdevList.isEmpty()) {
				bPermitFlg = false;
			}
		}

		return bPermitFlg;
	}

	/**
	 * プール使用率のチェックと削除
	 * @param modList	 フィルタリングするリスト
	 * @param tmpTargetPoolMap ターゲットプール情報
	 * @param targetVolData ターゲット情報
	 * @param strSrcPoolKey ソースプールキー THP以外の場合は空白 THPの場合にセット
	 */
	private void execPoolUsedFilter(List<SJmoLdevDetail> modList, HashMap<String, Object> tmpTargetPoolMap, SJctrAvailableTargetVolsData targetVolData, String strSrcPoolKey) {
		// 走査中に削除するためリストをコピーしてフィルタリングしていく
		List<SJmoLdevDetail> loopList = new ArrayList<SJmoLdevDetail>(modList);

		// 一つでもターゲットを含む使用率を超えない場合は選択可能
		// 全てのターゲットで使用率を超える場合は、選択可能ソースから削除
		for (SJmoLdevDetail ldev : loopList) {
			// An LDEV survives as soon as one target LDEV in any remaining pool passes both usage
			// checks; if none does, it is removed from modList.
			boolean bPermitFlg = false;
			Set<String> poolMapKeySet = new HashSet<String>(tmpTargetPoolMap.keySet());
			for (String targetPoolPgKey : poolMapKeySet) {
				// makePermissionPoolInfo is called once per pool, and the same object is changed
				// and restored for each target LDEV below.
				SJmoPoolDetail targetPoolInfo = targetVolData.makePermissionPoolInfo(targetPoolPgKey);
				@SuppressWarnings("unchecked")
				ArrayList<SJmoLdevDetail> targetLdevList = new  ArrayList<SJmoLdevDetail>((ArrayList<SJmoLdevDetail>)tmpTargetPoolMap.get(targetPoolPgKey));
				for (SJmoLdevDetail targetLdevDetail : targetLdevList) {
					// 通常のキャパチェック
					double poolUsedPercent = 0.0;

					// ソースのボリュームページ数を設定する
					long lSrcLdevPage = comUtil.getVmUtility().getAddSrcVolLdevPages(ldev, targetLdevDetail, targetPoolInfo, dpVolList, m_dpVolStatusList, comUtil);

					// ソースボリュームのページ数分を加算
					targetPoolInfo.setPoolUsedPages(targetPoolInfo.getPoolUsedPages() + lSrcLdevPage);
					// The source pages are added only to read the percentage and are taken off
					// again at once, so every candidate sees the same pool state. For example,
					// with 900 used pages and 50 source pages the percentage is read at 950 and
					// the pool goes back to 900.
					poolUsedPercent = SJctrVolumeMigrationUtility.getDPoolUsedPercent(targetPoolInfo);
					// ページ数を元に戻す
					targetPoolInfo.setPoolUsedPages(targetPoolInfo.getPoolUsedPages() - lSrcLdevPage);


					// 実容量監視閾値チェック
					double poolUsedBasicPercent = 0.0;
					// The actual-capacity check applies only when chkPoolVirtMode holds for the
					// pool and a pre-change record of the pool is found. Otherwise
					// poolUsedBasicPercent stays 0.0 and the normal check alone decides.
					if (SJctrVolumeMigrationUtility.chkPoolVirtMode(targetPoolInfo.getPoolId(), m_lsLdevDtl)) {
						// 変更前のプール情報を検索
						int iTargetStart = Collections.binarySearch(beforePoolList, targetPoolInfo);
						if (iTargetStart >= 0) {
							// 対象使用データ生成
							SJmoPoolDetail startPool = beforePoolList.get(iTargetStart);

							// 容量品質のみ対象にする 開始時点容量との差分を取得して余剰のある現在と比較する
							// 値は変更前の値から
							long lBeforBasicPage = startPool.getLPoolActualUsedPages();
							long lNowBasicPage = targetPoolInfo.getLPoolActualUsedPages();
							// lDiffBasicPage is the actual usage gained since the pre-change
							// record.
							long lDiffBasicPage = lNowBasicPage - lBeforBasicPage;

							// For a DRD target the estimate stays 0, so the projection is just the
							// start-time actual usage.
							long lMinSrcLdevPage = 0;
							// ソースボリューム容量を加算
							// DRDの場合はカウントしないので足さない
							if (!SJctrComCVSUtility.isDRDVol(targetLdevDetail, dpVolList, m_dpVolStatusList)) {
								// 16ページ単位で切り上げ
								lMinSrcLdevPage = (lDiffBasicPage + lSrcLdevPage) / 16L;
								// The minimum estimate, as in SJctrMigrateVolumesDC: the growth since
								// the start plus the source pages, compressed to one sixteenth and
								// rounded up (5 + 20 = 25 gives 2).
								if (((lDiffBasicPage + lSrcLdevPage) % 16L) != 0) {
									lMinSrcLdevPage += 1;
								}
							}

							// The projected actual usage is the start-time value plus that estimate.
							// The current value is written back right after the percentage is read.
							targetPoolInfo.setLPoolActualUsedPages(startPool.getLPoolActualUsedPages() + lMinSrcLdevPage);
							poolUsedBasicPercent = SJctrVolumeMigrationUtility.getDPoolBasicUsedPercent(targetPoolInfo);

							// 値を元に戻す
							targetPoolInfo.setLPoolActualUsedPages(lNowBasicPage);
						}
					}

					// 通常チェックと実容量チェックの両方が条件を満たしているのであれば許可
					if (poolUsedPercent < 100.0 && poolUsedBasicPercent < 100.0) {
						bPermitFlg = true;

						// break leaves only the loop over this pool's target LDEVs. The remaining
						// pools are still visited, but the flag cannot go back to false.
						break;
					}
				}
			}

			if (!bPermitFlg) {
				// ldev came from a copy of modList and is removed only once, so the search finds
				// it as long as modList is sorted.
				int iPoint = Collections.binarySearch(modList, ldev);
				modList.remove(iPoint);//データの削除

				// POOL使用率を超える旨のエラーリストを生成
				if (!transLdevList.isEmpty()) {

					//使用率が超えている場合のエラー
					SJctrErrorColumnData errData = SJctrVolumeMigrationUtility.makeVMCtrlErrColumnData(206096, ldev);

					// As in makeErrList, the row is added only when transLdevList is non-empty.
					errList.add(errData);
				}
			}
		}
	}

	/**
	 * ソースボリュームデータを変更する
	 * DPの場合はPGからPOOLデータに変更する
	 */
	@SuppressWarnings("unchecked")
	private void changeSoruceVolData() {
		// Merges every outer key's data into pgPoolMap under the P/G or THP key alone, so equal
		// inner keys from different outer keys share one list.
		Set<String> emuCapaKeySet = availableVolDataMap.keySet();
		List<SJmoLdevDetail> tmpLdevList = null;
		for (String strEmuCapaKey : emuCapaKeySet) {
			Map<String, Object> tmpPgDpMap = (Map<String, Object>) availableVolDataMap.get(strEmuCapaKey);

			//POOLの場合は選択可能なDPボリュームを取得
			Set<String> dpPgKeySet = tmpPgDpMap.keySet();
			for (String dpPgKey : dpPgKeySet) {
				if (dpPgKey.equals(comUtil.getGuidance("THP"))) {
					// For THP, getAvailableDpVolList reduces the pool-level map to one LDEV list.
					tmpLdevList = SJctrVolumeMigrationUtility.getAvailableDpVolList((Map<String, Object>) tmpPgDpMap.get(dpPgKey));
				} else {
					tmpLdevList = (List<SJmoLdevDetail>) tmpPgDpMap.get(dpPgKey);
				}

				// 全ソースデータと同様にP/G単位のコレクションにデータ生成
				List<SJmoLdevDetail> ldevList = null;
				if (pgPoolMap.containsKey(dpPgKey)) {
					ldevList = (List<SJmoLdevDetail>) pgPoolMap.get(dpPgKey);
				} else {
					ldevList = new ArrayList<SJmoLdevDetail>();
					pgPoolMap.put(dpPgKey, ldevList);
				}

				int iPoint;
				// ソート順に挿入し、重複している場合は異常
				for (SJmoLdevDetail addData : tmpLdevList) {
					iPoint = Collections.binarySearch(ldevList, addData);
					if (iPoint < 0) {
						// A miss returns -(insertion point) - 1, so -3 inserts at index 2. Keeping
						// each list sorted is what lets the binary searches in addVolData and
						// elsewhere work; an LDEV already present raises 207006.
						iPoint = -iPoint - 1;
						ldevList.add(iPoint, addData);
					} else {
						throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
					}
				}
			}
		}

		//オープンボリュームとMFのフラグ設定
		this.setOpenMfFlg();

		//共有データを削除する
		availableVolDataMap.clear();
		// availableVolDataMap is cleared and nulled only after setOpenMfFlg has read it. From here
		// on only pgPoolMap holds the selectable source volumes.
		availableVolDataMap = null;

	}

	@Override
	protected void finalize() throws Throwable {
		// Clears pgPoolMap after the parent's finalize. Maps already handed out by
		// getAvailableSrcVolMap are separate tables and keep their entries.
		super.finalize();
		if (pgPoolMap != null) {
			pgPoolMap.clear();
			pgPoolMap = null;
		}
	}

	/**
	 * エラーリストを生成する
	 * @param volMap
	 * @param strKey
	 */
	@SuppressWarnings("unchecked")
	private void makeErrList(HashMap<String, Object> volMap, String strKey) {
		// With transLdevList empty no error rows are ever produced, so rejected volumes are
		// dropped without a trace in errList.
		if (transLdevList.isEmpty()) {
			return;
		}
		// 再帰処理
		if (volMap.get(strKey) instanceof Map<?, ?>) {
			Set<String> keySet = ((Map<String, Object>)volMap.get(strKey)).keySet();
			for (String strNextKey : keySet) {
				this.makeErrList((HashMap<String, Object>)volMap.get(strKey), strNextKey);
			}
		} else {// LDEVリスト
			List<SJmoLdevDetail> ldevList = (List<SJmoLdevDetail>) volMap.get(strKey);
			for (SJmoLdevDetail ldev : ldevList) {
				SJctrErrorColumnData errData = SJctrVolumeMigrationUtility.makeVMCtrlErrColumnData(206096, ldev);

				errList.add(errData);
			}
		}

	}

	/**
	 * @return errList
	 */
	public List<SJctrErrorColumnData> getErrList() {
		// Returns the live list, not a copy. It is sorted only once execSrcVolFilter has run.
		return errList;
	}


	/**
	 * @return bExist
	 */
	public boolean isBExist() {
		// Starts true and goes false only in execSrcVolFilter, when the source data or the
		// filtered result is empty.
		return bExist;
	}

	/**
	 * 選択可能データにOPENボリューム、MFボリュームが含まれるかを設定する
	 */
	private void setOpenMfFlg() {
		// Samples the first LDEV of each inner list, or for THP the first LDEV of the first pool
		// in the map's iteration order, and takes that one volume as the type of the whole entry.
		boolean bOpenFlg = false;
		boolean bMfFlg = false;
		HashMap<String, Object> srcVolMap = this.availableVolDataMap;

		Iterator<String> iterator = srcVolMap.keySet().iterator();
		while(iterator.hasNext()) {
			SJmoLdevDetail chkLdevDetail = new SJmoLdevDetail();

			String strKey	= iterator.next();
			@SuppressWarnings("unchecked")
			HashMap<String, Object> emuCapaMap = (HashMap<String, Object>)srcVolMap.get(strKey);
			Iterator<String> emuIterator = emuCapaMap.keySet().iterator();

			while(emuIterator.hasNext()) {
				String strEmuKey = emuIterator.next();
				if (strEmuKey.equals(comUtil.getGuidance("THP"))) {
					@SuppressWarnings("unchecked")
					HashMap<String, Object> dpMap = (HashMap<String, Object>)emuCapaMap.get(strEmuKey);

					Iterator<String> poolIterator = dpMap.keySet().iterator();
					if (poolIterator.hasNext()) {
						//POOLIDの取得
						String strPoolKey	= poolIterator.next();
						//データ取得
						@SuppressWarnings("unchecked")
						ArrayList<SJmoLdevDetail> ldevList = (ArrayList<SJmoLdevDetail>)dpMap.get(strPoolKey);
						chkLdevDetail = ldevList.get(0);
					}
				} else {
					@SuppressWarnings("unchecked")
					ArrayList<SJmoLdevDetail> ldevList = (ArrayList<SJmoLdevDetail>)emuCapaMap.get(strEmuKey);
					chkLdevDetail = ldevList.get(0);
				}

				// An LDEV counts as MF only when it is not open, so each sample sets at most one
				// flag.
				if(SJctrLdevUtility.isOpenVolume(chkLdevDetail))
				{
					bOpenFlg = true;
				}
				else if(SJctrLdevUtility.isMFVolume(chkLdevDetail))
				{
					bMfFlg = true;
				}
			}
			// The early exit is checked only after a whole outer key is done and both flags are
			// set.
			if (bOpenFlg && bMfFlg) {
				break;
			}
		}

		this.setBOpenVolFlg(bOpenFlg);
		this.setBMFVolFlg(bMfFlg);
	}

	/**
	 * @return bOpenVolFlg
	 */
	public boolean isBOpenVolFlg() {
		return bOpenVolFlg;
	}

	/**
	 * @param openVolFlg セットする bOpenVolFlg
	 */
	public void setBOpenVolFlg(boolean openVolFlg) {
		bOpenVolFlg = openVolFlg;
	}

	/**
	 * @return bMFVolFlg
	 */
	public boolean isBMFVolFlg() {
		return bMFVolFlg;
	}

	/**
	 * @param volFlg セットする bMFVolFlg
	 */
	public void setBMFVolFlg(boolean volFlg) {
		bMFVolFlg = volFlg;
	}

}
