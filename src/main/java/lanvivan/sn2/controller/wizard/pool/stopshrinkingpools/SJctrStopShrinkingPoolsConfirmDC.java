/*
 * Controls the confirmation step for stopping pool shrinking and, after execution, its result
 * display. The constructor registers the screen ID, an SJctrStopShrinkingPoolsTableModel under
 * KEY_TABLE and a listener for the DETAIL message. checkStartData gates the step on the pool
 * detail and pool volume caches, and getConfirmData copies the cached lists into a map keyed by
 * class name. getConfirmWithStatus must run while KEY_TABLE still holds the table model: it fills
 * that model from the cache, builds it, collects the returned errors meant for KEY_TABLE and swaps
 * in an error table with a detail button.
 */
package lanvivan.sn2.controller.wizard.pool.stopshrinkingpools;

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
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

///////////////////////////////////////////////////////////////////////////
/// @brief プールの縮小停止の確認表示コントロールデータ
///
///////////////////////////////////////////////////////////////////////////
public class SJctrStopShrinkingPoolsConfirmDC extends SJctrConfirmDataController {

    /** プールの縮小停止の確認画面の画面ID */
    public static final int DISP_ID = 17870965;

    /** プール情報テーブルModelキー */
    public static final String KEY_TABLE = "COM_TABLE";

    ///////////////////////////////////////////////////////////////////////////
    /// @brief ボタン選択時に発行されるメッセージクラスを定義するEnum
    ///
    /// 詳細ボタン選択時にDetailを返す。
    ///
    ///////////////////////////////////////////////////////////////////////////
    public static enum SELECT_SSP_MSG implements SJctrNotifyState {

        /**
         * DETAIL is the only constant and is the message key that initListener binds the detail
         * listener to.
         */
        DETAIL,
    }

    ///////////////////////////////////////////////////////////////////////////
    /// @brief コンストラクタ
    ///
    /// 画面IDを渡してスーパークラスのコンストラクタに渡す
    ///
    ///////////////////////////////////////////////////////////////////////////
    public SJctrStopShrinkingPoolsConfirmDC() {
        super(DISP_ID);

        // データモデル登録
        initDataModel();

        // リスナ登録
        initListener();
    }

    ///////////////////////////////////////////////////////////////////////////
    /// @brief データモデルの登録
    ///
    /// プールテーブルを登録する。
    ///
    ///////////////////////////////////////////////////////////////////////////
    private void initDataModel() {

        // テーブルのModelを登録
        addDataObjectModel(KEY_TABLE, new SJctrStopShrinkingPoolsTableModel());
    }

    ///////////////////////////////////////////////////////////////////////////
    /// @brief リスナの登録
    ///
    /// 詳細ボタン選択時のリスナを登録する。
    ///
    ///////////////////////////////////////////////////////////////////////////
    private void initListener() {

        //詳細ボタン選択時のリスナを作成
        SJctrStopShrinkingPoolsEventDetail sspEvtDtl = new SJctrStopShrinkingPoolsEventDetail(this);

        // This listener answers the DETAIL message on the confirmation step; the detail button
        // built in getConfirmWithStatus gets its own, separate listener.
        addMessageEventListener(SELECT_SSP_MSG.DETAIL, sspEvtDtl);
    }

    /**
     * 本メソッドは、ステップ表示開始時に必要な情報が取得
     * できているかチェックします。<br>
     * 情報は本クラスで保持されているキャッシュデータをもとに判断します。<br>
     *
     * @return 開始可能であればtrueを返す。開始不可能であれば例外を送出する。
     */
     @Override
    public boolean checkStartData() {

         // The method either returns true or throws, so callers never see false.
         boolean bRetChk = true;

         //必要データのキャッシュを取得
         List<?> confDataPoolDtl = null == getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList<Object>(
                 getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));

