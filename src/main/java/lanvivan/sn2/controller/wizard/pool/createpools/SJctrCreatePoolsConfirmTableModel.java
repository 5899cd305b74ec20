/*
 * Backs the confirmation list table of the pool creation wizard: it declares the columns shown for
 * each pool, supplies the rows and sets the display flags. initTable registers flat columns and
 * three parent columns, and each parent gets its child columns only after it is looked up again by
 * its key. getBasicDataList reads pool details and user-entered pool names from the data
 * controller's cache, sorts a copy, and derives the mainframe and open flags from the first pool
 * that matches either test. setModelData moves the task-version list and the druFlagList list from
 * the proxy cache into the basic-data map. The detail button's listener turns a press into a
 * message event.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForNewPageParentColumn;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForNewPageTier1ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForNewPageTier2ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForNewPageTier3ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForRelocateParentColumn;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForRelocateTier1ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForRelocateTier2ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrBufferSpaceForRelocateTier3ColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrEnableCapacityExpansionColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolAttributeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolBlockadePoolVOLsColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolDriveTypeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolExecutIntervalColumnfromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolFullColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolMonPeriodColumnfromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolMonitoringModeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolNameColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolRaidLevelColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolTierTypeColumnfromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolVolumesNumColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrRelocationSpeedColumnFromPoolDetail;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexForPoolNameComparator;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrSuspendTiPairFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrThresold2FromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/**
 *
 * <b><i>プール作成：確認画面（リスト）のテーブルモデルコントローラークラス
 *
 */
public class SJctrCreatePoolsConfirmTableModel extends SJctrTableDataModel {
    SJctrPoolIndexComparator poolIndexComparator = new SJctrPoolIndexComparator();

    /**
     * コンストラクタです。
     */
    public SJctrCreatePoolsConfirmTableModel() {
        // The false flag is handed to the SJctrTableDataModel constructor, which decides what it
        // selects.
        super(false);
        // Because initDataModel runs inside the constructor, the button group and its listener are
        // registered before the model is returned. An override in a subclass runs here, before
        // that subclass's own field initialisers.
        initDataModel();
    }

