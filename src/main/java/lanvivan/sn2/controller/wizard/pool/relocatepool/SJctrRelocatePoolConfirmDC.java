/*
 * Controls the relocate-pools confirmation screen, working from lists held in the controller's
 * cache. The constructor registers a SJctrRelocatePoolTableModel under KEY_TABLE. checkStartData
 * rejects a missing or empty pool detail list or pool index list by throwing an exception.
 * getConfirmData returns copies of six cached lists keyed by class name. getConfirmWithStatus
 * fills the table model from the same cache and builds it, then registers an error table model
 * under the same key. That error model wraps the built table together with the pool errors found
 * in the status data.
 */
package lanvivan.sn2.controller.wizard.pool.relocatepool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
 * <P>
 * Title: プール移動設定確認画面制御クラス。
 * </P>
 *
 */
public class SJctrRelocatePoolConfirmDC extends SJctrConfirmDataController {

    /** 表示番号(コントローラー通知コード) */
    public final static int DISP_ID = 17870980;

    /** プール移動設定確認画面の"テーブル(Relocate Pools）"表示用データオブジェクトモデルのキー文字列 */
    public static final String KEY_TABLE = "COM_TABLE";

    /** 表示IDの通知コードキー文字列 */
    public static final String KEY_CLASS_DISPID = "KEY_CLASS_DISPID";

    /**
     * 初期化処理を行い、表示ID（DISP_ID)に値を設定、データモデルを初期化します。
     */
    public SJctrRelocatePoolConfirmDC() {
        // DISP_ID is passed to the base controller as this screen's notification code. The table
        // model is registered right after, so KEY_TABLE is filled as soon as the controller
        // exists.
        super(DISP_ID);
        initDataModel();// データモデルの初期化処理
    }

    private void initDataModel() {
        addDataObjectModel(KEY_TABLE, new SJctrRelocatePoolTableModel());
    }

