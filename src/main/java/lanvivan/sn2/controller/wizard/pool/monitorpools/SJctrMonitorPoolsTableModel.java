/*
 * Builds the table model for the pool monitor confirmation screen from data the data controller
 * has already cached, not from a query of its own. initTable defines the columns. getBasicDataList
 * supplies one row key per cached pool detail, sorted by pool index, and sets the volume-type
 * flags from the pools it finds. setModelData hands the superclass an empty result map and then
 * registers five more cached lists as basic data. Both data methods read cache keys defined in
 * SJctrPoolUtility.
 */
package lanvivan.sn2.controller.wizard.pool.monitorpools;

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
import lanvivan.sn2.controller.com.column.SJctrPoolTotalCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolUsedCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolVolumesNumColumnFromPoolDetail;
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

/**
 * プールモニター実行確認画面TableModelクラス
 */
public class SJctrMonitorPoolsTableModel extends SJctrTableDataModel {

    public SJctrMonitorPoolsTableModel(){
        super( false );
    }

    /**
     * このテーブルの列情報を作成します
     */
    protected void initTable(){
        SJctrPoolCapacityColumn parent_PoolCap = null;
        // Top-level column order is pool name, pool volume count, the capacity group, then
        // available monitor data.
        this.addColumn(new SJctrPoolNameColumnFromPoolDetail("COM_COL_POOLNAME"));
        this.addColumn(new SJctrPoolVolumesNumColumnFromPoolDetail("COM_COL_PLVOL_NUM"));
        this.addColumn(new SJctrPoolCapacityColumn("COM_COL_CAP"));
        // The capacity column is a parent column. It can be fetched back by its key only because
        // addColumn has already run, and the total, used-capacity and used sub-columns are then
        // attached under it rather than at the top level.
        parent_PoolCap = (SJctrPoolCapacityColumn)super.getColumnInfo("COM_COL_CAP");
        parent_PoolCap.addColumn(new SJctrPoolTotalCapacityColumnFromPoolDetail("COM_COL_CAP_TOTAL"));
        parent_PoolCap.addColumn(new SJctrPoolUsedCapacityColumnFromPoolDetail("COM_COL_CAP_USED_CAP"));
        parent_PoolCap.addColumn(new SJctrPoolCurrentCapacityColumnFromPoolDetail("COM_COL_CAP_USED"));
        this.addColumn(new SJctrPoolAvailableMonitorDataColumnFromPoolDetail("COM_COL_AVA_MON_DATA"));
    }

    /**
     * モデルデータを初期化しBusinessLogic以外の情報からテーブルを作成するためのデータを作成します。
     */
    @SuppressWarnings("unchecked")
    public List<?> getBasicDataList(Class<?> pbcClass) {
        // This empty list is either replaced by the sorted copy below or abandoned when the
        // exception is thrown.
        List<?> mainKeyList = new ArrayList();
        SJctrMonitorPoolsConfirmDC mpConfDC =
                (SJctrMonitorPoolsConfirmDC)getDataController();
        // The cached pool detail list is copied so that the sort below reorders only this copy,
        // not the list held in the cache. A missing cache entry gives null instead of a copy.
        List<?> poolDtlList = null == mpConfDC.getCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL ) ? null : new ArrayList(
                (List<?>) mpConfDC.getCache(
                SJctrPoolUtility.KEY_CLASS_POOL_DETAIL ) );

        // The pool name info list is used without copying, only to build the comparator that
        // orders pools by pool index.
        List<SJmoPoolNameInfo> poolNameInfoList = (List<SJmoPoolNameInfo>)
                mpConfDC.getCache( SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO );
        // A missing or empty pool detail cache ends the screen with an exception rather than an
        // empty table.
        if( null == poolDtlList || 0 == poolDtlList.size() ){
            //昇順にソートされたPoolDetailリストが取得できなかった場合
            SJctrLogUty.warn(getClass().getSimpleName(), "getBasicDataList", "CacheData is null or size 0" );
            // Error 31/22/107007 is the same code the relocate confirm controller raises for empty
            // cache data.
            SJctrError ctrErr = new SJctrError( 31, 22, 107007 );
            SJcException ctrExp = ctrErr.createException();
            throw ctrExp;
        }
        else {
            // プールインデックス順に準備
            Collections.sort( poolDtlList,
                    new SJctrPoolIndexForPoolNameComparator( poolNameInfoList ) );
            mainKeyList = poolDtlList;
        }

