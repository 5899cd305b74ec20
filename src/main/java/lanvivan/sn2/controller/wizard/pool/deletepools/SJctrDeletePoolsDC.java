package lanvivan.sn2.controller.wizard.pool.deletepools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrActionDefine;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * DataController Class for Delete Pools.<BR>
 * 
 */
public class SJctrDeletePoolsDC extends SJctrWizardDataController{
	
	// ----- Disp id

	/**
	 * Disp ID
	 */
	public static final int DISP_ID					= 0x01100191;

	// ----- Data model name
	
	/**
	 * Data model name of {@link SJctrDeletePoolsTableModel}.
	 * @see #m_Table
	 */
	public static final String KEY_TABLE			= "COM_TABLE";
	
	/**
	 * Data modek name of {@link SJctrFooterDataModel}.
	 * @see #m_Footer
	 */
	public static final String KEY_FOOTER			= "COM_FOOTER";

	public static final String KEY_CLASS_POOL_INDEX =
	"KEY_CLASS_POOL_INDEX";
	
	// ------ Message define
	
	/**
	 * Message definition.
	 * 
	 */
	public static enum SELECT_DP_MSG implements SJctrNotifyState {
		
		/**
		 * Display dialog(Status display information)
		 * @see SJctrDeletePoolsEventDetail
		 */
		DETAIL,
	}
	
	// ----- Data model
	
	private List<SJmoPoolDetail> m_SelPoolList = null;	
	
	/**
	 * Data model for Delete Pools table.
	 * @see SJctrDeletePoolsTableModel
	 */
	private SJctrDeletePoolsTableModel m_Table = new SJctrDeletePoolsTableModel();
	
	/**
	 * Data model for Footer.
	 * @see SJctrFooterDataModel
	 */
	private SJctrFooterDataModel  m_Footer = new SJctrFooterDataModel();
	
	/**
	 * Constructor.
	 */
	public SJctrDeletePoolsDC() {
		super(DISP_ID);
    	
    	initDataModel();
    	initListener();
	}
	
	/**
	 * Add Data model.
	 */
	private void initDataModel() {
		addDataObjectModel(KEY_TABLE,	m_Table);
		addDataObjectModel(KEY_FOOTER,	m_Footer);
	}
	
	@Override
	protected void updateFooter() {
		super.updateFooter();
		
		//////////////////////////////////////
    	// Authority
    	//////////////////////////////////////
    	boolean bNextBtn = false;
    	SJctrAuthorizeContainer authCtnr = getOwner().getAuthorizeContainer();
    	SJcRoleResourceContainer roleRscCntr = authCtnr.getRoleResourceContainer();
    	// The Next button is enabled only when the role has authority 52.
    	bNextBtn = roleRscCntr.checkAuthority(52);
		m_Footer.setEnableButton(SJctrFooterDataModel.Button.NEXT, bNextBtn);
	}
	
	/**
	 * Add Message event listener.
	 */
	private void initListener() {
		SJctrDeletePoolsEventDetail dpEvtDtl = new SJctrDeletePoolsEventDetail(this);
		addMessageEventListener(SELECT_DP_MSG.DETAIL, dpEvtDtl);
	}
	
	@Override
	public String getDispName() {
		return getComUtility().getGuidance("DELETE_PL");	// ディスプレイ名取得 - プールの削除
	}

	/** The table lists the pools checkConstructData kept in the cache: the selected ones. */
	@Override
	public void makeDataModel() {
		m_Table.makeDataModel();
	}
	
	/**
	 * Set the request name.
	 * @实装<BR>
	 * {@link SJctrGetDirectWrapper}<BR>
	 * {@link #createModelDirect(Class)}<BR>
	 */
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		
		//////////////////////////////////////////
		// Get Direct(set request name)
		//////////////////////////////////////////
		Set<SJctrGetDirectWrapper> retSet = super.getModelDirect();
		
