/*
 * Computes the display values for one selected pool and stores them in the model's manage data
 * object. makeModelDirect registers a direct request for each data kind, and makeDataObject reads
 * each kind back with getBasicDataList and narrows it to the selected pool by sorting and binary
 * search, or for LDEV data through that pool's volume list. The results go into an ordered mixed
 * list for makeSummary, which unpacks it by type, turns each piece into a display string mostly
 * through the pool utility, and writes it under a KEY_ constant. The fields set in makeDataObject
 * are read by the helpers afterwards, so it must run first.
 */
package lanvivan.sn2.controller.topwindow.pool.poolvol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolSummary;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencyInfo;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencySummary;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * Subclass of SJctrSimpleDataModel that fills the base class's manage data object; it depends on
 * the inherited getDataController, getBasicDataList, getComUtility, getManageData and directList.
 */
public class SJctrPLSummaryModel extends SJctrSimpleDataModel {
	/**
	 * Selected-pool data controller, set in makeDataObject only when the controller is a
	 * SJctrPoolSelectDC and set to null otherwise. Every per-pool lookup method reads the selected
	 * pool id from it, and each one logs a warning and returns null when it is null.
	 */
	public SJctrPoolSelectDC m_PoolSelDC            = null;
	/**
	 * Pool utility cached in makeDataObject together with m_PoolSelDC; getPoolAttribute and
	 * getTopPoolVolName return "?" placeholders while it is still null.
	 */
	public SJctrPoolUtility m_PoolUtl                        = null;
	/**
	 * TI P-VOL entries taken from the first TI P-VOL status record and passed to the
	 * primary-volume count in makeSummary. It is assigned only when status data is present, so a
	 * value from an earlier makeDataObject call stays in place when a later call finds none.
	 */
	private SJmoTiPvolInfo[] tiPVolArray = null;
	//==================================================
	//  Constant Value 
	//==================================================
	public static final String KEY_POOL_STATUS      = "COM_POOL_STATUS";
	public static final String KEY_STATUS_ICON      = "COM_STATUS_ICON";
	public static final String KEY_POOL_NAME      = "COM_POOL_NAME";
	public static final String KEY_POOL_ATTR      = "COM_POOL_ATTR";
	public static final String KEY_POOL_RAIDLVE      = "COM_POOL_RAIDLVE";
	public static final String KEY_POOL_TYPE      = "COM_POOL_TYPE";
	public static final String KEY_POOL_CACHEMODE      = "COM_POOL_CACHEMODE";
	public static final String KEY_POOL_TOPVOLNAME      = "COM_POOL_TOPVOLNAME";
	public static final String KEY_POOL_CAP      = "COM_POOL_CAP";
	public static final String KEY_POOL_SUBSCRIPTION      = "COM_POOL_SUBSCRIPTION";
	public static final String KEY_VVOL_CAP      = "COM_VVOL_CAP";
	public static final String KEY_POOL_THRESHOLD      = "COM_POOL_THRESHOLD";
	public static final String KEY_VVOL_NUM      = "COM_VVOL_NUM";
	public static final String KEY_POOL_VOL_NUM      = "COM_POOL_VOL_NUM";
    public static final String KEY_TIER      = "COM_TIER";
    public static final String KEY_EXECUT_INTERVAL = "COM_EXECUT_INTERVAL";
    public static final String KEY_MONITOR_PERIOD = "COM_MONITOR_PERIOD";
    public static final String KEY_MONITOR_STATUS = "COM_MONITOR_STATUS";
    public static final String KEY_AVAILABLE_MONITOR_DATA = "COM_AVAILABLE_MONITOR_DATA";
    public static final String KEY_RELOCATION_STATUS = "COM_RELOCATION_STATUS";
    public static final String KEY_RELOCATION_PROGRESS_RATE = "COM_RELOCATION_PROGRESS_RATE";
    /**
     * A display suffix rather than a key: it is appended to the relocation progress rate unless
     * the utility returned the HAIFUN_STR placeholder.
     */
    public static final String RELOCATION_PROGRESS_PERCENT = " %";
    public static final String KEY_MONITORING_MODE="COM_MONITOR_MODE";
    public static final String KEY_PRIMARY_VOL_NUM = "COM_PRIMARY_VOL_NUM";
    
	public static final String KEY_POOL_MANAGE_TASK = "COM_POOL_MANAGE_TASK";
    public static final String KEY_RELOCATION_RESULT = "COM_RELOCATION_RESULT";
    public static final String KEY_RELOCATION_SPEED = "COM_RELOCATION_SPEED";
    public static final String KEY_BLOCKADE_POOL = "COM_BLOCKADE_POOL";
    public static final String KEY_POOL_FULL = "COM_POOL_FULL";
    public static final String KEY_POOL_ENCRYPTION = "COM_POOL_ENCRYPTION";
    
	public static final String KEY_BASIC_CAP = "COM_BASIC_CAP";
    
    public static final String KEY_SAVING = "COM_SAVING";
	public static final String KEY_EXP_RATE = "COM_EXP_RATE";
    public static final String KEY_EXP_RATE_ICON = "COM_EXP_RATE_ICON";
    
    public static final String KEY_DEDUPLICATIONP = "COM_DEDUPLICATION";    


    public static final String KEY_POOL_SAVING_PER = "COM_POOL_SAVING_PER";
    /**
     * Two-part display pattern "value (detail)". For example, a rate of "?" and a capacity of "?"
     * give "? (?)". The saving displays use it, and so does the total efficiency display, which
     * puts the ratio first and the calculation date second.
     */
    private final String FORMAT_SAVING_RATIO = "%s (%s)";
    
	public static final String KEY_COM_TI_PAIR_SUSPEND_DEP_EXC = "COM_TI_PAIR_SUSPEND_DEP_EXC";
	
    public static final String KEY_SNAPSHOT_USED_CAP = "COM_SNAPSHOT_USED_CAP";
	/**
	 * Used-capacity entry for the selected pool, chosen in makeDataObject. The saving displays
	 * fall back to "? (?)" while it is null. Like tiPVolArray, it is only overwritten when data
	 * arrives, so an earlier value survives a call that finds no used-capacity list.
	 */
	private SJmoPoolUsedCapacity poolUseCapInfo = null;
	
	public static final String KEY_TOTAL_EFF_WITHOUT_SYS = "COM_TOTAL_EFF_WITHOUT_SYS";

	//==================================================
	//  Licence Check
	//==================================================
	SJctrLicenseContainer licensecontainer = null;
	/**
	 * Cached result of the DRU program product check. It is meaningful only after
	 * chkPoolSystemOptLicense has run, which fills it together with licensecontainer.
	 */
	boolean  bLicense_DRU = false;
	/**
	 * PG detail list; it starts as an immutable empty list and is replaced only when
	 * getBasicDataList returns non-null, so it is never null.
	 */
	private List<SJmoPgDetail> pgDtlList = Collections.emptyList();

	/**
	 * VDEV detail list, kept non-null in the same way as pgDtlList.
	 */
	private List<SJmoVdevDetail> vdevDtlList = Collections.emptyList();

	/**
	 * Scattered PG info list, kept non-null in the same way as pgDtlList.
	 */
	private List<SJmoPgScatteredInfo> scPgInfoList = Collections.emptyList();
	 
