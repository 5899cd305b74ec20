/*
 * Runs the wizard page that defines new remote replication journals. It requests storage
 * configuration data, checks that data, fills the page's form models, and collects journal group
 * definitions in a table until the page ends. checkConstructData works out which system types can
 * be chosen and which journal IDs are free, and makeDataModel then fills the controls from those
 * results. Button and radio listeners raise CREATE_JOURNALS_MSG messages, and the handlers
 * registered in initListener update the shared state in availableLdevList, keptVolsList,
 * journalIdItemList and registeredJnlNum. Add turns the picked volumes and form values into a
 * table row, and checkEndData passes the sorted rows to the confirmation step through the cache.
 */
package lanvivan.sn2.controller.wizard.replication.remote.createjournals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.SJcProductUty;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrHaUtility;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrRemoteReplicationUtility;
import lanvivan.sn2.controller.com.SJctrReplicationUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrLdevDetailLUSEInfo;
import lanvivan.sn2.controller.wizard.ownership.com.SJctrOwnerShipUtility;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRcMessageEventListener;
import lanvivan.sn2.controller.wizard.replication.remote.journalproperties.SJctrJournalPropertiesDC;
import lanvivan.sn2.controller.wizard.replication.remote.selectjournalvols.SJctrSelectJournalVolumesDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.ownership.SJmoDKCInfo;
import lanvivan.sn2.model.data.ownership.SJmoMPBladeInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevLuseInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**<pre>
 * コントローラクラス(Create  Journals)
 *
 * 説明：ジャーナル作成のためのダイアログコントローラです。<br>
 *
 * </pre>
 */
public class SJctrCreateJournalsDC extends SJctrWizardDataController {

	/** Dispid */
	private static final int DISP_ID = 0x01005201;

	/** Guidanece ID */
	private static final String 			DISP_TITLE = "CREATE_JOURNAL";

	/** 初期選択アイテムのインデックス */
	private static final int	SELECT_TOP_INDEX				= 0;

	/** このImageに対応するコントローラにアクセスするための名称 */
	public static final String KEY_SYS_TYPE							= "COM_SYS_TYPE";
	/**
	 * Each of these keys registers one model in initDataModel, and the private getters at the end
	 * of the class read that model back by the same key, so a key must not be renamed in one place
	 * only.
	 */
	public static final String KEY_JNL_ID							= "COM_JNL_ID";
	public static final String KEY_JNL_VOL_SELECTION				= "COM_JNL_VOL_SELECTION";
	public static final String KEY_SELECT_JNL_VOL_BTN				= "COM_SELECT_JNL_VOL_BTN";
	public static final String KEY_TOTAL_SELECTED_JNL_VOL			= "COM_TOTAL_SELECTED_JNL_VOL";
	public static final String KEY_TOTAL_SELECTED_CAP				= "COM_TOTAL_SELECTED_CAP";
	public static final String KEY_JNL_TYPE_OPT						= "COM_JNL_TYPE_OPT";
	public static final String KEY_PROCESSOR_BLADE					= "COM_PROCESSOR_BLADE";
	public static final String KEY_INFLOW_CTRL						= "COM_INFLOW_CTRL";
	public static final String KEY_DATA_OVERFLOW_WATCH				= "COM_DATA_OVERFLOW_WATCH";
	public static final String KEY_CACHE_MODE						= "COM_CACHE_MODE";
	public static final String KEY_TIMER_TYPE						= "COM_TIMER_TYPE";
	public static final String KEY_STANDARD							= "COM_STANDARD";
	public static final String KEY_2DC_CASCADE						= "COM_2DC_CASCADE";
	public static final String KEY_ADD								= "COM_ADD";
	public static final String KEY_DETAIL							= "COM_DETAIL";
	public static final String KEY_REMOVE							= "COM_REMOVE";
	public static final String KEY_TABLE_SELECTED					= "COM_TABLE_SELECTED";

	/**
	 * These are item keys inside radio groups rather than model keys. KEY_ENABLE and KEY_DISABLE
	 * are shared by both the inflow control group and the cache mode group.
	 */
	public static final String KEY_SYS_TYPE_OPEN					= "COM_SYS_TYPE_OPEN";
	public static final String KEY_SYS_TYPE_MF						= "COM_SYS_TYPE_MF";
	public static final String KEY_ENABLE							= "COM_ENABLE";
	public static final String KEY_DISABLE							= "COM_DISABLE";

	/** 選択可能Ldev保持Key */
	public static final String KEY_AVAILABLE_LDEVS					= "AVAILABLE_LDEVS";
	/** 選択済みジャーナルボリューム保持Key */
	public static final String KEY_KEEPING_JNL_VOLS					= "KEEPING_JNL_VOLS";

	public static final int	DEFAULT_TOTAL_SELECTED_JNL_VOL			= 0;
	public static final long	DEFAULT_TOTAL_SELECTED_CAP			= 0;

	/**
	 * Each state is fired by one listener on a model in initDataModel and handled by the listener
	 * registered for it in initListener.
	 */
	public enum CREATE_JOURNALS_MSG implements SJctrNotifyState {
		SELECT_SYS_TYPE,
		SELECT_SELECT_JNL_VOLS,
		SELECT_INFLOW_CONTROL,
		SELECT_ADD,
		SELECT_DETAIL,
		SELECT_REMOVE;
	}

	/** 選択可能な一覧データ */
	private	ArrayList<SJmoLdevDetail> availableLdevList		= new ArrayList<SJmoLdevDetail>();
	/** JournalVolumeの選択状況保持 */
	private	ArrayList<SJmoLdevDetail> keptVolsList				= new ArrayList<SJmoLdevDetail>();

	/** JournalIDの選択可能なリスト */
	private ArrayList<String>		journalIdItemList			= new ArrayList<String>();
	/** OPEN系が選択可能であるか */
	private boolean 	opEnable								= false;
	/** MF系が選択可能であるか */
	private boolean		mfEnable								= false;
	/** 登録済みジャーナル数 */
	private int		registeredJnlNum								= 0;

	/**<pre>
	 * コントローラクラスのコンストラクタ
	 * 説明：SJctrCreateJournalsDCクラスのインスタンスを生成し、必要な初期化作業を行います。
	 *
	 * </pre>
	 */
	public SJctrCreateJournalsDC() {
		// The base class is built with the page ID first, and models are registered before
		// listeners. The handlers look models up by key when they run.
		super(DISP_ID);
		initDataModel();
		initListener();
	}

	/**<pre>
	 * 一覧に表示するメニュー名称を取得します。
	 *
	 * 説明：このImageに対応する名称を取得します。
	 * <br>一覧に表示するメニューの名称を返します。<br>
	 *
	 * @return メニューの名称
	 * </pre>
	 */
	@Override
	public String getDispName(){
		// The title is a guidance lookup keyed by DISP_TITLE, so the displayed text comes from the
		// guidance resources and not from this constant.
		return getComUtility().getGuidance(DISP_TITLE);
	}

