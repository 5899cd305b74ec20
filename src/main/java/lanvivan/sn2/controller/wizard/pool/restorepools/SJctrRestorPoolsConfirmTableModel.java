/*
 * Builds the table model for the restore-pools confirmation. Its rows are the pools cached under
 * the string key "KEY_POOL_RECOVER". initTable sets up the columns, including a threshold parent
 * column with warning and depletion sub-columns. getBasicDataList copies, sorts and scans those
 * pools to set the display flags. setModelData registers the pool name, task version, pool volume
 * and LDEV lists. SJctrRestorePoolsConfirmDC.getConfirmWithStatus also feeds these lists directly
 * before it calls makeDataModel.
 */
package lanvivan.sn2.controller.wizard.pool.restorepools;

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
import lanvivan.sn2.controller.com.column.SJctrPoolAttributeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolCapacityColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolDriveTypeColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolNameColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolRaidLevelColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumn;
import lanvivan.sn2.controller.com.column.SJctrPoolThresholdColumnFromPoolDetail;
import lanvivan.sn2.controller.com.column.SJctrPoolVolumesNumColumnFromPoolDetail;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexForPoolNameComparator;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column.SJctrThresold2FromPoolDetailColumn;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 *　[分 類]　データモデル
 *　[概 要]　SJctrRestorePoolsConfirmDCのテーブル情報を作成します。<BR><BR>
 */
public class SJctrRestorPoolsConfirmTableModel extends SJctrTableDataModel {

	/** POOLIDをキーにしたソート */
	SJctrPoolIndexComparator poolIndexComparator = new SJctrPoolIndexComparator();
	/**
	 * [概 要]　明示的なコンストラクタ
	 */
	public SJctrRestorPoolsConfirmTableModel() {
		super(false);
	}

	/**
	 * [説 明]　テーブルの表示範囲の指定情報を返します。<br>
	 * 
	 * @return 表示範囲の指定情報
	 */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		// Instance・ret変数の宣言
		List<SJmoSearchTerm_IF> retList = new ArrayList<SJmoSearchTerm_IF>(); 
		