	//==================================================
	//  Data Generation 
	//==================================================
	@Override
	public void makeDataObject(){
		// Holds the selected pool's pieces in a fixed order: pool detail, pool-vol detail, HDP
		// relation, LDEV detail list, pool name, LDEV nickname list, RSG, PbTSM monitor info, pool
		// summary and total efficiency. makeSummary reads non-empty entries by type, but it reads
		// empty lists by position, so this order must be kept.
		ArrayList<Object> summaryList = new ArrayList<Object>();
		
		//==================================================
		//  Controller Check 
		//==================================================
		Object dc = super.getDataController();
		// Only a SJctrPoolSelectDC can supply the selected pool id. With any other controller,
		// m_PoolSelDC is left null, the per-pool lookups below return null or an empty list, and
		// the summary shows placeholders.
		if(( null != dc )&&( dc instanceof SJctrPoolSelectDC)){
			m_PoolSelDC = (SJctrPoolSelectDC) dc;
			m_PoolUtl   = super.getComUtility().getPoolUtility();
		}else{
			SJctrLogUty.warn(getClass().getSimpleName(), "makeDataObject", "getDataController failed");
			m_PoolSelDC = null;
		}
		//Pool index key of the selected pool
		SJmoPoolIndex poolIndex = new SJmoPoolIndex();
		if ( m_PoolSelDC != null ){
			poolIndex.setPoolId(m_PoolSelDC.getSelectPool());
		}
		
		//==================================================
		//  Extract Basic Data 
		//==================================================
		//Pool Detail
		List<SJmoPoolDetail> poolDtlList = new ArrayList<SJmoPoolDetail>( getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) );
		// The list passed in is the ArrayList copy made on the line above, so the in-place sort
		// inside the lookup reorders that copy and not the base class's list.
		SJmoPoolDetail poolDtlSmry = getPoolDetailSummary( poolDtlList );
		//Pool Vol Detail
		List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>( getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL) );
		SJmoPoolVolDetail poolVolDtlSmry = getPoolVolDetailSummary( poolVolDtlList );
		//HDPRelationByPool
		List<SJmoHDPRelationByPool> hdpRelbyPoolList = new ArrayList<SJmoHDPRelationByPool>( getBasicDataList(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL) );
		SJmoHDPRelationByPool hdpRelbyPoolSmry = getHDPRelationbyPoolSummary( hdpRelbyPoolList );
		//Ldev Detail
		List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>( getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL) );
		// LDEVs are matched through the selected pool's volumes, so this must follow the pool-vol
		// lookup; when poolVolDtlSmry is null, the result is an empty list. The call also sorts
		// ldevDtlList in place, and makeSummary later receives that sorted list.
		List<SJmoLdevDetail> ldevDtlListSmry = getLdevDetailSummary( ldevDtlList, poolVolDtlSmry );
		//Pool Name
		List<SJmoPoolNameInfo> poolNameInfList = new ArrayList<SJmoPoolNameInfo>( getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO) );
		SJmoPoolNameInfo poolNameInfSmry = getPoolNameInfSummary( poolNameInfList );
		//Ldev NickName
		List<SJmoLdevNicknameInfo> ldevNameInfList = new ArrayList<SJmoLdevNicknameInfo>( getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO) );
		// Nicknames are matched through the pool volumes in the same way, and ldevNameInfList is
		// sorted in place as a side effect.
		List<SJmoLdevNicknameInfo> ldevNameInfListSmry = getLdevNameInfSummary( ldevNameInfList, poolVolDtlSmry );
        //RSG All
        List<SJmoRSGgetAllRsgs> allRsgsList = new ArrayList<SJmoRSGgetAllRsgs>( getBasicDataList(SJctrPoolUtility.KEY_CLASS_ALL_RSG) );
        // RSG data is not narrowed to the pool; the first entry is taken as it is, and the value
        // stays null when the list is empty.
        SJmoRSGgetAllRsgs allRsgs = null;
        if ( 0 < allRsgsList.size() ) {
            allRsgs = allRsgsList.get(0);
        }
        //PbTSM Monitor Operation Info
        List<SJmoPbTSMMonitorOperationInfo> pbtsmMonInfList = 
            new ArrayList<SJmoPbTSMMonitorOperationInfo>( getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO) );
        SJmoPbTSMMonitorOperationInfo pbtsmMonInfListSmry = getPbTSMMonInfSummary( pbtsmMonInfList );

        //PoolSummary
        List<SJmoPoolSummary> poolSummaryList = (List<SJmoPoolSummary>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
        SJmoPoolSummary poolSummaryInfo = null;
        // The pool summary list is cast without copying and is null-checked; only its first entry
        // is used.
        if( (poolSummaryList != null) 
                && (!poolSummaryList.isEmpty()) ) {
            poolSummaryInfo = poolSummaryList.get(0);
        }

        //TI P-VOL status
        List<SJmoTiPvolStatus> tiPVolStatusList = (List<SJmoTiPvolStatus> ) getBasicDataList(SJmoGetTiPvolStatus.class);
        // Only the first status record's P-VOL array is kept; when the list is null or empty,
        // tiPVolArray keeps its previous value.
        if( (tiPVolStatusList != null)
                && (!tiPVolStatusList.isEmpty()) ){
            SJmoTiPvolStatus tiPVolStatus = tiPVolStatusList.get(0);
            tiPVolArray = tiPVolStatus.getTiPvolInfo();
        }
        //Pool used capacity
        List<SJmoPoolUsedCapacity> poolUseCapList = (List<SJmoPoolUsedCapacity>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_USED_CAPACITY);
        if( (poolUseCapList!= null)
                && (!poolUseCapList.isEmpty()) ){
            // The selected-pool key built above is handed, together with the whole list, to
            // SJctrPoolUtility.getPoolUsedCapacityInfo. Its result becomes the shared
            // poolUseCapInfo that the saving displays read.
            poolUseCapInfo = SJctrPoolUtility.getPoolUsedCapacityInfo(poolIndex,poolUseCapList);
        }
        //===========================
        //PG / VDEV / scattered PG
        List<?> pgDtlBasicList = getBasicDataList(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
        // The null check keeps the non-null empty default when no PG data is available.
        if ( pgDtlBasicList != null ) {
        	pgDtlList = (List<SJmoPgDetail>)pgDtlBasicList;
        }
        List<?> vdevDtlBasicList = getBasicDataList(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
        if ( vdevDtlBasicList != null ) {
        	vdevDtlList = (List<SJmoVdevDetail>)vdevDtlBasicList;
        }
        List<?> scPgBasicList = getBasicDataList(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);
        if ( scPgBasicList != null ) {
        	scPgInfoList = (List<SJmoPgScatteredInfo>)scPgBasicList;
        }
        
        SJmoTotalEfficiencySummary totalEfficiency = null;
		List<SJmoTotalEfficiencySummary> totalEfficiencyList = (List<SJmoTotalEfficiencySummary>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_TOTAL_EFFICIENCY);
		// Only the first total-efficiency record is used; the pool's own entry is looked up inside
		// it later by getTotalEfficiencyDisplay.
		if ( totalEfficiencyList != null && !totalEfficiencyList.isEmpty() ) {
			totalEfficiency = totalEfficiencyList.get(0);
		}
		
		//==================================================
		//  Make Summary Data List 
		//==================================================
		summaryList.add( poolDtlSmry );
		summaryList.add( poolVolDtlSmry );
		summaryList.add( hdpRelbyPoolSmry );
		summaryList.add( ldevDtlListSmry );
		summaryList.add( poolNameInfSmry );
		summaryList.add( ldevNameInfListSmry );
        summaryList.add( allRsgs );
        summaryList.add( pbtsmMonInfListSmry );
        summaryList.add( poolSummaryInfo );
        summaryList.add( totalEfficiency );
		// Besides the per-pool pieces, makeSummary gets the full pool-vol and LDEV lists, both now
		// sorted by the lookups, because the capacity display works from the complete lists.
		makeSummary( 
				summaryList
				,poolVolDtlList
				,ldevDtlList
				);
	}
	
	@Override
	protected void makeModelDirect() {
		// Each createModelDirect call registers one data kind in the inherited directList; the
		// kinds registered here are the same set that makeDataObject reads back through
		// getBasicDataList.
		SJctrGetDirectWrapper getDrctWrpPoolDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		directList.add(getDrctWrpPoolDtl);
		SJctrGetDirectWrapper getDrctWrpPoolVolDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		directList.add(getDrctWrpPoolVolDtl);
		SJctrGetDirectWrapper getDrctWrpHDPRelbyPool = createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL);
		directList.add(getDrctWrpHDPRelbyPool);
		SJctrGetDirectWrapper getDrctWrpLdevDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		directList.add(getDrctWrpLdevDtl);
		SJctrGetDirectWrapper getDrctWrpPoolNameInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
		directList.add(getDrctWrpPoolNameInf);
		SJctrGetDirectWrapper getDrctWrpLdevNameInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO);
		directList.add(getDrctWrpLdevNameInf);
		SJctrGetDirectWrapper getDrctWrpAllRsg = createModelDirect(SJctrPoolUtility.KEY_CLASS_ALL_RSG);
		directList.add(getDrctWrpAllRsg);
		SJctrGetDirectWrapper getDrctWrpPbTSMMonInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO);
		directList.add(getDrctWrpPbTSMMonInf);
		SJctrGetDirectWrapper getDrctWrpPoolSummaryInfo = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
		directList.add(getDrctWrpPoolSummaryInfo);
		// TI P-VOL status is registered by its kind class directly, matching how makeDataObject
		// reads it.
		SJctrGetDirectWrapper getDrctWrpTiPvolStatus = createModelDirect(SJmoGetTiPvolStatus.class);
		directList.add(getDrctWrpTiPvolStatus);
		SJctrGetDirectWrapper getDrctWrpPoolUsedCapInfo = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_USED_CAPACITY);
		directList.add(getDrctWrpPoolUsedCapInfo);
		SJctrGetDirectWrapper getDrctWrpPGDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
		directList.add(getDrctWrpPGDtl);
		SJctrGetDirectWrapper getDrctWrpVdevDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
		directList.add(getDrctWrpVdevDtl);
		SJctrGetDirectWrapper getDrctWrpScPgInfo = createModelDirect(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);
		directList.add(getDrctWrpScPgInfo);
		// Total Efficiency
		SJctrGetDirectWrapper getDrctWrpTotalEff = createModelDirect(SJctrPoolUtility.KEY_CLASS_TOTAL_EFFICIENCY);
		directList.add(getDrctWrpTotalEff);
		
	}

	/**
	 * Builds a direct request for one data kind by instantiating the kind class reflectively, with
	 * a null range and an empty search-term list. If instantiation fails, the stack trace is
	 * printed and null is returned, and makeModelDirect adds that null to directList as it is.
	 */
	private SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> kindClass) {
		SJctrGetDirectWrapper getDrctWrap = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor; otherwise it throws
			// one of the two exceptions caught below.
			SJmoGetKind_IF kind = kindClass.newInstance();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> search = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect getDrct = new SJmoGetDirect(kind, range, search);
			getDrctWrap = new SJctrGetDirectWrapper( getDrct );
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		return getDrctWrap;
	}

	
	/**
	 * Summary Data Generation 
	 */
	protected void makeSummary( List<?> summaryList
			                   ,List<SJmoPoolVolDetail> poolVolDtlList
			                   ,List<SJmoLdevDetail> ldevDtlList
			                   ) {
		//==================================================
		//  List -> Instance 
		//==================================================
		SJmoPoolDetail poolDtlSmry = null;
		// Every local starts as null, so any piece missing from summaryList reaches its converter
		// below as null.
		SJmoPoolVolDetail poolVolDtlSmry = null;
		SJmoHDPRelationByPool hdpRelbyPoolSmry = null;
		List<SJmoLdevDetail> ldevDtlListSmry = null;
		SJmoPoolNameInfo poolNameInfSmry = null;
		List<SJmoLdevNicknameInfo> ldevNameListSmry = null;
        SJmoPbTSMMonitorOperationInfo pbTSMMonitorOpeInfo = null;
        SJmoPoolSummary poolSummaryInfo = null;
        SJmoTotalEfficiencySummary totalEfficiency = null;

		// Non-empty entries are dispatched by runtime type, so their position does not matter. A
		// null entry is logged and skipped, which leaves the matching local null.
		if( null != summaryList ){
			for( int iListIdx = 0; iListIdx < summaryList.size(); iListIdx++ ){
				Object obj = summaryList.get(iListIdx);
				if( null != obj ){
					if(obj instanceof SJmoPoolDetail){
						poolDtlSmry = (SJmoPoolDetail)obj;
					}else if( obj instanceof SJmoPoolVolDetail ){
						poolVolDtlSmry = (SJmoPoolVolDetail)obj;
					}else if( obj instanceof SJmoHDPRelationByPool ){
						hdpRelbyPoolSmry = (SJmoHDPRelationByPool)obj;
					}else if( obj instanceof List ){
						// Both LDEV lists arrive as a plain List, so the type of the first element
						// decides which local receives a non-empty list. A non-empty list of any
						// other element type is silently ignored.
						List objList = (List)obj;
						if(0 != objList.size()){
							Object objData = objList.get(0);
							if(objData instanceof SJmoLdevDetail){
								ldevDtlListSmry = (List<SJmoLdevDetail>)obj;
							}else if( objData instanceof SJmoLdevNicknameInfo ){
								ldevNameListSmry = (List<SJmoLdevNicknameInfo>)obj;
							}
						}else{
							// An empty list carries no element to tell its type, so its slot is
							// recognised by position instead: makeDataObject adds the LDEV detail
							// list at index 3 and the nickname list at index 5.
							// Any reordering of summaryList in makeDataObject must keep these
							// indexes in step.
							if( iListIdx == 3 ){
								ldevDtlListSmry = (List<SJmoLdevDetail>)objList;
							}else if( iListIdx == 5 ){
								ldevNameListSmry = (List<SJmoLdevNicknameInfo>)objList;
							}else{
								SJctrLogUty.warn(getClass().getSimpleName(), "makeSummary", "SummaryList Index Error:" + iListIdx);
							}
						}
					}else if( obj instanceof SJmoPoolNameInfo ){
						poolNameInfSmry = (SJmoPoolNameInfo)obj;
                    }else if( obj instanceof SJmoPbTSMMonitorOperationInfo ){
                        pbTSMMonitorOpeInfo = (SJmoPbTSMMonitorOperationInfo)obj;
                    }else if( obj instanceof SJmoPoolSummary ){
                        poolSummaryInfo = (SJmoPoolSummary)obj;
                    }else if (obj instanceof SJmoTotalEfficiencySummary){
						totalEfficiency = (SJmoTotalEfficiencySummary)obj;
					}else{
						// Entries of any type not tested above are logged with their index and
						// otherwise ignored.
						SJctrLogUty.warn(getClass().getSimpleName(), "makeSummary", "class error in summaryLis : ListIdx=" + iListIdx);
					}
				}else{
					SJctrLogUty.warn(getClass().getSimpleName(), "makeSummary", "null data in summaryList : ListIdx=" + iListIdx);
				}
			}
		}else{
			SJctrLogUty.warn(getClass().getSimpleName(), "makeSummary", "summaryList is null");
		}
		
		//==================================================
		//  Convert 
		//==================================================
		String strStatus = getPoolStatus( poolDtlSmry );
		// The converters below receive the possibly null pieces; null handling happens inside this
		// class's helpers where shown, and otherwise in the pool utility methods they call.
		int iStatusIcon = getStatusIcon( poolDtlSmry ); 
		String strPoolName = getPoolName( poolNameInfSmry );
		String strPoolAttribute = getPoolAttribute( poolDtlSmry );
		String strRaidLevel = getRaidLevel( poolDtlSmry );
		String strDriveType = getDriveType( poolDtlSmry );
		String strCacheMode = getCacheMode( ldevDtlListSmry,  poolVolDtlSmry);
		
		//Top Pool Vol Name
		String strTopPoolVolName = getTopPoolVolName( poolDtlSmry
				                                     ,poolVolDtlSmry
				                                     ,ldevNameListSmry
				                                     );
		// The capacity display gets the full pool-vol and LDEV lists rather than the selected
		// pool's LDEV subset.
		String strPoolCapa = getPoolCapa( poolDtlSmry, poolVolDtlList, ldevDtlList );
		String strSubscription = getSubscription( poolDtlSmry );
		String strVVolCapa = getVVolCapa( poolDtlSmry, hdpRelbyPoolSmry );
		String strThreshold = getThreshold( poolDtlSmry );
		String strVVolNum = getVVolNum( hdpRelbyPoolSmry, poolDtlSmry );
		String strPoolVolNum = getPoolVolNum( poolDtlSmry );
		String strTier = getTierInfo(poolDtlSmry, poolSummaryInfo);
		String strExeInt = getExecutionInt(poolDtlSmry); 
		String strMonPeriod = gerMonPeriond(poolDtlSmry); 
        String strMonitorStatus = getMonitorStatus(pbTSMMonitorOpeInfo, poolDtlSmry, poolSummaryInfo);
        String strAvailableMonitorData = getAvailableMonitorData(pbTSMMonitorOpeInfo, poolDtlSmry, poolSummaryInfo);        
        String strRelocationStatus = getRelocationStatus(pbTSMMonitorOpeInfo, poolDtlSmry);
        String strRelocationProgressRate = getRelocationProgressRate(pbTSMMonitorOpeInfo, poolDtlSmry);
        String strMonMode = getMonMode(poolDtlSmry, poolSummaryInfo);
        // Reads the tiPVolArray field set in makeDataObject, including a value kept from an
        // earlier call.
        String strSVolNum = getPrimaryVolumeNum(poolDtlSmry, tiPVolArray);
		String strPoolManageTask = getPoolManagementTask(poolDtlSmry);
		String strRelocationResult = getRelocationResult(pbTSMMonitorOpeInfo, poolDtlSmry);
		String strRelocationSpeed = getRelocationSpeed(poolDtlSmry);
		// The two numeric option keys are forwarded unchanged to toPoolSystemOptionDisplay; the
		// first result is stored under KEY_BLOCKADE_POOL and the second under KEY_POOL_FULL.
		String strBlockadePoolVOLs = getPoolSystemOption(poolDtlSmry, 1073741824L);
		String strPoolFull = getPoolSystemOption(poolDtlSmry, 2147483648L);
		String strDeduplication = getDeduplication(poolDtlSmry);	
		String strSuspendTiPair = getSuspendTiPair(poolDtlSmry);		
		//
		// Get Manage Data 
		//
		SJctrDataObject summaryData = super.getManageData();
		summaryData.setData(KEY_POOL_STATUS, strStatus);
		Integer intStatusIcon = new Integer(iStatusIcon);
		summaryData.setData(KEY_STATUS_ICON, intStatusIcon);
		summaryData.setData(KEY_POOL_NAME, strPoolName );
		summaryData.setData(KEY_POOL_ATTR, strPoolAttribute );
		summaryData.setData(KEY_POOL_RAIDLVE, strRaidLevel );
		summaryData.setData(KEY_POOL_TYPE, strDriveType );
		summaryData.setData(KEY_POOL_CACHEMODE, strCacheMode );
		summaryData.setData(KEY_POOL_TOPVOLNAME, strTopPoolVolName );
		summaryData.setData(KEY_POOL_CAP, strPoolCapa );
		summaryData.setData(KEY_POOL_SUBSCRIPTION, strSubscription );
		summaryData.setData(KEY_VVOL_CAP, strVVolCapa );
		summaryData.setData(KEY_POOL_THRESHOLD, strThreshold );
		summaryData.setData(KEY_VVOL_NUM, strVVolNum );
		summaryData.setData(KEY_POOL_VOL_NUM, strPoolVolNum );
		summaryData.setData(KEY_TIER, strTier );
		summaryData.setData(KEY_EXECUT_INTERVAL, strExeInt );
		summaryData.setData(KEY_MONITOR_PERIOD, strMonPeriod );
        summaryData.setData(KEY_MONITOR_STATUS, strMonitorStatus);
        summaryData.setData(KEY_AVAILABLE_MONITOR_DATA, strAvailableMonitorData);
        summaryData.setData(KEY_RELOCATION_STATUS, strRelocationStatus);
        summaryData.setData(KEY_RELOCATION_PROGRESS_RATE, strRelocationProgressRate);
        summaryData.setData(KEY_MONITORING_MODE, strMonMode);
        summaryData.setData(KEY_PRIMARY_VOL_NUM, strSVolNum);
		summaryData.setData(KEY_POOL_MANAGE_TASK, strPoolManageTask);
        summaryData.setData(KEY_RELOCATION_RESULT, strRelocationResult);
        summaryData.setData(KEY_RELOCATION_SPEED, strRelocationSpeed);
        summaryData.setData(KEY_BLOCKADE_POOL, strBlockadePoolVOLs);
        summaryData.setData(KEY_POOL_FULL, strPoolFull);
        // The encryption text is computed inline from the pool detail instead of through a helper
        // of this class.
        summaryData.setData(KEY_POOL_ENCRYPTION, super.getComUtility().getPoolUtility().getPoolEncryptionString(poolDtlSmry));

		//=============================
		summaryData.setData(KEY_SAVING, getPoolSavingRate(poolDtlSmry));
		//=============================

		summaryData.setData(KEY_DEDUPLICATIONP, strDeduplication);
		summaryData.setData(KEY_COM_TI_PAIR_SUSPEND_DEP_EXC, strSuspendTiPair);
		
		// getEffectSavingDisplay fetches its own fresh copies of the pool-vol and LDEV lists
		// instead of using the lists passed into this method.
		String strSavingRate = getEffectSavingDisplay(poolDtlSmry);
		summaryData.setData(KEY_POOL_SAVING_PER, strSavingRate);
	
		// getTotalEfficiencyDisplay combines the pool's efficiency ratio with the record's
		// calculation date.
		String strToalEfficiency = this.getTotalEfficiencyDisplay(poolDtlSmry, totalEfficiency);
		summaryData.setData(KEY_TOTAL_EFF_WITHOUT_SYS, strToalEfficiency);
	}
	
	//find the object which corrects with selectPool of SelectDC from PoolDetail list
	public SJmoPoolDetail getPoolDetailSummary( List<SJmoPoolDetail> poolDetailList ){
		SJmoPoolDetail retPoolDtl = null;
		if( null != m_PoolSelDC ){
			int iSelPool = m_PoolSelDC.getSelectPool();
			
			SJmoPoolIndex selPoolIdx = new SJmoPoolIndex();
			selPoolIdx.setPoolId(iSelPool);
			
			// The list is sorted in place so that binarySearch can compare each element with the
			// SJmoPoolIndex key. This needs the element's compareTo to accept a SJmoPoolIndex and
			// to order consistently with the sort. If several entries share a pool id, any one of
			// them may be returned.
			Collections.sort(poolDetailList);
			// A negative result means no entry has the pool id; for example, an empty list gives
			// -1 because binarySearch returns minus the insertion point minus one.
			int iPoolDtlIdx = Collections.binarySearch(poolDetailList, selPoolIdx);
			if( 0 <= iPoolDtlIdx ){
				retPoolDtl = poolDetailList.get(iPoolDtlIdx);
			}else{
				SJctrLogUty.warn(getClass().getSimpleName(), "getPoolDetailSummary", "Select Pool is not found");
			}
		}else{
			SJctrLogUty.warn(getClass().getSimpleName(), "getPoolDetailSummary", "m_poolSelDC is null");
		}
		return retPoolDtl;
	}
	
	//find the object which corrects with selectPool of SelectDC from PoolVolDetail list
	public SJmoPoolVolDetail getPoolVolDetailSummary( List<SJmoPoolVolDetail> poolVolDetailList ){
		SJmoPoolVolDetail retPoolVolDtl = null;
		if( null != m_PoolSelDC ){
			int iSelPool = m_PoolSelDC.getSelectPool();
			
			SJmoPoolIndex selPoolIdx = new SJmoPoolIndex();
			selPoolIdx.setPoolId(iSelPool);
			
			// Same sort-then-binarySearch lookup as getPoolDetailSummary, applied to pool-vol
			// details.
			Collections.sort(poolVolDetailList);
			int iPoolVolDtlIdx = Collections.binarySearch(poolVolDetailList, selPoolIdx);
			if( 0 <= iPoolVolDtlIdx ){
				retPoolVolDtl = poolVolDetailList.get(iPoolVolDtlIdx);
			}else{
				SJctrLogUty.warn(getClass().getSimpleName(), "getPoolVolDetailSummary", "Select Pool is not found");
			}
		}else{
			SJctrLogUty.warn(getClass().getSimpleName(), "getPoolVolDetailSummary", "m_poolSelDC is null");
		}
		return retPoolVolDtl;
	}
	
	//find the object which corrects with selectPool of SelectDC from PoolHDP list
	public SJmoHDPRelationByPool getHDPRelationbyPoolSummary( List<SJmoHDPRelationByPool> hdpRelationbyPoolList ){
		SJmoHDPRelationByPool retHDPRelationbyPool = null;
		if( null != m_PoolSelDC ){
			int iSelPool = m_PoolSelDC.getSelectPool();
			
			SJmoPoolIndex selPoolIdx = new SJmoPoolIndex();
			selPoolIdx.setPoolId(iSelPool);
			
			// Same sort-then-binarySearch lookup as getPoolDetailSummary, applied to HDP
			// relations.
			Collections.sort(hdpRelationbyPoolList);
			int iPoolHDPRelationbyPoolIdx = Collections.binarySearch(hdpRelationbyPoolList, selPoolIdx);
			if( 0 <= iPoolHDPRelationbyPoolIdx ){
				retHDPRelationbyPool = hdpRelationbyPoolList.get(iPoolHDPRelationbyPoolIdx);
			}else{
				SJctrLogUty.warn(getClass().getSimpleName(), "getHDPRelationbyPoolSummary", "Select Pool is not found");
			}
		}else{
			SJctrLogUty.warn(getClass().getSimpleName(), "getPoolVolDetailSummary", "m_poolSelDC is null");
		}
		return retHDPRelationbyPool;
	}
	
	//find the object which corrects with a member of PoolVolDetail list from ldevDetail list
	public List<SJmoLdevDetail> getLdevDetailSummary( List<SJmoLdevDetail> ldevDetailList, SJmoPoolVolDetail poolVolDetail ){
		// Returns a new list, never null; it stays empty when the pool-vol detail is null or lists
		// no volumes.
		ArrayList<SJmoLdevDetail> retLdevDtlList = new ArrayList<SJmoLdevDetail>();
		if( null != poolVolDetail ){
			ArrayList<SJmoPoolVolInfo> poolVolInfList = poolVolDetail.getAlPoolInfo();
			if( (null != poolVolInfList)&&(0 != poolVolInfList.size()) ){
				// The list is sorted once, outside the loop. Each pool volume's info then serves
				// as the search key, so the result follows the pool volume order. For example,
				// volumes A and B where B has no LDEV entry give a one-element list holding A's
				// LDEV, plus one warning.
				Collections.sort(ldevDetailList);
				for( int iVolInfCnt = 0; iVolInfCnt < poolVolInfList.size(); iVolInfCnt++ ){
					SJmoPoolVolInfo poolVolInf = poolVolInfList.get(iVolInfCnt);
					int iLdevDtlIdx = Collections.binarySearch(ldevDetailList, poolVolInf);
					if( 0 <= iLdevDtlIdx ){
						SJmoLdevDetail ldevDtl = ldevDetailList.get(iLdevDtlIdx);
						retLdevDtlList.add(ldevDtl);
					}else{
						SJctrLogUty.warn(getClass().getSimpleName(), "getLdevDetailSummary", "Select PoolVol is not found");
					}
				}
			}else{
				SJctrLogUty.warn(getClass().getSimpleName(), "getLdevDetailSummary", "poolVolInfList is null or size 0");
			}
		}else{
			SJctrLogUty.warn(getClass().getSimpleName(), "getLdevDetailSummary", "poolVolDetail is null");
		}
		return retLdevDtlList;
	}

	//find the object which corrects with selectPool of SelectDC from PoolNAME list
	public SJmoPoolNameInfo getPoolNameInfSummary( List<SJmoPoolNameInfo> poolNameInfList ){
		SJmoPoolNameInfo retPoolNameInf = null;
		if( null != m_PoolSelDC ){
			int iSelPool = m_PoolSelDC.getSelectPool();
			
			SJmoPoolIndex selPoolIdx = new SJmoPoolIndex();
			selPoolIdx.setPoolId(iSelPool);
			
			// Same sort-then-binarySearch lookup as getPoolDetailSummary, applied to pool names.
			Collections.sort(poolNameInfList);
			int iPoolNameInfIdx = Collections.binarySearch(poolNameInfList, selPoolIdx);
			if( 0 <= iPoolNameInfIdx ){
				retPoolNameInf = poolNameInfList.get(iPoolNameInfIdx);
			}else{
				SJctrLogUty.warn(getClass().getSimpleName(), "getPoolNameInfSummary", "Select Pool is not found");
			}
		}else{
			SJctrLogUty.warn(getClass().getSimpleName(), "getPoolNameInfSummary", "m_poolSelDC is null");
		}
		return retPoolNameInf;
	}
	
	//find the object which corrects with a member of PoolVolDetail list from ldevNickName list
	public List<SJmoLdevNicknameInfo> getLdevNameInfSummary( List<SJmoLdevNicknameInfo> ldevNameInfList, SJmoPoolVolDetail poolVolDetail ){
		// Returns a new list, never null, built in the same way as getLdevDetailSummary but from
		// the nickname list.
		ArrayList<SJmoLdevNicknameInfo> retLdevNickNameInfList = new ArrayList<SJmoLdevNicknameInfo>();
		if( null != poolVolDetail ){
			ArrayList<SJmoPoolVolInfo> poolVolInfList = poolVolDetail.getAlPoolInfo();
			if( (null != poolVolInfList)&&(0 != poolVolInfList.size()) ){
				// Sorted once before the loop; volumes with no nickname entry are skipped with a
				// warning, so the result can be shorter than the volume list.
				Collections.sort(ldevNameInfList);
				for( int iVolInfCnt = 0; iVolInfCnt < poolVolInfList.size(); iVolInfCnt++ ){
					SJmoPoolVolInfo poolVolInf = poolVolInfList.get(iVolInfCnt);
					int iLdevNameInfIdx = Collections.binarySearch(ldevNameInfList, poolVolInf);
					if( 0 <= iLdevNameInfIdx ){
						SJmoLdevNicknameInfo ldevNameInf = ldevNameInfList.get(iLdevNameInfIdx);
						retLdevNickNameInfList.add(ldevNameInf);
					}else{
						SJctrLogUty.warn(getClass().getSimpleName(), "getLdevNameInfSummary", "Select PoolVol is not found");
					}
				}
			}else{
				SJctrLogUty.warn(getClass().getSimpleName(), "getLdevNameInfSummary", "poolVolInfList is null or size 0");
			}
		}else{
			SJctrLogUty.warn(getClass().getSimpleName(), "getLdevNameInfSummary", "poolVolDetail is null");
		}
		return retLdevNickNameInfList;
	}

	//find the object which corrects with selectPool of SelectDC from PbTSM monitor operation info list
	public SJmoPbTSMMonitorOperationInfo getPbTSMMonInfSummary( 
	        List<SJmoPbTSMMonitorOperationInfo> pbtsmMonInfList )
	{
        SJmoPbTSMMonitorOperationInfo retPbTSMMonInf = null;
		if( null != m_PoolSelDC ){
			int iSelPool = m_PoolSelDC.getSelectPool();
			
			SJmoPoolIndex selPoolIdx = new SJmoPoolIndex();
			selPoolIdx.setPoolId(iSelPool);
			
            // Same sort-then-binarySearch lookup as getPoolDetailSummary, applied to PbTSM monitor
            // operation info.
            Collections.sort(pbtsmMonInfList);
            int iPoolNameInfIdx = Collections.binarySearch(pbtsmMonInfList, selPoolIdx);
            if( 0 <= iPoolNameInfIdx ){
                retPbTSMMonInf = pbtsmMonInfList.get(iPoolNameInfIdx);
            }else{
                SJctrLogUty.warn(getClass().getSimpleName(), "getPoolNameInfSummary", "Select Pool is not found");
            }
		}else{
			SJctrLogUty.warn(getClass().getSimpleName(), "getPoolNameInfSummary", "m_poolSelDC is null");
		}
		return retPbTSMMonInf;
	}
	
	/**
	 * Pool Status 
	 */
	private String getPoolStatus( SJmoPoolDetail poolDtl ){
		String strRtn = "";
		// The initial empty string is always replaced by the utility's result.
		strRtn = super.getComUtility().getPoolUtility().toPoolStatusDisplay(poolDtl);
		return strRtn;
	}
	
	/**
	 * Pool Status Icon
	 */
	private int getStatusIcon( SJmoPoolDetail poolDtl ) {
		int iRtn = 0;
		iRtn = super.getComUtility().getPoolUtility().toPoolStatusIconDisplay(poolDtl);
		return iRtn;
	}
	
	/**
	 * Pool Name 
	 */
	private String getPoolName( SJmoPoolNameInfo poolNameInf ){
		String strRtn = "";
		strRtn = super.getComUtility().getPoolUtility().toPoolNameDisplay(poolNameInf);
		return strRtn;
	}
	
	/**
	 * Pool Attribute
	 */
	private String getPoolAttribute( SJmoPoolDetail poolDtl ){
		String strRtn = "";
		
		// Without a cached pool utility, the attribute shows as "?".
		if( null != m_PoolUtl ){
			strRtn = m_PoolUtl.toPoolAttributeDisplay( poolDtl );
		}else{
			strRtn = "?";
		}
		
		return strRtn;
	}
	
	/**
	 * Pool Raid Level
	 */
	private String getRaidLevel( SJmoPoolDetail poolDtl ){
		String strRtn = "";
		strRtn = super.getComUtility().getPoolUtility().toPoolRaidLevelDisplay(poolDtl);
		return strRtn;
	}
	
	/**
	 * Pool Drive Type
	 */
	private String getDriveType( SJmoPoolDetail poolDtl ){
		String strRtn = "";
		strRtn = super.getComUtility().getPoolUtility().toPoolDriveTypeDisplay(poolDtl);
		return strRtn;
	}
	
	/**
	 * Pool Cache Mode
	 */
	private String getCacheMode(
			                     List<SJmoLdevDetail> ldevDtlList
			                    ,SJmoPoolVolDetail poolVolDtl
			                    ){
		
		// Stays "?" when poolVolDtl is null, or when the pool has volumes but the selected LDEV
		// list is null or empty.
		String strRtn = "?";
		//===============================
		//"-" when the pool has no pool volumes
		if(null != poolVolDtl){
			// A pool with no volumes shows "-"; otherwise the LDEV details of its volumes decide
			// the cache mode text.
			if((poolVolDtl.getAlPoolInfo().size() <= 0)){
				strRtn = "-";
			}else if((null != ldevDtlList)&&(ldevDtlList.size() > 0)){
				strRtn = super.getComUtility().getPoolUtility().toCacheModeDisplay(ldevDtlList);
			}
		}
		//===============================
		return strRtn;
	}
	
	/**
	 * Top Pool Vol Name 
	 */
	private String getTopPoolVolName( SJmoPoolDetail poolDtl
			                         ,SJmoPoolVolDetail poolVolDtl
			                         ,List<SJmoLdevNicknameInfo> ldevNameInfList
			                         ){
		String strRtn = "";
		
		// Without a cached pool utility, the name is a placeholder with the same shape as a real
		// one, "?:?:?( ?)".
		if( null != m_PoolUtl ){
			strRtn = m_PoolUtl.toTopPoolVolNameDisplay( poolDtl, poolVolDtl, ldevNameInfList, super.getComUtility().getLdevUtility());
		}else{
			strRtn = "?:?:?( ?)";
		}
		return strRtn;
	}
	
	/**
	 * Pool Capacity (summary display)
	 */
	private String getPoolCapa( SJmoPoolDetail poolDtl, List<SJmoPoolVolDetail> poolVolDtlList, List<SJmoLdevDetail> ldevDtlList ){
		String strRtn = "";
		// Besides the pool detail, the utility receives the common utility and the full pool-vol
		// and LDEV lists.
		strRtn = super.getComUtility().getPoolUtility().toPoolSummaryTotalUsedCapacityDisplay( poolDtl, super.getComUtility(), true, poolVolDtlList, ldevDtlList );
		return strRtn;
	}
	
	/**
	 * SUBSCRIPTION
	 */
	private String getSubscription( SJmoPoolDetail poolDtl ){
		String strRtn = "";
		strRtn = super.getComUtility().getPoolUtility().toSubscriptionDisplay(poolDtl, super.getComUtility());
		return strRtn;
	}
	
	/**
	 * Pool V-VOL Capacity
	 */
	private String getVVolCapa( SJmoPoolDetail poolDtl, SJmoHDPRelationByPool hdpRelbyPoolSmry ){
		String strRtn = "";
		strRtn = super.getComUtility().getPoolUtility().toVVolCapaDisplay(poolDtl, hdpRelbyPoolSmry, super.getComUtility());
		return strRtn;
	}
	
	/**
	 * Threshold
	 */
	private String getThreshold( SJmoPoolDetail poolDtl ){
		String strRtn = "";
		strRtn = super.getComUtility().getPoolUtility().toPoolThresholdDisplay(poolDtl);
		return strRtn;
	}
	
	/**
	 * V-VOL#
	 */
	private String getVVolNum( SJmoHDPRelationByPool hdpRelbyPool, SJmoPoolDetail poolDetail ){
		// The default shown when the pool detail is null is "?" passed through
		// toMaxAllowedDisplay.
		String strRtn = super.getComUtility().getPoolUtility().toMaxAllowedDisplay("?");
		
		if (poolDetail != null) {
			// A pool whose kind is 8 shows "-" in the same format, without consulting the HDP
			// relation.
			if (poolDetail.getPoolKind() == 8) {
				strRtn = super.getComUtility().getPoolUtility().toMaxAllowedDisplay("-");
			}
			else {
				strRtn = super.getComUtility().getPoolUtility().toVVolNumDisplay(hdpRelbyPool, super.getComUtility(), poolDetail);
			}
		}
		return strRtn;
	}
	
	/**
	 * POOL VOL# 
	 */
	private String getPoolVolNum( SJmoPoolDetail poolDtl ){
		String strRtn = "";
		strRtn = super.getComUtility().getPoolUtility().toPoolVolNumDisplay(poolDtl, super.getComUtility(), true);
		return strRtn;
	}
    
    
    /**
     * Tier
     */
    private String getTierInfo(SJmoPoolDetail poolDtl, SJmoPoolSummary poolSummaryInfo) {
        String strRtn = "";
        strRtn = super.getComUtility().getPoolUtility().toTierManagementDisplay(poolDtl, poolSummaryInfo);
        return strRtn;
    }
	
    /**
     * Execution interval
     */
    private String getExecutionInt(SJmoPoolDetail poolDtl) {
        String strRtn = "";
        strRtn = super.getComUtility().getPoolUtility().toExecutIntervalDisplay(poolDtl, super.getComUtility());
        return strRtn;
    }
	
    /**
     * Monitor Period
     */
    private String gerMonPeriond(SJmoPoolDetail poolDtl) {
        String strRtn = "";
        strRtn = super.getComUtility().getPoolUtility().toMonitorPeriodDisplay(poolDtl);
        return strRtn;
    }	
    
    /**
     * Monitor Status
     */
    private String getMonitorStatus(
            SJmoPbTSMMonitorOperationInfo pbTSMMonitorOpeInfo, 
            SJmoPoolDetail poolDtl,
            SJmoPoolSummary poolSummaryInfo) {
        String strRtn = "";
        strRtn = super.getComUtility().getPoolUtility().toMonitorStatusDisplay(pbTSMMonitorOpeInfo, poolDtl, poolSummaryInfo);
        return strRtn;
    }   
	
    /**
     * Available Monitor Data
     */
    private String getAvailableMonitorData(
            SJmoPbTSMMonitorOperationInfo pbTSMMonitorOpeInfo, 
            SJmoPoolDetail poolDtl,
            SJmoPoolSummary poolSummaryInfo) {
        String strRtn = "";
        strRtn = super.getComUtility().getPoolUtility().toAvailableMonitorDataDisplay(pbTSMMonitorOpeInfo, poolDtl, poolSummaryInfo);
        return strRtn;
    }   
    
    /**
     * Relocation Status
     */
    private String getRelocationStatus(
            SJmoPbTSMMonitorOperationInfo pbTSMMonitorOpeInfo, 
            SJmoPoolDetail poolDtl) {
        String strRtn = "";
        strRtn = super.getComUtility().getPoolUtility().toRelocationProgressStatusDisplay(pbTSMMonitorOpeInfo, poolDtl);
        return strRtn;
    }       

    /**
     * Relocation Progress rate
     */
    private String getRelocationProgressRate(
            SJmoPbTSMMonitorOperationInfo pbTSMMonitorOpeInfo, 
            SJmoPoolDetail poolDtl) {
        String strRtn = "";
        strRtn = super.getComUtility().getPoolUtility().toRelocationProgressRateDisplay(pbTSMMonitorOpeInfo, poolDtl);
        // The suffix is added unless the rate is the HAIFUN_STR placeholder; for example, a
        // returned "50" becomes "50 %".
        if (!SJctrPoolUtility.HAIFUN_STR.equals(strRtn)) {
            strRtn = strRtn + RELOCATION_PROGRESS_PERCENT;
        }
        return strRtn;
    }    

    /**
     * Monitoring Mode
     */
    private String getMonMode(
            SJmoPoolDetail poolDtl, 
            SJmoPoolSummary poolSummaryInfo) {
        // Thin pass-through to the pool utility; no placeholder handling happens here.
        return super.getComUtility().getPoolUtility().toMonModeDisplay(poolDtl, poolSummaryInfo);
    }    
    
    /**
	 * Primary Volume Number
	 */
	private String getPrimaryVolumeNum(
			SJmoPoolDetail poolDtl,
			SJmoTiPvolInfo[] tiPVolArray) {
		// Uses the array passed in, which makeSummary takes from the tiPVolArray field.
		return super.getComUtility().getPoolUtility().toTIPVolNumToDisplay(poolDtl, tiPVolArray);
	}

    /**
     * Pool Management Task
     */
	private String getPoolManagementTask(SJmoPoolDetail poolDtl) {
		return super.getComUtility().getPoolUtility().toPoolManagementTaskDisplay(poolDtl);
	}
    
    /**
     * Relocation Result
     */
    private String getRelocationResult(
            SJmoPbTSMMonitorOperationInfo pbTSMMonitorOpeInfo, 
            SJmoPoolDetail poolDtl) {
        String strReturn = "";
        // The utility takes its arguments in the opposite order from this method: pool detail
        // first, then monitor info.
        strReturn = super.getComUtility().getPoolUtility().toRelocationResultDisplay(poolDtl, pbTSMMonitorOpeInfo);

        return strReturn;
    }
    
    /**
     * Relocation Speed
     */
	private String getRelocationSpeed(SJmoPoolDetail poolDtl) {
		return super.getComUtility().getPoolUtility().toRelocationSpeedDisplay(poolDtl);
	}

    /**
     * Pool System Option (Blockade Pool VOLs / Pool Full)
     */
	private String getPoolSystemOption(SJmoPoolDetail poolDtl, long poolOprtionKey) {
		// The "?" default is always replaced by one of the two branches below.
		String strRtn = "?";

		// Loads the license result on the first call only; later calls reuse bLicense_DRU.
		chkPoolSystemOptLicense();
		boolean bLicense = true;
		// Only an open pool with the DRU license gets the option text; every other pool, including
		// a pool detail that isOpenPool rejects, shows HAIFUN_STR.
		if (SJctrPoolUtility.isOpenPool(poolDtl)) {
			bLicense = bLicense_DRU;
		} else {
			bLicense = false;
		}
		if (bLicense) {
			strRtn = super.getComUtility().getPoolUtility().toPoolSystemOptionDisplay(poolDtl, poolOprtionKey);
		} else {
			strRtn = SJctrPoolUtility.HAIFUN_STR;
		}

		return strRtn;
	}

	/**
	 * Basic Usable Capa
	 */
	private String getBasicUsableCapa( SJmoPoolDetail poolDtl ){
		// Thin pass-through that also hands over the common utility.
		return super.getComUtility().getPoolUtility().toBasicUsableCapaDisplay(poolDtl, super.getComUtility());
	}

	//==========================================
	 
	private String getPoolSavingRate(SJmoPoolDetail poolDtl) {
		// Returns HAIFUN_STR when there is no pool detail, or when the actual page count is zero
		// or negative.
		String str = SJctrPoolUtility.HAIFUN_STR;
		if(null == poolDtl) {
			return str;
		}
		long lPoolFMCActualPages = poolDtl.getLPoolFmcActualPages();
		
		if(0 < lPoolFMCActualPages) {
			
			int savingRate = SJctrPoolUtility.getPoolSavingRate(poolDtl);
			// A rate of -2 from SJctrPoolUtility.getPoolSavingRate is shown as "?". Any other rate
			// is shown as toDecString's text for it followed by " %".
			if(savingRate == -2) {
				str = "?";
			}
			else {
				StringBuffer buf = new StringBuffer();
				String strSavingRate = SJctrComUtility.toDecString(savingRate);
				buf.append(strSavingRate);
				buf.append(" %");
				str = buf.toString();
			}
		}
		
		return str;
	}
	
	/**
	 * Expansion rate as whole percent of logical pages over actual pages, shown with " %"; it
	 * returns HAIFUN_STR when the actual page count is zero or negative.
	 */
	private String getPoolExpantionRate(SJmoPoolDetail poolDtl) {
		String str = SJctrPoolUtility.HAIFUN_STR;
		long lPoolFMCActualPages = poolDtl.getLPoolFmcActualPages();
		
		if(0 < lPoolFMCActualPages) {
			long lPoolFMCLogicalPages = poolDtl.getLPoolFmcLogicalPages();
			// Integer division truncates the percentage; for example, 2000 logical pages over 1000
			// actual pages give 200.
			long expantionRate = (lPoolFMCLogicalPages * 100 / lPoolFMCActualPages);
			// A truncated 100 is raised to 101 when logical pages still exceed actual pages. For
			// example, 1005 over 1000 gives 100500 / 1000 = 100, and the difference of 5 makes it
			// 101 %.
			if(( expantionRate == 100 )&&( 0 < lPoolFMCLogicalPages - lPoolFMCActualPages )) {
				expantionRate += 1;
			}
				
			StringBuffer buf = new StringBuffer();
			buf.append(expantionRate);
			buf.append(" %");
			str = buf.toString();
		}
		
		return str;
		
	}
	
	private String getDeduplication(SJmoPoolDetail poolDtl) {
		// Thin pass-through to the pool utility's deduplication text.
		return super.getComUtility().getPoolUtility().toDeduplicationDisplay(poolDtl);
	}
	
	private String getSuspendTiPair(SJmoPoolDetail poolDtl) {
		// Thin pass-through to the pool utility's TI pair suspend text.
		return super.getComUtility().getPoolUtility().toSuspendTiPairDisplay(poolDtl);
	}
	
	private String getSnapshotUsedCapacity(SJmoPoolDetail poolDtl){
		// Uses the shared poolUseCapInfo field, with "KB" and the common utility passed to the
		// capacity formatter.
		return super.getComUtility().getPoolUtility().toSnapshotUsedCapacityDisplay(poolDtl, poolUseCapInfo, "KB", super.getComUtility(), true);
	}	
	//license check
	private void chkPoolSystemOptLicense() {
		// The container chain is resolved only while licensecontainer is null, so later calls
		// reuse bLicense_DRU. This requires getDataController and its owner to be available at the
		// first call.
		if( licensecontainer == null ){
			licensecontainer  = getDataController().getOwner().getAuthorizeContainer().getLisenceContainer();
			bLicense_DRU = licensecontainer.checkPP(SJctrLicenseContainer.PPID_DRU);
		}
	}
	
	/**
	 * Shows the saving ratio and the saved capacity as "ratio (capacity)", or "? (?)" when there
	 * is no used-capacity entry for the pool.
	 */
	private String getEffectSavingDisplay(SJmoPoolDetail pool){
		String strSavingRate = "?";
		String strSavingCapa = "?";
		
		if( poolUseCapInfo!=null){
			// Fetches fresh, unsorted copies of the full pool-vol and LDEV lists rather than
			// reusing the ones sorted in makeDataObject.
			List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>( getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL) );
			List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>( getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL) );
			
			
			long SavingSize = SJctrPoolUtility.getSavingEffectCapacity(pool,poolUseCapInfo,poolVolDtlList,ldevDtlList);
			// The utility signals "not applicable" with the HAIFUN_NUM value, which is shown as
			// HAIFUN_STR instead of being formatted as a capacity.
			if( SavingSize == SJctrPoolUtility.HAIFUN_NUM){
				strSavingCapa = SJctrPoolUtility.HAIFUN_STR;
			}else{
				strSavingCapa = super.getComUtility().getCapacityUtility().toUnitString(SavingSize);
			}

			strSavingRate = SJctrPoolUtility.toDispString_SavingEffectRatio(pool,poolUseCapInfo,poolVolDtlList,ldevDtlList);
		}
		return String.format(FORMAT_SAVING_RATIO,strSavingRate ,strSavingCapa);
	}
	
	/**
	 * Compression saving shown as "ratio (capacity)", using the DKC compression saving capacity
	 * from poolUseCapInfo.
	 */
	private String getSoftwareSavingCompressionDisplay(SJmoPoolDetail pool){
		String strSavingRate = "?";
		String strSavingCapa = "?";
		
		if( poolUseCapInfo != null ){
			// A pool with no LDRD volumes shows "- (-)"; a missing used-capacity entry shows "?
			// (?)".
			if( pool.getLDRDVolCount() <= 0 ){
				strSavingRate = "-";
				strSavingCapa = "-";
			}else{
				long SavingSize= poolUseCapInfo.getLDkcCompSavingCapacity();
				strSavingCapa = super.getComUtility().getCapacityUtility().toUnitString(SavingSize);
				strSavingRate = SJctrPoolUtility.toDispString_SoftwareSavingCompRatio(pool,poolUseCapInfo);
			}
		}
		
		return String.format(FORMAT_SAVING_RATIO, strSavingRate,strSavingCapa);
	}

	/**
	 * Deduplication saving shown as "ratio (capacity)", with the same "- (-)" and "? (?)" cases as
	 * the compression display.
	 */
	private String getSoftwareSavingDeduplicationDisplay(SJmoPoolDetail pool){
		String strSavingRate = "?";
		String strSavingCapa = "?";
		
		if( poolUseCapInfo != null ){
			if( pool.getLDRDVolCount() <= 0 ){
				strSavingRate = "-";
				strSavingCapa = "-";
			}else{
				long SavingSize= poolUseCapInfo.getLDedupSavingCapacity();
				strSavingCapa = super.getComUtility().getCapacityUtility().toUnitString(SavingSize);
				strSavingRate = SJctrPoolUtility.toDispString_SoftwareSavingDedupRatio(pool,poolUseCapInfo);
			}
		}
		return String.format(FORMAT_SAVING_RATIO,strSavingRate ,strSavingCapa);
	}
	
	/**
	 * FMC saving shown as "ratio (capacity)"; a pool with zero or negative actual FMC pages shows
	 * "- (-)".
	 */
	private String getFMCSavingDisplay(SJmoPoolDetail pool){
		String strSavingRate = "?";
		String strSavingCapa = "?";
		
		if( poolUseCapInfo != null ){
			if( pool.getLPoolFmcActualPages() <= 0 ){
				strSavingRate = "-";
				strSavingCapa = "-";
			}else{
				long lPoolFmcLogicalUsedSubBlocks = pool.getLPoolFmcLogicalUsedSubBlocks();
				long lPoolFmcActualUsedSubBlocks  = pool.getLPoolFmcActualUsedSubBlocks();
				// The saving is the logical used sub-blocks minus the actual used sub-blocks; for
				// example, 1200 minus 800 gives 400, which toUnitString then formats.
				long SavingSize = lPoolFmcLogicalUsedSubBlocks - lPoolFmcActualUsedSubBlocks;
				strSavingCapa = super.getComUtility().getCapacityUtility().toUnitString(SavingSize);
				strSavingRate = SJctrPoolUtility.toDispString_FMCSavingCompRatio(pool,poolUseCapInfo);
			}
		}
		return String.format(FORMAT_SAVING_RATIO,strSavingRate ,strSavingCapa);
	}
	
	/**
	 * Shows "ratio (calculation date)". With no efficiency record it shows "? (?)", and when the
	 * record has no entry for this pool only the ratio stays "?".
	 */
	private String getTotalEfficiencyDisplay(SJmoPoolDetail poolDtl, SJmoTotalEfficiencySummary totalEfficiency){
		String calculationDate = "?";
		String totalEfficiencyRatio = "?";
		
		if ( totalEfficiency != null ) {
			calculationDate = SJctrPoolUtility.getDispStringCalculationDate(totalEfficiency);
			// The selected pool's entry is picked from the record's per-pool efficiency info by
			// SJctrPoolUtility.getTotalEfficiencyPool.
			SJmoTotalEfficiencyInfo totalEfficiencyInfo = SJctrPoolUtility.getTotalEfficiencyPool(poolDtl, totalEfficiency.getPoolTotalEfficiencyInfo());
			if ( totalEfficiencyInfo != null ) {
				totalEfficiencyRatio = SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getTotalEfficiencyRatio());
			}
		}

		// The ratio fills the first slot of FORMAT_SAVING_RATIO and the date the second, reusing
		// the saving-display pattern.
		return String.format(FORMAT_SAVING_RATIO, totalEfficiencyRatio, calculationDate);
	}

}