    /*
     * (非 Javadoc)
     *
     * @see
     * lanvivan.sn2.controller.wizard.SJctrConfirmDataController#checkStartData
     * ()
     */
    public boolean checkStartData() {
        // The method either returns true or throws. bRetChk is set to false only on the path that
        // throws, so a caller never receives false.
        boolean bRetChk = true;
        // プール詳細情報を取得
        List<?> confDataPoolDtl = null == getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList<>(
                (List<?>) getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        // The pool index list is read under a literal key string instead of a SJctrPoolUtility
        // constant; getConfirmData reads it with the same literal.
        List<?> setPoolList = null == getCache("KEY_CLASS_POOL_INDEX") ? null : new ArrayList<>(
                (List<?>) getCache("KEY_CLASS_POOL_INDEX"));

        // Both the pool details and the selected pool indexes must be non-empty, or the screen
        // fails with error 31/22/107007.
        if (null == confDataPoolDtl || 0 == confDataPoolDtl.size()
         || null == setPoolList    || 0 == setPoolList.size()){
            SJctrLogUty.warn(getClass().getSimpleName(), "checkStartData",
                    "CacheData is null or size 0");
            bRetChk = false;
            SJctrError ctrErr = new SJctrError(31, 22, 107007);
            SJcException ctrExp = ctrErr.createException();
            throw ctrExp;
        }

        return bRetChk;
    }

    /**
     * Cacheから取得すべきデータの一覧を出力します。
     *
     * @return キーがGetKindクラス名、値がCacheから取得したデータのリストとなるマップ
     *
     */
    @SuppressWarnings("unchecked")
    public Map<String, List<?>> getConfirmData() {
        Set<SJmoPoolIndex> setSelectedPoolList = new HashSet<SJmoPoolIndex>();
        // Each entry is keyed by the getName() of its SJctrPoolUtility cache key and holds a new
        // copy of the cached list, so changes to the returned lists leave the cache unchanged. Six
        // entries are added in all.
        Map<String, List<?>> mapKey =
                            new HashMap<String, List<?>>();

        // //////////////////////////////////
        // プール詳細情報を取得
        List<?> confDataPoolDtl = new ArrayList<>(
                (List<?>) getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL.getName(),
                confDataPoolDtl);

        // //////////////////////////////////
        // プール名称情報を取得
        List<?> confDataPoolNameInf = new ArrayList<>(
                (List<?>) getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(), confDataPoolNameInf);

        // //////////////////////////////////
        // 設定対象のプールインデックスを取得
        List<?> setPoolList = new ArrayList<>(
                (List<?>) getCache("KEY_CLASS_POOL_INDEX"));

        // //////////////////////////////////
        // プール状態情報を取得
        List<?> confPoolMonInfList = new ArrayList<>(
                (List<?>) getCache(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO.getName(),
                confPoolMonInfList);

        // //////////////////////////////////
        // プール情報を取得
        List<?> poolSummaryInfList = new ArrayList<>(
                (List<?>)getCache(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY.getName(),
                poolSummaryInfList);

        // //////////////////////////////////
        // プールボリューム詳細情報を取得
        List<SJmoPoolVolDetail> poolVolDetailList =
                new ArrayList<SJmoPoolVolDetail>(
                (List<SJmoPoolVolDetail>)getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(),
                poolVolDetailList);

        // //////////////////////////////////
        // LDEV情報を取得
        List<SJmoLdevDetail> ldevDetailList =
                new ArrayList<SJmoLdevDetail>(
                (List<SJmoLdevDetail>)getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(),
                ldevDetailList);

        return mapKey;
    }

    /**
     * 表示データの作成
     *
     * @param pGetData 先頭要素にエラーリストのリストを持つデータ
     */
    @SuppressWarnings("unchecked")
    public void getConfirmWithStatus(List<Object> pGetData) {
        // The relocate table model is fetched first, while KEY_TABLE still holds the model
        // registered in the constructor. The same key is given to the error table model at the
        // end.
        SJctrRelocatePoolTableModel relocatePoolsTbl =
                (SJctrRelocatePoolTableModel) getDataObjectModel(KEY_TABLE);

        List<SJctrErrorColumnData> poolErrClmList =
                new ArrayList<SJctrErrorColumnData>();

        List<?> poolNameInfList = new ArrayList<>(
                (List<?>) getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));

        // All five basic data lists are copies of the cached lists, and they are set before
        // makeDataModel builds the rows.
        relocatePoolsTbl.setBasicData(
                SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);

        List<?> poolMonInfList = new ArrayList<>(
                (List<?>) getCache(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));

        relocatePoolsTbl.setBasicData(
                SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO,
                poolMonInfList);

        List<?> poolSummaryInfList = new ArrayList<>(
                (List<?>) getCache(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));

        relocatePoolsTbl.setBasicData(
                SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY,
                poolSummaryInfList);

        // //////////////////////////////////
        // プールボリューム詳細情報を取得
        List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(
                (List<SJmoPoolVolDetail>) getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));

        relocatePoolsTbl.setBasicData(
                SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList);

        // //////////////////////////////////
        // LDEV情報を取得
        List<SJmoLdevDetail> ldevDetailList =
                new ArrayList<SJmoLdevDetail>(
                (List<SJmoLdevDetail>) getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        relocatePoolsTbl.setBasicData(
                SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDetailList);

        // Called only after every basic data list has been set, so the model is built with all
        // five available.
        relocatePoolsTbl.makeDataModel();

        // エラー取得
        for (int iCnt = 0; iCnt < ((List<List<SJctrError>>) pGetData.get(0)).size(); iCnt++) {
            List<SJctrError> errList =
                    new ArrayList<SJctrError>(
                            ((List<List<SJctrError>>) pGetData.get(0)).get(iCnt));

            for (int iListCnt = 0; iListCnt < errList.size(); iListCnt++) {

                SJctrPoolError poolErr = (SJctrPoolError) errList.get(iListCnt);
                SJmoPoolIndex keyObj = (SJmoPoolIndex) poolErr.getkeyData();
                SJctrErrorColumnData errClm =
                        new SJctrErrorColumnData(keyObj, poolErr);

                // Only errors assigned to KEY_TABLE are kept. For example, of two errors whose
                // table keys are "COM_TABLE" and some other key, only the first becomes an error
                // column entry.
                if (poolErr.getStrAssignTableKey().equals(KEY_TABLE))
                    poolErrClmList.add(errClm);
            }
        }

        // The error entries are sorted by pool index with the same comparator type that is passed
        // to the error table model below.
        Collections.sort(poolErrClmList, new SJctrPoolIndexComparator());

        SJctrErrorTableModel errTblMdl = new SJctrErrorTableModel();
        // The error table model is registered under KEY_TABLE, the key the relocate table model
        // was added under in the constructor.
        addDataObjectModel(KEY_TABLE, errTblMdl);

        // The already-built relocate model, the filtered and sorted errors, and a pool index
        // comparator are passed to initialize together, so the error model wraps the filled table
        // rather than a new one.
        errTblMdl.initialize(relocatePoolsTbl, poolErrClmList,
                new SJctrPoolIndexComparator());
    }
}
