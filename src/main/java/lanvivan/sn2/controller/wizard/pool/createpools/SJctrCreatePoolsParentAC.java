/*
 * Creates pools by running up to three sub-controllers one after another: pool creation, pool
 * renaming, and a parity-group copy-back-mode edit. setApplyList must be called first. It gives
 * the inputs to the creation and renaming controllers and works out which parity groups need
 * virtualization mode turned on. applyStart checks the requested names against the current names
 * read over RMI, then submits creation. It removes from renaming every pool whose creation failed
 * on all of its volumes. It submits renaming and the PG edit only when their lists are not empty.
 * getResultDataEx gathers the error lists from the three steps and chooses whose error becomes
 * this controller's error.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.serverux.dataimpl.AddPoolData3;
import lanvivan.serverux.dataimpl.POOLsetAddPool3_OUT;
import lanvivan.serverux.dataimpl.PoolVolData;
import lanvivan.serverux.dataimpl.RJiRESOURCEsetName_IN;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.controller.wizard.arraygroup.editcopybackmode.cntl.SJctrEditCBMAC;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.datasupplier.SJdsSupplierAgent;
import lanvivan.sn2.model.SJmoGetAgent;
import lanvivan.sn2.model.SJmoModelMgr;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.kind.SJmoGetThroughRmiData;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;

/** <B>プール作成機能(親)制御クラス</B><BR>
 *<BR>
 * プール作成ウィザード(親クラス)のアクションコントローラクラス<BR>
 * 下位のプール作成用アクションコントローラクラスを管理する。<BR>
 * <BR>
 * <BR>
 * 下記のアクションコントローラクラスを使用する。<BR>
 *		プール作成：POOLsetAddPool3_IN/POOLsetAddPool3_OUT<BR>
 *		プール名称再設定：RJiRESOURCEsetName_IN/RJiRESOURCEsetName<BR>
*/
public class SJctrCreatePoolsParentAC extends SJctrApplyController
{

	/** 下位コントローラクラス：プール作成用 */
	private SJctrCreatePoolsAC cPAC = null;
	/** 下位コントローラクラス：プール名称再設定用 */
	private SJctrCreatePoolsNameAC cPNameAC = null;
	/** 下位コントローラクラス：PG編集(CBM変更)用 */
	private SJctrEditCBMAC ePGAC = null;

	/** プール作成ウィザードの設定情報 */
	public List<SJmoPoolDetail> poolDetailList = null;

	public List<SJmoPoolVolDetail> poolVolDetailList = null;

	/** プール名称 */
	public List<SJmoPoolNameInfo> poolNameInfoList = null;

	/**
	 * Copy of the pool list that refreshCreatePoolsNameSetList prunes after creation; when it is
	 * empty, renaming is neither submitted nor read for errors.
	 */
	public List<SJmoPoolDetail> poolNameBasicDetailList = null;
	/** 他のプールでエラーが発生した場合に正常なプールへ付けるメッセージコード */
	private static int ERR_CREATEPOOL_ONLY = 205215;

	/** PG編集(CBM変更)のPGボリュームリスト */
	public List<SJmoPgDetail> pgDetailList = null;

	/**
	 * Maps each cloned parity group back to the pool that required it, so getPoolErrFromPGError
	 * can report PG edit errors against pools.
	 */
	private HashMap<SJmoPgDetail,SJmoPoolDetail> pgFromPoolMap = null;


