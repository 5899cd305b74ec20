/*
 * Runs a wizard step where the user moves drives between an available table and a spare table, and
 * records the pending spare additions and removals in the cache. The constructor registers both
 * drive tables, the Add and Remove buttons and the footer. A button click fires the matching State
 * message, and initListener routes that message to AddActionListener or RemoveActionListener.
 * checkConstructData fills both tables from cached drive details and empties the two change lists.
 * Each listener moves rows, reconciles the change lists, rebuilds the reservation data in the
 * cached SJmoRscUtilPdev and enables Finish only while some change is pending.
 */
package lanvivan.sn2.controller.wizard.arraygroup.assignSDs.cntl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPdevUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.model.SJctrAssignSDsDrivesTableModel;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.model.SJctrAssignSDsSelectData;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilPdev;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.modelrc.util.SJmoRscUtilPdev;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

public class SJctrAssignSDsDC extends SJctrWizardDataController {
	/* (non Javadoc)
	 * Internal Class
	 */
	private enum State implements SJctrNotifyState {
		ADD,
		REMOVE;
	}

	private SJctrAssignSDsDrivesTableModel availableDrvsTable;
	private SJctrAssignSDsDrivesTableModel selectedDrvsTable;
	public static final int DISP_ID = 17832321;
	/**
	 * Cache key for a list whose first element is the SJmoRscUtilPdev used for the chkCRID checks
	 * and the reservation data; refreshRsvData stores a new list back under this same key.
	 */
	public static final Class	KEY_CLASS_PDEV_UTIL		= SJmoGetRscUtilPdev.class;

	/***
	 * コンストラクタ
	 */
	public SJctrAssignSDsDC() {
		super(DISP_ID);
		// Sets the table fields that checkConstructData and both action listeners use, so it must
		// finish before either of them runs.
		initDataModel();
	}

	/***
	 * データモデル初期化
	 */
	protected void initDataModel() {
		// テーブルの初期化
		initTableModel();

		// ボタンの初期化
		initButtonModel();

		// イベントリスナーの初期化
		initListener();

		// フッターデータの初期化
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
	}

	/***
	 * テーブルモデルの初期化
	 */
	private void initTableModel() {
		// 操作Available Drivesテーブル設定
		availableDrvsTable = new SJctrAssignSDsDrivesTableModel();
		addDataObjectModel("COM_AVAILABLE_DRIVES_TBL", availableDrvsTable);

		// 操作対象Drivesテーブル設定
		selectedDrvsTable = new SJctrAssignSDsDrivesTableModel();
		addDataObjectModel("COM_SELECTED_DRIVES_TBL", selectedDrvsTable);
	}

	/***
	 * イベントリスナーの初期化
	 */
	private void initListener() {
		addMessageEventListener(State.ADD		, new AddActionListener());
		addMessageEventListener(State.REMOVE	, new RemoveActionListener());
	}

