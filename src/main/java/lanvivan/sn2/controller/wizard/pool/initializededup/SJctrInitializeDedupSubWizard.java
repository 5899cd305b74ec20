/*
 * Drives the wizard that initializes deduplicated data for the selected pools. getModelDirect
 * requests six kinds of model data: pool detail, pool names, pool-to-DPVOL relations, LDEV status,
 * DPVOL status and LDEV detail. The wizard caches that data. constructConfirmData then runs in
 * order: checkStartData requires a selection, and checkConstructData matches each selected pool to
 * its detail, checks it and narrows the cached pool-detail list to the selected pools. That
 * narrowed list is handed to a new SJctrInitializeDedupAC registered with the confirmation screen.
 * Finally, the non-flash DPVOLs gathered during the checks are tested for asynchronous deletion to
 * decide on a warning.
 */
package lanvivan.sn2.controller.wizard.pool.initializededup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

/**
 * プールのDeduplicated Dataの初期化SBJW
 */
public class SJctrInitializeDedupSubWizard extends SJctrSubWizard {

	/**
	 * Wizard[プールのDeduplicated Dataの初期化] の Confirm Data Controller クラス。
	 */
	private static final Class<?> CONFIRM_DC = SJctrInitializeDedupConfirmDC.class;

	/**
	 * Cache key for the pools the user selected; checkStartData and checkConstructData read it.
	 */
	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";
	public static final String POOL_GUIDE_INITDEDUP = "INITIALIZE_DEDUP";


	///////////////////////////////////////////////////////////////////////////
	//初期化Wizard用エラーコード
	///////////////////////////////////////////////////////////////////////////
	static final public int ERR_POOL_DP_NG			= 205242;
	/**
	 * The first three codes go to SJctrPoolUtility.SJctrErrorDialog from the pool checks, while
	 * WARNING_DELETING_DP is queued on the confirmation screen as a warning.
	 */
	static final public int ERR_POOL_DEDUPINIT_NG	= 205243;
	static final public int ERR_DP_BLOCKED_NG		= 205244;
	static final public int WARNING_DELETING_DP		= 205245;