	/** コンストラクタ */
	public SJctrCreatePoolsParentAC()
	{
		super();
		// The three sub-controllers are created once here; setApplyList and applyStart both work
		// on these same instances.
		cPAC = new SJctrCreatePoolsAC();
		cPNameAC = new SJctrCreatePoolsNameAC();
		ePGAC = new SJctrEditCBMAC();
	}
	/** 設定対象のリストを下位コントローラに設定する
	*/
	public void setApplyList(List<SJmoPoolDetail> poolDtlList, List<SJmoPoolVolDetail> poolVolDtlListl,
			List<SJmoLdevDetail> ldevDtlList, List<SJmoPoolNameInfo> poolNameList,
			List<HashMap<String,Short>> selExtLdevPerformanceList, List<SJmoPoolVolDetail> allPoolVolDtlList,
			List<SJmoPgDetail> pgDtlList){
		
		cPAC.setApplyList(poolDtlList, poolVolDtlListl, ldevDtlList, selExtLdevPerformanceList);
		// The cast requires the caller to pass an ArrayList; any other List type throws
		// ClassCastException here.
		cPNameAC.setApplyList((ArrayList<SJmoPoolNameInfo>)poolNameList, poolDtlList);

		this.poolDetailList = poolDtlList;

		this.poolVolDetailList = poolVolDtlListl;

		this.poolNameInfoList = poolNameList;

		// プール名称再設定の対象となるプールリスト
		poolNameBasicDetailList = new ArrayList<SJmoPoolDetail>(poolDtlList);

		// PG編集(CBM変更)用PGボリュームリストの設定
		pgDetailList = new ArrayList<SJmoPgDetail>();
		pgFromPoolMap = new HashMap<SJmoPgDetail,SJmoPoolDetail>();
		// Joining the volumes chosen for the new pools with all existing pool volumes lets the
		// parity-group lookup see every volume a pool can draw on.
		List<SJmoPoolVolDetail> poolVolDtlForGetPg = new ArrayList<SJmoPoolVolDetail>(poolVolDtlListl);
		poolVolDtlForGetPg.addAll(allPoolVolDtlList);
		for(SJmoPoolDetail poolDtl :poolDtlList){
			// The null check comes first because getbEnableVirtMode returns a Boolean, and
			// unboxing null would throw; only pools with virtualization enabled add parity groups.
			if(null!=poolDtl.getbEnableVirtMode() && poolDtl.getbEnableVirtMode()){
	    		Set<SJmoPgDetail> pgDtlSet = SJctrParityGroupUtility.getPgDtlFromPool(poolDtl,
	    																	poolVolDtlForGetPg,
	    																	ldevDtlList,
	    																	pgDtlList);
	    		for(SJmoPgDetail pgDtl :pgDtlSet){
			    	// Only parity groups not already in virtualization mode are queued; the clone
			    	// gets the new mode, so the original object from pgDtlList is left unchanged.
			    	if(!pgDtl.getBVirtMode()){
			    		try{
				    		SJmoPgDetail clonePG = pgDtl.clone();
				    		pgFromPoolMap.put(clonePG, poolDtl);
				    		clonePG.setBVirtMode(true);
				    		pgDetailList.add(clonePG);
			    		} catch (CloneNotSupportedException e) {
			    			// If cloning fails, that parity group is only logged and is left out
			    			// of both pgDetailList and the map.
			    			SJctrLogUty.warn(getClass().getSimpleName(), "setApplyList", "CloneNotSupportedException", e);
			    		}
			    	}
	    		}
			}
		}
	}

	/**
	 * 設定処理により設定ＡＲＹＬＩＳＴ未生成
	 * @return 本コントローラクラスでは該当なし
	 * 
	 */
	public ArrayList<?> getSetList(){
		// Returns an empty list because each sub-controller builds its own set list inside
		// applyStart.
		ArrayList applyDataList = new ArrayList();	// 設定リストは下位コントローラで生成するので空リストを返す。
		return applyDataList;
	}


	/**
	 * 設定処理で使う所要時間を計算する
	 * プール作成， プール名称再設定， PG編集の所要時間の合計値。
	 * 
	 * @return Applyに要する時間
	 * 
	 */
	public int getLeadTime()
	{
		int iCreatePoolsTime = 0;
		int iPoolsNameTime = 0;
		int iEditPGsTime = 0;
		int iSumApplyTime = 0;

		iCreatePoolsTime = cPAC.getLeadTime();
		iPoolsNameTime = cPNameAC.getLeadTime();
		iEditPGsTime = ePGAC.getLeadTime();

		// The total is the plain sum of the three steps, for example 30 + 10 + 5 = 45, because
		// applyStart runs them one after another.
		iSumApplyTime = iCreatePoolsTime + iPoolsNameTime + iEditPGsTime;

		return iSumApplyTime;
	}


