/*
 * Runs the pool-expansion wizard step. It asks for device, volume, pool, parity-group and
 * resource-group data, then trims the full LDEV list down to the volumes that may be added to the
 * selected pool. checkStartData has to run before checkConstructData, because it stores the
 * selected pool list that the later checks read with get(0). checkConstructData passes the
 * surviving candidates to createEXPBasicData. That method writes the drive-type candidate map, an
 * empty selection list and the pool-volume records to the cache, where the selection area works on
 * them. checkEndData and checkFinishData read those cache entries back when the wizard finishes,
 * and a warning dialog can hold back finishEvent until the user presses OK.
 */
package lanvivan.sn2.controller.wizard.pool.expandpool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrMessageDataController;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.comparator.SJctrArrayGroupIndexComparator;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.pool.com.SJctrWarnPGTableDataModel;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoDCRInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevGuardInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevSecurityInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * Shares state with its event listeners and the selection area through the inherited cache, using
 * the KEY_CLASS_* constants below and the SJctrPoolUtility class keys.
 */
public class SJctrExpandPoolDC extends SJctrWizardDataController
{
	//ウィザードID
	public static final int DISP_ID = 17826337;

	//エリアのキー
	public static final String KEY_POOLVOL_SELECT = "COM_POOLVOL_SELECT";

	public static final String KEY_FOOTER = "COM_FOOTER";

	//キャッシュに入れるクラス名
	public static final String KEY_CLASS_POOL_INDEX = "KEY_CLASS_POOL_INDEX";
	/**
	 * Cache key for a one-element list holding the drive-type candidate map built in
	 * createEXPBasicData; checkEXPTier reads element 0 back and stores the list again.
	 */
	public static final String KEY_CLASS_EXP_POOLVOL_CAND = "KEY_CLASS_EXP_POOLVOL_CAND";
	/**
	 * Cache key for a one-element list holding a new SJmoPoolVolDetail in which only the selected
	 * pool's id is set.
	 */
	public static final String KEY_CLASS_ADD_POOLVOL = "KEY_CLASS_ADD_POOLVOL";
	/**
	 * Cache key for a one-element list holding the existing pool-volume detail of the selected
	 * pool, as found by checkConstructData.
	 */
	public static final String KEY_CLASS_RELATE_POOLVOL = "KEY_CLASS_RELATE_POOLVOL";

	//メッセージ
	public enum SELECT_EXP_MSG implements SJctrNotifyState
	{
		/**
		 * ドライブタイプ情報が変更されました。
		 */
		DRIVETYPE,
		/**
		 * POOLVOLが選択されました。
		 */
		SEL_POOLVOL,
	}

	/*選択プール一覧*/
	private List<SJmoPoolDetail> m_SelPoolList = null;

	/**
	 * Created in initDataModel; makeDataModel and checkFinishData dereference it, so it must exist
	 * before either runs.
	 */
	public SJctrExpandPoolPoolVolSelArea expPoolVolSelArea = null;

	/**
	 * 終了フラグ
	 */
	private boolean checkEndFlg = true;

	/**
	 * 拡張対象のプール状態<br>
	 * 1.通常<br>
	 * 2.L-Pool容量不足警告<br>
	 * 3.L-Pool容量不足閉塞<br>
	 * 4.Free領域不足閉塞<br>
	 * 5.解放処理中 <br>
	 * 6.フェンシング<br>
	 * 7.Free領域不足警告 <br>
	 * 8.L-Pool容量不足閉塞(バックグランド処理完了)<br>
	 * 9.Free領域不足閉塞(バックグランド処理完了)<br>
	 * 10.L-Pool容量不足警告(バックグランド処理完了)<br>
	 */
	private static final long[] expPoolStatusList = new long[]
	{
			0x1005L,
			0x80001006L,
			0x40001006L,
			0xc0001006L,
			0xa0001006L,
			0x80001002L,
			0x40001002L,
			0xa0001002L,
			0xc0001002L,
			0x1002L,
	};

