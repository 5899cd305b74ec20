/*
 * Drives the wizard step where the user picks the Fibre host groups, iSCSI targets or HNAS default
 * host groups that the target LDEVs will be mapped to. checkConstructData reads the port, host
 * group, LUN, resource group, port detail and CHA data left in the wizard cache. It drops
 * candidates that fail the LUN path, host mode, LUN count and T10PI checks, then fills the
 * available and selected tables and sets the port-type radio, running the iSCSI pass and then the
 * HNAS pass. Any failed selection is gathered as an error row and shown through an error dialog
 * attached to a thrown exception. The ADD and REMOVE handlers move rows between the tables, keep
 * the per-port LUN totals in definedLunMap, and store the chosen list under KEY_TARGET_HG_INFO or
 * KEY_TARGET_IT_INFO. checkEndData then checks that list's size and vbox ids.
 */
package lanvivan.sn2.controller.wizard.lunm.mapluns;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPortUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.topwindow.port.iscsi.port.iscsitargets.SJctrPortIscsiTargetsDC;
import lanvivan.sn2.controller.topwindow.port.port.hostgroup.SJctrPortHostGroupDC;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortHGIndex;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortHostGroupTableKey;
import lanvivan.sn2.controller.wizard.lunm.comdialog.hgproperty.SJctrHGPropertyDC;
import lanvivan.sn2.controller.wizard.lunm.comdialog.hgproperty.SJctrHGPropertySelectData;
import lanvivan.sn2.controller.wizard.lunm.createhgs.SJctrCreateHostGroupsSubWizard;
import lanvivan.sn2.controller.wizard.lunm.iscsi.createiscsitargets.SJctrCreateIscsiTargetsSubWizard;
import lanvivan.sn2.controller.wizard.lunm.iscsi.iscsitargetproperties.SJctrIscsiTargetPropertiesDC;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetChaDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLunInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.data.device.SJmoChaDetail;
import lanvivan.sn2.model.data.device.SJmoPortAttributeInfo;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.huvm.SJmoHUVMvboxIndex;
import lanvivan.sn2.model.data.lu.SJmoHostGroupIndex;
import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetIndex;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoPortHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.util.SJmoChaUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

public class SJctrSelectHostGroupDC extends SJctrWizardDataController {

	/**
	 * Screen id handed to the wizard base constructor.
	 */
	private static final int DISP_ID = 0x01001102;
	/**
	 * Guidance key that getDispName looks up under the "LUNM" category to build the screen title.
	 */
	private static final String GUID_TITLE = "DISP_TITLE_SEL_HG_IT";

	/**
	 * Keys under which initDataModel registers each table, button and radio model, and under which
	 * the handlers later fetch them back with getDataObjectModel.
	 */
	private static final String KEY_TABLE_AVAILABLE = "COM_TABLE_AVAILABLE";
	private static final String KEY_TABLE_SELECTED = "COM_TABLE_SELECTED";
	private static final String KEY_ADD = "COM_ADD";
	private static final String KEY_REMOVE = "COM_REMOVE";
	private static final String KEY_TABLE = "COM_TABLE";

	private List<SJmoPortHostGroupInfo> checkedPortHgList;
	/**
	 * Number of target LDEVs, set by checkLunNum1 or checkLunNumIscsi1. Every host group or iSCSI
	 * target added on a port costs this many LUNs in addCheck, and removeDefinedLun gives the same
	 * number back.
	 */
	private int selectLdevNum;
	/**
	 * Running LUN total per port. checkLunNum1 seeds it with the LUNs already defined, addCheck
	 * raises it when it accepts a port, and removeDefinedLun lowers it again, so ADD and REMOVE
	 * keep it balanced.
	 */
	private Map<Integer, Integer> definedLunMap; // Map<Port, LUN>
	/**
	 * Error rows collected by the check methods during one construct pass. It is recreated before
	 * each pass and set to null once its rows have been handed to the error dialog.
	 */
	private List<SJctrErrorColumnData> errorDataList;
	/**
	 * Resource group helper built in checkConstructData from the first cached all-RSG result.
	 * checkHgRsgUserLu, the iSCSI available filter and checkEndData call it, so checkConstructData
	 * must have run before them.
	 */
	SJctrResourceGroupUtility rsgUtil;

	/**
	 * Message code thrown by checkEndData when a selected group without host mode option bit 88
	 * does not share the single vbox id of the target LDEVs.
	 */
	public static final int EC_COEXISTENCE_OF_HG = 205054;

	/**
	 * Message ids that the button listeners in initDataModel fire and that the handlers registered
	 * in initListener receive.
	 */
	public enum SELECT_HG_MSG implements SJctrNotifyState {
		ADD, REMOVE
		, AVAILABLE_DETAIL, SELECTED_DETAIL
		, AVAILABLE_IT_DETAIL, SELECTED_IT_DETAIL;
	}
	/**
	 * Keys of the iSCSI target tables, used the same way as the Fibre table keys above.
	 */
	private static String KEY_TABLE_AVAILABLE_ISCSI = "COM_TABLE_AVAILABLE_ISCSI";
	private static String KEY_TABLE_SELECTED_ISCSI = "COM_TABLE_SELECTED_ISCSI";
	/**
	 * Key of the radio model that switches the screen between the Fibre, iSCSI and HNAS views.
	 */
	private static final String KEY_RADIO_SEL_OBJ = "COM_SELOBJINF";
	/**
	 * Radio model created in initDataModel. checkConstructData, checkConstructIscsiData and the
	 * ADD and REMOVE handlers all change its selection, enable state and visibility, and both
	 * handlers pick their tables from its current selection.
	 */
	private SJctrPortTypeDataModel radioInfo = null;

	private List<SJctrPortHostGroupTableKey> hnasPortHostGroupTableKey = Collections.emptyList(); //all the host group available
	private List<SJctrPortHostGroupTableKey> hnasSelectPortHostGroupTableKey = Collections.emptyList(); //all selected the host group list
	private List<SJctrPortHostGroupTableKey> fibrePortHostGroupTableKey = Collections.emptyList(); //all the host group available
	private List<SJctrPortHostGroupTableKey> fibreSelectPortHostGroupTableKey = Collections.emptyList(); //all selected the host group list
	private int oldRadioSelect = 0; //0=Fibre 2=HNAS

	/**
	 * Models are created before the listeners, because the message handlers look models up by key
	 * and expect them to exist.
	 */
	public SJctrSelectHostGroupDC() throws SJcException {
		super(DISP_ID);
		initDataModel();
		initListener();
	}
	
	/**
	 * 画面構築前のデータチェックと、各テーブルの初期化を行う
	 */
	public boolean checkConstructData() {
		
		// Each required cache entry is checked in turn, and a missing one throws the same error
		// built from (10, 22, 107002), so later code can cast and use the lists without further
		// null checks.
		List<SJmoPortHostGroupInfo> phgList = (List<SJmoPortHostGroupInfo>) getCache(SJctrMapLUNsSubWizard.KEY_PORT_HG_INFO);
		
		if( phgList == null )
		{
			logUty.putlog("checkConstructData", "PortHostGroupInfo = null");
			SJctrError error = new SJctrError(10, 22, 107002);
			throw error.createException();
		}
		logUty.putlog("checkConstructData", "PortHostGroupInfo = " + phgList.size());

		// Target LDEV details. checkLunPath searches this list by LDEV index, and its size becomes
		// selectLdevNum.
		List<SJmoLdevDetail> targetLdev = (List<SJmoLdevDetail>) getCache("KEY_TARGET_LDEV_INFO");
		
		if( targetLdev == null )
		{
			logUty.putlog("checkConstructData", "LdevDetail = null");
			SJctrError error = new SJctrError(10, 22, 107002);
			throw error.createException();
		}
		logUty.putlog("checkConstructData", "LdevDetail = " + targetLdev.size());
		
		// The cache holds a one-element list whose element is the map from host group info to
		// table key. The checks below narrow that map in place.
		List<?> list = getCache("KEY_PORT_HG_MAP");
		
		if( list == null || list.isEmpty() )
		{
			logUty.putlog("checkConstructData",	"Available PortHostGroup is no data.");
			SJctrError error = new SJctrError(10, 22, 107002);
			throw error.createException();
		}
		Map<SJmoHostGroupInfo, SJctrPortHostGroupTableKey> availableMap
				= (Map<SJmoHostGroupInfo, SJctrPortHostGroupTableKey>) list.get(0);
		logUty.putlog("checkConstructData", "Available PortHostGroup = " + availableMap.size());
		
		// The first element is the set of host groups the user had selected. The checks remove
		// from this set together with availableMap and record an error row for each removal.
		List<?> list1 = getCache("KEY_SELECT_HG_SET");
		
		if( list1 == null || list1.isEmpty() )
		{
			logUty.putlog("checkConstructData",	"Select PortHostGroup is no data.");
			SJctrError error = new SJctrError(10, 22, 107002);
			throw error.createException();
		}
		Set<SJmoHostGroupInfo> selectHgInfo = (Set<SJmoHostGroupInfo>) list1.get(0);
		logUty.putlog("checkConstructData", "Select PortHostGroup = " + selectHgInfo.size());
		
		// Per-port LUN information. The checks search it by port with a binary search, so it is
		// expected in port order.
		List<SJmoPortLunInfo> lunList = (List<SJmoPortLunInfo>) getCache(SJctrMapLUNsSubWizard.KEY_PORT_LUN);
		
		if( lunList == null )
		{
			logUty.putlog("checkConstructData", "PortLunInfo = null");
			SJctrError error = new SJctrError(10, 22, 107002);
			throw error.createException();
		}
		logUty.putlog("checkConstructData", "PortLunInfo = " + lunList.size());

		// Only the first all-RSG result is used, and an empty list is treated like a missing one.
		List<SJmoRSGgetAllRsgs> rsgDetailList = (List<SJmoRSGgetAllRsgs>) getCache(SJctrMapLUNsSubWizard.KEY_ALL_RSG);
		if (rsgDetailList == null || rsgDetailList.size() == 0)
		{
			SJctrError err = new SJctrError(10, 22, 107002);
			SJcException exp = err.createException();
			throw exp;
		}
		// From here on, the resource group helper reflects the cached RSG data.
		rsgUtil = new SJctrResourceGroupUtility(this.getOwner(), rsgDetailList.get(0));
		
		// Port details read through the wizard key. They feed only the T10PI check, while the RSG
		// and user-LU checks below read the list cached under SJmoGetPortDetail.class.
		List<SJmoPortDetail> portList = ( List<SJmoPortDetail>) getCache(SJctrMapLUNsSubWizard.KEY_PORT_DETAIL);
		if( portList == null )
		{
			logUty.putlog("checkConstructData", "PortDetail = null");
			SJctrError error = new SJctrError(10, 22, 107002);
			throw error.createException();
		}
		logUty.putlog("checkConstructData", "PortDetail = " + portList.size());
		
		// CHA details, used further down only to decide whether the HNAS radio is shown.
		List<SJmoChaDetail> chaDetailList = (List<SJmoChaDetail>) getCache(SJmoGetChaDetail.class);
		if (chaDetailList == null)
		{
			logUty.putlog("checkConstructData", "ChaDetail = null");
			SJctrError error = new SJctrError(10, 22, 107002);
			throw error.createException();
		}
		logUty.putlog("checkConstructData", "ChaDetail = " + chaDetailList.size());
		
		// Sized for one error row per selected host group, the most the Fibre checks can record.
		errorDataList = new ArrayList<SJctrErrorColumnData>(selectHgInfo.size());

		// 1) LUNパスチェック
		checkLunPath(selectHgInfo, availableMap, lunList, targetLdev);
		
		// 2) Host Mode オプションチェック
		checkHostMode(selectHgInfo, availableMap, targetLdev);
		
		// 3) LUN数チェック（選択ポート、対象LDEV）
		checkLunNum1(selectHgInfo, availableMap, lunList, targetLdev);
		
		// 4) LUN数チェック（選択ポート、対象LDEV以外）
		checkLunNum2(selectHgInfo, availableMap, lunList);
		
		// 5) T10PIチェック
		boolean t10piEnabled = hasT10PIEnabled(targetLdev);
		// The T10PI filter runs only when at least one target LDEV has T10PI. It runs after the
		// checks on the selected set, so it adds no error rows, and a selected group it removes is
		// simply dropped by the retainAll below.
		if (t10piEnabled) {
			checkT10PIMode(availableMap, portList);
		}

		//fibre available host group
		List<SJmoPortDetail> portDetailList = (List<SJmoPortDetail>) getCache(SJmoGetPortDetail.class);
		// Snapshot of the candidates left after all checks, including the selected ones.
		List<SJctrPortHostGroupTableKey> availableHgListFibreAll = new ArrayList<SJctrPortHostGroupTableKey>(availableMap.values());
		
		// Collects the Fibre candidates that pass checkHgRsgUserLu. It becomes
		// fibrePortHostGroupTableKey, which the REMOVE handler also tests to re-enable the Fibre
		// radio.
		List<SJctrPortHostGroupTableKey> rsglistFibreAll = new ArrayList<SJctrPortHostGroupTableKey>(SJctrPortUtility.HOST_GROUP_MAX);
		for (SJctrPortHostGroupTableKey ptHgTableKey : availableHgListFibreAll)
		{
			// fibrePortHostGroupTableKey holds the filtered groups before selected ones are taken
			// out; it is what the Fibre radio and REMOVE action restore.
			if(checkHgRsgUserLu(portDetailList, ptHgTableKey))
			{
				rsglistFibreAll.add(ptHgTableKey);
			}
		}
		fibrePortHostGroupTableKey = rsglistFibreAll;
		//fibre available host group end

		// 選択済みの Host Group リストを作る
		Map<SJmoHostGroupInfo, SJctrPortHostGroupTableKey> selectMap
				= new LinkedHashMap<SJmoHostGroupInfo, SJctrPortHostGroupTableKey>(availableMap);
		// Restricting a copy of availableMap to the selected keys keeps availableMap's order and
		// drops selected groups the checks removed.
		selectMap.keySet().retainAll(selectHgInfo);
		// Fibre selected list. It holds the surviving selected groups whose port is not an HNAS
		// user-LU port.
		List<SJctrPortHostGroupTableKey> list2
				= new ArrayList<SJctrPortHostGroupTableKey>(SJctrPortUtility.HOST_GROUP_MAX);
		List<SJctrPortHostGroupTableKey> listAll
				= new ArrayList<SJctrPortHostGroupTableKey>(selectMap.values());

		// Set when a surviving selected group sits on an HNAS user-LU port. It is read later to
		// decide whether the HNAS view opens preselected.
		boolean selectUserLuFlag = false;
		for (SJctrPortHostGroupTableKey ptHgTableKey : listAll)
		{
			// Selected groups on HNAS user-LU ports are left out of the Fibre selected list and
			// only mark that the HNAS view may be preselected.
			if(checkHgUserLu(portDetailList, ptHgTableKey))
			{
				selectUserLuFlag = true;
			}
			else
			{
				list2.add(ptHgTableKey);
			}
		}
		// Sorted by the natural order of the table keys, the same order the ADD and REMOVE
		// handlers use when they update the cached list.
		Collections.sort(list2);
		// Tells the iSCSI pass whether any Fibre group is selected. With none, the iSCSI pass may
		// return without filling its tables.
		boolean selectedHgFlg = false;
		if (list2.size() > 0) {
			selectedHgFlg = true;
		}
		
		// 選択済みの Host Group 情報テーブルを更新する
		SJctrSelectHGTableModel table
				= (SJctrSelectHGTableModel) getDataObjectModel(KEY_TABLE_SELECTED);
		// The selected table shows only the Fibre list. Selected groups on HNAS user-LU ports are
		// handled by the HNAS pass further down.
		table.setBasicDataList(list2);
		logUty.putlog("checkConstructData", "Selected Table = " + list2.size());
		
		// 選択済みの Host Group 情報をキャッシュに保持する
		putCache("KEY_TARGET_HG_INFO", list2);
		
		// 未選択の Host Group リストを作る
		availableMap.keySet().removeAll(selectHgInfo);
		// ユーザのRSGのみの未選択の Host Group リストを作る
		List<SJctrPortHostGroupTableKey> availableHgList = new ArrayList<SJctrPortHostGroupTableKey>(availableMap.values());
		// Candidates left after the selected groups were removed, sorted before the same RSG and
		// user-LU filter is applied.
		Collections.sort(availableHgList);
		SJctrSelectHGTableModel availableHgTable 
				= (SJctrSelectHGTableModel) getDataObjectModel(KEY_TABLE_AVAILABLE);
		
		SJmoHostGroupIndex hgIndex = new SJmoHostGroupIndex();
		// Available Fibre list. A group appears here only when checkHgRsgUserLu accepts it.
		List<SJctrPortHostGroupTableKey> rsglist = new ArrayList<SJctrPortHostGroupTableKey>(SJctrPortUtility.HOST_GROUP_MAX);
		
		for (SJctrPortHostGroupTableKey ptHgTableKey : availableHgList)
		{
			if(checkHgRsgUserLu(portDetailList, ptHgTableKey))
			{
				rsglist.add(ptHgTableKey);
			}
		}
		availableHgTable.setBasicDataList(rsglist);
		//============ ラジオ化 Start ===================================
			radioInfo.selectHostGroup(); //Default Select / fibre-channel
			radioInfo.setVisible(true);
			
			// Visible Or Enables
			if(list2.size() == 0 && rsglist.size() == 0){
				// With neither selected nor available Fibre groups, the view opens on iSCSI and
				// the Fibre choice is disabled.
				radioInfo.selectIscsi();
				radioInfo.setEnable("COM_HG",false);
			}
			
			// Launched from the host groups window, the radio group is hidden so the screen stays
			// on host groups. Otherwise, any selected Fibre group locks all three choices.
			SJctrDataController parentDC = this.getWizardWindow().getParentDC();
			if( parentDC instanceof SJctrPortHostGroupDC ) {
				radioInfo.setVisible(false);	// Create Host Groups from Host Groups Window
			}else {
				//選択済みの Host Group がある場合はラジオを選択不可とする
				if(list2.size() > 0){
					// A Fibre selection already exists, so switching transports is not allowed.
					radioInfo.setEnable("COM_HG",false);
					radioInfo.setEnable("COM_ISCSI",false);
					radioInfo.setEnable("COM_HNAS",false);
				}
			}

			// Inside the Create Host Groups sub-wizard, the radio group is hidden whatever the
			// rules above decided.
			if(this.getWizardWindow().getFirstSubWizard() instanceof SJctrCreateHostGroupsSubWizard){
				radioInfo.setVisible(false);	// Create Host Groups Window
			}
			
			// ENable HNAS
			//// check CHA HFB ////////////
			
			ArrayList<SJmoChaDetail> chaList = new ArrayList<SJmoChaDetail>(chaDetailList);
			// Without an HFB package installed on any CHA, the HNAS choice is hidden, not just
			// disabled.
			boolean hfb = SJmoChaUtility.isHfbPkInstall(chaList);
			if (!hfb) {
				radioInfo.setVisible("COM_HNAS", false);
			}
			
			
			// Marks the radio model changed after all the adjustments above.
			radioInfo.setDirty();
			//============ ラジオ化 End =====================================
			logUty.putlog("checkConstructData", "Available Table = " + rsglist.size());
		// エラー画面起動
		if( errorDataList.size() > 0 )
		{
			// Reaching this point with error rows stops construction, and the iSCSI and HNAS
			// passes below do not run.
			logUty.putlog("checkConstructData", "Error Dialog Data = " + errorDataList.size());
			
			
			// The error dialog is created first so its controller can be fetched and filled before
			// the exception that carries it is thrown.
			SJctrRelatedDispDataObject related = createDialog(SJctrErrorDataController.class, null);
			// The dialog table is built from every port and host group in phgList, not only the
			// filtered candidates. That way removed groups can still be shown as error rows.
			SJctrErrorDataController errorDialog = (SJctrErrorDataController) getOwner().getDataController(related);
			
			// エラー画面のテーブルを作成
			SJctrTableDataModel errTable = createErrorDialogTable(phgList, this, getComUtility());
			
			// エラー画面設定
			errorDialog.setParameter(errTable, errorDataList);
			
			// エラーのワーニング設定
			SJctrError error = errorDialog.getRepresentativeError(errorDataList, 4);
			// Cleared before throwing so a later pass starts a fresh list.
			errorDataList = null;
			// The exception carries the dialog through setErrDisp, so whoever catches it can open
			// the dialog that lists each removed selection.
			SJcException ex = error.createException();
			ex.setErrDisp(related);
			
			throw ex;
		}

		//----------------iSCSi TAB Start--------------------
		checkConstructIscsiData(targetLdev, lunList, selectedHgFlg);
		//----------------iSCSi TAB End--------------------

		//-------------HNAS TAB START-------------------
		// 選択ホストグループ一覧が0、未選択ホストグループ一覧がユーザLUのみ場合、ＨＮＡＳラジオボタンを使用可能とする
		boolean hnasEnable = checkConstructHnasData(targetLdev, lunList, phgList);
		// Only narrows: an HNAS radio already disabled above stays disabled.
		if(radioInfo.isEnable("COM_HNAS"))
		{
			// hnasEnable is true only when an HNAS user-LU port offers a default host group that
			// none of the target LDEVs uses yet.
			radioInfo.setEnable("COM_HNAS", hnasEnable);
		}
		//HNASが使用可能状態の時、未選択の中にユーザLUのみのHGがある（選択状態には必ずユーザLUのみとなる）とき
		if(hnasEnable && selectUserLuFlag && list2.size() == 0)
		{
			//Selected HostGroupsのListでHNAS Check
			oldRadioSelect = 2;
			// The Fibre visibility and the Fibre and iSCSI enable states are saved before the
			// radio is forced visible and switched to HNAS. They are written back right after, so
			// switching the view leaves them as they were.
			boolean radioVisible = radioInfo.isVisible("COM_HG");
			boolean fibreEnable = radioInfo.isEnable("COM_HG");
			boolean iscsiEnable = radioInfo.isEnable("COM_ISCSI");

			radioInfo.setVisible(true);
			radioInfo.selectHnas();
			radioInfo.setEnable("COM_HG", fibreEnable);
			radioInfo.setEnable("COM_ISCSI", iscsiEnable);
			if(!radioVisible) {
				radioInfo.setVisible(false); //元の表示状態に戻す
			}

			SJctrSelectHGTableModel selectTable
					= (SJctrSelectHGTableModel) getDataObjectModel(KEY_TABLE_SELECTED);
			// list2 is empty in this branch, so the selected table and the cached target list
			// switch to the HNAS default host groups.
			selectTable.setBasicDataList(hnasSelectPortHostGroupTableKey);
			putCache("KEY_TARGET_HG_INFO", hnasSelectPortHostGroupTableKey);

			SJctrSelectHGTableModel availableTable
					= (SJctrSelectHGTableModel) getDataObjectModel(KEY_TABLE_AVAILABLE);
			// The available table switches to the HNAS available list together with the selected
			// one.
			availableTable.setBasicDataList(hnasPortHostGroupTableKey);
		}
		//-------------HNAS TAB END-------------------
		return true;
	}
	
