/*
 * Drives a wizard step that defines new CLPRs by taking cache capacity, resident (DCR) capacity
 * and resident extents away from the first existing CLPR entry, which the code treats as CLPR 0.
 * getModelDirect requests CLPR, CLPR summary, DCR cache, CLPR resource-use and DKC data.
 * checkConstructData validates the cached lists, clones the first CLPR into defaultClprinfo and
 * seeds the shared cache keys, and makeDataModel then fills the inputs and their ranges. The add
 * and remove buttons move capacity between defaultClprinfo and the rows of the created-CLPR table,
 * record or drop reservations in the resource-use object, and republish the selected, default and
 * resource-use cache entries. The rename dialog, the finish check and selectNextTask read those
 * entries back, while isHM() branches skip the DCR data and the resident checks.
 */
package lanvivan.sn2.controller.wizard.vpm.createclpr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrActionDefine;
import lanvivan.sn2.controller.com.SJctrAuthorizeContainer;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrMessageDataController;
import lanvivan.sn2.controller.com.SJctrVpmUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.vpm.com.SJctrClprResidentCacheArea;
import lanvivan.sn2.controller.wizard.vpm.com.SJctrClprTotalCacheArea;
import lanvivan.sn2.controller.wizard.vpm.comdialog.changesetting.SJctrChangeSettingDialogDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetClprSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetDcrCacheInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilClpr;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.system.SJmoClprIndex;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.system.SJmoClprSummary;
import lanvivan.sn2.model.data.system.SJmoDcrCacheInfo;
import lanvivan.sn2.modelrc.util.SJmoRscUtilClpr;

/**
 * CLPR作成のダイアログです。
 * 
 */
public class SJctrCreateClprDC extends SJctrWizardDataController {
	/**
	 * ダイアログ定数
	 */
	// CLPR作成ウィザード
	private static final int DISP_ID = 16838913;

	/**
	 * Guidance key that getDispName passes to getComUtility().getGuidance() to obtain the dialog
	 * title.
	 */
	private static final String GUID_TITLE = "CREATE_CLPRS";

	/**
	 * ダイアログ項目
	 */
	/* [1] 画面入力・選択項目 */
	// CLPR名
	private SJctrTextBoxDataModel clprNameTxtBox = null;
	// CacheMemory
	private SJctrClprTotalCacheArea totalCacheArea = null;
	// DCRCapacity
	private SJctrClprResidentCacheArea residentCacheArea = null;
	// Numer of Resident Extents
	private SJctrTextBoxDataModel extentNumTxtBox = null;

	/* [2] 表示用項目、ダイアログ描画時のみ使用 */
	// Summary
	private SJctrCreateClprSummaryModel createDefaultClpr = null;
	// 作成CLPR一覧
	private SJctrCreateClprSelectClprTableModel createClprTable = null;
	// フッダー情報
	private SJctrFooterDataModel footer = null;

	// CLPR最大数
	private int iClprMax = SJctrVpmUtility.CLPR_MAX;
	// 既存CLPR情報
	private List<SJmoClprInfo> baseClprinfoList = null;
	// デフォルトCLPR情報
	private SJmoClprInfo defaultClprinfo = null;
	// CLPR集計情報
	private SJmoClprSummary clprSummary = null;
	// DCR情報
	private List<SJmoDcrCacheInfo> dcrCacheInfoList = null;
	// CLPR資源情報
	private SJmoRscUtilClpr clprResUtil = null;
	// CLPR#
	private String strClprID = "";

	/**
	 * Before入力チェック
	 */
	private boolean checkEndFlg = true;

	/**
	 * コンストラクタ.
	 * 
	 * @throws SJcException
	 *             SJcException
	 */
	public SJctrCreateClprDC() throws SJcException {
		// The screen ID goes to the parent before any model is registered. initDataModel creates
		// and registers the input, table and button models, and only then does initListener attach
		// the capacity-change and dialog-exit handlers whose callbacks use those models.
		super(DISP_ID);
		// データモデル初期化
		initDataModel();
		// リスナー設定
		initListener();
	}

