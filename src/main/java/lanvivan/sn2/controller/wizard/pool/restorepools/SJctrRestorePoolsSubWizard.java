/*
 * Builds the confirmation data for a wizard that restores storage pools. constructConfirmData
 * drives the flow. checkStartData reads the pools chosen on the parent screen into m_SelPoolList.
 * checkConstructData caches a task version, copies the fetched pool details and passes them to
 * checkPoolrestore, which matches each chosen pool by binary search and caches the restorable ones
 * under KEY_POOL_RECOVER. That cached list becomes the apply list of the action object, while a
 * pool in any other status stops the flow with an exception carrying an error dialog.
 * getModelDirect names the four model kinds to be fetched.
 */
package lanvivan.sn2.controller.wizard.pool.restorepools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrGuidance;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.SJctrSubWizard;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * プール復元用サブウィザードクラス
 *
 */
public class SJctrRestorePoolsSubWizard extends SJctrSubWizard {
	/** 確認画面のDataControllerクラス */
	private static final Class<?> CONFIRM_DC = SJctrRestorePoolsConfirmDC.class;

	/** 選択したPoolList */
	private List<SJmoPoolDetail> m_SelPoolList = null;

	/**
	 * {@inheritDoc}
	 * <p>
	 * このクラスは Parentのオーバーライドです。このクラスは初期パラメータを取らないので何もしません。
	 */
	@Override
	public SJctrError checkInitParam(Object param) {
		// No initial parameter is checked, so null signals that there is no error.
		return null;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public void constructConfirmData(SJctrWizardWindowDC wizard) {
		// These calls must keep this order: checkStartData fills m_SelPoolList, which
		// checkConstructData reads, and checkConstructData leads to the KEY_POOL_RECOVER cache
		// entry read below.
		try{
			// Check StartData
			checkStartData(wizard);
			checkConstructData(wizard);

			// ConfirmDC設定
			SJctrUserController uc = wizard.getOwner();
			SJctrRelatedDispDataObject related = uc.getRelatedDispData(CONFIRM_DC);

	
			// 1.2	AC設定
			SJctrRestorePoolsAC ac = new SJctrRestorePoolsAC();
			// The restorable list is copied into a new list, so the action object's apply list is
			// a different instance from the cache entry.
			ArrayList<SJmoPoolDetail> poolDtlList = new ArrayList<SJmoPoolDetail>(wizard.getCache("KEY_POOL_RECOVER"));
			ac.setApplyList(poolDtlList);

			// ConfirmData登録
			wizard.addConfirmData(ac, related);
		}
		catch(SJcException ctrExp){
			// Exceptions from the checks pass through unchanged, so confirm data is only
			// registered when every check has passed.
			throw ctrExp;
		}
		return;
	}
	
	/**
	 * {@inheritDoc}
	 * <P>
	 * このクラスでは空の配列を返す。
	 */
	@Override
	public Class<?>[] getClassList() {
		Class<?>[] clsList = new Class[] {};
		return clsList;
	}

	/**
	 * {@inheritDoc}
	 * <P>
	 * プール復元のタスク名ガイダンスを返す。
	 */
	@Override
	public SJctrGuidance getTaskNameGuidance() {
		return new SJctrGuidance("COMMON", "RESTORE_PL");
	}

	/**
	 * {@inheritDoc}
	 * <P>
	 * 要素数1の配列を返す。
	 */
	@Override
	public short[] getRequireRoll() {
		// The single element of the new array is left at its default value of zero.
		short[] sRoll = new short[1];
		return sRoll;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Pool詳細、Pool名情報、PoolVol詳細、LDEV詳細のGetDirectを返す。
	 */
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// Each of the four kinds is built by createModelDirect, and a failure on any of them ends
		// this method with that exception.
		Set<SJctrGetDirectWrapper> retSet = new HashSet<SJctrGetDirectWrapper>();
		try {
			SJctrGetDirectWrapper getDrctWpPoolVolDtil = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
			retSet.add(getDrctWpPoolVolDtil);
			SJctrGetDirectWrapper getDrctWrpPoolNameInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
			retSet.add(getDrctWrpPoolNameInf);
			SJctrGetDirectWrapper getDrctWrpPoolVolDetail = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
			retSet.add(getDrctWrpPoolVolDetail);
			SJctrGetDirectWrapper getDrctWrpLdevDetail = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
			retSet.add(getDrctWrpLdevDetail);


			return retSet;
		}
		catch(SJcException ctrExp){
			throw ctrExp;
		}
	}

	/**
	 * モデル種別を指定してGetDirectを生成する。
	 *
	 * @param kindClass
	 * モデル種別を指定するGetKind実装クラス。
	 * @return 生成したGetDirectのラッパー。
	 * @throws SJcException
	 * GetDirectの生成に失敗した場合。
	 */
	private SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> kindClass) throws SJcException {
		SJctrGetDirectWrapper getDrctWrap = null;
		try {
			// Creating the kind reflectively needs an accessible no-argument constructor, and both
			// ways this can fail are logged and mapped to error 107009.
			SJmoGetKind_IF kind = kindClass.newInstance();
			// The range is left null and the search-term list is empty, so no condition is added
			// to the request here.
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> search = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect getDrct = new SJmoGetDirect(kind, range, search);
			getDrctWrap = new SJctrGetDirectWrapper(getDrct);
			return getDrctWrap;
		}
		catch (InstantiationException insExp) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createModelDirect", "catch InstantiationException", insExp);
			SJctrError ctrErr = new SJctrError(31, 22, 107009);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		catch (IllegalAccessException illExp) {
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createModelDirect", "catch IllegalAccessException", illExp);
			SJctrError ctrErr = new SJctrError(31, 22, 107009);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
	}
	
	/**
	 * 親画面より受け取っているPoolListを取得する
	 *
	 * @return trueの場合チェックOKで返す
	 */
	@SuppressWarnings("unchecked")
	public boolean checkStartData(SJctrWizardWindowDC wizard)
	{
		// ローカル変数
		boolean bRetChk = true;

		// 親画面より受け取っているPoolListの情報が設定されているか
		List<?> setpoolList = wizard.getCache("KEY_CLASS_POOL_INDEX");

		// An absent or empty selection is rejected with error 107008 before anything is stored,
		// and the elements are then cast to pool details without a per-element check.
		if(null == setpoolList
				|| 0 == setpoolList.size())
		{
			// 親画面より受け取っている情報が正しくないためエラー
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkStartData", "Select Pool(PoolVol) is null or size 0");
			bRetChk = false;
			SJctrError ctrErr = new SJctrError(31, 22, 107008);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		else
		{
			// 親画面より受け取っているPoolListを取得
			this.m_SelPoolList = (List<SJmoPoolDetail>)setpoolList;
		}

		// Because the empty case throws, this method only ever returns true.
		return bRetChk;
	}

	/**
	 * AC用の各種設定処理
	 *
	 * @return trueの場合チェックOKで返す
	 */
	public boolean checkConstructData(SJctrWizardWindowDC wizard){

		// ローカル変数
		boolean bRetChk = true;
		
		// AcBaseのtaskVersionInfo作成
		SJctrPoolTaskVersion poolTaskVersionInfo = new SJctrPoolTaskVersion(1);
		// A single version entry with value 1 is cached under the pool task version key.
		List<SJctrPoolTaskVersion> versionList = new ArrayList<SJctrPoolTaskVersion>();
		versionList.add(poolTaskVersionInfo);

		// SJmoAcBaseのTaskVersionInfoセット
		wizard.putCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName(), versionList);

		// 取得したPool詳細リストがnullでないか/サイズが0ではないか
		ArrayList<SJmoPoolDetail> shkPoolDtlLst = new ArrayList<SJmoPoolDetail>();
		// The fetched details are copied because checkPoolrestore sorts its argument, so the
		// cached list keeps its order. A missing cache entry becomes null and is rejected with
		// error 107007, the same as an empty list.
		shkPoolDtlLst = null == wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList<SJmoPoolDetail>(wizard.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		if(null == shkPoolDtlLst
				|| 0 == shkPoolDtlLst.size())
		{
			// 選択結果が正しくないためエラー
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "Select Pool(PoolVol) is null or size 0");
			bRetChk = false;
			SJctrError ctrErr = new SJctrError(31, 22, 107007);
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}else{
			// checkPoolrestore either returns true or throws, so bRetChk is true whenever
			// execution continues past this call.
			bRetChk = checkPoolrestore(wizard,shkPoolDtlLst);
				boolean bMFFlg = false;
				boolean bOpenFlg = false;
				
				SJctrCapacityUtility util = getComUtility().getCapacityUtility();
				// The scan stops once both an open pool and a mainframe pool have been seen, since
				// neither flag can change after that.
				for(int iCnt = 0;iCnt < m_SelPoolList.size() && (bOpenFlg == false || bMFFlg == false);iCnt++){
					SJmoPoolDetail poolDetail = m_SelPoolList.get(iCnt);

					if (SJctrPoolUtility.isOpenPool(poolDetail))
					{
						bOpenFlg = true;
					}
					else if (SJctrPoolUtility.isMainframePool(poolDetail)){
						bMFFlg = true;
					}
				}
				
				//MF Poolのみ選択時、デフォルト単位がPAGE以外の場合はCylに設定する
				if(bOpenFlg == false && bMFFlg){
					// Example: if both selected pools are mainframe pools and the default unit is
					// not PAGE, the unit becomes the cylinder string. That string is also stored
					// as a one-element list under the confirm class's unit key. valueOf throws
					// IllegalArgumentException unless the stored string names an enum constant
					// exactly.
					SJctrCapacityUtility.UNIT unitDefaultUnitSelect = SJctrCapacityUtility.UNIT.valueOf(getUnitSelect());
					if(!unitDefaultUnitSelect.equals(SJctrCapacityUtility.UNIT.PAGE)){
						setUnitSelect(util.getUnitString(SJctrCapacityUtility.UNIT.CYL));
						String key = SJctrConfirmDataController.getConfirmUnitKey(this.getConfirmClass());
						List list = new ArrayList();
						list.add(util.getUnitString(SJctrCapacityUtility.UNIT.CYL));
						wizard.getProxy().putCache(key, list);
					}
				}
		}
		return bRetChk;
	}
	
	/**
	 * 親画面より受け取ったPoolListの情報より復元可能かの判定
	 *
	 * @return trueの場合チェックOKで返す
	 */
	@SuppressWarnings("unchecked")
	public boolean checkPoolrestore(SJctrWizardWindowDC wizard,List<SJmoPoolDetail> getpoolList)
	{
		// ローカル変数
		boolean bRetChk = true;
		int		iErrorCode = 107007;
		SJctrError errorData = null;
		SJctrError repErrorData = null;
		SJctrErrorColumnData errorColumn = null;
		List errorColumnList = new ArrayList();
		SJctrDataController beginDC = null;
		SJctrTableDataModel begintable = null;

		SJctrRelatedDispDataObject errObj = null;
		SJctrErrorDataController errDC = null;
		SJcException exception = null;
		
		ArrayList<SJmoPoolDetail> restoreOKPoolDtlLst = new ArrayList<SJmoPoolDetail>();
		ArrayList<SJmoPoolDetail> restoreNGPoolDtlLst = new ArrayList<SJmoPoolDetail>();
		
		// 二分探索のため受け取っているPoolListをソート
		Collections.sort(getpoolList);

		// 選択されたPool数分処理
		for(int iIndex=0; iIndex < m_SelPoolList.size(); iIndex++)
		{
			// PoolVol情報の取得
			SJmoPoolDetail setpooldtl = m_SelPoolList.get(iIndex);

			// PoolVolがgetPoolListに存在するかを検索(そもそも選択したPoolVolが存在するか)
			int ipoolpojition = Collections.binarySearch(getpoolList,setpooldtl);
			// A selected pool that is missing from the fetched details aborts at once with error
			// 107023, even when earlier pools have already collected errors.
			if(0 <= ipoolpojition){
				// Poolを取得
				SJmoPoolDetail getpool=getpoolList.get(ipoolpojition);
				// Poolのステータスを取得
				long ipoolStatus = getpool.getPoolStatus();
				// ステータスチェック(4097以外のPoolは復元不可)
				if( ipoolStatus == 4097) {
					restoreOKPoolDtlLst.add(getpool);
				}
				else{
					iErrorCode = getErrorCode(ipoolStatus);
					errorData = new SJctrError(31, 22, iErrorCode);
					errorColumn = new SJctrErrorColumnData(getpool, errorData);
					errorColumnList.add(errorColumn);

					bRetChk = false;
				}
			}else{
				SJctrError ctrErr = new SJctrError(31, 22, 107023);
				SJcException ctrExp = ctrErr.createException();
				throw ctrExp;
			}
		}
		
		// 全Poolが復元可能な場合のみcacheに設定し、それ以外はエラー表示する
		if(true == bRetChk){
			// cacheに設定
			wizard.putCache("KEY_POOL_RECOVER", restoreOKPoolDtlLst);
		}else{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkPoolrestore", "Select Pool(PoolVol) is restor NG");

			wizard.createDialog(SJctrErrorDataController.class, null);

			// make BeginDC and table data
			final SJctrUserController ctrl = wizard.getOwner();
			beginDC = wizard.getParentDC();
			// The parent screen's COM_TABLE model is handed to the error controller together with
			// the collected error columns.
			begintable = (SJctrTableDataModel) beginDC.getDataObjectModel("COM_TABLE");
			//error dialog make
			errObj = wizard.createDialog(SJctrErrorDataController.class, null);
			errDC = (SJctrErrorDataController) wizard.getOwner().getDataController(errObj);
			errDC.setParameter(begintable, errorColumnList);
			// エラー表示Dialog使用時に使用
			repErrorData = errDC.getRepresentativeError(errorColumnList, 5);
			// エラー表示Dialogで表示するため、Exceptionを作成
			exception = repErrorData.createException();
			// エラー表示で使用するコントローラーをセットする
			exception.setErrDisp(errObj);
			throw exception;
		}
		
		return bRetChk;
	}

	/**
	 * Maps a status that is not exactly 4097 to an error code by its low 16 bits: 4096 gives
	 * 106062, 4098 gives 106063, and any other low value gives 106064. Low bits of 4097 with bit
	 * 0x10000 set, as in 69633 (0x11001), give 106026. Without that bit, as in 0x21001, the
	 * default 107007 remains.
	 */
	private int getErrorCode(long lPoolStatus){
		// ローカル変数
		int iErrorCode = 107007;
		int iCnt = 0;
		long lPoolStatusValue = 0;

		lPoolStatusValue = lPoolStatus & 0xffff;

		// 下位16ビットのステータス値に応じてエラーコードを決定
		if(lPoolStatusValue == 4096){
			iErrorCode = 106062;
		}else if(lPoolStatusValue == 4097){
			if((lPoolStatus & 0x10000) != 0){
				iErrorCode = 106026;
			}
		}else if(lPoolStatusValue == 4098){
			iErrorCode = 106063;
		}else{
			iErrorCode = 106064;
		}
	
		return iErrorCode;
	}

	@Override
	public Class<?> getConfirmClass(){
		// This class also supplies the key under which the cylinder unit is cached for
		// mainframe-only selections.
		return CONFIRM_DC;
	}
}
