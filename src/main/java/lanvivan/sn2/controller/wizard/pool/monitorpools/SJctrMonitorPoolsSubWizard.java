/*
 * Runs the checks for the wizard step that starts monitoring storage pools, then builds the data
 * its confirm screen shows. getModelDirect declares seven cached data sets to fetch, each with no
 * range and no search terms. constructConfirmData first calls checkStartData, which copies the
 * selected pools from the cache into m_SelPoolList. It then calls checkConstructData, which reads
 * that field. checkConstructData matches each selected pool to its full detail record, checks
 * kind, status, monitoring mode, licence, tier mode, TI pairs and current monitor state through
 * checkMonitorPools, and replaces the cached pool-detail list with clones of only the selected
 * pools. Failed checks throw SJcException with a message ID; the licence and TI-pair checks
 * instead call SJctrPoolUtility.SJctrErrorDialog.
 */
package lanvivan.sn2.controller.wizard.pool.monitorpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolSummary;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;

/**
 * Sub-wizard for the pool-monitoring task; it shares state with the main wizard only through the
 * wizard cache and the selected-pool field.
 */
public class SJctrMonitorPoolsSubWizard extends SJctrSubWizard {
	/**
	 * Display class that getConfirmClass returns and whose related display data
	 * constructConfirmData attaches to the confirm data.
	 */
	private static final Class<?> CONFIRM_DC = SJctrMonitorPoolsConfirmDC.class;
	public static final String KEY_CLASS_DISPID = "KEY_CLASS_DISPID";
	/**
	 * Cache key under which checkStartData expects an ArrayList of the selected SJmoPoolDetail
	 * objects.
	 */
	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";

	/**
	 * Set only by checkStartData and sorted in place by checkConstructData; it is null until
	 * checkStartData succeeds, so checkConstructData must not run first.
	 */
	private List<SJmoPoolDetail> m_SelPoolList = null;

	@Override
	public Class<?>[] getClassList() {
		// Returns an empty array, so this sub-wizard lists no classes of its own.
		Class<?>[] clsList = new Class[0];

		return clsList;
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance ("COMMON", "MONITOR_PL");
	}

	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		try{
			// Order matters: checkStartData fills m_SelPoolList, which checkConstructData sorts
			// and walks; both throw instead of returning false.
			checkStartData(wizard);
			checkConstructData(wizard);
			SJctrUserController uc = wizard.getOwner();
			SJctrRelatedDispDataObject related = uc.getRelatedDispData(CONFIRM_DC);

			SJctrMonitorPoolsAC ac = new SJctrMonitorPoolsAC();
			// By this point checkConstructData has overwritten this cache entry with clones of the
			// selected pools only, so the apply list holds just those pools, copied into a new
			// list.
			ArrayList<SJmoPoolDetail> poolDtlList = new ArrayList<SJmoPoolDetail>((ArrayList<SJmoPoolDetail>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
            ac.setApplyList(poolDtlList);
			wizard.addConfirmData(ac, related);

		} catch(SJcException ctrExp) {
			// The exception is logged and rethrown unchanged, so the wizard still sees the
			// original message ID.
			SJctrLogUty.warn(this.getClass().getSimpleName(), "constructConfirmData",
					"catch SJcException", ctrExp);
			throw ctrExp;
		}
	}

	@Override
	public Class<?> getConfirmClass() {

		return CONFIRM_DC;
	}

	/// -------------------------------------------------------------------------------------
	// Function   : getModelDirect
	// Description: メインウィザードの情報を元に、自分が使うModelDC分のModel実行
	// Argument   : なし
	// Return     : Set<SJctrGetDirectWrapper>	：自分が作る複数SJmoGetDirect
	// Serial Description :
	// 1. ModelDC分のI/Fの実体・MFを作成し、セットに追加する
	// 2. 作成したセットを返す
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// Each of the seven data kinds below gets its own wrapper built the same way; the cached
		// lists that checkConstructData and checkMonitorPools read come from these kinds.
		Set<SJctrGetDirectWrapper> retSet = new HashSet<SJctrGetDirectWrapper>();

		try {
			SJctrGetDirectWrapper getDirectWrpPoolDetail = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
			retSet.add(getDirectWrpPoolDetail);
			SJctrGetDirectWrapper getDirectWrpPoolName = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
			retSet.add(getDirectWrpPoolName);
			SJctrGetDirectWrapper getDirectWrpMonInfo = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO);
			retSet.add(getDirectWrpMonInfo);
			SJctrGetDirectWrapper getDirectWrpPoolSummary = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
			retSet.add(getDirectWrpPoolSummary);
			SJctrGetDirectWrapper getDrctWrpTiPairPVolInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_TIPAIR_PVOL_STATUS);
			retSet.add(getDrctWrpTiPairPVolInf);
			SJctrGetDirectWrapper getDrctWrpPoolVolDetail = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
			retSet.add(getDrctWrpPoolVolDetail);
			SJctrGetDirectWrapper getDrctWrpLdevDetail = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
			retSet.add(getDrctWrpLdevDetail);

