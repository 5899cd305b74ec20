/*
 * Helpers for the volume migration screens. They fetch migration plans, migration history and
 * other model data through the data controller's proxy with cache mode turned off, and turn plan
 * and history records into display strings. They also compute pool page counts and remaining
 * capacities used when choosing a migration target. The fetch helpers build a get-direct wrapper,
 * send a set of wrappers through getDataInf and read the result back by the same wrapper object.
 * Many helpers find entries with Collections.binarySearch, so the lists passed in must already be
 * sorted in the order their elements compare by; many report a missing list, entry or argument by
 * logging a warning and throwing the makeVMCtrlErrInfo(207006) exception.
 */
package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.common.Robj_interface_HIHsmManualPlanProgress2;
import lanvivan.common.Robj_interface_HIHsmManualPlanProgress2_OUT;
import lanvivan.common.Robj_interface_HIHsmManualPlanProgressArgInfoEx;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serverux.arg.monitor.HIHsmManualPlanProgressArgInfoEx;
import lanvivan.serverux.arg.monitor.HIHsmMigrationHistoryArgInfoEx;
import lanvivan.serverux.data.HIHsmMigrationHistoryEx;
import lanvivan.serverux.dataimpl.HIHsmManualPlanProgress2_IN;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.comparator.SJctrArrayGroupIndexComparator;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.com.comparator.SJctrScatteredComparator;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.topwindow.port.hostgroup.lun.SJctrLUNsTableModel;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrGetMigrationHistoryInfo;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrGetMigrationPlanInfo;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrGetMigrationPlanInfoHUVM;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMBasicData;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMPlanBasicData;
import lanvivan.sn2.controller.wizard.volumemigration.histories.SJctrVMHistoryInfo;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrAvailableSourceVolsData;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrAvailableTargetVolsData;
import lanvivan.sn2.controller.wizard.volumemigration.migratevolumes.SJctrVMProvTypeStringWrapper;
import lanvivan.sn2.controller.wizard.volumemigration.migrationplans.SJctrMigrationPlanInfo;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

/**
 * Most helpers are static. The history, owner, migration type and status display methods read
 * guidanceHandle, which this class does not declare, so they need an instance, as do
 * toMigrationProgressDisplay and getAddSrcVolLdevPages.
 */
public class SJctrVolumeMigrationUtility	extends SJctrStringUtility implements SJctrGuidIdDefinition
{
	/**
	 * 
	 *   説 明： コンストラクタです<br>
	 *   備 考：
	 * @param dc
	 * @param ghi
	 * @param mhi
	 */
	public SJctrVolumeMigrationUtility(SJmoDataChange dc,SJcGuidanceHandleInterface ghi,SJcMessageHandleInterface mhi)
	{
		// Passes the data change model and both handles to the string utility unchanged; nothing
		// else is set up here.
		super(dc,ghi,mhi);
		return;
	}

	/**
	 * 
	 *   説 明： マイグレーション計画取得　rmi呼び出しキャッシュなし<br>
	 *   備 考：
	 * @param dc
	 * @return
	 * @throws SJcException
	 */
	public static  Robj_interface_HIHsmManualPlanProgress2_OUT getMigPlanInfoNotUsedCache(SJctrDataController dc) throws SJcException
	{
		// Fetches manual migration plans from the input built by createMigPlanGetInputHUVM, not
		// createMigPlanGetInput. The four checks that follow (null list, empty list, null first
		// entry, null payload) all throw the same makeVMCtrlErrInfo(207006) exception, so only the
		// log line tells them apart. Only the first element of the result list is used.
		SJctrLogUty.info("SJctrVolumeMigrationUtility","getMigPlanInfoNotUsedCache","MigrationPlan Get Start.");
		Set<SJctrGetDirectWrapper> wrapperSet = new HashSet<SJctrGetDirectWrapper>();
		SJctrGetDirectWrapper dirWrapper = createMigPlanGetInputHUVM();		// 入力データ作成
		// Cache mode is set off on the wrapper before it goes into the set, so the setting travels
		// with this request.
		dirWrapper.setCacheMode(false);
		wrapperSet.add(dirWrapper);
		// RMI呼び出しでデータ取得
		Map<SJctrGetDirectWrapper,List<?>> dataMap = dc.getProxy().getDataInf(wrapperSet);
		// The result is looked up with the very wrapper object that was sent. The list cast is
		// unchecked, so an element of another type only fails with ClassCastException when the
		// first element is read below.
		List<SJmoThroughRmiData> rmiDataList = (List<SJmoThroughRmiData>)dataMap.get(dirWrapper);
		if(null == rmiDataList)
		{
			SJctrLogUty.info("SJctrVolumeMigrationUtility","getMigPlanInfoNotUsedCache","Plan Data List null");
			throw makeVMCtrlErrInfo(207006);
		}
		if(true == rmiDataList.isEmpty())
		{
			SJctrLogUty.info("SJctrVolumeMigrationUtility","getMigPlanInfoNotUsedCache","PlanData List size 0");
			throw makeVMCtrlErrInfo(207006);
		}
		SJmoThroughRmiData rmiData = rmiDataList.get(0);
		if(null == rmiData)
		{
			SJctrLogUty.info("SJctrVolumeMigrationUtility","getMigPlanInfoNotUsedCache","Model ThroughData null");
			throw makeVMCtrlErrInfo(207006);
		}
		// The payload is cast to the plan output interface; this relies on the HUVM get kind
		// delivering that type.
		Robj_interface_HIHsmManualPlanProgress2_OUT rmiOut = (Robj_interface_HIHsmManualPlanProgress2_OUT)rmiData.getObjRmi();
		if(null == rmiOut)
		{
			SJctrLogUty.info("SJctrVolumeMigrationUtility","getMigPlanInfoNotUsedCache","rmi Output Data null");
			throw makeVMCtrlErrInfo(207006);
		}
		
		SJctrLogUty.info("SJctrVolumeMigrationUtility","getMigPlanInfoNotUsedCache","MigrationPlan Get End.");
		return rmiOut;
	}

	/**
	 * 
	 *   説 明： マイグレーション履歴取得　rmi呼び出しキャッシュなし<br>
	 *   備 考：
	 * @param dc
	 * @param iFrom
	 * @param iTo
	 * @return
	 * @throws SJcException
	 */
	public static HIHsmMigrationHistoryEx getHistoryInfoNotUsedCache(SJctrDataController dc,int iFrom,int iTo) throws SJcException
	{
		// Same fetch-and-check sequence as the plan fetch, but for history entries in the range
		// iFrom to iTo, which createHistGetInput may shorten to 16,384 entries. The payload is
		// cast to HIHsmMigrationHistoryEx, and every failure throws the 207006 exception.
		SJctrLogUty.info("SJctrVolumeMigrationUtility","getHistoryInfoNotUsedCache","HistoryInfo Get Start.");
		Set<SJctrGetDirectWrapper> wrapperSet = new HashSet<SJctrGetDirectWrapper>();
		SJctrGetDirectWrapper dirWrapper = createHistGetInput(iFrom,iTo);		// 入力データ作成
		dirWrapper.setCacheMode(false);
		wrapperSet.add(dirWrapper);
		// RMI呼び出しでデータ取得
		Map<SJctrGetDirectWrapper,List<?>> dataMap = dc.getProxy().getDataInf(wrapperSet);
		List<SJmoThroughRmiData> rmiDataList = (List<SJmoThroughRmiData>)dataMap.get(dirWrapper);
		if(null == rmiDataList)
		{
			SJctrLogUty.info("SJctrVolumeMigrationUtility","getHistoryInfoNotUsedCache","HistData List null");
			throw makeVMCtrlErrInfo(207006);
		}
		if(true == rmiDataList.isEmpty())
		{
			SJctrLogUty.info("SJctrVolumeMigrationUtility","getHistoryInfoNotUsedCache","HistData List size 0");
			throw makeVMCtrlErrInfo(207006);
		}
		SJmoThroughRmiData rmiData = rmiDataList.get(0);
		if(null == rmiData)
		{
			SJctrLogUty.info("SJctrVolumeMigrationUtility","getHistoryInfoNotUsedCache","Model ThroughData null");
			throw makeVMCtrlErrInfo(207006);
		}
		HIHsmMigrationHistoryEx rmiOut = (HIHsmMigrationHistoryEx)rmiData.getObjRmi();
		if(null == rmiOut)
		{
			SJctrLogUty.info("SJctrVolumeMigrationUtility","getHistoryInfoNotUsedCache","rmi Output Data null");
			throw makeVMCtrlErrInfo(207006);
		}
		
		SJctrLogUty.info("SJctrVolumeMigrationUtility","getMigPlanInfoNotUsedCache","MigrationPlan Get End.");
		return rmiOut;
	}

