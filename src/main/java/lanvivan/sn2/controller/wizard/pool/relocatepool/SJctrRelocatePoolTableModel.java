/*
 * Builds the table model that lists pools for the relocate-pool confirmation, with each row taken
 * from a cached pool detail object. initTable defines the columns: a name column, a volume-count
 * column, a capacity parent column holding three child columns, and two further columns.
 * getBasicDataList returns the sorted row list and, while scanning it, sets the open, mainframe,
 * capacity and DP display flags. setModelData registers the extra cached lists under their class
 * keys. Both methods read caches held by the data controller, so those caches must be filled
 * before the table is built.
 */
package lanvivan.sn2.controller.wizard.pool.relocatepool;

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

/**
 * リロケートプールをするためのプール中にある物理容量を示すテーブル<BR>
 * 
 */
public class SJctrRelocatePoolTableModel extends SJctrTableDataModel {
		
	/**
	 * 明示的なコンストラクタ<BR>
	 * 
	 */
	public SJctrRelocatePoolTableModel(){
		super(false);
	}
	
	/**
	 * カラムの情報を設定する<BR>
	 * 
	 */
	@Override
	protected void initTable(){
		
		// Kept as a local so the child columns can be attached to the capacity column once it has
		// been registered.
		SJctrPoolCapacityColumn parent_PoolCap = null;
		
		this.addColumn(new SJctrPoolNameColumnFromPoolDetail("COM_COL_POOLNAME"));	// プール名
		
		this.addColumn(new SJctrPoolVolumesNumColumnFromPoolDetail("COM_COL_PLVOL_NUM"));	// プールボリューム数
		
		this.addColumn(new SJctrPoolCapacityColumn("COM_COL_CAP"));		// 物理容量
		 // The capacity column is fetched back by the key it was just added under, so both strings
		 // must stay identical for the three child columns to attach to it.
		 parent_PoolCap = 	(SJctrPoolCapacityColumn)super.getColumnInfo("COM_COL_CAP");
		 // Total, used capacity and usage rate are added to the capacity column as its
		 // sub-columns, not to the table as top-level columns.
		 parent_PoolCap.addColumn(new SJctrPoolTotalCapacityColumnFromPoolDetail("COM_COL_CAP_TOTAL"));//合計
		 parent_PoolCap.addColumn(new SJctrPoolUsedCapacityColumnFromPoolDetail("COM_COL_CAP_USED_CAP"));//使用容量
		 parent_PoolCap.addColumn(new SJctrPoolCurrentCapacityColumnFromPoolDetail("COM_COL_CAP_USED"));//使用率
		 this.addColumn(new SJctrPoolAvailableMonitorDataColumnFromPoolDetail("COM_COL_AVA_MON_DATA"));//モニタデータ可否
		 this.addColumn(new SJctrRelocationSpeedColumnFromPoolDetail("COM_COL_RELOCATION_SPEED"));//リロケート速度

		
	}

	
	/**
	 * CacheDataTableに出されているPoolObjectListを取得する<BR>
	 * 
	 * @return プールオブジェクトのリスト
	 * 
	 */
	@Override
	public List<?> getBasicDataList(Class<?> cls){
		// ReturnVariable
		List<?> mainKeyList = new ArrayList<Object>();

		// The data controller must be a SJctrRelocatePoolConfirmDC; any other controller type
		// makes this cast throw ClassCastException.
		SJctrRelocatePoolConfirmDC mpConfDC = (SJctrRelocatePoolConfirmDC) this.getDataController();
		// The cache is tested for null before it is copied. The copy means the sort below reorders
		// only this list and leaves the cached list in its order.
		List<?> poolDtlList = null == mpConfDC.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList<Object>(mpConfDC.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		// The pool name info list is cast without a check and is used only by the comparator that
		// orders the rows.
		List<SJmoPoolNameInfo> poolNameInfoList = 
				(List<SJmoPoolNameInfo>)mpConfDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
		
		// A missing or empty pool detail cache is treated as an error. A warning is logged and an
		// SJcException created from the SJctrError is thrown, so this method never returns an
		// empty list.
		if(null==poolDtlList || 0==poolDtlList.size()){
			// Cacheがnullかサイズ0
			SJctrLogUty.warn(this.getClass().getSimpleName(), 
					"getBasicDataList", "CacheData is null or size 0");
			
			//参考事項107007
			SJctrError ctrErr = new SJctrError(31, 22, 107007);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}else{
			Collections.sort(poolDtlList, new SJctrPoolIndexForPoolNameComparator(poolNameInfoList));
			mainKeyList = poolDtlList;
			
			boolean isExistOpenPool = false;
			boolean isExistMfPool = false;

			// The cast holds because mainKeyList now refers to the ArrayList copy made above. A
			// pool found to be open skips the mainframe test. For example, rows [open, open] leave
			// isExistOpenPool true and isExistMfPool false, while rows [open, mainframe] set both
			// flags.
			for (SJmoPoolDetail poolDetail : (ArrayList<SJmoPoolDetail>)mainKeyList) {
				if (SJctrPoolUtility.isOpenPool(poolDetail) ) {
					isExistOpenPool = true;
					continue;
				}
				if (SJctrPoolUtility.isMainframePool(poolDetail) ) {
					isExistMfPool = true;
				}
			}

			// Capacity and DP volume display are switched on for every non-empty result; only the
			// open and mainframe flags depend on the pools found.
			setCapacityFlg(true);
			setOpenVolumeFlg(isExistOpenPool);
			setMainframeVolumeFlg(isExistMfPool);
			setDpVolumeFlg(true);
		}
		return mainKeyList;
	}


	/**
	 * [概 要]　テーブルにデータを設定します。
	 */
	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models){
		
		// The models argument is not passed on. The superclass receives a fresh empty map, and the
		// data is supplied through setBasicData below.
		Map<SJctrGetDirectWrapper, List<?>> map = new HashMap<SJctrGetDirectWrapper, List<?>>();
		super.setModelData(map);

		// Each of the five caches is copied into a new list. An empty cache only produces a
		// warning; processing continues and the empty list is still registered.
		List<SJmoPoolNameInfo> poolNameInfList = new ArrayList<SJmoPoolNameInfo>(this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		if(poolNameInfList== null || poolNameInfList.size()== 0){
			// Cacheがnullかサイズ0
			SJctrLogUty.warn(this.getClass().getSimpleName(), 
					"setModelData", "CacheData is null or size 0");
		}
		
		List<SJmoGetPbTSMMonitorOperationInfo> poolMonInfList = new ArrayList<SJmoGetPbTSMMonitorOperationInfo>(this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));
		if(poolMonInfList== null || poolMonInfList.size()== 0){
			// Cacheがnullかサイズ0
			SJctrLogUty.warn(this.getClass().getSimpleName(), 
					"setModelData", "CacheData is null or size 0");
		}
		
		List<SJmoGetPoolSummary> poolSummaryInfList = new ArrayList<SJmoGetPoolSummary>(this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));
		if(poolSummaryInfList== null || poolSummaryInfList.size()== 0){
			// Cacheがnullかサイズ0
			SJctrLogUty.warn(this.getClass().getSimpleName(), 
					"setModelData", "CacheData is null or size 0");
		}
		
		List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>(this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		if(poolVolDtlList== null || poolVolDtlList.size()== 0){
			// Cacheがnullかサイズ0
			SJctrLogUty.warn(this.getClass().getSimpleName(), 
					"setModelData", "CacheData is null or size 0");
		}
		
		List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>(this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		if(ldevDtlList== null || ldevDtlList.size()== 0){
			// Cacheがnullかサイズ0
			SJctrLogUty.warn(this.getClass().getSimpleName(), 
					"setModelData", "CacheData is null or size 0");
		}
		
		// Registers the five copied lists under the same class keys that were used to read them
		// from the proxy cache.
		this.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);
		this.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO, poolMonInfList);
		this.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY, poolSummaryInfList);
		this.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDtlList);
		this.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDtlList);

	}


	/**
	 * [説 明]　テーブルの表示範囲の指定情報を返します。<br>
	 * このクラスは使用しません。
	 * 
	 * @return not Use
	 */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	/**
	 * modelRange<BR>
	 * このクラスは使用しません。
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	/**
	 * The empty body replaces any base-class behaviour for this step, so no capacity unit
	 * information is built for this table.
	 */
	@Override
	protected void makeCapacityUnitInfo() {}

}