	/***
	 * ボタンモデルの初期化
	 */
	private void initButtonModel() {
		// Add ボタン
		SJctrButtonDataModel button = new SJctrButtonDataModel();
		addDataObjectModel("COM_ADD", button);

		button.setRollBackCheck(true);
		button.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> itemSelectEvent) {
				// The click only fires the ADD message; all the work happens in AddActionListener,
				// which initListener registered for that key.
				fireMessageEvent(State.ADD);
			}
		});

		// Remove ボタン
		SJctrButtonDataModel removeButton = new SJctrButtonDataModel();
		addDataObjectModel("COM_REMOVE", removeButton);

		removeButton.setRollBackCheck(true);
		removeButton.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> itemSelectEvent) {
				fireMessageEvent(State.REMOVE);
			}
		});
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("PG","ASSIGN_SDS");
	}

	/***
	 * 画面の構築を行う
	 * @return 常にtrue
	 */
	@Override
	public boolean checkConstructData() {
		List<SJmoPdevDetail> target = new ArrayList<SJmoPdevDetail>();
		SJmoRscUtilPdev pdevUtil = getRscPdevUty();

		SJctrAssignSDsSelectData data = getSelectedPdevListFromCache();
		// With no selection cached, every cached drive detail whose chkCRID result is 0 becomes a
		// candidate. With a selection, each drive in it must pass every check below, or the whole
		// build throws.
		if (data == null) {
			// 選択データなし
			List<SJmoPdevDetail> pdevDetails = getCachedData(SJmoGetPdevDetail.class);
			for (int i=0; i<pdevDetails.size(); i++) {
				SJmoPdevDetail pd = pdevDetails.get(i);
				if(0 == pdevUtil.chkCRID(pd)) {
					target.add(pd);
				}
			}
		} else {
			// 選択データあり
			for (SJmoPdevDetail pdev : data.getTargetPdevDetails()) {
				// Any drive that is neither spare nor free rejects the whole selection.
				if (!SJctrPdevUtility.isSpareDriveKind(pdev) && !SJctrPdevUtility.isFreeDriveKind(pdev)) {
					// 常にinvalid. When including non-spare/non-free drives
					SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "including non-spare/non-free drives");
					throw SJctrParityGroupUtility.createPgException(206193);
				}
				// Only free drives must be in normal status here; a spare drive with another
				// status passes this check.
				if (!SJctrPdevUtility.isNormalStatus(pdev) && SJctrPdevUtility.isFreeDriveKind(pdev)) {
					// 常にinvalid. When including status is not Normal/non-free drives
					SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "including status is not Normal/non-free drives");
					throw SJctrParityGroupUtility.createPgException(206177);
				}
				if(SJctrPdevUtility.isReservedStatus(pdev)) {
					// When including status is Reserved
					SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "including status is Reserved");
					throw SJctrParityGroupUtility.createPgException(206177);
				}
				// A nonzero chkCRID result rejects the selection, which matches the filter used
				// when nothing is selected.
				if(0 != pdevUtil.chkCRID(pdev)) {
					// When including reserved by task
					SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "including reserved by task");
					throw SJctrParityGroupUtility.createPgException(206177);
				}
			}
			// Reached only after every drive in the selection has passed, so no partial list is
			// ever added.
			target.addAll(data.getTargetPdevDetails());
		}

		// ドライブリストを、available(空いてるドライブ)・selected(割り当て中スペア)・他に分ける
		List<SJmoPdevDetail> available = new ArrayList<SJmoPdevDetail>();
		List<SJmoPdevDetail> selected = new ArrayList<SJmoPdevDetail>();
		for (SJmoPdevDetail pdev : target) {
			// Normal free drives go to the available table and non-reserved spares to the selected
			// table; any other drive, such as a free drive that isn't normal when nothing was
			// selected, appears in neither.
			if (SJctrPdevUtility.isNormalStatus(pdev) && SJctrPdevUtility.isFreeDriveKind(pdev)) {
				available.add(pdev);
			}else if (!SJctrPdevUtility.isReservedStatus(pdev) && SJctrPdevUtility.isSpareDriveKind(pdev)) {
				selected.add(pdev);
			}
		}
		availableDrvsTable.refreshData(available);
		availableDrvsTable.setDirty();
		selectedDrvsTable.refreshData(selected);
		selectedDrvsTable.setDirty();

		// キャッシュの変更スペアリストを初期化
		putCache("KEY_NEW_SPARE_DRIVE"	, new ArrayList<Object>());
		putCache("KEY_REMOVAL_SPARE_DRIVE", new ArrayList<Object>());

		return true;
	}

	/***
	 * フッターデータの更新を行う
	 */
	@Override
	protected void updateFooter() {
		super.updateFooter();
		// Runs after the base footer update, so the Finish state set here is the final one.
		updateButton();
	}

	protected void updateButton() {
		SJctrFooterDataModel footer = (SJctrFooterDataModel) getDataObjectModel("COM_FOOTER");
		if (canGoToNext()) {
			// 変更リストに変化があればFINISHボタンを有効にする
			footer.setEnableButton(SJctrFooterDataModel.Button.FINISH, true);
		} else {
			// 変更なければ無効
			footer.setEnableButton(SJctrFooterDataModel.Button.FINISH, false);
		}
		footer.setDirtyAll();
	}

	protected boolean canGoToNext() {
		List<Object> newSdList = getCacheData("KEY_NEW_SPARE_DRIVE");
		List<Object> remSdList = getCacheData("KEY_REMOVAL_SPARE_DRIVE");

		// リスト内に変更対象があれば有効
		if(newSdList.isEmpty() && remSdList.isEmpty()){
			return false;
		}else{
			// 最大スペア数のチェックは、ボタン押下の際に行うので省略
			return true;
		}
	}
	private int getMaxNumOfSpare() {
		// Every listed case overwrites this starting value, and any other value throws, so a value
		// is returned only for the listed ones; for example, 26 gives 24.
		int maxNumOfSpare = 64;
		int productModel = SJsncProductModelUty.getProductModelDetail();
		switch (productModel) {
		case 20:
		case 24:
			maxNumOfSpare = 16;
			break;
		case 26:
			maxNumOfSpare = 24;
			break;
		case 40:
			maxNumOfSpare = 48;
			break;
		case 60:
			maxNumOfSpare = 64;
			break;
		default:
			SJctrLogUty.warn(getClass().getSimpleName(), "getMaxNumOfSpare", "unsupported model");
			throw SJctrParityGroupUtility.createPgException(206194);
		}
		return maxNumOfSpare;
	}

	private <T> List<T> getCachedData(Class<?> clazz) {
		// Unchecked cast of whatever list is cached under the class key; the element type is never
		// checked.
		return (List<T>)this.getCache(clazz);
	}

	/**
	 * キャッシュからSJctrAssignSDsSelectDataを取得する。
	 *
	 * @return キャッシュ内のSJctrAssignSDsSelectData
	 */
	private SJctrAssignSDsSelectData getSelectedPdevListFromCache() {
		List<?> data = this.getCache(SJctrAssignSDsSelectData.class);

		// 存在しない場合
		if (data == null || data.isEmpty()) {
			return null;
		}

		SJctrAssignSDsSelectData selectedData = (SJctrAssignSDsSelectData) data.get(0);
		return selectedData;
	}

	/***
	 * データチェックを行う。
	 * @return 常にtrue
	 */
	@Override
	public boolean checkEndData() {
		return true;
	}

	/***
	 * 画面が使用するデータオブジェクトのラッパーの集合を提供するメソッド。
	 */
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();

		set.add(createGetDirectWrapper(new SJmoGetPdevDetail()));
		set.add(createGetDirectWrapper(new SJmoGetRscUtilPdev()));

		return set;
	}

	/**
	 * 引数に指定されたクラスからモデルラッパーを作成して返す。
	 *
	 * @param kind
	 *            モデルを構成するクラス
	 * @return kindに対応するモデルラッパー
	 */
	private SJctrGetDirectWrapper createGetDirectWrapper(SJmoGetKind_IF kind) {
		SJmoGetRange_IF range = null;
		List<SJmoSearchTerm_IF> filterList = Collections.emptyList();

		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		return new SJctrGetDirectWrapper(direct);
	}

	/* (non Javadoc)
	 * Action Listener
	 */
	/***
	 * Add処理のアクションListener.
	 */
	private class AddActionListener implements SJctrMessageEventListener {
		@Override
		public void doMessageAction(SJctrMessageEvent messageEvent, SJctrDataObjectModel<?> dstModel) {
			// The rows are read without removing them, so a failed limit check leaves both tables
			// unchanged.
			List<Object> selectedRowData = availableDrvsTable.getSelectedRowData();

			// Max数チェック
			int maxNumOfSpare = getMaxNumOfSpare();
			// Example: 14 spares already listed plus 3 selected gives 17; with a limit of 16 this
			// throws before any row moves.
			if ((selectedDrvsTable.getRowCount() + selectedRowData.size()) > maxNumOfSpare) {
				SJctrLogUty.warn(getClass().getSimpleName(), "doMessageAction", "over max number of spare drives");
				throw SJctrParityGroupUtility.createPgException(206178);
			}

			// 選択データの削除/表示エリアの更新
			selectedRowData = availableDrvsTable.removeSelectedRowData();
			selectedDrvsTable.addRowDataTop(selectedRowData);

			// 変更リストの更新
			List<Object> newSdList = getCacheData("KEY_NEW_SPARE_DRIVE");
			List<Object> remSdList = getCacheData("KEY_REMOVAL_SPARE_DRIVE");

			List<Object> list = new ArrayList<Object>();
			// A drive whose removal was pending is taken off the removal list and not added to the
			// new list, so moving it back leaves no net change for it.
			for (Object obj : selectedRowData) {
				if (!remSdList.contains(obj)) {
					// 削除リストに含まれていなければ登録リストに追加
					list.add(obj);
				} else {
					// 削除リストに含まれていれば登録リストから除外
					newSdList.remove(obj);
				}
			}
			newSdList.addAll(list);
			remSdList.removeAll(selectedRowData);
			// getCacheData returns copies, so the edited lists reach the cache only through these
			// putCache calls.
			putCache("KEY_NEW_SPARE_DRIVE"	, newSdList);
			putCache("KEY_REMOVAL_SPARE_DRIVE", remSdList);

			// RSV情報更新
			refreshRsvData();

			updateFooter();
			setDirtyAll();
		}
	}

	/***
	 * Remove処理のアクションListener.
	 */
	private class RemoveActionListener implements SJctrMessageEventListener {
		@Override
		public void doMessageAction(SJctrMessageEvent messageEvent, SJctrDataObjectModel<?> dstModel) {
			// Unlike Add, Remove has no count check.
			List<Object> removeSelectedRowData = selectedDrvsTable.removeSelectedRowData();
			availableDrvsTable.addRowDataTop(removeSelectedRowData);

			// 変更リストの更新
			List<Object> newSdList = getCacheData("KEY_NEW_SPARE_DRIVE");
			List<Object> remSdList = getCacheData("KEY_REMOVAL_SPARE_DRIVE");

			List<Object> list = new ArrayList<Object>();
			// A drive added earlier and now removed drops out of the new list and is not put on
			// the removal list, so both lists lose it.
			for (Object obj : removeSelectedRowData) {
				if (!newSdList.contains(obj)) {
					// 登録リストに含まれていなければ削除リストに追加
					list.add(obj);
				} else {
					// 登録リストに含まれていれば削除リストから除外
					remSdList.remove(obj);
				}
			}
			newSdList.removeAll(removeSelectedRowData);
			remSdList.addAll(list);
			putCache("KEY_NEW_SPARE_DRIVE"	, newSdList);
			putCache("KEY_REMOVAL_SPARE_DRIVE", remSdList);

			// RSV情報更新
			refreshRsvData();

			updateFooter();
			setDirtyAll();
		}
	}

	/* (non Javadoc)
	 * Utility Methods
	 */
	@SuppressWarnings("unchecked")
	private <T> List<T> getCacheData(String key) {
		// Copies the cached collection, so changes stay local until putCache; a missing key makes
		// the ArrayList constructor throw NullPointerException.
		return new ArrayList<T>((Collection<? extends T>) getCache(key));
	}

	/***
	 * キャッシュからSJmoRscUtilPdevを取得する。
	 */
	@SuppressWarnings("unchecked")
	private SJmoRscUtilPdev getRscPdevUty() {
		List<SJmoRscUtilPdev> wkPDEVList = (List<SJmoRscUtilPdev>) getCache(KEY_CLASS_PDEV_UTIL);
		// Assumes the cached list has at least one element; an empty list makes get(0) throw.
		SJmoRscUtilPdev wkPdev = wkPDEVList.get(0);
		return wkPdev;
	}

	/***
	 * RSV情報を更新する。
	 */
	@SuppressWarnings("unchecked")
	private void refreshRsvData() {
		// These lists are the ones the calling listener has just stored with putCache.
		List<SJmoPdevDetail> assigned = (List<SJmoPdevDetail>) getProxy().getCache("KEY_NEW_SPARE_DRIVE");
		List<SJmoPdevDetail> released = (List<SJmoPdevDetail>) getProxy().getCache("KEY_REMOVAL_SPARE_DRIVE");
		List<SJmoRscUtilPdev> pdevUtilList = (List<SJmoRscUtilPdev>) getCache(KEY_CLASS_PDEV_UTIL);
		SJmoRscUtilPdev rscPdev = pdevUtilList.get(0);
		SJctrAssignSDsSelectData data = getSelectedPdevListFromCache();

		if (data != null) {
			// The selection's drive list must be an ArrayList, or this cast throws.
			ArrayList<SJmoPdevDetail> list = (ArrayList<SJmoPdevDetail>) data.getTargetPdevDetails();
			List<ArrayList<SJmoPdevDetail>> storePdevRscList = new ArrayList<ArrayList<SJmoPdevDetail>>();
			storePdevRscList.add(list);
			// With a selection, only reservation entries for the selected drives are deleted; with
			// none, all reservation data is cleared.
			rscPdev.delRsvData(storePdevRscList);
		} else {
			rscPdev.clearRsvData();
		}

		// 更新処理
		resetRscUtil();

		// RSVデータ設定
		ArrayList<SJmoPdevDetail> pdevList = new ArrayList<SJmoPdevDetail>();
		pdevList.addAll(assigned);
		pdevList.addAll(released);
		for (int i = 0; i < pdevList.size(); i++) {
			// Every pending added and removed drive is marked with data mode 2 before it is stored
			// as reservation data.
			pdevList.get(i).setIDataMode(2);
		}
		List<ArrayList<SJmoPdevDetail>> storePdevRscList = new ArrayList<ArrayList<SJmoPdevDetail>>();
		storePdevRscList.add(pdevList);
		rscPdev.setRsvData(storePdevRscList);
		pdevUtilList = new ArrayList<SJmoRscUtilPdev>();
		pdevUtilList.add(rscPdev);
		// Stores a fresh one-element list holding the updated SJmoRscUtilPdev under the same key
		// that getRscPdevUty and the next refresh read.
		putCache(KEY_CLASS_PDEV_UTIL, pdevUtilList);
	}
}