	/**
	 * この制御クラスでは常に真を返す。<BR>
	 * 
	 * @return	真<BR>
	 */
	public boolean hasApplyResult()
	{
		// Always true, so the caller always asks for the combined results from getResultDataEx.
		return true;
	}


	/**
	 * 設定した設定ＡＲＹＬＩＳＴのエラー結果情報を返す処理<BR>
	 *   プール作成/プール名称再設定でエラーがある場合は、
	 *   エラー情報と一緒にエラーでない重複排除プールの情報もエラーとして返す。
	 *   必要に応じて継承元のクラスでオーバライドすること。<BR>
	 * 
	 * @return  エラー結果一覧リスト<BR>
	 */
	protected List<List<SJctrError>> getResultDataEx(){

		SJctrError cPErr = null;
		SJctrError cPNameErr = null;
		SJctrError ePgErr = null;
		int icPErrCode = 0;
		int icPNameErrCode = 0;
		int iePgErrCode = 0;

		List cPErrList = new ArrayList();
		List cPNameErrList = new ArrayList();
		List ePgErrList = new ArrayList();
		List cPRsltErrList = new ArrayList();

		// Element 0 of the creation controller's result holds its per-pool error list.
		cPErrList = (List)cPAC.getResultDataEx().get(0);
		// Renaming and PG errors are read only when their lists are non-empty, matching the cases
		// in which applyStart actually submitted those steps.
		if(poolNameBasicDetailList.size() != 0){
			cPNameErrList = (List)cPNameAC.getResultDataEx().get(0);
		}
		if(pgDetailList.size() != 0){
			ePgErrList = ePGAC.getPoolErrFromPGError(ePGAC.getResultData(), pgFromPoolMap, pgDetailList);
		}

		// Result layout: index 0 is creation errors, 1 is renaming errors, 2 is PG edit errors,
		// and an optional index 3 holds the entries for pools that succeeded.
		cPRsltErrList.add(cPErrList);
		cPRsltErrList.add(cPNameErrList);
		cPRsltErrList.add(ePgErrList);

		// プール作成、またはプール名称再設定どちらかのエラー処理をまとめる
		if(cPErrList.size() > 0 || cPNameErrList.size() > 0){
			// エラーIDをリストに
			ArrayList errPoolList = new ArrayList();
			// The keys of failed pools from both steps are collected and sorted so that
			// binarySearch below gives correct answers.
			for(int i=0; i < cPErrList.size(); i++){
				SJctrPoolError poolerr = (SJctrPoolError)cPErrList.get(i);
				errPoolList.add(poolerr.getkeyData());
			}
			for(int i=0; i < cPNameErrList.size(); i++){
				SJctrPoolError poolerr = (SJctrPoolError)cPNameErrList.get(i);
				errPoolList.add(poolerr.getkeyData());
			}
			Collections.sort(errPoolList);
			ArrayList cPNormalList = new ArrayList();
			int index;
			for(int i=0; i < poolDetailList.size(); i++){
				SJmoPoolDetail pool = poolDetailList.get(i);
				index = Collections.binarySearch(errPoolList, pool);
				// A negative index means the pool did not fail. For example, with A failed, B
				// deduplicated and fine, and C not deduplicated and fine, only B gets an entry.
				if(index < 0 && pool.isPoolDedup()){

					// 正常となったエラー情報を作成する。
					SJctrPoolError poolIndexErr = new SJctrPoolError(31, 22, ERR_CREATEPOOL_ONLY);
					poolIndexErr.setkeyData(pool);
			        poolIndexErr.setStrAssignTableKey("COM_TABLE");

					cPNormalList.add(poolIndexErr);
				}
			}
			if(cPNormalList.size() > 0){
				cPRsltErrList.add(cPNormalList);
			}
		}
		cPErr = cPAC.getError();
		cPNameErr = cPNameAC.getError();
		icPErrCode = cPErr.getError();
		icPNameErrCode = cPNameErr.getError();
		ePgErr = ePGAC.getError();
		iePgErrCode = ePgErr.getError();

		// Error priority is creation, then renaming, then PG edit; a PG code of -1 or 0 counts as
		// no error. Only when none is set is the combined list stored as the apply result, but the
		// list is returned in every case.
		if(icPErrCode != 0){
			setError(cPErr);
		}
		else if(icPNameErrCode != 0){
			setError(cPNameErr);
		}
		else if(iePgErrCode != -1 &&
				iePgErrCode != 0){
			setError(ePgErr);
		} else{
			super.setApplyResult(cPRsltErrList);
		}

		return cPRsltErrList;

	}