    /**
     * テーブル用情報を登録します。<br>
     * （本クラスをextendsして、追加する場合、「super.initTable()」をコール後追加してください。）
     *
     */
    @Override
    public void initTable() {
        // 親子関係カラムを利用するため
        SJctrPoolThresholdColumn parent_PoolThreshold = null;
        SJctrBufferSpaceForNewPageParentColumn parent_PoolBufNewPage = null;
        SJctrBufferSpaceForRelocateParentColumn parent_PoolBufRelocation = null;

        addColumn(new SJctrPoolNameColumnFromPoolDetail("COM_COL_POOLNAME"));     // プール名
        addColumn(new SJctrPoolRaidLevelColumnFromPoolDetail("COM_COL_RAIDLEV")); // RAIDレベル
        addColumn(new SJctrPoolCapacityColumnFromPoolDetail("COM_COL_POOLCAP"));  // プール容量
        addColumn(new SJctrPoolAttributeColumnFromPoolDetail("COM_COL_ATTR"));    // 属性
        addColumn(new SJctrPoolDriveTypeColumnFromPoolDetail("COM_COL_DRIVETYPE", true)); // ドライブタイプ
        addColumn(new SJctrEncryptionColumnFromPoolDetail("COM_COL_ENCRYPTION")); // 暗号化

        // 閾値
        addColumn(new SJctrPoolThresholdColumn("COM_COL_THRES"));
        // The parent is fetched back by the exact key it was just added under and cast to its own
        // type. That key must match the constructor argument above, and its child columns can only
        // be attached after the parent is registered.
        parent_PoolThreshold = (SJctrPoolThresholdColumn) super.getColumnInfo("COM_COL_THRES");
        // 閾値（警告）
        parent_PoolThreshold.addColumn(new SJctrPoolThresholdColumnFromPoolDetail("COM_COL_THRES_WARNING"));
        // 閾値（枯渇）
        parent_PoolThreshold.addColumn(new SJctrThresold2FromPoolDetailColumn("COM_COL_THRES_DEPLETION"));

        // 閾値超過時のTI/Pair処理
        addColumn(new SJctrSuspendTiPairFromPoolDetailColumn("COM_COL_TI_PAIR_SUSPEND_DEP_EXC"));

        addColumn(new SJctrPoolBlockadePoolVOLsColumnFromPoolDetail("COM_COL_BLOCKADE_POOL")); // プール閉塞
        addColumn(new SJctrPoolFullColumnFromPoolDetail("COM_COL_POOL_FULL"));    // プールフル
        addColumn(new SJctrPoolVolumesNumColumnFromPoolDetail("COM_COL_PLVOL_NUM"));  // プールVOL数

        // HTI対応
        addColumn(new SJctrPoolTierTypeColumnfromPoolDetail("COM_COL_TIER_TYPE"));
        addColumn(new SJctrPoolExecutIntervalColumnfromPoolDetail("COM_COL_TIER_EXECUT_INTERVAL"));
        addColumn(new SJctrPoolMonPeriodColumnfromPoolDetail("COM_COL_TIER_MONITOR_PERIOD"));
        addColumn(new SJctrPoolMonitoringModeColumnFromPoolDetail("COM_COL_TIER_MONITOR_MODE"));
        addColumn(new SJctrRelocationSpeedColumnFromPoolDetail("COM_COL_RELOCATION_SPEED"));


        // Buffer Space for New Page
        addColumn(new SJctrBufferSpaceForNewPageParentColumn("COM_COL_BUFFER_NEW_PAGE"));
        // This follows the same add-then-look-up pattern as the threshold parent, with three
        // children for Tier1 to Tier3.
        parent_PoolBufNewPage = (SJctrBufferSpaceForNewPageParentColumn) super.getColumnInfo("COM_COL_BUFFER_NEW_PAGE");

        // Tier1
        parent_PoolBufNewPage.addColumn(new SJctrBufferSpaceForNewPageTier1ColumnFromPoolDetail("COM_COL_BUFFER_NEW_PAGE_TIER1"));

        // Tier2
        parent_PoolBufNewPage.addColumn(new SJctrBufferSpaceForNewPageTier2ColumnFromPoolDetail("COM_COL_BUFFER_NEW_PAGE_TIER2"));

        // Tier3
        parent_PoolBufNewPage.addColumn(new SJctrBufferSpaceForNewPageTier3ColumnFromPoolDetail("COM_COL_BUFFER_NEW_PAGE_TIER3"));

        // Buffer Space for Relocation
        addColumn(new SJctrBufferSpaceForRelocateParentColumn("COM_COL_BUFFER_RELOCATION"));
        // This uses the same pattern again. The lookup key must stay identical to the one passed
        // to the parent column's constructor.
        parent_PoolBufRelocation = (SJctrBufferSpaceForRelocateParentColumn) super.getColumnInfo("COM_COL_BUFFER_RELOCATION");

        // Tier1
        parent_PoolBufRelocation.addColumn(new SJctrBufferSpaceForRelocateTier1ColumnFromPoolDetail("COM_COL_BUFFER_RELOCATION_TIER1"));

        // Tier2
        parent_PoolBufRelocation.addColumn(new SJctrBufferSpaceForRelocateTier2ColumnFromPoolDetail("COM_COL_BUFFER_RELOCATION_TIER2"));

        // Tier3
        parent_PoolBufRelocation.addColumn(new SJctrBufferSpaceForRelocateTier3ColumnFromPoolDetail("COM_COL_BUFFER_RELOCATION_TIER3"));

        // Capacity Expansion
        addColumn(new SJctrEnableCapacityExpansionColumnFromPoolDetail("COM_COL_CAPEXP_PG_CHK"));
    }