		// Each request is added to the set returned by the parent class, so the parent's requests
		// are kept.
		try{
			// Pool-Vol detail information(class name)
			SJctrGetDirectWrapper getDrctWrpPoolVolDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
			retSet.add(getDrctWrpPoolVolDtl);
			SJctrGetDirectWrapper getDrctWrpLdevDetl = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
			retSet.add(getDrctWrpLdevDetl);
			// HDP-related information above: the pool(class name)
			SJctrGetDirectWrapper getDrctWrpDpRelPool = createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL);
			retSet.add(getDrctWrpDpRelPool);
			// Ldev name information(class name)
			SJctrGetDirectWrapper getDrctWrpLdevNmaeInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO);
			retSet.add(getDrctWrpLdevNmaeInf);
			// Ldev LUSE information (class name)
			SJctrGetDirectWrapper getDrctWrpLdevLuseInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_LUSE_INFO);
			retSet.add(getDrctWrpLdevLuseInf);
			// Clpr information(class name)
			SJctrGetDirectWrapper getDrctWrpClprInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_CLPR_INFO);
			retSet.add(getDrctWrpClprInf);
			// Pdev information(class name)
			SJctrGetDirectWrapper getDrctWrpPdevDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL);
			retSet.add(getDrctWrpPdevDtl);
			// Pool CLPR information(class name)
			SJctrGetDirectWrapper getDrctWrpPoolClprInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_CLPR_INFO);
			retSet.add(getDrctWrpPoolClprInf);
			// Pool name information(class name)
			SJctrGetDirectWrapper getDrctWrpPoolNameInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
			retSet.add(getDrctWrpPoolNameInf);
			// RSG information(class name)
			SJctrGetDirectWrapper getDrctWrpRsgInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_ALL_RSG);
			retSet.add(getDrctWrpRsgInf);
			
			// HUVM S/N
			SJctrGetDirectWrapper getDrctWrpHuvmDkcInf = createModelDirect(SJctrPoolUtility.KEY_DETAIL_HUVMDKCCLASS);
			retSet.add(getDrctWrpHuvmDkcInf);

			// HUVM LDEV ID
			SJctrGetDirectWrapper getDrctWrpHuvmLdevInf = createModelDirect(SJctrPoolUtility.KEY_DETAIL_HUVMLDEVCLASS);
			retSet.add(getDrctWrpHuvmLdevInf);
			
			// SSID
			SJctrGetDirectWrapper getDrctWrpSsidInf = createModelDirect(SJctrPoolUtility.KEY_DETAIL_SSIDCLASS);
			retSet.add(getDrctWrpSsidInf);
			
			SJctrGetDirectWrapper getDrctWrpTiPairPVolInf =
				createModelDirect(SJctrPoolUtility.KEY_CLASS_TIPAIR_PVOL_STATUS);
			retSet.add(getDrctWrpTiPairPVolInf);
			
		}catch(SJcException ctrExp){
			// The exception from createModelDirect is thrown on unchanged.
			throw ctrExp;
		}
		
		return retSet;
		
	}
	
	/**
	 * Create the {@link SJctrGetDirectWrapper} from the received the class of the request name.<BR>
	 * And set the request name.<BR>
	 * Since the original sort to throw an Exception, to make out the {@link SJctrError} in the following cases.<BR>
	 * {@link lanvivan.sn2.controller.com.SJctrError#TYPE_SYSTEM_ERROR}<BR>
	 * {@link lanvivan.sn2.controller.com.SJctrError#KIND_ERROR}<BR>
	 * 107009(Failed to initiate resource)<BR>
	 * 
	 * @param kindClass request name of the class
	 * @return {@link SJctrGetDirectWrapper}
	 * @throws SJcException 
	 */
	private SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> kindClass)  throws SJcException {
		
		SJctrGetDirectWrapper getDrctWrap = null;
		
		try{
			// Get the request name setting
			SJmoGetKind_IF kind = kindClass.newInstance();
			// Range(all)
			SJmoGetRange_IF range = null;
			// Search Term(none)
			ArrayList<SJmoSearchTerm_IF> search = new ArrayList<SJmoSearchTerm_IF>();
			// Create a request
			SJmoGetDirect getDrct = new SJmoGetDirect(kind, range, search);
			getDrctWrap = new SJctrGetDirectWrapper(getDrct);
			
		}catch(InstantiationException insExp){
			SJctrLogUty.warn(this.getClass().getSimpleName(),
							"createModelDirect",
							"catch InstantiationException",
							insExp);
			
			SJctrError ctrErr = new SJctrError(31,
													22,
													107009);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
			
		}catch(IllegalAccessException illExp){
			SJctrLogUty.warn(this.getClass().getSimpleName(),
							"createModelDirect",
							"catch IllegalAccessException",
							illExp);
			
			SJctrError ctrErr = new SJctrError(31,
													22,
													107009);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		
		return getDrctWrap;
		
	}
	
	/**
	 * <p>Checking the cache
	 * @return true:there is a cache true OK<br>
	 * 			false:is not the cache false NG
	 * @implement
	 * {@link #getCache(String)}
	 * 
	 */
	@Override
	public boolean checkStartData() {
		
		/////////////////////////////////////////
		// Get the cache the selected Pool Index
		/////////////////////////////////////////
		boolean bRetChk = true;
		
		// The cached selection is copied, so the stored list is never changed here.
		List<?> selPoolList = null == getCache(KEY_CLASS_POOL_INDEX) ? null : new ArrayList(getCache(KEY_CLASS_POOL_INDEX));
		// An empty selection is fatal and throws error 107008, so nothing is returned after this
		// point.
		if(null == selPoolList || 0 == selPoolList.size()){
			// If you were not able to obtain the cache
			SJctrLogUty.warn(this.getClass().getSimpleName(),
							"checkStartData",
							"Select Pool is null or size 0");
			
			bRetChk = false;
			SJctrError ctrErr = new SJctrError(31,
														   22,
														   107008);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		
		List<SJmoPoolDetail> selPoolList2 = (List<SJmoPoolDetail>)selPoolList;
		// The selection is kept for checkConstructData, which looks up each of these pools in the
		// caches.
		m_SelPoolList = selPoolList2;
		
		return bRetChk;
	}
	
	/**
	 * Checking the cache, acquires the specified pool in pool information.<BR>
	 * 
	 * @return true:check + conversion OK<br>
	 * 		   false:check NG
	 * @implement
	 * {@link #getCache(String)}<BR>
	 * {@link SJmoPoolDetail#clone()}<BR>
	 * {@link #makeErrInfTableDP(List)}<BR>
	 * {@link #checkDeletePools(List, List, List)}<BR>
	 * {@link #putCache(String, Object)}<BR>
	 * {@link SJctrPoolUtility#makeErrList(List, SJmoPoolIndex, int, int, int)}<BR>
	 * {@link Collections#binarySearch(List, Object)}<BR>
	 * 
	 * <p>Since the original sort to throw an Exception, to make out the {@link SJctrError} in the following cases.<BR>
	 * {@link lanvivan.sn2.controller.com.SJctrError#TYPE_SYSTEM_ERROR}<BR>
	 * {@link lanvivan.sn2.controller.com.SJctrError#KIND_ERROR}<BR>
	 * 107007(Failed to obtain the resources)<BR>
	 * @see SJmoPoolDetail
	 */
	@Override
	public boolean checkConstructData() {
		
		//////////////////////////////////
		// Get information from the cache pool
		//////////////////////////////////
		boolean bRetChk = true;
		
		List poolVersionList = new ArrayList();
		// Pool task version 1 is put into the cache for later steps to read.
		SJctrPoolTaskVersion poolTaskVersionInfo = new SJctrPoolTaskVersion(1);
		poolVersionList.add(poolTaskVersionInfo);
		putCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName(), poolVersionList);
		
		// List to store the pool information
		List<SJmoPoolDetail> delPoolDtlList = new ArrayList<SJmoPoolDetail>();
		// For storing the list of HDP-related information in the pool
		List<SJmoHDPRelationByPool> delDPRelPoolList = new ArrayList<SJmoHDPRelationByPool>();
		// The list to store the error message
		List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>();
		SJcException ctrExp = null;
		
		List<SJmoPoolDetail> poolDtlLst = null == getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		List<SJmoHDPRelationByPool> dpRelPoolLst = null == getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL) ? null : new ArrayList(getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL));
		// If you were not able to obtain the cache
		if(null == poolDtlLst || 0 == poolDtlLst.size()
			|| null == dpRelPoolLst || 0 == dpRelPoolLst.size()){
			SJctrLogUty.warn(this.getClass().getSimpleName(),
							"checkConstructData",
							"PoolDetail or HDPRelationbyPool is null or size 0");
			
			bRetChk = false;
			SJctrError ctrErr = new SJctrError(31,
														   22,
														   107007);
			ctrExp = ctrErr.createException();
			throw ctrExp;
		}

		Collections.sort(poolDtlLst);
		Collections.sort(dpRelPoolLst);
		// Check the selected pool
		for(int iSelPoolCnt = 0; iSelPoolCnt < m_SelPoolList.size(); iSelPoolCnt++){
			SJmoPoolDetail selPoolDtl = m_SelPoolList.get(iSelPoolCnt);

			// Both lists were sorted just above, which binarySearch needs. The selected pool
			// detail is used as the search key in each list, so their sort orders must agree with
			// it. A negative index means the pool is missing from that cache.
			int iPoolDtlIdx = Collections.binarySearch(poolDtlLst, selPoolDtl);
			int iDPRelPoolIdx = Collections.binarySearch(dpRelPoolLst, selPoolDtl);
			if(0 > iPoolDtlIdx
				|| 0 > iDPRelPoolIdx){
				// Pool IDs that cannot be found are collected as errors, not thrown at once. The
				// loop goes on so every missing pool gets reported together.
				bRetChk = false;
				// Pool Index
				SJmoPoolIndex poolIdx = new SJmoPoolIndex();
				poolIdx.setPoolId(selPoolDtl.getPoolId());
				SJctrPoolUtility.makeErrList(errList,
											poolIdx,
											31,
											22,
											107023);
				continue;
			}
			// Acquired pool information, and the deep copy
			try {
				// Clones are stored so that checkDeletePools can shrink its own lists without
				// touching the objects held in the cache.
				SJmoPoolDetail delPoolDtl = (SJmoPoolDetail) poolDtlLst.get(iPoolDtlIdx).clone();
				// delPoolDtlList and delDPRelPoolList are filled in the same step. Index i in both
				// lists therefore refers to the same pool, and checkDeletePools depends on that
				// pairing.
				delPoolDtlList.add(delPoolDtl);
				SJmoHDPRelationByPool delDPRelPool = dpRelPoolLst.get(iDPRelPoolIdx).clone();
				delDPRelPoolList.add(delDPRelPool);
			} catch (CloneNotSupportedException e) {
				SJctrLogUty.warn(this.getClass().getSimpleName(),
						"checkConstructData",
						"Object.clone() is failed"
						);
				bRetChk = false;
				SJctrError ctrErr = new SJctrError(31,
																22,
																107007);
				ctrExp = ctrErr.createException();
				throw ctrExp;
			} 
		}
	
		// In the case of cache errors
		if(!bRetChk){
			// checkDeletePools still runs on the pools that were found, so its errors go into the
			// same errList. The dialog then shows lookup failures and deletion failures together.
			// Its return value is not needed here because this branch always throws.
			checkDeletePools(delPoolDtlList,
							delDPRelPoolList,
							errList);
			SJctrLogUty.warn(this.getClass().getSimpleName(),
							 "checkConstructData",
							 "checkDeletePools is Error");
			ctrExp = makeErrInfTableDP(errList);
			throw ctrExp;
		}
		
		// Check whether or not it can be deleted
		bRetChk = checkDeletePools(delPoolDtlList,
									delDPRelPoolList,
									errList);
		
		if(bRetChk){
			// Check OK
			putCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, delPoolDtlList);
			putCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL, delDPRelPoolList);
			return bRetChk;
			
		} else {
			// Check NG
			// Error dialog
			SJctrLogUty.warn(this.getClass().getSimpleName(),
							 "checkConstructData",
							 "checkDeletePools is Error");
			ctrExp = makeErrInfTableDP(errList);
			throw ctrExp;
		}
		
	}
	
	/**
	 * Error check to delete the pool.
	 * 
	 * <p>Error check of the following three kinds.<BR>
	 * 1.When the DP-VOL is associated<BR>
	 * 2.In the case of assigning the DP-VOL of the To TI Pair<BR>
	 * 3.If pool is used capacity exists<BR>
	 * 
	 * <p>Interrupt to delete the pool there is error.<BR>
	 * 
	 * @param poolDetailList  List of pool information
	 * @param dpRelationPoolList  HDP-related pool information list
	 * @param errList  List of error information
	 * @return true: Without error
	 * @implement
	 * {@link SJmoHDPRelationByPool#getAlDPVOLInfo()}<BR>
	 * {@link SJmoPoolDetail#getPoolKind()}<BR>
	 * {@link SJmoPoolDetail#getPoolId()}<BR>
	 * {@link SJctrPoolUtility#makeErrList(List, SJmoPoolIndex, int, int, int)}<BR>
	 * {@link SJmoPoolDetail#getPoolUsed()}<BR>
	 * {@link List#add(Object)}<BR>
	 * {@link List#remove(int)}(-> SJctrAbstractDC#makeErrInfTable(List))<BR>
	 * 
	 * @see #checkConstructData()
	 * @see #makeErrInfTableDP(List)
	 * @see SJctrPoolUtility#makeErrList(List, SJmoPoolIndex, int, int, int)
	 */
	private boolean checkDeletePools(List<SJmoPoolDetail> poolDetailList,
								List<SJmoHDPRelationByPool> dpRelationPoolList,
								List<SJctrErrorColumnData> errList
								){
		//////////////////////////////////////////////////
		// Delete the check pool above pool information
		//////////////////////////////////////////////////
	
		// Return value(no error is true)
		boolean bRet = true;
		int iListCnt = 0;
		// DP-VOL check(Whether or not linked)
		for(iListCnt = 0; iListCnt < poolDetailList.size(); iListCnt++){
			SJmoPoolDetail poolDtl = poolDetailList.get(iListCnt);
			SJmoHDPRelationByPool dpRelPool = dpRelationPoolList.get(iListCnt);
			// 0 DP-VOL, to delete the pool
			if(0 != dpRelPool.getAlDPVOLInfo().size()){
				bRet = false;
				// Error code setting
				int iPoolID = poolDtl.getPoolId();
				// Pool Index
				SJmoPoolIndex poolIdx = new SJmoPoolIndex();
				poolIdx.setPoolId(iPoolID);
				SJctrPoolUtility.makeErrList(errList,
											poolIdx,
											31,
											22,
											106030);
				
				// Both parallel lists drop the same index, and the counter steps back so the
				// element that moved into this slot is still checked. For example, if the pool at
				// index 1 is removed, the old index 2 becomes index 1 and is examined next.
				poolDetailList.remove(iListCnt);
				dpRelationPoolList.remove(iListCnt);
				iListCnt--;
			} else if(2 == poolDtl.getPoolKind()) {
				//TI pair exists in Pool.
				SJctrPoolUtility poolUtil = getComUtility().getPoolUtility();
				List<SJmoTiPvolStatus> tiPVolStatusList =
					(List<SJmoTiPvolStatus>)getCache(SJctrPoolUtility.KEY_CLASS_TIPAIR_PVOL_STATUS);
				if(poolUtil.checkTIPairExistsInPool(poolDtl, tiPVolStatusList)){
					bRet = false;
					// Error code setting
					int iPoolID = poolDtl.getPoolId();
					// Pool Index
					SJmoPoolIndex poolIdx = new SJmoPoolIndex();
					poolIdx.setPoolId(iPoolID);
					SJctrPoolUtility.makeErrList(errList,
												poolIdx,
												31,
												22,
												206330);
					poolDetailList.remove(iListCnt);
					dpRelationPoolList.remove(iListCnt);
					iListCnt--;
				}
			}
		}
	
		// Check Using capacity(if you are using the capacity, the deletion is not possible)
		for(iListCnt = 0; iListCnt < poolDetailList.size(); iListCnt++){
			SJmoPoolDetail poolDtl = poolDetailList.get(iListCnt);
			// When a utilized capacity is not 0, cannot be deleted
			if(0 != poolDtl.getPoolUsed()){
				bRet = false;
				// Error code setting
				int iPoolID = poolDtl.getPoolId();
				// Pool Index
				SJmoPoolIndex poolIdx = new SJmoPoolIndex();
				poolIdx.setPoolId(iPoolID);
				SJctrPoolUtility.makeErrList(errList,
											poolIdx,
											31,
											22,
											106031);
				
				poolDetailList.remove(iListCnt);
				dpRelationPoolList.remove(iListCnt);
				iListCnt--;
			}
		}
		
		return bRet;
	}
	
	/**
	 * This sums the used pages of the pool's DP-VOLs whose LDEV is flagged by getBFPTVol. DP-VOLs
	 * with no matching LDEV detail are skipped, and a pool with no DP-VOLs gives 0.
	 */
	private long getAllFptUsedCap(SJmoHDPRelationByPool dpRelPool){
		long rtn = 0;
		
		//LDEV Detail informations
		List ldevDetailList = new ArrayList(getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		// binarySearch below needs the copied list to be sorted first.
		Collections.sort(ldevDetailList);
		
		//Size using in FP policy for deleting pool
		for(int i = 0;i < dpRelPool.getAlDPVOLInfo().size(); i++){
			SJmoHDPRelation	ldevIndex = (SJmoHDPRelation)dpRelPool.getAlDPVOLInfo().get(i);
			int iIndex = Collections.binarySearch(ldevDetailList,ldevIndex);
			if(iIndex >= 0){
				SJmoLdevDetail ldev = (SJmoLdevDetail)ldevDetailList.get(iIndex);
				if(ldev.getBFPTVol()){
					rtn += ldevIndex.getLUsedpage();
				}
			}
		}
		
		return rtn;
	}
	
	/**
	 * This returns true unless some matched LDEV is not flagged by getBFPTVol. A pool with no
	 * DP-VOLs, or with no matches, returns true.
	 */
	private boolean chkPoolRelation(SJmoHDPRelationByPool dpRelPool){
		//LDEV Detail informations
		List ldevDetailList = new ArrayList(getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		Collections.sort(ldevDetailList);
		
		boolean rtn = true;
		//Size using in FP policy for deleting pool
		for(int i = 0;i < dpRelPool.getAlDPVOLInfo().size(); i++){
			SJmoHDPRelation	ldevIndex = (SJmoHDPRelation)dpRelPool.getAlDPVOLInfo().get(i);
			int iIndex = Collections.binarySearch(ldevDetailList,ldevIndex);
			if(iIndex >= 0){
				SJmoLdevDetail ldev = (SJmoLdevDetail)ldevDetailList.get(iIndex);
				if(!ldev.getBFPTVol()){
					rtn = false;
				}
			}
		}
		return rtn;
	}
	
	/**
	 * Error dialog in pool deletion.
	 * 
	 * The same error table dialogs.
	 * Because information on display is different from the pool deletion, SJctrAbstractDC#makeErrInfTable is not used.<BR>
	 * 
	 * @param errList List of error information
	 */
	private SJcException makeErrInfTableDP(List<SJctrErrorColumnData> errList) {
		// The caller throws the returned exception. This method only builds the error table
		// dialog.
		SJctrRelatedDispDataObject relDisp = createDialog(SJctrErrorDataController.class,null);
		SJctrUserController userCtr = getOwner();
		SJctrDataController beginDC = getWizardWindow().getParentDC();
		SJcException ctrExp = SJctrPoolUtility.makeErrInfTable(relDisp, userCtr, beginDC, errList);
		return ctrExp;
	}

	/**
	 * Expose addUpdateDisp method.
	 * To stop processing by error message at before first execution.
	 */
	public void addUpdateDispFromDP(SJctrRelatedDispDataObject related) {
		// This gives outside callers access to the protected addUpdateDisp, so a dialog can be
		// queued before the first run.
		addUpdateDisp(related);
	}
	
	@Override
	public void selectNextTask(SJctrActionDefine actDefine) {
		/////////////////////////////
		// Pool deletion
		/////////////////////////////
		
		List selPoolDetailList = null;
		SJmoPoolDetail poolDetail = null;
		List poolVolDetailList = null;
		SJmoPoolVolDetail poolVolDetail = null;
		List poolVolInfoList = new ArrayList();
		SJmoPoolVolInfo poolVolInfo = null;
		List ldevDetailList = null;
		SJmoLdevDetail ldevDetail = null;
		List transDataList = new ArrayList();
		List dispIDList = new ArrayList();
		int iIndex = 0;
		int iCnt = 0;
		
		//////////////////////////////
		// Shred Ldev
		/////////////////////////////
		if(actDefine == SJctrActionDefine.ACT_SHREDLDEV) {

			// Only the shred LDEV action is handled here. Any other action leaves the cache
			// unchanged.
			logUty.putlog("selectNextTask", "Delete Pools -> Shred Ldevs");

			// Table setting
			selPoolDetailList = new ArrayList(m_Table.getAllRowData());
			// The table rows are sorted before they are searched against the sorted pool volume
			// cache.
			Collections.sort(selPoolDetailList);

			// Get the cache
			poolVolDetailList = new ArrayList(
			 getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
			Collections.sort(poolVolDetailList);
			ldevDetailList = new ArrayList(
			 getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
			Collections.sort(ldevDetailList);

			//Ldev to pool mapping for error contents.
			Map<SJmoLdevIndex, SJmoPoolIndex> ldevPoolMap =
				new HashMap<SJmoLdevIndex, SJmoPoolIndex>((selPoolDetailList.size() * 1024));
			// Acquires the Ldev information
			for(iCnt = 0; iCnt < selPoolDetailList.size(); iCnt++){
				poolDetail = (SJmoPoolDetail)selPoolDetailList.get(iCnt);
				// Acquires poolVol
				iIndex = Collections.binarySearch(poolVolDetailList, poolDetail);
				if(iIndex < 0) {
					// Error dialog
					SJctrLogUty.warn(this.getClass().getSimpleName(),
										"selectNextTask",
										"poolVolDetailList notFound");
					SJctrPoolUtility.SJctrErrorDialog(107007);
				}
				poolVolDetail = (SJmoPoolVolDetail)poolVolDetailList.get(iIndex);
				ArrayList<SJmoPoolVolInfo> poolVolList =
					new ArrayList<SJmoPoolVolInfo>(poolVolDetail.getAlPoolInfo());
				for(SJmoPoolVolInfo poolVol : poolVolList){
					// Each pool volume is mapped back to its pool, so a failing LDEV can later be
					// reported under its pool ID.
					ldevPoolMap.put(poolVol, poolDetail);
				}
				poolVolInfoList.addAll(poolVolList);
			}

			// Acquires the Ldev detail information
			List<SJctrErrorColumnData> errColumnList =
				new ArrayList<SJctrErrorColumnData>(poolVolInfoList.size());
			Set<Integer> poolIdSet = new HashSet<Integer>(poolVolInfoList.size());

			for(iCnt = 0; iCnt < poolVolInfoList.size(); iCnt++){
				poolVolInfo = (SJmoPoolVolInfo)poolVolInfoList.get(iCnt);
				iIndex = Collections.binarySearch(ldevDetailList,poolVolInfo);
				if(iIndex < 0) {
					// Error dialog
					SJctrLogUty.warn(this.getClass().getSimpleName(),
										"selectNextTask",
										"ldevDetailList notFound");
					SJctrPoolUtility.SJctrErrorDialog(107007);
				}
				try {
					ldevDetail = (SJmoLdevDetail)((SJmoLdevDetail)ldevDetailList.get(iIndex)).clone();
				} catch (CloneNotSupportedException e) {
					// Error dialog
					SJctrLogUty.warn(this.getClass().getSimpleName(),
										"selectNextTask",
										"LdevDetail cloneError");
					SJctrPoolUtility.SJctrErrorDialog(107007);
				}

				//Unsupport LDEV(VirtMode Enable)
				if(ldevDetail.getBVirtSupport() && ldevDetail.getBVirtMode()){
					SJmoPoolIndex poolIndex = ldevPoolMap.get(poolVolInfo);
					int poolId = poolIndex.getPoolId();
					// Set.add returns false for an ID that is already present. This keeps it to
					// one 205212 error per pool, even when several of its volumes are in virtual
					// mode.
					if(poolIdSet.add(poolId)){
						SJctrLogUty.warn(this.getClass().getSimpleName(),
								"selectNextTask",
								"Contains VirtMode Enable POOLVOL. POOL ID : " + poolId);
						SJctrError err = new SJctrError(31, 22, 205212);
						SJctrErrorColumnData errColumn = new SJctrErrorColumnData(poolIndex, err);
						errColumnList.add(errColumn);
					}
				} else {
					//Set the initial value in other due to need the update of POOLVOL.
					ldevDetail.setbPoolVol(false);
					transDataList.add(ldevDetail);
				}
			}
			
			//Error card when the size of error list is greater than 0.
			if(!errColumnList.isEmpty()){
				SJctrRelatedDispDataObject rel =
					createDialog(SJctrErrorDataController.class,null);
				SJctrErrorDataController errDc = (SJctrErrorDataController)getOwner().getDataController(rel);
				errDc.setParameter(m_Table, errColumnList);
				SJctrError errInfo = errDc.getRepresentativeError(errColumnList, 7);
				SJcException exp = errInfo.createException();
				exp.setErrDisp(rel);
				throw exp;
			}
			
			if(transDataList.size() == 0){
				SJctrLogUty.warn(this.getClass().getSimpleName(),
				 "selectNextTask",
				 "LdevDetail size0"
				 );
				SJctrPoolUtility.SJctrErrorDialog(106041);	
			}
			// Cache setting
			Collections.sort(transDataList);
			putCache("KEY_SELECT_LDEV_INDEX", transDataList);
			putCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, transDataList);
			dispIDList.add(Integer.valueOf(DISP_ID));
			// This display's ID is recorded as the task that starts the shred.
			putCache("KEY_SHRED_TASKCOMBINATION",dispIDList);
		}
	}

	@Override
	protected boolean preNextEvent(final SJctrMessageEvent msgEvent, final SJctrDataObjectModel<?> dstModel) {
		// Check Sub Function Status.
		final boolean simStatusFlg = SJctrCVSUtility.checkSubSystemStatus();

		// When the subsystem status check fails, the user gets an OK/Cancel dialog. Returning
		// false stops the current move to the next step.
		if(!simStatusFlg){
			SJctrItemSelectListener listner = new SJctrItemSelectListener(){
				@Override
				public void selectChanged(SJctrItemSelectEvent<?> event) {
					// The listener repeats nextEvent with the same event and model after the user
					// answers the dialog.
					SJctrDeletePoolsDC.this.nextEvent(msgEvent, dstModel);
				}
			};
			SJctrRelatedDispDataObject related =
				SJctrCVSUtility.createOkCancelMsgDialog(205422, listner, this);
			addUpdateDisp(related);
			return false;
		} else{
			// The normal path defers to the parent class.
			return super.preNextEvent(msgEvent, dstModel);
		}
	}

}
