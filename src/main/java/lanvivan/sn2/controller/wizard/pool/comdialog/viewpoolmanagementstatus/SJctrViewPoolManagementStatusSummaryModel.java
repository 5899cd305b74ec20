/*
 * Builds the display strings for a summary panel about one selected storage pool and stores them
 * under the KEY_ constants in the model's managed data object. makeModelDirect registers one
 * unfiltered fetch request per data kind. makeDataObject then reads the fetched lists and narrows
 * four of them to the selected pool by sorting and binary search. It packs those results, the
 * first pool summary and the two setter-supplied progress objects into one mixed list. makeSummary
 * sorts that list back out by runtime type, and each private helper hands its pieces to
 * SJctrPoolUtility for formatting. The setters and the primary-volume array are instance state, so
 * values set or fetched on one call are still there on the next.
 */
package lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo;
import lanvivan.serverux.dataimpl.POOLgetPoolProgress;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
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
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoSnapshotVvolRelationByPool;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * The dialog controller and pool utility fields are assigned only inside makeDataObject. Every
 * formatting helper reads m_PoolUtl, so makeDataObject must have found a matching controller
 * before makeSummary runs.
 */
public class SJctrViewPoolManagementStatusSummaryModel extends SJctrSimpleDataModel
{

	/** summary表示用コントローラ */
	public SJctrViewPoolManagementStatusDC	m_ViewPoolManagementStatusDigDC= null;
	/** プールユーティリティ */
	public SJctrPoolUtility m_PoolUtl= null;

	//表示用キー
	/** プール名 */
	public static final String KEY_POOLNAME		= "COM_POOLNAME";
	/** プール属性 */
	public static final String KEY_POOL_ATTR	= "COM_POOL_ATTR";
	/** 仮想ボリューム数 */
	public static final String KEY_VVOL_NUM		= "COM_VVOL_NUM";
	/** プライマリーボリューム数 */
	public static final String KEY_PRIMARY_VOL_NUM	= "COM_PRIMARY_VOL_NUM";
	/** プールボリューム数 */
	public static final String KEY_POOL_VOL_NUM	= "COM_POOL_VOL_NUM";
	/** Tier Management */
	public static final String KEY_TIER_MANAGE=	"COM_TIER_MANAGE";
	/** Monitor Mode */
	public static final String KEY_MONITOR_MODE=	"COM_MONITOR_MODE";
	/** Monitor Status */
	public static final String KEY_MONITOR_STATUS=	"COM_MONITOR_STATUS";
	/** Relocation Speed(Actual) */
	public static final String KEY_RELOCATION_SPEED=	"COM_RELOCATION_SPEED";

	/** プール管理タスク */
	public static final String KEY_POOL_MANAGE_TASK	= "COM_POOL_MANAGE_TASK";
	/** 消費容量(Total) */
	public static final String KEY_CAP_USED_TOTAL	= "COM_CAP_USED_TOTAL";
	/** 空き容量 */
	public static final String KEY_CAP_FREE	= "COM_CAP_FREE";

	/**
	 * Display key for the relocation result text, filled from getRelocationResult in makeSummary.
	 */
	public static final String KEY_RELOCATION_RESULT = "COM_RELOCATION_RESULT";

	/** プール詳細進捗取得 */
	private POOLgetPoolProgress	poolProgressInfo = null;
	/** Pool配下TSM監視情報取得 */
	private POOLgetPbTSMMonitorOperationInfo pbTSMMonitorInfo = null;

	/** プライマリーボリューム情報 */
	private SJmoTiPvolInfo[] tiPVolArray = null;

