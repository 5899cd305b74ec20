/*
 * Backs the confirmation step of a pool-monitoring wizard by reading wizard cache lists and
 * feeding them to a confirmation table model registered under KEY_TABLE. The constructor registers
 * that table model first. checkStartData then requires non-empty pool-detail and pool-index
 * caches, and getConfirmData bundles copies of six cache lists into a map keyed by each cache
 * key's getName(). After execution, getConfirmWithStatus loads five of those lists into the same
 * table model and builds its rows. It then wraps the table in an error table model holding the
 * per-pool errors assigned to this screen's table.
 */
package lanvivan.sn2.controller.wizard.pool.monitorpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Acts as the wizard confirm-data controller for display DISP_ID, which is handed to the parent
 * constructor.
 */
public class SJctrMonitorPoolsConfirmDC extends SJctrConfirmDataController {
	/** 表示ＩＤ */
	public static final int DISP_ID = 17870978;

	/** テーブルのKEY */
	public static final String KEY_TABLE = "COM_TABLE";

	/** 画面IDのKEY */
	public static final String KEY_CLASS_DISPID = "KEY_CLASS_DISPID";


	/** コンストラクタ */
	public SJctrMonitorPoolsConfirmDC() {
		// 親のクラスのコンストラクタ
		super(DISP_ID);

		// Runs right after super(DISP_ID), so the table model exists under KEY_TABLE before
		// getConfirmWithStatus looks it up and casts it.
		this.initDataModel();
	}

	/**
	 * <p>
	 * 確認データモデルを初期化します。
	 * </p>
	 *
	 * <p>
	 * 確認テーブルモデルを生成します。
	 * </p>
	 *
	 */
	private void initDataModel() {
		// 確認画面生成
		this.addDataObjectModel(KEY_TABLE,
								new SJctrMonitorPoolsTableModel()
		);

		return;
	}

	/**
	 * <p>
	 * キャッシュに格納されているデータが異常かチェックします。
	 * </p>
	 *
	 * @return
	 * 		boolean
	 * 			true : データ異常なし
	 * @throws SJcException
	 * 			データ異常あり
	 */
	@Override
	public boolean checkStartData() {
		boolean bRetChk = true;

		// キャッシュデータの取得(プール情報)
		List<?> confDataPoolDtl = (null == this.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL)) ? null : new ArrayList<>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		// Each non-null cache list is copied into a new ArrayList, so the checks below work on a snapshot
		// and never change the cache.
		List<?> setPoolList = (null == this.getCache("KEY_CLASS_POOL_INDEX")) ? null : new ArrayList<>(this.getCache("KEY_CLASS_POOL_INDEX"));
		// Any one of the four conditions fails the check; for example, a pool-detail list of 3
		// entries with an empty pool-index list still ends in the exception.
		if ((null == confDataPoolDtl) || (0 == confDataPoolDtl.size()) ||
				(null == setPoolList) || (0 == setPoolList.size())) {
			// The warning is written before control leaves through the exception, so a missing or
			// empty cache leaves a log trace.
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkStartData", "CacheData is null or size 0");
			bRetChk = false;
			// エラーコード・メッセージをセット
			SJctrError ctrErr = new SJctrError(31,		// 深刻度
											   22,		// エラー発生元コンポーネントID
											   107007);	// エラーコード
			// The exception carries the severity, component ID and error code passed to SJctrError
			// above. Because the method declares no throws clause, it must be unchecked.
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp; // 例外のスロー

		}