            return retSet;
		} catch(SJcException ctrExp) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getModelDirect",
					"catch SJcException", ctrExp);
			throw ctrExp;
		}
	}

	/// -------------------------------------------------------------------------------------
	// Function   : createModelDirect
	// Description: 自分が使うModelDCのI/Fを、MFに含めた状態で作成して返す
	// Argument   :
	//		Class<? extends SJmoGetKind_IF> kindClass : I/Fのclass
	// Return     : SJctrGetDirectWrapper				：MFを含んだI/Fの実体
	// Serial Description :
	// 1. kindClassを含むI/Fの実体を作成し、MFの各種パラメータを設定する
	private SJctrGetDirectWrapper createModelDirect(
			Class<? extends SJmoGetKind_IF> kindClass) throws SJcException
	{
		// Builds the kind object by reflection, so kindClass needs an accessible no-argument
		// constructor; a null range and an empty search list ask for the kind without filtering.
		SJctrGetDirectWrapper getDrctWrap = null;
		SJcException ctrExp = null;

		try{
			// I/Fの実体を生成する
			SJmoGetKind_IF kind = kindClass.newInstance();
			// 範囲指定なし
			SJmoGetRange_IF range = null;

			// 検索条件なし
			ArrayList<SJmoSearchTerm_IF> search = new ArrayList<SJmoSearchTerm_IF>();

			// I/F格納用のMFを生成する
			SJmoGetDirect getDrct = new SJmoGetDirect(kind, range, search);
			getDrctWrap = new SJctrGetDirectWrapper(getDrct);
			return getDrctWrap;

		} catch (InstantiationException insExp) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createModelDirect",
					"catch InstantiationException", insExp);
			// InstantiationException and IllegalAccessException both map to message 107009.
			SJctrError ctrErr = new SJctrError(31, 22, 107009);
			ctrExp = ctrErr.createException();
			throw ctrExp;

		} catch (IllegalAccessException illExp) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createModelDirect",
					"catch IllegalAccessException", illExp);
			SJctrError ctrErr = new SJctrError(31, 22, 107009);
			ctrExp = ctrErr.createException();
			throw ctrExp;
		}
	}

	/// -------------------------------------------------------------------------------------
	// Function   : checkStartData
	// Description: メインウィザードでのキャッシュから必要な情報を集め、自分用に合わせる
	// Argument   :
	//		SJctrWizardWindowDC wizard		：メインウィザード
	// Return     : boolean true:true
	// Serial Description :
	// 1. 選択したlist を自分用に設定する
	public boolean checkStartData(SJctrWizardWindowDC wizard)
	{
		boolean bRetChk = true;
		// A missing cache entry gives null; a present one is copied, so sorting it later does not
		// reorder the cached list.
		List<?> setPoolList = null == wizard.getCache(KEY_CLASS_POOL_INDEX) ? null : new ArrayList<SJmoPoolDetail>((ArrayList<SJmoPoolDetail>)wizard.getCache(KEY_CLASS_POOL_INDEX));

		// Both null and empty selections fail here, with message 107008; the method therefore
		// returns true or throws, and never returns false.
		if (null != setPoolList && 0 !=setPoolList.size())
		{
			m_SelPoolList = (List<SJmoPoolDetail>) setPoolList;
		} else {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createModelDirect",
					"selPoolList or selPoolVolList is null or size 0");
			bRetChk = false;
			SJctrError ctrErr = new SJctrError(31, 22, 107008);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		return bRetChk;
	}

	/// -------------------------------------------------------------------------------------
	// Function   : checkConstructData
	// Description: メインウィザードでのキャッシュから必要な情報を集め、自分用に合わせる
	// Argument   :
	//		SJctrWizardWindowDC wizard		：メインウィザード
	// Return     : boolean true:true
	// Serial Description :
	// 1. 選択したlist を自分用に設定する
	// 2. 選択したlist のError チェックを行う
	public boolean checkConstructData(SJctrWizardWindowDC wizard)
	{
		boolean bRetChk = true;
		ArrayList<SJmoPoolDetail> shkPoolDtlLst = new ArrayList<SJmoPoolDetail>();

		List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>();
		SJcException ctrExp = null;

		// The three cached lists are copied so that sorting and filtering leave the cache
		// untouched; each entry must be an ArrayList for the casts to succeed.
		List<SJmoPoolDetail> poolDtlLst = new ArrayList<SJmoPoolDetail>((ArrayList<SJmoPoolDetail>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		List<SJmoPbTSMMonitorOperationInfo> monInfoLst = new ArrayList<SJmoPbTSMMonitorOperationInfo>((ArrayList<SJmoPbTSMMonitorOperationInfo>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));
		List<SJmoPoolSummary> poolSummaryList = new ArrayList<SJmoPoolSummary>((ArrayList<SJmoPoolSummary>)wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));

		// binarySearch below needs these lists sorted by the same natural ordering it compares
		// with; an unsorted list could miss a present pool.
		Collections.sort(m_SelPoolList);
		Collections.sort(poolDtlLst);
		Collections.sort(monInfoLst);

		if ( null != poolDtlLst && 0 != poolDtlLst.size() )
		{
			for (int iSelPoolCnt = 0; iSelPoolCnt < m_SelPoolList.size(); ++iSelPoolCnt)
			{
				SJmoPoolDetail poolDtl = m_SelPoolList.get(iSelPoolCnt);
				// A negative index means the selected pool has no detail record, which throws
				// 107023.
				int iPoolDtlIdx = Collections.binarySearch(poolDtlLst, poolDtl);
				if ( 0 <= iPoolDtlIdx )
				{
					try {
						// The record is cloned so that the list later put into the cache does not
						// share objects with the fetched list; a failed clone throws 107007.
						SJmoPoolDetail shkPoolDtl = (SJmoPoolDetail)poolDtlLst.get(iPoolDtlIdx).clone();
						shkPoolDtlLst.add(shkPoolDtl);
					} catch (CloneNotSupportedException e) {
						SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData",
								"Object.clone() is failed");
						bRetChk = false;
						SJctrError ctrErr = new SJctrError(31, 22, 107007);
						ctrExp = ctrErr.createException();
						throw ctrExp;
					}
				} else {
					SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData",
							"PoolDetail is not found");
					bRetChk = false;
					SJctrError ctrErr = new SJctrError(31, 22, 107023);
					ctrExp = ctrErr.createException();
					throw ctrExp;
				}
			}

			// checkMonitorPools throws on most failures; it returns false only when
			// checkMonitoringPools returns true.
			bRetChk = checkMonitorPools(shkPoolDtlLst, monInfoLst, poolSummaryList, errList, wizard);

			if (bRetChk)
			{
				// Replaces the full fetched list with only the selected, cloned pools, in sorted
				// order; constructConfirmData relies on this.
				wizard.putCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, shkPoolDtlLst);
				return bRetChk;
			} else {
				SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData",
						"checkMonitorPool is Error");
				// The error-table exception is built from errList and thrown here.
				ctrExp = this.makeErrInfTableSP(wizard, errList);
				throw ctrExp;
			}
		}
		else {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData",
					"PoolDetail is null or size 0");
			bRetChk = false;
			// An empty fetched pool-detail list fails with 107007, the same ID used for a failed
			// clone.
			SJctrError ctrErr = new SJctrError(31, 22, 107007);
			ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		
	}

	/// -------------------------------------------------------------------------------------
	// Function   : checkMonitorPools
	// Description: プール情報からプールステータスを確認し、エラーの場合は例外を送出する
	// Argument   :
	//		List<SJmoPoolDetail>poolDetailList		：サマリーサーバーから取得したプール情報
	// Return     : boolean							true:処理続行可 false:監視中のプールあり
	// Serial Description :
	//	1. プール情報リストを取得し、内部のステータスをチェックする
	//	2. ステータスエラーの場合例外を送出する
	private boolean checkMonitorPools(List<SJmoPoolDetail> poolDetailList,
			List<SJmoPbTSMMonitorOperationInfo> monInfoList,
			List<SJmoPoolSummary> poolSummaryList,
			List<SJctrErrorColumnData> errList,
			SJctrWizardWindowDC wizard)
	{

		String strFuncName = "checkMonitorPools";

		boolean bRet = true;
		long poolStatus = 0;
		List<SJmoPbTSMMonitorOperationInfo> selMonInfList = new ArrayList<SJmoPbTSMMonitorOperationInfo>();
		SJcException ctrExp = null;

		// Only the first summary entry is used, so an empty or null summary list throws 107007
		// before any pool is checked.
		if (null == poolSummaryList || 0 == poolSummaryList.size()) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkMonitorPools",
					"poolSummaryList is null or size 0");
			SJctrError ctrErr = new SJctrError(31, 22, 107007);
			ctrExp = ctrErr.createException();
			throw ctrExp;
		}

		SJmoPoolSummary poolSummary = poolSummaryList.get(0);

		for(int i=0; i < poolDetailList.size(); i++){
			SJmoPoolDetail poolDtl = poolDetailList.get(i);
			poolStatus = poolDtl.getPoolStatus();
			
			// Only pool kinds 2 and 3 pass; any other kind throws 106033 for that pool.
			if ( 2 != poolDtl.getPoolKind() && 3 != poolDtl.getPoolKind()){
				SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName,
						"Poolkind is not DP or MFDP. - Pool ID :" + poolDtl.getPoolId());
				SJctrError ctrErr = new SJctrError(31, 22, 106033);
				ctrExp = ctrErr.createException();
				throw ctrExp;
			}

			// A nonzero return is used directly as the message ID of the thrown error.
			int iMsgID = checkPoolStatus( poolStatus );
			if ( 0 != iMsgID ) {
				SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName,
						"poolStatus is not Normal. - Pool ID :" + poolDtl.getPoolId());
				bRet = false;
				SJctrError ctrErr = new SJctrError(31, 22, iMsgID);
				ctrExp = ctrErr.createException();
				throw ctrExp;

			}

			// 監視モードONチェック
			if( ( poolDtl.getITierControlInfo() & 0x80) != 0x80 
					&& true != poolSummary.chkBPoolControl( 1073741824 ) 
			){
				// Reached only when tier-control bit 0x80 is clear and the summary's pool-control
				// check with 1073741824 is not true; either condition alone lets the pool pass,
				// and failing both throws 206140.
				SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName,
						"System Option Monitoring Mode is OFF. - iPoolControl: " + poolSummary.getIPoolControl());
				SJctrError ctrErr = new SJctrError(31, 22, 206140);
				ctrExp = ctrErr.createException();
				throw ctrExp;
			}

			// ライセンスチェック
			this.checkLicense(poolDtl, wizard);

			// Tierがmanualの場合エラー
			if ((poolDtl.getITierControlInfo() & 0x40) == 0x40){
				// Reached when tier-control bit 0x40 is set; that pool fails with 106095. For
				// example, a value of 0xC0 passes the monitoring check through bit 0x80 but fails
				// here.
				SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName,
						"Tiercheck(Auto) is false. - Pool ID :" + poolDtl.getPoolId() +
						" - TierControlInfo :" + poolDtl.getITierControlInfo());
				bRet = false;
				SJctrError ctrErr = new SJctrError(31, 22, 106095);
				ctrExp = ctrErr.createException();
				throw ctrExp;
			}
            
            // TI機能チェック
            List<SJmoTiPvolStatus> tiPVolStatusList = (List<SJmoTiPvolStatus>) wizard.getCache(SJctrPoolUtility.KEY_CLASS_TIPAIR_PVOL_STATUS);
            // The TI pair list is read from the cache on each iteration and passed to the pool
            // utility unchecked.
            this.checkTIPairExistsInPool(poolDtl, tiPVolStatusList);
            
			// monInfoList is sorted by checkConstructData, so binarySearch follows the pool
			// ordering; a pool with no match adds nothing to selMonInfList.
			int iPoolMonInfIdx = Collections.binarySearch(monInfoList, poolDtl);
			if ( 0 <= iPoolMonInfIdx )
			{
				SJmoPbTSMMonitorOperationInfo poolmonInf = monInfoList.get(iPoolMonInfIdx);
				selMonInfList.add(poolmonInf);
			}
		}
		
		// If none of the pools matched a monitor entry, selMonInfList is empty, and
		// checkMonitoringPools throws 106099 instead of returning.
		if(checkMonitoringPools(selMonInfList)){
			bRet = false;
		}

		return bRet;
	}

	/**
	 * Maps a pool status to a message ID, where 0 means the pool may be monitored.
	 */
	private int checkPoolStatus( long poolStatus )
	{
		int iErrorCode = 0;

		// An exact 0x1001 (4097) passes. A status with higher bits set, such as 0x00011001, gets
		// past this line, masks to 4097 and returns 106024.
		if( 0x1001 == poolStatus ) { return iErrorCode; }

		// Only the low 16 bits are compared: a low half of 4096 (0x1000) gives 106025, a low half
		// of 4097 gives 106024, and any other value returns 0.
		long lPoolStatusValue = poolStatus & 0xFFFF;
		if( 4096L == lPoolStatusValue )
		{
			iErrorCode = 106025;
		}
		else if( 4097L == lPoolStatusValue )
		{
			iErrorCode = 106024;
		}

		return iErrorCode;
	}

	//-------------------------------------------------------------------------
	// 機能	:ポリュームが二重監視の起動しないように、既にモニタリング、または計算処理中のボリュームをエラー扱いにする
	//
	// 引数		:List<SJmoPbTSMMonitorOperationInfo> 	poolMonOperation	:ボリューム情報(SERVER)
	//-------------------------------------------------------------------------
	
	public boolean checkMonitoringPools( List<SJmoPbTSMMonitorOperationInfo> poolMonOperation )
	{
		String strFuncName = "checkMonitoringPools";
		boolean flg = false;
		SJcException ctrExp = null;

		// A null or empty list throws 106099, as does any null entry inside it.
		if ( null != poolMonOperation && poolMonOperation.size() != 0)
		{
			for( int i=0; i < poolMonOperation.size(); ++i )
			{
				SJmoPbTSMMonitorOperationInfo iPoolMonOperation = poolMonOperation.get(i);

				if( null == iPoolMonOperation)
				{
					SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName,
							"retList(" + i + ")"
							+ "is null :");
					flg = false;
					SJctrError ctrErr = new SJctrError(31, 22, 106099);
					ctrExp = ctrErr.createException();
					throw ctrExp;
				}
				else if( 0 != iPoolMonOperation.getLErrorCode() )
				{
					// The error code is checked before either state field, so an entry with an
					// error code fails with 106096 even if it is also monitoring.
					SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName,
							"poolMonOperation is not Normal. - Pool ID :" + iPoolMonOperation.getPoolId()
							+ ", ErrorCode : "+ iPoolMonOperation.getLErrorCode());
					flg = false;
					SJctrError ctrErr = new SJctrError(31, 22, 106096);
					ctrExp = ctrErr.createException();
					throw ctrExp;
				}
				else if ( 1 == iPoolMonOperation.getSPerformanceMonitorState() )
				{
					// Performance-monitor state 1 throws 106097.
					SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName,
							"This pool is Monitoring. - Pool ID :" + iPoolMonOperation.getPoolId());
					flg = true;
					SJctrError ctrErr = new SJctrError(31, 22, 106097);
					ctrExp = ctrErr.createException();
					throw ctrExp;
				}
				else if ( 0 == iPoolMonOperation.getSPerformanceMonitorState() &&
					 1 == iPoolMonOperation.getSMonitorSideState() )
				{
					// Monitor-side state 1 with performance state 0 throws 106098. An entry that
					// passes all four checks adds nothing, so the method returns false when every
					// entry passes.
					SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName,
							"This pool is calculating. - Pool ID :" + iPoolMonOperation.getPoolId());
					flg = true;
					SJctrError ctrErr = new SJctrError(31, 22, 106098);
					ctrExp = ctrErr.createException();
					throw ctrExp;
				}
			}
		}
		else
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkMonitoringPools",
					"SJmoPbTSMMonitorOperationInfo is null or size 0");
			SJctrError ctrErr = new SJctrError(31, 22, 106099);
			ctrExp = ctrErr.createException();
			throw ctrExp;
		}

		return flg;
	}

	private SJcException makeErrInfTableSP(SJctrWizardWindowDC wizard, List<SJctrErrorColumnData> errList)
	{
		// Opens an error dialog display with no extra data and hands it, together with the
		// wizard's owner and parent data controller, to SJctrPoolUtility.makeErrInfTable. The
		// exception it returns is thrown by the caller, not here.
		SJctrRelatedDispDataObject relDisp = wizard.createDialog(SJctrErrorDataController.class, null);
		SJctrUserController userCtr = wizard.getOwner();
		SJctrDataController beginDC = wizard.getParentDC();

		SJcException ctrExp = SJctrPoolUtility.makeErrInfTable(relDisp, userCtr, beginDC, errList);
		return ctrExp;		
	}
 
	private void checkLicense(SJmoPoolDetail poolDetail, SJctrWizardWindowDC wizard){
		String strFuncName = "checkLicense";
		
		// The licence container is reached through the wizard owner's authorization container.
		SJctrLicenseContainer lcnsCtnr = wizard.getOwner().getAuthorizeContainer().getLisenceContainer();
		
		// Emulation type 0 and type 1 each choose between two licence IDs by tier-control bit
		// 0x80. Any other emulation type skips the licence check entirely.
		if(poolDetail.getEmulationType() == 0){
			if((poolDetail.getITierControlInfo() & 0x80) == 0x80){
				if(!lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_HDTPM)){
					SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName, "License is unavailable[Dynamic Tiering]");
					// A missing licence logs a warning and raises dialog 106078 instead of
					// throwing SJcException here; the same ID is used for all four licences.
					SJctrPoolUtility.SJctrErrorDialog(106078);
				}
			} else {
				if(!lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_DP)){
					SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName, "License is unavailable[Dynamic Provisioing]");
					SJctrPoolUtility.SJctrErrorDialog(106078);
				}
			}
		} else if(poolDetail.getEmulationType() == 1){	// MF
			if((poolDetail.getITierControlInfo() & 0x80) == 0x80){
				if(!lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_MFDT)){
					SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName, "License is unavailable[Dynamic Tiering Mainframe]");
					SJctrPoolUtility.SJctrErrorDialog(106078);
				}
			} else {
				// With bit 0x80 clear, emulation type 1 checks PPID_DPFM; with it set, it checks
				// PPID_MFDT.
				if(!lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_DPFM)){
					SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName, "License is unavailable[Dynamic Provisioing Mainframe]");
					SJctrPoolUtility.SJctrErrorDialog(106078);
				}
			}
		}
	}
    
    //-------------------------------------------------------------------------
    // 機能     :ウィンドウを開く前に、プールにおけるＴＩ機能の設定状況をチェックする
    // 
    // 引数       :SJmoPoolDetail poolDtl                     					;選択されたプールの情報
    //      :List<SJmoTiPvolStatus> tiPVolStatusList    	;ＴＩペア情報
    //-------------------------------------------------------------------------
    private void checkTIPairExistsInPool(SJmoPoolDetail poolDtl, List<SJmoTiPvolStatus> tiPVolStatusList){
        String strFuncName = "checkTIPairExistsInPool";
        
        // The pool utility comes from the common utility of the base sub-wizard and decides
        // whether the pool holds a TI pair.
        SJctrPoolUtility poolUtil = this.getComUtility().getPoolUtility();

        if(poolUtil.checkTIPairExistsInPool(poolDtl, tiPVolStatusList)){
            SJctrLogUty.warn(this.getClass().getSimpleName(), strFuncName,
                    "TI pair exists in DP pool. - Pool ID :" + poolDtl.getPoolId());
            // A pool reported as holding a TI pair raises dialog 206331 instead of throwing
            // SJcException here.
            SJctrPoolUtility.SJctrErrorDialog(206331);
        }
    }
}