         // Both caches are null-checked before the copy, since the ArrayList copy constructor
         // throws NullPointerException on a null collection.
         List<?> confDataPoolVolDtl = null == getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL) ? null : new ArrayList<Object>(
                 getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));

         //キャッシュがnullまたは空であった場合エラーを発生
         if (null == confDataPoolDtl || 0 == confDataPoolDtl.size()
                 || null == confDataPoolVolDtl || 0 == confDataPoolVolDtl.size()) {

             // Either list missing or empty stops the step with a warning and the same fixed error
             // codes the relocating pools table model uses.
             SJctrLogUty.warn(this.getClass().getSimpleName(), "checkStartData", "CacheData is null or size 0");
             bRetChk = false;

             //例外処理
             SJctrError ctrErr = new SJctrError(31, 22, 107007);

             SJcException ctrExp = ctrErr.createException();

             //例外送出
             throw ctrExp;
         }

        return bRetChk;
    }

    /** コンファームデータ取得
     * 必要なキャッシュデータをコンファームデータとして返す。<br>
     * @return キャッシュキー名とデータリストのMap
     */
    @Override
    public Map<String, List<?>> getConfirmData() {

        // 必要データをコンファームデータにセットする
        Map<String, List<?>> mapKey = new HashMap<String, List<?>>();

        //キャッシュの取得
        List<?> confDataPoolDtl = new ArrayList<Object>(
                getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        // Each list is copied and keyed by its class's getName() string, so consumers look it up
        // by the fully qualified class name; every cache read here must be non-null because the
        // copy constructor throws on null.
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL.getName(), confDataPoolDtl);

        List<?> confDataPoolVolDtl = new ArrayList<Object>(
                getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(), confDataPoolVolDtl);

        List<?> confDataPoolNameInf = new ArrayList<Object>(
                getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(), confDataPoolNameInf);

        List<?> confDataLdevNameInf = new ArrayList<Object>(
                getCache(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO.getName(), confDataLdevNameInf);

        List<?> confDataLdevDtl = new ArrayList<Object>(
                getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(), confDataLdevDtl);

        List<?> confDataDpRelPool = new ArrayList<Object>(
                getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL.getName(), confDataDpRelPool);

        List<?> confDataLdevLuseInf = new ArrayList<Object>(
                getCache(SJctrPoolUtility.KEY_CLASS_LUSE_INFO));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_LUSE_INFO.getName(), confDataLdevLuseInf);

        List<?> confDataClprInf = new ArrayList<Object>(
                getCache(SJctrPoolUtility.KEY_CLASS_CLPR_INFO));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_CLPR_INFO.getName(), confDataClprInf);

        List<?> confDataPdevDtl = new ArrayList<Object>(
                getCache(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL.getName(), confDataPdevDtl);

        //PoolTaskVersion
        List<?> versionList = getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
        // Unlike the lists above, the task version list is read by its name string, stored without
        // copying, and may be null, which HashMap accepts as a value.
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName(), versionList);

        //FPT情報などの作成
        SJctrPoolUtility.margeFptConfirmData(this, confDataPoolDtl, mapKey);

        // The returned map also holds whatever margeFptConfirmData added, built from the pool
        // detail copy.
        return mapKey;
    }

    /** 更新対象画面を追加する。
     * @param related SJctrRelatedDispDataObject */
    public void addUpdateDispFromSSP(SJctrRelatedDispDataObject related) {
        // Delegates to addUpdateDisp so a related screen can be registered from outside this
        // class.
        addUpdateDisp(related);
    }

    /**
     * プールの縮小停止での実行結果表示に必要なデータをコンファームデータとして取得する。<br>
     *
     * @param objList 実行結果のエラー情報リスト
     */
    @Override
    public void getConfirmWithStatus(List<Object> objList) {

        // KEY_TABLE must still hold the table model registered in initDataModel; this method
        // replaces that entry with an error table model further down.
        SJctrStopShrinkingPoolsTableModel stopSPoolTbl = (SJctrStopShrinkingPoolsTableModel)getDataObjectModel(KEY_TABLE);

        List<SJctrErrorColumnData> poolErrClmList = new ArrayList<SJctrErrorColumnData>();

        //プールステップの結果表示に必要なキャッシュデータを取得する。
        List<?> poolNameInfList = new ArrayList<Object>(
                getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));

        //テーブルにプール情報をセットする
        stopSPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);

        // The task version list is optional: it is set on the table only when cached, unlike the
        // other lists, which are copied and would throw on null.
        List<SJctrPoolTaskVersion> versionList =
                (List<SJctrPoolTaskVersion>) getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
        if (versionList != null) {
            //PoolTaskVersion情報をセットする
            stopSPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION, versionList);
        }

        // プールボリューム情報
        List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(
                getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        stopSPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList);

        // LDEV情報
        List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(
                getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        stopSPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDetailList);

        // Built only after every basic data list is set, so the model and its volume flags come
        // from this cache state.
        stopSPoolTbl.makeDataModel();

        // The first element of objList is a list of lists of errors; for example [[e1, e2], [e3]]
        // yields three errors, and only those whose assign table key equals KEY_TABLE become rows.
        List poolErrList = (List) objList.get(0);

        //エラー情報からエラー表示用のカラムデータを作成する。
        for (int iCnt = 0 ; iCnt < poolErrList.size(); iCnt++) {

            List<SJctrError> errList = new ArrayList<SJctrError>((List<SJctrError>) poolErrList.get(iCnt));
            for (int iListCnt = 0 ; iListCnt < errList.size(); iListCnt++) {

                // Each error must be an SJctrPoolError whose key data is an SJmoPoolIndex,
                // otherwise the cast throws ClassCastException.
                SJctrPoolError poolErr = (SJctrPoolError) errList.get(iListCnt);
                SJmoPoolIndex keyObj = (SJmoPoolIndex) poolErr.getkeyData();
                SJctrErrorColumnData errClm = new SJctrErrorColumnData(keyObj, poolErr);

                //テーブルごとにエラー表示情報を振り分け
                if (poolErr.getStrAssignTableKey().equals(KEY_TABLE)) {
                    poolErrClmList.add(errClm);
                }
            }
        }

        //プール番号でのソートを行う。
        Collections.sort(poolErrClmList, new SJctrPoolIndexComparator());

        //エラー表示用テーブルデータモデルの作成/登録
        SJctrErrorTableModel errTblMdl = new SJctrErrorTableModel();

        //ボリューム情報
        errTblMdl.setOpenVolumeFlg(stopSPoolTbl.hasOpenVolume());
        // The error table takes the open, mainframe and DP flags from the table model built above.
        errTblMdl.setMainframeVolumeFlg(stopSPoolTbl.hasMainframeVolume());
        //DP情報
        errTblMdl.setDpVolumeFlg(stopSPoolTbl.hasDpVolume());

        // Registering under KEY_TABLE replaces the table model entry, so later lookups of
        // KEY_TABLE return the error table model; the original model is still passed to initialize
        // below.
        addDataObjectModel(KEY_TABLE, errTblMdl);

        //テーブルの初期化
        errTblMdl.initialize(stopSPoolTbl, poolErrClmList, new SJctrPoolIndexComparator());

        //ボタンの登録
        SJctrButtonDataModel detailButton = new SJctrButtonDataModel();
        SJctrSimpleDataModel btnGrp = new SJctrSimpleDataModel();
        // The detail button sits inside a button group named COM_BUTTON_GROUP on the error table,
        // under the key COM_DETAIL.
        errTblMdl.addDataModel("COM_BUTTON_GROUP", btnGrp);
        btnGrp.addDataModel("COM_DETAIL", detailButton);

        //リスナ登録
        SJctrStopShrinkingPoolsEventListener SspEvtLsnr = new SJctrStopShrinkingPoolsEventListener(errTblMdl);
        // The listener is given the error table model, not this controller.
        detailButton.addItemSelectListener(SspEvtLsnr);

    }

}