	/**<pre>
	 * データモデル生成
	 *
	 * 説明：内部保持のデータモデルを生成します。
	 *
	 * </pre>
	 */
	private void initDataModel() {
		// システムタイプ
		SJctrRadioButtonGroupDataModel radSystemType = new SJctrRadioButtonGroupDataModel();
		// The order of the items in the group sets the order of the radio buttons; the choice
		// itself is made later in makeDataModel from opEnable and mfEnable.
		radSystemType.add(KEY_SYS_TYPE_OPEN);
		radSystemType.add(KEY_SYS_TYPE_MF);
		// Deselection events are ignored, and only a newly selected item raises SELECT_SYS_TYPE.
		// makeDataModel turns this listener off while it sets the first selection.
		radSystemType.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(CREATE_JOURNALS_MSG.SELECT_SYS_TYPE);
				}
			}
		});
		addDataObjectModel(KEY_SYS_TYPE,radSystemType);

		// ジャーナルID
		addDataObjectModel(KEY_JNL_ID,new SJctrComboBoxDataModel());

		// ジャーナルボリューム選択
		addDataObjectModel(KEY_JNL_VOL_SELECTION,new SJctrSimpleDataModel());
		
		// ジャーナルボリューム選択ボタン
		SJctrButtonDataModel selectJournalVolumesButton = new SJctrButtonDataModel();
		// A button press is forwarded as a message, so the dialog opening in
		// btnSelectJournalVolumesAction runs through the message listener and not inside the model
		// event.
		selectJournalVolumesButton.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(CREATE_JOURNALS_MSG.SELECT_SELECT_JNL_VOLS);
				}
			}
		});
		addDataObjectModel(KEY_SELECT_JNL_VOL_BTN, selectJournalVolumesButton);
		
		// ジャーナルタイプ・オプション
		SJctrRadioButtonGroupDataModel radJournalTypeOption = new SJctrRadioButtonGroupDataModel();
		// This group has no listener. Its selection is read only when getUrJnlGrp builds a journal
		// group, and setupRadJournalTypeOption forces KEY_STANDARD for the MF system type.
		radJournalTypeOption.add(KEY_STANDARD);
		radJournalTypeOption.add(KEY_2DC_CASCADE);
		addDataObjectModel(KEY_JNL_TYPE_OPT,radJournalTypeOption);

		// プロセッサ・ブレード
		addDataObjectModel(KEY_PROCESSOR_BLADE,new SJctrComboBoxDataModel());
		
		// インフローコントロール
		SJctrRadioButtonGroupDataModel radInflowControl = new SJctrRadioButtonGroupDataModel();
		// Changing this choice re-runs setupTxtDataOverflowWatch, which enables or blanks the
		// overflow watch text box.
		radInflowControl.add(KEY_ENABLE);
		radInflowControl.add(KEY_DISABLE);
		radInflowControl.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(CREATE_JOURNALS_MSG.SELECT_INFLOW_CONTROL);
				}
			}
		});
		addDataObjectModel(KEY_INFLOW_CTRL,radInflowControl);

		// データオーバーフロー監視時間
		addDataObjectModel(KEY_DATA_OVERFLOW_WATCH,new SJctrTextBoxDataModel());

		// キャッシュモード
		SJctrRadioButtonGroupDataModel radCacheMode = new SJctrRadioButtonGroupDataModel();
		// Like the journal type option, the cache mode has no listener; getUrJnlGrp maps
		// KEY_ENABLE to action mode 1 and KEY_DISABLE to action mode 0.
		radCacheMode.add(KEY_ENABLE);
		radCacheMode.add(KEY_DISABLE);
		addDataObjectModel(KEY_CACHE_MODE,radCacheMode);
		
		// タイマ種別
		addDataObjectModel(KEY_TIMER_TYPE, new SJctrComboBoxDataModel());

		// Addボタン
		SJctrButtonDataModel addButton = new SJctrButtonDataModel();
		// Add, Detail and Remove each forward a select event as their own message, so every button
		// is handled separately in initListener.
		addButton.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(CREATE_JOURNALS_MSG.SELECT_ADD);
				}
			}
		});
		addDataObjectModel(KEY_ADD,addButton);

		// 選択したジャーナル
		addDataObjectModel(KEY_TABLE_SELECTED,new SJctrCreateJournalsSelectedTableModel());

		// The detail Button
		SJctrButtonDataModel detailButton = new SJctrButtonDataModel();
		detailButton.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(CREATE_JOURNALS_MSG.SELECT_DETAIL);
				}
			}
		});
		addDataObjectModel(KEY_DETAIL,detailButton);

		// The remove Button
		SJctrButtonDataModel removeButton = new SJctrButtonDataModel();
		removeButton.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				if (event.isSelect()) {
					fireMessageEvent(CREATE_JOURNALS_MSG.SELECT_REMOVE);
				}
			}
		});
		addDataObjectModel(KEY_REMOVE,removeButton);

		// 画面下部フッター
		addDataObjectModel("COM_FOOTER",new SJctrFooterDataModel());
	}

	/**<pre>
	 * 内部リスナー追加
	 *
	 * 説明：内部保持のリスナーを追加します。
	 *
	 * </pre>
	 */
	private void initListener(){
		// システムタイプ変更時
		addMessageEventListener(CREATE_JOURNALS_MSG.SELECT_SYS_TYPE, new SJctrRcMessageEventListener(){
			// A system type change invalidates the volume candidates, so radSystemTypeAction
			// rebuilds them and drops any volumes already picked.
			@Override
			public void messageAction(final SJctrMessageEvent event, final SJctrDataObjectModel<?> dstModel) {
				radSystemTypeAction();
			}
		});

		// ジャーナルボリューム選択ボタン押下時
		addMessageEventListener(CREATE_JOURNALS_MSG.SELECT_SELECT_JNL_VOLS, new SJctrRcMessageEventListener(){
			@Override
			public void messageAction(final SJctrMessageEvent event, final SJctrDataObjectModel<?> dstModel) {
				btnSelectJournalVolumesAction();
			}
		});
		
		// ダイアログ終了時
		addMessageEventListener(SJctrDialogDataController.DIALOG_MSG.EXIT, new SJctrRcMessageEventListener() {
			@Override
			public void messageAction(final SJctrMessageEvent event, final SJctrDataObjectModel<?> dstModel) {
				// The cast is unchecked; a notify object that is not a Map raises
				// ClassCastException here.
				@SuppressWarnings("unchecked")
				Map<String,List<?>> param = (Map<String,List<?>>)event.getNofifyObject();
				exitDialogAction(param);
			}
		});

		// Data Overflow WatchのInflow Control変更時
		addMessageEventListener(CREATE_JOURNALS_MSG.SELECT_INFLOW_CONTROL, new SJctrRcMessageEventListener(){
			@Override
			public void messageAction(final SJctrMessageEvent event, final SJctrDataObjectModel<?> dstModel) {
				radInflowControlAction();
			}
		});

		// ADDボタン押下時
		addMessageEventListener(CREATE_JOURNALS_MSG.SELECT_ADD, new SJctrRcMessageEventListener(){
			@Override
			public void messageAction(final SJctrMessageEvent event, final SJctrDataObjectModel<?> dstModel) {
				btnAddAction();
				// Add and Remove set the finish change flag to true after their action, and
				// checkEndData resets it to false once the confirmation data is cached.
				SJctrReplicationUtility.setFinishChangeCheck(event.getSource().getDataController(), true);
			}
		});

		// Detailボタン押下時
		addMessageEventListener(CREATE_JOURNALS_MSG.SELECT_DETAIL, new SJctrRcMessageEventListener(){
			@Override
			public void messageAction(final SJctrMessageEvent event, final SJctrDataObjectModel<?> dstModel) {
				btnDetailAction();
			}
		});

		// Removeボタン押下時
		addMessageEventListener(CREATE_JOURNALS_MSG.SELECT_REMOVE, new SJctrRcMessageEventListener(){
			@Override
			public void messageAction(final SJctrMessageEvent event, final SJctrDataObjectModel<?> dstModel) {
				btnRemoveAction();
				// The flag is set even when btnRemoveAction returns early because no row is
				// selected.
				SJctrReplicationUtility.setFinishChangeCheck(event.getSource().getDataController(), true);
			}
		});

	}

	/**<pre>
	 * ModelDirect
	 *
	 * 説明：コントローラが必要とする情報の取得定義を追加します。
	 *
	 * @return 取得依頼の集合
	 * </pre>
	 */
	@Override
	public Set<SJctrGetDirectWrapper> getModelDirect() {
		// Requests are added to the set the base class returns, so its own requests are kept
		// alongside the ones below.
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();

		// ジャーナルグループマネージャ
		{
			// Every block below has the same shape: one data kind, a null range and an empty
			// filter list, wrapped and added to the set. checkConstructData and the later helpers
			// read each of these kinds through the utility getters.
			SJmoGetKind_IF kind = new SJmoGetUniversalReplicatorJnlGrpMgr();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// LDEV一覧
		{
			SJmoGetKind_IF kind = new SJmoGetLdevDetail();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// LDEVニックネーム一覧
		{
			SJmoGetKind_IF kind = new SJmoGetLdevNicknameInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// CLPR一覧
		{
			SJmoGetKind_IF kind = new SJmoGetClprInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// LDEV LUSE情報一覧
		{
			SJmoGetKind_IF kind = new SJmoGetLdevLuseInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// リソースグループ一覧
		{
			SJmoGetKind_IF kind = new SJmoGetRSGgetAllRsgs();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// 全DKC情報
		{
			SJmoGetKind_IF kind = new SJmoGetAllDKCInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// ユニバーサルレプリケータペアボリューム情報マネージャ
		{
			SJmoGetKind_IF kind = new SJmoGetUniversalReplicatorPairVolInfoMgr();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// LDEV状態一覧
		{
			SJmoGetKind_IF kind = new SJmoGetLdevStatusInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// HDP-VOL一覧
		{
			SJmoGetKind_IF kind = new SJmoGetHDPRelation();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// Pool名情報
		{
			SJmoGetKind_IF kind = new SJmoGetPoolNameInfo();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// スナップショットVVOLリレーション情報
		{
			SJmoGetKind_IF kind = new SJmoGetSnapshotVvolRelation();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// 仮想LDEV一覧
		{
			SJmoGetKind_IF kind = new SJmoGetHUVMVirtualLdev();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// 動的プロビジョニングVOL状態一覧
		{
			SJmoGetKind_IF kind = new SJmoGetThinProvisioningVolumesStatus();
			SJmoGetRange_IF range = null;
			ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
			SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
			set.add(new SJctrGetDirectWrapper(direct));
		}

		// Fourteen requests are added here, one for each kind that checkConstructData and the page
		// helpers read.
		return set;
	}

	/**<pre>
	 * 構成チェック
	 *
	 * 説明：このImageに必要な情報がすべて正しい形で取得されているか確認します。
	 * <br>このImageに必要な情報がすべて取得済み、および正しい形で取得されていることを確認し、その結果を返します。<br>
	 *
	 * @return 構成チェック結果
	 * </pre>
	 */
	@Override
	public boolean checkConstructData() {

		// Any SJcException raised by the getters below is converted by the catch at the end, using
		// the code passed there.
		try {
			// The journal group manager supplies the slot array that is scanned further down for
			// free journal IDs.
			SJmoUniversalReplicatorJnlGrpMgr jnlGrpMgr = SJctrRemoteReplicationUtility.getSJmoUniversalReplicatorJnlGrpMgr(this);

			List<SJmoLdevDetail> ldevDetailList = SJctrReplicationUtility.getSJmoLdevDetail(this);
			// The return values of these calls are not kept here; later helpers read the same
			// kinds again, for example LUSE info in syncJournalVolumeSelection and DKC info in
			// initCmbProcessorBlade.
			SJctrReplicationUtility.getSJmoLdevNicknameInfo(this);
			SJctrReplicationUtility.getSJmoClprInfo(this);
			SJctrReplicationUtility.getSJmoLdevLuseInfo(this);
			List<SJmoHDPRelation> hdpRelationLsit = SJctrRemoteReplicationUtility.getSJmoHDPRelation(this);
			SJctrReplicationUtility.getSJmoPoolNameInfo(this);
			SJctrRemoteReplicationUtility.getSJmoSnapshotVvolRelation(this);
			SJctrReplicationUtility.getSJmoRSGgetAllRsgs(this);
			SJctrRemoteReplicationUtility.getSJmoAllDKCInfo(this);

			SJmoUniversalReplicatorPairVolInfoMgr urPairVolInfoMgr = SJctrRemoteReplicationUtility.getSJmoUniversalReplicatorPairVolInfoMgr(this);
			List<SJmoLdevStatusInfo> ldevStatusList = SJctrRemoteReplicationUtility.getSJmoLdevStatusInfo(this);
			List<SJmoHUVMVirtualLdev> vLdevList = SJctrHaUtility.getSJmoHUVMVirtualLdev(this);
			List<SJmoThinProvisioningVolumesStatus> dpVolStatusList = SJctrRemoteReplicationUtility.getSJmoThinProvisioningVolumesStatus(this);

			// 本画面で表示するLDEVはユーザーがアクセス可能なものに限る
			ldevDetailList = SJctrRemoteReplicationUtility.getSJmoLdevDetailFilteredByAllRsg(this);

			// 選択可能ジャーナルボリューム取得、操作可否チェック
			SJctrLicenseContainer licenseContainer = getOwner().getAuthorizeContainer().getLisenceContainer();
			// Candidate lists are built for both system types from the same inputs, differing only
			// in the boolean flag. Each list's size then decides, together with the licenses,
			// whether its system type radio can be chosen.
			ArrayList<SJmoLdevDetail> opAvailableLdevsList = SJctrRemoteReplicationUtility.getJournalVolTargetList(ldevDetailList, ldevStatusList, urPairVolInfoMgr, vLdevList, true, hdpRelationLsit, dpVolStatusList);
			// The two enable flags use non-short-circuit &, so both license checks always run; the
			// size comparison binds tighter, giving (license1 & license2 & size > 0). For example,
			// with both OPEN licenses present but no OPEN candidates, opEnable is false.
			ArrayList<SJmoLdevDetail> mfAvailableLdevsList = SJctrRemoteReplicationUtility.getJournalVolTargetList(ldevDetailList, ldevStatusList, urPairVolInfoMgr, vLdevList, false, hdpRelationLsit, dpVolStatusList);

			// OPEN系はHORC・HURのライセンスと選択可能ボリュームの有無で判断する
			opEnable = licenseContainer.checkPP(SJctrLicenseContainer.PPID_HORC) & licenseContainer.checkPP(SJctrLicenseContainer.PPID_HUR) & opAvailableLdevsList.size() > 0 ? true : false;
			// MF系はHRC・HURMFのライセンスと選択可能ボリュームの有無で判断する
			mfEnable = licenseContainer.checkPP(SJctrLicenseContainer.PPID_HRC) & licenseContainer.checkPP(SJctrLicenseContainer.PPID_HURMF) & mfAvailableLdevsList.size() > 0 ? true : false;

			// 選択可能なジャーナルボリュームが無い時エラー
			if (!opEnable && !mfEnable) {
				// Reached only when neither system type has both licenses and at least one
				// candidate. If no error is raised, makeDataModel can always select an enabled
				// system type.
				logUty.putlog("checkConstructData", "Not exist available journal volume.");
				throw SJctrRemoteReplicationUtility.createRemoteReplicationException(206047);
			}

			// 未使用のジャーナルIDを収集する
			SJmoUniversalReplicatorJnlGrp[] jnlGrpList = jnlGrpMgr.getJnlGroupList();
			// With a null slot array, no IDs are collected and registeredJnlNum keeps its current
			// value. The empty ID list then triggers the no-available-ID error below.
			if (null != jnlGrpList) {
				// 登録済みジャーナル数
				registeredJnlNum = 0;
				// Slots 0 through 255 are read, so the array needs at least 256 entries. An empty
				// slot adds its index as a hex ID string and a filled one is counted; for example,
				// groups in slots 0 and 5 give a count of 2 and 254 free IDs.
				for (int i = 0; i <= 255; i++) {
					if (null == jnlGrpList[i]) {
						// 未使用IDを選択肢に追加
						String jnlId = SJctrComUtility.toHexString(i, 3, true);
						journalIdItemList.add(jnlId);
					} else {
						// 登録済みジャーナル数をカウント
						registeredJnlNum++;
					}
				}
			}

			// 登録済みジャーナル数が最大数に達している場合はエラー
			if (registeredJnlNum >= SJmoDataMacro_IF.MAX_JNLG_NUM) {
				// The limit is checked against the registered count alone here; btnAddAction later
				// adds the number of table rows to it.
				logUty.putlog("checkConstructData", "Journal is registered more than the maximum number. Number of registered Journals:" + registeredJnlNum);
				throw SJctrRemoteReplicationUtility.createRemoteReplicationException(205095);
			}

			// 使用可能なジャーナルIDが無い場合エラー
			if (journalIdItemList.size() == 0) {
				logUty.putlog("checkConstructData", "Not exist available journal id.");
				throw SJctrRemoteReplicationUtility.createRemoteReplicationException(206048);
			}
		} catch (SJcException e) {
			// Only SJcException is caught, and it is rethrown as a converted error tagged 107002.
			throw SJctrRemoteReplicationUtility.convRReplicaLogicalErr(e, 107002);
		}

		return true;
	}

	/**<pre>
	 * データモデル構築
	 *
	 * 説明：内部保持のデータモデルに必要な情報を付加します。
	 * <br>必要な情報を埋め込み、ダイアログの実体部分に表示されるようにします。<br>
	 *
	 * </pre>
	 */
	@Override
	public void makeDataModel() throws SJcException {

		// The four radio groups are fetched first so their listeners can be switched off before
		// the base class and the code below set selections.
		SJctrRadioButtonGroupDataModel radSystemType = this.getRadSystemType();
		SJctrRadioButtonGroupDataModel radJournalTypeOption =this.getRadJournalTypeOption();
		SJctrRadioButtonGroupDataModel radInflowControl =this.getRadInflowControl();
		SJctrRadioButtonGroupDataModel radCacheMode =this.getRadCacheMode();

		// 一時ディセーブル
		radSystemType.setEnableListener(false);
		// With listeners off, the selections made below do not raise SELECT_SYS_TYPE or
		// SELECT_INFLOW_CONTROL, so their handlers do not run halfway through the build.
		radJournalTypeOption.setEnableListener(false);
		radInflowControl.setEnableListener(false);
		radCacheMode.setEnableListener(false);

		// データモデル構築は基底クラスで
		super.makeDataModel();

		// システムタイプの有効/無効と初期選択
		radSystemType.setEnable(KEY_SYS_TYPE_OPEN,opEnable);
		radSystemType.setEnable(KEY_SYS_TYPE_MF,mfEnable);

		// The system type must be selected before updateAvailableLdevList,
		// setupRadJournalTypeOption and setupCmbTimerType, because each of them reads the current
		// selection.
		if( opEnable ) {
			radSystemType.setSelect(KEY_SYS_TYPE_OPEN);
		}else{
			radSystemType.setSelect(KEY_SYS_TYPE_MF);
		}

		// Available LDEV
		updateAvailableLdevList();

		// ジャーナルID
		syncCmbJournalId();
		// ジャーナルボリューム選択状況
		syncJournalVolumeSelection();

		// ジャーナルタイプ・オプション
		setupRadJournalTypeOption();
		// KEY_STANDARD is selected after setupRadJournalTypeOption, so the page always starts on
		// the standard option whichever system type was picked.
		radJournalTypeOption.setSelect(KEY_STANDARD);

		// プロセッサ・ブレード
		initCmbProcessorBlade();

		// インフローコントロール
		String venderID = SJcProductUty.getVenderID();
		// The vendor ID is compared with the fixed string here; on a match, inflow control starts
		// disabled, and any other value, including null, starts it enabled.
		if("HIE".equals(venderID)){
			radInflowControl.setSelect(KEY_DISABLE);
		} else {
			// The inflow selection must be made before setupTxtDataOverflowWatch, which reads it
			// to decide whether the text box is filled and enabled.
			radInflowControl.setSelect(KEY_ENABLE);
		}

		// データオーバーフロー監視時間
		setupTxtDataOverflowWatch();

		// キャッシュモード
		radCacheMode.setSelect(KEY_ENABLE);

		// タイマ種別
		setupCmbTimerType();
		// リスナー再有効化
		radSystemType.setEnableListener(true);
		radJournalTypeOption.setEnableListener(true);
		radInflowControl.setEnableListener(true);
		radCacheMode.setEnableListener(true);
	}

	/**<pre>
	 * 終了時チェック
	 *
	 * 説明：選択されたジャーナルから確認画面用データを作成し、キャッシュに格納します。
	 *
	 * @return チェック結果
	 * </pre>
	 */
	@Override
	public boolean checkEndData() {
		try {
			// The confirmation data wraps every table row, selected or not, plus whatever
			// setNeedData takes from this controller.
			SJctrCreateJournalsConfirmData confirmData = new SJctrCreateJournalsConfirmData();
			SJctrCreateJournalsSelectedTableModel selectedJournalsTable = getSelectedJournalsTable();
			@SuppressWarnings("unchecked")
			List<SJmoUniversalReplicatorJnlGrp> rowData = (List<SJmoUniversalReplicatorJnlGrp>)(List<?>)selectedJournalsTable.getAllRowData();
			confirmData.setUrJnlGrp(rowData);
			// ソートを行います。
			Collections.sort(confirmData.getUrJnlGrp());
			// The list held by the confirmation data is sorted in place with its natural ordering,
			// so the confirmation step sees the journals in that order and not in table order.
			confirmData.setNeedData(this);

			List<SJctrCreateJournalsConfirmData> confirmDataList = new ArrayList<SJctrCreateJournalsConfirmData>();
			confirmDataList.add(confirmData);
			// The cache entry is keyed by the confirmation data class and holds a single-element
			// list.
			putCache(SJctrCreateJournalsConfirmData.class, confirmDataList);

			// 設定変更標識をリセット
			SJctrReplicationUtility.setFinishChangeCheck(this, false);

		} catch (SJcException e) {
			// Only SJcException is caught, and it is converted with code 107003; returning true
			// means the page may end.
			throw SJctrRemoteReplicationUtility.convRReplicaLogicalErr(e, 107003);
		}

		return true;
	}
	
	private void radSystemTypeAction() {
		try {
			// システムタイプ変更時処理
			updateAvailableLdevList();
			// Volumes picked for the previous system type are dropped because the candidate list
			// just rebuilt may no longer contain them.
			keptVolsList.clear();
			// ジャーナルボリューム選択状況
			syncJournalVolumeSelection();
			// ジャーナルタイプ・オプション
			setupRadJournalTypeOption();
			// タイマ種別
			setupCmbTimerType();

			// データオーバーフロー監視時間
			SJctrTextBoxDataModel txtDataOverflowWatch = getTxtDataOverflowWatch();
			// The default overflow value is rewritten only when the text box is enabled, i.e.
			// inflow control is on; switching OPEN to MF turns 60 into 20. When inflow control is
			// off, the box stays blank.
			if (txtDataOverflowWatch.isEnable()) {
				txtDataOverflowWatch.setValue(String.valueOf(this.getDefaultDataOverflowWatch(getRadSystemType().getSelect())));
			}
			txtDataOverflowWatch.setDirty();

		} catch (SJcException e) {
			// Conversion uses code 107004, which getUrJnlGrp also uses for its own errors.
			throw SJctrRemoteReplicationUtility.convRReplicaLogicalErr(e, 107004);
		}
	}
	
	private void btnSelectJournalVolumesAction() {
		// Select Journal Volumesダイアログ
		ArrayList<SJmoLdevDetail> availableList = new ArrayList<SJmoLdevDetail>(availableLdevList);
		for (SJmoLdevDetail keptVol : keptVolsList) {
			// Volumes already kept are removed from the candidates; they reach the dialog
			// separately through KEY_KEEPING_JNL_VOLS.
			availableList.remove(keptVol);
		}
		// 選択済みジャーナルのボリュームを選択可能一覧から除外します。
		SJctrCreateJournalsSelectedTableModel selectedJournalTable = getSelectedJournalsTable();
		@SuppressWarnings("unchecked")
		List<SJmoUniversalReplicatorJnlGrp> jnlGrpList = (List<SJmoUniversalReplicatorJnlGrp>)(List<?>)selectedJournalTable.getAllRowData();

		List<SJmoLdevIndex> selectedIndex;
		// Volumes already used by journals in the table are excluded as well. Removal goes by
		// equals, comparing the SJmoLdevIndex entries of a group with the SJmoLdevDetail
		// candidates.
		for (SJmoUniversalReplicatorJnlGrp jnlGrp : jnlGrpList) {
			selectedIndex = jnlGrp.getJnlVols();
			for (SJmoLdevIndex selectedLdev : selectedIndex) {
				availableList.remove(selectedLdev);
			}
		}
		// 選択可能LDEVが存在しない場合、ダイアログは表示しない。
		if ((availableList.size() == 0) && (keptVolsList.size() == 0)) {
			logUty.putlog("checkConstructData", "Not exist available journal volume.");
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(206057);
		}
		// 選択可能なLDEVを状態保持する。
		this.putCache(KEY_AVAILABLE_LDEVS, availableList);
		// ジャーナルボリューム選択済みリストを保持する。
		this.putCache(KEY_KEEPING_JNL_VOLS, keptVolsList);
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		SJctrRelatedDispDataObject dialogRelated = createDialog(SJctrSelectJournalVolumesDC.class, param);
		// The result of the dialog comes back later through the EXIT message handled by
		// exitDialogAction.
		this.addUpdateDisp(dialogRelated);
	}
	
	@SuppressWarnings("unchecked")
	private void exitDialogAction(Map<String, List<?>> carryMap) {
		// ダイアログで選択されたジャーナルボリュームを保持
		List<?> param = carryMap.get(KEY_KEEPING_JNL_VOLS);
		// The kept list is cleared first, so a carry map without KEY_KEEPING_JNL_VOLS, or with an
		// empty list, leaves no volumes picked.
		keptVolsList.clear();
		if(param != null && param.size() > 0) {
			// The entry is cast to ArrayList<SJmoLdevDetail> without a check; addAll copies its
			// elements into keptVolsList, which stays the same list object.
			keptVolsList.addAll((ArrayList<SJmoLdevDetail>) param);
		}
		// 選択済みデータ情報同期
		syncJournalVolumeSelection();
	}
	
	/**
	 * Data Overflow WatchのInflow Control変更アクション
	 */
	private void radInflowControlAction() {
		// データオーバーフロー監視時間
		setupTxtDataOverflowWatch();
	}

	/**
	 * Addボタン押下アクション
	 *
	 */
	private void btnAddAction() {

		// 選択ボリュームをソートする
		Collections.sort(keptVolsList);

		// keptVolsList was sorted just above, so getUrJnlGrp copies the volumes in ascending
		// order. getUrJnlGrp runs before the limit check and can throw on its own.
		SJmoUniversalReplicatorJnlGrp urJnlGrp = getUrJnlGrp();
		List<SJmoUniversalReplicatorJnlGrp> urJnlGrpList = new ArrayList<SJmoUniversalReplicatorJnlGrp>();
		urJnlGrpList.add(urJnlGrp);

		// 選択済みと登録済みの合計が最大数に達している場合はエラー
		int selectedJnlNum = getSelectedJournalsTable().getRowCount();
		// Rows in the table count toward the limit together with the registered journals. For
		// example, if the registered count plus the current rows already equals MAX_JNLG_NUM, no
		// further row can be added.
		if( (selectedJnlNum + registeredJnlNum) >= SJmoDataMacro_IF.MAX_JNLG_NUM) {
			logUty.putlog("btnAddAction", "The total count of selected journal and registered journal is over max count of journal." +
					"Selected Journals:" + selectedJnlNum + ",Registered Journals:" +
							registeredJnlNum + ",Max Journals:" + SJmoDataMacro_IF.MAX_JNLG_NUM);
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(205094);
		}

		// 選択されたジャーナル一覧に追加します。
		getSelectedJournalsTable().addRowDataTop(urJnlGrpList);

		SJctrComboBoxDataModel cmbJournalId = this.getCmbJournalId();
		// The combo index is used as a list index. This works because syncCmbJournalId fills the
		// combo from the sorted journalIdItemList in the same order, so index i of the combo and
		// index i of the list are the same ID.
		journalIdItemList.remove(cmbJournalId.getSelectedIndex());

		// Journal ID Combo
		syncCmbJournalId();

		// Clearing is done after the group was built, and the group holds its own copy of the
		// volumes, so its volume list is not emptied.
		keptVolsList.clear();
		// 選択済みデータ情報同期
		syncJournalVolumeSelection();

		// フッタ領域更新
		updateFooter();

		// setDirtyAll marks every model for redraw, after the table, combo, selection summary and
		// footer have been updated.
		setDirtyAll();
	}

	/**
	 * Detailsボタン押下アクション
	 *
	 */
	private void btnDetailAction() {
		// The parameter map passes the selected table rows to the Journal Properties dialog under
		// the COM_SELECTED_JOURNAL key.
		Map<String,List<?>> param = new HashMap<String, List<?>>();

		// 選択されたジャーナルが存在するかチェック
		SJctrTableDataModel selectedTable = this.getSelectedJournalsTable();
		List<Object> selestedJournals = selectedTable.getSelectedRowData();

		// With no row selected, the press is logged and ignored without an error.
		if(selestedJournals.size() == 0){
			this.getLogUty().putlog("btnDetailAction","not selected");
			return;
		}

		param.put("COM_SELECTED_JOURNAL",selestedJournals);

		SJctrRelatedDispDataObject dialogRelated = createDialog(SJctrJournalPropertiesDC.class, param);
		this.addUpdateDisp(dialogRelated);
	}

	/**
	 * Removeボタン押下アクション
	 *
	 */
	private void btnRemoveAction() {

		// 選択されたジャーナルが存在するかチェック
		List<Object> selectedRows = getSelectedJournalsTable().getSelectedRowData();

		// 選択なしの場合何もしない
		if (selectedRows.size() == 0) {
			// Without a selection, nothing changes, although the Remove listener still sets the
			// finish change flag.
			this.getLogUty().putlog("btnRemoveAction", "not selected");
			return;
		}

		// 削除するジャーナルのIDを選択可能なJournalIDとしてjournalIdItemListに戻します。
		for (Object selectedRow : selectedRows) {
			// Each removed row gives its journal ID back to the free list in the same hex form
			// used by checkConstructData, so a removed ID can be chosen again.
			SJmoUniversalReplicatorJnlGrp urJnlGrp = (SJmoUniversalReplicatorJnlGrp)selectedRow;
			String strJnlId = SJctrComUtility.toHexString(urJnlGrp.getIJnlGroupId(),3,true);
			journalIdItemList.add( strJnlId);
		}

		// Picked volumes are cleared as well, so any volumes in progress are dropped on remove.
		keptVolsList.clear();
		// 選択済みデータ情報同期
		syncJournalVolumeSelection();

		// Journal ID Combo
		syncCmbJournalId();

		// 選択されたジャーナルを削除します。
		getSelectedJournalsTable().removeSelectedRowData();

		// フッタ領域更新
		updateFooter();

		setDirtyAll();
	}

	/**
	 * Journal ID Comboの同期
	 *
	 */
	private void syncCmbJournalId(){
		SJctrComboBoxDataModel cmbJournalId = this.getCmbJournalId();

		// The combo is emptied and refilled, so it always mirrors journalIdItemList exactly.
		// btnAddAction relies on this when it removes by index.
		cmbJournalId.removeAllItems();

		// ジャーナルIDをソートして設定
		Collections.sort(journalIdItemList);
		for(String journalId : journalIdItemList){
			cmbJournalId.addItem(journalId , journalId);
		}

		cmbJournalId.setSelectedIndex(SELECT_TOP_INDEX);
	}

	/**
	 * ジャーナルボリューム選択状況の情報更新
	 *
	 */
	private void syncJournalVolumeSelection() {

		SJctrLdevDetailLUSEInfo ldevDtlLuse = null;
		// Capacity is derived from the full LDEV and LUSE lists, not the filtered candidates, so
		// each kept volume can be looked up.
		List<SJmoLdevDetail> ldevDetailList = SJctrReplicationUtility.getSJmoLdevDetail(this);
		List<SJmoLdevLuseInfo> ldevLuseList = SJctrReplicationUtility.getSJmoLdevLuseInfo(this);

		SJctrSimpleDataModel journalVolumeSelection = getJournalVolumeSelection();
		int totalSelectedJnlVol = 0;
		long block = 0;
		// The count is the number of kept volumes, and the capacity is the sum of each volume's
		// LBA size from its LUSE info. For example, volumes of 1000 and 2000 blocks give "2" and a
		// capacity formatted from 3000 blocks.
		if(null != keptVolsList){
			totalSelectedJnlVol = keptVolsList.size();
			for(SJmoLdevDetail keepingJnlVol : keptVolsList){
				ldevDtlLuse = SJctrLdevUtility.getLdevDetailLUListSEInfo(keepingJnlVol , ldevDetailList,ldevLuseList);
				block += ldevDtlLuse.getLLDEVLBASize();
			}
		}
		journalVolumeSelection.getManageData().setData(KEY_TOTAL_SELECTED_JNL_VOL, Integer.toString(totalSelectedJnlVol));
		// The block total is converted to display text by the capacity utility. With nothing kept,
		// the values shown are "0" and the formatted text for 0.
		journalVolumeSelection.getManageData().setData(KEY_TOTAL_SELECTED_CAP, getComUtility().getCapacityUtility().toUnitString(block));
		journalVolumeSelection.setDirty();
	}

	/**
	 * ジャーナルタイプ・オプションの情報更新
	 *
	 */
	private void setupRadJournalTypeOption() {
		SJctrRadioButtonGroupDataModel radJournalTypeOption = this.getRadJournalTypeOption();
		String systemType = getRadSystemType().getSelect();
		// Only OPEN allows the 2DC cascade option. For MF it is disabled, and if it was selected
		// the selection is moved back to KEY_STANDARD.
		if(KEY_SYS_TYPE_OPEN.equals(systemType)) {
			radJournalTypeOption.setEnable(KEY_2DC_CASCADE, true);
		}else{
			radJournalTypeOption.setEnable(KEY_2DC_CASCADE, false);
			if(!KEY_STANDARD.equals(radJournalTypeOption.getSelect())){
				radJournalTypeOption.setSelect(KEY_STANDARD);
			}
		}
		radJournalTypeOption.setDirty();
	}

	/**
	 * プロセッサーブレード情報の情報更新
	 *
	 */
	private void initCmbProcessorBlade() {
		// The combo is filled without being cleared first, so this is meant for the single call
		// from makeDataModel.
		SJctrComboBoxDataModel cmbProcessorBlade = getCmbProcessorBlade();
		//<AUTO>
		cmbProcessorBlade.addItem(String.valueOf(-1), getComUtility().getGuidance("AUTO"));

		// The list starts with the AUTO entry under key -1, followed by every MP blade of every
		// DKC in nesting order; the top index therefore selects AUTO.
		List<SJmoAllDKCInfo> allDKCInfoList = SJctrRemoteReplicationUtility.getSJmoAllDKCInfo(this);

		int iMpBladeId;
		String strMpBladeId;
		for(SJmoAllDKCInfo allDKCInfo : allDKCInfoList){
			ArrayList<SJmoDKCInfo> dkcInfoList = allDKCInfo.getDKCInfo();
			for(SJmoDKCInfo dkcInfo : dkcInfoList){
				ArrayList<SJmoMPBladeInfo> mpBladeInfoList = dkcInfo.getMPBladeInfo();
				for(SJmoMPBladeInfo mpBladeInfo : mpBladeInfoList){
					iMpBladeId = mpBladeInfo.getMpBladeId();
					strMpBladeId = SJctrOwnerShipUtility.toMpBladeIdDisplay(getComUtility(), iMpBladeId);
					// The key is the numeric blade ID as text, and getUrJnlGrp parses it back and
					// stores it as a byte owner, so AUTO's -1 becomes byte -1.
					cmbProcessorBlade.addItem(Integer.toString(iMpBladeId), strMpBladeId);
				}
			}
		}

		cmbProcessorBlade.setSelectedIndex(SELECT_TOP_INDEX);
	}

	/**
	 * データオーバーフロー監視時間の情報更新
	 *
	 */
	private void setupTxtDataOverflowWatch() {
		String inflowControl = this.getRadInflowControl().getSelect();
		SJctrTextBoxDataModel txtDataOverflowWatch = this.getTxtDataOverflowWatch();
		// With inflow control on, the box gets the system type's default (60 for OPEN, 20 for MF)
		// and a range of 0 to 600; with it off, the value and range are blanked and the box is
		// disabled.
		if (KEY_ENABLE.equals(inflowControl)) {
			txtDataOverflowWatch.setValue(String.valueOf(this.getDefaultDataOverflowWatch(getRadSystemType().getSelect())));
			txtDataOverflowWatch.setMin(String.valueOf(0));
			txtDataOverflowWatch.setMax(String.valueOf(600));
			txtDataOverflowWatch.setEnable(true);
		} else {
			txtDataOverflowWatch.setValue("");
			txtDataOverflowWatch.setMin("");
			txtDataOverflowWatch.setMax("");
			txtDataOverflowWatch.setEnable(false);
		}
		txtDataOverflowWatch.setDirty();
	}

	/**
	 * タイマタイプ選択情報更新
	 *
	 */
	private void setupCmbTimerType() {
		SJctrComboBoxDataModel cmbTimerType = getCmbTimerType();
		String systemType = getRadSystemType().getSelect();
		// The items are rebuilt on every call, so a system type change replaces the previous timer
		// choices.
		cmbTimerType.removeAllItems();
		//OPEN　OS場合"-"　を設定
		if(KEY_SYS_TYPE_OPEN.equals(systemType)) {
			// OPEN gets a single placeholder item under key -1, and getUrJnlGrp stores that -1 as
			// the timer kind.
			cmbTimerType.addItem(Integer.toString(-1), "-");
		}else{
			cmbTimerType.addItem(Integer.toString(0), getComUtility().getGuidance("SYSTEM"));
			cmbTimerType.addItem(Integer.toString(1), getComUtility().getGuidance("LOCAL"));
			cmbTimerType.addItem(Integer.toString(2), getComUtility().getGuidance("NONE"));
		}
		cmbTimerType.setSelectedIndex(SELECT_TOP_INDEX);
		// The combo is enabled only for MF, where keys 0, 1 and 2 map to the three guidance labels
		// and key 0 is preselected.
		cmbTimerType.setEnable(KEY_SYS_TYPE_MF.equals(systemType));
		cmbTimerType.setDirty();
	}

	private SJmoUniversalReplicatorJnlGrp getUrJnlGrp() {

		// ジャーナルグループ
		SJmoUniversalReplicatorJnlGrp jnlGrp = new SJmoUniversalReplicatorJnlGrp();

		// ジャーナルID
		try {
			// The selected ID is parsed as hex, for example "01A" gives 26. Any parse failure,
			// including no selection, is rethrown as a replication error with code 107004.
			jnlGrp.setIJnlGroupId(Integer.parseInt(getCmbJournalId().getSelection(), 16));
		}catch (Exception e) {
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107004);
		}

		// システムタイプ
		String systemType = getRadSystemType().getSelect();
		// OPEN maps to validity 1 and MF to 2; any other selection raises the same 107004 error as
		// the other unexpected radio values in this method.
		if(KEY_SYS_TYPE_OPEN.equals(systemType)){
			jnlGrp.setValidty(1);
		}else if(KEY_SYS_TYPE_MF.equals(systemType)){
			jnlGrp.setValidty(2);
		}else{
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107004);
		}

		// データオーバーフロー監視時間 & インフローコントロール
		String inflowControl = getRadInflowControl().getSelect();
		// With inflow control on, the watch time is taken from the text box and the I/O delay is
		// 0. With it off, the system type default is stored and the delay is 1.
		if(KEY_ENABLE.equals(inflowControl)){
			jnlGrp.setDataOverFlowWatch(SJctrRemoteReplicationUtility.getValueTextBoxNum(getTxtDataOverflowWatch()));
			jnlGrp.setIoDelay(0);
		}else if(KEY_DISABLE.equals(inflowControl)){
			jnlGrp.setDataOverFlowWatch(this.getDefaultDataOverflowWatch(systemType));
			jnlGrp.setIoDelay(1);
		}else{
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107004);
		}

		// ジャーナルボリューム
		ArrayList<SJmoLdevIndex> alJnlVols = new ArrayList<SJmoLdevIndex>(keptVolsList);
		jnlGrp.setJnlVols(alJnlVols);

		// タイマ種別
		jnlGrp.setTimerKind(SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(this.getCmbTimerType()));

		// キャッシュモード
		String cacheMode = getRadCacheMode().getSelect();
		if(KEY_ENABLE.equals(cacheMode)){
			jnlGrp.setActionMode(1);
		}else if(KEY_DISABLE.equals(cacheMode)){
			jnlGrp.setActionMode(0);
		}else{
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107004);
		}

		// LDKC
		jnlGrp.setLdkc(0);
		// ジャーナルタイプ・オプション
		String journalTypeOption = getRadJournalTypeOption().getSelect();
		if(KEY_STANDARD.equals(journalTypeOption)){
			jnlGrp.setIsite(0);
		}else if(KEY_2DC_CASCADE.equals(journalTypeOption)){
			jnlGrp.setIsite(1);
		}else{
			throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107004);
		}

		// プロセッサ・ブレード
		jnlGrp.setOwner((byte) SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(this.getCmbProcessorBlade()));

		// The multi flag is always 1 and the LDKC is always 0 for groups created here.
		jnlGrp.setMulti((byte)1);

		// Encryption must be worked out from the same kept volumes that were copied into the group
		// above.
		setJnlEncryption(jnlGrp,keptVolsList);

		return jnlGrp;
	}

	private void setJnlEncryption(SJmoUniversalReplicatorJnlGrp jnlGrp, List<SJmoLdevDetail> selectLdevList) {
		// 選択ボリュームの暗号化属性の論理和を
		// ジャーナルの暗号化属性に設定します。
		int jnlEncrypt					= 0;

		// The journal's value is the bitwise OR of each volume's value, so one encrypted volume
		// marks the whole journal. For example, 0, 1 and 0 give 1, and an empty list gives 0.
		for(SJmoLdevDetail ldevInfo : selectLdevList){
			int ldevEncrypt = ldevInfo.getIDpEncrypt();
			jnlEncrypt |= ldevEncrypt;
		}
		jnlGrp.setIEncrypt(jnlEncrypt);
	}

	private void updateAvailableLdevList() {

		// The candidates are limited to LDEVs the user can access through their resource groups,
		// as in checkConstructData.
		List<SJmoLdevDetail> ldevDetailList = SJctrRemoteReplicationUtility.getSJmoLdevDetailFilteredByAllRsg(this);
		SJmoUniversalReplicatorPairVolInfoMgr urPairVolInfoMgr = SJctrRemoteReplicationUtility.getSJmoUniversalReplicatorPairVolInfoMgr(this);
		List<SJmoLdevStatusInfo> ldevStatusList = SJctrRemoteReplicationUtility.getSJmoLdevStatusInfo(this);
		List<SJmoHUVMVirtualLdev> vLdevList = SJctrHaUtility.getSJmoHUVMVirtualLdev(this);
		List<SJmoHDPRelation> hdpRelationList = SJctrRemoteReplicationUtility.getSJmoHDPRelation(this);
		List<SJmoThinProvisioningVolumesStatus> dpVolStatusList = SJctrRemoteReplicationUtility.getSJmoThinProvisioningVolumesStatus(this);

		// システムタイプ
		String systemType = getRadSystemType().getSelect();
		// Any selection other than OPEN, including none, builds the MF candidate list.
		boolean isOpen = KEY_SYS_TYPE_OPEN.equals(systemType);

		//　選択可能なジャーナルボリュームを取得します。
		availableLdevList = SJctrRemoteReplicationUtility.getJournalVolTargetList(ldevDetailList, ldevStatusList, urPairVolInfoMgr, vLdevList, isOpen, hdpRelationList, dpVolStatusList);
	}

	/**
	 * Get data on default overflow monitor time
	 *
	 * @param systemType
	 * @return default overflow monitor time (20 for MF, otherwise 60)
	 */
	private int getDefaultDataOverflowWatch(String systemType) {
		// MF gets 20 and every other value, including OPEN and null, gets 60. Both
		// setupTxtDataOverflowWatch and getUrJnlGrp use this when inflow control is disabled or
		// the type changes.
		int ret = 60;
		if (KEY_SYS_TYPE_MF.equals(systemType)) {
			ret = 20;
		}
		return ret;
	}

	/**
	 * Each getter casts the model registered under its key in initDataModel; changing a model's
	 * type there without changing the cast here fails at run time with ClassCastException.
	 */
	private SJctrRadioButtonGroupDataModel getRadSystemType() {
		return (SJctrRadioButtonGroupDataModel)this.getDataObjectModel(KEY_SYS_TYPE);
	}

	private SJctrComboBoxDataModel getCmbJournalId() {
		return (SJctrComboBoxDataModel)this.getDataObjectModel(KEY_JNL_ID);
	}
	
	private SJctrSimpleDataModel getJournalVolumeSelection() {
		return (SJctrSimpleDataModel)this.getDataObjectModel(KEY_JNL_VOL_SELECTION);
	}

	private SJctrRadioButtonGroupDataModel getRadJournalTypeOption() {
		return (SJctrRadioButtonGroupDataModel)this.getDataObjectModel(KEY_JNL_TYPE_OPT);
	}

	private SJctrComboBoxDataModel getCmbProcessorBlade() {
		return (SJctrComboBoxDataModel)this.getDataObjectModel(KEY_PROCESSOR_BLADE);
	}

	private SJctrRadioButtonGroupDataModel getRadInflowControl() {
		return (SJctrRadioButtonGroupDataModel)this.getDataObjectModel(KEY_INFLOW_CTRL);
	}

	private SJctrTextBoxDataModel getTxtDataOverflowWatch() {
		return (SJctrTextBoxDataModel)this.getDataObjectModel(KEY_DATA_OVERFLOW_WATCH);
	}

	private SJctrRadioButtonGroupDataModel getRadCacheMode() {
		return (SJctrRadioButtonGroupDataModel)this.getDataObjectModel(KEY_CACHE_MODE);
	}

	private SJctrComboBoxDataModel getCmbTimerType() {
		return (SJctrComboBoxDataModel)this.getDataObjectModel(KEY_TIMER_TYPE);
	}

	private SJctrCreateJournalsSelectedTableModel getSelectedJournalsTable() {
		return (SJctrCreateJournalsSelectedTableModel)this.getDataObjectModel(KEY_TABLE_SELECTED);
	}
}