		// This is reached only when both lists hold at least one entry, so the method never
		// returns false; failure is signalled by the exception instead.
		return bRetChk;
	}

	/**
	 * <p>
	 * 確認データを取得します。
	 * </p>
	 *
	 * @return
	 * 			キャッシュクラス名をキーとした確認データ
	 */
	@Override
	public Map<String, List<?>> getConfirmData() {
		// キーの生成
		Map<String, List<?>> mapKey = new HashMap<String, List<?>>();

		// キャッシュデータの取得(プール情報)
		List<?> confDataPoolDtl = new ArrayList<>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		// Keys are the getName() strings of the cache keys, so readers of the map look entries up
		// by that string rather than by the key object.
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL.getName(), confDataPoolDtl);
		// キャッシュデータの取得(プール名称情報)
		List<?> confDataPoolNameInf = new ArrayList<>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(), confDataPoolNameInf);
		new ArrayList<>(this.getCache("KEY_CLASS_POOL_INDEX"));

		// キャッシュデータの取得(モニタリング操作情報)
		List<?> confPoolMonInfList = new ArrayList<>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO.getName(), confPoolMonInfList);
		// キャッシュデータの取得(プールサマリ)
		List<?> poolSummaryInfList = new ArrayList<>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY.getName(), poolSummaryInfList);
		// キャッシュデータの取得(プールVOL詳細)
		List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		// The typed lists here and for LDEV details share the map with the wildcard lists because
		// the map values are declared as List<?>.
		mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(), poolVolDetailList);
		// キャッシュデータの取得(LDEV詳細)
		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(this.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		mapKey.put(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(), ldevDetailList);

		// The map holds six entries; the pool-index cache required by checkStartData is not among
		// them.
		return mapKey;
	}

	/**
	 * <p>
	 * 処理実行時のステータスの取得してテーブルにセットします。
	 * </p>
	 *
	 * @param objList
	 * 			エラー情報
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void getConfirmWithStatus(List<Object> objList) {

		// This is fetched before the error model is registered under the same key below, so the
		// reference stays the confirmation table.
		SJctrMonitorPoolsTableModel confimationTbl = (SJctrMonitorPoolsTableModel)this.getDataObjectModel(KEY_TABLE);

		// エラーＫＥＹ列データのエラー情報
		List<SJctrErrorColumnData> poolErrClmList = new ArrayList<SJctrErrorColumnData>();

        // 取得したプール名称(メインデータ)の格納
        List<?> poolNameInfList = new ArrayList<>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
        // Each setBasicData call stores a fresh copy of one cache list under its cache key. All
        // five are set before makeDataModel, so the rows are built from every list.
        confimationTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);

    	// 取得したプール情報モニタリング操作情報(メインデータ)の格納
        List<?> poolMonInfList = new ArrayList<>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));
        confimationTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO, poolMonInfList);
        // 取得したプールサマリ(メインデータ)の格納
        List<?> poolSummaryInfList = new ArrayList<>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));
        confimationTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY, poolSummaryInfList);
        // 取得したプールＶＯＬリスト(メインデータ)の格納
        List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(this.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        confimationTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList);
        // 取得したＶＯＬ詳細(メインデータ)の格納
        List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(this.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        confimationTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDetailList);

        // ベースデータからモデルを作成
        confimationTbl.makeDataModel();

    	// プールエラーＫＥＹリストのエラー情報
		List<List<SJctrPoolError>> poolErrList = (List<List<SJctrPoolError>>)objList.get(0);

        // プールエラー情報を各行のＫＥＹに付与
        for (int iCnt = 0; iCnt < poolErrList.size(); iCnt++) {
        	// Each inner list holds one group of errors and is copied so the loop walks a
        	// snapshot. Its elements are cast to SJctrPoolError below, so any other error type
        	// there raises ClassCastException.
        	List<SJctrError> errList = new ArrayList<SJctrError>(poolErrList.get(iCnt));
        	for (int iListCnt = 0; iListCnt < errList.size(); iListCnt++) {
        		// プールエラー情報を格納
        		SJctrPoolError poolErr = (SJctrPoolError)errList.get(iListCnt);
        		// エラーのＫＥＹ列データを取得
        		SJmoPoolIndex keyObj = (SJmoPoolIndex)poolErr.getkeyData();
        		// エラー列データを生成
        		SJctrErrorColumnData errClm = new SJctrErrorColumnData(keyObj, poolErr);

        		// エラーを担当している本画面テーブルのKEYをチェック
        		if (poolErr.getStrAssignTableKey().equals(KEY_TABLE)) {
                	// エラーリストに格納
        			poolErrClmList.add(errClm);
        		}
        	}
        }
        // 値でソート
        Collections.sort(poolErrClmList, new SJctrPoolIndexComparator());

        // エラーテーブルモデルを追加
		SJctrErrorTableModel errTblMdl = new SJctrErrorTableModel();
        // The error model is registered under KEY_TABLE, the key the confirmation table used.
        // initialize then wraps that table with the sorted error rows and the same comparator used
        // for the sort.
        this.addDataObjectModel(KEY_TABLE, errTblMdl);
        // エラー情報を設定
        errTblMdl.initialize(confimationTbl, poolErrClmList, new SJctrPoolIndexComparator());

	}
}
