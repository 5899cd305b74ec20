/*
 * Builds the result table for the shrink-pool wizard step. The table has a pool-name column, a
 * threshold group and a capacity group. Its rows come from the pool-volume-detail list cached on
 * the confirm data controller. setModelData ignores the fetched models: it copies eight cached
 * lists from the controller's proxy into the model's basic data. getBasicDataList then supplies
 * the pool-volume details as row keys and fails with an error when that cache is missing or empty.
 * The empty filter and null range returned to the base class mean no search terms or range are
 * given for any kind class.
 */
package lanvivan.sn2.controller.wizard.pool.shrinkpool;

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
import lanvivan.sn2.controller.com.column.SJctrDepletionThresholdFromPoolVolDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolNameColumnFromPoolVolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolShrinkCapacityAfterColumnFromPoolVolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolShrinkCapacityBeforeColumnFromPoolVolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolShrinkCapacityColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumnFromPoolVolDetail;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

public class SJctrShrinkPoolResultTableModel extends SJctrTableDataModel
{
    /**
     * Passes false to the base table model; its meaning is defined there.
     */
    public SJctrShrinkPoolResultTableModel()
    {
        super(false);
    }
    
    @Override
    protected void initTable()
    {
        // Column order here sets the display order: name, then threshold (warning, depletion),
        // then capacity (before, after).
        SJctrPoolThresholdColumn parent_PoolThreshold = null;
        addColumn(new SJctrPoolNameColumnFromPoolVolDetail("COM_COL_POOLNAME"));
        addColumn(new SJctrPoolThresholdColumn("COM_COL_THRES"));
        // The group column is looked up again by its key so child columns can be attached to it;
        // the cast relies on the column added just above under "COM_COL_THRES".
        parent_PoolThreshold = (SJctrPoolThresholdColumn)super.getColumnInfo("COM_COL_THRES");
        parent_PoolThreshold.addColumn(new SJctrPoolThresholdColumnFromPoolVolDetail("COM_COL_THRES_WARNING"));
        parent_PoolThreshold.addColumn(new SJctrDepletionThresholdFromPoolVolDetailColumn("COM_COL_THRES_DEPLETION"));
        
        addColumn(new SJctrPoolShrinkCapacityColumn("COM_COL_CAP"));

        // Each child is attached by fetching the "COM_COL_CAP" group by key, so that key must
        // match the one used in the addColumn call above.
        getColumnInfo("COM_COL_CAP").addColumn(new SJctrPoolShrinkCapacityBeforeColumnFromPoolVolDetail("COM_COL_BEFORE_CAP"));
        getColumnInfo("COM_COL_CAP").addColumn(new SJctrPoolShrinkCapacityAfterColumnFromPoolVolDetail("COM_COL_AFTER_CAP"));
    }