	/**
	 * ユーザのRSGに属し、システムRSGでなく、ユーザLUポートでもないホストグループかを判定する
	 * 
	 * @param portDetailList ポート詳細リスト
	 * @param ptHgTableKey 対象ホストグループ
	 * @return 条件を満たす場合 true
	 */
	private boolean checkHgRsgUserLu(List<SJmoPortDetail> portDetailList,
			SJctrPortHostGroupTableKey ptHgTableKey)
	{
		//check user group lock
		SJmoHostGroupIndex hgIndex = new SJmoHostGroupIndex();
		// Builds one host group index from the port and host group number. Both resource group
		// queries below take this same index.
		SJmoHostGroupInfo hgInfo = ptHgTableKey.getHostGroupInfo();
		hgIndex.setSPort(hgInfo.getSPort());
		hgIndex.setSHostGroup(hgInfo.getSHostGroup());
		// The three tests run in order, and failing any of them returns false. The group must be
		// in the user's resource groups, not in a system resource group, and not on an HNAS
		// user-LU port.
		boolean rsgFlg = SJctrPortUtility.isRsgHostGroupIndex(hgIndex, rsgUtil);
		if (rsgFlg) {
			//check_SystemGroup
			boolean sysRsgFlg = rsgUtil.isSelRscHgInSysRsg(hgIndex);
			// Only a group outside the system resource groups reaches the user-LU test.
			if (!sysRsgFlg) {
				//check user LU and set
				boolean userLu = checkHgUserLu(portDetailList, ptHgTableKey);
				if (!userLu)
				{
					// Passing all three tests makes the group selectable in the Fibre view.
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * ホストグループのポートがHNASユーザLUポートかを判定する
	 * 
	 * @param portDetailList ポート詳細リスト
	 * @param ptHgTableKey 対象ホストグループ
	 * @return HNASユーザLUポートの場合 true
	 */
	private boolean checkHgUserLu(List<SJmoPortDetail> portDetailList,
			SJctrPortHostGroupTableKey ptHgTableKey)
	{
		SJmoHostGroupInfo hgInfo = ptHgTableKey.getHostGroupInfo();
		SJmoPortIndex portIndex = new SJmoPortIndex();
		portIndex.setSPort(hgInfo.getSPort());
		// Searches with a port-only key, so portDetailList must be sorted by port.
		int index = Collections.binarySearch(portDetailList, portIndex);
		if (index >= 0)
		{
			SJmoPortDetail portDetail = portDetailList.get(index);
			return SJctrPortUtility.isHnasUserPort(portDetail);
		}
		// A port missing from portDetailList is treated as not an HNAS user-LU port.
		return false;
	}

	/**
	 * Stops at the first target LDEV with T10PI set. An empty list gives false, which skips the
	 * T10PI filters.
	 */
	private boolean hasT10PIEnabled(List<SJmoLdevDetail> targetLdev) {

		boolean result = false;
		for (SJmoLdevDetail ldev : targetLdev) {
			boolean t10pi = ldev.getBT10pi();
			if (t10pi) {
				result = true;
				break;
			}
		}
		logUty.putlog("hasT10PIEnabled",Boolean.toString(result));
		return result;
	}

	/**
	 * Removes from availableMap every group whose port is found in portList with a T10PI mode
	 * other than 1. Ports that are not found keep their groups, and no error rows are written.
	 */
	private void checkT10PIMode(
			Map<SJmoHostGroupInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortDetail> portList) {

		logUty.putlog("checkT10PIMode", "input  = " + availableMap.size());

		// One search key is reused for every lookup, with only its port changed each time.
		SJmoPortIndex portIndex = new SJmoPortIndex();
		Iterator<SJmoHostGroupInfo> ite = availableMap.keySet().iterator();
		// Failing keys are collected first and removed after the loop, because removing through
		// the map while its key iterator is open would break the iteration.
		List<SJmoHostGroupInfo> ngkeyList = new ArrayList<SJmoHostGroupInfo>(availableMap.size());

		while (ite.hasNext()) {
			SJmoHostGroupInfo key = ite.next();
			// The port is read from the table key's own host group info rather than from the map
			// key.
			SJctrPortHostGroupTableKey tableKey = availableMap.get(key);
			SJmoHostGroupInfo hgInfo = tableKey.getHostGroupInfo();

			short sPort = hgInfo.getSPort();
			portIndex.setSPort(sPort);
			// portList must be sorted by port for this search.
			int index = Collections.binarySearch(portList, portIndex);
			// ポートT10PIモードを取得
			if (index < 0) {
				continue;
			}

			SJmoPortDetail portDetail = portList.get(index);
			int t10piMode = portDetail.getIT10Pi();
			// Mode 1 keeps the group. For example, with two groups on a mode-1 port and one on a
			// mode-0 port, only the mode-0 group is removed.
			if (t10piMode == 1) {
				continue;
			}
			ngkeyList.add(hgInfo);
		}
		// Removal happens only after the iteration has finished.
		for (SJmoHostGroupInfo ngKey : ngkeyList) {
				availableMap.remove(ngKey);
		}
		logUty.putlog("checkT10PIMode", "output = " + availableMap.size());
	}
	
	/**
	 * iSCSI counterpart of checkT10PIMode. It reads the port from each table key's target info and
	 * collects the failing map keys before removing them.
	 */
	private void checkT10PIModeIscsi(
			Map<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortDetail> portList) {

		logUty.putlog("checkT10PIModeIscsi", "input  = " + availableMap.size());

		SJmoPortIndex portIndex = new SJmoPortIndex();
		// Collected map keys are removed after the loop, for the same iteration reason as in the
		// Fibre version.
		List<SJmoIscsiTargetInfo> ngList = new ArrayList<SJmoIscsiTargetInfo>();
		for (SJmoIscsiTargetInfo key : availableMap.keySet()) {
			SJctrPortHostGroupTableKey PortHostGroup = availableMap.get(key);
			SJmoIscsiTargetInfo iTInfo = PortHostGroup.getIscsiTargetInfo();

			short sPort = iTInfo.getSPort();
			portIndex.setSPort(sPort);
			// portList must be sorted by port. Unknown ports keep their targets.
			int index = Collections.binarySearch(portList, portIndex);
			// ポートT10PIモードを取得
			if (index < 0) {
				continue;
			}

			SJmoPortDetail portDetail = portList.get(index);
			int t10piMode = portDetail.getIT10Pi();
			if (t10piMode == 1) {
				continue;
			}
			ngList.add(key);
		}
		for (SJmoIscsiTargetInfo key : ngList) {
			availableMap.remove(key);
		}
		logUty.putlog("checkT10PIMode", "output = " + availableMap.size());
	}


	/**
	 * Builds the iSCSI tables from the cached iSCSI data and runs the same checks as the Fibre
	 * pass. It then sets the iSCSI radio state and throws with an error dialog if any selected
	 * target was removed. It returns false without touching the tables when no iSCSI target and no
	 * Fibre group is selected.
	 */
	private boolean checkConstructIscsiData(List<SJmoLdevDetail> targetLdevList, List<SJmoPortLunInfo> portLunList, boolean selectedHgFlg) {

		// Every port's iSCSI target list. It is needed both to rebuild the selection and to build
		// the error dialog table.
		List<SJmoPortIscsiTargetInfo> portItList = (List<SJmoPortIscsiTargetInfo>)getCache(SJctrMapLUNsSubWizard.KEY_PORT_IT_INFO);
		if( portItList == null )
		{
			SJctrError error = new SJctrError(10, 22, 107002);
			throw error.createException();
		}

		// As on the Fibre side, the first element is the map from target info to table key, and
		// the checks narrow it in place.
		List<?> portItMapList = getCache("KEY_PORT_IT_MAP");
		if( portItMapList == null || portItMapList.isEmpty() )
		{
			SJctrError error = new SJctrError(10, 22, 107002);
			throw error.createException();
		}

		Map<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey> availableMap
			= (Map<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey>) portItMapList.get(0);
		
		// Cached selection set of iSCSI targets. When it is absent, the block below rebuilds it.
		List<?> list1 = getCache("KEY_SELECT_IT_SET");
		
		// When no selection set is cached, one is rebuilt from KEY_SELECT_IT_INDEX, all matches
		// gathered in a single set, which is the one read below.
		if( list1 == null )
		{
			ArrayList<LinkedHashSet<SJmoIscsiTargetInfo>> selectList = new ArrayList<LinkedHashSet<SJmoIscsiTargetInfo>>();
			// Index list of selected targets. When it is missing or empty, no selection can be
			// rebuilt and the error below is thrown.
			List<SJmoIscsiTargetIndex> itIndexList = (List<SJmoIscsiTargetIndex>)getCache("KEY_SELECT_IT_INDEX");
			if (itIndexList != null && itIndexList.size() > 0)
			{
				// The one set inside selectList that collects every matching target, in index
				// order without duplicates.
				LinkedHashSet<SJmoIscsiTargetInfo> hashSet = new LinkedHashSet<SJmoIscsiTargetInfo>();
				selectList.add(hashSet);
				for (SJmoIscsiTargetIndex itIndex : itIndexList)
				{
					SJmoIscsiTargetInfo ptIndex = new SJmoIscsiTargetInfo();
					ptIndex.setSPort(itIndex.getSPort());
					ptIndex.setSIscsiTarget(itIndex.getSIscsiTarget());
					// Every port's target list is searched for each index, so each port's list
					// must be sorted for the binary search.
					for (SJmoPortIscsiTargetInfo ptItInfo : portItList)
					{
						// The search key holds the port and the target number, so a match is the
						// selected target itself.
						int itTargetIndex = Collections.binarySearch(ptItInfo.getAlPortIscsiTarget(), ptIndex);
						if (itTargetIndex >= 0)
						{
							// The stored target object itself goes into the set, not the search
							// key, so later set and map lookups match the map keys.
							hashSet.add(ptItInfo.getAlPortIscsiTarget().get(itTargetIndex));
						}
					}
				}
				list1 = selectList;
			}
			// Still null means the index list was missing or empty.
			if(list1 == null)
			{
				SJctrError error = new SJctrError(10, 22, 107002);
				throw error.createException();
			}
			// With no iSCSI selection and no Fibre selection the iSCSI tables are left unfilled.
			if (list1.isEmpty() || ((LinkedHashSet<?>) list1.get(0)).isEmpty())
			{
				// When a Fibre group is already selected, the pass goes on with the empty
				// selection so the iSCSI tables are still filled.
				if (!selectedHgFlg) {
					return false;
				}
			}
		}
		
		// Set of selected targets that the checks below narrow.
		Set<SJmoIscsiTargetInfo> selectItInfo = (Set<SJmoIscsiTargetInfo>) list1.get(0);

		// Port details are read again here because the T10PI filter below needs them.
		List<SJmoPortDetail> portList = ( List<SJmoPortDetail>) getCache(SJctrMapLUNsSubWizard.KEY_PORT_DETAIL);
		if( portList == null )
		{
			logUty.putlog("checkConstructData", "PortDetail = null");
			SJctrError error = new SJctrError(10, 22, 107002);
			throw error.createException();
		}
		logUty.putlog("checkConstructData", "PortDetail = " + portList.size());
		
		// The Fibre pass reaches this point only with no error rows, so replacing the list
		// discards nothing.
		errorDataList = new ArrayList<SJctrErrorColumnData>(selectItInfo.size());

		// 1) LUNパスチェック
		checkLunPathIscsi(selectItInfo, availableMap, portLunList, targetLdevList);

		// 2) HostMode オプションチェック
		checkHostModeIscsi(selectItInfo, availableMap, targetLdevList);
		
		// 3) LUN数チェック（選択ポート、対象LDEV）
		checkLunNumIscsi1(selectItInfo, availableMap, portLunList, targetLdevList);
		
		// 4) LUN数チェック（選択ポート、対象LDEV以外）
		checkLunNumIscsi2(selectItInfo, availableMap, portLunList);
		// 5) T10PIチェック
		boolean t10piEnabled = hasT10PIEnabled(targetLdevList);
		// The T10PI filter again runs last and adds no error rows.
		if (t10piEnabled) {
			checkT10PIModeIscsi(availableMap, portList);
		}

		// 選択済みの Host Group リストを作る
		Map<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey> selectMap
				= new LinkedHashMap<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey>(availableMap);
		
		// Copying the narrowed map and keeping only the selected keys preserves the map's order
		// and drops selections the checks removed.
		selectMap.keySet().retainAll(selectItInfo);
		List<SJctrPortHostGroupTableKey> selectedITList
				= new ArrayList<SJctrPortHostGroupTableKey>(selectMap.values());
		// Sorted by table key order before it is shown and cached.
		Collections.sort(selectedITList);
		
		// 選択済みの Host Group 情報テーブルを更新する
		SJctrSelectITTableModel selectedITTable
				= (SJctrSelectITTableModel)getDataObjectModel(KEY_TABLE_SELECTED_ISCSI);
		// Unlike the Fibre list, the iSCSI selected list is not split by HNAS user-LU ports.
		selectedITTable.setBasicDataList(selectedITList);
		logUty.putlog("checkConstructIscsiData", "Selected Table = " + selectedITList.size());
		
		// 選択済みの Host Group 情報をキャッシュに保持する
		putCache("KEY_TARGET_IT_INFO", selectedITList);
		// 未選択の Host Group リストを作る
		availableMap.keySet().removeAll(selectItInfo);
		// Targets left after the selected ones were removed.
		List<SJctrPortHostGroupTableKey> availableITList
				= new ArrayList<SJctrPortHostGroupTableKey>(availableMap.values());
		Collections.sort(availableITList);
		
		// 未選択の Host Group 情報テーブルを更新する
		List<SJctrPortHostGroupTableKey> rsglist = new ArrayList<SJctrPortHostGroupTableKey>(SJctrPortUtility.PORT_ISCSITARGET_MAX);
		//RSG に属するもののみ
		SJmoHostGroupIndex itIndex = new SJmoHostGroupIndex();
		for (SJctrPortHostGroupTableKey ptHgTableKey : availableITList)
		{
			SJmoIscsiTargetInfo itInfo = ptHgTableKey.getIscsiTargetInfo();
			itIndex.setSPort(itInfo.getSPort());
			itIndex.setSHostGroup(itInfo.getSIscsiTarget());
			// Only targets in the user's resource groups are listed, reusing the host group index
			// with the target number in the host group field.
			boolean rsgFlg = SJctrPortUtility.isRsgHostGroupIndex(itIndex, rsgUtil);
			if (rsgFlg) {
				rsglist.add(ptHgTableKey);
			}
		}
		SJctrSelectITTableModel availableITTable
				= (SJctrSelectITTableModel) getDataObjectModel(KEY_TABLE_AVAILABLE_ISCSI);
		// The available iSCSI table shows only targets in the user's resource groups.
		availableITTable.setBasicDataList(rsglist);
		logUty.putlog("checkConstructData", "Available Table = " + rsglist.size());
		// Radio states are only adjusted while the radio group is shown.
		if (radioInfo.isVisible("COM_HG")) {
			// With no iSCSI targets to pick or already picked, the iSCSI choice is disabled.
			if (selectedITList.size() == 0 && rsglist.size() == 0) {
				radioInfo.setEnable("COM_ISCSI", false);
			}
			// Launched from the iSCSI targets window, the view is forced to iSCSI and the radio
			// group is hidden.
			SJctrDataController parentDC = this.getWizardWindow().getParentDC();
			if( parentDC instanceof SJctrPortIscsiTargetsDC ) {
				radioInfo.selectIscsi();
				radioInfo.setVisible(false);	// Launched from iSCSI Targets Window
			}else {
				//選択済みの iSCSI Target がある場合はラジオを選択不可とする
				if(selectedITList.size() > 0){
					// An existing iSCSI selection forces the iSCSI view and locks the Fibre and
					// iSCSI choices. HNAS is locked only while it is shown.
					radioInfo.selectIscsi();
					radioInfo.setEnable("COM_HG",false);
					radioInfo.setEnable("COM_ISCSI",false);
				boolean isVisibleHNas = radioInfo.isVisible("COM_HNAS");
				if(isVisibleHNas) {
					radioInfo.setEnable("COM_HNAS",false);
				}
			}
			}
			
			// Inside the Create iSCSI Targets sub-wizard, the view is forced to iSCSI and hidden,
			// overriding the rules above.
			if(this.getWizardWindow().getFirstSubWizard() instanceof SJctrCreateIscsiTargetsSubWizard){
				radioInfo.selectIscsi();
				radioInfo.setVisible(false);	// Create iSCSI Targets Window
			}
		
			// Marks the radio model changed after the iSCSI adjustments.
			radioInfo.setDirty();
		}
		
		// エラー画面起動
		if( errorDataList.size() > 0 )
		{
			// Same error flow as the Fibre pass, with the dialog table built from the iSCSI target
			// rows.
			logUty.putlog("checkConstructData", "Error Dialog Data = " + errorDataList.size());
			
			
			SJctrRelatedDispDataObject related = createDialog(SJctrErrorDataController.class, null);
			SJctrErrorDataController errorDialog = (SJctrErrorDataController) getOwner().getDataController(related);
			
			// エラー画面のテーブルを作成
			SJctrTableDataModel table = createErrorDialogIscsiTable(portItList, this, getComUtility());
			
			// エラー画面設定
			errorDialog.setParameter(table, errorDataList);
			
			// エラーのワーニング設定
			SJctrError error = errorDialog.getRepresentativeError(errorDataList, 4);
			// Cleared before the throw, as in the Fibre pass.
			errorDataList = null;
			SJcException ex = error.createException();
			ex.setErrDisp(related);
			
			// The exception carries the dialog, and the caller of checkConstructData receives it.
			throw ex;
		}
		// Reached only when the tables were filled and no selected target was removed.
		return true;
	}

	/**
	 * Shared comparator. getLdevUserLuUsePath uses it to tell whether a port LUN entry and a
	 * target LDEV refer to the same LDEV, with 0 meaning a match.
	 */
	static SJctrLdevIndexComparator ldevIndexComparator = new SJctrLdevIndexComparator();
	/**
	 * HNASユーザLUポートのデフォルトホストグループを選択候補として準備する
	 * 
	 * @param targetLdevList 対象LDEVリスト
	 * @param portLunList ポートLUN情報リスト
	 * @param phgList ポート/ホストグループ情報リスト
	 * @return HNASが使用可能な場合 true
	 */
	@SuppressWarnings("unchecked")
	private boolean checkConstructHnasData(List<SJmoLdevDetail> targetLdevList, List portLunList, List phgList) {
		
		// Stays false unless a default host group on a still-unused HNAS user-LU port is found.
		boolean hnasEnable = false;
		// Port details cached under SJmoGetPortDetail.class, the same list the Fibre RSG filter
		// reads.
		List<SJmoPortDetail> portDetailList = (List<SJmoPortDetail>) getCache(SJmoGetPortDetail.class);

		// One LUN info per distinct HNAS user-LU port, in portDetailList order. Its indexes become
		// the bit positions that getLdevUserLuUsePath returns.
		List<SJmoPortLunInfo> userLunList = new ArrayList<SJmoPortLunInfo>(2); //HNAS ユーザーLU


		// User-LU ports that none of the target LDEVs uses yet. These become the HNAS candidates.
		List<SJmoPortLunInfo> availableUserLunList = new ArrayList<SJmoPortLunInfo>(2); //HNAS ユーザーLU	
		SJmoPortLunInfo lunInfo = null;
		// Ports that are not HNAS user-LU ports are skipped.
		for(SJmoPortDetail portDetail : portDetailList)
		{
			if(!SJctrPortUtility.isHnasUserPort(portDetail))
			{
				continue;
			}
			// portLunList and phgList are searched by binary search with port objects as keys, so
			// they must be sorted by port.
			int portLunInfoIndex = Collections.binarySearch(portLunList,portDetail);
			if(portLunInfoIndex < 0)
			{
				// A user-LU port without LUN info still takes part, as an entry with no LUNs.
				lunInfo = new SJmoPortLunInfo();
				// The placeholder carries only the port, so it can still be found in phgList by
				// port.
				lunInfo.setSPort(portDetail.getSPort());
			}
			else
			{
				// Uses the cached LUN info of the port as found.
				lunInfo = (SJmoPortLunInfo) portLunList.get(portLunInfoIndex);
			}
			//重複は除く
			if(userLunList.indexOf(lunInfo) >= 0)
			{
				// indexOf compares with equals, so a port already listed is not added again.
				continue;
			}
			// Each kept port gets the next index and therefore the next bit position.
			userLunList.add(lunInfo);
		}
		// Number of user-LU ports, which is also the bit count checked for every LDEV.
		int userLunSize = userLunList.size();
		// With no HNAS user-LU port the HNAS option stays unavailable and the HNAS lists keep
		// their previous contents.
		if (userLunSize == 0)
		{
			return false;
		}
		// Holds the bit set of the first LDEV, which every later LDEV is compared against.
		BitSet userLuUsePathFirst = null;

		for(SJmoLdevDetail ldevDetail : targetLdevList)
		{
			// For example, with user-LU ports A and B, an LDEV with a host group 0 LUN only on A
			// gives bits {0}. If a second LDEV also gives {0} the loop continues, but {1} would
			// end it with false.
			BitSet userLuUsePath = getLdevUserLuUsePath(ldevDetail,userLunList);

			// The first LDEV sets the reference, and comparing it with itself then passes.
			if(userLuUsePathFirst == null)
			{
				userLuUsePathFirst = userLuUsePath;
			}
			// All target LDEVs must use the same set of user-LU ports; if any LDEV differs, HNAS
			// is not offered.
			if(!userLuUsePathFirst.equals(userLuUsePath))
			{
				// Mixed usage across LDEVs means HNAS is not offered.
				return false;
			}
		}
		// Ports already holding a path for the LDEVs (bit set) are skipped; only the remaining
		// user-LU ports become HNAS candidates.
		for(int i = 0;i < userLunSize; i++)
		{
			// Continuing the example with bits {0}, port A is skipped and only port B (index 1) is
			// added to the available list.
			if(userLuUsePathFirst.get(i))
			{
				continue;
			}
			availableUserLunList.add(userLunList.get(i));
		}
		// When every user-LU port is already in use, nothing is offered and the result stays
		// false.
		if(availableUserLunList.size() > 0)
		{
			// Host group info of each available user-LU port, looked up by port in phgList.
			List<SJmoPortHostGroupInfo> portHostGroupInfoList = new ArrayList<SJmoPortHostGroupInfo>(2);
			SJmoPortHostGroupInfo ptHgInfo;
			int ptHghInfoIndex;
			for(SJmoPortLunInfo portLunInfo :availableUserLunList)
			{
				// The lookup uses the LUN info as a port key. A port without host group info is
				// left out.
				ptHghInfoIndex = Collections.binarySearch(phgList,portLunInfo);
				if(ptHghInfoIndex >= 0)
				{
					ptHgInfo = (SJmoPortHostGroupInfo) phgList.get(ptHghInfoIndex);
					portHostGroupInfoList.add(ptHgInfo);
				}
			}
			// At least one port must have host group info before default groups are looked for.
			hnasEnable = portHostGroupInfoList.size() > 0;
			if(hnasEnable)
			{
				// Builds a table key for every host group of the candidate ports, then keeps only
				// host group 0 below.
				List<SJctrPortHostGroupTableKey> tmpList = createPortHgList(portHostGroupInfoList);
				hnasSelectPortHostGroupTableKey = new ArrayList<SJctrPortHostGroupTableKey>(tmpList.size());
				for(SJctrPortHostGroupTableKey tblKey : tmpList)
				{
					SJmoHostGroupInfo hgInfo = tblKey.getHostGroupInfo();
					// Only host group 0 of each candidate port is kept, so the HNAS selected list
					// holds default host groups only.
					if(hgInfo.getSHostGroup() != 0)
					{
						continue;
					}
					hnasSelectPortHostGroupTableKey.add(tblKey);
				}
				// The final answer needs at least one default host group among the candidates.
				hnasEnable = hnasSelectPortHostGroupTableKey.size() > 0;
			}

		}
		// When the result is true, hnasSelectPortHostGroupTableKey holds the default groups that
		// the HNAS view shows as selected.
		return hnasEnable;
	}
	/**
	 * LDEVがデフォルトホストグループにLUNパスを持つユーザLUポートをビットで返す
	 * 
	 * @param ldevDetail 対象LDEV
	 * @param userLunList ユーザLUポートのLUN情報リスト
	 * @return userLunListの添字に対応するビット
	 */
	private BitSet getLdevUserLuUsePath(SJmoLdevDetail ldevDetail, List<SJmoPortLunInfo> userLunList) {
		// One bit per user-LU port. The size passed to BitSet is only an initial hint.
		int len = userLunList.size();
		// Bit i corresponds to index i of userLunList, so userLunList must not change order
		// between LDEVs.
		BitSet ret = new BitSet(len);
		// Checks each user-LU port in order and sets its bit on the first LUN that refers to the
		// LDEV through host group 0.
		for(int i = 0;i < len; i++)
		{
			SJmoPortLunInfo lunInfo = userLunList.get(i);
			// All LUNs defined on the port, across every host group. Only host group 0 entries are
			// considered below.
			List userPortLunDetail = lunInfo.getAlPortLun();
			for(int j = 0;j < userPortLunDetail.size() ;j++)
			{
				// Entries are cast to LUN details, the element type this list holds.
				SJmoPortLunDetail lunDetail = (SJmoPortLunDetail) userPortLunDetail.get(j);
				// A bit is set only when the port has a LUN in host group 0 that refers to this
				// LDEV.
				if(lunDetail.getSHostGroup() != 0 || ldevIndexComparator.compare(lunDetail,ldevDetail) != 0)
				{
					continue;
				}
				// Marks port i as already serving this LDEV through its default host group.
				ret.set(i);
				// One matching LUN is enough for the port, so its remaining LUNs are not checked.
				break;
			}
		}
		// Two LDEVs have equal results only if exactly the same user-LU ports serve both, which
		// checkConstructHnasData requires.
		return ret;
	}
	
	/**
	 * エラー画面用テーブルモデル作成
	 * 
	 * @param list エラーリスト
	 * @param dc 親データコントローラ
	 * @param util 共通ユーティリティ
	 * @return エラー用テーブル
	 */
	static SJctrTableDataModel createErrorDialogTable(
			List<SJmoPortHostGroupInfo> list, SJctrDataController dc,
			SJctrComUtility util )
	{
		// Builds a stand-alone table model for the error dialog. It is not registered under any
		// key of this screen. It is configured in order (controller, no paging, guidance, model,
		// proxy data, rows), and makeDataModel runs last, once the rows are set.
		SJctrSelectHGTableModel table
				= new SJctrSelectHGTableModel();
		table.setDataController(dc);
		table.setPaging(false);
		table.initGuidance(util);
		table.createModelDirect();
		table.divideModelData(dc.getProxy().getModelDataMap());
		// The rows cover every host group of every port in the list, so any removed selection can
		// be matched to a row.
		table.setBasicDataList(createPortHgList(list));
		table.makeDataModel();
		return table;
	}
	/**
	 * iSCSI counterpart, filling the table with one row per port and target.
	 */
	static SJctrTableDataModel createErrorDialogIscsiTable(
			List<SJmoPortIscsiTargetInfo> list, SJctrDataController dc,
			SJctrComUtility util )
	{
		SJctrSelectITTableModel table
				= new SJctrSelectITTableModel();
		table.setDataController(dc);
		table.setPaging(false);
		table.initGuidance(util);
		table.createModelDirect();
		table.divideModelData(dc.getProxy().getModelDataMap());
		// Rows built from the iSCSI target lists of each port.
		table.setBasicDataList(createPortItList(list));
		table.makeDataModel();
		return table;
	}

	/**
	 * SJctrPortHostGroupTableKeyリスト作成
	 * 
	 * @param list SJmoPortHostGroupInfoのリスト
	 * @return SJctrPortHostGroupTableKeyのリスト
	 */
	private static List<SJctrPortHostGroupTableKey> createPortHgList(
			List<SJmoPortHostGroupInfo> list)
	{
		// The first pass adds up the host group counts so the list is created with its exact size.
		// For example, ports with 3 and 2 groups give a capacity of 5.
		int capacity = 0;
		int portListSize = list.size();
		for( int i = 0; i < portListSize; i++ )
		{
			SJmoPortHostGroupInfo portHgInfo = list.get(i);
			capacity += portHgInfo.getAlPortHostGroup().size();
		}
		List<SJctrPortHostGroupTableKey> tableKeyList
				= new ArrayList<SJctrPortHostGroupTableKey>(capacity);
		
		// The second pass adds one key per port and host group pair, in port order and then in
		// each port's list order.
		for( int i = 0; i < portListSize; i++ )
		{
			SJmoPortHostGroupInfo portHgInfo = list.get(i);
			List<?> hgInfoList = portHgInfo.getAlPortHostGroup();
			int size = hgInfoList.size();
			for( int j = 0; j < size; j++ )
			{
				SJmoHostGroupInfo hgInfo = (SJmoHostGroupInfo) hgInfoList.get(j);
				// Each key pairs the port info with one of its host groups, so either side can be
				// read back from the row.
				SJctrPortHostGroupTableKey tableKey = new SJctrPortHostGroupTableKey(portHgInfo, hgInfo);
				tableKeyList.add(tableKey);
			}
		}
		return tableKeyList;
	}
	/**
	 * Same two-pass build as createPortHgList, with one key per port and iSCSI target.
	 */
	private static List<SJctrPortHostGroupTableKey> createPortItList(
			List<SJmoPortIscsiTargetInfo> list)
	{
		// For example, ports with 4 and 1 targets give a capacity of 5.
		int capacity = 0;
		int portListSize = list.size();
		for( int i = 0; i < portListSize; i++ )
		{
			SJmoPortIscsiTargetInfo portHgInfo = list.get(i);
			capacity += portHgInfo.getAlPortIscsiTarget().size();
		}
		List<SJctrPortHostGroupTableKey> tableKeyList
				= new ArrayList<SJctrPortHostGroupTableKey>(capacity);
		
		for( int i = 0; i < portListSize; i++ )
		{
			SJmoPortIscsiTargetInfo portHgInfo = list.get(i);
			List<?> hgInfoList = portHgInfo.getAlPortIscsiTarget();
			int size = hgInfoList.size();
			for( int j = 0; j < size; j++ )
			{
				SJmoIscsiTargetInfo hgInfo = (SJmoIscsiTargetInfo) hgInfoList.get(j);
				SJctrPortHostGroupTableKey tableKey = new SJctrPortHostGroupTableKey(portHgInfo, hgInfo);
				tableKeyList.add(tableKey);
			}
		}
		return tableKeyList;
	}

	/**
	 * 選択数が 1 - 64 であること、および選択対象の vboxId の整合性をチェックする
	 */
	public boolean checkEndData()
	{
		// Failures are reported by throwing, so the method returns true whenever it runs to the
		// end.
		ArrayList<SJctrError> errorList = new ArrayList<SJctrError>();

		// 選択済みホストグループ数は1つ以上
		List<?> list = null;
		// Only chooses which over-limit message code is used.
		boolean isIscsi = false;

		//どちらかの選択したHg or Itが入っているが排他となっている				
		if (getCache("KEY_TARGET_HG_INFO") != null && getCache("KEY_TARGET_HG_INFO").size() > 0) {
			// The host group list, Fibre or HNAS, is used when it has entries. Otherwise the iSCSI
			// list is checked, because only one of the two holds a selection.
			list = (List<?>) getCache("KEY_TARGET_HG_INFO");
		}else{
			// The iSCSI list is read whenever the host group list is missing or empty.
			list = (List<?>) getCache("KEY_TARGET_IT_INFO");
			isIscsi = true;
		}
		// Neither list was cached, which is a different error from an empty selection.
		if (list == null)
		{
			logUty.putlog("checkEndData", "There is no Target PortHostGroup.");
			SJctrError error = new SJctrError(10, 22, 107001);
			throw error.createException();
		}
		// For example, 0 or 65 entries fail the range check, while 1 or 64 pass.
		int size = list.size();
		// Between 1 and 64 entries must be selected; 64 is also the message argument.
		if( !(0 < size && size <= 64) )
		{
			logUty.putlog("checkEndData",
					"Target PortHostGroup range error = " + size);
			// Argument list for the message, holding the limit.
			String[] msgArg = { Integer.toString(64) };
			SJctrError error = new SJctrError(10, 22, 105091);
			// iSCSI selections get their own over-limit message.
			if(isIscsi) {
				error = new SJctrError(10, 22, SJctrMapLUNsSubWizard.MSG_SEL_IT_OVER);
			}
			SJcException ex = error.createException();
			// The limit is attached as the message argument before the exception is thrown.
			ex.getMsg().setMsg_argument(msgArg);
			throw ex;
		}
		logUty.putlog("checkEndData", "Target PortHostGroup = " + list.size());
		
		// Target LDEVs whose resource groups decide the reference vbox id. checkStartData requires
		// this list to be non-empty.
		List<SJmoLdevDetail> ldevDL = (List<SJmoLdevDetail>)getCache("KEY_TARGET_LDEV_INFO");
		// For example, vbox ids 5, 5, 5 leave refVboxId at 5 with no mix. Ids 5, 5, 7 set the mix
		// flag at the third LDEV and stop.
		int refVboxId = -1;
		boolean bMixLdevVbox = false;
		// Each LDEV's vbox id comes from the resource group that rsgUtil finds for it.
		for(SJmoLdevDetail ldev : ldevDL){
			SJmoRSGgetRsg refRsg = rsgUtil.getRsgFromLdev(ldev);
			SJmoRSGInfo refRsgInfo = refRsg.getRsgInfo();
			SJmoHUVMvboxIndex refVboxIndex = refRsgInfo.getVboxIndex();
			// -1 marks no LDEV seen yet; any second vbox id among the LDEVs marks a mix.
			if(refVboxId != -1 && (refVboxId != refVboxIndex.getIVboxId())){
				bMixLdevVbox = true;
				break;
			}
			// Updated only while no mix has been found, so after the loop it holds the last id
			// read.
			refVboxId = refVboxIndex.getIVboxId();
		}
		// One index reused for every group. For an iSCSI target the target number goes into the
		// host group field, as in the RSG filter.
		SJmoHostGroupIndex hgIndex = new SJmoHostGroupIndex();
		// Each entry is checked for its transport, and the port and group number are read from the
		// matching info.
		for(SJctrPortHostGroupTableKey HGkey : (List<SJctrPortHostGroupTableKey>) list){
			boolean bPortCosolidationHmo = false;
			// Fibre and HNAS keys carry host group info, and any other key carries iSCSI target
			// info.
			if(HGkey.isFibre()){
				SJmoHostGroupInfo hgInfo = HGkey.getHostGroupInfo();
				// Host mode option bits of the group. A group with bit 88 set skips the vbox test
				// below.
				BitSet bsOrgHmo = hgInfo.getBtOption();
				//ホストモードオプション bit 88 が無いとき、選択したもの全てが同一vboxIdでなければならない
				bPortCosolidationHmo = bsOrgHmo.get(88);
				// Port and host group number locate the group's resource group.
				hgIndex.setSPort(hgInfo.getSPort());
				hgIndex.setSHostGroup(hgInfo.getSHostGroup());
			}else{
				// iSCSI targets keep their host mode options on the target info.
				SJmoIscsiTargetInfo itInfo = HGkey.getIscsiTargetInfo();
				BitSet bsOrgHmo = itInfo.getBtOption();
				//ホストモードオプション bit 88 が無いとき、選択したもの全てが同一vboxIdでなければならない
				bPortCosolidationHmo = bsOrgHmo.get(88);
				// Target number stored in the host group field of the shared index.
				hgIndex.setSPort(itInfo.getSPort());
				hgIndex.setSHostGroup(itInfo.getSIscsiTarget());
				
			}
			// Resource group of the selected group or target. Its vbox id is compared with the
			// LDEVs' id.
			SJmoRSGgetRsg rsg = rsgUtil.getRsgFromHg(hgIndex);
			SJmoRSGInfo rsgInfo = rsg.getRsgInfo();
			SJmoHUVMvboxIndex vboxIndex = rsgInfo.getVboxIndex();
			// For example, with all LDEVs on vbox 3, a group on vbox 3 without bit 88 passes and
			// one on vbox 4 fails. Any group without bit 88 fails once the LDEVs are mixed.
			int vboxId = vboxIndex.getIVboxId();
			
			// Without host mode option bit 88, a group must share the single vbox id of all target
			// LDEVs.
			if(!bPortCosolidationHmo){
				// The first failing group ends the check with EC_COEXISTENCE_OF_HG.
				if(bMixLdevVbox || (refVboxId != vboxId)){
					logUty.putlog("checkEndData", "Selected any VDKCs at ML2", 40000);
					SJctrError err = new SJctrError(10, 22, EC_COEXISTENCE_OF_HG);
					SJcException exp = err.createException();
					throw exp;
				}
			}
		}
		
		// No error rows are added in this method.
		return errorList.size() == 0;
	}

	/**
	 * 対象LDEVの有無と、選択ホストグループ / iSCSI Target 数が 64 を越えないことをチェックする
	 */
	public boolean checkStartData()
	{
		// Failures are thrown, so the method returns true whenever it completes.
		ArrayList<SJctrError> errorList = new ArrayList<SJctrError>();

		// At least one target LDEV must be cached before the screen starts.
		List<?> list = getCache("KEY_TARGET_LDEV_INFO");
		if (list == null || list.size() <= 0)
		{
			logUty.putlog("checkStartData", "There is no Target LdevDetail.");
			SJctrError error = new SJctrError(10, 22, 107001);
			throw error.createException();
		}
		logUty.putlog("checkStartData", "Target LdevDetail = " + list.size());

		// 選択ホストグループ数 0 - 64

		list = getCache("KEY_SELECT_HG_INDEX");
		// The host group index count is checked only when that list is cached.
		if (list != null)
		{
			int size = list.size();
			// Zero selections are allowed here, unlike checkEndData, which requires at least one.
			if( !(0 <= size && size <= 64) )
			{
				logUty.putlog("checkStartData",
						"Select PortHostGroup range error = " + size);
				String[] msgArg = { Integer.toString(64) };
				SJctrError error = new SJctrError(10, 22, 105091);
				SJcException ex = error.createException();
				ex.getMsg().setMsg_argument(msgArg);
				throw ex;
			}
			logUty.putlog("checkStartData", "Select PortHostGroup = " + list.size());
		}
		
		//iSCSI TAB
		List<?> iscsiList = getCache("KEY_SELECT_IT_INDEX");
		// The iSCSI target index list has the same 64 limit but its own message code.
		if (iscsiList != null)
		{
			int size = iscsiList.size();
			// For example, 65 indexes fail, while 0 through 64 pass.
			if( !(0 <= size && size <= 64) )
			{
				logUty.putlog("checkStartData",
						"Select PortHostGroup range error = " + size);
				String[] msgArg = { Integer.toString(64) };
				// The limit 64 is attached as the message argument.
				SJctrError error = new SJctrError(10, 22, SJctrMapLUNsSubWizard.MSG_SEL_IT_OVER);
				SJcException ex = error.createException();
				ex.getMsg().setMsg_argument(msgArg);
				throw ex;
			}
		}

		// Reached only when every cached count is within range.
		return errorList.size() == 0;
	}
	
	@Override
	public String getDispName() {
		// Title text is looked up from the guidance resources rather than held in the code.
		return getComUtility().getGuidance("LUNM", GUID_TITLE);
	}

	public Set<SJctrGetDirectWrapper> getModelDirect()
	{
		// Starts from the base class's request set and adds three direct requests: port LUN info,
		// all resource groups and CHA details.
		Set<SJctrGetDirectWrapper> set = super.getModelDirect();

		// Each request has no range and an empty filter list, so it asks for the whole data kind.
		SJmoGetKind_IF kind = new SJmoGetPortLunInfo();
		SJmoGetRange_IF range = null;
		List<SJmoSearchTerm_IF> filterList = Collections.emptyList();
		SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
		set.add(new SJctrGetDirectWrapper(direct));

		// All-RSG request, whose result feeds the resource group data.
		SJmoGetKind_IF kind1 = new SJmoGetRSGgetAllRsgs();
		SJmoGetRange_IF range1 = null;
		List<SJmoSearchTerm_IF> filterList1 = Collections.emptyList();
		SJmoGetDirect direct1 = new SJmoGetDirect(kind1, range1, filterList1);
		set.add(new SJctrGetDirectWrapper(direct1));

		// CHA detail request, the kind whose cached result the HFB check reads.
		SJmoGetKind_IF kind2 = new SJmoGetChaDetail();
		SJmoGetRange_IF range2 = null;
		List<SJmoSearchTerm_IF> filterList2 = Collections.emptyList();
		SJmoGetDirect direct2 = new SJmoGetDirect(kind2, range2, filterList2);
		set.add(new SJctrGetDirectWrapper(direct2));
		// The caller receives the base requests plus the three added here.
		return set;
	}
	
	/**
	 * ポートごとに、追加後のLUN数がポートLUN最大数以下かを判定し、OK/NGに振り分ける
	 * 
	 * @param srcList 対象リスト
	 * @param okList 追加可能なリスト
	 * @param ngList 追加不可能なリスト
	 */
	private void addCheck(List<SJctrPortHostGroupTableKey> srcList, List<SJctrPortHostGroupTableKey> okList, List<SJctrPortHostGroupTableKey> ngList)
	{
		// Sorts the caller's list in place, so the ADD and the checkLunNum handlers see their
		// lists reordered.
		Collections.sort(srcList);
		
		// Scratch list that is cleared for each port run and holds that port's keys.
		List<SJctrPortHostGroupTableKey> list
				= new ArrayList<SJctrPortHostGroupTableKey>(SJctrPortUtility.PORT_HOSTGROUP_MAX);
		
		// Outer loop walks srcList in runs of one port each; the inner loop advances i itself, so
		// the for header has no increment. This relies on the sort above putting keys of the same
		// port next to each other.
		for( int size = srcList.size(), i = 0; i < size; ) {
			// The first key of a run fixes its port. The port is read from whichever info the key
			// carries, Fibre or iSCSI.
			SJctrPortHostGroupTableKey tableKey = srcList.get(i);
			short port;
			// A key reports whether it is Fibre, which decides where its port number comes from.
			if( tableKey.isFibre() ) {
				SJmoPortHostGroupInfo phgInfo = tableKey.getPortHostGroupInfo();
				port = phgInfo.getSPort();
			}
			else {
				SJmoPortIscsiTargetInfo pItInfo = tableKey.getPortIscsiTargetInfo();
				port = pItInfo.getSPort();
			}
			
			// Starts a fresh run for the current port.
			list.clear();
			// For example, sorted keys on ports 1, 1 and 2 form the run [1, 1] and then the run
			// [2]. When the inner loop breaks, i already points at the next port's first key.
			for( ; i < size; i++ )
			{
				SJctrPortHostGroupTableKey tableKey1 = srcList.get(i);
				if( tableKey1.isFibre() ) {
					SJmoPortHostGroupInfo phgInfo = tableKey1.getPortHostGroupInfo();
					if( port != phgInfo.getSPort() )
					{
						// A different port ends the run without moving past that key.
						break;
					}
					list.add(tableKey1);
				}
				else {
					SJmoPortIscsiTargetInfo pItInfo = tableKey1.getPortIscsiTargetInfo();
					if( port != pItInfo.getSPort() )
					{
						break;
					}
					list.add(tableKey1);
				}
			}
			
			// Boxed port number used as the definedLunMap key.
			Integer portNum = Integer.valueOf(port);
			// A port absent from definedLunMap counts as having 0 LUNs already defined.
			Integer defLunNum = definedLunMap.get(portNum);
			// Uses the current running total for the port.
			int baseNum = (defLunNum == null)? 0 :
				defLunNum.intValue();
				
			// Each selected host group or target on a port adds one LUN per target LDEV, e.g. 3
			// LDEVs added to 2 groups on a port that already has 10 LUNs gives 10 + 3 * 2 = 16.
			int newNum = baseNum + selectLdevNum * list.size();
			// The whole run of one port is accepted or rejected together, and the running total is
			// stored only on acceptance, so a rejected port leaves definedLunMap unchanged.
			if( newNum <= SJctrPortUtility.PORT_LUN_MAX )
			{
				// Accepted keys go to okList in the sorted order.
				okList.addAll(list);
				definedLunMap.put(portNum, newNum);
			}
			else
			{
				// Rejected keys go to ngList. Each caller decides what to do with them.
				ngList.addAll(list);
				logUty.putlog("addCheck",
						"Add NG list = " + list);
			}
		}
	}

	/**
	 * 選択されたIndex配列が実装されているかどうかチェックし、Set<SJmoHostGroupInfo>を生成
	 * 
	 * @param infoList HG情報リスト
	 * @param indexList Index配列
	 * @param errorList エラーリスト
	 * @param logUty ロガー
	 * @return 選択されたIndex配列に対応するSet<SJmoHostGroupInfo>
	 */
	static Set<SJmoHostGroupInfo> checkEquipHostGroup(
			List<SJmoPortHostGroupInfo> infoList, List<SJctrPortHGIndex> indexList,
			List<SJctrErrorColumnData> errorList, SJctrLogUty logUty)
	{
		// Maps selected port and host group indexes to the stored host group infos. Each index
		// that names a missing port or host group becomes an error row in the caller's errorList.
		logUty.putlog("checkEquip", "Selected index list = " + indexList.size());
		// Sizes the set for the default load factor 0.75, e.g. 12 indexes give 12 * 4 / 3 + 1 = 17
		// buckets.
		int setCapacity = indexList.size() * 4 / 3 + 1;
		// A LinkedHashSet keeps index order and drops duplicates.
		Set<SJmoHostGroupInfo> set = new LinkedHashSet<SJmoHostGroupInfo>(setCapacity);
		
		// Cache of the port info and host group list found last. They are reused until an index
		// names another port.
		SJmoPortHostGroupInfo phgInfo = null;
		List hgList = null;
		// Each index either adds one stored host group info or one error row.
		for( SJctrPortHGIndex phgIndex : indexList )
		{
			// Port lookup is reused while consecutive indexes share a port; indexList should be
			// grouped by port.
			if( phgInfo == null || phgInfo.getSPort() != phgIndex.getPort() )
			{
				// Port-only key for the search in infoList, which must be sorted by port.
				SJmoPortIndex portKey = new SJmoPortIndex();
				portKey.setSPort(phgIndex.getPort());
				
				// A negative result means the port is not installed.
				int portIndex = Collections.binarySearch(infoList, portKey);
				// An uninstalled port becomes an error row built from a placeholder key, and that
				// index is skipped.
				if( portIndex < 0 )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkEquip", "Not equip Port: " + portKey);
					
					// The placeholder port and host group objects carry only numbers, so the error
					// row can still name the selection.
					SJmoPortHostGroupInfo phgKey = new SJmoPortHostGroupInfo();
					phgKey.setSPort(phgIndex.getPort());
					
					SJmoHostGroupInfo hgKey = new SJmoHostGroupInfo();
					hgKey.setSPort(phgIndex.getPort());
					hgKey.setSHostGroup(phgIndex.getHostGroup());
					
					SJctrPortHostGroupTableKey tableKey = new SJctrPortHostGroupTableKey(phgKey, hgKey);
					
					// Error code for a missing port, raised at most once per index.
					SJctrError error = new SJctrError(10, 22, 106501);
					
					SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
					errorList.add(errorData);
					// phgInfo keeps the previous port here, so the next index on the same missing
					// port searches again and records its own row.
					continue;
				}
				// The found port becomes the cached one for the following indexes.
				phgInfo = infoList.get(portIndex);
				hgList = phgInfo.getAlPortHostGroup();
			}
			
			// Search key for the host group within the cached port's list.
			SJmoHostGroupInfo hgKey = new SJmoHostGroupInfo();
			hgKey.setSPort(phgIndex.getPort());
			hgKey.setSHostGroup(phgIndex.getHostGroup());
			
			// hgList must be sorted by host group for this search.
			int hgIndex = Collections.binarySearch(hgList, hgKey);
			// A missing host group on an installed port gets a different error code.
			if( hgIndex < 0 )
			{
				SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkEquip", "Not equip HostGroup: " + hgKey);
				
				// The row pairs the real port info with the placeholder host group.
				SJctrPortHostGroupTableKey tableKey = new SJctrPortHostGroupTableKey(phgInfo, hgKey);
				SJctrError error = new SJctrError(10, 22, 106523);
				
				SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
				errorList.add(errorData);
				continue;
			}
			
			// The stored object from the list is added, not the key, so later lookups in the maps
			// match.
			SJmoHostGroupInfo hgInfo = (SJmoHostGroupInfo) hgList.get(hgIndex);
			set.add(hgInfo);
		}
		
		logUty.putlog("checkEquip", "Selected equipment list = " + set.size());
		// The result may be smaller than indexList when indexes were missing or duplicated.
		return set;
	}
	
	/**
	 * iSCSI counterpart of checkEquipHostGroup. A missing target on an installed port is reported
	 * with code 206522 instead of the host group code.
	 */
	static Set<SJmoIscsiTargetInfo> checkEquipIscsiTarget(
			List<SJmoPortIscsiTargetInfo> infoList, List<SJmoIscsiTargetIndex> indexList,
			List<SJctrErrorColumnData> errorList, SJctrLogUty logUty)
	{
		// Same capacity rule as the host group version.
		logUty.putlog("checkEquip", "Selected index list = " + indexList.size());
		int setCapacity = indexList.size() * 4 / 3 + 1;
		Set<SJmoIscsiTargetInfo> set = new LinkedHashSet<SJmoIscsiTargetInfo>(setCapacity);
		
		SJmoPortIscsiTargetInfo ptItInfo = null;
		List itList = null;
		for( SJmoIscsiTargetIndex ptIdIndex : indexList )
		{
			// The port info is reused while consecutive indexes share a port.
			if( ptItInfo == null || ptItInfo.getSPort() != ptIdIndex.getSPort() )
			{
				SJmoPortIndex portKey = new SJmoPortIndex();
				portKey.setSPort(ptIdIndex.getSPort());
				
				// infoList must be sorted by port.
				int portIndex = Collections.binarySearch(infoList, portKey);
				if( portIndex < 0 )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkEquip", "Not equip Port: " + portKey);
					
					SJmoPortIscsiTargetInfo phgKey = new SJmoPortIscsiTargetInfo();
					phgKey.setSPort(ptIdIndex.getSPort());
					
					SJmoIscsiTargetInfo hgKey = new SJmoIscsiTargetInfo();
					hgKey.setSPort(ptIdIndex.getSPort());
					hgKey.setSIscsiTarget(ptIdIndex.getSIscsiTarget());
					
					SJctrPortHostGroupTableKey tableKey = new SJctrPortHostGroupTableKey(phgKey, hgKey);
					SJctrError error = new SJctrError(10, 22, 106501);
					
					SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
					errorList.add(errorData);
					continue;
				}
				ptItInfo = infoList.get(portIndex);
				itList = ptItInfo.getAlPortIscsiTarget();
			}
			
			SJmoIscsiTargetInfo hgKey = new SJmoIscsiTargetInfo();
			hgKey.setSPort(ptIdIndex.getSPort());
			hgKey.setSIscsiTarget(ptIdIndex.getSIscsiTarget());
			
			// Each port's target list must be sorted by target for this search.
			int itIndex = Collections.binarySearch(itList, hgKey);
			if( itIndex < 0 )
			{
				SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkEquip", "Not equip HostGroup: " + hgKey);
				
				SJctrPortHostGroupTableKey tableKey = new SJctrPortHostGroupTableKey(ptItInfo, hgKey);
				// Target-specific error code for a missing target on an installed port.
				SJctrError error = new SJctrError(10, 22, 206522);
				
				SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
				errorList.add(errorData);
				continue;
			}
			
			SJmoIscsiTargetInfo itInfo = (SJmoIscsiTargetInfo) itList.get(itIndex);
			set.add(itInfo);
		}
		
		logUty.putlog("checkEquip", "Selected equipment list = " + set.size());
		return set;
	}

	/**
	 * HostMode = 76 を選択したホストグループから除く<br>
	 * （選択リストからも除く）
	 * @param selectHgInfo
	 * @param availableMap
	 * @param infoList
	 */
	private void checkHostMode(Set<SJmoHostGroupInfo> selectHgInfo,
			Map<SJmoHostGroupInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoLdevDetail> infoList)
	{
		// Removes every available group whose host mode is 0x4C unless all target LDEVs are middle
		// TypeA volumes.
		logUty.putlog("checkHostMode", "input  = " + availableMap.size());
		// When every target LDEV passes isATypeVolume, host mode 0x4C groups stay available; an
		// empty LDEV list counts as not all TypeA, so they are removed.
		if(!isAllMiddleTypeA(infoList))
		{
		// Iterates the entries so both the key and its table key are at hand.
		Iterator<Map.Entry<SJmoHostGroupInfo, SJctrPortHostGroupTableKey>> ite = availableMap.entrySet().iterator();
		
		// Visits every entry, so every matching group is removed.
		while( ite.hasNext() )
		{
			Map.Entry<SJmoHostGroupInfo, SJctrPortHostGroupTableKey> entry = ite.next();
			SJmoHostGroupInfo hgInfo = entry.getKey();
			// Host mode is compared as a byte value on the host group info.
			if( hgInfo.getByHostMode() == 0x4C )
			{
				// Removal goes through the iterator, so the iteration can continue.
				ite.remove();
				// An error row is recorded only when the removed group was one the user had
				// selected; unselected groups just disappear from the available list.
				boolean delFlg = selectHgInfo.remove(hgInfo);
				
				// An error row is recorded only when the group was in the selected set.
				if( delFlg )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkHostMode", "Off the subject: " + hgInfo);
					
					SJctrPortHostGroupTableKey tableKey = entry.getValue();
					// Error code specific to this host mode filter.
					SJctrError error = new SJctrError(10, 22, 108026);
					
					SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
					errorDataList.add(errorData);
				}
				continue;
			}
		}
		}
		logUty.putlog("checkHostMode", "output = " + availableMap.size());
	}
	
	/**
	 * HostMode = 76 を選択したiSCSI Targetから除く<br>
	 * （選択リストからも除く）
	 * @param selectItInfo
	 * @param availableMap
	 * @param infoList
	 */
	private void checkHostModeIscsi(Set<SJmoIscsiTargetInfo> selectItInfo,
			Map<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoLdevDetail> infoList)
	{
		// iSCSI counterpart of checkHostMode. The host mode is read as an int from the target
		// info.
		logUty.putlog("checkHostModeIscsi", "input  = " + availableMap.size());
		// The same TypeA exemption applies.
		if(!isAllMiddleTypeA(infoList))
		{
		Iterator<Map.Entry<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey>> ite = availableMap.entrySet().iterator();
		
		while( ite.hasNext() )
		{
			Map.Entry<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey> entry = ite.next();
			SJmoIscsiTargetInfo itInfo = entry.getKey();
			// Same 0x4C host mode as the Fibre filter.
			if( itInfo.getIHostMode() == 0x4C )
			{
				ite.remove();
				boolean delFlg = selectItInfo.remove(itInfo);
				
				if( delFlg )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkHostModeIscsi", "Off the subject: " + itInfo);
					
					SJctrPortHostGroupTableKey tableKey = entry.getValue();
					SJctrError error = new SJctrError(10, 22, 108026);
					
					SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
					errorDataList.add(errorData);
				}
				continue;
			}
		}
		}
		logUty.putlog("checkHostModeIscsi", "output = " + availableMap.size());
	}