	/**
	 * 
	 *   説 明： マイグレーション計画取得　入力データ　作成<br>
	 *   備 考：
	 * @return
	 */
	public static SJctrGetDirectWrapper createMigPlanGetInput()
	{
		// Builds a plan request from an argument object constructed with -1. Unlike the callers of
		// the HUVM variant, nothing here calls setCacheMode, so whoever uses this wrapper decides
		// the cache mode.
		Robj_interface_HIHsmManualPlanProgressArgInfoEx rmiInput = new HIHsmManualPlanProgressArgInfoEx(-1);
		
		SJctrGetMigrationPlanInfo getKind = new SJctrGetMigrationPlanInfo(rmiInput);
		SJmoGetDirect getDirect = new SJmoGetDirect(getKind,null,null);
		SJctrGetDirectWrapper dirWrapper = new SJctrGetDirectWrapper(getDirect);
		
		return dirWrapper;
	}
	
	/**
	 * 
	   説 明： Manualマイグレーション計画取得　入力データ　作成<br>
	   備 考：
	 * @return
	 */
	public static SJctrGetDirectWrapper createMigPlanGetInputHUVM()
	{
		HIHsmManualPlanProgress2_IN rmiInput = new HIHsmManualPlanProgress2_IN();
		rmiInput.setOwnerID(-1);  // HCS,Raidcmd指定
		
		// The get kind, get-direct and wrapper layers are built the same way as in
		// createMigPlanGetInput; only the input object and the get-kind class differ.
		SJctrGetMigrationPlanInfoHUVM getKind = new SJctrGetMigrationPlanInfoHUVM(rmiInput);
		SJmoGetDirect getDirect = new SJmoGetDirect(getKind,null,null);
		SJctrGetDirectWrapper dirWrapper = new SJctrGetDirectWrapper(getDirect);
		
		return dirWrapper;
	}

	/**
	 * 
	 *   説 明： マイグレーション履歴取得　入力データ　作成<br>
	 *   備 考：
	 * @param iFrom
	 * @param iTo
	 * @return
	 */
	public static SJctrGetDirectWrapper createHistGetInput(int iFrom,int iTo)
	{
		// Caps the requested range at 16,384 entries, counting both ends: iMaxIndex becomes 16383,
		// and iTo is pulled down to iFrom + 16383 when it lies beyond. Example: iFrom 1 and iTo
		// 20000 give iTo 16384, so entries 1 through 16384 are requested. A range whose iTo is
		// below iFrom passes through unchanged.
		int iMaxIndex = 16 * 1024;
		iMaxIndex--;			// 16 * 1024 - 1
		if(iTo > (iFrom + iMaxIndex)  )	// 取得範囲は16 * 1024件を越えてはならない
		{
			SJctrLogUty.info("SJctrVolumeMigrationUtility", " createHistGetInput", "From = " + iFrom + "To = " + iTo + " iTo correct");
			iTo = iFrom + iMaxIndex;
		}
		
		HIHsmMigrationHistoryArgInfoEx rmiInput = new HIHsmMigrationHistoryArgInfoEx();
		rmiInput.setFrom(iFrom);
		rmiInput.setTo(iTo);
		
		SJctrGetMigrationHistoryInfo getKind = new SJctrGetMigrationHistoryInfo(rmiInput);
		SJmoGetDirect getDirect = new SJmoGetDirect(getKind,null,null);
		SJctrGetDirectWrapper dirWrapper = new SJctrGetDirectWrapper(getDirect);
		
		return dirWrapper;
	}

	/**
	 * 
	 *   説 明： モデル取得　rmi呼び出しキャッシュなし<br>
	 *   備 考：
	 * @param dc
	 * @param getKindList
	 * @return
	 */
	public static Map<SJctrGetDirectWrapper,List<?>> getModelInfoNotUsedCache(SJctrDataController dc, SJmoGetKind_IF[] getKindList)
	{
		// Wraps each get kind in its own get-direct and wrapper with caching off and sends them
		// all in a single proxy call. The whole result map is returned as is; unlike the plan and
		// history fetches, nothing here checks for missing or empty results. getKindList must not
		// be null, or the for-each loop throws NullPointerException.
		SJctrLogUty.info("SJctrVolumeMigrationUtility","getModelInfoNotUsedCache","ModelData Get Start.");
		Set<SJctrGetDirectWrapper> wrapperSet = new HashSet<SJctrGetDirectWrapper>();
		for(SJmoGetKind_IF getKind : getKindList)		{
			SJmoGetDirect getDirect = new SJmoGetDirect(getKind,null,null);
			SJctrGetDirectWrapper dirWrapper = new SJctrGetDirectWrapper(getDirect);
			dirWrapper.setCacheMode(false);
			wrapperSet.add(dirWrapper);
		}
		// RMI呼び出しでデータ取得
		Map<SJctrGetDirectWrapper,List<?>> dataMap = dc.getProxy().getDataInf(wrapperSet);
		
		SJctrLogUty.info("SJctrVolumeMigrationUtility","getModelInfoNotUsedCache","MigrationPlan Get End.");
		return dataMap;
	}
	
	/**
	 * 
	 *   説 明： ボリュームマイグレーションコントローラ側エラー用SJcExcption作成<br>
	 *   備 考：
	 * @return
	 */
	public static SJcException makeVMCtrlErrInfo(int iError)
	{
		// Returns, rather than throws, an exception built from an error with the fixed pair 52 and
		// 22 plus the given code, so callers write throw makeVMCtrlErrInfo(...) themselves.
		// makeVMCtrlErrColumnData and getMsgObject use the same pair.
		return new SJctrError(52, 22, iError).createException();
	}
	
	/**
	   説 明： SJctrResourceGroupUtilityを作成し、返す<br>
	   備 考：
	 * @param dc
	 * @param rsgInfo
	 * @return
	 */
	public static SJctrResourceGroupUtility makeRsgUtil(SJctrDataController dc, SJmoRSGgetAllRsgs rsgInfo)
	{
		// Builds a resource group utility for the data controller's owner over the given group
		// data; neither argument is checked.
		return new SJctrResourceGroupUtility(dc.getOwner(), rsgInfo);
	}
	
	/**
	   説 明： SJctrUtilityによってRSGでフィルターされたLDEV-IDのListより
	          チェック可能なLDEV-IDのListを作成します<br>
	   引 数： RSGでフィルタリングするUtility
	   備 考：
	 * @param rsgUtil
	 * @return
	 */
	public static List<SJmoLdevIndex> getAvailableRsgLdevList(SJctrResourceGroupUtility rsgUtil)
	{
		// Joins the LDEV indexes of every group returned by extractRsg into one list and sorts it
		// by natural order, which the binary search in chkLdevRsgGrp needs. LDEVs that appear in
		// more than one group are kept twice. A null utility logs a warning and yields an empty
		// list, so every later check against it returns false.
		List<SJmoLdevIndex> availableLdevList = new ArrayList<SJmoLdevIndex>();
		if(null != rsgUtil)		{
			List<SJmoRSGgetRsg> availableRsgList = rsgUtil.extractRsg();
			for(SJmoRSGgetRsg rsgInfo : availableRsgList) {
				availableLdevList.addAll(rsgInfo.getLdevs());
			}
			Collections.sort(availableLdevList);
		}else{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", "getAvailableRsgLdevList", "RsgUtil = null");
		}
		return availableLdevList;
	}
	
	/**
	   説 明： チェック対象のLDEVが指定のLDEV-ListにあるかをBooleanで返します<br>
	   引 数： チェック対象のLDEV
	   備 考：
	 * @param sourceLdev
	 * @param targetLdev
	 * @param availableLdevList
	 * @return
	 */
	public static boolean chkLdevRsgGrp(SJmoLdevIndex sourceLdev, SJmoLdevIndex targetLdev, List<SJmoLdevIndex> availableLdevList)
	{
		// True only when both source and target are in the list; the single & evaluates both
		// searches even when the first already fails.
		return (chkLdevRsgGrp(sourceLdev,availableLdevList)&chkLdevRsgGrp(targetLdev,availableLdevList));
	}
	
	public static boolean chkLdevRsgGrp(SJmoLdevIndex chkLdev, List<SJmoLdevIndex> availableLdevList)
	{
		// A non-negative binarySearch result means an equal element exists. The list must be
		// sorted in natural order, as getAvailableRsgLdevList leaves it, or the search result is
		// undefined.
		boolean bRet = false;
		int iPoint = Collections.binarySearch(availableLdevList, chkLdev);
		if(iPoint >= 0){
			bRet = true;
		}
		return bRet;
	}