	/*
	 * 概要の内部データを集計用に初期化する。
	 * @see lanvivan.sn2.controller.com.model.SJctrSimpleDataModel#makeDataObject()
	 */
	@Override
	public void makeDataObject()
	{
		// Element order here does not matter to makeSummary, which dispatches on each element's
		// type. Null elements (a pool not found, or a setter never called) are only logged there,
		// and the matching field stays null.
		ArrayList<Object> summaryList = new ArrayList<Object>();
		SJmoPoolDetail poolDtlSmry = null; // プール詳細
		SJmoPoolNameInfo poolNameInfSmry = null; // プール名テーブル
		SJmoHDPRelationByPool hdpRelbyPoolSmry = null; // 仮想ボリューム-プール関連
		SJmoPbTSMMonitorOperationInfo pbtsmMonInfListSmry = null; // TSM監視情報(プール)

		// 詳細画面コントローラの取得
		Object dc = getDataController();
		// Only a controller of this dialog type can supply the selected pool index. Any other
		// result clears the field, so the four lookups below log a warning and return null instead
		// of searching.
		if (null!=dc && dc instanceof SJctrViewPoolManagementStatusDC)
		{
			m_ViewPoolManagementStatusDigDC =
					(SJctrViewPoolManagementStatusDC)dc;
			// The pool utility is fetched only on this branch, so on the else branch m_PoolUtl
			// keeps its earlier value, which is null on a first call.
			m_PoolUtl = getComUtility().getPoolUtility();
		}
		else
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(),
					"makeDataObject", "getDataController failed");
			m_ViewPoolManagementStatusDigDC = null;
		}

		// プール詳細を取得
		List<SJmoPoolDetail> poolDtlList = new ArrayList<SJmoPoolDetail>(
				getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
		// プール詳細の概要を取得(選択されたプールを取得)
		poolDtlSmry = getPoolDetailSummary(poolDtlList);

		// プール名テーブルを取得
		List<SJmoPoolNameInfo> poolNameInfList = new ArrayList<SJmoPoolNameInfo>(
				getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
		// プール名テーブルの概要を取得(選択されたプールを取得)
		poolNameInfSmry = getPoolNameInfSummary(poolNameInfList);

		// 仮想ボリューム-プール関連を取得
		List<SJmoHDPRelationByPool> hdpRelbyPoolList = new ArrayList<SJmoHDPRelationByPool>(
				getBasicDataList(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL));
		// 仮想ボリューム-プール関連の概要を取得(選択されたプールを取得)
		hdpRelbyPoolSmry = getHDPRelationbyPoolSummary(hdpRelbyPoolList);

		//TSM監視情報( プール)を取得
		List<SJmoPbTSMMonitorOperationInfo> pbtsmMonInfList = new ArrayList<SJmoPbTSMMonitorOperationInfo>(
				getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));
		// TSM監視情報( プール)の概要を取得
		pbtsmMonInfListSmry = getPbTSMMonInfSummary(pbtsmMonInfList);

		// プール概要を取得
		List<SJmoPoolSummary> poolSummaryList =
				(List<SJmoPoolSummary>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
		// poolSummaryInfo を取得
		SJmoPoolSummary poolSummaryInfo = null;
		// Only the first pool summary entry is used. A null or empty list leaves poolSummaryInfo
		// null, which makeSummary logs and skips.
		if(poolSummaryList != null && !poolSummaryList.isEmpty()){
			poolSummaryInfo = poolSummaryList.get(0);
		}

		//プールボリューム詳細概要を取得
		List<SJmoPoolVolDetail> poolVolDtlList =
			(List<SJmoPoolVolDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);

		//ロジカルデバイスの詳細を取得
		List<SJmoLdevDetail> ldevDtlList =
			(List<SJmoLdevDetail>)getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);

		// プライマリーボリューム情報
		List<SJmoTiPvolStatus> tiPVolStatusList =
				(List<SJmoTiPvolStatus>)getBasicDataList(SJmoGetTiPvolStatus.class);

		// Only the first status entry's array is taken. When the list is null or empty the field
		// is not reset, so the array from any earlier call remains in use.
		if(tiPVolStatusList != null && !tiPVolStatusList.isEmpty()){
			SJmoTiPvolStatus tiPVolStatus = tiPVolStatusList.get(0);
			tiPVolArray = tiPVolStatus.getTiPvolInfo();
		}


		// 表示用プール概要サマリの作成
		/** プールIDテーブル作成 */
		summaryList.add(poolDtlSmry);
		/** プール名テーブル作成 */
		summaryList.add(poolNameInfSmry);
		/** 仮想ボリューム-プール関連作成 */
		summaryList.add(hdpRelbyPoolSmry);
		/** TSM監視情報(プール)作成 */
		summaryList.add(pbtsmMonInfListSmry);

		/** プール概要 */
		summaryList.add(poolSummaryInfo);
		/** プール詳細進捗取得 */
		summaryList.add(poolProgressInfo);
		/** Pool配下TSM監視情報取得 */
		summaryList.add(pbTSMMonitorInfo);

		// The pool volume and LDEV lists bypass the mixed summary list, because makeSummary passes
		// them whole to the capacity formatters.
		makeSummary(summaryList, poolVolDtlList, ldevDtlList);

		return;
	}

	/**
	 * Registers one fetch request for each of the eight data kinds read back by getBasicDataList
	 * in makeDataObject, in the inherited directList. If createModelDirect fails for a kind, a
	 * null wrapper is added for it.
	 */
	@Override
	protected void makeModelDirect()
	{
		//POOLgetPoolDetail用 Directでデータ取得
		SJctrGetDirectWrapper getDrctWrpPoolDtl
				= createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		directList.add(getDrctWrpPoolDtl);

		//POOLgetPoolNameInfo用 Directでデータ取得
		SJctrGetDirectWrapper getDrctWrpPoolNameInf
				= createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
		directList.add(getDrctWrpPoolNameInf);

		//POOLgetHDPRelationbyPool用 Directでデータ取得
		SJctrGetDirectWrapper getDrctWrpHDPRelbyPool
				= createModelDirect(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL);
		directList.add(getDrctWrpHDPRelbyPool);

		//POOLgetPbTSMMonitorOperationInfo Directでデータ取得
		SJctrGetDirectWrapper getDrctWrpPbTSMMonInf
				= createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO);
		directList.add(getDrctWrpPbTSMMonInf);

		//POOLgetPoolSummaryInfo Directでデータ取得
		SJctrGetDirectWrapper getDrctWrpPoolSummaryInfo
				= createModelDirect(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY);
		directList.add(getDrctWrpPoolSummaryInfo);

		//POOLgetPoolVolDetail Directでデータ取得
		SJctrGetDirectWrapper getDrctWrpPoolVolDtlInfo
				= createModelDirect(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		directList.add(getDrctWrpPoolVolDtlInfo);

		//POOLgetLdevDetail Directでデータ取得
		SJctrGetDirectWrapper getDrctWrpLdevDtlInfo
				= createModelDirect(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		directList.add(getDrctWrpLdevDtlInfo);

		//POOLgetTiPVolInfo Directでデータ取得
		SJctrGetDirectWrapper getDrctWrpTiPvolStatus
		= createModelDirect(SJmoGetTiPvolStatus.class);
		// The primary-volume status kind is given by its own class rather than by a
		// SJctrPoolUtility key, matching the getBasicDataList call in makeDataObject.
		directList.add(getDrctWrpTiPvolStatus);

	}

	/**
	 * ForceDirect 情報イメージ作成
	 * @param kindClass SJmoGetKindインタフェースを実装したクラス*
	 * @return 作成したDirect
	 */
	private SJctrGetDirectWrapper createModelDirect(
			Class<? extends SJmoGetKind_IF> kindClass)
	{
		SJctrGetDirectWrapper getDrctWrap = null;

		try {
			// Class.newInstance needs an accessible no-argument constructor. If it fails, one of
			// the two catches below prints the stack trace and the method returns null.
			SJmoGetKind_IF kind = kindClass.newInstance();
			//取得範囲指定(レンジ)無し => 全取得
			SJmoGetRange_IF range = null;

			//検索キーを仕込み
			ArrayList<SJmoSearchTerm_IF> search = new ArrayList<SJmoSearchTerm_IF>();

			//直接Directを作成
			SJmoGetDirect getDrct = new SJmoGetDirect(kind, range, search);
			// The range is null and the search term list is empty, so the request asks for every
			// record of the kind, not just the selected pool. The narrowing to one pool happens
			// afterwards in the summary lookups.
			getDrctWrap
				= new SJctrGetDirectWrapper(getDrct);

		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		// Returns null when instantiation failed, and that null is added to directList unchanged.
		return getDrctWrap;
	}

	/**
	 * データオブジェクトの概要を作成します。
	 * @param summaryList 集計結果のリスト
	 * @param poolVolDtlList プールボリューム詳細のリスト
	 * @param ldevDtlList ロジカルデバイス詳細のリスト
	 */
	protected void makeSummary(List<?> summaryList, List<SJmoPoolVolDetail>
		poolVolDtlList, List<SJmoLdevDetail> ldevDtlList)
	{
		SJmoPoolDetail poolDtlSmry = null; // プール詳細
		SJmoPoolNameInfo poolNameInfSmry = null; // プール名テーブル
		SJmoHDPRelationByPool hdpRelbyPoolSmry = null; // 仮想ボリューム-プール関連
		SJmoPbTSMMonitorOperationInfo pbtsmMonInfListSmry = null; // TSM監視情報(プール)
		SJmoPoolSummary poolSummaryInfo = null;

		POOLgetPoolProgress poolProgressSmry = null;

		POOLgetPbTSMMonitorOperationInfo pbTSMMonitorInfoSmry = null;




		/** 概要作成 */
		// 扱うデータごとに中身の取り扱いが違うので、Listを順に回し、instanceofで型を判定してキャストする
		if (null != summaryList)
		{
			// If two elements share a type, the later one overwrites the earlier. Any type not
			// listed below is logged with its list index and ignored.
			for (int iListIdx = 0; iListIdx < summaryList.size(); iListIdx++)
			{
				Object obj = summaryList.get(iListIdx);
				if (null != obj)
				{
					// 対象のオブジェクトに合わせてキャストを行う
					if (obj instanceof SJmoPoolDetail)
					{
						poolDtlSmry = (SJmoPoolDetail)obj;
					}
					else if (obj instanceof SJmoPoolNameInfo)
					{
						poolNameInfSmry = (SJmoPoolNameInfo)obj;
					}
					else if (obj instanceof SJmoHDPRelationByPool)
					{
						hdpRelbyPoolSmry = (SJmoHDPRelationByPool)obj;
					}
					else if (obj instanceof SJmoPbTSMMonitorOperationInfo)
					{
						pbtsmMonInfListSmry = (SJmoPbTSMMonitorOperationInfo)obj;
					}
					else if (obj instanceof SJmoPoolSummary)
					{
						poolSummaryInfo = (SJmoPoolSummary)obj;
					}
					else if(obj instanceof POOLgetPoolProgress)
					{
						poolProgressSmry = (POOLgetPoolProgress)obj;
					}
					else if(obj instanceof POOLgetPbTSMMonitorOperationInfo)
					{
						// The setter-supplied POOLget objects are matched here separately from the
						// fetched SJmo types, since the two TSM monitor classes are distinct types
						// and each feeds different formatters.
						pbTSMMonitorInfoSmry = (POOLgetPbTSMMonitorOperationInfo)obj;
					}

					else
					{
						// 合致する型がなければ warning
						SJctrLogUty.warn(this.getClass().getSimpleName(),
							"makeSummary", "class error in summaryLis : ListIdx="
								+ iListIdx);
					}
				}
				else
				{
					// nullデータが入っていたら warning
					SJctrLogUty.warn(this.getClass().getSimpleName(),
						"makeSummary", "null data in summaryList : ListIdx="
							+ iListIdx);
				}
			}
		}
		else
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(),
				"makeSummary", "summaryList is null");
		}

		/** Pool名 */
		String strPoolName = getPoolName(poolNameInfSmry);
		/** Pool属性 */
		String strAttribute = getPoolAttribute(poolDtlSmry);
		/** 仮想ボリューム数 */
		String strVVolNum = getVVolNum(hdpRelbyPoolSmry, poolDtlSmry);

		/** primaryボリューム */
		String strPrimayVolNum = getPrimaryVolNum(poolDtlSmry, tiPVolArray);

		/** プールボリューム数 */
		String strPoolVolNum = getPoolVolNum(poolDtlSmry);

		/** プール管理タスク */
		String strPoolManageTask = getPoolManageTask(poolProgressSmry
				, pbTSMMonitorInfoSmry);

		/** Relocation結果 */
		String strRelocationResult = getRelocationResult(pbTSMMonitorInfoSmry
				, poolProgressSmry, poolDtlSmry);

		/** 消費容量(Total) */
		String strPoolCapa = getPoolCapa(poolDtlSmry, poolVolDtlList, ldevDtlList);

		/** 空き容量 */
		String strPoolFreeCapa = getPoolFreeCapa(poolDtlSmry, poolProgressSmry,
				poolVolDtlList, ldevDtlList);

		/** Tier Management */
		String strTierManagement = getTierManagement(poolDtlSmry, poolSummaryInfo);

		/** Monitor Mode */
		String strMonMode = getMonMode(poolDtlSmry, poolSummaryInfo);

		/** Monitor Status*/
		String strMonitorStatus = getMonitorStatus(pbtsmMonInfListSmry
				, poolDtlSmry, poolSummaryInfo);

		// Relocation speed uses the setter-supplied TSM monitor object, while monitor status uses
		// the fetched per-pool SJmo record.
		String strRelocationSpeed = getRelocationSpeedActual(poolDtlSmry
				, pbTSMMonitorInfoSmry);


		// 概要表示用SJctrDataObjectクラス（データ保持用）取得
		SJctrDataObject summaryData = getManageData();
		// 概要表示用データテーブルに代入
		summaryData.setData(KEY_POOLNAME, strPoolName);
		// Every key is written on each call, including null strings, so a field with no data
		// overwrites any earlier value for that key.
		summaryData.setData(KEY_POOL_ATTR, strAttribute);
		summaryData.setData(KEY_VVOL_NUM, strVVolNum);
		summaryData.setData(KEY_PRIMARY_VOL_NUM, strPrimayVolNum);
		summaryData.setData(KEY_POOL_VOL_NUM, strPoolVolNum);
		summaryData.setData(KEY_POOL_MANAGE_TASK, strPoolManageTask);
		summaryData.setData(KEY_RELOCATION_RESULT, strRelocationResult);
		summaryData.setData(KEY_CAP_USED_TOTAL, strPoolCapa);
		summaryData.setData(KEY_CAP_FREE, strPoolFreeCapa);
		summaryData.setData(KEY_TIER_MANAGE, strTierManagement);
		summaryData.setData(KEY_MONITOR_MODE, strMonMode);
		summaryData.setData(KEY_MONITOR_STATUS, strMonitorStatus);

		// Relocation speed is written last, after the monitor fields; the keys are independent, so
		// the order carries no meaning.
		summaryData.setData(KEY_RELOCATION_SPEED, strRelocationSpeed);

		return;
	}

	/**
	 * プール詳細の概要を取得
	 * @param poolDetailList プール詳細
	 * @return プール詳細の概要
	 */
	public SJmoPoolDetail getPoolDetailSummary(List<SJmoPoolDetail> poolDetailList)
	{
		// Sorting comes first because Collections.binarySearch gives undefined results on an
		// unsorted list. The sort works in place on the copy made in makeDataObject, so the base
		// data list keeps its order. The search key is the selected SJmoPoolIndex, so the element
		// type must compare against it. For example, with sorted pool IDs 1, 3, 5 and selection 4,
		// binarySearch returns -3 (minus insertion point minus one), and null is returned.
		SJmoPoolDetail retPoolDtl = null;

		if(null != m_ViewPoolManagementStatusDigDC)
		{
			//選択プールIndex取得
			SJmoPoolIndex selPoolIdx = m_ViewPoolManagementStatusDigDC.getSelectPoolIndex();

			//poolIndexはIDでソートされている前提のはず

			Collections.sort(poolDetailList);
			// 選択プールIndexを名前に持つリストアイテムを検索（binarySearch) => index移動→取得
			int iPoolDtlIdx = Collections.binarySearch(poolDetailList, selPoolIdx);

			// A negative index means the selected pool is absent from the fetched list. A warning
			// is logged and null flows on to the formatters.
			if(0 <= iPoolDtlIdx)
			{
				retPoolDtl = poolDetailList.get(iPoolDtlIdx);
			}
			else
			{
				// 選択プールがなくてもコード上では考慮しない
				SJctrLogUty.warn(this.getClass().getSimpleName(),
						"getPoolDetailSummary", "Select Pool is not found");
			}
		}
		else
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(),
					"getPoolDetailSummary", "m_ViewPoolManagementStatusDigDC is null");
		}

		return retPoolDtl;
	}

	/**
	 * プール詳細切替表示時のPOOLgetPoolNameInfoの概要を取得
	 * @param	poolNameInfList 対象となるPOOLgetPoolNameInfoのリスト
	 * @return	選択されたプールに対応するプール名テーブル
	 */
	public SJmoPoolNameInfo getPoolNameInfSummary(List<SJmoPoolNameInfo> poolNameInfList)
	{
		// Same sort-then-binary-search lookup as getPoolDetailSummary, applied to the pool name
		// table and sorting the caller's list in place.
		SJmoPoolNameInfo retPoolNameInf = null;

		if(null != m_ViewPoolManagementStatusDigDC)
		{
			//選択プールIndex取得
			SJmoPoolIndex selPoolIdx = m_ViewPoolManagementStatusDigDC.getSelectPoolIndex();

			//poolIndexはIDでソートされている前提のはず

			Collections.sort(poolNameInfList);
			// 選択プールIndexを名前に持つリストアイテムを検索（binarySearch) => index移動→取得
			int iPoolNameInfIdx = Collections.binarySearch(poolNameInfList, selPoolIdx);

			if(0 <= iPoolNameInfIdx)
			{
				retPoolNameInf = poolNameInfList.get(iPoolNameInfIdx);
			}
			else
			{
				// 選択プールがなくてもコード上では考慮しない
				SJctrLogUty.warn(this.getClass().getSimpleName(),
						"getPoolNameInfSummary", "Select Pool is not found");
			}
		}
		else
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(),
					"getPoolNameInfSummary", "m_ViewPoolManagementStatusDigDC is null");
		}

		return retPoolNameInf;
	}

	/**
	 * HDP Relation(Relation by pool)の概要を取得
	 * @param hdpRelationbyPoolList 取得結果のリスト
	 * @return 選択されたプールに対応するSJmoHDPRelationByPool
	 */
	public SJmoHDPRelationByPool getHDPRelationbyPoolSummary(List<SJmoHDPRelationByPool>
					hdpRelationbyPoolList)
	{
		// Same sort-then-binary-search lookup by selected pool index, applied to the
		// virtual-volume-to-pool relation list. A miss or a missing controller yields null.
		SJmoHDPRelationByPool retHDPRelationbyPool = null;

		if(null != m_ViewPoolManagementStatusDigDC)
		{
			//選択プールIndex取得
			SJmoPoolIndex selPoolIdx = m_ViewPoolManagementStatusDigDC.getSelectPoolIndex();

			//poolIndexはIDでソートされている前提のはず

			Collections.sort(hdpRelationbyPoolList);
			// 選択プールIndexを名前に持つリストアイテムを検索（binarySearch) => index移動→取得
			int iPoolHDPRelationbyPoolIdx = Collections.binarySearch(hdpRelationbyPoolList, selPoolIdx);

			if(0 <= iPoolHDPRelationbyPoolIdx)
			{
				retHDPRelationbyPool = hdpRelationbyPoolList.get(iPoolHDPRelationbyPoolIdx);
			}
			else
			{
				// 選択プールがなくてもコード上では考慮しない
				SJctrLogUty.warn(this.getClass().getSimpleName(),
						"getHDPRelationbyPoolSummary", "Select Pool is not found");
			}
		}
		else
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(),
					"getPoolVolDetailSummary", "m_ViewPoolManagementStatusDigDC is null");
		}

		return retHDPRelationbyPool;
	}

	/**
	 * TSM監視情報（プール）の概要を取得
	 * @param pbtsmMonInfList TSM監視情報のリスト
	 * @return 選択されたプールに対応するTSM監視情報
	 */
	public SJmoPbTSMMonitorOperationInfo getPbTSMMonInfSummary(
			List<SJmoPbTSMMonitorOperationInfo> pbtsmMonInfList)
	{
		// Same lookup pattern for the per-pool TSM monitor records. The result feeds only
		// getMonitorStatus, via makeSummary.
		SJmoPbTSMMonitorOperationInfo retPbTSMMonInf = null;

		if(null != m_ViewPoolManagementStatusDigDC)
		{
			//選択プールIndex取得
			SJmoPoolIndex selPoolIdx = m_ViewPoolManagementStatusDigDC.getSelectPoolIndex();

			//poolIndexはIDでソートされている前提のはず

			Collections.sort(pbtsmMonInfList);
			// 選択プールIndexを名前に持つリストアイテムを検索（binarySearch) => index移動→取得
			int iPbtsmMonInfIdx = Collections.binarySearch(pbtsmMonInfList, selPoolIdx);

			if(0 <= iPbtsmMonInfIdx)
			{
				retPbTSMMonInf = pbtsmMonInfList.get(iPbtsmMonInfIdx);
			}
			else
			{
				// 選択プールがなくてもコード上では考慮しない
				SJctrLogUty.warn(this.getClass().getSimpleName(),
						"getPbTSMMonInfSummary", "Select Pool is not found");
			}
		}
		else
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(),
					"getPbTSMMonInfSummary", "m_ViewPoolManagementStatusDigDC is null");
		}

		return retPbTSMMonInf;
	}

	/**
	 * Snapshot-仮想ボリューム関連の概要を取得
	 * @param alSSVvolRelList 取得結果のリスト
	 * @return 選択されたDPプールに対応するSnapshot-仮想ボリューム関連
	 */
	public SJmoSnapshotVvolRelationByPool getSSVvolRelbyPoolSummary(
			List<SJmoSnapshotVvolRelationByPool> alSSVvolRelList)
	{
		// Same sort-then-binary-search lookup for snapshot virtual-volume relations. Its list
		// argument is reordered in place by the sort.
		SJmoSnapshotVvolRelationByPool retSSVvolRel = null;

		if(null != m_ViewPoolManagementStatusDigDC)
		{
			//選択プールIndex取得
			SJmoPoolIndex selPoolIdx = m_ViewPoolManagementStatusDigDC.getSelectPoolIndex();

			//poolIndexはIDでソートされている前提のはず

			Collections.sort(alSSVvolRelList);
			// 選択プールIndexを名前に持つリストアイテムを検索（binarySearch) => index移動→取得
			int iPoolIdx = Collections.binarySearch(alSSVvolRelList, selPoolIdx);

			if(0 <= iPoolIdx)
			{
				retSSVvolRel = alSSVvolRelList.get(iPoolIdx);
			}
			else
			{
				// 選択プールがなくてもコード上では考慮しない
				SJctrLogUty.warn(this.getClass().getSimpleName(),
						"getSSVvolRelbyPoolSummary", "Select Pool is not found");
			}
		}
		else
		{
			SJctrLogUty.warn(this.getClass().getSimpleName(),
					"getSSVvolRelbyPoolSummary", "m_ViewPoolManagementStatusDigDC is null");
		}

		return retSSVvolRel;
	}

	/**
	 * プール名表示用文字列作成
	 * @param poolNameInf プール名テーブル
	 * @return プールIDプール名表示文字列
	 */
	private String getPoolName(SJmoPoolNameInfo poolNameInf)
	{
		String strRtn = null;

		// The name string, including the pool ID, is produced entirely by the pool utility from
		// the name table entry, which may be null when the pool was not found.
		strRtn = m_PoolUtl.toPoolNameDisplay(poolNameInf);

		return strRtn;
	}


	/**
	 * プール属性表示文字列作成
	 * @param poolDtl プール詳細
	 * @return プール属性表示文字列
	 */
	private String getPoolAttribute(SJmoPoolDetail poolDtl)
	{
		String strRtn = null;

		strRtn = m_PoolUtl.toPoolAttributeDisplay(poolDtl);

		return strRtn;
	}

	/**
	 * 仮想ボリューム数表示文字列作成
	 * @param hdpRelbyPool 仮想ボリューム-プール関連
	 * @param poolDtl プール詳細
	 * @return 仮想ボリューム数表示文字列
	 */
	private String getVVolNum(SJmoHDPRelationByPool hdpRelbyPool, SJmoPoolDetail poolDtl)
	{
		// The default is the "?" form, used when the detail is null or the pool kind is neither 2
		// nor 8. Kind 2 gets a counted display from the relation record. Kind 8 gets the hyphen
		// string. For example, poolKind 8 yields toMaxAllowedDisplay(HAIFUN_STR) whatever the
		// relation record holds.
		String strRtn = getComUtility().getPoolUtility().toMaxAllowedDisplay("?");
		if (poolDtl != null)
		{
			if (2 ==poolDtl.getPoolKind())
			{
				strRtn = m_PoolUtl.toVVolNumDisplay(hdpRelbyPool, getComUtility(), poolDtl);
			}
			else if(poolDtl.getPoolKind() == 8)
			{
				strRtn = getComUtility().getPoolUtility().toMaxAllowedDisplay(SJctrPoolUtility.HAIFUN_STR);
			}
		}

		return strRtn;
	}

	/**
	 * プライマリボリューム表示文字列作成
	 * @param poolDtl プール詳細
	 * @param tiPVolArray プライマリーボリューム情報
	 * @return プライマリボリューム表示文字列
	 */
	private String getPrimaryVolNum(SJmoPoolDetail poolDtl, SJmoTiPvolInfo[] tiPVolArray)
	{

		// The tiPVolArray parameter hides the field of the same name. makeSummary passes that
		// field, which may be stale or null as noted in makeDataObject.
		return m_PoolUtl.toTIPVolNumToDisplay(poolDtl,tiPVolArray);
	}

	/**
	 * プールボリューム数表示文字列作成
	 * @param poolDtl プール詳細
	 * @return プールボリューム数表示文字列
	 */
	private String getPoolVolNum(SJmoPoolDetail poolDtl)
	{
		String strRtn = null;

		// The third argument is fixed at true for this summary, while getPoolCapa passes false to
		// its own flag; their meaning lies in the pool utility.
		strRtn = m_PoolUtl.toPoolVolNumDisplay(poolDtl, getComUtility(), true);

		return strRtn;
	}

	/*
	 * プール管理タスク
	 * @param poolProgress,pbTSMMonitor
	 * @return プール管理タスク表示情報
	 */
	private String getPoolManageTask(POOLgetPoolProgress poolProgress, POOLgetPbTSMMonitorOperationInfo pbTSMMonitor)
	{
		String strRtn = null;

		// Both arguments come from the setters and are null unless setPOOLgetPoolProgressInfo and
		// setPbTSMMonitorInfo were called before makeDataObject.
		strRtn = m_PoolUtl.toPoolManagementTaskStatusProgressDisplay(poolProgress,pbTSMMonitor);

		return strRtn;
	}

	/*
	 * 消費容量(Total)
	 * @param poolDtl,poolVolDtlList,ldevDtlList
	 * @return 消費容量(Total)
	 */
	private String getPoolCapa(SJmoPoolDetail poolDtl, List<SJmoPoolVolDetail> poolVolDtlList
		, List<SJmoLdevDetail> ldevDtlList)
	{
		String strRtn = null;

		// Totals used capacity from the pool detail together with the full pool-volume and LDEV
		// lists, which are not narrowed to the selected pool here.
		strRtn = m_PoolUtl.toPoolSummaryTotalUsedCapacityDisplay(poolDtl, getComUtility()
				, false, poolVolDtlList, ldevDtlList);

		return strRtn;
	}

	/*
	 * 空き容量
	 * @param poolDtl, poolProgress, poolVolDtlList, ldevDtlList
	 * @return 空き容量
	 */
	private String getPoolFreeCapa(SJmoPoolDetail poolDtl, POOLgetPoolProgress poolProgress
		, List<SJmoPoolVolDetail> poolVolDtlList, List<SJmoLdevDetail> ldevDtlList)
	{
		String strRtn = null;

		// Free capacity also takes the progress object, so its text can change with
		// setPOOLgetPoolProgressInfo even when the fetched lists are unchanged.
		strRtn = m_PoolUtl.toPoolSummaryFreeCapacityDisplay(poolDtl, poolProgress
				, getComUtility(), poolVolDtlList, ldevDtlList);

		return strRtn;
	}

	/*
	 * TierManagement
	 * @param poolDtl, poolSummaryInfo
	 * @return TierManagement
	 */
	private String getTierManagement(SJmoPoolDetail poolDtl, SJmoPoolSummary poolSummaryInfo)
	{
		String strRtn = null;

		// Tier management text combines the selected pool's detail with the first pool summary
		// entry, either of which may be null.
		strRtn = m_PoolUtl.toTierManagementDisplay(poolDtl, poolSummaryInfo);

		return strRtn;
	}

	/*
	 * Mode
	 * @param poolDtl,poolSummaryInfo
	 * @return Mode
	 */
	private String getMonMode(SJmoPoolDetail poolDtl, SJmoPoolSummary poolSummaryInfo)
	{
		String strRtn = null;

		// Monitor mode uses the same pair of inputs as tier management.
		strRtn = m_PoolUtl.toMonModeDisplay(poolDtl, poolSummaryInfo);

		return strRtn;
	}

	/*
	 * Mode[Status]
	 * @param pbTSMMonitorOpeInfo, poolDtl, poolSummaryInfo
	 * @return Mode[Status]表示文字
	 */
	private String getMonitorStatus(SJmoPbTSMMonitorOperationInfo pbTSMMonitorOpeInfo
			, SJmoPoolDetail poolDtl, SJmoPoolSummary poolSummaryInfo)
	{
		String strRtn;

		// Only this helper receives the fetched per-pool TSM record found by
		// getPbTSMMonInfSummary.
		strRtn = m_PoolUtl.toMonitorStatusDisplay(pbTSMMonitorOpeInfo, poolDtl, poolSummaryInfo);

		return strRtn;
	}

	/*
	 * RelocationSpeed
	 * @param poolDtl, pbTSMMonitorOpeInfo
	 * @return RelocationSpeed
	 */
	private String getRelocationSpeedActual(SJmoPoolDetail poolDtl, POOLgetPbTSMMonitorOperationInfo
			pbTSMMonitorOpeInfo)
	{
		String strRtn = null;

		// The speed is read from the setter-supplied TSM monitor object, not from the fetched
		// per-pool record.
		strRtn = m_PoolUtl.toRelocationSpeedActual(poolDtl, pbTSMMonitorOpeInfo);

		return strRtn;
	}

	/*
	 * RelocationResult 作成
	 * @param pbTSMMonitorOpeInfo pool配下TSM監視情報
	 * @param poolProgress プール詳細進捗
	 * @param poolDtl プール詳細
	 * @return RelocationResult
	 */
	private String getRelocationResult(POOLgetPbTSMMonitorOperationInfo pbTSMMonitorOpeInfo
			, POOLgetPoolProgress poolProgress, SJmoPoolDetail poolDtl)
	{
		String strRtn = null;

		// The utility expects the pool detail first, so the argument order differs from this
		// method's parameter order. Keep that in mind when editing either signature.
		strRtn = m_PoolUtl.toRmiRelocationResultDisplay(poolDtl, pbTSMMonitorOpeInfo, poolProgress);

		return strRtn;
	}


	/**
	 * プール詳細進捗取得のsetter
	 * @param	poolProgressInfo プール詳細進捗
	 */
	public void setPOOLgetPoolProgressInfo(POOLgetPoolProgress poolProgressInfo) {
		// makeDataObject copies this field into the summary list when it runs, so the setter must
		// be called before it to take effect. The value stays until it is replaced.
		this.poolProgressInfo = poolProgressInfo;
	}

	// Pool配下TSM監視情報取得用のsetter
	public void setPbTSMMonitorInfo(POOLgetPbTSMMonitorOperationInfo pbTSMMonitorInfo) {
		// Read by makeDataObject in the same way as the progress field. It feeds the management
		// task, relocation result and relocation speed texts.
		this.pbTSMMonitorInfo = pbTSMMonitorInfo;
	}



}