	/**
	 * ホストグループのLUN数をチェック（選択済みポート、対象LDEV数で）<br>
	 * LUN数 ＞ＰＯＲＴ-LUN最大数<br>
	 * 当該ホストグループをチェック用TableKeyとして保持し、後の処理で使う
	 * 
	 * @param selectHgInfo
	 * @param availableMap
	 * @param infoList
	 * @param detailList
	 */
	private void checkLunNum1(Set<SJmoHostGroupInfo> selectHgInfo,
			Map<SJmoHostGroupInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortLunInfo> infoList, List<SJmoLdevDetail> detailList)
	{
		// Removes any group on a port whose existing LUNs plus one LUN per target LDEV would
		// exceed PORT_LUN_MAX. Each group is judged on its own here, and checkLunNum2 counts the
		// selected groups together.
		logUty.putlog("checkLunNum1", "input  = " + availableMap.size());
		
		// selectLdevNum and definedLunMap are reset here, so this must run before checkLunNum2 and
		// before any ADD or REMOVE action uses them.
		selectLdevNum = detailList.size();
		// A fresh map, so counts from an earlier pass are discarded.
		definedLunMap = new HashMap<Integer, Integer>();
		
		// Cache of the last port's LUN info and its LUN list.
		SJmoPortLunInfo lunInfo = null;
		List portLunList = null;
		
		// Removing through the values iterator removes the whole map entry.
		Iterator<SJctrPortHostGroupTableKey> ite = availableMap.values().iterator();
		
		while( ite.hasNext() )
		{
			SJctrPortHostGroupTableKey tableKey = ite.next();
			
			// The port info of the table key is the search key into infoList.
			SJmoPortHostGroupInfo phgInfo = tableKey.getPortHostGroupInfo();
			// Lookups are cached per port; this only saves work when entries of the same port are
			// adjacent in availableMap's iteration order.
			if( lunInfo == null || lunInfo.getSPort() != phgInfo.getSPort() )
			{
				// infoList is searched with the port host group info, comparing by port, so it
				// must be sorted by port.
				int index = Collections.binarySearch(infoList, phgInfo);
				if( index < 0 )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkLunNum1", "Not found SJmoPortLunInfo: " + phgInfo);
					// A group whose port has no LUN info is kept and leaves no count for that
					// port. addCheck then treats the port as having 0 LUNs.
					continue;
				}
				
				// The found port becomes the cached one for the following entries.
				lunInfo = infoList.get(index);
				portLunList = lunInfo.getAlPortLun();
				
				Integer portNum = Integer.valueOf(phgInfo.getSPort());
				// Seeds definedLunMap with the LUNs already on each port, which checkLunNum2 and
				// the ADD action then add to.
				definedLunMap.put(portNum, Integer.valueOf(portLunList.size()));
			}
			
			// portLunList stays bound to the last port found; if the lookup for this port failed
			// above, the entry was skipped with continue, so this size always belongs to the
			// current port.
			if( portLunList.size() + selectLdevNum > SJctrPortUtility.PORT_LUN_MAX )
			{
				// For example, if the port already has PORT_LUN_MAX - 2 LUNs and 3 LDEVs are
				// targeted, the total is one over the limit and the group is removed.
				ite.remove();
				// The selected set is narrowed together with availableMap.
				boolean delFlg = selectHgInfo.remove(tableKey.getHostGroupInfo());
				
				if( delFlg )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkLunNum1", "Off the subject: " + tableKey.getHostGroupInfo());
					
					// Error code shared by both LUN count checks.
					SJctrError error = new SJctrError(10, 22, 105207);
					SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
					errorDataList.add(errorData);
				}
			}
		}
		logUty.putlog("checkLunNum1", "output = " + availableMap.size());
	}
	
	/**
	 * iSCSI TargetのLUN数をチェック（選択済みポート、対象LDEV数で）<br>
	 * LUN数 ＞ＰＯＲＴ-LUN最大数<br>
	 * 当該iSCSI Targetをチェック用TableKeyとして保持し、後の処理で使う
	 * 
	 * @param selectHgInfo
	 * @param availableMap
	 * @param infoList
	 * @param detailList
	 */
	private void checkLunNumIscsi1(Set<SJmoIscsiTargetInfo> selectHgInfo,
			Map<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortLunInfo> infoList, List<SJmoLdevDetail> detailList)
	{
		// iSCSI counterpart of checkLunNum1 that judges each target on its own.
		logUty.putlog("checkLunNum1", "input  = " + availableMap.size());
		
		// Uses the same fields as checkLunNum1; running the iSCSI checks after the Fibre checks
		// keeps the Fibre per-port counts.
		selectLdevNum = detailList.size();
		// The map is created only when no Fibre pass made one before.
		if (definedLunMap == null) {
			definedLunMap = new HashMap<Integer, Integer>();
		}
		
		SJmoPortLunInfo lunInfo = null;
		List portLunList = null;
		
		Iterator<SJctrPortHostGroupTableKey> ite = availableMap.values().iterator();
		
		while( ite.hasNext() )
		{
			SJctrPortHostGroupTableKey tableKey = ite.next();
			
			SJmoPortIscsiTargetInfo phgInfo = tableKey.getPortIscsiTargetInfo(); //This is PortIscsiInfo
			if( lunInfo == null || lunInfo.getSPort() != phgInfo.getSPort() )
			{
				// infoList is searched with the port iSCSI target info, comparing by port.
				int index = Collections.binarySearch(infoList, phgInfo);
				if( index < 0 )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkLunNumIscsi1", "Not found SJmoPortLunInfo: " + phgInfo);
					continue;
				}
				
				lunInfo = infoList.get(index);
				portLunList = lunInfo.getAlPortLun();
				
				Integer portNum = Integer.valueOf(phgInfo.getSPort());
				// For each port found, the stored count is reset to that port's existing LUN
				// count, replacing any value stored for the same port before.
				definedLunMap.put(portNum, Integer.valueOf(portLunList.size()));
			}
			
			// Same limit test as the Fibre version: existing LUNs plus one per target LDEV.
			if( portLunList.size() + selectLdevNum > SJctrPortUtility.PORT_LUN_MAX )
			{
				ite.remove();
				// Only a target that was selected produces an error row.
				boolean delFlg = selectHgInfo.remove(tableKey.getIscsiTargetInfo());
				
				if( delFlg )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkLunNum1", "Off the subject: " + tableKey.getIscsiTargetInfo());
					
					SJctrError error = new SJctrError(10, 22, 105207);
					SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
					errorDataList.add(errorData);
				}
			}
		}
		logUty.putlog("checkLunNum1", "output = " + availableMap.size());
	}

	/**
	 * ホストグループのLUN数をチェック（選択済みポート、対象LDEV以外数で）<br>
	 * LUN数 ＞ＰＯＲＴ-LUN最大数<br>
	 *  
	 * @param selectHgInfo
	 * @param availableMap
	 * @param infoList
	 */
	private void checkLunNum2(Set<SJmoHostGroupInfo> selectHgInfo,
			Map<SJmoHostGroupInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortLunInfo> infoList)
	{
		// Counts the selected groups together, per port, on top of the counts from checkLunNum1,
		// and removes every selected group on a port that would go over the limit.
		logUty.putlog("checkLunNum2", "input  = " + availableMap.size());
		
		// The selected set has already been narrowed by the earlier checks.
		int size = selectHgInfo.size();
		List<SJctrPortHostGroupTableKey> list = new ArrayList<SJctrPortHostGroupTableKey>(size);
		// Gathers the table key of each remaining selected group, the form addCheck takes.
		for( SJmoHostGroupInfo hgInfo : selectHgInfo )
		{
			// Every remaining selected group must still be in availableMap, because the earlier
			// checks remove from both collections together; a missing one is treated as
			// inconsistent cache data.
			SJctrPortHostGroupTableKey tableKey = availableMap.get(hgInfo);
			// A selected group that is missing from the map throws the general cache error instead
			// of being skipped.
			if( tableKey == null )
			{
				logUty.putlog("checkLunNum2", "Not found PortHostGroupTableKey: " + hgInfo);
				
				SJctrError error = new SJctrError(10, 22, 107002);
				throw error.createException();
			}
			
			// Keys are added in selected-set order, and addCheck sorts them.
			list.add(tableKey);
		}
		
		// Both result lists are sized for the worst case in which every key lands in one of them.
		List<SJctrPortHostGroupTableKey> okList = new ArrayList<SJctrPortHostGroupTableKey>(size);
		List<SJctrPortHostGroupTableKey> ngList = new ArrayList<SJctrPortHostGroupTableKey>(size);
		
		// For example, with 3 LDEVs and 4 selected groups on a port that already has PORT_LUN_MAX
		// - 10 LUNs, the total is 2 over the limit and all four groups go to ngList.
		addCheck(list, okList, ngList); 
		
		// Every rejected key was selected, so each one gets an error row.
		for( SJctrPortHostGroupTableKey tableKey : ngList )
		{
			SJmoHostGroupInfo hgInfo = tableKey.getHostGroupInfo();
			
			// Dropped from both the candidates and the selection.
			availableMap.remove(hgInfo); 
			selectHgInfo.remove(hgInfo);
			
			SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkLunNum2",
					"Remove SJmoHostGroupInfo: " + hgInfo);
			
			SJctrError error = new SJctrError(10, 22, 105207);
			SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
			errorDataList.add(errorData);
		}

		logUty.putlog("checkLunNum2", "output = " + availableMap.size());
	}
	/**
	 * iSCSI TargetのLUN数をチェック（選択済みポート、対象LDEV以外数で）<br>
	 * LUN数 ＞ＰＯＲＴ-LUN最大数<br>
	 *  
	 * @param selectHgInfo
	 * @param availableMap
	 * @param infoList
	 */
	private void checkLunNumIscsi2(Set<SJmoIscsiTargetInfo> selectHgInfo,
			Map<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortLunInfo> infoList)
	{
		// iSCSI counterpart of checkLunNum2, using the per-port counts left by checkLunNumIscsi1.
		logUty.putlog("checkLunNum2", "input  = " + availableMap.size());
		
		int size = selectHgInfo.size();
		List<SJctrPortHostGroupTableKey> list = new ArrayList<SJctrPortHostGroupTableKey>(size);
		for( SJmoIscsiTargetInfo hgInfo : selectHgInfo )
		{
			// A selected target missing from the map throws the general cache error.
			SJctrPortHostGroupTableKey tableKey = availableMap.get(hgInfo);
			if( tableKey == null )
			{
				logUty.putlog("checkLunNumIscsi2", "Not found PortHostGroupTableKey: " + hgInfo);
				
				SJctrError error = new SJctrError(10, 22, 107002);
				throw error.createException();
			}
			
			list.add(tableKey);
		}
		
		List<SJctrPortHostGroupTableKey> okList = new ArrayList<SJctrPortHostGroupTableKey>(size);
		List<SJctrPortHostGroupTableKey> ngList = new ArrayList<SJctrPortHostGroupTableKey>(size);
		
		// Accepted ports have their running totals raised in definedLunMap.
		addCheck(list, okList, ngList); 
		
		for( SJctrPortHostGroupTableKey tableKey : ngList )
		{
			// Rejected targets are dropped from both collections and reported.
			SJmoIscsiTargetInfo hgInfo = tableKey.getIscsiTargetInfo();
			
			availableMap.remove(hgInfo); 
			selectHgInfo.remove(hgInfo);
			
			SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkLunNumIscsi2",
					"Remove SJmoIscsiTargetInfo: " + hgInfo);
			
			SJctrError error = new SJctrError(10, 22, 105207);
			SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
			errorDataList.add(errorData);
		}
		
		logUty.putlog("checkLunNum2", "output = " + availableMap.size());
	}

	/**
	 * ホストグループのLUNパスをチェック（対象LDEV数が対象）<br>
	 * 対象LDEVが既にLUNパス設定済みの場合は当該ホストグループを対象外とする<br>
	 * 
	 * @param selectHgInfo
	 * @param availableMap
	 * @param infoList
	 * @param detailList
	 */
	private void checkLunPath(Set<SJmoHostGroupInfo> selectHgInfo,
			Map<SJmoHostGroupInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortLunInfo> infoList, List<SJmoLdevDetail> detailList)
	{
		// Removes every available group that already has a LUN pointing at one of the target
		// LDEVs, recording error rows for the selected ones.
		logUty.putlog("checkLunPath", "input  = " + availableMap.size());
				
		// Cache of the last port's LUN info.
		SJmoPortLunInfo lunInfo = null;
		List hgLunList = null;
		
		// Removal goes through the values iterator.
		Iterator<SJctrPortHostGroupTableKey> ite = availableMap.values().iterator();
		
		while( ite.hasNext() )
		{
			SJctrPortHostGroupTableKey tableKey = ite.next();
			
			SJmoPortHostGroupInfo phgInfo = tableKey.getPortHostGroupInfo();
			// The port lookup runs only when the port changes from the cached one.
			if( lunInfo == null || lunInfo.getSPort() != phgInfo.getSPort() )
			{
				// infoList must be sorted by port.
				int index = Collections.binarySearch(infoList, phgInfo);
				if( index < 0 )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkLunPath", "Not found SJmoPortLunInfo: " + phgInfo);
					// A group whose port has no LUN info is kept.
					continue;
				}
				
				// The found port becomes the cached one.
				lunInfo = infoList.get(index);
			}
			
			// Only LUNs of this host group are compared; one LUN already pointing at a target LDEV
			// removes the whole group and stops scanning it.
			hgLunList = lunInfo.getAlHostGroupLun(tableKey.getHostGroupInfo().getSHostGroup());
			// For example, if host group 2 has 5 LUNs and the third refers to a target LDEV, the
			// group is removed after 3 comparisons.
			int size = hgLunList.size();
			for( int i = 0; i < size; i++ )
			{
				SJmoPortLunDetail lunDetail = (SJmoPortLunDetail) hgLunList.get(i);
				// A new LDEV key is built for each LUN from its LDKC, CU and LDEV numbers.
				SJmoLdevIndex ldevKey = new SJmoLdevIndex();
				ldevKey.setLdevIndex(lunDetail.getSLDKC(), lunDetail.getSCU(), lunDetail.getSLDEV());
				
				// detailList must be sorted by LDEV index for this binary search to be valid.
				int index = Collections.binarySearch(detailList, ldevKey);
				if( index >= 0 )
				{
					// Removed from the candidates whether or not it was selected.
					ite.remove();
					boolean delFlg = selectHgInfo.remove(tableKey.getHostGroupInfo());
					
					if( delFlg )
					{
						SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkLunPath", "Off the subject: " + tableKey.getHostGroupInfo());
						
						// Error code for an existing LUN path to a target LDEV.
						SJctrError error = new SJctrError(10, 22, 105090);
						SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
						errorDataList.add(errorData);
					}
					break;
				}
			}
		}
		logUty.putlog("checkLunPath", "output = " + availableMap.size());
	}
	/**
	 * iSCSI TargetのLUNパスをチェック（対象LDEV数が対象）<br>
	 * 対象LDEVが既にLUNパス設定済みの場合は当該iSCSI Targetを対象外とする<br>
	 * 
	 * @param selectItInfo
	 * @param availableMap
	 * @param infoList
	 * @param detailList
	 */
	private void checkLunPathIscsi(Set<SJmoIscsiTargetInfo> selectItInfo,
			Map<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortLunInfo> infoList, List<SJmoLdevDetail> detailList)
	{
		// iSCSI counterpart of checkLunPath. The target number selects the LUN list the same way a
		// host group number does.
		logUty.putlog("checkLunPathIscsi", "input  = " + availableMap.size());
				
		SJmoPortLunInfo lunInfo = null;
		List hgLunList = null;
		
		Iterator<SJctrPortHostGroupTableKey> ite = availableMap.values().iterator();
		
		while( ite.hasNext() )
		{
			SJctrPortHostGroupTableKey tableKey = ite.next();
			
			SJmoPortIscsiTargetInfo phgInfo = tableKey.getPortIscsiTargetInfo();
			// The port lookup is cached per port.
			if( lunInfo == null || lunInfo.getSPort() != phgInfo.getSPort() )
			{
				int index = Collections.binarySearch(infoList, phgInfo);
				if( index < 0 )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkLunPath", "Not found SJmoPortLunInfo: " + phgInfo);
					continue;
				}
				
				lunInfo = infoList.get(index);
			}
			
			// The LUNs of this target only, read through the per-group lookup.
			hgLunList = lunInfo.getAlHostGroupLun(tableKey.getIscsiTargetInfo().getSIscsiTarget());
			int size = hgLunList.size();
			for( int i = 0; i < size; i++ )
			{
				SJmoPortLunDetail lunDetail = (SJmoPortLunDetail) hgLunList.get(i);
				SJmoLdevIndex ldevKey = new SJmoLdevIndex();
				ldevKey.setLdevIndex(lunDetail.getSLDKC(), lunDetail.getSCU(), lunDetail.getSLDEV());
				
				int index = Collections.binarySearch(detailList, ldevKey);
				if( index >= 0 )
				{
					ite.remove();
					boolean delFlg = selectItInfo.remove(tableKey.getIscsiTargetInfo());
					
					if( delFlg )
					{
						SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkLunPath", "Off the subject: " + tableKey.getIscsiTargetInfo());
						
						SJctrError error = new SJctrError(10, 22, 205143); //There is already a LUN path which set to Target LDEV.
						SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
						errorDataList.add(errorData);
					}
					break;
				}
			}
		}
		logUty.putlog("checkLunPathIscsi", "output = " + availableMap.size());
	}

	/**
	 * 対象ホストグループのポート属性が選択可能かチェック</br>
	 * 選択不可の場合は、選択ホストグループ一覧より除外する。<br>
	 * アラートを画面に表示する。<br>
	 * 
	 * @param selectHgInfo
	 * @param availableMap
	 * @param infoList
	 * @param errorList
	 * @param logUty
	 */
	static void checkPortAttribute(Set<SJmoHostGroupInfo> selectHgInfo,
			Map<SJmoHostGroupInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortAttributeInfo> infoList, List<SJctrErrorColumnData> errorList, SJctrLogUty logUty)
	{
		// Removes every group whose port kind is not selectable. A port missing from infoList
		// throws instead of being skipped.
		logUty.putlog("checkPortAttribute", "input  = " + availableMap.size());		
		// Cache of the last port's attribute info and port kind.
		SJmoPortAttributeInfo attributeInfo = null;
		// Overwritten before its first use, because a port that is not found throws.
		byte attribute = 0x00;
		Iterator<SJctrPortHostGroupTableKey> ite = availableMap.values().iterator();
		
		while( ite.hasNext() )
		{
			SJctrPortHostGroupTableKey tableKey = ite.next();
			
			SJmoPortHostGroupInfo phgInfo = tableKey.getPortHostGroupInfo();
			// The lookup runs only when the port changes.
			if( attributeInfo == null || attributeInfo.getSPort() != phgInfo.getSPort() )
			{
				// infoList must be sorted by port.
				int index = Collections.binarySearch(infoList, phgInfo);
				if( index < 0 )
				{
					logUty.putlog("checkPortAttribute", "Not found from PortAttributeInfo list: " + phgInfo);
					
					// Error code for a port missing from the attribute list.
					SJctrError error = new SJctrError(10, 22, 106520);
					throw error.createException();
				}

				attributeInfo = infoList.get(index);
				attribute = attributeInfo.getByPortKind();
			}
			
			// Port kinds 3, 4 and 9 are selectable; the others are removed.
			if( isAvailableAttribute(attribute) == false )
			{
				// Removed from the candidates, and from the selection if it was selected.
				ite.remove();
				boolean delFlg = selectHgInfo.remove(tableKey.getHostGroupInfo());
				
				if( delFlg )
				{
					SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkPortAttribute", "Off the subject: " + tableKey.getHostGroupInfo());
					
					// Error code for an unselectable port kind.
					SJctrError error = new SJctrError(10, 22, 108025);
					SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
					errorList.add(errorData);
				}
			}
		}
		
		logUty.putlog("checkPortAttribute", "output = " + availableMap.size());
	}
	
	/**
	 * HNASユーザLUポートのデフォルト以外のホストグループを対象外とする</br>
	 * 選択ホストグループ一覧に含まれる場合は、選択ホストグループ一覧より除外する。<br>
	 * アラートを画面に表示する。<br>
	 * 
	 * @param selectHgInfo
	 * @param availableMap
	 * @param portDtlList
	 * @param errorList
	 * @param logUty
	 */
	static void checkHNASUserDefaultHG(Set<SJmoHostGroupInfo> selectHgInfo,
			Map<SJmoHostGroupInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortDetail> portDtlList, List<SJctrErrorColumnData> errorList, SJctrLogUty logUty)
	{

		// Removes every non-default host group on an HNAS user-LU port and reports the removed
		// ones that were selected.
		logUty.putlog("checkHNASUserDefaultHG", "input  = " + availableMap.size());		
		// Cache of the last port's detail.
		SJmoPortDetail portDtlInfo = null;
		Iterator<SJctrPortHostGroupTableKey> ite = availableMap.values().iterator();
		
		while( ite.hasNext() )
		{
			SJctrPortHostGroupTableKey tableKey = ite.next();
			
			SJmoPortHostGroupInfo phgInfo = tableKey.getPortHostGroupInfo();
			// The lookup runs only when the port changes.
			if( portDtlInfo == null || portDtlInfo.getSPort() != phgInfo.getSPort() )
			{
				// A port absent from the detail list is an error, not a skip.
				int index = Collections.binarySearch(portDtlList, phgInfo);
				// portDtlList must be sorted by port.
				if( index < 0 )
				{
					logUty.putlog("checkHNASUserDefaultHG", "Not found from PortDetailInfo list: " + phgInfo);
					
					SJctrError error = new SJctrError(10, 22, 106520);
					throw error.createException();
				}

				// The found detail is cached for the following entries.
				portDtlInfo = portDtlList.get(index);
			}
			
			// Groups on other ports are left untouched.
			if( !SJctrPortUtility.isHnasUserPort(portDtlInfo) )
			{
				continue; //User LU未設定
			}
			SJmoHostGroupInfo hgInfo = tableKey.getHostGroupInfo();
			// On HNAS user-LU ports only default host group 0 stays selectable.
			if(hgInfo.getSHostGroup() == 0) { //DefaultHostGroup
				continue; //Default HG OK
			}
			
			// A non-default group on a user-LU port is removed.
			ite.remove();
			// Only a removed group that was selected yields an error row.
			boolean delFlg = selectHgInfo.remove(hgInfo);
			
			if( delFlg )
			{
				SJctrLogUty.debug("SJctrSelectHostGroupDC", "checkHNASUserDefaultHG", "Off the subject: " + tableKey.getHostGroupInfo());
				
				// Error code for a non-default host group on an HNAS user-LU port.
				SJctrError error = new SJctrError(10, 22, 205209);
				SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
				errorList.add(errorData);
			}
		}
		
		logUty.putlog("checkHNASUserDefaultHG", "output = " + availableMap.size());
	}

	/**
	 * 対象ISCSI Targetのポート属性が選択可能かチェック</br>
	 * 選択不可の場合は、選択IS Targetsより除外する。<br>
	 * アラートを画面に表示する。<br>
	 * 
	 * @param selectHgInfo
	 * @param availableMap
	 * @param infoList
	 * @param errorList
	 * @param logUty
	 */
	static void checkPortAttributeIscsi(Set<SJmoIscsiTargetInfo> selectHgInfo,
			Map<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey> availableMap,
			List<SJmoPortAttributeInfo> infoList, List<SJctrErrorColumnData> errorList, SJctrLogUty logUty)
	{
		// iSCSI counterpart of checkPortAttribute. It accepts the same port kinds and throws on a
		// missing port.
		logUty.putlog("checkPortAttributeIscsi", "input  = " + availableMap.size());		
		SJmoPortAttributeInfo attributeInfo = null;
		byte attribute = 0x00;
		Iterator<SJctrPortHostGroupTableKey> ite = availableMap.values().iterator();
		
		while( ite.hasNext() )
		{
			SJctrPortHostGroupTableKey tableKey = ite.next();
			
			SJmoIscsiTargetInfo pItInfo = tableKey.getIscsiTargetInfo();
			if( attributeInfo == null || attributeInfo.getSPort() != pItInfo.getSPort() )
			{
				// Builds a port-only key from the target info for the search.
				SJmoPortIndex ptIndex = new SJmoPortIndex();
				ptIndex.setSPort(pItInfo.getSPort());
				// infoList must be sorted by port.
				int index = Collections.binarySearch(infoList, ptIndex); //バイナリサーチ
				if( index < 0 )
				{
					logUty.putlog("checkPortAttributeIscsi", "Not found from PortAttributeInfo list: " + pItInfo);
					
					SJctrError error = new SJctrError(10, 22, 106520);
					throw error.createException();
				}
				
				attributeInfo = infoList.get(index);
				attribute = attributeInfo.getByPortKind();
			}
			
			// Same selectable kinds as the Fibre version.
			if( isAvailableAttribute(attribute) == false )
			{
				ite.remove();
				boolean delFlg = selectHgInfo.remove(tableKey.getIscsiTargetInfo());
				
				if( delFlg )
				{
					SJctrLogUty.debug("SJctrSelectIscsiTargetDC", "checkPortAttributeIscsi", "Off the subject: " + tableKey.getIscsiTargetInfo());
					
					// Same error code as the Fibre version.
					SJctrError error = new SJctrError(10, 22, 108025);
					SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
					errorList.add(errorData);
				}
			}
		}
		
		logUty.putlog("checkPortAttributeIscsi", "output = " + availableMap.size());
	}


	/**
	 * キー項目と実データ項目から実データ項目を取り出しMapを生成する
	 * 
	 * @param infoList キー項目と実データ項目
	 * @param logUty ロガー
	 * @return Map<SJmoHostGroupInfo(キー項目)、SJctrPortHostGroupTableKey(実データ項目)>
	 */
	static Map<SJmoHostGroupInfo,SJctrPortHostGroupTableKey> createPortHgMap(
		List<SJmoPortHostGroupInfo> infoList, SJctrLogUty logUty)
	{
		// Logs the whole input list before building the map.
		logUty.putlog("createPortHgMap",
				"PortHostGroupInfo = " + infoList);
		
		// Total host group count across all ports, before the load factor adjustment.
		int mapCapacity = 0;
		for( SJmoPortHostGroupInfo portHgInfo : infoList )
		{
			List<?> hgInfoList = portHgInfo.getAlPortHostGroup();
			mapCapacity += hgInfoList.size();
		}
		// Same capacity rule, e.g. 30 groups give 41.
		mapCapacity = mapCapacity * 4 / 3 + 1;
		
		// A LinkedHashMap keeps insertion order, which is port list order and then each port's
		// host group order. The copies made in checkConstructData keep this order too.
		Map<SJmoHostGroupInfo , SJctrPortHostGroupTableKey> map
				= new LinkedHashMap<SJmoHostGroupInfo, SJctrPortHostGroupTableKey>(mapCapacity);
		
		// Adds one entry per port and host group.
		for( SJmoPortHostGroupInfo portHgInfo : infoList )
		{
			List<?> hgInfoList = portHgInfo.getAlPortHostGroup();
			int size = hgInfoList.size();
			for( int i = 0; i < size; i++ )
			{
				SJmoHostGroupInfo hgInfo = (SJmoHostGroupInfo) hgInfoList.get(i);
				SJctrPortHostGroupTableKey tableKey = new SJctrPortHostGroupTableKey(portHgInfo, hgInfo);
				// Keyed by host group info, so a duplicate key keeps the last table key while
				// keeping its first position.
				map.put(hgInfo, tableKey);
			}
		}

		logUty.putlog("createPortHgMap",
				"Create = " + map.size());
		return map;
	}
	
	/**
	 * iSCSI counterpart of createPortHgMap, keyed by target info with the same capacity rule and
	 * ordering.
	 */
	static Map<SJmoIscsiTargetInfo , SJctrPortHostGroupTableKey> createPortItMap(
			List<SJmoPortIscsiTargetInfo> infoList, SJctrLogUty logUty)
	{
		logUty.putlog("createPortItMap",
				"PortIscsiTargetInfo = " + infoList);
		
		int mapCapacity = 0;
		for( SJmoPortIscsiTargetInfo portItInfo : infoList )
		{
			List<?> itInfoList = portItInfo.getAlPortIscsiTarget();
			mapCapacity += itInfoList.size();
		}
		// For example, 9 targets give 9 * 4 / 3 + 1 = 13.
		mapCapacity = mapCapacity * 4 / 3 + 1;
		
		Map<SJmoIscsiTargetInfo , SJctrPortHostGroupTableKey> map
				= new LinkedHashMap<SJmoIscsiTargetInfo, SJctrPortHostGroupTableKey>(mapCapacity);
		
		for( SJmoPortIscsiTargetInfo portItInfo : infoList )
		{
			List<?> itInfoList = portItInfo.getAlPortIscsiTarget();
			int size = itInfoList.size();
			for( int i = 0; i < size; i++ )
			{
				SJmoIscsiTargetInfo hgInfo = (SJmoIscsiTargetInfo) itInfoList.get(i);
				SJctrPortHostGroupTableKey tableKey = new SJctrPortHostGroupTableKey(portItInfo, hgInfo);
				// A duplicate key keeps its first position and takes the last value.
				map.put(hgInfo, tableKey);
			}
		}

		logUty.putlog("createPortItMap",
				"Create = " + map.size());
		return map;
	}

	/**
	 * Creates and registers every model of the screen: the radio, four tables, the ADD and REMOVE
	 * buttons and the footer. Each button listener only fires a message that initListener handles.
	 */
	private void initDataModel()
	{
		//============ ラジオ化　Start ============
		radioInfo = new SJctrPortTypeDataModel();
		// Fibre is the initial selection before checkConstructData adjusts it.
		radioInfo.selectHostGroup(); //Default Select / fibre-channel
		radioInfo.setDirty(); 
		// Registered under its key so both the checks and the handlers can reach it.
		addDataObjectModel(KEY_RADIO_SEL_OBJ, radioInfo);
		// Reloads the Fibre tables from the HNAS state, or the reverse, when the user switches
		// views.
		radioInfo.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// Only the newly selected item triggers a reload.
				if(event.isSelect()) {
					// Tables are reloaded only when the view really changes; oldRadioSelect tracks
					// 0 for Fibre and 2 for HNAS.
					if(radioInfo.isSelectFibre() && oldRadioSelect != 0) {

						// The selected table switches to the Fibre selection.
						SJctrSelectHGTableModel table
						= (SJctrSelectHGTableModel) getDataObjectModel(KEY_TABLE_SELECTED);
						// Loads the saved Fibre selection list.
						table.setBasicDataList(fibreSelectPortHostGroupTableKey);
						// The T10PI mode column is shown in the Fibre view and hidden in the HNAS
						// view.
						table.setVisibleT10PIModeCol(true);
						table.doRefresh();

						// The cached target list follows the visible view, so checkEndData and the
						// handlers read the list the user sees.
						putCache("KEY_TARGET_HG_INFO", fibreSelectPortHostGroupTableKey);
						
						SJctrSelectHGTableModel availableHgTable 
						= (SJctrSelectHGTableModel) getDataObjectModel(KEY_TABLE_AVAILABLE);
						// The available table switches to the Fibre candidates.
						availableHgTable.setBasicDataList(fibrePortHostGroupTableKey);
						availableHgTable.setVisibleT10PIModeCol(true);
						availableHgTable.doRefresh();

						// Records the Fibre view. Selecting iSCSI runs neither branch and leaves
						// this value unchanged.
						oldRadioSelect = 0;
					}
					// HNAS counterpart of the Fibre branch.
					if(radioInfo.isSelectHnas() && oldRadioSelect != 2) {

						SJctrSelectHGTableModel table
						= (SJctrSelectHGTableModel) getDataObjectModel(KEY_TABLE_SELECTED);
						// Shows the HNAS default host groups as selected.
						table.setBasicDataList(hnasSelectPortHostGroupTableKey);
						// HNAS rows hide the T10PI mode column.
						table.setVisibleT10PIModeCol(false);
						table.doRefresh();

						// The cached target list becomes the HNAS selection.
						putCache("KEY_TARGET_HG_INFO", hnasSelectPortHostGroupTableKey);
						
						SJctrSelectHGTableModel availableHgTable 
						= (SJctrSelectHGTableModel) getDataObjectModel(KEY_TABLE_AVAILABLE);
						availableHgTable.setBasicDataList(hnasPortHostGroupTableKey);
						availableHgTable.setVisibleT10PIModeCol(false);
						availableHgTable.doRefresh();

						// Records the HNAS view.
						oldRadioSelect = 2;
					}
				}
			}
		});
		//============ ラジオ化　End   ============

		// Table Available
		SJctrSelectHGTableModel table
				= new SJctrSelectHGTableModel();
		// The available Fibre table keeps the default paging, while the selected tables turn
		// paging off.
		addDataObjectModel(KEY_TABLE_AVAILABLE, table);
		// The detail button fires a message, and the handler reads the table's selected row.
		SJctrButtonDataModel detail = table.getButton("COM_DETAIL");
		detail.addEventListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SELECT_HG_MSG.AVAILABLE_DETAIL);
			}
		});
		
		// Table Selected
		SJctrSelectHGTableModel table1
				= new SJctrSelectHGTableModel();
		// Selected rows are shown without paging.
		table1.setPaging(false);
		// Registered under the key that the construct pass and the handlers use.
		addDataObjectModel(KEY_TABLE_SELECTED, table1);
		SJctrButtonDataModel detail1 = table1.getButton("COM_DETAIL");
		detail1.addEventListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SELECT_HG_MSG.SELECTED_DETAIL);
			}
		});

		// Table Available iSCSI
		SJctrSelectITTableModel table2
				= new SJctrSelectITTableModel();
		// Available iSCSI table, with the same detail button wiring.
		addDataObjectModel(KEY_TABLE_AVAILABLE_ISCSI, table2);
		SJctrButtonDataModel detail2 = table2.getButton("COM_DETAIL");
		detail2.addEventListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SELECT_HG_MSG.AVAILABLE_IT_DETAIL);
			}
		});

		// Table Selected iSCSI
		SJctrSelectITTableModel table3
				= new SJctrSelectITTableModel();
		// Selected iSCSI rows are also shown without paging.
		table3.setPaging(false);
		addDataObjectModel(KEY_TABLE_SELECTED_ISCSI, table3);
		SJctrButtonDataModel detail3 = table3.getButton("COM_DETAIL");
		detail3.addEventListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SELECT_HG_MSG.SELECTED_IT_DETAIL);
			}
		});

		
		// ボタン：ADD
		SJctrButtonDataModel button = new SJctrButtonDataModel();
		// ADD button. Its handler runs through the ADD message.
		addDataObjectModel(KEY_ADD, button);
		// Enables the rollback check setting of this button model.
		button.setRollBackCheck(true);
		// The listener only forwards the click as the ADD message.
		button.addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SELECT_HG_MSG.ADD);
			}
		});

		// ボタン：REMOVE
		SJctrButtonDataModel button1 = new SJctrButtonDataModel();
		addDataObjectModel(KEY_REMOVE, button1);
		button1.setRollBackCheck(true);
		button1.addItemSelectListener(new SJctrItemSelectListener() {
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				fireMessageEvent(SELECT_HG_MSG.REMOVE);
			}
		});
		
		// Footer
		SJctrFooterDataModel footer = new SJctrFooterDataModel();
		// Footer model that updateFooter refreshes after ADD and REMOVE.
		addDataObjectModel("COM_FOOTER", footer);
	}

	/**
	 * Registers the handlers for every SELECT_HG_MSG value. ADD and REMOVE pick their tables from
	 * the radio selection, while each detail message opens the property dialog that fits its table
	 * type.
	 */
	private void initListener()
	{
		//============ ラジオ化＃Start ============ 
		
		addMessageEventListener(SELECT_HG_MSG.ADD, new SJctrMessageEventListener() {
			// Moves the chosen available rows to the selected table when the 64 limit and the
			// per-port LUN limits allow it. It then updates the cached target list.
			public void doMessageAction(
					SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {

				// Visibility is captured before the enable changes, so a hidden radio group can be
				// hidden again afterwards.
				final boolean isVisible = radioInfo.isVisible("COM_HG");
				SJctrTableDataModel availableTable;
				SJctrTableDataModel selectedTable;
				
				// Fibre uses the host group tables. Otherwise the iSCSI tables are used.
				if(radioInfo.isSelectFibre()) {
					availableTable
							= (SJctrTableDataModel) getDataObjectModel(KEY_TABLE_AVAILABLE);
					selectedTable
							= (SJctrTableDataModel) getDataObjectModel(KEY_TABLE_SELECTED);
				} else {
					availableTable
							= (SJctrTableDataModel) getDataObjectModel(KEY_TABLE_AVAILABLE_ISCSI);
					selectedTable
							= (SJctrTableDataModel) getDataObjectModel(KEY_TABLE_SELECTED_ISCSI);
				}
				// Adding entries locks the transport radios; an invisible radio group stays
				// hidden.
				radioInfo.setEnable("COM_HG", false);
				radioInfo.setEnable("COM_ISCSI", false);
				// HNAS is locked only while it is shown.
				final boolean isVisibleHNas = radioInfo.isVisible("COM_HNAS");
				if(isVisibleHNas) {
					radioInfo.setEnable("COM_HNAS", false);
				}
				// Re-hides the radio group if it was hidden.
				if(!isVisible) radioInfo.setVisible(false);
				// Marks the radio model changed after the lock.
				radioInfo.setDirty(); 
				
				// チェック
				List<?> srcList = availableTable.getSelectedRowData();
				// For example, 60 selected rows plus 5 chosen ones make 65, so the add is refused
				// and nothing moves.
				int newSize = selectedTable.getAllRowData().size() + srcList.size();
				// The 64 limit counts rows already selected plus the new ones.
				if( newSize > 64 )
				{
					logUty.putlog("ADD Action", "Select PortHostGroup range error = " + newSize);
					String[] msgArg = { Integer.toString(64) };
					SJctrError error = new SJctrError(10, 22, 105091);
					// iSCSI additions use their own over-limit message.
					if(radioInfo.isSelectIscsi()) {
						error = new SJctrError(10, 22, SJctrMapLUNsSubWizard.MSG_SEL_IT_OVER);
					}
					SJcException ex = error.createException();
					ex.getMsg().setMsg_argument(msgArg);
					throw ex;
				}
				
				// Both result lists are sized for the chosen rows.
				List<SJctrPortHostGroupTableKey> okList
						= new ArrayList<SJctrPortHostGroupTableKey>(srcList.size());
				List<SJctrPortHostGroupTableKey> ngList
						= new ArrayList<SJctrPortHostGroupTableKey>(srcList.size());

				// Rejected ports block the whole add: nothing moves when ngList is not empty.
				addCheck((List<SJctrPortHostGroupTableKey>)srcList, okList, ngList);
				
				
				// チェック結果確認
				if( ngList.size() > 0 )
				{
					// One error row per rejected key.
					List<SJctrErrorColumnData> errorList = new ArrayList<SJctrErrorColumnData>(ngList.size());
					for( SJctrPortHostGroupTableKey tableKey : ngList )
					{
						// Error code for a port whose LUN total would exceed the limit on ADD.
						SJctrError error = new SJctrError(10, 22, 105089);
						SJctrErrorColumnData errorData = new SJctrErrorColumnData(tableKey, error);
						errorList.add(errorData);
					}

					// エラー画面を起動する
					SJctrRelatedDispDataObject related = createDialog(SJctrErrorDataController.class, null);
					SJctrErrorDataController errorDialog = (SJctrErrorDataController) getOwner().getDataController(related);
					// The dialog shows the rejected keys against the available table's rows.
					errorDialog.setParameter(availableTable, errorList);

					// ワーニングありメッセージを表示する
					SJctrError error = errorDialog.getRepresentativeError(errorList);
					SJcException ex = error.createException();
					ex.setErrDisp(related);
					throw ex;
				}
				
				// 未選択から選択へ移動する
				availableTable.removeRowData(okList);
				// Accepted rows go to the top of the selected table.
				selectedTable.addRowDataTop(okList);
				
				// Logs how many rows moved and the new row counts.
				logUty.putlog("ADD Action",	"Add data = " + okList.size());
				logUty.putlog("ADD Action",
						"Available : Selected = " + availableTable.getRowCount() + " : " + selectedTable.getRowCount());
				
				// 選択済み HG リストに追加し、キャッシュを更新する
				List<SJctrPortHostGroupTableKey> targetList;
				
				// The cached list that matches the current view.
				if(radioInfo.isSelectFibre()) {
					targetList = (List<SJctrPortHostGroupTableKey>) getCache("KEY_TARGET_HG_INFO");
				}else{
					targetList = (List<SJctrPortHostGroupTableKey>) getCache("KEY_TARGET_IT_INFO");
				}
				
				// Merges into the new list so the cached list object itself is not changed.
				okList.addAll(targetList);
				// Keeps the cached list in table key order, which REMOVE relies on for its binary
				// search.
				Collections.sort(okList);
				
				// The merged list is stored under the key of the current view.
				if(radioInfo.isSelectFibre()) {
					putCache("KEY_TARGET_HG_INFO", okList);
				} else{
					putCache("KEY_TARGET_IT_INFO", okList);
				}
				
				// フッター情報更新
				updateFooter();
				// DirtyFlag設定
				setDirtyAll();
			}
		});
		
		addMessageEventListener(SELECT_HG_MSG.REMOVE, new SJctrMessageEventListener() {
			public void doMessageAction(
					SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel)
			{
				// Moves the selected rows back to the available table, returns their LUNs to
				// definedLunMap, removes them from the cached target list and may unlock the
				// radios.
				SJctrTableDataModel availableTable;
				SJctrTableDataModel selectedTable;
				
				// Same table choice as ADD.
				if(radioInfo.isSelectFibre()) {
					availableTable
							= (SJctrTableDataModel) getDataObjectModel(KEY_TABLE_AVAILABLE);
					selectedTable
							= (SJctrTableDataModel) getDataObjectModel(KEY_TABLE_SELECTED);
				}else{
					availableTable
							= (SJctrTableDataModel) getDataObjectModel(KEY_TABLE_AVAILABLE_ISCSI);
					selectedTable
							= (SJctrTableDataModel) getDataObjectModel(KEY_TABLE_SELECTED_ISCSI);
				}
				
				// 選択から未選択へ移動する
				List<?> srcList = selectedTable.removeSelectedRowData();
				// Removed rows go back to the top of the available table.
				availableTable.addRowDataTop(srcList);
				
				logUty.putlog("REMOVE Action",
						"Remove data = " + srcList.size());
				logUty.putlog("REMOVE Action",
						"Available : Selected = " + availableTable.getRowCount() + " : " + selectedTable.getRowCount());

				// 割り当て済みLUN数を減らす
				removeDefinedLun((List<SJctrPortHostGroupTableKey>) srcList);

				// 選択済み HG リストから削除し、キャッシュを更新する
				List<SJctrPortHostGroupTableKey> targetList = null;
				
				// Fibre and HNAS selections are read from the host group cache key.
				if(radioInfo.isSelectFibre()) {
					// Copied so entries can be removed without altering the cached list.
					targetList = new ArrayList<SJctrPortHostGroupTableKey>((List<SJctrPortHostGroupTableKey>)getCache("KEY_TARGET_HG_INFO"));
				}else{
					// iSCSI selections are read from the iSCSI cache key.
					targetList = new ArrayList<SJctrPortHostGroupTableKey>((List<SJctrPortHostGroupTableKey>)getCache("KEY_TARGET_IT_INFO"));
				}
				
				// Sorted so binarySearch can find each removed key.
				Collections.sort(targetList);
				// Both lists are sorted so the binary search works; removing from the end is
				// unaffected by index shifts.
				Collections.sort((List<SJctrPortHostGroupTableKey>) srcList);
				
				// Walks the removed keys from last to first. Each one found is deleted from the
				// copy.
				for( int i = srcList.size() - 1; i >= 0; i-- )
				{
					SJctrPortHostGroupTableKey key 
							= (SJctrPortHostGroupTableKey) srcList.get(i);
					
					// A negative index means the key is not in the cached list.
					int index = Collections.binarySearch(targetList, key);
					if( index >= 0 )
					{
						// Deletes the found entry from the copy.
						targetList.remove(index);
					}
					else
					{
						// A key missing from the cache is logged and skipped.
						logUty.putlog("REMOVE Action", "Not found from cache list: " + key);
					}
				}
				
				// With nothing selected the radios of transports that have entries are enabled
				// again.
				if( targetList.size() == 0 )
				{
					// The radios are unlocked only while the radio group is visible.
					boolean isVisibleFlg = radioInfo.isVisible("COM_HG");
					if (isVisibleFlg) {
						// Enable Fc
						if(fibrePortHostGroupTableKey.size() > 0) {
							// Fibre is enabled when any Fibre candidate exists, selected or not.
							radioInfo.setEnable("COM_HG",true);
						}

						// Enable Iscsi
						SJctrTableDataModel iscsiAvailableTable
								= (SJctrTableDataModel) getDataObjectModel(KEY_TABLE_AVAILABLE_ISCSI);
						// iSCSI is enabled when the available iSCSI table has rows.
						if (iscsiAvailableTable.getRowCount() > 0) {
							radioInfo.setEnable("COM_ISCSI", true);
						}
						// HNAS
						if(hnasSelectPortHostGroupTableKey.size() > 0) {
							// HNAS is enabled when HNAS default host groups were prepared.
							radioInfo.setEnable("COM_HNAS",true);
						}
					}
					// Marks the radio model changed after the unlock.
					radioInfo.setDirty(); 
				}
				// The reduced list replaces the cached one for the current view.
				if(radioInfo.isSelectFibre()) {
					putCache("KEY_TARGET_HG_INFO", targetList);
				}else{
					putCache("KEY_TARGET_IT_INFO", targetList);
				}
				
				// フッター情報更新
				updateFooter();
				// DirtyFlag設定
				setDirtyAll();
			}

		});
				   
		// Opens the host group property dialog for the first selected row of the available Fibre
		// table.
		addMessageEventListener(SELECT_HG_MSG.AVAILABLE_DETAIL, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {

				SJctrSelectHGTableModel table
						= (SJctrSelectHGTableModel) getDataObjectModel(KEY_TABLE_AVAILABLE);
				// Takes the host group overload of makeDetailDialog.
				makeDetailDialog(table);
			}
		});
				   
		// Same for the selected Fibre table.
		addMessageEventListener(SELECT_HG_MSG.SELECTED_DETAIL, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {

				SJctrSelectHGTableModel table
						= (SJctrSelectHGTableModel) getDataObjectModel(KEY_TABLE_SELECTED);
				// Host group overload again.
				makeDetailDialog(table);
			}
		});
		
		// Opens the iSCSI target property dialog for the available iSCSI table.
		addMessageEventListener(SELECT_HG_MSG.AVAILABLE_IT_DETAIL, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {

				SJctrSelectITTableModel table
						= (SJctrSelectITTableModel) getDataObjectModel(KEY_TABLE_AVAILABLE_ISCSI);
				// Takes the iSCSI overload of makeDetailDialog.
				makeDetailDialog(table);
			}
		});
				   
		// Same for the selected iSCSI table.
		addMessageEventListener(SELECT_HG_MSG.SELECTED_IT_DETAIL, new SJctrMessageEventListener() {
			public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {

				SJctrSelectITTableModel table
						= (SJctrSelectITTableModel) getDataObjectModel(KEY_TABLE_SELECTED_ISCSI);
				// iSCSI overload again.
				makeDetailDialog(table);
			}
		});

		
		//===========ラジオ化＃End===============
	}

	/**
	 * すべてがミドルTypeA ボリュームか解析する、<br>
	 *  HostMode = 76ユーザー確認メッセージ除外のため
	 * @param infoList LDEV情報リスト
	 * @return true：すべてがミドルTypeAボリューム false：それ以外
	 */
	private boolean isAllMiddleTypeA(List<SJmoLdevDetail> infoList){
		// For example, three LDEVs that all pass isATypeVolume give true, one failure gives false
		// at the first failing LDEV, and an empty list gives false.
		boolean result = false;
		// Without LDEVs the result stays false.
		if(infoList.size() > 0){
			result = true;
			for( SJmoLdevDetail ldevDetail : infoList ) {
				// Stops at the first LDEV that is not TypeA.
				if( !SJctrLdevUtility.isATypeVolume(ldevDetail) ) {
					result = false;
					break;
				}
			}
			// Logged only when every LDEV is TypeA.
			if(result) logUty.putlog("isAllMiddleTypeA", "Select LDEVs are all Middle Volume TypeA.");
		}
		// The host mode filters skip their removal only when this is true.
		return result;
	}
	
	/**
	 * Decides which port kinds may be listed for selection.
	 */
	private static boolean isAvailableAttribute(byte attribute)
	{
		// False unless one of the listed kinds matches.
		boolean result = false;
		// 選択対象としてリストに載せることが出来るポート種別
		switch (attribute) {
		// Kinds 3 and 9 share one case.
		case 3:
		case 9:
			result = true;
			break;

		// Kind 4 is accepted in its own case with the same result.
		case 4:
			result = true;
			break;

		// Every other kind is rejected.
		default:
			break;
		}
		
		// Returned to the port attribute checks, which remove rejected groups.
		return result;
	}
	
	/**
	 * 詳細画面起動
	 * 
	 * @param table テーブル
	 */
	private void makeDetailDialog(SJctrSelectHGTableModel table)
	{
		// Only the first selected row is used.
		List<Object> selectList = table.getSelectedRowData(); // single column
		// With no selection, nothing opens and no error is raised.
		if( selectList.size() <= 0 )
		{
			logUty.putlog("makeDetailDialog", "There is no selection.");
			return;
		}
		
		// The row data is the table key of a host group row.
		SJctrPortHostGroupTableKey tableKey
				= (SJctrPortHostGroupTableKey) selectList.get(0);
		// The port info serves as the search key into the port details.
		SJmoPortHostGroupInfo phgInfo = tableKey.getPortHostGroupInfo();
		
		// Port details cached under the wizard key.
		List<SJmoPortDetail> detailList = (List<SJmoPortDetail>)getCache(SJctrMapLUNsSubWizard.KEY_PORT_DETAIL);
		// detailList must be sorted by port; a missing port is reported as an error.
		int index = Collections.binarySearch(detailList, phgInfo);
		// A missing port throws error 106520 instead of opening the dialog.
		if( index < 0 )
		{
			logUty.putlog("makeDetailDialog", "Not found from PortDetail list: " + phgInfo);
			
			SJctrError error = new SJctrError(10, 22, 106520);
			throw error.createException();
		}
		
		// The port detail shown in the dialog.
		SJmoPortDetail detail = detailList.get(index);
		
		// The dialog data pairs the port detail with the host group info.
		SJctrHGPropertySelectData selectData = new SJctrHGPropertySelectData();
		// The host group comes from the row's table key.
		selectData.setData(detail, tableKey.getHostGroupInfo());

		List<SJctrHGPropertySelectData> list = new ArrayList<SJctrHGPropertySelectData>(1);
		list.add(selectData);
		
		// Parameter map passed to the dialog.
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		// The dialog reads its data under this key.
		param.put("HG_PROPERTY_SELECT_DATA", list);

		// Creates the host group property dialog with the parameters.
		SJctrRelatedDispDataObject related = createDialog(SJctrHGPropertyDC.class, param);
		// Adds the dialog through addUpdateDisp.
		addUpdateDisp(related);
	}
	
	/**
	 * 対象リストと割り当て済みLUN数をもとに<br>
	 * 割り当て済みLUN数を減らす
	 * 
	 * @param srcList 対象リスト
	 */
	private void removeDefinedLun(List<SJctrPortHostGroupTableKey> srcList)
	{
		// Sorting groups the removed keys by port so each port's count is reduced once per run.
		Collections.sort(srcList);
		// Scratch list cleared for each port run.
		List<SJctrPortHostGroupTableKey> list
				= new ArrayList<SJctrPortHostGroupTableKey>(SJctrPortUtility.PORT_HOSTGROUP_MAX);
		
		// Groups removed keys into runs of one port, as addCheck does, so each port's total
		// changes once.
		for( int size = srcList.size(), i = 0; i < size; ) {
			// The first key of a run fixes its port.
			SJctrPortHostGroupTableKey tableKey = srcList.get(i);
			short port;
			if( tableKey.isFibre() ) {
				port = tableKey.getPortHostGroupInfo().getSPort();
			} else {
				port = tableKey.getPortIscsiTargetInfo().getSPort();
			}

			// Starts a new run.
			list.clear();
			// Extends the run while the port matches. The break leaves i at the next port's first
			// key.
			for( ; i < size; i++ ) {
				SJctrPortHostGroupTableKey tableKey1 = srcList.get(i);
				short otherPort;
				if( tableKey1.isFibre() ) {
					otherPort = tableKey1.getPortHostGroupInfo().getSPort();
				}
				else {
					otherPort = tableKey1.getPortIscsiTargetInfo().getSPort();
				}

				// A new port ends the run.
				if( port != otherPort ) {
					break;
				}
				list.add(tableKey1);
			}

			// Boxed port used as the map key.
			Integer portNum = Integer.valueOf(port);
			// Current running total for the port.
			Integer defLunNum = definedLunMap.get(portNum);
			int baseNum = (defLunNum == null)? 0 :
				defLunNum.intValue();
			// A port without a stored total is logged and counted from 0.
			if( defLunNum == null ) {
				logUty.putlog("removeDefinedLun", "Defined LUN is not found.");
			}

			// Inverse of addCheck: subtracts selectLdevNum LUNs per removed group on the port, and
			// clamps at 0 instead of storing a negative count.
			int newNum = baseNum - selectLdevNum * list.size();
			// For example, a total of 5 with 3 LDEVs and 2 removed groups gives 5 - 6 = -1, which
			// is logged and stored as 0.
			if( newNum < 0 ) {
				logUty.putlog("removeDefinedLun",
						"[new, old, ldev, hg] = [" + newNum + ", " + baseNum + ", " + selectLdevNum + ", " + list.size() + "]");
				newNum = 0;
			}

			// The reduced total is stored even when it was clamped.
			definedLunMap.put(portNum, newNum);
		}
	}

	
	/**
	 * 詳細画面起動
	 * 
	 * @param table テーブル
	 */
	private void makeDetailDialog(SJctrSelectITTableModel table)
	{
		// Only the first selected row is used, and an empty selection just returns.
		List<Object> selectList = table.getSelectedRowData(); // single column
		if( selectList.size() <= 0 )
		{
			logUty.putlog("makeDetailDialog", "There is no selection.");
			return;
		}
		
		SJctrPortHostGroupTableKey tableKey
				= (SJctrPortHostGroupTableKey) selectList.get(0);
		// The port iSCSI target info serves as the search key.
		SJmoPortIscsiTargetInfo ptItInfo = tableKey.getPortIscsiTargetInfo();
		
		// Port details cached under the wizard key.
		List<SJmoPortDetail> detailList = (List<SJmoPortDetail>)getCache(SJctrMapLUNsSubWizard.KEY_PORT_DETAIL);
		// The search only checks that the port exists. The port detail is not passed to the
		// dialog.
		int index = Collections.binarySearch(detailList, ptItInfo);
		if( index < 0 )
		{
			logUty.putlog("makeDetailDialog", "Not found from PortDetail list: " + ptItInfo);
			
			SJctrError error = new SJctrError(10, 22, 106520);
			throw error.createException();
		}
		//詳細画面へ
		List<SJmoIscsiTargetInfo> ptItList = new ArrayList<SJmoIscsiTargetInfo>();
		// The dialog receives a single-entry list holding the row's target info.
		ptItList.add(tableKey.getIscsiTargetInfo());
		
		
		Map<String, List<?>> param = new HashMap<String, List<?>>();
		// The dialog reads the targets under this key.
		param.put("KEY_SELECTED_ISCSI_TARGETS", ptItList);

		// Opens the iSCSI target properties dialog and adds it through addUpdateDisp.
		SJctrRelatedDispDataObject related = createDialog(SJctrIscsiTargetPropertiesDC.class, param);
		addUpdateDisp(related);
	}
}
