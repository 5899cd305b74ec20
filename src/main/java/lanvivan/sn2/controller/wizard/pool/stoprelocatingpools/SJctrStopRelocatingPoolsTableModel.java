/*
 * Supplies the rows and columns of the confirmation table for stopping pool relocation. initTable
 * adds the top-level columns and nests three capacity subcolumns under the capacity column.
 * getBasicDataList takes the pool detail list cached on the SJctrStopRelocatingPoolsConfirmDC data
 * controller, sorts a copy by pool name and sets the volume flags from the pool kinds it finds.
 * setModelData ignores the map it is given and instead registers five other cached lists as basic
 * data, while the filter, range and capacity unit hooks do nothing.
 */
package lanvivan.sn2.controller.wizard.pool.stoprelocatingpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrPoolAvailableMonitorDataColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolCapacityColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolCurrentCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolNameColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolRelocationProgressRateColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolTotalCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolUsedCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolVolumesNumColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrRelocationSpeedColumnFromPoolDetail;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexForPoolNameComparator;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolSummary;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

///////////////////////////////////////////////////////////////////////////
/// @brief プールの再配置停止の確認表示テーブルデータモデル
///
///////////////////////////////////////////////////////////////////////////
public class SJctrStopRelocatingPoolsTableModel extends SJctrTableDataModel {

    public SJctrStopRelocatingPoolsTableModel() {
        super(false);
    }

    /**
     * テーブルのカラム構成を初期化する。
     */
    @Override
    protected void initTable() {

        //カラム構成
        //プール名称
        //プールボリューム数
        //容量
        //全容量
        //使用容量
        //使用率
        //利用可能モニタデータ
        //ページ移動進捗率
        //ページ移動速度
        SJctrPoolCapacityColumn parent_PoolCap = null;
        // Top-level columns are added in the order listed in the comment above; the capacity
        // column is added empty here and receives its three subcolumns below.
        addColumn(new SJctrPoolNameColumnFromPoolDetail("COM_COL_POOLNAME"));
        addColumn(new SJctrPoolVolumesNumColumnFromPoolDetail("COM_COL_PLVOL_NUM"));
        addColumn(new SJctrPoolCapacityColumn("COM_COL_CAP"));

        // The capacity column is fetched back by the same key it was just added under, so this
        // lookup must follow that addColumn; the three subcolumns added next nest under it rather
        // than at the top level.
        parent_PoolCap = (SJctrPoolCapacityColumn) super.getColumnInfo("COM_COL_CAP");
        parent_PoolCap.addColumn(new SJctrPoolTotalCapacityColumnFromPoolDetail("COM_COL_CAP_TOTAL"));
        parent_PoolCap.addColumn(new SJctrPoolUsedCapacityColumnFromPoolDetail("COM_COL_CAP_USED_CAP"));
        parent_PoolCap.addColumn(new SJctrPoolCurrentCapacityColumnFromPoolDetail("COM_COL_CAP_USED"));

        addColumn(new SJctrPoolAvailableMonitorDataColumnFromPoolDetail("COM_COL_AVA_MON_DATA"));
        addColumn(new SJctrPoolRelocationProgressRateColumnFromPoolDetail("COM_COL_REL_PRO_RATE"));
        addColumn(new SJctrRelocationSpeedColumnFromPoolDetail("COM_COL_RELOCATION_SPEED"));

    }

    /**
     * 表示するテーブルデータを取得するメソッドである。
     * <p>
     * ここで戻すオブジェクトのListが、テーブルの行数を構成する。
     *
     * @param cls 定義クラス（未使用）
     * @return 表示に必要なラップオブジェクトのList
     */
    @Override
    public List<?> getBasicDataList(Class<?> cls) {

        List<?> mainKeyList = new ArrayList<Object>();
        // The cast requires that this model be attached to a SJctrStopRelocatingPoolsConfirmDC;
        // any other controller makes this method fail with ClassCastException.
        SJctrStopRelocatingPoolsConfirmDC mpConfDC =
            (SJctrStopRelocatingPoolsConfirmDC) getDataController();

        //キャッシュの取得
        List<?> poolDtlList = null == mpConfDC.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList<Object>(mpConfDC.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        // The pool detail list above is a new ArrayList copy of the cache, so the sort below
        // reorders only this copy and the list handed back, never the cached one; the pool name
        // list is used as is and only feeds the comparator.
        List<SJmoPoolNameInfo> poolNameInfoList =
            (List<SJmoPoolNameInfo>) mpConfDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);

        //キャッシュがnullまたは空であった場合エラーを発生
        if (null == poolDtlList || 0 == poolDtlList.size()) {
            // Unlike setModelData, which only warns, an absent or empty pool detail cache stops
            // the table here: after logging, an SJcException built from the fixed error codes is
            // thrown, and since no throws clause is declared it must be an unchecked type.
            SJctrLogUty.warn(this.getClass().getSimpleName(), "getBasicDataList", "CacheData is null or size 0");

            //例外処理
            SJctrError ctrErr = new SJctrError(31, 22, 107007);

            SJcException ctrExp = ctrErr.createException();

            //例外送出
            throw ctrExp;

        }

        //プール名称でのソートを行う。
        Collections.sort(poolDtlList, new SJctrPoolIndexForPoolNameComparator(poolNameInfoList));

        //戻り値リストに設定
        mainKeyList = poolDtlList;

        //プール種別に応じてボリュームフラグを設定する。
        boolean isExistOpenPool = false;
        boolean isExistMfPool = false;
        // The cast holds because mainKeyList is the ArrayList copy made above; each element must
        // be an SJmoPoolDetail or the loop fails with ClassCastException.
        for (SJmoPoolDetail poolDetail : (ArrayList<SJmoPoolDetail>) mainKeyList) {

            // The open check wins when both could match, and a pool matching neither sets no flag;
            // for example two open pools and one mainframe pool set both flags, while open pools
            // alone leave the mainframe flag false.
            if (SJctrPoolUtility.isOpenPool(poolDetail)) {
                //oPool存在
                isExistOpenPool = true;
            }
            else if (SJctrPoolUtility.isMainframePool(poolDetail)) {
                //MfPool存在
                isExistMfPool = true;
            }

        }

        //容量情報の追加
        setCapacityFlg(true);
        //ボリューム情報
        setOpenVolumeFlg(isExistOpenPool);
        setMainframeVolumeFlg(isExistMfPool);
        //DP情報
        setDpVolumeFlg(true);

        // Capacity and DP flags are set true whatever pools are present, and only the two volume
        // flags follow the scan; the returned list has one row per cached pool detail, in pool
        // name order.
        return mainKeyList;
    }

