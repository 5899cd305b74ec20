/*
 * Drives the stop-relocating-pools sub wizard: it declares which model data to fetch, validates
 * the user's selection and builds the data handed to the confirmation screen. getModelDirect
 * requests six unfiltered model lists. constructConfirmData then calls checkStartData, which
 * stores the selected pools in m_SelPoolList, and checkConstructData, which looks up each selected
 * pool in the cached pool details, checks its kind, tier bits and monitoring state, and rewrites
 * the pool detail cache with clones of the selected pools only. That filtered list becomes the
 * apply list of an SJctrStopRelocatingPoolsAC registered with the confirm screen, and each failed
 * check throws SJcException.
 */
package lanvivan.sn2.controller.wizard.pool.stoprelocatingpools;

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

public class SJctrStopRelocatingPoolsSubWizard extends SJctrSubWizard {

	/** 本Wizardが使用する確認WizardのDCクラス */
	private static final Class<?> CONFIRM_DC = SJctrStopRelocatingPoolsConfirmDC.class;

	public static final String KEY_CLASS_DISPID = "KEY_CLASS_DISPID";

	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";

	// Poolの停止対象List
	private List<SJmoPoolDetail> m_SelPoolList
		= null;

	@Override
	public Class<?>[] getClassList()
	{
		// The array is empty: this wizard declares no classes here.
		Class<?>[] clsList = new Class<?>[0];

		return clsList;
	}



	/** 承認申請のタスク名 */
	@Override
	public SJctrGuidance getTaskNameGuidance(){
		return new SJctrGuidance(
				"COMMON",
				"STOPRELOCATING_PL");
	}