	/**
	   説 明： 表示向けエラーメッセージを作成し、return、また上部のRepresentativeWarn+Sizeというメッセージを作成
	          し、SJcExceptionに挟んでreturnする<br>
	   備 考：
	 * @param relObj
	 * @param tblModel
	 * @param errList
	 * @return
	 */
	public static SJcException makeErrInfTable(SJctrRelatedDispDataObject relObj,SJctrUserController userDC,SJctrTableDataModel tblModel,List<SJctrErrorColumnData> errList )
	{
		// エラー用DC
		SJctrErrorDataController errDC = (SJctrErrorDataController)userDC.getDataController(relObj);
		// Casts the controller obtained for relObj to SJctrErrorDataController and hands it the
		// table model and error list. Only LUN table models get an LDEV index comparator; every
		// other model uses the two-argument setParameter. The representative error chosen from the
		// list, with 5 passed as the second argument, becomes the returned exception, and relObj
		// is attached to it for display.
		Comparator comp = null;

		if(tblModel instanceof SJctrLUNsTableModel){
			comp = new SJctrLdevIndexComparator();
		}
		if(comp == null) {
			errDC.setParameter(tblModel,errList);
		}else{
			errDC.setParameter(tblModel,errList,comp);
		}
		SJctrError topErr = errDC.getRepresentativeError(errList,5);
		SJcException tblErr = topErr.createException();
		tblErr.setErrDisp(relObj);
		return tblErr;
	}

	/**
	 * 
	   説 明： マイグレーションセット番号チェック<br>
	   備 考：
	 * @param iSetNum
	 * @return
	 */
	public static boolean chkMigrationSetNum(int iSetNum)
	{
		// Accepts any value up to and including 8, zero and negatives included: 8 gives true and 9
		// gives false.
		boolean bRet = true;
		if(iSetNum > 8){
			bRet = false;
		}
		return bRet;
	}
	
	/**
	 * 
	   説 明： ボリュームマイグレーションコントローラ側エラー用のエラーカラムデータを作成します<br>
	   備 考：
	 * @param iErrorCode
	 * @param keyObj
	 * @return
	 */
	public static SJctrErrorColumnData makeVMCtrlErrColumnData(int iErrorCode,Object keyObj)
	{
		// Pairs the error with keyObj as the row key. keyObj is cast to Comparable, so a key that
		// does not implement it raises ClassCastException here.
		SJctrError errInfo = new SJctrError(52, 22, iErrorCode);
		return new SJctrErrorColumnData((Comparable)keyObj,errInfo);
		
	}
	
	/**
	 * 
	   説 明： 履歴取得パラメータ用　FromIndex作成<br>
	   備 考： 履歴ページ数から、履歴の取得範囲の開始Indexを算出します
	   
	 * @param iPageNum
	 * @return
	 */
	public static int getHistFromIndex(int iPageNum)
	{
		// Starts each page 16,383 entries before its end index, so a page spans exactly 16,384
		// entries, matching the cap in createHistGetInput. Page 1 gives 1 to 16384 and page 2
		// gives 16385 to 32768; page 0 gives -16383 to 0.
		int iMaxIndex = 16 * 1024;
		iMaxIndex--;			// 16 * 1024 - 1
		
		// ToIndex - 16383
		return (getHistToIndex(iPageNum) - iMaxIndex);
	}
	
	/**
	 * 
	   説 明： 履歴取得パラメータ用　ToIndex作成<br>
	   備 考： 履歴ページ数から、履歴の取得範囲の終了Indexを算出します
	   
	 * @param iPageNum
	 * @return
	 */
	public static int getHistToIndex(int iPageNum)
	{
		int iMaxIndex = 16 * 1024;
		// Ends page n at 16384 × n, so page numbers start at 1. The int product overflows for page
		// numbers above 131071.
		return (iMaxIndex * iPageNum);
	}
	
	/**
	 * 
	   説 明： 指定エラーコードのSJcMessageを作成します<br>
	   備 考：
	 * @param iError
	 * @return
	 */
	public static SJcMessage getMsgObject(int iError)
	{
		// Uses the same 52 and 22 pair as makeVMCtrlErrInfo, each passed as a decimal string
		// together with the code.
		return new SJcMessage(Integer.toString(52), Integer.toString(22), Integer.toString(iError));
	}
	