    /**
     * データテーブルに表示するデータを設定するためのオブジェクトを、
     * 取得して返す。
     *
     * @param kindClass 取得対象のModelクラス
     * @return 対応するSearchTermの情報を持つ SJmoSearchTerm_IF の Listオブジェクト。
     */
    @Override
    protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {

        //nullを返す
        return null;
    }

    /**
     * データテーブルに表示するデータの上下限を設定するためのオブジェクトを、
     * 取得して返す。
     *
     * @param kindClass 取得対象のModelクラス
     * @return 対応するRangeの情報を持つ SJmoGetRange_IF オブジェクト。
     */
    @Override
    protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {

        //nullを返す
        return null;
    }

    /**
     * 各カラムに、値を渡すためのメソッドです。
     * <p>
     * 表示に必要なデータはキャッシュから取得して設定します。
     *
     * @param models 基準オブジェクトとデータリストのMap
     */
    @Override
    protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {

        // 空のModelDataを設定する
        Map<SJctrGetDirectWrapper, List<?>> map = new HashMap<SJctrGetDirectWrapper, List<?>>();
        // The models argument is discarded: the base class receives an empty map, and every list
        // the columns need is instead read from the proxy cache below.
        super.setModelData(map);

        // Each cache list is copied into a new list before being registered, so later changes to
        // the registered list leave the cache unchanged.
        List<SJmoPoolNameInfo> poolNameInfList = new ArrayList<SJmoPoolNameInfo>(
                getDataController().getProxy().getCache(
                        SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
        //キャッシュが空であった場合警告ログを出力
        if (poolNameInfList == null || poolNameInfList.size() == 0) {
            // An empty list only logs a warning here; processing continues and the empty list is
            // still registered below.
            SJctrLogUty.warn(this.getClass().getSimpleName(), "setModelData", "CacheData is null or size 0");
        }

        List<SJmoGetPbTSMMonitorOperationInfo> poolMonInfList = new ArrayList<SJmoGetPbTSMMonitorOperationInfo>(
                getDataController().getProxy().getCache(
                        SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));
        //キャッシュが空であった場合警告ログを出力
        if (poolMonInfList == null || poolMonInfList.size() == 0) {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "setModelData", "CacheData is null or size 0");
        }

        List<SJmoGetPoolSummary> poolSummaryInfList = new ArrayList<SJmoGetPoolSummary>(
                getDataController().getProxy().getCache(
                        SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));
        //キャッシュが空であった場合警告ログを出力
        if (poolSummaryInfList == null || poolSummaryInfList.size() == 0) {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "setModelData", "CacheData is null or size 0");
        }

        List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>(
                getDataController().getProxy().getCache(
                        SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        //キャッシュが空であった場合警告ログを出力
        if (poolVolDtlList == null || poolVolDtlList.size() == 0) {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "setModelData", "CacheData is null or size 0");
        }

        List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>(
                getDataController().getProxy().getCache(
                        SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        //キャッシュが空であった場合警告ログを出力
        if (ldevDtlList == null || ldevDtlList.size() == 0) {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "setModelData", "CacheData is null or size 0");
        }

        //必要なキャッシュデータ設定
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);
        // Each list is registered under the same key class it was read with, so lookups by that
        // key find the copy.
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO, poolMonInfList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY, poolSummaryInfList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDtlList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDtlList);

    }

    /**
     * 容量単位情報をキャッシュに設定するメソッドです。<br>
     * 本テーブルでは何もしません。<br>
     */
    @Override
    protected void makeCapacityUnitInfo() {

        // 本テーブルでは何もしない

    }

}
