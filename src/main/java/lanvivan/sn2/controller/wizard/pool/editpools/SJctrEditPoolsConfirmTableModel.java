/*
 * Builds the confirmation table for the edited pools. initTable lays out the pool columns and
 * nests the warning and depletion thresholds and the per-tier buffer-space values under parent
 * columns. getBasicDataList takes the edited pool details from the confirm data controller's
 * cache, returns a sorted copy of them, and sets the open and mainframe volume flags from what it
 * finds. setModelData ignores the result map it is given, hands the base class an empty map, and
 * registers pool names, task versions, dedup flags, pool volume details and LDEV details from the
 * proxy cache as basic data, so the filter and range hooks have nothing to supply.
 */
package lanvivan.sn2.controller.wizard.pool.editpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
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
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrSuspendTiPairFromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrThresold2FromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrEditPoolsConfirmTableModel extends SJctrTableDataModel {

	/**
	 * ソート順序判定用
	 */
	SJctrPoolIndexComparator poolIndexComparator = new SJctrPoolIndexComparator();

	public static final String KEY_COM_COL_DEDUPLICATION = "COM_COL_DEDUPLICATION"; //deduplication

	public SJctrEditPoolsConfirmTableModel() {
		super(false);
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#initTable()
	 */
	@Override
	public void initTable() {
		SJctrPoolThresholdColumn parent_PoolThreshold = null;
		
		addColumn(new SJctrPoolNameColumnFromPoolDetail("COM_COL_POOLNAME"));
		addColumn(new SJctrPoolRaidLevelColumnFromPoolDetail("COM_COL_RAIDLEV"));
		addColumn(new SJctrPoolCapacityColumnFromPoolDetail("COM_COL_POOLCAP"));  
		addColumn(new SJctrPoolAttributeColumnFromPoolDetail("COM_COL_ATTR"));  
		addColumn(new SJctrPoolDriveTypeColumnFromPoolDetail("COM_COL_DRIVETYPE", true));
		addColumn(new SJctrPoolThresholdColumn("COM_COL_THRES"));
		// Fetches the threshold column just added, looked up by the same key, so the warning and
		// depletion child columns can hang under it; the cast only holds while this key maps to an
		// SJctrPoolThresholdColumn.
		parent_PoolThreshold = (SJctrPoolThresholdColumn) super.getColumnInfo("COM_COL_THRES");
	    parent_PoolThreshold.addColumn(new SJctrPoolThresholdColumnFromPoolDetail("COM_COL_THRES_WARNING"));
	    parent_PoolThreshold.addColumn(new SJctrThresold2FromPoolDetailColumn("COM_COL_THRES_DEPLETION"));
		
	    // Top-level columns after the threshold group keep the order they are added in here, which
	    // sets their left-to-right place in the table.
	    addColumn(new SJctrSuspendTiPairFromPoolDetailColumn("COM_COL_TI_PAIR_SUSPEND_DEP_EXC")); 
		addColumn(new SJctrPoolBlockadePoolVOLsColumnFromPoolDetail("COM_COL_BLOCKADE_POOL"));
		addColumn(new SJctrPoolFullColumnFromPoolDetail("COM_COL_POOL_FULL"));
		addColumn(new SJctrPoolVolumesNumColumnFromPoolDetail("COM_COL_PLVOL_NUM"));
		addColumn(new SJctrPoolTierTypeColumnfromPoolDetail("COM_COL_TIER_TYPE"));
		addColumn(new SJctrPoolExecutIntervalColumnfromPoolDetail("COM_COL_TIER_EXECUT_INTERVAL"));
		addColumn(new SJctrPoolMonPeriodColumnfromPoolDetail("COM_COL_TIER_MONITOR_PERIOD"));
		addColumn(new SJctrPoolMonitoringModeColumnFromPoolDetail("COM_COL_TIER_MONITOR_MODE"));
		addColumn(new SJctrRelocationSpeedColumnFromPoolDetail("COM_COL_RELOCATION_SPEED"));
		addColumn(new SJctrBufferSpaceForNewPageParentColumn("COM_COL_BUFFER_NEW_PAGE"));
		
		// Same lookup-then-attach pattern as the threshold group: the parent must be added before
		// getColumnInfo can return it, and its three tier children are added in tier order.
		SJctrBufferSpaceForNewPageParentColumn parent_BufNewPage = (SJctrBufferSpaceForNewPageParentColumn) super.getColumnInfo("COM_COL_BUFFER_NEW_PAGE");
	    parent_BufNewPage.addColumn(new SJctrBufferSpaceForNewPageTier1ColumnFromPoolDetail("COM_COL_BUFFER_NEW_PAGE_TIER1")); 
		parent_BufNewPage.addColumn(new SJctrBufferSpaceForNewPageTier2ColumnFromPoolDetail("COM_COL_BUFFER_NEW_PAGE_TIER2")); 
		parent_BufNewPage.addColumn(new SJctrBufferSpaceForNewPageTier3ColumnFromPoolDetail("COM_COL_BUFFER_NEW_PAGE_TIER3")); 

		
		addColumn(new SJctrBufferSpaceForRelocateParentColumn("COM_COL_BUFFER_RELOCATION"));
		// The relocation buffer parent gets its tier 1 to 3 children in the same way, after the
		// new-page group.
		SJctrBufferSpaceForRelocateParentColumn parent_BufRelocation = (SJctrBufferSpaceForRelocateParentColumn) super.getColumnInfo("COM_COL_BUFFER_RELOCATION");
	    parent_BufRelocation.addColumn(new SJctrBufferSpaceForRelocateTier1ColumnFromPoolDetail("COM_COL_BUFFER_RELOCATION_TIER1"));
		parent_BufRelocation.addColumn(new SJctrBufferSpaceForRelocateTier2ColumnFromPoolDetail("COM_COL_BUFFER_RELOCATION_TIER2"));
		parent_BufRelocation.addColumn(new SJctrBufferSpaceForRelocateTier3ColumnFromPoolDetail("COM_COL_BUFFER_RELOCATION_TIER3"));
		}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#getBasicDataList(java.lang.Class)
	 */
	@Override
	public List<?> getBasicDataList(Class<?> cls_info) {
		
		SJctrEditPoolsConfirmDC confirmDC = null;
		
		List basicDataList = null;
		
		confirmDC = (SJctrEditPoolsConfirmDC) getDataController();
		
		// When the data controller reports an FPT error, the table is shown empty, and none of the
		// volume flags below are set.
		if( confirmDC.isFptErrFlg() )
			return new ArrayList();

		// The edited pool details come only from the controller cache under this key, not from a
		// fetch.
		basicDataList = confirmDC.getCache("KEY_CLASS_EDIT_DATA");
		
		List<SJmoPoolNameInfo> poolNameInfoList = (List<SJmoPoolNameInfo>)confirmDC.getCache("KEY_CLASS_EDIT_POOLNAME");
		
		// Sorts a new ArrayList rather than the cached list, so the order kept in the cache is
		// left as it was.
		List<SJmoPoolDetail> sortPoolDtlList = new ArrayList<SJmoPoolDetail>(basicDataList);
		
		// Rows are ordered by a comparator built from the cached pool name info list.
		Collections.sort(sortPoolDtlList, new SJctrPoolIndexForPoolNameComparator(poolNameInfoList));
		
		basicDataList = sortPoolDtlList;
			
		boolean bMFFlg = false;
		boolean bOpenFlg = false;
		// Scans pools until both kinds are seen. For example, with pools [open, mainframe, open],
		// both flags are true after index 1, and the check at the top of the loop stops it at
		// index 2. A pool that is neither open nor mainframe sets no flag.
		for(int iCnt = 0; iCnt < basicDataList.size(); iCnt++ ) {
			if( bOpenFlg && bMFFlg )
				break;
			SJmoPoolDetail poolDetail = (SJmoPoolDetail) basicDataList.get(iCnt);
			if( SJctrPoolUtility.isOpenPool(poolDetail) )
				bOpenFlg = true;
			else if( SJctrPoolUtility.isMainframePool(poolDetail) )
				bMFFlg = true;
		}
		
		// Capacity and DP volume flags are set true whatever the pools are; only the mainframe and
		// open flags depend on the scan.
		setCapacityFlg(true);
		setMainframeVolumeFlg(bMFFlg);
		setOpenVolumeFlg(bOpenFlg);
		setDpVolumeFlg(true);
			
		return basicDataList;
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#createModelFilter(java.lang.Class)
	 */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(
			Class<? extends SJmoGetKind_IF> kinds) {
		// No search terms: rows are not filtered by this model.
		List<SJmoSearchTerm_IF> arList = new ArrayList();
		return arList;
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#createModelRange(java.lang.Class)
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(
			Class<? extends SJmoGetKind_IF> kinds) {
		// No range is given for any kind.
		return null;
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#setModelData(java.util.Map)
	 */
	@Override
	protected void setModelData(
			Map<SJctrGetDirectWrapper, List<?>> resultMap) {
		// The incoming resultMap is not used; the base class receives an empty map, and all data
		// for this table is set from the proxy cache below.
		Map<SJctrGetDirectWrapper, List<?>> map = new HashMap();
		super.setModelData(map);

		// A copy is taken so that the sort further down does not reorder the cached pool name
		// list.
		List<SJmoPoolNameInfo> poolNameInfList = new ArrayList<SJmoPoolNameInfo>(
				(List<SJmoPoolNameInfo>) getDataController().getProxy()
						.getCache("KEY_CLASS_EDIT_POOLNAME"));
		
		// タスクバージョン情報取得
		List<SJctrPoolTaskVersion> versionList = (List<SJctrPoolTaskVersion>) getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
		
		//*** CacheData is null or size 0!!!***//
		if(null == poolNameInfList || 0 == poolNameInfList.size() || null == versionList || versionList.isEmpty()){
			// Only a warning is logged; setup goes on and registers whatever lists were found.
			SJctrLogUty.warn(getClass().getSimpleName(), "setModelData", "CacheData is null or size 0");
		}
		
		// 「Deduplication/Compression」フラグ情報を取得
		List<Boolean> druFlagList = (List<Boolean>) getDataController().getProxy().getCache(SJctrPoolUtility.KEY_DRU_FLAG.getName());

		//*** druFlagList is null or size 0!!!***//
		if(druFlagList == null || druFlagList.isEmpty()) {
			// As above, a missing or empty flag list is logged and still registered below as is.
			SJctrLogUty.warn(getClass().getSimpleName(), "setModelData", "druFlagList is null or size 0");
		}

		// Uses the natural ordering of SJmoPoolNameInfo before the list is registered as basic
		// data.
		Collections.sort(poolNameInfList);
		setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);
		setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION, versionList);
		setBasicData(SJctrPoolUtility.KEY_DRU_FLAG, druFlagList);

		// The pool volume and LDEV lists are copied out of the cache before being registered as
		// basic data.
		List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>((List<SJmoPoolVolDetail>) getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList);		

		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>) getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDetailList);		
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#makeCapacityUnitInfo()
	 */
	@Override
	protected void makeCapacityUnitInfo() {
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.controller.com.model.SJctrTableDataModel#getDataObject(lanvivan.sn2.controller.com.data.SJctrDataObject)
	 */
	@Override
	public Object getDataObject(SJctrDataObject inputObject) {

		// With no rows, null is returned without asking the base class to resolve the input
		// object.
		if( getRowCount() == 0 )
			return null;
		
		return super.getDataObject(inputObject);
	}

}