	/**
	 * 設定処理を行う処理<BR>
	 * プール作成/プール名称再設定で結果が正常の場合のみ
	 * 通知結果(SJmoNotifyApplyResult)のサーバ結果応答データ配列に内容を設定する。<BR>
	 *
	 * @param supplier		Setアプリケーションサポートクラス<BR>
	 * 
	 */
	protected void applyStart(SJdsSupplierAgent supplier)
	{
		int iCnt = 0;
		ArrayList cPDataList = new ArrayList();
		ArrayList cPNameDataList = new ArrayList();
		ArrayList ePgDataList = new ArrayList();
		Object cPResultObj = null;
		Object cPNameResultObj = null;
		Object ePgResultObj = null;

		if(supplier == null)
		{
			// A null supplier throws here, before the try block, so it is never turned into an
			// SJctrError.
			throw new NullPointerException();
		}

		try{
			// 現在のプール名取得
			Robj_interface_RJiResourceName[] rmiPoolName = getPoolNameFromRmi();
			// 入力内容チェック
			// (1)現在のプール名と一致した場合例外エラー
			ArrayList alSetList = cPNameAC.getSetList();
			// The first element of the renaming set list carries the requested names that are
			// checked for duplicates.
			RJiRESOURCEsetName_IN tnlIn = (RJiRESOURCEsetName_IN)alSetList.get(0);
			// The duplicate-name check runs before any request is sent to the supplier.
			checkDuplicatePoolName(tnlIn.resourceNames,rmiPoolName);
			// プール作成
			cPDataList = cPAC.getSetList();
			// Every step uses the same lock id, and each result is handed back to its own
			// sub-controller so later steps and getResultDataEx can read it.
			cPResultObj = supplier.applyStart(getLockId(), cPDataList);
			cPAC.setApplyResult(cPResultObj);
			// プール作成結果からNameInfoを再設定
			refreshCreatePoolsNameSetList();
			if(poolNameBasicDetailList.size() != 0){
				// プール名称再設定
				cPNameAC.setApplyList((ArrayList<SJmoPoolNameInfo>)poolNameInfoList, poolNameBasicDetailList);
				cPNameDataList = cPNameAC.getSetList();
				cPNameResultObj = supplier.applyStart(getLockId(), cPNameDataList);
				cPNameAC.setApplyResult(cPNameResultObj);
			}
			if(pgDetailList.size() != 0){
				// PG編集(CBM変更)
				List<SJctrPGDetail> ctrPgDetailList = new ArrayList<SJctrPGDetail>();
				// Wraps each cloned parity group, already set to virtualization mode, in the
				// controller-side detail type that the edit controller expects.
				for (SJmoPgDetail moPgdtl : pgDetailList) {
					SJctrPGDetail ctrPgDtl = new SJctrPGDetail();
					ctrPgDtl.setPGDetail(moPgdtl);
					ctrPgDetailList.add(ctrPgDtl);
				}
				ePGAC.setWizardSetData(ctrPgDetailList);
				ePGAC.setApplyList(true, false, 1);
				ePgDataList = ePGAC.getSetList();
				ePgResultObj = supplier.applyStart(getLockId(), ePgDataList);
				ePGAC.setApplyResult(ePgResultObj);
			}
		}
		catch(Exception e){
			// An exception at any step skips the steps after it; steps already submitted are not
			// undone here, and the error is recorded with setError.
			SJctrLogUty.warn(getClass().getSimpleName(),
					"applyStart", "exception", e);
			SJctrError error = SJctrError.parseError(e);
			setError(error);
		}

	}