	public static final String KEY_DISP_START = "COM_DISP_START";
	/**
	 * Starts true and is cleared the first time the KEY_DISP_START button model reports a
	 * selection; after that the listener does nothing.
	 */
	private boolean bStart = true;

//コンストラクタ
	public SJctrExpandPoolDC()
	{
		// initDataModel must come before initListener, because the listeners are built after the
		// models they work with are registered.
		super(DISP_ID);
		//データモデル
		initDataModel();
		//リスナー
		initListener();
	}

//初期化
	private void initDataModel()
	{
		//複数起動禁止
		SJctrButtonDataModel dispStart = new SJctrButtonDataModel();
		// The start button model only receives events, and its single listener just clears bStart
		// on the first one.
		dispStart.setReceiveOnly();
		addDataObjectModel(KEY_DISP_START, dispStart);
		dispStart.addItemSelectListener(new SJctrItemSelectListener()
		{
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event)
			{
				if (bStart)
				{
					bStart = false;
				}
			}
		});
		// The same instance is kept in the field and registered under KEY_POOLVOL_SELECT, so
		// controller code and the model registry share one object.
		expPoolVolSelArea = new SJctrExpandPoolPoolVolSelArea();
		addDataObjectModel(KEY_POOLVOL_SELECT, expPoolVolSelArea);
		addDataObjectModel(KEY_FOOTER, new SJctrFooterDataModel());

	}

	/**
	 * リスナー<br>
	 * initDataModelより後に呼ばないとNullPointerExceptionが発生する
	 * 可能性があります。
	 */
	private void initListener()
	{
		// Each listener is given this controller so it can reach the cache and the dialog helpers,
		// such as createDialogFromEXP, addUpdateDispFromEXP and getComUty.
		SJctrExpandPoolEventDriveType expEvtDrvType =
				new SJctrExpandPoolEventDriveType(this);
		addMessageEventListener(SELECT_EXP_MSG.DRIVETYPE, expEvtDrvType);

		SJctrExpandPoolEventSelPoolVol expEvtSelPoolVol =
				new SJctrExpandPoolEventSelPoolVol(this);
		addMessageEventListener(SELECT_EXP_MSG.SEL_POOLVOL, expEvtSelPoolVol);
		//終了
		SJctrExpandPoolEventExit expEvtExit =
				new SJctrExpandPoolEventExit(this);
		// The exit listener is registered under the generic dialog EXIT message rather than one of
		// the SELECT_EXP_MSG values.
		addMessageEventListener(SJctrDialogDataController.DIALOG_MSG.EXIT, expEvtExit);
	}

	@Override
	public String getDispName()
	{
		// The wizard title is looked up through the guidance table under the key "EXPAND_PL".
		return getComUtility().getGuidance("EXPAND_PL");
	}

	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect()
	{
		//親クラスのメソッドをコールしSet取得
		Set<SJctrGetDirectWrapper> retSet = super.getModelDirect();
		// Each request asks for one whole data kind with no range and no search terms. The same
		// SJctrPoolUtility class constants are later used as cache keys by checkConstructData,
		// checkLicense and chkWarnDialog.
		try
		{
			//ＬＤＥＶ詳細
			SJctrGetDirectWrapper getDrctWrpLdevDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
			retSet.add(getDrctWrpLdevDtl);

			//ＬＤＥＶステータス
			SJctrGetDirectWrapper getDrctWrpLdevStat = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_STATUS);
			retSet.add(getDrctWrpLdevStat);

			//ＬＤＥＶセキュリティ
			SJctrGetDirectWrapper getDrctWrpLdevSec = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_SECURITY);
			retSet.add(getDrctWrpLdevSec);

			//ＬＤＥＶガード設定
			SJctrGetDirectWrapper getDrctWrpLdevGrd = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_GUARD);
			retSet.add(getDrctWrpLdevGrd);

			//DCR
			SJctrGetDirectWrapper getDrctWrpLdevDcr = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DCR);
			retSet.add(getDrctWrpLdevDcr);

			//プール基本
			SJctrGetDirectWrapper getDrctWrpPoolDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
			retSet.add(getDrctWrpPoolDtl);

			//物理ドライブ
			SJctrGetDirectWrapper getDrctWrpPdevDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL);
			retSet.add(getDrctWrpPdevDtl);

			//プールボリューム
			SJctrGetDirectWrapper getDrctWrpPoolVolDtl = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
			retSet.add(getDrctWrpPoolVolDtl);

			//CLPR情報
			SJctrGetDirectWrapper getDrctWrpClprInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_CLPR_INFO);
			retSet.add(getDrctWrpClprInf);

			//プール名
			SJctrGetDirectWrapper getDrctWrpPoolNameInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
			retSet.add(getDrctWrpPoolNameInf);

			//ﾎﾞﾘｭｰﾑ名
			SJctrGetDirectWrapper getDrctWrpLdevNameInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO);
			retSet.add(getDrctWrpLdevNameInf);

			//Thin Image TIペア状態取得一覧(PVOL)
			SJctrGetDirectWrapper getDrctWrpTiPairPVolInf = createModelDirect(SJctrPoolUtility.KEY_CLASS_TIPAIR_PVOL_STATUS);
			retSet.add(getDrctWrpTiPairPVolInf);

			//LUSE情報一覧
			retSet.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_LUSE_INFO));
			//	HDP関連
			retSet.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION));
			//RSG
			retSet.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_ALL_RSG));

			//PG
			retSet.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_PG_DETAIL));
			retSet.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_PGLDEV_INFO));
			retSet.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL));
			// VDEVdetail
			retSet.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL));
			//PG分散情報
			retSet.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF));

			//PG暗号化設定一覧
			retSet.add(createModelDirect(SJctrPoolUtility.KEY_CLASS_PG_ENC_INFO));

		}
		catch (SJcException ctrExp)
		{
			//そのままスロー
			throw ctrExp;
		}
		// Returns the parent's set with these requests added, so both the parent's requests and
		// this step's requests are fetched.
		return retSet;
	}

	/**
	 * setDirectGetObjectから呼ばれるため、ロジックは別クラスに分けない。
	 *
	 * @param kindClass
	 * @return
	 * @throws SJcException
	 */
	private SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> kindClass) throws SJcException
	{
		SJctrGetDirectWrapper getDrctWrap = null;

		try
		{
			// newInstance needs an accessible no-argument constructor on the kind class; both
			// reflection failures below are turned into the same error, 31:22:107009.
			SJmoGetKind_IF kind = kindClass.newInstance();
			// A null range and an empty search list mean the request is not narrowed.
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> search = new ArrayList<SJmoSearchTerm_IF>();

			SJmoGetDirect getDrct = new SJmoGetDirect(kind, range, search);
			getDrctWrap = new SJctrGetDirectWrapper(getDrct);
		}
		// 想定外例外
		catch (InstantiationException insExp)
		{
			// ログ
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createModelDirect", "catch InstantiationException", insExp);

			// エラー生成 (31:22:107009)
			SJctrError ctrErr = new SJctrError(31, 22, 107009);

			// The exception is created after the warning is logged, so the log keeps the original
			// reflection cause.
			SJcException ctrExp = ctrErr.createException();

			// そのままスロー
			throw ctrExp;
		}
		// 想定外例外
		catch (IllegalAccessException illExp)
		{
			// ログ
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createModelDirect", "catch IllegalAccessException", illExp);

			// エラー生成 (31:22:107009)
			SJctrError ctrErr = new SJctrError(31, 22, 107009);

			SJcException ctrExp = ctrErr.createException();

			// そのままスロー
			throw ctrExp;
		}
		// Non-null whenever the method returns normally, because every failure path throws.
		return getDrctWrap;
	}

	/**
	 * ドライブタイプのリスナーが働いてしまうタイミングのため<br>
	 * makeDataModelを再定義します。
	 */
	@Override
	public void makeDataModel()
	{
		// Keeps the drive-type listener switched off while the parent builds the models and the
		// selection area initializes, then turns it back on. Changing this order lets the listener
		// run during setup.
		expPoolVolSelArea.setDriveTypeEventListner(false);
		super.makeDataModel();
		expPoolVolSelArea.initPoolVolSelArea();
		expPoolVolSelArea.setDriveTypeEventListner(true);
	}

	/**
	 * プール一覧チェック
	 */
	@Override
	public boolean checkStartData()
	{
		boolean bRetChk = true;
		// A copy is taken so that later casts and reads do not work on the cached list itself; a
		// missing cache entry gives null.
		List<?> selPoolList = null == getCache(KEY_CLASS_POOL_INDEX) ? null : new ArrayList<SJmoPoolIndex>(getCache(KEY_CLASS_POOL_INDEX));
		// An empty list is handled the same way as a missing one.
		if (null != selPoolList && 0 != selPoolList.size())
		{
			m_SelPoolList = (List<SJmoPoolDetail>) selPoolList;
		}
		else
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkStartData", "Select Pool is null or size 0");
			bRetChk = false;
			// エラー生成 (31:22:107008 ﾌﾟｰﾙ情報取得失敗)
			SJctrError ctrErr = new SJctrError(31, 22, 107008);

			// The method either returns true or throws this 31:22:107008 exception, so false never
			// reaches the caller.
			SJcException ctrExp = ctrErr.createException();

			// そのままスロー
			throw ctrExp;
		}
		return bRetChk;
	}

	/**
	 * 拡張プールVOLデータ構築<br>
	 * 必要情報<br>
	 * プール情報<br>
	 * LDEV一覧<br>
	 * LDEVステータス
	 */
	@Override
	public boolean checkConstructData()
	{
		boolean bRetChk = true;
		int iCnt = 0;
		List<SJmoLdevDetail> poolVolCandList = new ArrayList<SJmoLdevDetail>();
		SJctrPoolUtility poolUtil = getComUtility().getPoolUtility();
		@SuppressWarnings("unchecked")
		List<SJmoPoolDetail> poolDetailList = null == getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList<SJmoPoolDetail>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		// A missing pool detail cache is reported with code 107007, the same code used for every
		// missing cache entry in this method.
		if (poolDetailList == null)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "getPoolDetail null");
			poolUtil.SJctrErrorDialog(107007);
		}
		// binarySearch needs the list in ascending natural order. The selected pool object is used
		// as the search key, so the result depends on how SJmoPoolDetail compares.
		Collections.sort(poolDetailList);
		SJmoPoolDetail selPoolDetail = m_SelPoolList.get(0);
		// A negative binarySearch result means the selected pool is not in the fetched detail
		// list, which is reported as 107023.
		int iPoolDtlIdx = Collections.binarySearch(poolDetailList, selPoolDetail);
		if (0 > iPoolDtlIdx)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "PoolDetail not found");
			poolUtil.SJctrErrorDialog(107023);
		}
		SJmoPoolDetail poolDetail = poolDetailList.get(iPoolDtlIdx);
		// Each check below reassigns bRetChk. The value returned is the last one assigned: from
		// checkCacheMode when the pool kind is 8 and the pool holds an external volume, otherwise
		// from checkLdevSecurity.
		bRetChk = checkLicense(poolDetail);
		//プール状態
		bRetChk = checkPoolStat(poolDetail);

		// プールボリューム数チェック
		bRetChk = poolUtil.checkPoolVolNum(poolDetail);

		// This full LDEV list stays in use after the candidates are copied, both for the
		// top-volume lookup and for getSelPoolTopExtVolInfo.
		List<SJmoLdevDetail> ldevDetailList = null == getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL) ? null : new ArrayList<SJmoLdevDetail>(getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
		if (ldevDetailList == null)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "getLdevDetail null");
			poolUtil.SJctrErrorDialog(107007);
		}

		// LDEV 総数チェック
		bRetChk = poolUtil.checkLdevNum(ldevDetailList);

		// ディープコピー
		for (iCnt = 0; iCnt < ldevDetailList.size(); iCnt++)
		{
			try
			{
				// Candidates are taken from clone() of each cached detail rather than from the
				// cached objects, and the filters below work only on this separate list.
				SJmoLdevDetail ldevcloneData = (SJmoLdevDetail) ldevDetailList.get(iCnt).clone();
				poolVolCandList.add(ldevcloneData);
			}
			catch (CloneNotSupportedException e)
			{
				SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "LdevDetail cloneError");
				poolUtil.SJctrErrorDialog(107007);
			}
		}

		// 選択プールのプールボリューム情報を取得する。
		List<SJmoPoolVolDetail> poolVolDetailList = null == getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL) ? null : new ArrayList<SJmoPoolVolDetail>(getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
		if (poolVolDetailList == null)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "getPoolVolDetail null");
			poolUtil.SJctrErrorDialog(107007);
		}
		// Sorted so that binarySearch can find the pool-volume entry, using the pool detail itself
		// as the key.
		Collections.sort(poolVolDetailList);
		int iPoolVolDtlIdx = Collections.binarySearch(poolVolDetailList, poolDetail);
		if (0 > iPoolVolDtlIdx)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "PoolVolDetail not found");
			poolUtil.SJctrErrorDialog(107023);
		}
		SJmoPoolVolDetail poolVolDetail = poolVolDetailList.get(iPoolVolDtlIdx);
		// A raw list whose elements are cast to SJmoPoolVolInfo. Its first element is treated as
		// the pool's leading volume for the resource-group filter.
		ArrayList poolVolInfoList = poolVolDetail.getAlPoolInfo();
		if (poolVolInfoList == null || 0 >= poolVolInfoList.size())
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "getPoolVolInfo null");
			poolUtil.SJctrErrorDialog(107007);
		}

		SJmoPoolVolInfo poolVolInfo = (SJmoPoolVolInfo) poolVolInfoList.get(0);
		// The LDEV list is searched with a pool-volume info object as the key, so that LDEV's
		// detail can be found.
		int iLdevDtlIdx = Collections.binarySearch(ldevDetailList, poolVolInfo);
		if (0 > iLdevDtlIdx)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "LdevDetail not found");
			poolUtil.SJctrErrorDialog(107023);
		}
		SJmoLdevDetail ldevDetail = ldevDetailList.get(iLdevDtlIdx);

		// 先頭プールボリュームと同じリソースグループのLDEVに絞り込む
		List<SJmoRSGgetAllRsgs> allRsgsList = new ArrayList<SJmoRSGgetAllRsgs>(getCache(SJctrPoolUtility.KEY_CLASS_ALL_RSG));
		// Only the first element of the all-RSG result is passed on; an empty result is reported
		// as 107007.
		if (0 < allRsgsList.size())
		{
			// Keeps only candidates in the same resource group as the pool's leading volume, then
			// checks that some candidates remain.
			poolVolCandList = SJctrPoolUtility.extractRsgLdevList(ldevDetail, poolVolCandList, getOwner(), allRsgsList.get(0));
			bRetChk = poolUtil.checkPoolVolCand(poolVolCandList);
		}
		else
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "SJmoRSGgetAllRsgs error");
			poolUtil.SJctrErrorDialog(107007);
		}

		// ボリューム容量チェック
		bRetChk = poolUtil.checkLdevsize(poolVolCandList);

		// 仮想ボリュームチェック
		bRetChk = poolUtil.checkVvol(poolVolCandList);

		// エミュレーションタイプチェック
		bRetChk = poolUtil.checkEmulationType(poolVolCandList);

		// RAIDレベルチェック
		poolVolCandList = poolUtil.checkRaidLevel(poolVolCandList);

		// プールボリューム存在チェック
		bRetChk = poolUtil.checkPoolVol(poolVolCandList);

		// コマンドデバイスチェック
		bRetChk = poolUtil.checkCmdDev(poolVolCandList);
		// 階層ストレージ制御システム用予約領域ボリュームチェック
		bRetChk = poolUtil.checkHIHSMReserve(poolVolCandList);
		// ジャーナルボリュームチェック
		bRetChk = poolUtil.checkJNLVolume(poolVolCandList);

		// システムディスクチェック
		bRetChk = poolUtil.checkSystemDisk(poolVolCandList);
		// ロックボリューム存在チェック
		bRetChk = poolUtil.checkLockVolume(poolVolCandList);
		// Luパス設定数チェック
		bRetChk = poolUtil.checkLUPathNum(poolVolCandList);
		// ODM設定チェック
		bRetChk = poolUtil.checkODMSetting(poolVolCandList);

		// Status, guard, DCR and security lists are each fetched, checked for null, and then
		// passed with the candidates to the matching pool utility check.
		List<SJmoLdevStatusInfo> ldevStatuslList = null == getCache(SJctrPoolUtility.KEY_CLASS_LDEV_STATUS) ? null : new ArrayList<SJmoLdevStatusInfo>(getCache(SJctrPoolUtility.KEY_CLASS_LDEV_STATUS));
		if (ldevStatuslList == null)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "getLdevStatusInfo null");
			poolUtil.SJctrErrorDialog(107007);
		}
		// 状態チェック
		bRetChk = poolUtil.checkLdevStatus(poolVolCandList, ldevStatuslList);

		List<SJmoLdevGuardInfo> ldevGuardList = null == getCache(SJctrPoolUtility.KEY_CLASS_LDEV_GUARD) ? null : new ArrayList<SJmoLdevGuardInfo>(getCache(SJctrPoolUtility.KEY_CLASS_LDEV_GUARD));
		if (ldevGuardList == null)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "getLdevGuard null");
			poolUtil.SJctrErrorDialog(107007);
		}
		// ガード状態判定
		bRetChk = poolUtil.checkLdevGuardStatus(poolVolCandList, ldevGuardList);

		// The warning text repeats the guard-list message even though the DCR list is the one
		// being checked.
		List<SJmoDCRInfo> dcrList = null == getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DCR) ? null : new ArrayList<SJmoDCRInfo>(getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DCR));
		if (dcrList == null)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "getLdevGuard null");
			poolUtil.SJctrErrorDialog(107007);
		}
		// DCR判定
		bRetChk = poolUtil.checkDCR(poolVolCandList, dcrList);

		List<SJmoLdevSecurityInfo> ldevSecurityList = null == getCache(SJctrPoolUtility.KEY_CLASS_LDEV_SECURITY) ? null : new ArrayList<SJmoLdevSecurityInfo>(getCache(SJctrPoolUtility.KEY_CLASS_LDEV_SECURITY));
		if (ldevSecurityList == null)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "getLdevSecurity null");
			poolUtil.SJctrErrorDialog(107007);
		}
		// LDEVセキュリティチェック
		bRetChk = poolUtil.checkLdevSecurity(poolVolCandList, ldevSecurityList);

		// Splits candidates by system type. Index 0 is used for emulation type 0 and index 1 for
		// emulation type 1; the code comment labels type 1 as mainframe.
		ArrayList<ArrayList<SJmoLdevDetail>> sysTypePoolVolCandList = poolUtil.makeSysTypePoolVolCandList(poolVolCandList);

		if (poolDetail.getEmulationType() == 1)
		{
			// メインフレーム
			poolVolCandList = sysTypePoolVolCandList.get(1);
		}
		else
		{
			if (poolDetail.getEmulationType() == 0)
			{
				poolVolCandList = sysTypePoolVolCandList.get(0);
			}
			else
			{
				// Any other emulation type is reported as 107007 and leaves the list unchanged.
				SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "Pool EmulationType Error");
				poolUtil.SJctrErrorDialog(107007);
			}
		}

		// Bit 0x20000000 of the L-Pool option flag decides the mode. With the bit clear, only
		// volumes without the DM attribute are kept, as the comment below says.
		boolean directMappingFlg = 0 != (poolDetail.getLPoolOptionFlag() & 0x20000000);
		if (!directMappingFlg)
		{
			// ダイレクトマッピングモードでない場合、DM属性のないボリュームのみ候補とする
			poolVolCandList = poolUtil.getNoDmAttributeList(poolVolCandList);
		}
		// 候補が残っているかチェック
		poolUtil.checkPoolVolCand(poolVolCandList);

		// These two caches are cast directly, without the null guards used for the other lists.
		List<SJmoPgDetail> pgDetailList = (List<SJmoPgDetail>) getCache(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
		List<SJmoPgLdevInfo> pgLdevInfoList = (List<SJmoPgLdevInfo>) getCache(SJctrPoolUtility.KEY_CLASS_PGLDEV_INFO);
		// Unusable parity groups are found from the full LDEV list, and then matching volumes are
		// removed from the candidates.
		List<SJmoPgIndex> UnusableNfPgList = poolUtil.checkUnusableNfCompressionPg(poolDetail, ldevDetailList, pgDetailList, pgLdevInfoList);
		poolVolCandList = poolUtil.checkUnusableNfVolume(UnusableNfPgList, poolVolCandList);

		// Candidates are filtered again against the pool's HDP relation data by
		// checkFullAllocationDpVolume.
		List hdpRelationByPoolList = getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL);
		poolVolCandList = poolUtil.checkFullAllocationDpVolume(poolDetail, hdpRelationByPoolList, poolVolCandList);

		// 外部ボリュームのキャッシュモードチェック
		if (poolDetail.getPoolKind() == 8)
		{
			// The reference is the first volume, in the pool's own volume order, whose LDEV has
			// volume type 1; it is null if there is none.
			SJmoLdevDetail extVolInfo = getSelPoolTopExtVolInfo(ldevDetailList, poolVolInfoList);
			if (null != extVolInfo)
			{
				// 外部ボリュームの場合は外部ボリュームのキャッシュモードチェックを行う。
				bRetChk = poolUtil.checkCacheMode(poolVolCandList, extVolInfo.getbCasheMode());
			}
			else
			{
				// プール内に外部ボリュームがない場合はキャッシュモードOFFの外部ボリュームを候補から削除
				poolUtil.removeExternalCacheOff(poolVolCandList);
				// Removing volumes whose cache mode is off can empty the list, so a check for
				// remaining candidates runs again.
				poolUtil.checkPoolVolCand(poolVolCandList);
			}
		}

		// Physical drive details are needed by createEXPBasicData to build the drive-type map.
		List<SJmoPdevDetail> pdevDetailList = null == getCache(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL) ? null : new ArrayList<SJmoPdevDetail>(getCache(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL));
		if (pdevDetailList == null)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkConstructData", "getPdevDetail null");
			poolUtil.SJctrErrorDialog(107007);
		}
		// Sorted with the array-group comparator before the basic data is built.
		Collections.sort(pdevDetailList, new SJctrArrayGroupIndexComparator());
		// 基本データ作成
		createEXPBasicData(poolDetail, poolVolCandList, pdevDetailList, poolVolDetail);
		// ドライブタイプチェック
		checkEXPTier(poolDetail);

		// メインフレームの場合は単位をシリンダーとする。オープンの場合はPAGEを除いたユーザ設定単位とする。
		SJctrCapacityUtility util = getComUtility().getCapacityUtility();
		// Mainframe pools always show capacity in cylinders. Open pools take the parent wizard's
		// unit, with PAGE replaced by GB; any other unit is left as it is and setUnitSelect is not
		// called.
		if (SJctrPoolUtility.isMainframePool(poolDetail))
		{
			setUnitSelect(util.getUnitString(SJctrCapacityUtility.UNIT.CYL));
		}
		else
		{
			// The parent's unit string must exactly match a UNIT constant name, or valueOf throws
			// IllegalArgumentException.
			SJctrCapacityUtility.UNIT unitDefaultUnitSelect = SJctrCapacityUtility.UNIT.valueOf(getTopWizard().getParentDC().getUnitSelect());
			if (unitDefaultUnitSelect.equals(SJctrCapacityUtility.UNIT.PAGE))
			{
				setUnitSelect(util.getUnitString(SJctrCapacityUtility.UNIT.GB));
			}
		}

		// The result depends on the last check that ran; see the note where bRetChk is first
		// reassigned.
		return bRetChk;
	}

	/**
	 * プールタイプで使用できるライセンスのチェックを行います。<br>
	 *
	 * @param poolDetail
	 * @return
	 */
	private boolean checkLicense(SJmoPoolDetail poolDetail)
	{
		// bLicense is never changed, so the method always returns true; failed licenses are
		// reported only through the error dialogs.
		boolean bLicense = true;
		SJctrAuthorizeContainer authCtnr = getOwner().getAuthorizeContainer();
		SJctrLicenseContainer lcnsCtnr = authCtnr.getLisenceContainer();

		int iEmu = poolDetail.getEmulationType();
		// Pool kind 2 with emulation type 0 and pool kind 2 with emulation type 1 get separate
		// license sets; kind 8 needs only the DSS license; any other kind is reported as 107007.
		if ((2 == poolDetail.getPoolKind()) && (0 == iEmu))
		{
			// Dynamic Provisioning
			if (!lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_DP))
			{
				SJctrLogUty.warn(this.getClass().getSimpleName(), "checkLicense", "License Error Dynamic Provisioning");
				SJctrPoolUtility.SJctrErrorDialog(106078);
			}
			// Thin Image
			if (!lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_DSS))
			{
				// ThinImageのPairで使用中か
				SJctrPoolUtility poolUtil = getComUtility().getPoolUtility();
				// The Thin Image pair check runs only when the DSS license is missing. It reports
				// 206332 if the pool is used by such a pair.
				List<SJmoTiPvolStatus> tiPVolStatusList = (List<SJmoTiPvolStatus>) getCache(SJctrPoolUtility.KEY_CLASS_TIPAIR_PVOL_STATUS);
				if (poolUtil.checkTIPairExistsInPool(poolDetail, tiPVolStatusList))
				{
					SJctrLogUty.warn(this.getClass().getSimpleName(), "checkLicense", "License Error Thin Image TI pair In DP-Pool");
					SJctrPoolUtility.SJctrErrorDialog(206332);
				}
			}

			// Bit 0x80 of the tier control info turns on the extra tier license checks.
			if (0 != (poolDetail.getITierControlInfo() & 0x80))
			{
				// 階層制御情報より、有効の場合
				// HDTPM
				if (!lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_HDTPM))
				{
					SJctrLogUty.warn(this.getClass().getSimpleName(), "checkLicense", "License Error HDTPM");
					SJctrPoolUtility.SJctrErrorDialog(106078);
				}

				// Both bits must be set for the HRT check. For example, 0x90 & 0x90 gives 0x90,
				// which is true, while 0x80 & 0x90 gives 0x80, which is false.
				boolean hrtFlg = (0x90 == (poolDetail.getITierControlInfo() & 0x90));
				if (hrtFlg && !lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_HRT))
				{
					SJctrLogUty.warn(this.getClass().getSimpleName(), "checkLicense", "License Error HRT");
					SJctrPoolUtility.SJctrErrorDialog(106078);
				}
			}
		}
		else if ((2 == poolDetail.getPoolKind()) && (1 == iEmu))
		{
			// Mainframe
			if (!lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_DPFM))
			{
				SJctrLogUty.warn(this.getClass().getSimpleName(), "checkLicense", "License Error Mainframe Dynamic Provisioning");
				SJctrPoolUtility.SJctrErrorDialog(106078);
			}
			// Mainframe pools with bit 0x80 set also need the MFDT license.
			if (0 != (poolDetail.getITierControlInfo() & 0x80))
			{
				if (!lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_MFDT))
				{
					SJctrLogUty.warn(this.getClass().getSimpleName(), "checkLicense", "License Error MFDT");
					SJctrPoolUtility.SJctrErrorDialog(106078);
				}
			}
		}
		else if (8 == poolDetail.getPoolKind())
		{
			// Thin Image
			if (!lcnsCtnr.checkPP(SJctrLicenseContainer.PPID_DSS))
			{
				SJctrLogUty.warn(this.getClass().getSimpleName(), "checkLicense", "License Error Thin Image");
				SJctrPoolUtility.SJctrErrorDialog(106078);
			}
		}
		else
		{
			// 未想定
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkLicense", "Unknown Pool Kind");
			// An unrecognized pool kind is treated as unexpected data.
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		return bLicense;
	}

	/**
	 * 拡張対象のプール状態チェック
	 *
	 * @param poolDetail プール詳細情報
	 * @return true：拡張が可能である、false：拡張ができない
	 */
	private boolean checkPoolStat(SJmoPoolDetail poolDetail)
	{
		// Starts as false, so a status not in the accepted list gives false.
		boolean bResult = false;
		// エラーコード(想定外はCAの重要情報発生エラー
		int iErrorCode = 107007;
		int iCnt = 0;
		long lPoolStat = poolDetail.getPoolStatus();

		// 受入可能なプールステータスの場合、true
		for (iCnt = 0; iCnt < expPoolStatusList.length; iCnt++)
		{
			// The whole long value must match an entry exactly. For example, 0x80001006L matches
			// the second entry, while a status that differs only in a high bit matches nothing.
			if (expPoolStatusList[iCnt] == lPoolStat)
			{
				bResult = true;
				break;
			}
		}
		if (false == bResult)
		{
			// 受入不可のステータスの場合はエラーメッセージを出す
			// プールステータス 下位16bitによるチェック
			iErrorCode = getErrorCode(lPoolStat);
			SJctrPoolUtility.SJctrErrorDialog(iErrorCode);
		}

		return bResult;
	}

	/**
	 * ドライブタイプ関連チェック
	 */
	private boolean checkEXPTier(SJmoPoolDetail poolDetail)
	{
		List poolVolCandDataList = new ArrayList();
		HashMap pvDriveTypeKeyMap = null;
		HashMap tierDriveTypeKeyMap = null;

		List driveKeyList = new ArrayList();
		boolean bRtn = false;

		// Reads the one-element list that createEXPBasicData stored; element 0 is the drive-type
		// map.
		poolVolCandDataList = getCache(KEY_CLASS_EXP_POOLVOL_CAND);
		tierDriveTypeKeyMap = getComUtility().getPoolUtility().createDriveTypeRpmMap(poolDetail);
		pvDriveTypeKeyMap = (HashMap) poolVolCandDataList.get(0);

		// An empty or null key list means no drive type is left to expand with, which is reported
		// as 106006.
		driveKeyList = getComUtility().getPoolUtility().getAllMapkey(pvDriveTypeKeyMap);

		if (null == driveKeyList || 0 == driveKeyList.size())
		{
			// 拡張可能なドライブがもう無い
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkEXPTier", "MasterData is not Exist");
			SJctrPoolUtility.SJctrErrorDialog(106006);
		}
		else
		{
			bRtn = true;
		}
		// The same list is stored again under its key.
		putCache(KEY_CLASS_EXP_POOLVOL_CAND, poolVolCandDataList);
		return bRtn;
	}

	private void chkWarnDialog()
	{
		// Depends on m_SelPoolList, which checkStartData sets.
		SJmoPoolIndex poolIndex = m_SelPoolList.get(0);
		List<SJmoPoolDetail> poolDtlList = (List<SJmoPoolDetail>)
				getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		int searchPool = Collections.binarySearch(poolDtlList, poolIndex);
		if (searchPool < 0)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "chkWarnDialog", "PoolDetail is not Find");
			// Unlike checkConstructData, a missing pool here only logs and returns without showing
			// a dialog.
			return;
		}
		SJmoPoolDetail poolDtl = poolDtlList.get(searchPool);

		List<SJmoPoolVolDetail> poolVolDtlList = (List<SJmoPoolVolDetail>)
				getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>)
				getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		List<SJmoPgDetail> pgDtlLst = (List<SJmoPgDetail>)
				getCache(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
		List<SJmoVdevDetail> vdevDtlList =
				(List<SJmoVdevDetail>) getCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
		List<SJmoPgScatteredInfo> pgScatteredInfoList = (List<SJmoPgScatteredInfo>)
				getCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);
		// プールにNF2KのPGが存在し、ドライブの混在やPGの拡張率の設定条件を満たしていることを確認
		if (!SJctrPoolUtility.hasNF2KPGPoolVol(poolDtl, poolVolDtlList, ldevDtlList))
		{
			// The expansion-rate check applies only to pools with an NF2K parity group.
			return;
		}
		else
		{
			Map<SJmoPgDetail, List<SJmoPoolVolInfo>> pgPoolVolMap =
					SJctrPoolUtility.makePGPoolVolMap(poolDtl, poolVolDtlList, ldevDtlList, pgDtlLst, pgScatteredInfoList);
			List<SJmoPgDetail> pgDtlList = new ArrayList<SJmoPgDetail>(pgPoolVolMap.keySet());
			// Sorting gives the warning rows a fixed order.
			Collections.sort(pgDtlList);

			List<SJctrErrorColumnData> errcolmnDataList = new ArrayList<SJctrErrorColumnData>(pgDtlList.size());

			for (final SJmoPgDetail pgDtl : pgDtlList)
			{

				// Parity groups in the map that are not NF2K are skipped.
				if (!SJctrPoolUtility.checkNF2KPG(pgDtl))
				{
					// NF2KPGでなければチェックしない
					continue;
				}

				List<SJmoPoolVolInfo> poolVolInfoList = pgPoolVolMap.get(pgDtl);
				List<SJmoVdevDetail> scVdevDtlList =
						SJctrPoolUtility.getScatteredVdevDtlList(pgDtl, vdevDtlList, pgScatteredInfoList);
				// Each NF2K parity group that fails the expansion-rate check gets one error row
				// with code 31:22:209017.
				if (!SJctrPoolUtility.checkPGExpantionRate(poolDtl, scVdevDtlList, poolVolInfoList))
				{
					SJctrError err = new SJctrError(31, 22, 209017);
					SJctrErrorColumnData errcolumn = new SJctrErrorColumnData(pgDtl, err);
					errcolmnDataList.add(errcolumn);
				}
			}
			// The warning dialog is built only when at least one parity group failed.
			if (!errcolmnDataList.isEmpty())
			{
				makeWarnDialog(errcolmnDataList, pgPoolVolMap);
			}
		}
	}

	private void makeWarnDialog(List<SJctrErrorColumnData> errcolmnDataList
			, Map<SJmoPgDetail, List<SJmoPoolVolInfo>> pgPoolVolMap)
	{

		// Message 31:22:209016 is built from its three numbers turned into strings.
		String strFuncID = Integer.toString(31);
		String strModuleID = Integer.toString(22);
		String strMsgID = Integer.toString(209016);

		SJcMessage msg = new SJcMessage(strFuncID, strModuleID, strMsgID);

		//ダイアログ表示
		SJctrRelatedDispDataObject related = createMsgDialog(msg);

		// The owner returns the message controller for the dialog just created, and the error
		// table is attached to that controller.
		SJctrUserController uc = getOwner();
		SJctrMessageDataController msgDC =
				(SJctrMessageDataController) uc.getDataController(related);

		// Primary keys are taken from the error rows in the same order, so table rows line up with
		// errcolmnDataList.
		List<Comparable> primaryKeyList = new ArrayList<Comparable>(errcolmnDataList.size());
		for (SJctrErrorColumnData errcolumn : errcolmnDataList)
		{
			primaryKeyList.add(errcolumn.getKeyObj());
		}

		SJctrWarnPGTableDataModel table = new SJctrWarnPGTableDataModel();
		table.setPrimaryKeyData(primaryKeyList);

		// プール一覧のキャッシュを基本データとしてセットする。
		List<SJmoPoolDetail> poolDtlList = (List<SJmoPoolDetail>) getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		table.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, poolDtlList);
		List<Object> pgPoolVolMapList = new ArrayList<Object>();
		// The map is wrapped in a one-element list because setBasicData takes lists.
		pgPoolVolMapList.add(pgPoolVolMap);
		table.setBasicData(SJctrPoolUtility.KEY_PG_POOLVOL, pgPoolVolMapList);

		List<?> vdevDtlList = getCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
		table.setBasicData(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL, vdevDtlList);

		List<?> pgScatteredInfoList =
				(List<?>) getCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);
		table.setBasicData(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF, pgScatteredInfoList);

		// The controller and guidance must be set, and the model built, before the title and the
		// right-aligned columns are read below.
		table.setDataController(this);
		table.initGuidance(getOwner().getComUtility());
		table.makeDataModel();
		msgDC.setErrColumnTableParam(table.getTableTitle(), table.getAlignRightColumnList(), table, errcolmnDataList);

		// The dialog is queued for display only after its table is fully set up.
		addUpdateDisp(related);
	}

	/**
	 * プールステータスからエラーコード取得
	 *
	 * @param lPoolStatus プールステータス
	 * @return エラーコード
	 */
	private int getErrorCode(long lPoolStatus)
	{
		// 107007 is returned when no status bit or low value below matches.
		int iErrorCode = 107007;

		long lPoolStatusValue = 0;

		// プールステータス 下位16bitによるチェック
		lPoolStatusValue = (lPoolStatus & 0x0000ffff);

		// Each later test overwrites the code. For example, 0x00811001 first gives 106028, then
		// 106026, and ends as 106024 from its low 16 bits 0x1001; 0x00800005 stays at 106028.
		if (0 != (lPoolStatus & 0x00800000))
		{
			iErrorCode = 106028;
		}

		if (0 != (lPoolStatus & 0x00010000))
		{
			iErrorCode = 106026;
		}

		// Only the low 16 bits are compared here, so high-bit flags do not change this result.
		if (lPoolStatusValue == 0x1000)
		{
			iErrorCode = 106025;
		}
		else if (lPoolStatusValue == 0x1001)
		{
			iErrorCode = 106024;
		}
		// The raw status is logged every time, whatever code is chosen.
		SJctrLogUty.warn(this.getClass().getSimpleName(), "getErrorCode", "Pool Status Error:" + lPoolStatus);
		return iErrorCode;
	}

	/**
	 * 拡張用の基本データを作成し、キャッシュに保存します。<br>
	 *
	 * @param selPoolDetail 選択プール詳細
	 * @param poolVolCandList POOLVOL候補一覧
	 * @param pdevDetailList 物理ﾄﾞﾗｲﾌﾞ情報
	 * @param selPoolVolDetail 選択プールボリューム情報
	 */
	public void createEXPBasicData(SJmoPoolDetail selPoolDetail, List<SJmoLdevDetail> poolVolCandList, List<SJmoPdevDetail> pdevDetailList, SJmoPoolVolDetail selPoolVolDetail)
	{
		int iCnt = 0;
		List<HashMap> poolVolCandDataList = new ArrayList<HashMap>();
		HashMap driveKeyMap = new HashMap();

		// チェックをするためにHashMapを生成
		HashMap checkDriveKeyMap = new HashMap();
		List<HashMap> checkRaidLevKeyMapList = new ArrayList<HashMap>();
		HashMap checkRaidLevKeyMap = new HashMap();
		List checkPoolVolCandList = new ArrayList();
		List checkAllPoolVolCandList = new ArrayList();

		// 選択されたプール詳細をキャッシュに保存する。
		ArrayList<SJmoPoolDetail> selectPoolDetail = new ArrayList<SJmoPoolDetail>();
		selectPoolDetail.add(selPoolDetail);
		// Replaces the cached pool detail list with just the selected pool, so checkFinishData can
		// later read it as element 0.
		putCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, selectPoolDetail);

		// driveKeyMap becomes element 0, which createBasicData fills and checkEXPTier later reads
		// with get(0).
		poolVolCandDataList.add(driveKeyMap);
		getComUtility().getPoolUtility().createBasicData(poolVolCandDataList, poolVolCandList, pdevDetailList, getComUtility());

		try
		{
			// マスタデータが存在しなかった場合、例外が発生する。
			// 取得したHashMapを階層化してチェックしやすい形にする
			checkDriveKeyMap = getComUtility().getPoolUtility().getMapFromList(poolVolCandDataList);
			checkRaidLevKeyMapList = getComUtility().getPoolUtility().getAllMapFromMap(checkDriveKeyMap);
			// The loop stops at the first RAID-level map that yields any candidates.
			for (iCnt = 0; iCnt < checkRaidLevKeyMapList.size(); iCnt++)
			{
				checkRaidLevKeyMap = checkRaidLevKeyMapList.get(iCnt);
				checkPoolVolCandList = getComUtility().getPoolUtility().getAllListFromMap(checkRaidLevKeyMap);
				checkAllPoolVolCandList.addAll(checkPoolVolCandList);
				// 結果が0でなければ終了
				if (0 != checkAllPoolVolCandList.size())
				{
					break;
				}
			}
		}
		catch (SJcException exception)
		{
			// The log names the method "createCPBasicData", so search the logs for that name.
			SJctrLogUty.warn(this.getClass().getSimpleName(), "createCPBasicData", "MasterData is not Exist");
			SJctrPoolUtility.SJctrErrorDialog(106006);
		}

		// プールボリューム候補をキャッシュに保存する。
		putCache(KEY_CLASS_EXP_POOLVOL_CAND, poolVolCandDataList);
		// 選択プールボリューム一覧を空で初期化する。
		ArrayList<SJmoLdevDetail> selectPoolVolDataList = new ArrayList<SJmoLdevDetail>();
		// The key is a plain string literal; checkEndData must use the same text to find the
		// user's selection.
		putCache("KEY_CLASS_SELECT_POOLVOL", selectPoolVolDataList);

		// 処理を追加するためのプールボリューム詳細をキャッシュに保存する。
		ArrayList<SJmoPoolVolDetail> addPoolVolDataList = new ArrayList<SJmoPoolVolDetail>();
		SJmoPoolVolDetail poolVolDetail = new SJmoPoolVolDetail();
		// Only the pool id is set, which ties the new pool-volume record to the selected pool.
		poolVolDetail.setPoolId(selPoolDetail.getPoolId());
		addPoolVolDataList.add(poolVolDetail);
		putCache(SJctrExpandPoolDC.KEY_CLASS_ADD_POOLVOL, addPoolVolDataList);

		ArrayList<SJmoPoolVolDetail> relatePoolVolDataList = new ArrayList<SJmoPoolVolDetail>();
		relatePoolVolDataList.add(selPoolVolDetail);
		putCache(SJctrExpandPoolDC.KEY_CLASS_RELATE_POOLVOL, relatePoolVolDataList);
	}

	@Override
	public boolean checkEndData()
	{
		boolean bRetChk = true;
		// Runs only while checkEndFlg is set; checkFinishData sets it, calls this method and then
		// clears it.
		if (checkEndFlg)
		{
			ArrayList selectPoolVolDataList = null == getCache("KEY_CLASS_SELECT_POOLVOL") ? null : new ArrayList(getCache("KEY_CLASS_SELECT_POOLVOL"));
			// A missing or empty selection list is reported as 106008.
			if (null == selectPoolVolDataList || 0 >= selectPoolVolDataList.size())
			{
				SJctrLogUty.warn(this.getClass().getSimpleName(), "checkEndData", "Not select Poolvol");
				SJctrPoolUtility.SJctrErrorDialog(106008);
			}
		}
		// Always true; the failure case is shown only through the dialog.
		return bRetChk;
	}

	/**
	 * ダイアログ生成<br>
	 * ViewのSelectListenerから利用<br>
	 *
	 * @param dialog コントローラ
	 * @param param パラメタ
	 */
	public SJctrRelatedDispDataObject createDialogFromEXP(Class<? extends SJctrDialogDataController> dialog, Map<String, List<?>> param)
	{
		// Gives classes that hold this controller a way to call the protected createDialog.
		SJctrRelatedDispDataObject relDispObj = createDialog(dialog, param);
		return relDispObj;
	}

	/**
	 * 画面更新<br>
	 * ViewのSelectListenerから利用<br>
	 *
	 * @param related 画面生成
	 */
	public void addUpdateDispFromEXP(SJctrRelatedDispDataObject related)
	{
		// Gives classes that hold this controller a way to call the protected addUpdateDisp.
		addUpdateDisp(related);
	}

	/**
	 * 共通ユーティリティの提供
	 *
	 * @return
	 */
	SJctrComUtility getComUty()
	{
		// Package-private access to getComUtility for classes in this package.
		return getComUtility();
	}

	// 選択したプール内のTOPの外部ボリュームを返却
	private SJmoLdevDetail getSelPoolTopExtVolInfo(List<SJmoLdevDetail> ldevDtlList, List selPoolVolList)
	{
		// Stays null if no volume in the pool has volume type 1.
		SJmoLdevDetail extVolInfo = null;
		for (int iCnt = 0; iCnt < selPoolVolList.size(); iCnt++)
		{
			SJmoPoolVolInfo poolVolInfo = (SJmoPoolVolInfo) selPoolVolList.get(iCnt);
			// A volume missing from the LDEV list is reported as 107023 before its type is read.
			int iLdevIdx = Collections.binarySearch(ldevDtlList, poolVolInfo);
			if (0 > iLdevIdx)
			{
				SJctrLogUty.warn(this.getClass().getSimpleName(), "getSelPoolTopExtVolInfo", "LDEV Deatil not found");
				SJctrPoolUtility.SJctrErrorDialog(107023);
			}
			if (ldevDtlList.get(iLdevIdx).getByVolumeType() == 1)
			{
				extVolInfo = ldevDtlList.get(iLdevIdx);
				break;
			}
		}
		return extVolInfo;
	}

	@Override
	public boolean checkFinishData(SJctrMessageEvent msgEvent, final SJctrDataObjectModel<?> dstModel)
	{
		// Returns true only when the tier warning dialog is shown, and in that case finishing
		// waits for its OK button.
		boolean bReturn = false;

		// 終了チェックを有効にする。
		checkEndFlg = true;

		// checkEndFlg was just set to true, so the selection check always runs here and the flag
		// is then cleared.
		if (checkEndFlg)
		{
			// 拡張プールボリューム選択チェック
			checkEndData();
			checkEndFlg = false;
		}
		//	容量削減有効PG有効化フラグ設定
		getComUtility().getPoolUtility();
		// キャッシュ情報取得
		List<SJmoPoolDetail> poolDetailList = null == getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL) ? null : new ArrayList<SJmoPoolDetail>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		// A missing or empty pool list is reported as 107007; the list normally holds just the
		// pool stored by createEXPBasicData.
		if (poolDetailList == null || poolDetailList.size() == 0)
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(), "checkFinishData", "poolDetailList null");
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}
		SJmoPoolDetail poolDetail = poolDetailList.get(0);
		// Copies the state of the selection area's checkbox into the pool detail before it goes
		// back into the cache.
		poolDetail.setbEnableVirtMode(expPoolVolSelArea.getCapExpPGChkBox());
		poolDetailList.set(0, poolDetail);
		// The edited copy is stored again so later steps see the updated flag.
		putCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, poolDetailList);

		// checkEndFlg is false at this point, so the warning depends only on pool kind 2 and bit
		// 0x80 of the tier control info.
		if (poolDetail.getPoolKind() == 2 && (poolDetail.getITierControlInfo() & 0x80) != 0 && !checkEndFlg)
		{
			// Warning 31:22:106169 is shown in a message dialog.
			SJcMessage msg = SJctrPoolUtility.getWarningMsg(31, 22, 106169);
			SJctrRelatedDispDataObject related = createMsgDialog(msg);

			SJctrUserController uc = getOwner();
			SJctrMessageDataController msgDC =
					(SJctrMessageDataController) uc.getDataController(related);
			// The OK button calls finishEvent with the original event and target model, so
			// finishing waits until the user confirms.
			msgDC.addButton(SJctrMessageDataController.MD_OK,
					new SJctrItemSelectListener()
			{
				@Override
				public void selectChanged(SJctrItemSelectEvent<?> event)
				{
					finishEvent(msgEvent, dstModel);
				}
			});

			addUpdateDisp(related);
			// Returning true tells the caller the dialog was shown.
			bReturn = true;
		}

		return bReturn;
	}
}