    /**
     * The cls argument is not consulted; every call returns the same pool-volume-detail rows.
     */
    @Override
    public List<?> getBasicDataList( Class<?> cls )
    {
        List<?> mainKeyList = new ArrayList<SJmoPoolNameInfo>();
        // Requires the data controller to be a SJctrShrinkPoolConfirmDC; any other controller type
        // fails the cast with ClassCastException.
        SJctrShrinkPoolConfirmDC spConfDC = (SJctrShrinkPoolConfirmDC)getDataController();
        // The copy is taken so the returned list is separate from the cache list.
        List<?> poolVolDtlList = null == spConfDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL) ? null : new ArrayList<SJmoPoolVolDetail>( spConfDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL) );
        // An absent or empty cache aborts with error 31/22/107007 after a warning is logged, so a
        // caller never receives an empty row list.
        if(null == poolVolDtlList || 0 == poolVolDtlList.size())
        {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "getBasicDataList", "CacheData is null or size 0");
            SJctrError ctrErr = new SJctrError(31, 22, 107007);
            SJcException ctrExp = ctrErr.createException();
            throw ctrExp;
        } else {
            // Rows hold SJmoPoolVolDetail objects even though the list was first declared for
            // SJmoPoolNameInfo; the wildcard type allows the swap.
            mainKeyList = poolVolDtlList;
        }
        return mainKeyList;
    }

    @Override
    protected List<SJmoSearchTerm_IF> createModelFilter( Class<? extends SJmoGetKind_IF> kindClass )
    {
        List<SJmoSearchTerm_IF> retList = new ArrayList<SJmoSearchTerm_IF>();
        return retList;
    }

    @Override
    protected SJmoGetRange_IF createModelRange( Class<? extends SJmoGetKind_IF> kindClass )
    {
        return null;
    }
    
    /**
     * The models argument is not used: the base class receives an empty map, and every list below
     * is read from the proxy cache instead.
     */
    @Override
    protected void setModelData( Map<SJctrGetDirectWrapper, List<?>> models )
    {
        Map<SJctrGetDirectWrapper, List<?>> map = new HashMap<SJctrGetDirectWrapper, List<?>>();
        // The base class is handed an empty map first, then each cached list is registered with
        // setBasicData under its key.
        super.setModelData( map );
        List<SJmoPoolDetail> poolDtlList = new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>)this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        List<SJmoPoolNameInfo> poolNameInfList = new ArrayList<SJmoPoolNameInfo>((List<SJmoPoolNameInfo>)this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
        List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>)this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>((List<SJmoPoolVolDetail>)this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        // The two "org" lists start as an immutable empty list and are replaced by a copy only
        // when the sub-wizard stored one, so a missing entry becomes an empty list rather than
        // null.
        List<SJmoLdevDetail> orgLdevDtlList = Collections.emptyList();
        List<SJmoLdevDetail> getList = ((List<SJmoLdevDetail>)this.getDataController().getProxy().getCache(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_LDEV_DETAIL_LIST));
        if(getList != null) {
            orgLdevDtlList = new ArrayList<SJmoLdevDetail>(getList);
        }
        List<SJmoVdevDetail> vdevDtlList = new ArrayList<SJmoVdevDetail>((List<SJmoVdevDetail>)this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL));
        List<SJmoPgDetail> pgDtlList =  new ArrayList<SJmoPgDetail>((List<SJmoPgDetail>)this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_PG_DETAIL));
        List<SJmoPoolVolDetail> orgPoolVolDtlList = Collections.emptyList();
        List<SJmoPoolVolDetail> getList1 = ((List<SJmoPoolVolDetail>)this.getDataController().getProxy().getCache(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_POOLVOLDETAIL_LIST));
        if(getList1 != null) {
           orgPoolVolDtlList =new ArrayList<SJmoPoolVolDetail>( getList1);
        }
        // The warning covers six of the eight lists; the vdev and parity-group lists are not
        // checked. Unlike getBasicDataList, processing continues and the lists are still stored.
        if(null == poolDtlList || 0 == poolDtlList.size() ||
           null == poolNameInfList || 0 == poolNameInfList.size() ||
           null == ldevDtlList || 0 == ldevDtlList.size() ||
           null == orgLdevDtlList || 0 == orgLdevDtlList.size() ||
           null == orgPoolVolDtlList || 0 == orgPoolVolDtlList.size() ||
           null == poolVolDtlList || 0 == poolVolDtlList.size())
        {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "setModelData", "CacheData is null or size 0");
        }
        // Each list is stored under the same key it was read from, so column classes can look it
        // up by that key.
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, poolDtlList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDtlList);
        setBasicData(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_LDEV_DETAIL_LIST, orgLdevDtlList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL, vdevDtlList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_PG_DETAIL, pgDtlList);
        setBasicData(SJctrShrinkPoolSubWizard.KEY_CLASS_ORG_POOLVOLDETAIL_LIST, orgPoolVolDtlList);
        setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDtlList);
    }
}