		// Returns an empty list, not null, so callers get no search terms but still receive a
		// non-null value.
		return retList;			
		
	}
	
	/**
	 * modelRange<BR>
	 * このクラスは使用しません。
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(
			Class<? extends SJmoGetKind_IF> kindClass) {
		return null;	
	}

	/**
	 * [概 要]　カラムの情報を設定します。
	 */
	@Override
	protected void initTable(){
		// Kept as a local so the warning and depletion sub-columns can be attached to the
		// threshold column after it is registered.
		SJctrPoolThresholdColumn parent_PoolThreshold = null;
		
		this.addColumn(new SJctrPoolNameColumnFromPoolDetail("COM_COL_POOLNAME"));		// プール名
		this.addColumn(new SJctrPoolRaidLevelColumnFromPoolDetail("COM_COL_RAIDLEV"));	// RAIDレベル
		this.addColumn(new SJctrPoolCapacityColumnFromPoolDetail("COM_COL_POOLCAP"));	// プールCap
		this.addColumn(new SJctrPoolAttributeColumnFromPoolDetail("COM_COL_ATTR"));		// 属性
		this.addColumn(new SJctrPoolDriveTypeColumnFromPoolDetail("COM_COL_DRIVETYPE", true));// ドライブ種別
		
		this.addColumn(new SJctrPoolThresholdColumn("COM_COL_THRES"));		// しきい値
		 // The threshold column is fetched back by the same key used in addColumn, so both strings
		 // must match for the sub-columns to attach.
		 parent_PoolThreshold = (SJctrPoolThresholdColumn)super.getColumnInfo("COM_COL_THRES");
		 parent_PoolThreshold.addColumn(new SJctrPoolThresholdColumnFromPoolDetail("COM_COL_THRES_WARNING"));//警告
		 parent_PoolThreshold.addColumn(new SJctrThresold2FromPoolDetailColumn("COM_COL_THRES_DEPLETION"));//枯渇
		
		this.addColumn(new SJctrPoolVolumesNumColumnFromPoolDetail("COM_COL_PLVOL_NUM"));
	}

	/**
	 * [概 要]　CacheDataTableに出されているPoolObjectListを取得します。
	 * 
	 * @return プールオブジェクトのリスト
	 */	
	@Override
	public List<?> getBasicDataList(Class<?> cls){
		// ReturnVariable
		List<?> mainKeyList = new ArrayList<>();

		// The data controller must be a SJctrRestorePoolsConfirmDC, or this cast throws
		// ClassCastException.
		SJctrRestorePoolsConfirmDC spConfDC = (SJctrRestorePoolsConfirmDC)this.getDataController();
		// Read under a plain string key rather than a class key. It is the same literal that
		// checkStartData and getConfirmData in SJctrRestorePoolsConfirmDC use.
		List<?> poolDtlList = spConfDC.getCache("KEY_POOL_RECOVER");
		List<SJmoPoolNameInfo> poolNameInfoList = 
				(List<SJmoPoolNameInfo>)spConfDC.getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
		// A missing or empty selection is logged and thrown as an SJcException, so no empty row
		// list is ever returned.
		if(null==poolDtlList || 0==poolDtlList.size()){
			// Cacheがnullかサイズ0
			SJctrLogUty.warn(this.getClass().getSimpleName(), 
					"getBasicDataList", "CacheData is null or size 0");

			//参考事項107007
			SJctrError ctrErr = new SJctrError(31, 22, 107007);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}else{
			// The list is copied before sorting so the cached list keeps its order. The unchecked
			// cast assumes every entry is an SJmoPoolDetail.
			List<SJmoPoolDetail> sortPoolDtlList = new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>)poolDtlList);
			Collections.sort(sortPoolDtlList, new SJctrPoolIndexForPoolNameComparator(poolNameInfoList));
			mainKeyList = sortPoolDtlList;
			
			boolean bMFFlg = false;
			boolean bOpenFlg = false;
			
			// The loop stops once both flags are set, because later pools cannot change them, and
			// an open pool skips the mainframe test. For rows [open, mainframe, open], bOpenFlg is
			// set at index 0, bMFFlg at index 1, and the loop breaks at index 2.
			for(int iCnt = 0; iCnt<mainKeyList.size(); iCnt++){
				if(bOpenFlg && bMFFlg){
					break;
				}
				
				SJmoPoolDetail poolDetail = (SJmoPoolDetail)mainKeyList.get(iCnt);
				
				if(SJctrPoolUtility.isOpenPool(poolDetail)){
					bOpenFlg = true;
					continue;
				}
				
				if(SJctrPoolUtility.isMainframePool(poolDetail)){
					bMFFlg = true;
				}
			}
			
			// Capacity and DP display are always switched on for a non-empty list.
			setCapacityFlg(true);
			setMainframeVolumeFlg(bMFFlg);
			setOpenVolumeFlg(bOpenFlg);
			setDpVolumeFlg(true);
		}
		return mainKeyList;
	}

	/**
	 * [概 要]　テーブルにデータを設定します。
	 */	
	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models){
		
		// The models argument is not forwarded; the superclass gets a new empty map and the data
		// arrives through setBasicData.
		Map<SJctrGetDirectWrapper, List<?>> map = new HashMap<SJctrGetDirectWrapper, List<?>>();
		super.setModelData(map);

		// プール名情報
		List<SJmoPoolNameInfo> poolNameInfList = new ArrayList<SJmoPoolNameInfo>(this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		// The version list is cast without being copied and may be null. It is read by the class
		// name string, while setBasicData below registers it under the class key itself.
		List<SJctrPoolTaskVersion> versionList = (List<SJctrPoolTaskVersion>)this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
		// One warning covers both lists. Execution continues either way, and versionList is
		// registered even when it is null.
		if(null == poolNameInfList || 0 == poolNameInfList.size() || null == versionList || versionList.isEmpty()){
			// Cacheがnullかサイズ0
			SJctrLogUty.warn(this.getClass().getSimpleName(), 
					"setModelData", "CacheData is null or size 0");
		}
		this.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);
		this.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION, versionList);
		
		// プールVOLS情報
		List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>(this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		this.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL,poolVolDetailList);

		// LDEV情報
		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>(this.getDataController().getProxy().getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		this.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL,ldevDetailList);
	}

	/**
	 * The empty body means this table builds no capacity unit information.
	 */
	@Override
	protected void makeCapacityUnitInfo() {}
}