	/**
	 * データ開始前チェック.
	 * 
	 * @return データ開始可否
	 */
	@Override
	public boolean checkConstructData() {
		// Runs before the dialog data is built: it applies the license limit, loads the cached
		// model lists, validates them, and stages the working copies that later actions change.
		// The HM branch calls getVPMUtility() and discards its return value.
		if (isHM()) {
			// ＨＭ
			getComUtility().getVPMUtility();
		}
		// ライセンスチェック
		checkLicense();

		// 既存CLPR情報取得
		baseClprinfoList = (List<SJmoClprInfo>) getCache(SJctrVpmUtility.KEY_CLASS_CLPR_INFO);
		// CLPR集計情報取得
		List<SJmoClprSummary> clprSummaryList = (List<SJmoClprSummary>) getCache(SJctrVpmUtility.KEY_CLASS_CLPR_SUMMARY);
		// DCR情報取得
		if (!isHM()) {
			// DCR cache data is read only outside HM, so dcrCacheInfoList stays null in HM, and
			// every later access to it in this class sits behind a !isHM() test.
			dcrCacheInfoList = (List<SJmoDcrCacheInfo>) getCache(SJctrVpmUtility.KEY_CLASS_DCR_CACHEINFO);
		}
		// CLPR資源情報取得
		List<SJmoRscUtilClpr> rscUtilClprList = (List<SJmoRscUtilClpr>) getCache(SJctrVpmUtility.KEY_CLASS_CLPR_RSC_UTIL);
		// 作成済DKC情報取得
		List<SJmoAllDKCInfo> dkcInfoList = (List<SJmoAllDKCInfo>) getCache(SJctrVpmUtility.KEY_CLASS_ALL_DKC_INFO);

		// Every list must be present and non-empty. The HM variant leaves the DCR list out of the
		// test because it is not loaded in that mode.
		if (!isHM()) {
			// ＶＳＭ
			if (baseClprinfoList == null || baseClprinfoList.isEmpty()
					|| clprSummaryList == null || clprSummaryList.isEmpty()
					|| dcrCacheInfoList == null || dcrCacheInfoList.isEmpty()
					|| rscUtilClprList == null || rscUtilClprList.isEmpty()
					|| dkcInfoList == null || dkcInfoList.isEmpty()) {
				// ★ログ出力
				SJctrLogUty.warn("SJctrCreateClprDC", "checkConstructData",
						"Model Data Illegal");
				// ★エラーダイアログ生成
				SJctrVpmUtility.makeErrorDialog(107002);
			}
		} else {
			// ＨＭ
			if (baseClprinfoList == null || baseClprinfoList.isEmpty()
					|| clprSummaryList == null || clprSummaryList.isEmpty()
					|| rscUtilClprList == null || rscUtilClprList.isEmpty()
					|| dkcInfoList == null || dkcInfoList.isEmpty()) {
				// ★ログ出力
				SJctrLogUty.warn("SJctrCreateClprDC", "checkConstructData",
						"Model Data Illegal");
				// ★エラーダイアログ生成
				SJctrVpmUtility.makeErrorDialog(107002);
			}
		}

		// CLPR数チェック
		if (baseClprinfoList.size() >= iClprMax) {
			// ★ログ出力
			SJctrLogUty.warn("SJctrCreateClprDC", "checkConstructData",
					"CLPR Max Over. CLPRNum:" + baseClprinfoList.size());
			// ★エラーダイアログ生成
			SJctrVpmUtility.makeErrorDialog(106001);
		}

		// 作成CLPR名デフォルト設定用情報取得
		try {
			// Index 0 of the existing CLPR list serves as CLPR 0. The clone gives later capacity
			// changes in addAction and removeAction a separate object to work on, rather than the
			// list entry itself.
			defaultClprinfo = baseClprinfoList.get(0).clone();
		} catch (CloneNotSupportedException e) {
			// ★ログ出力
			SJctrLogUty.warn("SJctrCreateClprDC", "checkConstructData",
					"SJmoClprInfo clone Error");
			// ★エラーダイアログ生成
			SJctrVpmUtility.makeErrorDialog(107002);
		}
		// CLPR集計情報設定
		clprSummary = clprSummaryList.get(0);
		// CLPR資源情報設定
		clprResUtil = rscUtilClprList.get(0);

		// CLPR分割サイズチェック
		int clprDivSize = 0;
		// The divisible size computed for CLPR 0 must reach CLPR_CACHE_MIN, otherwise the error
		// dialog is raised. Only the VSM call also passes the DCR cache info.
		if (!isHM()) {
			// ＶＳＭ
			clprDivSize = SJctrVpmUtility.getClprDivSize(baseClprinfoList.get(0), dcrCacheInfoList.get(0));
		} else {
			// ＨＭ
			clprDivSize = SJctrVpmUtility.getClprDivSize(baseClprinfoList.get(0));
		}
		if (clprDivSize < SJctrVpmUtility.CLPR_CACHE_MIN) {
			// ★ログ出力
			SJctrLogUty.warn("SJctrCreateClprDC", "checkConstructData",
					"CLPR Cache Div Error. CLPR:0 DivCache:" + clprDivSize);
			// ★エラーダイアログ生成
			SJctrVpmUtility.makeErrorDialog(106006);
		}

		// 選択済CLPR情報(仮)設定
		putCache("KEY_GET_SELECTED_CLPRINFO", new ArrayList<SJmoClprInfo>());
		// デフォルトCLPR情報(Summary计算用)設定
		List<SJmoClprInfo> defaultClprinfoList = new ArrayList<SJmoClprInfo>();
		// A one-element list holding the working copy. addAction and removeAction republish a
		// fresh list of this kind after each change, and checkFinishData and selectNextTask read
		// element 0.
		defaultClprinfoList.add(defaultClprinfo);
		putCache("KEY_GET_DEFAULT_CLPRINFO", defaultClprinfoList);
		// 既存CLPR情報設定
		putCache("KEY_GET_BASE_CLPRINFO",baseClprinfoList);
		// CLPR資源情報(差分計算用)設定
		List<SJmoRscUtilClpr> clprResUtilList = new ArrayList<SJmoRscUtilClpr>();
		clprResUtilList.add(clprResUtil);
		// Only the first resource-use entry is republished; it is the one that addAction reserves
		// against and removeAction releases.
		putCache(SJctrVpmUtility.KEY_CLASS_CLPR_RSC_UTIL, clprResUtilList);

		// Every path that reaches this line returns true.
		return true;
	}
	
	/**
	 * ライセンスチェック.
	 */
	public void checkLicense(){	
		// When the Performance Management product ID passes checkPP, the default CLPR_MAX stays in
		// force; otherwise the limit becomes 4. checkConstructData calls this before its CLPR
		// count check, and addAction compares against the same limit.
		SJctrAuthorizeContainer authorizeContainer = getOwner().getAuthorizeContainer();
		SJctrLicenseContainer licensecontainer=authorizeContainer.getLisenceContainer();
		if(licensecontainer.checkPP(SJctrLicenseContainer.PPID_PRM)){
			//拡張製品ＩＤ：Performance Management チェックOKの場合、CLPR最大数チェックはＳＮ１側で実施するため、
			//ここでは対象外とする。
		}else{
			//拡張製品ＩＤ：Performance Management チェックNG（ベース製品のみ）の場合、CLPR最大数チェックが必要。
			iClprMax = 4;
		}
	}