        boolean isExistOpenPool = false;
        boolean isExistMfPool   = false;
        // Each pool is tested as open first, so a pool that both checks accept sets only the open
        // flag. For example, an open pool P1 and a mainframe pool P2 set both flags, while a list
        // of only open pools leaves the mainframe flag false.
        for ( SJmoPoolDetail poolDetail : (ArrayList< SJmoPoolDetail >) mainKeyList ) {
            if ( SJctrPoolUtility.isOpenPool( poolDetail ) ) {
                isExistOpenPool = true;
            }
            else if ( SJctrPoolUtility.isMainframePool( poolDetail ) ) {
                isExistMfPool = true;
            }
        }

        // The capacity and DP volume flags are set to true whatever the pools are; only the open
        // and mainframe flags follow the scan.
        setCapacityFlg( true );
        setOpenVolumeFlg( isExistOpenPool );
        setMainframeVolumeFlg( isExistMfPool );
        setDpVolumeFlg( true );

        // The returned list holds the SJmoPoolDetail objects, one row key per pool, in pool-index
        // order.
        return mainKeyList;
    }

    /**
     * Returns null for every GetKind class. Together with the null range and the empty
     * makeCapacityUnitInfo, this means the model supplies no query parameters of its own.
     */
    protected List<SJmoSearchTerm_IF> createModelFilter(
            Class<? extends SJmoGetKind_IF> pmoClass){ return null; }
    protected SJmoGetRange_IF createModelRange(
            Class<? extends SJmoGetKind_IF> pmoClass){ return null; }
    protected void makeCapacityUnitInfo(){}

    /**
     * 引数のモデルデータは使用せず、Cacheから取得した情報を基本データとして設定します。
     *
     * @param models モデルデータ
     */
    @SuppressWarnings("unchecked")
    protected void setModelData( Map<SJctrGetDirectWrapper, List<?>> models ){
        // The models argument is ignored. The superclass receives a new empty map instead, so none
        // of the passed results reach the table.
        Map<SJctrGetDirectWrapper, List<?>> map =
                new HashMap<SJctrGetDirectWrapper, List<?>>();
        super.setModelData( map );

        //プール名称情報
        List<SJmoPoolNameInfo> poolNameInfList = new ArrayList<SJmoPoolNameInfo>(
                ( List<SJmoPoolNameInfo> )
                getDataController().getProxy().getCache(
                SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO ) );
        // An empty list only logs a warning and is still stored below. Unlike getBasicDataList, no
        // exception is thrown.
        if( poolNameInfList == null || poolNameInfList.size() == 0 ){
            SJctrLogUty.warn(getClass().getSimpleName(), "setModelData", "CacheData is null or size 0" );
        }

        //プール状態情報
        List<SJmoGetPbTSMMonitorOperationInfo> poolMonInfList = new ArrayList<SJmoGetPbTSMMonitorOperationInfo>(
                (List<SJmoGetPbTSMMonitorOperationInfo>)
                getDataController().getProxy().getCache( SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO ) );
        if( poolMonInfList == null || poolMonInfList.size() == 0 ){
            SJctrLogUty.warn(getClass().getSimpleName(), "setModelData", "CacheData is null or size 0" );
        }

        //プール情報
        List<SJmoGetPoolSummary> poolSummaryInfList = new ArrayList<SJmoGetPoolSummary>(
                (List<SJmoGetPoolSummary>)
                getDataController().getProxy().getCache( SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY ) );
        if( poolSummaryInfList == null || poolSummaryInfList.size() == 0 ){
            SJctrLogUty.warn(getClass().getSimpleName(), "setModelData", "CacheData is null or size 0" );
        }

        //プールボリューム情報
        List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>(
                (List<SJmoPoolVolDetail>)
                getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL) );
        if( poolVolDtlList == null || poolVolDtlList.size() == 0 ){
            SJctrLogUty.warn(getClass().getSimpleName(), "setModelData", "CacheData is null or size 0" );
        }

        //LDEV情報
        List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>(
                (List<SJmoLdevDetail>)
                getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL) );
        if( ldevDtlList == null || ldevDtlList.size() == 0 ){
            SJctrLogUty.warn(getClass().getSimpleName(), "setModelData", "CacheData is null or size 0" );
        }


        // Each copy is stored as basic data under the same key it was read from, so lookups by
        // these SJctrPoolUtility keys see the copies, not the cached lists.
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO, poolMonInfList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY, poolSummaryInfList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDtlList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDtlList);

    }

}