	/**
	 * 確認DCのConstructデータ作成処理<br/>
	 * Wizard共通処理<br/>
	 * @param wizard 本Wizard
	 */
	@Override
	public void constructConfirmData( SJctrWizardWindowDC wizard )
	{
		try
		{
			//検証処理
			this.checkStartData( wizard );
			// データ生成処理を呼ぶ
			this.checkConstructData( wizard );

			// 本Wizard親データコントローラ作成
			SJctrUserController uc = wizard.getOwner();
			SJctrRelatedDispDataObject related = uc.getRelatedDispData( CONFIRM_DC );

			// 確認WizardのDCへ承認申請データ作成処理のために派生後処理のコントローラへ
			SJctrStopRelocatingPoolsAC ac = new SJctrStopRelocatingPoolsAC();
			// 本ウィザード用のデータを取得する。ここではPoolDetail用のリスト
			ArrayList<SJmoPoolDetail> poolDtlList = new ArrayList<SJmoPoolDetail>( (ArrayList<SJmoPoolDetail>)wizard.getCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL ) );

			ac.setApplyList( poolDtlList );
			// 親クラスでの、ＤＣとＡＣの保持
			wizard.addConfirmData( ac, related );

		}
		catch( SJcException ctrExp )
		{
			SJctrLogUty.warn( this.getClass().getSimpleName(), "constructConfirmData", "catch SJcException", ctrExp );
			// The exception is rethrown unchanged after logging, so the caller sees the original
			// error code.
			throw ctrExp;
		}
	}

	/**
	 * 確認Wizard起動クラス取得処理<br/>
	 * Wizard共通処理<br/>
	 * @return 確認Wizard起動クラス
	 */
	@Override
	public Class<?> getConfirmClass()
	{
		return CONFIRM_DC;
	}

	/**
	 * Model直接取得クラス取得処理<br/>
	 * 確認Wizardと共通<br/>
	 * @return GetDirectクラス
	 */
	@Override
	public Set< SJctrGetDirectWrapper > getModelDirect()
	{
		// Because this is a HashSet, the six requests come back in no defined order.
		Set< SJctrGetDirectWrapper > retSet = new HashSet< SJctrGetDirectWrapper >();
		try
		{
			// Pool情報取得のGetDirect生成を呼ぶ
			SJctrGetDirectWrapper getDirectWrpPoolDetail = this.createModelDirect( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL );
			retSet.add( getDirectWrpPoolDetail );

			// プール名称一覧情報のGetDirect生成を呼ぶ
			SJctrGetDirectWrapper getDirectWrpPoolName = this.createModelDirect( SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO );
			retSet.add( getDirectWrpPoolName );

			// プール運用状況情報
			SJctrGetDirectWrapper getDirectWrpMonInfo = this.createModelDirect( SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO );
			retSet.add( getDirectWrpMonInfo );

			// プールサマリー情報
			SJctrGetDirectWrapper getDirectWrpPoolSummary = this.createModelDirect( SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY );
			retSet.add( getDirectWrpPoolSummary );

			// プールボリューム一覧
			SJctrGetDirectWrapper getDrctWrpPoolVolDetail =
				this.createModelDirect( SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL );
			retSet.add( getDrctWrpPoolVolDetail );

			// LDEV一覧
			SJctrGetDirectWrapper getDrctWrpLdevDetail =
				this.createModelDirect( SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL );
			retSet.add( getDrctWrpLdevDetail );

			return retSet;
		}
		catch( SJcException ctrExp )
		{
			SJctrLogUty.warn( this.getClass().getSimpleName(), "getModelDirect", "catch SJcException", ctrExp );
			throw ctrExp;
		}
	}

	/**
	 * モデル直接取得クラス生成用メソッド<br/>
	 * @param kindClass GetKindクラス
	 * @return GetDirectクラス
	 */
	private SJctrGetDirectWrapper createModelDirect( Class<? extends SJmoGetKind_IF> kindClass ) throws SJcException
	{
		SJctrGetDirectWrapper getDrctWrap = null;

		try
		{
			// kindClass needs an accessible no-argument constructor; if instantiation fails, the
			// exception is converted to the error code below.
			SJmoGetKind_IF kind = kindClass.newInstance();

			// A null range and an empty search term list give a request with no range and no
			// filter conditions.
			SJmoGetRange_IF range = null;

			// 検索Q生成
			@SuppressWarnings( "rawtypes" )
			ArrayList<SJmoSearchTerm_IF> search = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect getDrct = new SJmoGetDirect( kind, range, search );
			getDrctWrap = new SJctrGetDirectWrapper( getDrct );

			return getDrctWrap;
		}
		catch ( InstantiationException insExp )
		{
			SJctrLogUty.warn( this.getClass().getSimpleName(), "createModelDirect", "catch InstantiationException", insExp );

			// 処理続行不可な例外の為、例外コード変換
			SJctrError ctrErr = new SJctrError( 31, 22, 107009 );
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		catch( IllegalAccessException illExp )
		{
			SJctrLogUty.warn( this.getClass().getSimpleName(), "createModelDirect", "catch IllegalAccessException", illExp );

			// 処理続行不可な例外の為、例外コード変換
			SJctrError ctrErr = new SJctrError( 31, 22, 107009 );
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
	}

	/**
	 * 開始データの検証処理<br/>
	 * 選択されたPoolのリストを取得して保持する。<br/>
	 * @param wizard 本Wizard
	 * @return true:データがある
	 */
	public boolean checkStartData( SJctrWizardWindowDC wizard )
	{
		boolean bRetChk = true;

		// The entry is tested for null before copying, because copying a null collection would
		// throw NullPointerException.
		List<?> setPoolList     = null == wizard.getCache( KEY_CLASS_POOL_INDEX ) ? null : new ArrayList< Object >( wizard.getCache( KEY_CLASS_POOL_INDEX ) );

		if( ( null == setPoolList ) ||( 0 == setPoolList.size() ) )
		{
			SJctrLogUty.warn( this.getClass().getSimpleName(), "createModelDirect", "selPoolList or selPoolVolList is null or size 0" );
			bRetChk = false;

			// 処理続行不可な例外の為、例外コード変換
			SJctrError ctrErr = new SJctrError( 31, 22, 107008 );
			SJcException ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		else
		{
			// 作成したPoolリストを格納
			m_SelPoolList = (List<SJmoPoolDetail>)setPoolList;
		}
		return bRetChk;
	}

	/**
	 * Constructに進む前のデータ作成用の検証処理および簡単なデータ作成処理<br/>
	 * 本Wizardの出力するConstructデータを作成する<br/>
	 * @param wizard 本Wizard
	 * @return true:データがある
	 */
	public boolean checkConstructData( SJctrWizardWindowDC wizard )
	{

		boolean bRetChk = true;

		ArrayList<SJmoPoolDetail> stopRelPoolDtlLst = new ArrayList<SJmoPoolDetail>();
		ArrayList<SJmoPbTSMMonitorOperationInfo> moninfolst = new ArrayList<SJmoPbTSMMonitorOperationInfo>();
		List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>();

		SJcException ctrExp = null;

		//プール詳細データの取得
		List<SJmoPoolDetail> poolDtlLst = null == wizard.getCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL ) ? null : new ArrayList<SJmoPoolDetail>( wizard.getCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL ) );
		// This copy is not null-checked, so a missing monitoring cache throws NullPointerException
		// here, before the pool detail check below.
		List<SJmoPbTSMMonitorOperationInfo> monInfoLst = new ArrayList<SJmoPbTSMMonitorOperationInfo>( wizard.getCache( SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO ) );

		if( ( null == poolDtlLst ) || ( 0 == poolDtlLst.size() ) )
		{

			SJctrLogUty.warn( this.getClass().getSimpleName(), "checkConstructData", "PoolDetail is null or size 0" );
			bRetChk = false;

			// 処理続行不可な例外の為、例外コード変換
			/**
			 * プール詳細情報が取得できない
			 */
			SJctrError ctrErr = new SJctrError( 31, 22, 107007 );
			ctrExp = ctrErr.createException();
			throw ctrExp;
		}
		else
		{
			// 選択したPoolの詳細情報を取得する
			for( int iSelPoolCnt = 0; iSelPoolCnt < m_SelPoolList.size(); ++iSelPoolCnt )
			{
				SJmoPoolDetail poolDtl = m_SelPoolList.get( iSelPoolCnt );

				// binarySearch needs poolDtlLst sorted in the order defined by SJmoPoolDetail's
				// comparison, or the index is undefined; a negative result means the pool is
				// absent.
				int iPoolDtlIdx = Collections.binarySearch( poolDtlLst, poolDtl );

				if( 0 <= iPoolDtlIdx )
				{
					try
					{
						// The match is cloned, and the clone, not the cached element, is what goes
						// into the list written back to the cache.
						SJmoPoolDetail shkPoolDtl = (SJmoPoolDetail)poolDtlLst.get( iPoolDtlIdx ).clone();
						stopRelPoolDtlLst.add( shkPoolDtl );
					}
					catch( CloneNotSupportedException e )
					{
						SJctrLogUty.warn( this.getClass().getSimpleName(), "checkConstructData", "Object.clone() is failed" );

						bRetChk = false;

						SJctrError ctrErr = new SJctrError( 31, 22, 107007 );
						ctrExp = ctrErr.createException();
						throw ctrExp;
					}
				}
				else
				{
					SJctrLogUty.warn( this.getClass().getSimpleName(), "checkConstructData", "PoolDetail is not found" );

					bRetChk = false;

					/**
					 * 選択したPoolがプール詳細情報に存在しない
					 */

					SJctrError ctrErr = new SJctrError( 31, 22, 107023 );
					ctrExp = ctrErr.createException();
					// A single missing pool aborts the whole construction, and no partial list is
					// stored.
					throw ctrExp;
				}
			}

			// コントロールプールの状態とTier設定の確認を行う
			bRetChk = checkMonitorPools(stopRelPoolDtlLst, monInfoLst, errList);

			// Tierプールの確認後のみ
			if( bRetChk )
			{
				// This overwrites the pool detail cache with the selected pools' clones only;
				// later readers of KEY_CLASS_POOL_DETAIL on this wizard, including
				// constructConfirmData, see the reduced list.
				wizard.putCache( SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, stopRelPoolDtlLst );
			}
			else
			{
				SJctrLogUty.warn( this.getClass().getSimpleName(), "checkConstructData", "checkMonitorPool is Error" );

				// makeErrInfTableSP builds the error summary dialog from errList and returns the
				// exception that is thrown here.
				ctrExp = makeErrInfTableSP( wizard, errList );

				throw ctrExp;
			}
		}

		return bRetChk;
	}


	/**
	 * 選択したPoolの再配置を停止できるかを確認する
	 * @param poolDetailList : 選択されたPoolの詳細情報
	 * @param monInfoList    : 全Poolの監視情報
	 * @param errList        : エラー情報
	 * @return true:チェックOK
	 */
	private boolean checkMonitorPools( List<SJmoPoolDetail> poolDetailList, List<SJmoPbTSMMonitorOperationInfo> monInfoList, List<SJctrErrorColumnData> errList )
	{

		boolean bRet = true;
		List<SJmoPbTSMMonitorOperationInfo> selMonInfList = new ArrayList<SJmoPbTSMMonitorOperationInfo>();

		SJcException ctrExp = null;

		// コントロールプールの状態とTier設定の確認を行う
		for( int iSelPoolCnt = 0; iSelPoolCnt < poolDetailList.size(); ++iSelPoolCnt )
		{
			//===========================
			// 選択したプール IDの取得
			//===========================
			SJmoPoolDetail poolDtl = poolDetailList.get( iSelPoolCnt );

			// プール種別がQSまたはTIの場合
			if( ( ( 1 == poolDtl.getPoolKind() ) ||
					( 8 == poolDtl.getPoolKind() ) ) )
			{
				SJctrLogUty.warn( this.getClass().getSimpleName(), "checkMonitorPools", "Poolkind is QS or TI. - Pool ID :" + poolDtl.getPoolId() );

				bRet = false;
				/**
				 * 選択したPoolIDがTIP,QSPのいずれかである
				 */
				SJctrError ctrErr = new SJctrError( 31, 22, 106033 );
				ctrExp = ctrErr.createException();
				throw ctrExp;
			}

			//===========================
			// Tier設定状態の確認
			//===========================

			/* 0x80：Tier Control機能の有無(Have=1, No Have=0)
			 * 0x40：Tier Control機能の自動実行の有無(Enabled=1, Disabled=0)
			*/

		    if (0x80 != (poolDtl.getITierControlInfo() & 0x80))
		    {
				SJctrLogUty.warn( this.getClass().getSimpleName(), "checkMonitorPools", "Tiercheck(Tier pool disabled) is false. - Pool ID :" + poolDtl.getPoolId()+ " - TierControlInfo :" + poolDtl.getITierControlInfo() );

				bRet = false;

				/**
				 * ＴＩＥＲ機能が利用可能状態でない
				 */
				SJctrError ctrErr = new SJctrError( 31, 22, 106101 );
				ctrExp = ctrErr.createException();
				throw ctrExp;
			}

			// Tier設定が自動の場合
		    if ((byte)0x40 == (poolDtl.getITierControlInfo() & (byte)0x40))
		    {
				SJctrLogUty.warn( this.getClass().getSimpleName(), "checkMonitorPools", "Tiercheck(Auto) is false. - Pool ID :" + poolDtl.getPoolId() + " - TierControlInfo :" + poolDtl.getITierControlInfo() );

				bRet = false;

				/**
				 * ＴＩＥＲ機能が利用可能状態でない
				 */
				SJctrError ctrErr = new SJctrError( 31, 22, 106101 );
				ctrExp = ctrErr.createException();
				throw ctrExp;
			}

			// 正常にチェックを終えたプールをリストに格納
			int iPoolMonInfIdx = Collections.binarySearch( monInfoList, poolDtl);
			if (0 <= iPoolMonInfIdx)
			{
				SJmoPbTSMMonitorOperationInfo poolmonInf = monInfoList.get(iPoolMonInfIdx);

				selMonInfList.add(poolmonInf);
			}

		}
		// =============================
		// プール運用状況の確認
		// =============================

		bRet = poolMonOperationCheck( selMonInfList );

		return bRet;
	}

	/**
	 *
	 * プールの運用状況を確認する
	 * @param poolMonOperation 選択したPoolの運用状況リスト
	 * @return true:正常
	 */
	private boolean poolMonOperationCheck( List<SJmoPbTSMMonitorOperationInfo> poolMonOperation )
	{
		boolean result = true;
		SJcException ctrExp = null;

		// The list is empty when, for example, none of the selected pools had a monitoring entry.
		if (( null == poolMonOperation ) || ( 0 == poolMonOperation.size() ) )
		{
			SJctrLogUty.warn( this.getClass().getSimpleName(), "checkMonitoringPools", "SJmoPbTSMMonitorOperationInfo is null or size 0" );

			// 処理続行不可な例外の為、例外コード変換
			/**
			 * プール監視情報一覧が正しく取得できない
			 */
			SJctrError ctrErr = new SJctrError( 31, 22, 106099 );
			ctrExp = ctrErr.createException();
			throw ctrExp;

		}
		else
		{
			for( int i = 0; i < poolMonOperation.size(); i++ )
			{
				// Any nonzero error code rejects the selection, even if other pools are fine.
				if ( 0 != poolMonOperation.get(i).getLErrorCode())
				{
					SJctrLogUty.warn( this.getClass().getSimpleName(), "checkMonitorPools", "poolMonOperation is not Normal. - Pool ID :" + poolMonOperation.get(i).getPoolId());

					result = false;

					/**
					 * プールの監視がエラーとなっている
					 */
					SJctrError ctrErr = new SJctrError( 31, 22, 106096 );
					ctrExp = ctrErr.createException();
					throw ctrExp;

				}

				// Tier再配置中以外は停止が不可能
				if ( 0 == poolMonOperation.get(i).getSTierRelocateStatus())
				{
					SJctrLogUty.warn( this.getClass().getSimpleName(), "poolMonOperationCheck", "This pool is not Relocating. - Pool ID :" + poolMonOperation.get(i).getPoolId());

					result = false;

					/**
					 * プールが再配置中でない
					 */
					SJctrError ctrErr = new SJctrError( 31, 22, 106106 );
					ctrExp = ctrErr.createException();
					throw ctrExp;
				}
			}

		}

		return result;
	}

	/**
	 * エラーサマリ情報作成
	 * @param wizard 本Wizard
	 * @param errList
	 * @return SJcException
	 */
	private SJcException makeErrInfTableSP( SJctrWizardWindowDC wizard, List<SJctrErrorColumnData> errList )
	{
		//==============================================
		// エラーサマリの作成
		//===============================================
		SJctrRelatedDispDataObject relDisp = wizard.createDialog( SJctrErrorDataController.class, null );
		SJctrUserController userCtr = wizard.getOwner();

		// The owner and parent controllers go with the new error dialog to makeErrInfTable; this
		// method only returns the resulting exception, and the caller throws it.
		SJctrDataController beginDC = wizard.getParentDC();

		SJcException ctrExp = SJctrPoolUtility.makeErrInfTable(relDisp, userCtr, beginDC, errList);

		return ctrExp;

	}
}