	/**
	 * プール作成用設定書き換え(プール名称処理対策)
	 * 
	 */
	private void refreshCreatePoolsNameSetList() {

		POOLsetAddPool3_OUT cPApplyResult = null;
		AddPoolData3[] poolErrInf = null;
		int iCnt = 0;
		int iIndex = 0;
		long lPoolErrCode = 0;
		List errPoolList = new ArrayList();
		SJmoPoolIndex errPoolInfo = null;
		SJmoPoolDetail setPoolData = null;
		boolean bCpErr = true;

		// プール作成の結果をPoolIdに取得
		cPApplyResult = cPAC.getApplyResultData();
		// Each element describes one pool from the creation request, together with its error code
		// and per-volume results.
		poolErrInf = cPApplyResult.getObjPoolData();
		if(poolErrInf == null){
			SJctrLogUty.warn(getClass().getSimpleName(),
					"refreshCreatePoolsNameSetList", "poolErrInf is null");
			SJctrPoolUtility.SJctrErrorDialog(107007);
	    }
		// bCpErr is reset for each pool. A pool counts as failed only when its code is nonzero and
		// none of its volumes succeeded. For example, a nonzero code with volumes [error, ok]
		// keeps the pool in the renaming list.
		for(iCnt=0; iCnt < poolErrInf.length; iCnt++){
			bCpErr = false;
			lPoolErrCode = poolErrInf[iCnt].getLErrorCode();
			if(lPoolErrCode != 0L){
				bCpErr = checkCreatePoolsErr(poolErrInf[iCnt].getObjPoolVolData());
			}
			if(bCpErr){
				errPoolInfo = new SJmoPoolIndex();
				errPoolInfo.setPoolId(poolErrInf[iCnt].getSPoolId());
				errPoolList.add(errPoolInfo);
			}
		}
		// Sorted so the binarySearch below works.
		Collections.sort(errPoolList);
		for(iCnt =0; iCnt < poolNameBasicDetailList.size(); iCnt++){
			setPoolData = poolNameBasicDetailList.get(iCnt);
			iIndex = Collections.binarySearch(errPoolList, setPoolData);
			if(iIndex >= 0){
				// After a removal the next element moves into the same index, so iCnt is stepped
				// back to keep it from being skipped.
				poolNameBasicDetailList.remove(iCnt);
				iCnt--;
			}
		}

	}

	/**
	 * すべてのプールボリュームがエラーの場合、trueを返す<BR>
	 * @return 全てエラーの場合trueを返す
	 * 
	 */
	private boolean checkCreatePoolsErr(PoolVolData[] poolVolErr) {

		// Starts as true, so an empty volume array counts as all failed.
		boolean bCpErr = true;
		int iCnt = 0;

		for(iCnt=0; iCnt < poolVolErr.length; iCnt++){
			if(null == poolVolErr[iCnt]){
				SJctrLogUty.warn(getClass().getSimpleName(),
						"checkCreatePoolsErr", "poolVolErr is null");
				SJctrPoolUtility.SJctrErrorDialog(107007);
		    }
			// The first volume with a zero error code proves that at least one volume succeeded,
			// and the scan stops there.
			if(poolVolErr[iCnt].getLErrorCode() == 0L){
				// 1つでも正常な場合、エラーでないことで終了
				bCpErr = false;
				break;
			}
		}
		return bCpErr;
	}