    /**
     * データモデルを登録します。<br>
     * 本クラスをextendsして、追加する場合、「super.initDataModel()」をコール後追加してください。
     *
     */
    public void initDataModel() {
        // ボタン群
        SJctrSimpleDataModel buttonGroup = new SJctrSimpleDataModel();
        // カラムとしては定義しないが、識別用に「COM_」から始まるキー名を割り振る。
        addDataModel("COM_BUTTON_GROUP", buttonGroup);

        // 「詳細」ボタン
        SJctrButtonDataModel detailButton = new SJctrButtonDataModel();
        // カラムとしては定義しないが、識別用に「COM_」から始まるキー名を割り振る。
        buttonGroup.addDataModel("COM_DETAIL", detailButton);

        // The listener acts only when the event reports a selection, so a deselection fires no
        // message. A press fires CRPOOL_DETAIL from SJctrCreatePoolsDC.
        detailButton.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(
                                    SJctrItemSelectEvent<?> event) {
                // 押されて
                if (event.isSelect()) {
                    // メッセージを発行する
                    fireMessageEvent(SJctrCreatePoolsDC.SELECT_CP_MSG.CRPOOL_DETAIL);
                }
            }
        });
    }

    /**
     * 表示用のデータリストを返します。
     * <OL><LI>FPエラーの場合は空のリストを返す
     * <LI>キャッシュからデータリストを取得する
     * <LI>ユーザーが入力したプール名情報に従ってソートする</OL>
     * @param kindClass 対象のクラス
     *
     * @return 表示するモデルの一覧
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<?> getBasicDataList(Class<?> kindClass) {
        SJctrCreatePoolsConfirmDC dataController = null;
        List<SJmoPoolDetail> list = null;

        //FPリターンしていたら、データは空とする
        dataController = (SJctrCreatePoolsConfirmDC) getDataController();
        // While the data controller's FP error flag is set, each call returns a new empty list.
        // The display flags below are then left unchanged.
        if (dataController.isFptErrFlg()) { return new ArrayList<SJmoPoolDetail>(); }

        // The cached list is copied so that Collections.sort reorders only this copy and the
        // cached list keeps its order. The comparator is built from the pool name info list the
        // user entered, read from the cache under KEY_CLASS_POOLNAME_INFO.
        list = new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>) dataController.getCache("KEY_CONFIRM_BASICDATA"));
        // User側から入力したプール名情報リスト
        List<SJmoPoolNameInfo> poolNameInfoList = (List<SJmoPoolNameInfo>) dataController.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
        // ソートをかける
        Collections.sort(list, new SJctrPoolIndexForPoolNameComparator(poolNameInfoList));
        // Mainframeのフラグを保持
        boolean bMFFlg = false;
        boolean bOpenFlg = false;
        // The scan stops at the first pool that is either open or mainframe, and it tests open
        // first, so at most one flag becomes true. For example, with pools sorted as [mainframe,
        // open], the first element sets bMFFlg and the loop breaks, leaving bOpenFlg false. An
        // empty list leaves both flags false.
        for(int iCnt = 0; iCnt < list.size(); iCnt++) {
            SJmoPoolDetail buf = list.get(iCnt);
            if (SJctrPoolUtility.isOpenPool(buf)) {
            	bOpenFlg = true;
            	break;
            } else if (SJctrPoolUtility.isMainframePool(buf)) {
            	bMFFlg = true;
            	break;
            }
        }

    	//表示制御
    	setCapacityFlg(true);
        // Capacity and DP display are switched on on every non-error call. The mainframe and open
        // flags come only from the scan above.
        setMainframeVolumeFlg(bMFFlg);
        setOpenVolumeFlg(bOpenFlg);
        setDpVolumeFlg(true);  //Dpも含めて表示
        // リストを返す
        return(list);
    }

    /**
     * モデル情報のフィルター情報を返します。null以外が返してください。
     * <OL><LI>allのフィルター情報を返します。</OL>
     * @param kindClass 対象のモデル
     *
     * @return モデル情報のフィルター情報
     */
    @Override
    protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
        // A new empty list is returned instead of null, which keeps the non-null contract. No
        // search terms are added to it.
        List<SJmoSearchTerm_IF> arList = new ArrayList<SJmoSearchTerm_IF>();
        return(arList);
    }

    /**
     * モデル情報のレンジ指定を返します。
     * <OL><LI>レンジ指定は行わず、nullを返します。</OL>
     * @param kindClass 対象のモデル
     *
     * @return モデル情報のレンジ指定
     */
    @Override

    protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
        return(null);
    }

    /**
     *  モデル情報を画面にセットします。
     * <OL><LI>モデルを登録します。</OL>
     * @param models    モデル情報
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {

        // The parent's handling of the fetched models runs first. The two cache reads below go
        // through the data controller's proxy and are looked up by each key's getName() string.
        super.setModelData(models);

        // キャッシュから取り出す。
        List<SJctrPoolTaskVersion> versionList = (List<SJctrPoolTaskVersion>) getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
        // データがない場合は警告ログを出力する
        if(null == versionList || versionList.isEmpty()) {
            // A missing or empty version list is only logged. Execution continues, and the value
            // is still stored below even when it is null.
            SJctrLogUty.warn(getClass().getSimpleName(), "setModelData",
                                "CacheData is null or size 0");
        }

        List<Boolean> druFlagList = (List<Boolean>)
                getDataController().getProxy().getCache(SJctrPoolUtility.KEY_DRU_FLAG.getName());
        // データがない場合は警告ログを出力する
        if(null == druFlagList || druFlagList.isEmpty()) {
            // As with the version list, this is only a warning, and the druFlagList value is
            // passed on unchanged.
            SJctrLogUty.warn(getClass().getSimpleName(), "setModelData",
                                "druFlagList is null or size 0");
        }

        // 基本情報格納用マップに設定する
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION, versionList);
        // Both lists are stored under the key objects themselves, whereas the cache lookups used
        // their name strings. A null list is stored as it is.
        setBasicData(SJctrPoolUtility.KEY_DRU_FLAG, druFlagList);
    }

    /**
     * 各カラム毎の容量単位情報を生成します。<br>
     * 本クラスにおいては、一旦行わず
     */
    @Override
    protected void makeCapacityUnitInfo() {
    }

    /**
     * 指定されたORMデータオブジェクトを型変換して返します。<br>
     * 行が存在しない場合はnullを返します。
     * @param orgObj ORMデータオブジェクト
     *
     * @return 型変換されたオブジェクト
     */
    @Override
    public Object getDataObject(SJctrDataObject orgObj) {
        // With zero rows, null is returned without looking at orgObj. Otherwise the parent's
        // conversion decides the result.
        if (this.getRowCount() == 0) {
            return null;
        }
        return super.getDataObject(orgObj);
    }

}
