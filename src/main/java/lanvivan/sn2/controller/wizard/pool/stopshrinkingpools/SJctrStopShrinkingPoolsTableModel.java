/*
 * Builds the confirmation table for stopping pool shrinking, with one row per pool detail taken
 * from the wizard's caches. The constructor attaches a detail button whose listener gets this
 * model. initTable lays out the columns, nesting warning and depletion threshold columns under one
 * threshold header. getBasicDataList supplies the row list from the confirm data controller's
 * cache and sets the volume-type flags. setModelData ignores what it is given and loads pool name,
 * task version, pool volume and LDEV lists from the proxy cache into the basic data.
 */
package lanvivan.sn2.controller.wizard.pool.stopshrinkingpools;

import java.util.ArrayList;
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
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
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

public class SJctrStopShrinkingPoolsTableModel extends SJctrTableDataModel {
	
	public SJctrStopShrinkingPoolsTableModel() {
		// The model must exist before initDataModel registers the button group on it.
		super(false);
		initDataModel();
	}

	@Override
	protected void initTable() {
		SJctrPoolThresholdColumn parent_PoolThreshold = null;
		this.addColumn(new SJctrPoolNameColumnFromPoolDetail("COM_COL_POOLNAME"));
		this.addColumn(new SJctrPoolRaidLevelColumnFromPoolDetail("COM_COL_RAIDLEV"));
		this.addColumn(new SJctrPoolCapacityColumnFromPoolDetail("COM_COL_POOLCAP"));
		this.addColumn(new SJctrPoolAttributeColumnFromPoolDetail("COM_COL_ATTR"));
		this.addColumn(new SJctrPoolDriveTypeColumnFromPoolDetail("COM_COL_DRIVETYPE", true));
		// ADD THRESHOLD
		this.addColumn(new SJctrPoolThresholdColumn("COM_COL_THRES"));
		// The threshold parent is fetched back by its key after it is added, so the two child
		// columns below appear as sub-columns under one "COM_COL_THRES" header.
		parent_PoolThreshold = (SJctrPoolThresholdColumn) super.getColumnInfo("COM_COL_THRES");
		parent_PoolThreshold.addColumn(new SJctrPoolThresholdColumnFromPoolDetail("COM_COL_THRES_WARNING"));
		SJctrThresold2FromPoolDetailColumn depThreshCol = new SJctrThresold2FromPoolDetailColumn("COM_COL_THRES_DEPLETION");
		parent_PoolThreshold.addColumn(depThreshCol);
		SJctrPoolVolumesNumColumnFromPoolDetail poolVolCol = new SJctrPoolVolumesNumColumnFromPoolDetail("COM_COL_PLVOL_NUM");
		this.addColumn(poolVolCol);
	}

	private void initDataModel() {
		// Add SJctrSimpleDataModel "COM_BUTTON_GROUP"
		SJctrSimpleDataModel buttonGroup = new SJctrSimpleDataModel();
		// The detail button is not added to the table directly: it sits inside a
		// "COM_BUTTON_GROUP" container, which is what this model registers.
		this.addDataModel("COM_BUTTON_GROUP", buttonGroup);
				
		// Add SJctrButtonDataModel "COM_DETAIL"
		SJctrButtonDataModel detailButton = new SJctrButtonDataModel();
		buttonGroup.addDataModel("COM_DETAIL", detailButton);

		// The listener is given this table model, so a detail click can act on the rows shown
		// here.
		SJctrStopShrinkingPoolsEventListener sspEvtLsnr = new SJctrStopShrinkingPoolsEventListener(this);
		detailButton.addItemSelectListener(sspEvtLsnr);
	}
    
	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		List<?> mainKeyList = new ArrayList<>();
		SJctrStopShrinkingPoolsConfirmDC sspConfDC = (SJctrStopShrinkingPoolsConfirmDC) this.getDataController();
        // The cached list is copied, so the returned row list is not the cache instance itself.
        List<?> poolDtlList = null == sspConfDC.getCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList<>(sspConfDC.getCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        // A null or empty cache logs a warning and throws an SJcException, so the table is never
        // built with zero pools.
        if(null == poolDtlList || 0 == poolDtlList.size()){
        	SJctrLogUty.warn(this.getClass().getSimpleName(), "getBasicDataList", "CacheData is null or size 0");
    		SJctrError ctrErr = new SJctrError(31, 22, 107007);
    		SJcException ctrExp = ctrErr.createException();
    		throw ctrExp;
        } else {
        	mainKeyList = poolDtlList;
    		//Set MF and OPEN flags
    		boolean bMFFlg = false;
    		boolean bOpenFlg = false;
    		getComUtility().getCapacityUtility();
    		SJmoPoolDetail poolDetail = null;
    		// The scan stops at the first pool that is open or mainframe, and open is tested
    		// first, so at most one flag ends up true. For example, for [mainframe pool, open
    		// pool] the first element sets bMFFlg, the loop breaks, and bOpenFlg stays false.
    		for(int iCnt=0; iCnt < mainKeyList.size(); iCnt++){
    			poolDetail = (SJmoPoolDetail)mainKeyList.get(iCnt);
    			if(true == SJctrPoolUtility.isOpenPool(poolDetail)){
    				bOpenFlg = true;
    				break;
    			} else if(true == SJctrPoolUtility.isMainframePool(poolDetail)){
    				bMFFlg = true;
    				break;
    			}
    		}

    		// Capacity and DP volume flags are set to true whatever the pools contain.
    		this.setCapacityFlg(true);
    		this.setMainframeVolumeFlg(bMFFlg);
    		this.setOpenVolumeFlg(bOpenFlg);
    		this.setDpVolumeFlg(true);
			return mainKeyList;
        }


	}
	
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		// No search terms are applied; an empty, mutable list is returned.
		List<SJmoSearchTerm_IF> retList = new ArrayList<SJmoSearchTerm_IF>();
		return retList;
	}

	@Override
	protected SJmoGetRange_IF createModelRange(
			Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	@Override
	protected void makeCapacityUnitInfo() {
	}

	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {
		// The incoming models map is not forwarded; the superclass always receives an empty map,
		// and the real data is set below from the proxy cache.
		Map<SJctrGetDirectWrapper, List<?>> map = new HashMap<SJctrGetDirectWrapper, List<?>>();
		super.setModelData(map);
		List<SJmoPoolNameInfo> poolNameInfList = new ArrayList<SJmoPoolNameInfo>((List<SJmoPoolNameInfo>)this.getDataController().getProxy().
									getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		// This cache is looked up by the key's class name, while setBasicData below receives the
		// key itself.
		List<SJctrPoolTaskVersion> versionList = (List<SJctrPoolTaskVersion>)this.getDataController().getProxy().
							getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
		// An empty or missing cache only logs a warning; processing continues and the lists are
		// still stored.
		if(null == poolNameInfList || 0 == poolNameInfList.size() ||
		   null == versionList || true == versionList.isEmpty()){
    		SJctrLogUty.warn(this.getClass().getSimpleName(), "setModelData", "CacheData is null or size 0");
		}
		//Set POOLNAME information
		setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);
		setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION, versionList);
		
		//Set pool volume and LDEV information
		List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>((List<SJmoPoolVolDetail>)this.getDataController().getProxy().
									getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		// The pool volume and LDEV lists are copied from the proxy cache and stored as basic data
		// under their own cache keys.
		setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList);
		List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>)this.getDataController().getProxy().
									getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));			
		setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDetailList);
	}
}