	@Override
	public Class<?>[] getClassList() {
		return new Class[]{};
	}

	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON",POOL_GUIDE_INITDEDUP);
	}

	/**
	 * @param   wizard    ウィザード
	 * 引数の準備を行う.
	 */
	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		// 必要に応じて処理を実行.
		try{
			//入力・選択チェック
			checkStartData(wizard);

			//選択されたプールの状態チェック
			ArrayList wkLdevDetailList = checkConstructData(wizard);
			// confirmDCのDispatcherController取得
			SJctrUserController uc = wizard.getOwner();
			// related identifies the confirmation screen; it is used to register the apply
			// controller here and again in showWarningMsg to find that screen's data controller.
			SJctrRelatedDispDataObject related = uc.getRelatedDispData(CONFIRM_DC);
			SJctrInitializeDedupAC ac = new SJctrInitializeDedupAC();

			//ApplyControllerにプールリスト渡す
			ArrayList<SJmoPoolDetail> poolDtlList
			= (ArrayList<SJmoPoolDetail>) wizard.getCache(
					SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
			// Read after checkConstructData has rewritten the cache entry, so this is the narrowed
			// list of selected pools, not every pool.
			ac.setApplyList(poolDtlList);

			// ApplyControllerをconfirmに機能させるためのformatIDとApplyControllerの登録
			wizard.addConfirmData(ac, related);

			// 非同期削除中警告表示
			showWarningMsg(wizard, wkLdevDetailList);

		} catch (SJcException ctrExp) {
			// 例外はそのまま呼び出し元へ送出する
			throw ctrExp;
		}
	}

	@Override
	public Class<?> getConfirmClass() {
		return CONFIRM_DC;
	}

	/**
	 * @return  ウィザード画面を構成するデータを取得起動を準備するためのラッパーのセット
	 * 引数のデフォルト値の設定作成を行う.
	 */
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// GetDirect生成
		Set<SJctrGetDirectWrapper> retSet = new HashSet<SJctrGetDirectWrapper>();
		SJctrGetDirectWrapper getDrctWrap = null;

		try {
			// プール詳細情報
			getDrctWrap = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
			// Each wrapper comes from createModelDirect, so each kind is requested with no range
			// and no search terms.
			retSet.add(getDrctWrap);
			
			// プール名情報
			getDrctWrap = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
			retSet.add(getDrctWrap);
			
			// HDPプールに紐付いているDPVOL情報
			getDrctWrap = createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL);
			retSet.add(getDrctWrap);
			
			// LDEVステータス情報
			getDrctWrap = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_STATUS);
			retSet.add(getDrctWrap);
			
			// DPVOLステータス情報
			getDrctWrap = createModelDirect(SJctrPoolUtility.KEY_CLASS_DPVOL_STATUS);			
			retSet.add(getDrctWrap);
			
			// LDEVの詳細情報
			getDrctWrap = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);			
			retSet.add(getDrctWrap);
					
		}
		catch (SJcException ctrExp) {
			// 例外はそのまま呼び出し元へ送出する
			throw ctrExp;
		}
		return retSet;
	}

	/**
	 * モデル取得のためのラッパーを作成して返す.
	 * @param kindClass    モデル取得のための情報(種別)
	 * @return getDrctWrap モデル取得のためのラッパー
	 * @exception SJcException
	 */
	private SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> kindClass) throws SJcException {
		SJctrGetDirectWrapper getDrctWrap = null;
		try {
			// The kind class needs an accessible no-argument constructor; the two reflection
			// failures caught below both become the same SJcException.
			SJmoGetKind_IF kind = kindClass.newInstance();
			// The range is left null and the search list empty, so no narrowing terms are passed
			// for this kind.
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> search = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect getDrct = new SJmoGetDirect(kind,range,search);
			getDrctWrap = new SJctrGetDirectWrapper(getDrct);
			return getDrctWrap;
		}
		catch (InstantiationException insExp) {
			SJctrError ctrErr = new SJctrError(31, 22, 107009);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		catch (IllegalAccessException illExp) {
			SJctrError ctrErr = new SJctrError(31, 22, 107009);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
	}
	
	/**
	 * 対象プールが選択されているかのチェックを行う
	 * @param   wizard    ウィザード
	 * @return  boolean   チェックが正常に終了したか否か
	 */
	public boolean checkStartData(SJctrWizardWindowDC wizard) {
		boolean bRetChk = true;
		// The cached selection is copied only when present, so a missing cache entry and an empty
		// one both end in the exception below.
		List<?> setPoolList = (null == wizard.getCache(KEY_CLASS_POOL_INDEX)) ? null : new ArrayList<>(wizard.getCache(KEY_CLASS_POOL_INDEX));
		if ((null == setPoolList)
		 || (0 == setPoolList.size()))
		{
			bRetChk = false;
			// The method throws instead of returning false, so callers only ever see true and
			// depend on the exception.
			SJctrError ctrErr = new SJctrError(31, 22, 107008);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		return bRetChk;
	}

	/**
	 * 選択されたプールの状態チェックを行う
	 * @param   wizard  ウィザード
	 * @return  ArrayList 非同期削除状態の確認対象となるLDEVのリスト
	 */
	public ArrayList checkConstructData(SJctrWizardWindowDC wizard) {
		// Collects the non-flash DPVOL details from every selected pool; constructConfirmData
		// passes them to the asynchronous-deletion check.
		ArrayList rtn = new ArrayList();
		
		// 選択されたプール詳細情報
		ArrayList<SJmoPoolDetail> PoolDtlLst = new ArrayList<SJmoPoolDetail>();
		ArrayList<SJmoPoolIndex> PoolIdxLst = new ArrayList<SJmoPoolIndex>();
		List<SJmoPoolDetail> poolDtlLst
			= new ArrayList<SJmoPoolDetail>((List<SJmoPoolDetail>)
					wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		
		// プールのインデックス
		List<SJmoPoolIndex> setPoolList
			= new ArrayList<SJmoPoolIndex>((List<SJmoPoolIndex>)
					wizard.getCache(KEY_CLASS_POOL_INDEX));
		

		
		//ソートする
		Collections.sort(setPoolList);
		// Collections.binarySearch needs the detail list in ascending order; matching a pool index
		// against pool details relies on their compareTo.
		Collections.sort(poolDtlLst);

		// ＜説明＞
		// 選択されたプールのインデックスをプール詳細情報から探し出し、存在しない場合には ERRORして処理を中止する
		// プール詳細情報に変換
		for (int iSelPoolCnt = 0; iSelPoolCnt < setPoolList.size(); ) {

			SJmoPoolIndex poolDtl = setPoolList.get(iSelPoolCnt);
			// The counter advances only on a match, and a miss throws, so each pass either moves
			// on or leaves the loop.
			int iPoolDtlIdx = Collections.binarySearch(poolDtlLst, poolDtl);
			if (0 <= iPoolDtlIdx) {
				try {
					SJmoPoolDetail PoolDtl =
						(SJmoPoolDetail) poolDtlLst.get(iPoolDtlIdx).clone();
					//選択されたプールのチェック
					rtn.addAll(chkPool(wizard,PoolDtl));
					
					//選択されたプールのリスト
					PoolDtlLst.add(PoolDtl);
					//次のプール
					iSelPoolCnt++;
				} catch (CloneNotSupportedException e) {
					// A detail that cannot be cloned aborts the whole check with an exception.
					SJctrError ctrErr = new SJctrError(31, 22, 107007);
					SJcException ctrExp = ctrErr.createException();
					throw ctrExp;
				}
			} else {
				// A selected pool with no detail entry aborts everything before the cache is
				// rewritten, so no partial list is stored.
				SJctrError ctrErr = new SJctrError(31, 22, 107023);
				SJcException ctrExp = ctrErr.createException();
				throw ctrExp;
			}
		}

		//選択されたプールのリストをキャッシュに保存
		wizard.putCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, PoolDtlLst);

		// At this point the pool-detail cache holds only the selected pools, in sorted index
		// order, which the apply controller, getConfirmData and the table model read.
		return rtn;
	}

	/**
	 * Checks one pool's type, its deduplicated data and its DPVOL block states, and returns the
	 * pool's non-flash DPVOL details for the deletion check.
	 */
	private ArrayList chkPool(
			SJctrWizardWindowDC wizard,
			SJmoPoolDetail PoolDtl){

		//エミュレーションタイプ0かつプール種別2(HDP)以外はエラー
		if ((PoolDtl.getEmulationType() != 0) || (PoolDtl.getPoolKind() != 2)) {
			// Either condition alone triggers the error, so a pool of kind 2 with emulation type 1
			// still fails.
			SJctrPoolUtility.SJctrErrorDialog(ERR_POOL_DP_NG);
		}
		
		//Deduplicated Dataが初期化されているかのチェック
		if(PoolDtl.getAlFptVolInfo().size() <= 0){
			SJctrPoolUtility.SJctrErrorDialog(ERR_POOL_DEDUPINIT_NG);
		}
		
		//ブロックされているLDEVの有無
		List<SJmoHDPRelationByPool> hdpRelList =
			(List<SJmoHDPRelationByPool>) wizard.getCache( SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL );
		List<SJmoLdevStatusInfo> ldevStsList =
			(List<SJmoLdevStatusInfo>) wizard.getCache( SJctrPoolUtility.KEY_CLASS_LDEV_STATUS );		
		List<SJmoThinProvisioningVolumesStatus> dpStsList =
			(List<SJmoThinProvisioningVolumesStatus>) wizard.getCache( SJctrPoolUtility.KEY_CLASS_DPVOL_STATUS );
		List<SJmoLdevDetail> ldevDetailList =
			(List<SJmoLdevDetail>) wizard.getCache( SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL );
		ArrayList wkLdevDetailList = new ArrayList();
		
		// binarySearch needs the cached relation list in ascending order; a pool with no relation
		// entry skips the DPVOL checks and contributes nothing.
		int iPoolDtlIdx = Collections.binarySearch(hdpRelList, PoolDtl);
		if (0 <= iPoolDtlIdx) {
			SJmoHDPRelationByPool pool = hdpRelList.get(iPoolDtlIdx);
			// HDPプールに紐付いているDPVOLに対してBlockの有無をチェックする
			ArrayList dpVolList = pool.getAlDPVOLInfo();
			for( int i=0; i < dpVolList.size(); i++ ){
				// Each entry is cast to SJmoLdevIndex, the key type for all three searches that
				// follow.
				SJmoLdevIndex dpVol = (SJmoLdevIndex) dpVolList.get(i);		
				// LDEV詳細リストから取得、フラッシュボリューム認識はBfpvolで判断する
				int iLdevIndex = Collections.binarySearch( ldevDetailList, dpVol );				
				if( 0 <= iLdevIndex ){
					SJmoLdevDetail ldevDtl = ldevDetailList.get(iLdevIndex);
					// フラッシュボリュームの場合、ブロック状態のチェック
					if(ldevDtl.getBFPTVol() == true)
					{
						// Flash volumes get only the block check; continue skips the deduplication
						// status check below.
						chkBlockLdev(ldevStsList, ldevDtl);
						continue;
					}
					else
					{
						// フラッシュボリューム以外は非同期削除状態の確認対象として保持する
						SJctrLDEVDetail ldev = new SJctrLDEVDetail();
						// Non-flash volumes are kept, and they still go through the deduplication
						// check below.
						ldev.setDetailData(ldevDtl);
						wkLdevDetailList.add(ldev);
					}
				}
				// Deduplicated Dataを持つDPVOLのブロック状態のチェック
				int iDpIndex = Collections.binarySearch( dpStsList, dpVol );
				if( 0 <= iDpIndex ){
					SJmoThinProvisioningVolumesStatus dpSts = dpStsList.get(iDpIndex);
					if(dpSts.getIDeduplicationData() == 1){
						chkBlockLdev(ldevStsList, dpSts);
					}
				}
			}
		}
		return wkLdevDetailList;
	}
		
	/**
	 * LDEVステータスチェック
	 * @param ldevStsList LDEVステータス情報のリスト
	 * @param ldev        チェック対象のLDEV
	 */
	private void chkBlockLdev(List<SJmoLdevStatusInfo> ldevStsList, SJmoLdevIndex ldev){
		// An LDEV missing from the status list is not checked and raises nothing.
		int iLdevStsIndex = Collections.binarySearch(ldevStsList, ldev);
		if (0 <= iLdevStsIndex) {
			SJmoLdevStatusInfo ldevSts = ldevStsList.get(iLdevStsIndex);
			// Only status value 2 passes; any other value raises ERR_DP_BLOCKED_NG.
			if( ldevSts.getLDEVStatus() != 2 ){
				SJctrPoolUtility.SJctrErrorDialog(SJctrInitializeDedupSubWizard.ERR_DP_BLOCKED_NG);
			}
		}
	}

	/**
	 * 非同期削除中のLDEVがある場合に警告メッセージを設定する
	 * @param   wizard            WizardWindowDC
	 * @param   wkLdevDetailList  確認対象のLDEVのリスト
	 */
	private void showWarningMsg( SJctrWizardWindowDC wizard, ArrayList wkLdevDetailList ) {
		// 非同期削除中LDEVが存在しないことの確認
		if( SJctrLdevUtility.chkDataSavingAsyncDeletingStatusLdevList( wizard, wkLdevDetailList ) != 0 ){
			// confirmDCのDispatcherController取得
			SJctrUserController uc = wizard.getOwner();
			// A nonzero result from the deletion check queues the warning, which the confirmation
			// screen's COM_CHILD model then shows once.
			SJctrRelatedDispDataObject related = uc.getRelatedDispData(CONFIRM_DC);
			SJctrDataController dataCtrl = wizard.getOwner().getDataController(related);
			// If the controller found is of another type, no warning is queued.
			if(dataCtrl instanceof SJctrInitializeDedupConfirmDC){
				((SJctrInitializeDedupConfirmDC)dataCtrl).showWarningMsg(WARNING_DELETING_DP );
			}
		}
	}	
}