	/**
	 * RMI通信でプール名を取得する処理<BR>
	 * 
	 * @return  RMI通信で取得したプール名リスト<BR>
	 * @exception	SJcException システムエラー
	 */
	protected Robj_interface_RJiResourceName[] getPoolNameFromRmi()
	throws SJcException
	{
		// 定数：RMi通信取得リソース種別
		final int RMI_GET_POOLNAME = 2;
		// 定数：リターン取得引数リストのインデックス
		final int GET_INDEX = 0;
		// 定数：プール名取得メソッド定数
		final String STR_GET_POOLNAME = "getResourceName";

		SJctrLogUty.info(getClass().getSimpleName(),
				"getPoolNameFromRmi", "start");

		Robj_interface_RJiResourceName[] retObj = null;

		// データモデルマネージャ取得
		SJmoModelMgr mdMgr = getModelMgr();
		// データ取得エージェント取得
		SJmoGetAgent mdAgt = mdMgr.getDataAgent();

		// PoolID取得用パラメータ作成
		int[] iPool = new int[SJctrPoolUtility.POOL_MAX_DKC];
		// Fills the array with 0 through POOL_MAX_DKC-1, which asks for the name of every possible
		// pool id.
		for (int iPl = 0; iPl < iPool.length; iPl++) {
			iPool[iPl] = iPl;
		}

		// コネクタに入れるオブジェクト作成
		Class[] clsParam = {Integer.TYPE, (new int[0]).getClass()};
		Object[] objParam = { RMI_GET_POOLNAME, iPool };
		SJmoGetThroughRmiData getKind = new SJmoGetThroughRmiData(STR_GET_POOLNAME, clsParam, objParam);
		SJmoGetDirect getDirect = new SJmoGetDirect(getKind, null, null);
		ArrayList<SJmoGetDirect> alParam = new ArrayList<SJmoGetDirect>();
		alParam.add(getDirect);

		// プール名取得実施
		List listRet = mdAgt.getDataInf(alParam);
		ArrayList alRet = (ArrayList) listRet.get(GET_INDEX);
		Object objTnl = alRet.get(GET_INDEX);
		if (objTnl instanceof SJmoThroughRmiData){
			// トンネル判定OKの場合
			SJmoThroughRmiData mdlTnl = (SJmoThroughRmiData) objTnl;

			if (mdlTnl.getObjRmi() instanceof Robj_interface_RJiResourceName[]){
				retObj = (Robj_interface_RJiResourceName[]) mdlTnl.getObjRmi();
			}
			else{
				// 想定しないクラスを検出した場合
				SJctrLogUty.warn(getClass().getSimpleName(),
						"getPoolNameFromRmi", "invalid class type:" + mdlTnl.getObjRmi().getClass().getName());
				SJctrPoolUtility.SJctrErrorDialog(107007);
			}
		}
		else{
				// 想定しないクラスを検出した場合
				SJctrLogUty.warn(getClass().getSimpleName(),
						"getPoolNameFromRmi", "invalid class type:" + objTnl.getClass().getName());
				SJctrPoolUtility.SJctrErrorDialog(107007);
		}

		// retObj stays null on both mismatch paths above.
		return retObj;
	}


	/**
	 * 名前重複チェックをする。<BR>
	 *
	 * @param setPoolName			設定するプール名のリスト<BR>
	 * @param rmiPoolName		現在定義されているプール名のリスト<BR>
	 * 
	 * @exception	SJcException システムエラー<BR>
	 */
	protected void checkDuplicatePoolName(Robj_interface_RJiResourceName[] setPoolName,
										Robj_interface_RJiResourceName[] rmiPoolName)
	throws SJcException
	{
		HashMap rmiMap = new HashMap();

		//Argument Check
		if((null != setPoolName) && (null != rmiPoolName)){
			//Work Information Set
			// 現在のプール名を連想配列に追加(key=プール名、Value=プール名)
			for(int iRmi =0; iRmi < rmiPoolName.length; iRmi++){
				// Empty names are skipped, so unnamed pools never count as clashes. With current
				// names ["P1", ""], requesting "P1" leads to 106017, while requesting "" does not.
				if(0 != rmiPoolName[iRmi].getName().length()){
					rmiMap.put(rmiPoolName[iRmi].getName(), rmiPoolName[iRmi].getName());
				}
			}
			//Main
			// 設定予定のプール名と一致があるかチェック
			for(int iSet=0; iSet < setPoolName.length; iSet++){
				if(rmiMap.containsKey(setPoolName[iSet].getName())){
					SJctrLogUty.warn(getClass().getSimpleName(),
							"checkDuplicatePoolName", "invalid pool name:" + setPoolName[iSet].getName());
					SJctrPoolUtility.SJctrErrorDialog(106017);
				}
			}
		}
		else{
			SJctrLogUty.warn(getClass().getSimpleName(),
					"checkDuplicatePoolName", "invalid parameter");
			// Reached when either array is null; no comparison is made.
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		return;
	}


}