	public String toHistoryActionDisplay(SJctrVMHistoryInfo histInfo)
	{
		// Returns "?" for null history and for any action code without a case. Codes 1 to 7 and 9
		// to 11 map to guidance keys; 8 falls to the default, which logs a warning.
		String strRet = "?";
		if(null == histInfo)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "toHistoryActionDisplay", "History Data = null");
			return strRet;
		}
		switch(histInfo.getIAction())
		{
			case 1:		// Started
				strRet = guidanceHandle.getGuidance("ACTION_MIG_STARTED");
				break;
			case 2:		// Completed
				strRet = guidanceHandle.getGuidance("ACTION_MIG_COMPLETED");
				break;
			case 3:		// Cancelled by user
				strRet = guidanceHandle.getGuidance("ACTION_MIG_CANCEL_USER");
				break;
			case 4:		// Failed
				strRet = guidanceHandle.getGuidance("ACTION_MIG_FAILED");
				break;
			case 5:		// Cancelled by Control unit
				strRet = guidanceHandle.getGuidance("ACTION_MIG_CANCEL_CONTROLLER");
				break;
			case 6:		// Cancelled by ShadowImage
				strRet = guidanceHandle.getGuidance("ACTION_MIG_CANCEL_SI");
				break;
			case 7:		// Cancelled by TrueCopy
				strRet = guidanceHandle.getGuidance("ACTION_MIG_CANCEL_TC");
				break;
			case 9:		// Cancelled by Universal Replicator
				strRet = guidanceHandle.getGuidance("ACTION_MIG_CANCEL_UR");
				break;
			case 10:		// Cancelled by Extended Remote Copy
				strRet = guidanceHandle.getGuidance("ACTION_MIG_CANCEL_XRC");
				break;
			case 11:		// Cancelled by Copy Control
				strRet = guidanceHandle.getGuidance("ACTION_MIG_CANCEL_CC");
				break;
			default:
				SJctrLogUty.warn(this.getClass().getSimpleName(), "toHistoryActionDisplay", "Action value invalid: " + histInfo.getIAction());
				break;
		}
		
		return strRet;
	}
	
	public String toOwnerDisplay(SJctrVMPlanBasicData planData)
	{
		// Owner IDs 0, 1 and 255 map to guidance text. Any other ID, like a null plan, logs a
		// warning and gives "?". The buffer only ever holds one piece.
		StringBuffer strRet = new StringBuffer();
		if(null == planData)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "toOwnerDisplay", "Plan Data = null");
			return strRet.append("?").toString();
		}
		switch(planData.getIOwner())
		{
			case 0:		// Owner
				strRet.append(guidanceHandle.getGuidance("OWNER_OWN"));
				break;
			case 1:		// RAID Manager
				strRet.append(guidanceHandle.getGuidance("OWNER_RM"));
				break;
			case 255:	// HCS
				strRet.append(guidanceHandle.getGuidance("OWNER_HCS"));
				break;
			default:
				SJctrLogUty.warn(this.getClass().getSimpleName(), "toOwnerDisplay", "OwnerID invalid:" + planData.getIOwner());
				strRet.append("?");
				break;
		}
		
		return strRet.toString();
	}
	
	public String toMigrationTypeDisplay(SJctrVMPlanBasicData planData)
	{
		// Only the HUVM flag matters: true picks MIGTYPE_HUVM and false picks MIGTYPE_NORMAL, so
		// every non-null plan gets guidance text.
		StringBuffer strRet = new StringBuffer();
		if(null == planData)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "toMigrationTypeDisplay", "Plan Data = null");
			return strRet.append("?").toString();
		}
		if(planData.isHUVM())			// HUVM
		{
			strRet.append(guidanceHandle.getGuidance("MIGTYPE_HUVM"));
		}else{			// HUVMではない
			strRet.append(guidanceHandle.getGuidance("MIGTYPE_NORMAL"));
		}
		
		return strRet.toString();
	}
	
	public String toMigrationStatusDisplay(SJctrMigrationPlanInfo planData)
	{
		// Status codes 1 to 4 map to guidance keys; any other code keeps "?" and logs a warning.
		String strRet = "?";
		if(null == planData)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "toMigrationStatusDisplay", "Plan Data = null");
			return strRet;
		}
		switch(planData.getIStatus())
		{
			case 1:		// Simplex
				strRet = guidanceHandle.getGuidance("MIGRATION_STAT_SIMPLEX");
				break;
			case 2:		// Suspend
				strRet = guidanceHandle.getGuidance("MIGRATION_STAT_SUSPEND");
				break;
			case 3:		// Run
				strRet = guidanceHandle.getGuidance("MIGRATION_STAT_RUN");
				break;
			case 4:		// Split
				strRet = guidanceHandle.getGuidance("MIGRATION_STAT_SPLIT");
				break;
			default:
				SJctrLogUty.warn(this.getClass().getSimpleName(), "toMigrationStatusDisplay", "Status value invalid: " + planData.getIStatus());
				break;
		}
		
		return strRet;
	}
	
	public String toMigrationProgressDisplay(SJctrMigrationPlanInfo planData)
	{
		String strRet = "?";
		if(null == planData)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "toMigrationProgressDisplay", "Plan Data = null");
			return strRet;
		}
		
		// Progress is shown only within 0 to 100 inclusive, as a bare number with no percent sign.
		// 100 gives "100", while 101 or -1 log a warning and leave "?".
		if( !((0 <= planData.getIProgress()) && (100 >= planData.getIProgress())) )
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "toMigrationProgressDisplay", "Progress invalid:" + planData.getIProgress());
		}else{
			strRet = Integer.toString(planData.getIProgress());
		}
		
		return strRet;
	}
	
	/**
	 * 
	   説 明： RMIで取得した計画データからマイグレーション計画情報のリストを作成します<br>
	   引 数： RMIで取得されるHIHsmManualPlanProgress2_OUT<br>
	   備 考：
	 * @param rmiPlanData
	 * @return
	 */
	public static List<SJctrMigrationPlanInfo> makePlanDataList(Robj_interface_HIHsmManualPlanProgress2_OUT rmiPlanData)
	{
		// Turns each RMI plan into a plan info. Source and target LDEV indexes are rebuilt from
		// their LDKC, CU and LDEV parts and stored with the owner, HUVM flag, progress and status.
		// The list is sorted by the plan info's natural order before it is returned; an empty plan
		// array gives an empty list.
		List<SJctrMigrationPlanInfo> migPlanDataList = new ArrayList<SJctrMigrationPlanInfo>();
		
		Robj_interface_HIHsmManualPlanProgress2[] rmiPlan = rmiPlanData.getPlans();
		for(int iCnt = 0; iCnt < rmiPlan.length ; iCnt++)
		{
			SJmoLdevIndex srcLdev = new SJmoLdevIndex();
			SJmoLdevIndex targetLdev = new SJmoLdevIndex();
			Robj_interface_RJiLDEVIndex srcTmp = rmiPlan[iCnt].getSourceRJiLDEVIndex();
			Robj_interface_RJiLDEVIndex targetTmp = rmiPlan[iCnt].getTargetRJiLDEVIndex();
			
			srcLdev.setLdevIndex(srcTmp.getSLDKC(), srcTmp.getSCU(), srcTmp.getSLDEV());
			targetLdev.setLdevIndex(targetTmp.getSLDKC(), targetTmp.getSCU(), targetTmp.getSLDEV());
			
			SJctrMigrationPlanInfo planInfo = new SJctrMigrationPlanInfo(srcLdev, targetLdev, rmiPlan[iCnt].getOwnerID(),
							rmiPlan[iCnt].isHUVM(), rmiPlan[iCnt].getProgress(), rmiPlan[iCnt].getStatus());
			migPlanDataList.add(planInfo);
		}
		Collections.sort(migPlanDataList);
		
		return migPlanDataList;
	}
	
	/**
	 * 
	   説 明： キャパシティテーブルのComboBoxで使用するキー値を作成します<br>
	   引 数： LDEV Detail<br>
	   		キー値の文字列が返されます<br>
	   備 考：
	 * @param keyData
	 * @param comUtil
	 * @return
	 */
	public static String getStrEmuCapaKey(SJmoLdevDetail keyData,SJctrComUtility comUtil)
	{
		// The key is the emulation type name, the LBA size and the boolean joined with no
		// separator, e.g. the name followed directly by 2048true. Volumes with the same three
		// values therefore share a key.
		StringBuffer strKey = new StringBuffer();
		strKey.append(comUtil.getCVSUtility().getEmulationTypeName(keyData.getIEmulationType()));
		strKey.append(Long.toString(keyData.getLLDEVLBASize()));
		strKey.append(Boolean.toString(keyData.getBT10pi()));
		
		return strKey.toString();
	}
	
	/**
	 * 
	   説 明： プロビジョニングタイプの表示文字列を作成します<br>
	   備 考： SJmoLdevDetailのVolumeTypeの値によって表示文字列を決定します<br>
	   			0x00はBasic 、0x01はExternal、0x03はDP、0x04はExternal(MF)に分類されます<br>
	   			
	   			　Basic ：  example) basic:3-2 (表示文字列＋「:」＋半角スペース＋ArrayGroup表示)<br>
	   			　External ：  example) external:3-2 (表示文字列＋「:」＋半角スペース＋ArrayGroup表示<br>
	   			　DP ：  (表示文字列)<br>
	   
	 * @param ldev
	 * @param comUtil
	 * @return
	 */
	public static String getProvisoningTypeDispString(SJmoLdevDetail ldev,SJctrComUtility comUtil)
	{
		// A null LDEV or utility gives "?". Volume types 0x00, 0x01 and 0x04 append their
		// guidance, a colon, a space and the array group display, while 0x03 appends its guidance
		// alone. Any other type, 0x02 included, logs a warning and appends "?", which is what the
		// method then returns.
		StringBuffer strRet = new StringBuffer();
		if(null == ldev)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", "getProvisoningTypeDispString", "LDEV Detail = null");
			return strRet.append("?").toString();
		}
		if(null == comUtil)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", "getProvisoningTypeDispString", "comUtil = null");
			return strRet.append("?").toString();
		}
		
		switch(ldev.getByVolumeType())
		{
			case 0x00:		// Basic
				strRet.append(comUtil.getGuidance("BASIC"));
				strRet.append(":");
				strRet.append(" ");
				strRet.append(comUtil.getLdevUtility().toArrayGroupDisplay(ldev));
				break;
			case 0x01:		// External
				strRet.append(comUtil.getGuidance("EXTERNAL"));
				strRet.append(":");
				strRet.append(" ");
				strRet.append(comUtil.getLdevUtility().toArrayGroupDisplay(ldev));
				break;
			case 0x03:		// DP
				strRet.append(comUtil.getGuidance("THP"));
				break;
			case 0x04:		// External :MF VOL
				strRet.append(comUtil.getGuidance("EXTERNAL_MF_VOL"));
				strRet.append(":");
				strRet.append(" ");
				strRet.append(comUtil.getLdevUtility().toArrayGroupDisplay(ldev));
				break;
			default:
				SJctrLogUty.warn("SJctrVolumeMigrationUtility", "getProvisoningTypeDispString", "VolType invalid:" + ldev.getByVolumeType());
				strRet.append("?").toString();
				break;
		}
		return strRet.toString();
	}
	
	/**
	 * 
	   説 明： 使用可能なDPボリュームのリストを重複なく返します<br>
	   備 考：
	 * @param ldevMap
	 * @return
	 */
	public static List<SJmoLdevDetail> getAvailableDpVolList(Map<String,Object> ldevMap)
	{
		// Merges the LDEV lists of every map value into one list kept sorted by natural order. An
		// LDEV that compares equal to one already added is dropped, so duplicates across keys
		// appear once. Each map value must be a List of SJmoLdevDetail, since it is cast without a
		// check; a null or empty map gives an empty list.
		List<SJmoLdevDetail> ldevList = new ArrayList<SJmoLdevDetail>();
		
		if(ldevMap == null) {return ldevList;}
		if(ldevMap.isEmpty()){return ldevList;}

		Set<String> keySet = ldevMap.keySet();
		for(String strKey : keySet){
		
			List<SJmoLdevDetail> tmpLdevList = (List<SJmoLdevDetail>)ldevMap.get(strKey);
			for(SJmoLdevDetail ldev : tmpLdevList){
				int iPoint = Collections.binarySearch(ldevList, ldev);
				if(iPoint < 0){
					// On a miss binarySearch returns -(insertion point) - 1, so this turns it back
					// into the slot that keeps the list sorted: -3 becomes 2, and the LDEV goes
					// before the element now at index 2.
					iPoint = (-iPoint - 1);
					ldevList.add(iPoint,ldev);
				}
			}
		}
		
		return ldevList;
		
	}
	
	/**
	 * 
	   説 明： ターゲットのDP先におけるsrcLdevの消費ページ数を返します<br>
	   備 考：ソースがDPボリュームの場合はソースの使用ページ数、それ以外は容量から算出したページ数とします
	   		更に,移動先がDRDボリュームの場合は３％増しにします
	   		移動先がDPボリュームの場合は移動先の空きページ数を上限とし、ADSM対象の場合は0とします
	   
	 * @param srcVolLdev
	 * @param targetVolLdev
	 * @param targetPoolDetail
	 * @param allDpVolList
	 * @param comUtil
	 * @return
	 */
	public long getAddSrcVolLdevPages(SJmoLdevDetail srcVolLdev,SJmoLdevDetail targetVolLdev,SJmoPoolDetail targetPoolDetail,List<SJmoHDPRelation> allDpVolList, List<SJmoThinProvisioningVolumesStatus> dpVolStatusList, SJctrComUtility comUtil)
	{
		// Every argument except dpVolStatusList is checked for null first, and a null one throws
		// the 207006 exception before any work. The result is the number of pages the source would
		// take in the target pool. It comes from the source's DP relation or from its capacity,
		// and is then reduced when the target is a DP volume.
		if( null == srcVolLdev )
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getAddSrcVolLdevPages", " srcVolLdev null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if( null == targetVolLdev )
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getAddSrcVolLdevPages", " targetVolLdev null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if( null == targetPoolDetail )
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getAddSrcVolLdevPages", "targetPoolDetail null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if( null == allDpVolList )
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getAddSrcVolLdevPages", "allDpVolList null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if( null == comUtil )
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "getAddSrcVolLdevPages", "comUtil null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		// The page size comes from the target pool, so a non-DP source's capacity is counted in
		// pages of that pool.
		long lPageSize = targetPoolDetail.getPageSize();
		long lSrcLdevPage = 0;
		// Volume type 3 takes the source's current used pages from its relation. binarySearch
		// finds the relation, so allDpVolList must be sorted in an order that relations share with
		// LDEV details; a missing relation throws the 207006 exception.
		if( 3 == srcVolLdev.getByVolumeType())		// DPボリューム
		{
			int iPoint = Collections.binarySearch(allDpVolList, srcVolLdev);
			if(iPoint < 0)
			{
				SJctrLogUty.warn(this.getClass().getSimpleName(), "getAddLdevPages", "relation Noting");
				throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
			}
			SJmoHDPRelation dpVol = allDpVolList.get(iPoint);
			lSrcLdevPage = dpVol.getLUsedpage();
			if( SJctrComCVSUtility.isDRDVol(targetVolLdev, allDpVolList, dpVolStatusList) )
			{
				// The 3% margin applies only to a DP source when isDRDVol is true for the target,
				// and it rounds up: 150 used pages become ceil(154.5) = 155.
				lSrcLdevPage = (long)Math.ceil(lSrcLdevPage * 1.03);
			}
		}else{
			lSrcLdevPage = SJctrComCVSUtility.getAddLdevPages(srcVolLdev,lPageSize,comUtil, true);
		}
		// ここまではpage数
		if( 3 == targetVolLdev.getByVolumeType())		// DPボリューム
		{
			int iTrgPoint = Collections.binarySearch(allDpVolList, targetVolLdev);
			if(iTrgPoint < 0)
			{
				SJctrLogUty.warn(this.getClass().getSimpleName(), "getAddLdevPages", "relation TargetLdev Noting");
				throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
			}
			SJmoHDPRelation targetDpVol = allDpVolList.get(iTrgPoint);
			// ADSMフラグ
			if(0 != (targetDpVol.getLSwapControlFlg() & 0x10000000L))
			{
				// With bit 0x10000000 of the target's swap control flags set, the result is 0
				// whatever the source size.
				lSrcLdevPage = 0;
			}else{
				// Otherwise the pages that would go beyond the target's total are subtracted.
				// Example: target total 1000, used 900 and source 150 give an offset of 50, so 100
				// pages are counted, which is exactly the target's free room.
				long offsetCapa = getOffsetCapa(targetDpVol,lSrcLdevPage,comUtil);
				lSrcLdevPage -= offsetCapa;
			}
		}
		
		// ここまででaddSrcLdevData算出済み
		return lSrcLdevPage;
	}
	
	/**
	 * 
	 *   説 明： プール消費率を求める<br>
	 *   備 考：
	 * @param poolDtl
	 * @return
	 */
	public static double getDPoolUsedPercent(SJmoPoolDetail poolDtl)
	{
		// Counts reserved pages as used: (used + reserved) / pool pages × 100, so 30 + 10 of 200
		// gives 20.0. The cast to double before the sum keeps the division fractional. A pool with
		// zero pages reports 0.0 instead of dividing by zero.
		double dPoolUsedPercent = 0.0;

		if( 0 != poolDtl.getPoolPages() )
		{
			dPoolUsedPercent = ( (double)poolDtl.getPoolUsedPages() + poolDtl.getLPoolReservedPages() ) / poolDtl.getPoolPages();
		}
		dPoolUsedPercent *= 100;
		return dPoolUsedPercent;
	}
	
	/**
	 * 
	 *   説 明： LDEV DetailからHDPリレーションを見てプールを返す<br>
	 *   備 考：
	 * @param dpvolList
	 * @param poolDetaillList
	 * @param ldevDetail
	 * @return
	 */
	public static SJmoPoolDetail findHDPRelationData(List<SJmoHDPRelation> dpvolList,List<SJmoPoolDetail> poolDetaillList, SJmoLdevDetail ldevDetail)
	{
		// Makes two lookups: first the LDEV's DP relation in dpvolList, then the pool detail with
		// that relation's pool ID, searched with a pool index key. Both lists must be sorted for
		// binarySearch. A miss in either lookup throws the 207006 exception, so the method never
		// returns null.
		SJmoPoolDetail poolDetailData = null;		// 戻り値プールデータ
		
		int dpVolDetailIndex = Collections.binarySearch(dpvolList, ldevDetail);		// DPボリュームリレーション取得
		if(0 <= dpVolDetailIndex)
		{
			SJmoHDPRelation hdpRelData = dpvolList.get(dpVolDetailIndex);
			int iPoolID = hdpRelData.getIPoolId();						// プールＩＤ取得

			SJmoPoolIndex compPoolIdx = new SJmoPoolIndex();
			compPoolIdx.setPoolId(iPoolID);
			
			int poolDetailIndex = Collections.binarySearch(poolDetaillList, compPoolIdx);
			if(poolDetailIndex < 0)
			{
				SJctrLogUty.warn("SJctrVolumeMigrationUtility", " findHDPRelationData ", "poolDetailIndex relation Noting");
				throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
			}
			poolDetailData = poolDetaillList.get(poolDetailIndex);		// プールデータ取得
		}else{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", " findHDPRelationData ", "dpVolDetailIndex relation Noting");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		
		return poolDetailData;			
	}
	
	public static int createLdevIndex(int iLDKC,int iCU,int iLDEV){
		// Packs LDKC into bits 16 and up, CU into bits 8 to 15 and LDEV into bits 0 to 7, so (0,
		// 1, 2) gives 0x0102 = 258. CU and LDEV must be within 0 to 255, or their bits spill into
		// the neighbouring field. The -1 start value is always overwritten.
		int iLdevIndex = -1;
		iLdevIndex = (iLDKC << 16) | (iCU << 8) | iLDEV ;
		return iLdevIndex;
	}
	
	/**
	 * 
	   説 明： 選択中のSource LDEVに対してComboBox表示の文字列をdispListにセットして返します<br>
	   備 考： 対応するtargetのLDEVが存在するStringKeyのみを表示するリストを作成して返します<br>
	   
	 * @param selectSourceVolume
	 * @param targetVolData
	 * @param comboDispList
	 * @return
	 */
	public static ArrayList createComboBoxData(SJmoLdevDetail selectSourceVolume,SJctrAvailableTargetVolsData targetVolData,List<SJctrVMProvTypeStringWrapper> comboDispList)
	{
		// Returns, in comboDispList order, the keys that have at least one target LDEV available
		// for the selected source. Nothing is added when the source is null or its target map is
		// empty. The list is raw but holds only strings.
		ArrayList dispList = new ArrayList();
		if(null != selectSourceVolume)
		{
			HashMap<String,Object> targetMap = targetVolData.getAvailableLdevMap(selectSourceVolume);
			if(!targetMap.isEmpty())
			{
				for(SJctrVMProvTypeStringWrapper KeyWrapper : comboDispList)
				{
					List<SJmoLdevDetail> availableLdevList = targetVolData.getAvailableLdevList(selectSourceVolume,KeyWrapper.getStrKey());
					
					if(!(availableLdevList.isEmpty()))
					{
						dispList.add(KeyWrapper.getStrKey());
					}
				}
			}
		}
		return dispList;
	}
	
	/**
	 * 
	 *   説 明： ProvisioningTypeごとに選択可能なSourceVolのLDEVがあるか否かを探してリスト化する。<br>
	 *   備 考： 現在選択しているProvisioningTypeに関わらず、選択できるVolumeがあるTypeをリストに入れる<br>
	 *   
	 * @param sourceVolData
	 * @param comboDispList
	 * @return
	 */
	public static ArrayList<String> createComboBoxData(SJctrAvailableSourceVolsData sourceVolData,List<SJctrVMProvTypeStringWrapper> comboDispList)
	{
		ArrayList<String> dispList = new ArrayList<String>();
		// Runs only when the source data reports that volumes exist. Each key with a non-empty
		// available list is then kept in comboDispList order, whatever provisioning type is
		// currently selected.
		if(sourceVolData.isBExist())
		{
			for(SJctrVMProvTypeStringWrapper KeyWrapper : comboDispList)
			{
				List<SJmoLdevDetail> availableLdevList = sourceVolData.getAvailableLdevList(KeyWrapper.getStrKey());
				if(!(availableLdevList.isEmpty()))// リストが存在すればOK
				{
					dispList.add(KeyWrapper.getStrKey());
				}
			}
		}
		return dispList;
	}
	
	/**
	 *   説 明： プール容量を作成するutility呼び出し<br>
	 *   備 考：
	 *   @param poolDetail
	 *   @param strCapaUnit
	 *   @param comUtil
	 *   @return
	 */
	public static String toPoolRemainCapacityDisplay(SJmoPoolDetail poolDetail,String strCapaUnit,SJctrComUtility comUtil,List<SJmoPoolVolDetail> poolVolDtlList, List<SJmoLdevDetail> ldevDtlList)
	{
		// Returns "?" for a null pool, unit or utility, or when the emulation type converts to -1,
		// and "-" for an open pool asked for in CYL. Otherwise PAGE shows the raw page count,
		// every other unit formats the block count, and the unit string is appended after a space.
		// strCapaUnit must exactly match a UNIT constant name, because Enum.valueOf throws
		// IllegalArgumentException otherwise.
		String stRtn = "";
		SJctrCapacityUtility.UNIT selCapaUnit = SJctrCapacityUtility.UNIT.BLOCK;
		int iEmulation = 0;

		if((null != poolDetail) && (null != strCapaUnit) && (null != comUtil))
		{
			// エミュレーション
			iEmulation = poolDetail.getEmulationType();
			// 単位設定
			selCapaUnit = SJctrCapacityUtility.UNIT.valueOf(strCapaUnit);
		}else
		{
			return "?";
		}

		// エミュレーション変換
		iEmulation = comUtil.getPoolUtility().changeEmulationType(iEmulation);

		if(iEmulation == -1)
		{
			return "?";
		}else if((SJctrPoolUtility.isOpenPool(poolDetail)) && (selCapaUnit.equals(SJctrCapacityUtility.UNIT.CYL)))
		{	// オープンプールの場合はCYLを使用することが出来ない
			return "-";
		}else{
			// 単位がPageだと単純変換
			if(selCapaUnit.equals(SJctrCapacityUtility.UNIT.PAGE))
			{
				// The pool volume and LDEV lists are passed on so that the remaining count uses
				// the actual total and used pages computed from them.
				long lPage = toPoolRemainCapa(poolDetail,SJctrCapacityUtility.UNIT.PAGE,comUtil,poolVolDtlList, ldevDtlList);
				stRtn = Long.toString(lPage);
			}else{
				//BLOCK容量取得
				long lPoolBlock = toPoolRemainCapa(poolDetail,SJctrCapacityUtility.UNIT.BLOCK,comUtil,poolVolDtlList, ldevDtlList);
				//容量単位変換
				stRtn = comUtil.getCapacityUtility().toString(lPoolBlock, selCapaUnit, iEmulation);
			}
		}
		//　単位文字列追加
		strCapaUnit = comUtil.getCapacityUtility().getUnitString(selCapaUnit);
		stRtn = stRtn + " " + strCapaUnit;

		return stRtn;
	}


	/**
	 *   説 明： プール残量を取得<br>
	 *   	 　引 数　１．プール詳細
	 *   　　　　　　　２．取得したい容量単位( ｂｌｋ or page )<br>
	 *   　　　　　　　３．コンポーネントutility<br>
	 *   　　　　　　　４．プールTPﾎﾞﾘｭｰﾑのリスト<br>
	 *   　　　　　　　５．ＬＤＥＶ詳細のリスト<br>
	 *   
	 *   
	 * 　 　戻り値　-1なら取得失敗
	 * 
	 * @param poolDetail
	 * @param unit
	 * @param comUtil
	 * @return
	 */
	public static long toPoolRemainCapa(SJmoPoolDetail poolDetail,SJctrCapacityUtility.UNIT unit,SJctrComUtility comUtil,List<SJmoPoolVolDetail> poolVolDtlList, List<SJmoLdevDetail> ldevDtlList)
	{
		// Remaining pages are the actual total minus actual used minus reserved, floored at 0:
		// 1000 - 700 - 50 gives 250. A null pool, unit or utility returns -1, and a negative total
		// returns 0. Units other than PAGE and BLOCK leave the result at 0.
		long lPoolRemainCapa = 0;

		// プール情報取得
		long lPoolTotalPages = 0;
		long lPoolUsedPages = 0;
		long lPoolReservedPages = 0;
		long lPoolRemainPages = 0;
		long lPoolPageSize = 0;

		if((null == poolDetail) || (null == unit) || (null == comUtil))
		{
			return -1;
		}
		
		// Total and used pages come from the Ex methods of the pool utility, which take the volume
		// lists, while reserved pages come from the pool detail itself.
		lPoolTotalPages = SJctrPoolUtility.getPoolActualTotalPagesEx(poolDetail, poolVolDtlList, ldevDtlList);
		lPoolUsedPages = SJctrPoolUtility.getPoolActualUsedPagesEx(poolDetail, poolVolDtlList, ldevDtlList);
		lPoolReservedPages = poolDetail.getLPoolReservedPages();

		if(	lPoolTotalPages < 0L	)
		{
			return 0;
		}
		
		// 未使用ページ算出
		lPoolRemainPages = lPoolTotalPages - lPoolUsedPages - lPoolReservedPages;
		if(lPoolRemainPages < 0){
			lPoolRemainPages = 0;
		}
		
		switch(unit)
		{
			case PAGE:
				lPoolRemainCapa = lPoolRemainPages;
				break;
			case BLOCK:
				// プールページサイズ(KB)取得
				lPoolPageSize = poolDetail.getPageSize();
				//Blockへ変換
				long lPoolRemainSize = lPoolRemainPages * lPoolPageSize;
				// Remaining pages times the pool page size give a KB figure, e.g. 250 × 1024 =
				// 256000, which is handed to the capacity utility's valueOf tagged as KB.
				lPoolRemainCapa = comUtil.getCapacityUtility().valueOf(lPoolRemainSize, SJctrCapacityUtility.UNIT.KB);
				break;
			default:
				break;
		}

		return lPoolRemainCapa;
	}
	
	/**
	 *   説 明： プール容量を作成するutility呼び出し<br>
	 *   備 考：
	 *   @param poolDetail
	 *   @param strCapaUnit
	 *   @param comUtil
	 *   @return
	 */
	public static String toPoolBasicRemainCapacityDisplay(SJmoPoolDetail poolDetail,String strCapaUnit,SJctrComUtility comUtil)
	{
		// Follows the same rules as toPoolRemainCapacityDisplay, but works from the pool's own
		// actual page fields with no volume lists. A pool whose getLPoolFmcActualPages is 0 shows
		// "-" before the unit or emulation is even looked at.
		String stRtn = "";
		SJctrCapacityUtility.UNIT selCapaUnit = SJctrCapacityUtility.UNIT.BLOCK;
		int iEmulation = 0;

		if((null != poolDetail) && (null != strCapaUnit) && (null != comUtil))
		{
			if( 0L == poolDetail.getLPoolFmcActualPages() )
			{
				return "-";
			}
			
			iEmulation = poolDetail.getEmulationType();
			// 単位設定
			selCapaUnit = SJctrCapacityUtility.UNIT.valueOf(strCapaUnit);
		}else
		{
			return "?";
		}

		// エミュレーション変換
		iEmulation = comUtil.getPoolUtility().changeEmulationType(iEmulation);

		if(iEmulation == -1)
		{
			return "?";
		}else if((SJctrPoolUtility.isOpenPool(poolDetail)) && (selCapaUnit.equals(SJctrCapacityUtility.UNIT.CYL)))
		{	// オープンプールの場合はCYLを使用することが出来ない
			return "-";
		}else{
			// 単位がPageだと単純変換
			if(selCapaUnit.equals(SJctrCapacityUtility.UNIT.PAGE))
			{
				long lPage = toPoolBasicRemainCapa(poolDetail,SJctrCapacityUtility.UNIT.PAGE,comUtil);
				stRtn = Long.toString(lPage);
			}else{
				//BLOCK容量取得
				long lPoolBlock = toPoolBasicRemainCapa(poolDetail,SJctrCapacityUtility.UNIT.BLOCK,comUtil);
				//容量単位変換
				stRtn = comUtil.getCapacityUtility().toString(lPoolBlock, selCapaUnit, iEmulation);
			}
		}
		//　単位文字列追加
		strCapaUnit = comUtil.getCapacityUtility().getUnitString(selCapaUnit);
		stRtn = stRtn + " " + strCapaUnit;

		return stRtn;
	}
	
	/**
	*
	*   引 数　１．プール詳細
	*   　　　　　　　２．取得したい容量単位( ｂｌｋ or page )<br>
	*   　　　　　　　３．コンポーネントutility<br>
	*
	*
	*   備 考：  通常ボリュームにおける残容量を返す<br>
	*   		 戻り値　-1なら取得失敗
	*   @param poolDetail
	*   @param unit
	*   @param comUtil
	*   @return
	*/
	public static long toPoolBasicRemainCapa(SJmoPoolDetail poolDetail,SJctrCapacityUtility.UNIT unit,SJctrComUtility comUtil)
	{
		// Computes remaining pages like toPoolRemainCapa but reads actual total and used pages
		// straight from the pool detail: 500 - 120 - 30 gives 350. A negative difference becomes
		// 0, a negative total returns 0, and null arguments return -1.
		long lPoolRemainCapa = 0;

		// プール情報取得
		long lPoolTotalPages = 0;
		long lPoolUsedPages = 0;
		long lPoolReservedPages = 0;
		long lPoolRemainPages = 0;
		long lPoolPageSize = 0;

		if((null == poolDetail) || (null == unit) || (null == comUtil))
		{
			return -1;
		}

		lPoolTotalPages = poolDetail.getLPoolActualPages();
		lPoolUsedPages = poolDetail.getLPoolActualUsedPages();
		lPoolReservedPages = poolDetail.getLPoolReservedPages();

		if(	lPoolTotalPages < 0L	)
		{
			return 0;
		}
		
		// 未使用ページ算出
		lPoolRemainPages = lPoolTotalPages - lPoolUsedPages - lPoolReservedPages;
		if(lPoolRemainPages < 0){
			lPoolRemainPages = 0;
		}
		
		switch(unit)
		{
			case PAGE:
				lPoolRemainCapa = lPoolRemainPages;
				break;
			case BLOCK:
				// プールページサイズ(KB)取得
				lPoolPageSize = poolDetail.getPageSize();
				//Blockへ変換
				long lPoolRemainSize = lPoolRemainPages * lPoolPageSize;
				lPoolRemainCapa = comUtil.getCapacityUtility().valueOf(lPoolRemainSize, SJctrCapacityUtility.UNIT.KB);
				break;
			default:
				break;
			}

		return lPoolRemainCapa;

	}

	/**
	 *  説 明： 容量表示単位の設定判定及び必要ならば設定をする<br>
	 *  備 考：
	 * @param table　表示するテーブル
	 * @param basicDataList  基本設定リスト
	 * @param ldevDetailList ldevDetailList
	 */
	public static void makeMigrationPlanCapacityUnit(SJctrTableDataModel table, 
														List<? extends SJctrMigrationPlanInfo> basicDataList,
														List<SJmoLdevDetail> ldevDetailList)
	{
		// Sets the table's open and mainframe volume flags from the source and target LDEVs of the
		// plans. This happens only when the table has a capacity column built from LDEV detail;
		// otherwise the table is left untouched.
		if(null == basicDataList)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", "makeMigrationPlanCapacityUnit", "basicDataList = null");
			return ;
		}

		if(null == ldevDetailList)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", "makeMigrationPlanCapacityUnit", "ldevDetailList = null");
			return ;
		}

		boolean isOpenMfCheck = false;
		// Columnの数だけLoop 必要なのは①CapacityColumnCtrlがあるか、②データにopenVolumeがあるか、③MFボリュームがあるか
		Set<String> keySet = table.getAllColumnKeySet();
		for (String key : keySet)
		{
			SJctrColumn column = table.getColumnInfo(key);
			// One capacity column is enough, so the loop stops at the first.
			if(column instanceof SJctrCapacityColumnFromLdevDetail )
			{
				// ここを通るからにはOpen or MFボリューム存在チェックを下記LOOPで実施
				isOpenMfCheck = true;
				break;
			}
		}

		// Past this point the flags are reset before the scan, so an empty plan list leaves the
		// capacity flag on and the DP, open and mainframe flags off.
		if(!isOpenMfCheck){
			return;
		}

		// 容量分離テーブルに設定 初期化
		table.setCapacityFlg(true);
		table.setDpVolumeFlg(false);	// HDP
		table.setOpenVolumeFlg(false);
		table.setMainframeVolumeFlg(false);

		if(basicDataList.isEmpty())
		{
			return;
		}

		// Open,MFボリュームが存在するかのチェック
		for(Iterator ldevInfoIterator = basicDataList.iterator(); ldevInfoIterator.hasNext();)
		{
			SJctrMigrationPlanInfo ldevInfo = (SJctrMigrationPlanInfo)ldevInfoIterator.next();

			SJmoLdevIndex sourceLdevIndex = ldevInfo.getSourceLdevIndex();
			SJmoLdevIndex targetLdevIndex = ldevInfo.getTargetLdevIndex();

			// ldevDetailList must be sorted for these lookups. A plan whose source or target is
			// missing throws the 207006 exception, unless the loop has already stopped because
			// both flags were set.
			int source = Collections.binarySearch(ldevDetailList,sourceLdevIndex);
			int target = Collections.binarySearch(ldevDetailList,targetLdevIndex);

			if((0 > source)||(0 > target))
			{
				SJctrLogUty.warn("SJctrVolumeMigrationUtility", " makeMigrationPlanCapacityUnit ", "ldevDetailData nothing ");
				SJcException ctrExp = makeVMCtrlErrInfo(207006);
				throw ctrExp;
			}

			SJmoLdevDetail sourceLdevDetail = ldevDetailList.get(source);
			SJmoLdevDetail targetLdevDetail = ldevDetailList.get(target);

			//OpenVolume
			if(SJctrLdevUtility.isOpenVolume(sourceLdevDetail)
				|| SJctrLdevUtility.isOpenVolume(targetLdevDetail))
			{
				table.setOpenVolumeFlg(true);
			}
			// MainframeVolume
			if(SJctrLdevUtility.isMFVolume(sourceLdevDetail)
				|| SJctrLdevUtility.isMFVolume(targetLdevDetail))
			{
				table.setMainframeVolumeFlg(true);
			}

			// Once both kinds have been seen no flag can change, so the scan stops early.
			if(table.hasMainframeVolume() && table.hasOpenVolume())
			{
				break;
			}
		}
	}

	/**
	*   説 明：PGIndexで指定されたPGが所属するScatteredIdxにより、
	*         ScatteredIGに属し且つ、マイグレーション操作可能なPG名のリストを生成します。
	*   引 数：PGを参照するPGIndex
	*   		 マイグレーション操作可能PG名リスト
	*   		 共通ユーティリティ
	*   戻り値：マイグレーション操作可能な移動先PG名のリストです。
	*   備 考：PGIndexで指定されたPGがScattered IGに属していない場合は、何も追加しません。
	* @param pgIndex
	* @param pgScatList
	* @return
	*/
	public static ArrayList<String> getPGScatteredKeyList(SJmoPgIndex pgIndex,List<SJmoPgScatteredInfo> pgScatList,SJctrComUtility comUtil)
	{
		// Null arguments throw the 207006 exception, and an empty scattered list gives an empty
		// result. Otherwise the group containing pgIndex is looked up. Its own key comes first,
		// followed by one key per PG index it links, all formatted by getStrPGScatKey; a failed
		// lookup leaves the list empty.
		ArrayList<String> pgScatKeyList = new ArrayList<String>();


		if(null == pgIndex)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", " getPGScatteredKeyList ", " pgIndex null");
			throw makeVMCtrlErrInfo(207006);
		}
		if(null == pgScatList)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", " getPGScatteredKeyList ", " pgScatList null");
			throw makeVMCtrlErrInfo(207006);
		}
		if(null == comUtil)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", " getPGScatteredKeyList ", " comUtil null");
			throw makeVMCtrlErrInfo(207006);
		}

		if( true == pgScatList.isEmpty() )
		{
			// PGScatteredが存在しない場合は連結させるPGがない
			return pgScatKeyList;
		}

		// The caller's list is sorted in place with the array group index comparator, so its order
		// changes as a side effect. The search then uses the scattered comparator, and its result
		// is valid only if that comparator orders the list the same way.
		final SJctrArrayGroupIndexComparator COMPARATOR	=new SJctrArrayGroupIndexComparator();

		// binarySearchのためのソート
		Collections.sort(pgScatList,COMPARATOR);

		//PGScattered用Compで検索
		int iPoint =	Collections.binarySearch(pgScatList, pgIndex,new SJctrScatteredComparator() );

		if(iPoint >=	0){
			SJmoPgScatteredInfo pgScatInfo = pgScatList.get(iPoint);
			// 先頭も含める
			// 第一要素はCombo表示用
			String strPgData =getStrPGScatKey(pgScatInfo,comUtil);
			pgScatKeyList.add(strPgData);
			ArrayList<SJmoPgIndex> alPgIndex = pgScatInfo.getAlPgIndex();
			for(SJmoPgIndex alPgIndexdata : alPgIndex)
			{
				// PGScatteredにより連結されているPGをリストに登録する
				strPgData = getStrPGScatKey(alPgIndexdata,comUtil);
				pgScatKeyList.add(strPgData);
			}
		}

		return pgScatKeyList;
	}
	
	public static String getStrPGScatKey(SJmoPgIndex pgIndex,SJctrComUtility comUtil)
	{
		// Null arguments throw the 207006 exception. The key is the BASIC guidance, a colon, a
		// space and the array group display built from the index's FB4 and PG parts, the same
		// shape getProvisoningTypeDispString gives type 0x00 volumes.
		StringBuffer strRet = new StringBuffer();
		if(null == pgIndex)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", " getStrPGScatKey ", " pgIndex null");
			throw makeVMCtrlErrInfo(207006);
		}
		if(null == comUtil)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", " getStrPGScatKey ", " comUtil null");
			throw makeVMCtrlErrInfo(207006);
		}
		// プロビジョニングタイプ＋”：”+”ArrayGroup表示”
		strRet.append(comUtil.guidanceHandle.getGuidance("BASIC"));
		strRet.append(":");
		strRet.append(" ");
		strRet.append(comUtil.getLdevUtility().toArrayGroupDisplay(pgIndex.getFB4(), pgIndex.getPG()));
		return strRet.toString();
	}

	/**
	 * 
	   説 明： 移動先DPボリュームのTotalPageを超える分のページ数(オフセット)を算出します<br>
	   			オフセット = (lSrcLdevPage + 移動先UsedPage) - 移動先TotalPage (負の場合は0)<br>
	   備 考：移動先TotalPageが移動先UsedPageより小さい場合はUsedPageをTotalPageとみなします
	 * @param targetDpVol 移動先DPボリュームのHDPリレーション
	 * @param lSrcLdevPage 移動元lSrcLdevPage
	 * @param comUtil
	 * @return
	 */
	public static long getOffsetCapa(SJmoHDPRelation targetDpVol,long lSrcLdevPage,SJctrComUtility comUtil)
	{
		// Total pages come from the target's total LBA capacity converted with its emulation type,
		// and are raised to the used pages when smaller. The offset is source + used - total,
		// floored at 0: total 1000, used 900 and source 150 give 50, while source 80 gives 0. When
		// used exceeds the computed total, the offset equals the whole source count.
		long offsetCapa = 0;
		if(null == targetDpVol)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", " getOffsetCapa ", " targetDpVol null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
		if(null == comUtil)
		{
			SJctrLogUty.warn("SJctrVolumeMigrationUtility", " getOffsetCapa ", " comUtil null");
			throw SJctrVolumeMigrationUtility.makeVMCtrlErrInfo(207006);
		}
	
		int iEmu = comUtil.getPoolUtility().changeEmulationType(targetDpVol.getIEmulationType());
		long totalPages		=	comUtil.getPoolUtility().getPages(iEmu,targetDpVol.getLTotalCapaLBA(), comUtil);
		if( totalPages < targetDpVol.getLUsedpage() )
		{
			totalPages = targetDpVol.getLUsedpage();
		}
		
		offsetCapa = (lSrcLdevPage + targetDpVol.getLUsedpage()) - totalPages;
		
		if(offsetCapa <= 0){
			offsetCapa = 0;
		}
		
		return offsetCapa;
	}

	/**
	 * 
	   説 明： 指定プールIDのプールボリュームでVirtModeがtrueのものがあるかどうか<br>
	   引 数： チェック対象POOL-ID
	   			チェック対象LDEVリスト
	   戻 値： プールボリュームでプールIDが一致し、VirtModeがtrueのものがあればtrue
	   備 考：
	 * @param iPoolID プールID
	 * @param ldevlist LDEVｌｉｓｔ
	 * @return
	 */
	public static boolean chkPoolVirtMode(int iPoolID,List<SJmoLdevDetail>ldevlist)
	{
		// A linear scan that needs no sorting: it returns true at the first LDEV that is a pool
		// volume, belongs to iPoolID and has VirtMode set. An empty list gives false.
		boolean bRet = false;

		for(SJmoLdevDetail ldevDetail : ldevlist)
		{
			// プールVOLチェック				プールID一致チェック						VirtModeチェック
			if((true == ldevDetail.getbPoolVol())	&&					(iPoolID == ldevDetail.getSPoolID())		&& (true == ldevDetail.getBVirtMode()))
			{
				bRet = true;
				break;
			}
		}

		return bRet;

	}
	
	/**
	 *  説 明：　プール消費率を求める。<br>
	 *  備 考：<br>
	 * @param poolDtl プールデータ
	 * @return poolUsedPercent
	 */
	public static double getDPoolBasicUsedPercent(SJmoPoolDetail poolDtl)
	{
			// Unlike getDPoolUsedPercent, reserved pages are not counted and the actual page
			// fields are used, so 50 of 200 gives 25.0. Zero actual pages gives 0.0.
			double dPoolUsedPercent = 0.0;

			if( 0 != poolDtl.getLPoolActualPages() )
			{
				dPoolUsedPercent = ( (double)poolDtl.getLPoolActualUsedPages()) / poolDtl.getLPoolActualPages();
			}
			dPoolUsedPercent *= 100;
			return dPoolUsedPercent;
	}

	/**
	 *                 　  説 明：　指定プールにDRDのターゲットLDEVが存在するかのチェックを行う <br>
	 *                  備 考：<br>
	 * @param vmBasicDataList マイグレーション基本データList
	 * @param ldevDetailList
	 * @param dpVolStatusList
	 * @param hdpRelationList
	 * @param poolDetail
	 * @return
	 */
	public static boolean isDRDTargetVol(List<SJctrVMBasicData> vmBasicDataList,List<SJmoLdevDetail> ldevDetailList,
					List<SJmoThinProvisioningVolumesStatus> dpVolStatusList,
					List<SJmoHDPRelation> hdpRelationList,
					SJmoPoolDetail poolDetail
					)
	{
		// For each plan, finds the target LDEV detail and then its DP relation in sorted lists,
		// silently skipping plans where either is missing. It returns true at the first target
		// whose relation lies in poolDetail's pool and that isDRDVol accepts. An empty plan list
		// or no match gives false.
		boolean bRet = false;
		
		for(SJctrVMBasicData vmBasicData : vmBasicDataList)
		{
			SJmoLdevIndex ldevIndex = vmBasicData.getTargetLdevIndex();
			int target = Collections.binarySearch(ldevDetailList, ldevIndex);
			
			if(0 > target)
			{
				continue;
			}
			
			// LDEV Detail ( TargetLDEVInfo ) 
			SJmoLdevDetail ldevDetail = ldevDetailList.get(target);
			int relationIndex = Collections.binarySearch(hdpRelationList, ldevDetail);
			
			if(0 > relationIndex)
			{
				continue;
			}

			// HDP Relation ( TargetLDEVInfo ) 
			SJmoHDPRelation hdpRelation = hdpRelationList.get(relationIndex);
			
			// ターゲットPoolがIDと現在の選択Pool一致 and Drd
			if(
					(hdpRelation.getIPoolId() == poolDetail.getPoolId())
					&&(SJctrComCVSUtility.isDRDVol(ldevDetail, hdpRelationList, dpVolStatusList))
				)
			{
				bRet = true;
				break;
			}
		}
		
		return bRet;
	}

}