	/**
	 * 画面データ生成.
	 */
	private void initDataModel() {
		// CLPR名
		clprNameTxtBox = new SJctrTextBoxDataModel();
		addDataObjectModel("COM_CLPR_NAME", clprNameTxtBox);
		// CacheMemory
		totalCacheArea = new SJctrClprTotalCacheArea();
		addDataObjectModel("COM_TOTAL_CACHE", totalCacheArea);
		// DCRCapacity
		residentCacheArea = new SJctrClprResidentCacheArea();
		addDataObjectModel("COM_RESIDENT_CACHE",
				residentCacheArea);
		// Numer of Resident Extents
		extentNumTxtBox = new SJctrTextBoxDataModel();
		addDataObjectModel("COM_NUM_OF_EXTENTS",
				extentNumTxtBox);
		// Summary
		createDefaultClpr = new SJctrCreateClprSummaryModel();
		addDataObjectModel("COM_SUMMARY", createDefaultClpr);
		// 作成CLPR一覧
		createClprTable = new SJctrCreateClprSelectClprTableModel();
		addDataObjectModel("COM_TABLE", createClprTable);
		// The table starts with an empty key list. Rows are added by addAction, and the key list
		// is replaced by cangeExitEvent.
		createClprTable.setTableKeyList(new ArrayList<>());
		// 追加ボタン
		SJctrButtonDataModel addBtn = new SJctrButtonDataModel();
		// The add, change and remove buttons each set rollback checking and delegate to addAction,
		// cangeAction and removeAction respectively.
		addDataObjectModel("COM_ADD_BTN", addBtn);
		addBtn.setRollBackCheck(true);
		addBtn.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				addAction();
			}
		});
		// 変更ボタン
		SJctrButtonDataModel changeBtn = new SJctrButtonDataModel();
		addDataObjectModel("COM_CHANGE_BTN", changeBtn);
		changeBtn.setRollBackCheck(true);
		changeBtn.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// 選択CLPR名置換実行
				cangeAction();
			}
		});
		// 取消ボタン
		SJctrButtonDataModel removeBtn = new SJctrButtonDataModel();
		addDataObjectModel("COM_REMOVE", removeBtn);
		removeBtn.setRollBackCheck(true);
		removeBtn.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// 削除実行
				removeAction();
			}
		});
		// フッダー情報
		footer = new SJctrFooterDataModel();
		addDataObjectModel("COM_FOOTER", footer);
	}

	/**
	 * 画面イベント生成.
	 */
	private void initListener() {
		// TotalCache容量変更通知
		addMessageEventListener(SJctrClprTotalCacheArea.TOTALCAPA_MSG.CHG_CAPA,
				new SJctrMessageEventListener() {
					// Fires when the total cache selection changes, so the resident cache range is
					// recomputed from the new total.
					@Override
					public void doMessageAction(SJctrMessageEvent event,
							SJctrDataObjectModel<?> dstModel) {
						// ResidentCache範囲設定更新
						changeTotalCacheEvent();
					}
				});
		// 選択CLPR名置換実行
		addMessageEventListener(SJctrDialogDataController.DIALOG_MSG.EXIT,
				new SJctrMessageEventListener() {
					@Override
					public void doMessageAction(SJctrMessageEvent event,
							SJctrDataObjectModel<?> dstModel) {
						// The exit payload goes unchecked to cangeExitEvent, which verifies that
						// it is a Map before using it.
						Object notifyObj = event.getNofifyObject();
						// 選択CLPR名置換実行
						cangeExitEvent(notifyObj);
					}
				});
	}

	/**
	 * ダイアログ初期展開データ取得.
	 * 
	 * @return 取得用インスタンス格納Directセット
	 */
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// Adds five fetch requests to the parent's set, each with a null range and an empty filter
		// list.
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();
		SJmoGetKind_IF kind = null;
		SJmoGetRange_IF range = null;
		ArrayList<SJmoSearchTerm_IF> filterList = null;
		SJmoGetDirect direct = null;
		/* [１] CLPR情報 */
		kind = new SJmoGetClprInfo();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		set.add(new SJctrGetDirectWrapper(direct));
		/* [２] CLPR集計情報 */
		kind = new SJmoGetClprSummary();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		set.add(new SJctrGetDirectWrapper(direct));
		/* [３] DCR情報(VSM) */		
		kind = new SJmoGetDcrCacheInfo();
		// DCR cache info is requested regardless of isHM(), although checkConstructData reads it
		// only outside HM.
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		set.add(new SJctrGetDirectWrapper(direct));

		/* [４] CLPR資源情報 */
		kind = new SJmoGetRscUtilClpr();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		set.add(new SJctrGetDirectWrapper(direct));
		/* [５]DKC情報 */
		kind = new SJmoGetAllDKCInfo();
		range = null;
		filterList = new ArrayList<SJmoSearchTerm_IF>();
		direct = new SJmoGetDirect(kind, range, filterList);
		set.add(new SJctrGetDirectWrapper(direct));
		
		return set;
	}

	/**
	 * ダイアログデータ初期化.
	 */
	@Override
	public void makeDataModel() {
		// CLPR#
		strClprID = SJctrComUtility.toDecString(this.getUseClprID());
		// The first free CLPR ID is shown and also kept in strClprID, which addAction parses as
		// the new CLPR's number.
		getManageData().setData("COM_CLPR_ID", strClprID);
		// CLPR名
		clprNameTxtBox
				.setValue(SJctrVpmUtility.getDefaultClprName(Integer.parseInt(strClprID)));
		// TotalCache
		int iTotalCacheSize = 0;
		// The selectable total is CLPR 0's cache rounded down to a multiple of
		// CLPR_CACHE_DIV_UNIT, minus CLPR_CACHE_MIN, and in VSM also minus the secure DCR space.
		// For example, with a unit of 4, a capacity of 18 becomes 18/4*4 = 16 before the
		// subtractions.
		if (!isHM()) {
			// ＶＳＭ
			iTotalCacheSize = defaultClprinfo.getICacheCapacity()
					/ SJctrVpmUtility.CLPR_CACHE_DIV_UNIT
					* SJctrVpmUtility.CLPR_CACHE_DIV_UNIT
					- SJctrVpmUtility.CLPR_CACHE_MIN
					- SJctrVpmUtility.getSecureDcrSpaceSize(dcrCacheInfoList.get(0));
		}else{
			iTotalCacheSize = defaultClprinfo.getICacheCapacity()
					/ SJctrVpmUtility.CLPR_CACHE_DIV_UNIT
					* SJctrVpmUtility.CLPR_CACHE_DIV_UNIT
					- SJctrVpmUtility.CLPR_CACHE_MIN;
		}
		totalCacheArea.initClprTotalCacheArea(iTotalCacheSize,
				SJctrVpmUtility.CLPR_CACHE_MIN);
		// ResidentCache
		int iResidentCacheSize = 0;
		// Outside HM the resident capacity is CLPR 0's DCR capacity rounded down to a multiple of
		// CLPR_RESIDENT_CACHE_DEV_UNIT; in HM it stays 0.
		if (!isHM()) {
			// ＶＳＭ
			iResidentCacheSize = defaultClprinfo.getIDCRCapacity()
					/ SJctrVpmUtility.CLPR_RESIDENT_CACHE_DEV_UNIT
					* SJctrVpmUtility.CLPR_RESIDENT_CACHE_DEV_UNIT;
		}
		// Both areas must be initialised before changeTotalCacheEvent runs, because it reads the
		// total area's selection and rewrites the resident area's range and size.
		residentCacheArea.initClprResidentCacheArea(iResidentCacheSize, 0);
		// ResidentCache範囲設定更新
		changeTotalCacheEvent();
		// ExtentNum
		extentNumTxtBox.setValue(SJctrVpmUtility.STR_CLPR_RESIDENT_EXT_MIN);
		// The extent count starts at the minimum value, which is also its lower bound.
		extentNumTxtBox.setMin(SJctrVpmUtility.STR_CLPR_RESIDENT_EXT_MIN);

		int iResidentExtentsMax = 0;
		// The maximum extent count is CLPR 0's extent limit less the DCR extents already used
		// (VSM), or the limit itself (HM). For example, a limit of 100 with 30 used gives a
		// maximum of 70.
		if (!isHM()) {
			// ＶＳＭ
			iResidentExtentsMax = defaultClprinfo.getIDCRExtentLimit()
					- dcrCacheInfoList.get(0).getIDcrUsed();
		}else{
			iResidentExtentsMax = defaultClprinfo.getIDCRExtentLimit();
		}
		// After the maximum is set, the summary is seeded with both the original CLPR 0 entry and
		// its working copy. The parent then fills the remaining items, and only after that are the
		// total area's listeners re-initialised.
		extentNumTxtBox.setMax(SJctrComUtility.toDecString(iResidentExtentsMax));

		// Summary
		createDefaultClpr.initSummary(baseClprinfoList.get(0), defaultClprinfo);

		/* 親にて自動設定 */
		super.makeDataModel();

		// 予約値再設定
		totalCacheArea.initListener();
	}
	
	
	/**
	 * CLPR追加.
	 */
	private void addAction() {
		// 作成CLPR使用中CLPR取得
		List<SJmoClprInfo> clprInfoList = (List<SJmoClprInfo>) getCache("KEY_GET_SELECTED_CLPRINFO");
		// The limit counts the existing CLPRs plus those already added in this dialog. With the
		// base limit of 4 and 3 existing CLPRs, a second add sees 3 + 1 >= 4 and reaches the error
		// dialog.
		if (baseClprinfoList.size() + clprInfoList.size() >= iClprMax) {
			// ★ログ出力
			SJctrLogUty.warn("SJctrCreateClprDC", "addAction",
					"CLPR Max Over. CLPRNum:"
							+ (baseClprinfoList.size() + clprInfoList.size()));
			// ★エラーダイアログ生成
			SJctrVpmUtility.makeErrorDialog(105017);
		}
		// CLPR情報生成
		SJmoClprInfo createClprInfo = new SJmoClprInfo();
		// データモード
		createClprInfo.setIDataMode(2);
		// CLPR#
		short clprId = Short.parseShort(strClprID);
		// strClprID holds the ID last shown by makeDataModel, addAction or removeAction.
		// Short.parseShort throws NumberFormatException on an empty string.
		createClprInfo.setSClpr(clprId);
		// CLPR名
		createClprInfo.setStrClprName(clprNameTxtBox.getValue());
		// TotalCache容量
		createClprInfo.setICacheCapacity(totalCacheArea.getSelectCapa());
		// ResidentCache容量
		createClprInfo.setIDCRCapacity(residentCacheArea.getSelectCapa());
		// Resident拡張数
		createClprInfo
				.setIDCRExtentLimit(Integer.parseInt(extentNumTxtBox.getValue()));
		// CLPR情報リスト作成
		List<SJmoClprInfo> checkClprInfoList = new ArrayList<SJmoClprInfo>(
				baseClprinfoList.size() + clprInfoList.size());
		// The new name is checked against the existing CLPRs plus those already created in this
		// dialog; the list is presized for both.
		checkClprInfoList.addAll(baseClprinfoList);
		checkClprInfoList.addAll(clprInfoList);
		// CLPR名チェック
		SJctrVpmUtility.chkClprName(createClprInfo.getStrClprName(),
				createClprInfo, checkClprInfoList);
		// CacheCapacityチェック
		SJctrVpmUtility.chkTotalCacheSize(
				createClprInfo.getICacheCapacity(), clprSummary);
				
		// The resident capacity and extent checks apply only outside HM, while the cache capacity
		// check applies in both modes.
		if (!isHM()) {
			// ＶＳＭ
			// DCRCapacityチェック
			SJctrVpmUtility.chkResidentCacheSize(
					createClprInfo.getIDCRCapacity(), clprSummary);

			// ResidentExtチェック
			SJctrVpmUtility.chkNumofResidentExts(
					createClprInfo.getIDCRExtentLimit());
		}
		// 更新
		defaultClprinfo.setICacheCapacity(defaultClprinfo.getICacheCapacity()
				- createClprInfo.getICacheCapacity());
		// These updates subtract the new CLPR's cache, DCR capacity and extent limit from the
		// working CLPR 0 copy, and removeAction adds them back. The working copy plus all created
		// rows therefore keeps the totals read at start: for example, CLPR 0 at 64 giving 16 drops
		// to 48.
		defaultClprinfo.setIDCRCapacity(defaultClprinfo.getIDCRCapacity()
				- createClprInfo.getIDCRCapacity());
		defaultClprinfo.setIDCRExtentLimit(defaultClprinfo.getIDCRExtentLimit()
				- createClprInfo.getIDCRExtentLimit());
		// 予約データ設定
		List rscList = new ArrayList();
		List clprRscList = new ArrayList();
		clprRscList.add(createClprInfo);
		rscList.add(clprRscList);
		// The reservation is registered before getUseClprID runs below, because that method asks
		// clprResUtil.chkClprID which IDs are unused.
		clprResUtil.setRsvData(rscList);

		// CLPR#
		short sClprId = this.getUseClprID();
		// getUseClprID returns -1 when none of the 32 IDs from 0 to 0x1F is free. strClprID then
		// becomes empty, which selects the branch that blanks the inputs.
		if (sClprId >= 0) {
			strClprID = SJctrComUtility.toDecString(sClprId);
		}else{
			strClprID="";
		}
        if(!strClprID.isEmpty()) {
			// CacheMemory
        	int iTotalCacheSize=0;
        	// The new total range is CLPR 0's remaining cache minus CLPR_CACHE_MIN, without the
        	// unit rounding used in makeDataModel, and it drops to 0 when below CLPR_CACHE_MIN
        	// plus the secure DCR space. For example, with 18 remaining, a minimum of 4 and a
        	// secure space of 12, the value is 14, which is under 16, so it becomes 0.
        	iTotalCacheSize = defaultClprinfo.getICacheCapacity() - SJctrVpmUtility.CLPR_CACHE_MIN;
			int iSecureDcrSpaceSize=0;
			iSecureDcrSpaceSize=SJctrVpmUtility.getSecureDcrSpaceSize(defaultClprinfo);
			if (iTotalCacheSize < SJctrVpmUtility.CLPR_CACHE_MIN + iSecureDcrSpaceSize) {
				iTotalCacheSize = 0;
			}
			int iResidentExtentsMax = 0;
			if (!isHM()) {
				// ＶＳＭ
				iResidentExtentsMax = defaultClprinfo.getIDCRExtentLimit()
						- dcrCacheInfoList.get(0).getIDcrUsed();
			}else{
				// ＨＭ
				iResidentExtentsMax = defaultClprinfo.getIDCRExtentLimit();
			}
			// 画面反映
			getManageData().setData("COM_CLPR_ID", strClprID);
			// The name box gets the default name for the next free ID, and the extent range
			// becomes 0 to the recalculated maximum.
			clprNameTxtBox.setValue(SJctrVpmUtility.getDefaultClprName(Integer.parseInt(strClprID)));
			totalCacheArea.updateClprTotalCacheArea(iTotalCacheSize);
			extentNumTxtBox.setMin(SJctrComUtility.toDecString(0));
			extentNumTxtBox.setMax(SJctrComUtility.toDecString(iResidentExtentsMax));
			
			}else{
				// 画面反映
				getManageData().setData("COM_CLPR_ID", "");
				// With no free ID, the name and extent boxes are emptied, both cache areas receive
				// -1, and the extent range collapses to 0..0.
				clprNameTxtBox.setValue("");
				totalCacheArea.updateClprTotalCacheArea(-1);
				residentCacheArea.updateClprResidentCacheArea(-1);
				extentNumTxtBox.setValue("");
				extentNumTxtBox.setMin(SJctrComUtility.toDecString(0));
				extentNumTxtBox.setMax(SJctrComUtility.toDecString(0));
			}			

		// Summary変更
		createDefaultClpr.updateSummary(defaultClprinfo);
		// 作成CLPR一覧
		List<SJmoClprInfo> addlList = new ArrayList<SJmoClprInfo>();
		// The new CLPR is inserted at the top of the table, and the table's full row list then
		// becomes the selected-CLPR cache entry.
		addlList.add(createClprInfo);
		createClprTable.addRowDataTop(addlList);

		// 選択項目保持
		List createClprList = createClprTable.getAllRowData();
		// Sorting uses the rows' natural ordering, the same ordering that Collections.binarySearch
		// in cangeExitEvent depends on.
		Collections.sort(createClprList);
		putCache("KEY_GET_SELECTED_CLPRINFO", createClprList);
		// Fresh single-element lists republish the working CLPR 0 copy and the resource-use object
		// after each change, so checkFinishData and selectNextTask see the current state.
		List<SJmoClprInfo> defaultClprList = new ArrayList<SJmoClprInfo>();
		defaultClprList.add(defaultClprinfo);
		putCache("KEY_GET_DEFAULT_CLPRINFO", defaultClprList);
		List<SJmoRscUtilClpr> clprResUtilList = new ArrayList<SJmoRscUtilClpr>();
		clprResUtilList.add(clprResUtil);
		putCache(SJctrVpmUtility.KEY_CLASS_CLPR_RSC_UTIL, clprResUtilList);

		// フッダー情報更新
		updateFooter();

		// 追加
		setDirtyAll();
	}

	/**
	 * CLPR削除.
	 */
	private void removeAction() {
		// CLPR削除
		List<Object> removeDataList=createClprTable.removeSelectedRowData();

		// removeSelectedRowData takes the selected rows out of the table and returns them; an
		// empty result means nothing was selected.
		if (removeDataList.isEmpty()) {
			// ★ログ出力
			SJctrLogUty.warn("SJctrCreateClprDC", "removeAction",
					"Invalid value for Table");
			// ★エラーダイアログ生成
			SJctrVpmUtility.makeErrorDialog(105001);
		}
		// Each removed CLPR returns its cache, DCR capacity and extent limit to the working CLPR 0
		// copy and drops its reservation, which reverses addAction. For example, CLPR 0 at 48
		// regains 16 and is back at 64.
		for (Object delObj : removeDataList) {
			// 合計、資源リスト削除
			SJmoClprInfo delClpr = (SJmoClprInfo) delObj;
			defaultClprinfo.setICacheCapacity(defaultClprinfo
					.getICacheCapacity() + delClpr.getICacheCapacity());
			defaultClprinfo.setIDCRCapacity(defaultClprinfo.getIDCRCapacity()
					+ delClpr.getIDCRCapacity());
			defaultClprinfo.setIDCRExtentLimit(defaultClprinfo
					.getIDCRExtentLimit() + delClpr.getIDCRExtentLimit());
			// 予約データ削除
			List rscList = new ArrayList();
			List clprRscList = new ArrayList();
			clprRscList.add(delClpr);
			rscList.add(clprRscList);
			clprResUtil.delRsvData(rscList);
		}
		// CacheMemory
		int iTotalCacheSize = defaultClprinfo.getICacheCapacity()
				- SJctrVpmUtility.CLPR_CACHE_MIN;
		// This uses the same clamp as addAction: the total range becomes 0 when CLPR 0's remaining
		// cache less CLPR_CACHE_MIN is below CLPR_CACHE_MIN plus the secure DCR space.
		if (iTotalCacheSize < SJctrVpmUtility.CLPR_CACHE_MIN
				+ SJctrVpmUtility.getSecureDcrSpaceSize(defaultClprinfo)) {
			iTotalCacheSize = 0;
		}
		// ResidentExtents
		int iResidentExtentsMax = 0;
		// The extent maximum follows the same rule as in makeDataModel: the limit less DCR extents
		// used in VSM, or the limit itself in HM.
		if (!isHM()) {
			// ＶＳＭ
			iResidentExtentsMax = defaultClprinfo.getIDCRExtentLimit()
					- dcrCacheInfoList.get(0).getIDcrUsed();
		}else{
			iResidentExtentsMax = defaultClprinfo.getIDCRExtentLimit();
		}

		// 画面反映
		totalCacheArea.updateClprTotalCacheArea(iTotalCacheSize);
		extentNumTxtBox.setMin(SJctrComUtility.toDecString(0));
		extentNumTxtBox.setMax(SJctrComUtility.toDecString(iResidentExtentsMax));
		// An empty extent box, as left by addAction's no-free-ID branch, is refilled with the
		// minimum value.
		if (extentNumTxtBox.getValue().isEmpty()) {
			extentNumTxtBox.setValue(SJctrVpmUtility.STR_CLPR_RESIDENT_EXT_MIN);
		}

		// Released reservations can make a different ID the first free one. The ID and default
		// name are replaced only when getUseClprID now returns a different value, so a name the
		// user typed survives when the ID is unchanged.
		String strNewClprId = SJctrComUtility.toDecString(this.getUseClprID());
		if (!strClprID.equals(strNewClprId)) {
			strClprID = strNewClprId;

			// 画面反映
			getManageData().setData("COM_CLPR_ID", strClprID);
			clprNameTxtBox
					.setValue(SJctrVpmUtility
							.getDefaultClprName(Integer.parseInt(strClprID)));
		}
		// Summary変更
		createDefaultClpr.updateSummary(defaultClprinfo);

		// 選択項目保持
		List createClprList = createClprTable.getAllRowData();
		// The cache entries are republished the same way as at the end of addAction.
		Collections.sort(createClprList);
		putCache("KEY_GET_SELECTED_CLPRINFO", createClprList);
		List<SJmoClprInfo> defaultClprList = new ArrayList<SJmoClprInfo>();
		defaultClprList.add(defaultClprinfo);
		putCache("KEY_GET_DEFAULT_CLPRINFO", defaultClprList);
		List<SJmoRscUtilClpr> clprResUtilList = new ArrayList<SJmoRscUtilClpr>();
		clprResUtilList.add(clprResUtil);
		putCache(SJctrVpmUtility.KEY_CLASS_CLPR_RSC_UTIL, clprResUtilList);

		// フッダー情報更新
		updateFooter();

		// 削除
		setDirtyAll();
	}

	/**
	 * CLPR名変更完了後処理.
	 * 
	 * @param notifyObj
	 *            CLPR名変更ダイアログのデータ
	 */
	private void cangeExitEvent(Object notifyObj) {
		// 選択項目保持
		if (!(notifyObj instanceof Map)) {
			// ★ログ出力
			SJctrLogUty.warn("SJctrCreateClprDC", "cangeExitEvent",
					"Argument Data Illegal");
			// ★エラーダイアログ生成
			SJctrVpmUtility.makeErrorDialog(107002);
		}
		// Reads the renamed CLPRs under COM_CNG_NAME_CLPR_INFO, the same key cangeAction uses to
		// hand the selection to the dialog.
		Map<String, List<?>> map = (Map<String, List<?>>) notifyObj;
		List<SJmoClprInfo> cngClprInfoList = (List<SJmoClprInfo>) map
				.get("COM_CNG_NAME_CLPR_INFO");
		if (cngClprInfoList == null || cngClprInfoList.isEmpty()) {
			// ★ログ出力
			SJctrLogUty.warn("SJctrCreateClprDC", "cangeExitEvent",
					"Premise Data Illegal");
			// ★エラーダイアログ生成
			SJctrVpmUtility.makeErrorDialog(107002);
		}

		// The table rows are sorted first because Collections.binarySearch needs a sorted list. A
		// negative result means the renamed CLPR is not among the rows.
		List createClprList = createClprTable.getAllRowData();
		Collections.sort(createClprList);
		List<Object> targetClprList = new ArrayList<Object>(cngClprInfoList
				.size());
		for (SJmoClprInfo clpr : cngClprInfoList) {
			int iSearch = Collections.binarySearch(createClprList, clpr);
			if (iSearch < 0) {
				// ★ログ出力
				SJctrLogUty.warn("SJctrCreateClprDC", "cangeExitEvent",
						"clpr Not Found. CLPRID = " + clpr.getSClpr());
				// ★エラーダイアログ生成
				SJctrVpmUtility.makeErrorDialog(107002);
			}
			// Only the name is copied onto the matching row, so its capacities stay unchanged.
			SJmoClprInfo targetClpr = (SJmoClprInfo) createClprList
					.get(iSearch);
			targetClpr.setStrClprName(clpr.getStrClprName());

			targetClprList.add(targetClpr);
		}

		// 選択項目保持
		putCache("KEY_GET_SELECTED_CLPRINFO", createClprList);
		// The rows become both the cache entry and the table key list. The table is then refreshed
		// and the renamed rows are selected again.
		createClprTable.setTableKeyList(createClprList);
		createClprTable.doRefresh();
		createClprTable.addRowSelectionList(targetClprList);
	}

	/**
	 * CLPR名置換画面へ遷移.
	 */
	private void cangeAction() {
		// 処理準備
		List<Object> selList = createClprTable.getSelectedRowDataOrder();
		// getSelectedRowDataOrder supplies the rows to rename; with none selected, the error
		// dialog is raised.
		if (selList.isEmpty()) {
			// ★ログ出力
			SJctrLogUty.warn("SJctrCreateClprDC", "cangeAction",
					"Invalid value for Table");
			// ★エラーダイアログ生成
			SJctrVpmUtility.makeErrorDialog(105001);
		}

		// These locals shadow the baseClprinfoList field. The dialog receives the selected rows
		// plus a sorted list of every existing and newly created CLPR.
		List<SJmoClprInfo> baseClprinfoList = (List<SJmoClprInfo>) getCache("KEY_GET_BASE_CLPRINFO");
		List<SJmoClprInfo> clprInfoList = (List<SJmoClprInfo>) getCache("KEY_GET_SELECTED_CLPRINFO");
		List<SJmoClprInfo> checkClprInfoList = new ArrayList<SJmoClprInfo>(
				baseClprinfoList.size() + clprInfoList.size());
		checkClprInfoList.addAll(baseClprinfoList);
		checkClprInfoList.addAll(clprInfoList);
		Collections.sort(checkClprInfoList);

		Map<String, List<?>> transDataMap = new HashMap<String, List<?>>();
		transDataMap.put("COM_CNG_NAME_CLPR_INFO", selList);
		transDataMap.put("COM_ALL_DETAIL_CLPR_INFO", checkClprInfoList);
		// createDialog opens SJctrChangeSettingDialogDC with the map. The DIALOG_MSG.EXIT listener
		// from initListener passes its exit data to cangeExitEvent.
		SJctrRelatedDispDataObject relatedObj = createDialog(
				SJctrChangeSettingDialogDC.class, transDataMap);
		addUpdateDisp(relatedObj);
	}

	/**
	 * TotalCacheの変更に伴うResidentCache設定範囲の更新.
	 */
	private void changeTotalCacheEvent() {
		// Outside HM this recomputes the resident range whenever the total selection changes; in
		// HM it does nothing. A negative total selection leaves the size at -1 and the minimum at
		// 0.
		if (!isHM()) {
			// ＶＳＭ
			int iResidentCacheSize = -1;
			int iResidentCacheSizeMin = 0;
			int totalCapa = totalCacheArea.getSelectCapa();
			if (totalCapa >= 0) {
				// The default resident size is the total minus CLPR_CACHE_MIN, capped by CLPR 0's
				// DCR capacity less the resident secure space, rounded down to
				// CLPR_RESIDENT_CACHE_DEV_UNIT. For example, a total of 40 with a minimum of 8
				// gives 32, and a cap of 20 lowers it to 20.
				iResidentCacheSize = totalCapa - SJctrVpmUtility.CLPR_CACHE_MIN;
				int iResidentCacheSizeMax = defaultClprinfo.getIDCRCapacity()
						- SJctrVpmUtility.getSecureDcrSpaceSizeForResident(dcrCacheInfoList.get(0));
				iResidentCacheSizeMax = iResidentCacheSizeMax
						/ SJctrVpmUtility.CLPR_RESIDENT_CACHE_DEV_UNIT
						* SJctrVpmUtility.CLPR_RESIDENT_CACHE_DEV_UNIT;
				if (iResidentCacheSize > iResidentCacheSizeMax) {
					iResidentCacheSize = iResidentCacheSizeMax;
				}
				// What CLPR 0 keeps is its cache rounded down to CLPR_CACHE_DIV_UNIT minus the
				// selected total, and that must cover CLPR_CACHE_MIN plus its secure DCR space.
				// Any shortfall becomes the resident minimum: keeping 8 against a requirement of
				// 12 sets the minimum to 4.
				int iDiffCacheSize = defaultClprinfo.getICacheCapacity()
						/ SJctrVpmUtility.CLPR_CACHE_DIV_UNIT
						* SJctrVpmUtility.CLPR_CACHE_DIV_UNIT - totalCapa;
				int iDcrCacheSizeMin = iDiffCacheSize
						- (SJctrVpmUtility.CLPR_CACHE_MIN + SJctrVpmUtility
								.getSecureDcrSpaceSize(defaultClprinfo));
				// 残容量の不足分をResident最小値とする
				if (iDcrCacheSizeMin < 0) {
					iResidentCacheSizeMin = -iDcrCacheSizeMin;
				}
			}
			// Sets the minimum first, then the size, then marks the area dirty.
			residentCacheArea.setIValueMin(iResidentCacheSizeMin);
			residentCacheArea.updateClprResidentCacheArea(iResidentCacheSize);
			residentCacheArea.setDirtyAll();
		}
	}

	/**
	 * 次画面遷移処理.
	 * 
	 * @param action
	 *            次画面ＩＤ
	 */
	@Override
	public void selectNextTask(SJctrActionDefine action) {
		// Only ACT_MIGRATE_CLPR is handled; any other action is logged and raises the error
		// dialog.
		switch (action) {
		// 予定項目再度セット
		case ACT_MIGRATE_CLPR:
			logUty.putlog("selectNextTask","Create CLPRs -> Migrate CLPR Resources");
			// デフォルト選択項目情報
			List<SJmoClprInfo> defaultClprInfoList = (List<SJmoClprInfo>) getCache("KEY_GET_DEFAULT_CLPRINFO");
			// 新規選択項目情報
			List<SJmoClprInfo> createClprInfoList = (List<SJmoClprInfo>) getCache("KEY_GET_SELECTED_CLPRINFO");
			// 以前選択項目情報
			List<SJmoClprInfo> baseClprInfoList = (List<SJmoClprInfo>) getCache("KEY_GET_BASE_CLPRINFO");
			// 前提条件の確認
			if (defaultClprInfoList == null || defaultClprInfoList.isEmpty()
					|| createClprInfoList == null
					|| createClprInfoList.isEmpty()
					|| baseClprInfoList == null || baseClprInfoList.isEmpty()) {
				// ★ログ出力
				SJctrLogUty.warn(this.getClass().getSimpleName(),
						"selectNextTask", "Premise Data Illegal");
				// ★エラーダイアログ生成
				SJctrVpmUtility.makeErrorDialog(107002);
			}
			// CLPR情報リスト作成
			List<SJmoClprInfo> clprInfoList = new ArrayList<SJmoClprInfo>(
					createClprInfoList.size() + baseClprInfoList.size());
			// The merged list starts as a copy of the existing CLPRs. Element 0 is then
			// overwritten with the working CLPR 0 copy, so its reduced capacities replace the
			// original entry, and the created CLPRs are appended. The whole list is sorted and
			// stored under KEY_CLASS_CLPR_INFO.
			clprInfoList.addAll(baseClprInfoList);
			// CLPR0情報再設定
			clprInfoList.set(0, defaultClprInfoList.get(0));
			clprInfoList.addAll(createClprInfoList);
			// 昇順並び替え
			Collections.sort(clprInfoList);

			// 選択項目情報
			putCache(SJctrVpmUtility.KEY_CLASS_CLPR_INFO, clprInfoList);
			break;
		default:
			// ★ログ出力
			SJctrLogUty.warn(this.getClass().getSimpleName(),
					"selectNextTask", "Argument Data Illegal");
			// ★エラーダイアログ生成
			SJctrVpmUtility.makeErrorDialog(107002);
			break;
		}
	}

	/**
	 * ダイアログ名取得.
	 * 
	 * @return ダイアログ名
	 */
	@Override
	public String getDispName() {
		String dispName = this.getComUtility().getGuidance(GUID_TITLE);
		return dispName;
	}
	
	/**
	 * 利用可能なCLPRＩＤを取得.
	 * 
	 * @return 利用可能なCLPRＩＤ
	 */
	public short getUseClprID() {
		// Scans IDs 0 through 0x1F in ascending order and returns the first one for which
		// clprResUtil.chkClprID returns 0, or -1 if there is none. The boxed Short is unboxed on
		// return.
		Short sRet = -1;
		for (short sClpr = 0; sClpr <= 0x1F; sClpr++) {
			SJmoClprIndex chkClprIdx = new SJmoClprIndex();
			chkClprIdx.setSClpr(sClpr);
			// 0:未使用のCLPRＩＤ
			if (clprResUtil.chkClprID(chkClprIdx) == 0) {
				sRet = chkClprIdx.getSClpr();
				break;
			}
		}
		return sRet;
	}

	/**
	 * Before入力チェック.
	 * 
	 * @param msgEvent
	 *            処理状態を表すイベント
	 * @param dstModel
	 *            呼び出し元
	 * @return true:表示処理有り
	 */
	@Override
	public boolean checkFinishData(SJctrMessageEvent msgEvent,
			SJctrDataObjectModel<?> dstModel) {
		boolean bReturn = false;
		boolean msgFlg = false;

		// checkEndData runs on each call before the low-cache check below.
		this.checkEndFlg = true;

		if (this.checkEndFlg) {
			// 入力項目チェック
			checkEndData();
			this.checkEndFlg = false;
		}

		if (!checkEndFlg) {
			// CLPR情報取得
			List<SJmoClprInfo> defaultClprList = (List<SJmoClprInfo>) getCache(
					"KEY_GET_DEFAULT_CLPRINFO");
			List<SJmoClprInfo> createClprList = (List<SJmoClprInfo>) getCache(
					"KEY_GET_SELECTED_CLPRINFO");
			// The list checked is the working CLPR 0 copy followed by every created CLPR, which
			// chkClprLowCacheSize evaluates together with the DKC info.
			List<SJmoClprInfo> applyList = new ArrayList<SJmoClprInfo>();
			applyList.add(defaultClprList.get(0));
			applyList.addAll(createClprList);
			// DKC情報の取得
			List<SJmoAllDKCInfo> dkcInfoList = (List<SJmoAllDKCInfo>) getCache(SJctrVpmUtility.KEY_CLASS_ALL_DKC_INFO);
			// 確認メッセージ生成
			msgFlg = SJctrVpmUtility.chkClprLowCacheSize(dkcInfoList, applyList);
			// When the low-cache warning applies, a message dialog opens and the method returns
			// true. Its OK button runs finishEvent with the original event and model, and Cancel
			// has no listener; otherwise the method returns false.
			if (msgFlg == true) {
				SJctrRelatedDispDataObject related = createMsgDialog(SJctrVpmUtility.getWarningMsg(105022));
				SJctrMessageDataController msgDC = (SJctrMessageDataController) getOwner()
						.getDataController(related);
				msgDC.addButton(SJctrMessageDataController.MD_OK,
						new SJctrItemSelectListener() {
							@Override
							public void selectChanged(
									SJctrItemSelectEvent<?> event) {
								finishEvent(msgEvent, dstModel);
							}
						});
				msgDC.addButton(SJctrMessageDataController.MD_CANCEL);
				addUpdateDisp(related);
				bReturn = true;
			}
		}
		return bReturn;
	}

}
