/*
 * Drives the HA pair creation wizard. It checks before the dialog opens that pairs can be created,
 * fills the wizard's combo boxes, radio buttons and tables from cached storage data, turns Add,
 * Remove and Change Settings actions into SJctrCreateHaPairVolInfo rows, and at finish caches
 * those rows as SJctrCreateHaPairsConfirmData. getModelDirect names the data to fetch.
 * checkConstructData then builds the working lists: usable remote storages with their path groups,
 * quorum disks, candidate LDEVs, port-LUN and host group/iSCSI target lists, and CTG state.
 * makeDataModel fills the models from those lists. User selections raise CREATE_PAIRS_MSG states
 * whose handlers rebuild dependent pulldowns and the available table, with listeners switched off
 * during each rebuild, while Add and Remove move LDEVs between availableBasicDataList and the
 * selected table and keep allCtgInfoList pair counts in step.
 */
package lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrHaUtility;
import lanvivan.sn2.controller.com.SJctrIscsiUtility;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPortUtility;
import lanvivan.sn2.controller.com.SJctrRemoteReplicationUtility;
import lanvivan.sn2.controller.com.SJctrReplicationUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.SJctrRsgUtility;
import lanvivan.sn2.controller.com.comparator.SJctrHAPairInfoComparator;
import lanvivan.sn2.controller.com.comparator.SJctrHostGroupNameComparator;
import lanvivan.sn2.controller.com.comparator.SJctrIscsiTargetAliasComparator;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortLunTableKey;
import lanvivan.sn2.controller.wizard.replication.com.SJctrHaCtgInfo;
import lanvivan.sn2.controller.wizard.replication.com.SJctrHaDataMacro;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRcMessageEventListener;
import lanvivan.sn2.controller.wizard.replication.local.createpairs.SJctrCreatePairUtility;
import lanvivan.sn2.controller.wizard.replication.remote.changesettings.SJctrChangeHaSettingsDC;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.SJctrCreatePairsDC;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.SJctrCreateRemotePairUtility;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.model.SJctrBaseSecondaryVolumeDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.model.SJctrLuSelectionDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.model.SJctrLuSelectionHaDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.model.SJctrRemoteStorageSystemDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.model.SJctrRemoteStorageSystemHaDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.model.SJctrSelectionTypeDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.model.SJctrSelectionTypeHaDataModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.table.SJctrCreateHaPairsAvailableTableModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.table.SJctrCreateHaPairsSelectedPairsTableModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.table.SJctrCreateHaPairsSelectedTableModel;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.table.SJctrCreatePairsAvailableTableModelLun;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetChaDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHAPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortAttributeInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortHostGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLunInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetQuorumDiskInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.data.device.SJmoChaDetail;
import lanvivan.sn2.model.data.device.SJmoPortAttributeInfo;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.data.lu.SJmoPortHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunInfo;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoHAPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoQuorumDiskInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoHAPairVolInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;
import lanvivan.sn2.model.data.util.SJmoChaUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * <p>
 * HAペア作成ウィザードのモデルデータを構築する
 * 選択されたペア情報を確認データとしてキャッシュに登録する
 * </p>
 *
 */
public class SJctrCreateHaPairsDC extends SJctrWizardDataController {

    /**
     * Identifier handed to the superclass constructor; DISP_TITLE is the guidance key whose text
     * getDispName returns as the dialog name.
     */
    private static final int DISP_ID = 0x01005501;
    private static final String DISP_TITLE = "CREATE_HA_PAIR";

    /**
     * Keys under which the available-LDEV table and the selected-pairs table are registered in
     * initDataModel; every later lookup of either table goes through these constants, so the
     * registration and the lookups must stay on the same strings.
     */
    private static final String KEY_TABLE_AVA = "COM_TABLE_AVAILABLE";
    private static final String KEY_TABLE_SELECTED = "COM_TABLE_SELECTED";

    /**
     * Manage-data key holding the label of the host group / iSCSI target pulldown;
     * updateLocalHgNameModel switches it between the iSCSI target alias and host group name
     * guidance texts to match the kind of entries it has just listed.
     */
    private static final String KEY_HG_TG_PULLDOWN_TITLE = "COM_HG_TG_PULLDOWN_TITLE";
    
    /**
     * コントローラID+シリアルナンバーをキーとしたCU Free RCUの入ったTreeMap及び、その中身のConstructorでnewされたクラス
     */
    private TreeMap<String, TreeSet<Integer>> cuFreeRcuInfoMap = null;

    /**
     * Port-LUN entries of usable local ports, each a trimmed copy keeping only LUNs whose LDEV is
     * in availableBasicDataList; built by initPortLunInfo and kept sorted, because
     * getLunTableKeyListByPort and getSelectedHostGroupLun binary-search it by port index.
     */
    private List<SJmoPortLunInfo> availablePortLunList = null;

    /**
     * Per-port host group or iSCSI target lists that go with availablePortLunList; it holds both
     * SJmoPortHostGroupInfo and SJmoPortIscsiTargetInfo objects under their common SJmoPortIndex
     * type, told apart by instanceof in getSortedByNameHostGroupInfoList.
     */
    private List<SJmoPortIndex> availablePortHgList = null;

    /**
     * LDEVs that may become primary volumes. createAvilableLdevList builds it, addAction removes
     * the LDEVs it turns into pairs and removeAction puts them back; it is re-sorted after each
     * change because several methods binary-search it.
     */
    private List<SJmoLdevDetail> availableBasicDataList = null;

    /**
     * Registered quorum disks, sorted in checkConstructData; it is used both to drop remote
     * storages without a quorum disk from cuFreeRcuInfoMap and to fill the quorum disk pulldown
     * for the selected remote storage.
     */
    private List<SJmoQuorumDiskInfo> quorumDiskList = null;
    
    /**
     * 構築後のチェックにて使用した既にCreate HA Pairされているペア数保持用List
     */
    private List<SJmoHAPairVolInfo> currentHaPairVolInfoList = null;

    /**
     * Model ID of the local storage. makeDataModel sets it before the model/serial pulldown is
     * filled so that the pulldown can default to a remote storage with the same model ID; it stays
     * -1 until then.
     */
    private int localModelId = -1;
    
    /**
     * 構築チェック後のCTG情報保持用List 
     */
    private List<SJctrHaCtgInfo> allCtgInfoList = null;
    
    /**
     * 各CTGの初期ペア数を保存 
     * 構築チェックでセットし、普通は変化させない
     */
    private List<Integer> initialNumberOfPairsInCtg = null;

    /**
     * 通知状態
     *
     */
    public enum CREATE_PAIRS_MSG implements SJctrNotifyState {
        /**
         * All ten states have handlers in initListener; SELECT_MIRROR_ID, SELECT_QUORUM_DISK_ID,
         * SELECT_ADD, SELECT_CHANGE_SETTINGS and SELECT_REMOVE are fired by the combo box and
         * button listeners that initDataModel attaches.
         */
        SELECT_REMOTE_SYSTEM_MODEL_SN,
        SELECT_SELECTION_OBJECT,
        SELECT_LU_SELECTION_PORT_ID,
        SELECT_LU_SELECTION_HOST_GROUP_NAME,
        SELECT_SVOL_SELECTION_SEL_TYPE,
        SELECT_ADD,
        SELECT_CHANGE_SETTINGS,
        SELECT_REMOVE,
        SELECT_MIRROR_ID,
        SELECT_QUORUM_DISK_ID
    }

    /**
     * コンストラクタ
     *
     */
    public SJctrCreateHaPairsDC() {
        // The working collections are created here, before initDataModel and initListener run;
        // checkConstructData fills or replaces them later, and quorumDiskList and allCtgInfoList
        // are replaced outright by lists from the HA utility.
        super(DISP_ID);

        cuFreeRcuInfoMap = new TreeMap<String, TreeSet<Integer>>();
        availableBasicDataList = new ArrayList<SJmoLdevDetail>();
        availablePortLunList = new ArrayList<SJmoPortLunInfo>();
        availablePortHgList = new ArrayList<SJmoPortIndex>();

        quorumDiskList = new ArrayList<SJmoQuorumDiskInfo>();
        
        //構築後チェック系 :
        currentHaPairVolInfoList = new ArrayList<SJmoHAPairVolInfo>();
        //構築後チェック系 : CTG情報
        allCtgInfoList = new ArrayList<SJctrHaCtgInfo>();
        //Wizard開始時の状態(各CTGが持つペア数)保存用
        initialNumberOfPairsInCtg = new ArrayList<Integer>();

        // Models are registered before handlers are bound; initListener only attaches handlers by
        // message state, and each handler looks its models up by key when it runs.
        initDataModel();
        initListener();
    }

    /**
     * ダイアログ名を返却する
     */
    @Override
    public String getDispName() {
        // The dialog name is the guidance text for the CREATE_HA_PAIR key, looked up each time it
        // is asked for.
        String dispName = getComUtility().getGuidance(DISP_TITLE);
        return dispName;
    }

    /**
     * モデルデータを登録する
     */
    private void initDataModel() {
        // Registers every model under the string key the rest of the class uses with
        // getDataObjectModel, so a key changed here must be changed at each lookup. Combo boxes
        // and buttons that need a reaction get a listener that forwards only selecting events
        // (isSelect) as a CREATE_PAIRS_MSG state, which initListener routes to the matching action
        // method.
        addDataObjectModel("COM_REMOTE_STORAGE",
                new SJctrRemoteStorageSystemHaDataModel());
        addDataObjectModel("COM_LU_SELECTION",
                new SJctrLuSelectionHaDataModel());
        addDataObjectModel(KEY_TABLE_AVA,
                new SJctrCreateHaPairsAvailableTableModel());
        addDataObjectModel("COM_SVOL_SELECTION",
                new SJctrBaseSecondaryVolumeDataModel());
        addDataObjectModel("COM_SELECTION_TYPE",
                new SJctrSelectionTypeHaDataModel());
        // Mirror ID choices affect which used CTGs are offered, so a selection fires
        // SELECT_MIRROR_ID and mirrorIdAction rebuilds the CTG pulldown.
        SJctrComboBoxDataModel mirrorIdComboBox = new SJctrComboBoxDataModel();
        mirrorIdComboBox.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                if (event.isSelect()) {
                    fireMessageEvent(CREATE_PAIRS_MSG.SELECT_MIRROR_ID);
                }
            }
        });
        addDataObjectModel("COM_MIRROR_ID", mirrorIdComboBox);
        // Same pattern for the quorum disk: its selection also narrows the CTG pulldown, through
        // SELECT_QUORUM_DISK_ID and quorumDiskIdAction.
        SJctrComboBoxDataModel quorumDiskIdComboBox = new SJctrComboBoxDataModel();
            quorumDiskIdComboBox
                    .addItemSelectListener(new SJctrItemSelectListener() {
                        @Override
                        public void selectChanged(SJctrItemSelectEvent<?> event) {
                            if (event.isSelect()) {
                                fireMessageEvent(CREATE_PAIRS_MSG.SELECT_QUORUM_DISK_ID);
                            }
                        }
                    });
        addDataObjectModel("COM_QUORUM_DISK", quorumDiskIdComboBox);
        // These four models get no listener; makeDataModel fills them, and createHaPairsList reads
        // their selections when it builds pair rows at Add.
        addDataObjectModel("COM_CTG_ID", new SJctrComboBoxDataModel());
        addDataObjectModel("COM_INITIAL_COPY_TYPE", new SJctrComboBoxDataModel());
        addDataObjectModel("COM_COPY_PACE_TXT", new SJctrTextBoxDataModel());
        addDataObjectModel("COM_ALUA_MODE", new SJctrComboBoxDataModel());
        // The Add, Change Settings and Remove buttons each fire their own state; the work is done
        // by the handlers registered in initListener, not by these listeners.
        SJctrButtonDataModel addButton = new SJctrButtonDataModel();
        addButton.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                if (event.isSelect()) {
                    fireMessageEvent(CREATE_PAIRS_MSG.SELECT_ADD);
                }
            }
        });
        addDataObjectModel("COM_ADD", addButton);
        addDataObjectModel(KEY_TABLE_SELECTED,
                new SJctrCreateHaPairsSelectedPairsTableModel());
        SJctrButtonDataModel changeSettingButton = new SJctrButtonDataModel();
        changeSettingButton.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                if (event.isSelect()) {
                    fireMessageEvent(CREATE_PAIRS_MSG.SELECT_CHANGE_SETTINGS);
                }
            }
        });
        addDataObjectModel("COM_CHG_SETTING", changeSettingButton);
        SJctrButtonDataModel removeButton = new SJctrButtonDataModel();
        removeButton.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                if (event.isSelect()) {
                    fireMessageEvent(CREATE_PAIRS_MSG.SELECT_REMOVE);
                }
            }
        });
        addDataObjectModel("COM_REMOVE", removeButton);
        addDataObjectModel("COM_FOOTER",
                new SJctrFooterDataModel());
    }

    /**
     * リスナーを構築する
     */
    private void initListener() {

        // Binds each message state to its action method. The first seven handlers only rebuild
        // dependent models; the Add, Remove and dialog EXIT handlers change the selected-pair
        // table, so after their action they also call setFinishChangeCheck with true on the event
        // source's data controller, while checkEndData sets it back to false.
        addMessageEventListener(CREATE_PAIRS_MSG.SELECT_REMOTE_SYSTEM_MODEL_SN,
                new SJctrRcMessageEventListener() {
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        modelSerialNumberAction();
                    }
                });
        addMessageEventListener(CREATE_PAIRS_MSG.SELECT_SELECTION_OBJECT,
                new SJctrRcMessageEventListener() {
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        selectionObjectRadioAction();
                    }
                });
        addMessageEventListener(CREATE_PAIRS_MSG.SELECT_LU_SELECTION_PORT_ID,
                new SJctrRcMessageEventListener() {
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        localPortIdAction();
                    }
                });
        addMessageEventListener(
                CREATE_PAIRS_MSG.SELECT_LU_SELECTION_HOST_GROUP_NAME,
                new SJctrRcMessageEventListener() {
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        localHostGroupNameAction();
                    }
                });
        addMessageEventListener(CREATE_PAIRS_MSG.SELECT_SVOL_SELECTION_SEL_TYPE,
                new SJctrRcMessageEventListener() {
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        selectionTypeRadioAction();
                    }
                });
        // Mirror ID and quorum disk changes have the same effect: both only rebuild the CTG
        // pulldown, because isMatchedCtgInfo filters used CTGs by both values.
        addMessageEventListener(CREATE_PAIRS_MSG.SELECT_MIRROR_ID,
                new SJctrRcMessageEventListener() {
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        mirrorIdAction();
                    }
                });
        addMessageEventListener(CREATE_PAIRS_MSG.SELECT_QUORUM_DISK_ID,
                new SJctrRcMessageEventListener() {
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        quorumDiskIdAction();
                    }
                });
        addMessageEventListener(CREATE_PAIRS_MSG.SELECT_ADD,
                new SJctrRcMessageEventListener() {
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        // addAction runs first; setFinishChangeCheck is reached only if it returns
                        // normally, so a failed check such as the pair limit leaves the flag as it
                        // was.
                        addAction();
                        SJctrReplicationUtility.setFinishChangeCheck(event
                                .getSource().getDataController(), true);
                    }
                });
        addMessageEventListener(CREATE_PAIRS_MSG.SELECT_CHANGE_SETTINGS,
                new SJctrRcMessageEventListener() {
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        makeChangeSettings();
                    }
                });
        // EXIT comes from the Change Settings dialog opened by makeChangeSettings; its notify
        // object is the map that dialog hands back, which exitDialogAction reads under
        // KEY_SELECTED_PAIRS.
        addMessageEventListener(SJctrDialogDataController.DIALOG_MSG.EXIT,
                new SJctrRcMessageEventListener() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        // Unchecked cast: the notify object is taken to be a Map of String to
                        // List, and any other type raises ClassCastException here.
                        Map<String, List<?>> param = (Map<String, List<?>>) event
                                .getNofifyObject();
                        exitDialogAction(param);
                        SJctrReplicationUtility.setFinishChangeCheck(event
                                .getSource().getDataController(), true);
                    }
                });
        addMessageEventListener(CREATE_PAIRS_MSG.SELECT_REMOVE,
                new SJctrRcMessageEventListener() {
                    @Override
                    public void messageAction(SJctrMessageEvent event,
                            SJctrDataObjectModel<?> dstModel) {
                        removeAction();
                        SJctrReplicationUtility.setFinishChangeCheck(event
                                .getSource().getDataController(), true);
                    }
                });
    }

    /**
     * モデル構築に必要なgetDirectを設定する。
     */
    @Override
    public Set<SJctrGetDirectWrapper> getModelDirect() {
        // Adds to the superclass set one request per kind of data this wizard reads, each built
        // with a null range and an empty filter list. The eighteen kinds match one for one the
        // cached data sets that checkCacheData touches: HA pair volumes, LDEV detail, nickname,
        // CLPR, LDEV status, resource groups, port LUN, port host group, port detail, port
        // attribute, MRCU, subsystem, quorum disk, virtual LDEV, virtual DKC, SSID, iSCSI target
        // and CHA detail.
        Set<SJctrGetDirectWrapper> set = super.getModelDirect();

        //Get HA Pair Infomation
        SJmoGetKind_IF kind = new SJmoGetHAPairVolInfoMgr();
        SJmoGetRange_IF range = null;
        ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
        set.add(new SJctrGetDirectWrapper(direct));

        //Get Vol infomation for Data validation check
        SJmoGetKind_IF kind1 = new SJmoGetLdevDetail();
        SJmoGetRange_IF range1 = null;
        ArrayList<SJmoSearchTerm_IF> filterList1 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct1 = new SJmoGetDirect(kind1, range1, filterList1);
        set.add(new SJctrGetDirectWrapper(direct1));
    
        //Name     
        SJmoGetKind_IF kind2 = new SJmoGetLdevNicknameInfo();
        SJmoGetRange_IF range2 = null;
        ArrayList<SJmoSearchTerm_IF> filterList2 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct2 = new SJmoGetDirect(kind2, range2, filterList2);
        set.add(new SJctrGetDirectWrapper(direct2));
        
        //CacheMode     
        SJmoGetKind_IF kind3 = new SJmoGetClprInfo();
        SJmoGetRange_IF range3 = null;
        ArrayList<SJmoSearchTerm_IF> filterList3 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct3 = new SJmoGetDirect(kind3, range3, filterList3);
        set.add(new SJctrGetDirectWrapper(direct3));
    
        //pair status
        SJmoGetKind_IF kind4 = new SJmoGetLdevStatusInfo();
        SJmoGetRange_IF range4 = null;
        ArrayList<SJmoSearchTerm_IF> filterList4 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct4 = new SJmoGetDirect(kind4, range4, filterList4);
        set.add(new SJctrGetDirectWrapper(direct4));
        
        // Resource Group
        SJmoGetKind_IF kind5 = new SJmoGetRSGgetAllRsgs();
        SJmoGetRange_IF range5 = null;
        ArrayList<SJmoSearchTerm_IF> filterList5 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct5 = new SJmoGetDirect(kind5, range5, filterList5);
        set.add(new SJctrGetDirectWrapper(direct5));

        SJmoGetKind_IF kind6 = new SJmoGetPortLunInfo();
        SJmoGetRange_IF range6 = null;
        ArrayList<SJmoSearchTerm_IF> filterList6 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct6 = new SJmoGetDirect(kind6, range6, filterList6);
        set.add(new SJctrGetDirectWrapper(direct6));

        SJmoGetKind_IF kind7 = new SJmoGetPortHostGroupInfo();
        SJmoGetRange_IF range7 = null;
        ArrayList<SJmoSearchTerm_IF> filterList7 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct7 = new SJmoGetDirect(kind7, range7, filterList7);
        set.add(new SJctrGetDirectWrapper(direct7));

        SJmoGetKind_IF kind8 = new SJmoGetPortDetail();
        SJmoGetRange_IF range8 = null;
        ArrayList<SJmoSearchTerm_IF> filterList8 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct8 = new SJmoGetDirect(kind8, range8, filterList8);
        set.add(new SJctrGetDirectWrapper(direct8));

        SJmoGetKind_IF kind9 = new SJmoGetPortAttributeInfo();
        SJmoGetRange_IF range9 = null;
        ArrayList<SJmoSearchTerm_IF> filterList9 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct9 = new SJmoGetDirect(kind9, range9, filterList9);
        set.add(new SJctrGetDirectWrapper(direct9));

        SJmoGetKind_IF kind10 = new SJmoGetRemoteReplicationMRCUInfoMgr();
        SJmoGetRange_IF range10 = null;
        ArrayList<SJmoSearchTerm_IF> filterList10 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct10 = new SJmoGetDirect(kind10, range10, filterList10);
        set.add(new SJctrGetDirectWrapper(direct10));

        SJmoGetKind_IF kind11 = new SJmoGetSubsystemInfo();
        SJmoGetRange_IF range11 = null;
        ArrayList<SJmoSearchTerm_IF> filterList11 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct11 = new SJmoGetDirect(kind11, range11, filterList11);
        set.add(new SJctrGetDirectWrapper(direct11));
        
        SJmoGetKind_IF kind12 = new SJmoGetQuorumDiskInfo();
        SJmoGetRange_IF range12 = null;
        ArrayList<SJmoSearchTerm_IF> filterList12 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct12 = new SJmoGetDirect(kind12, range12, filterList12);
        set.add(new SJctrGetDirectWrapper(direct12));

        //HUVM Virtual Info.
        SJmoGetKind_IF kind13 = new SJmoGetHUVMVirtualLdev();
        SJmoGetRange_IF range13 = null;
        ArrayList<SJmoSearchTerm_IF> filterList13 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct13 = new SJmoGetDirect(kind13, range13, filterList13);
        set.add(new SJctrGetDirectWrapper(direct13));

        SJmoGetKind_IF kind14 = new SJmoGetHUVMVirtualDkc();
        SJmoGetRange_IF range14 = null;
        ArrayList<SJmoSearchTerm_IF> filterList14 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct14 = new SJmoGetDirect(kind14, range14, filterList14);
        set.add(new SJctrGetDirectWrapper(direct14));
        
        //for validation
        // for ssid
        SJmoGetKind_IF kind15 = new SJmoGetSsidDetail();
        SJmoGetRange_IF range15 = null;
        ArrayList<SJmoSearchTerm_IF> filterList15 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct15 = new SJmoGetDirect(kind15, range15, filterList15);
        set.add(new SJctrGetDirectWrapper(direct15));
    
        SJmoGetKind_IF kind16 = new SJmoGetPortIscsiTargetInfo();
        SJmoGetRange_IF range16 = null;
        ArrayList<SJmoSearchTerm_IF> filterList16 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct16 = new SJmoGetDirect(kind16, range16, filterList16);
        set.add(new SJctrGetDirectWrapper(direct16));
        
        SJmoGetKind_IF kind17 = new SJmoGetChaDetail();
        SJmoGetRange_IF range17 = null;
        ArrayList<SJmoSearchTerm_IF> filterList17 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct17 = new SJmoGetDirect(kind17, range17, filterList17);
        set.add(new SJctrGetDirectWrapper(direct17));
        
        return set;
    }

    /**
     * ダイアログを開くかどうか判定する.<br/>
     * @return true 
     */
    @Override
    public boolean checkConstructData() {
        // Runs before the dialog opens and either returns true or throws. The order matters:
        // getCurrentHaPairInfo fills currentHaPairVolInfoList, which createHaCtgInfoList and later
        // checkMaxPairNum use; cuFreeRcuInfoMap and quorumDiskList must both exist before
        // removeCuFreeMrcuMap; and availableBasicDataList must be built before initPortLunInfo,
        // which keeps only LUNs whose LDEV is in it. Each empty result stops the wizard with its
        // own error code.
        try {

            // Touches every cached data set first, so an absent one fails here with 107002 rather
            // than partway through building the lists.
            checkCacheData();

            //License Check
            boolean bLicense = checkCrateHaLicense();
            if (!bLicense) {
                throw SJctrCreateRemotePairUtility.createRemoteReplicationException(205079);
            }

            //HA pair count check
            int currentPair = getCurrentHaPairInfo();
            // Compared with <=, so reaching the limit exactly already blocks the wizard: with
            // MAX_RC_PAIR_NUM existing pairs not one more could be added.
            if (SJmoDataMacro_IF.MAX_RC_PAIR_NUM <= currentPair ) {
                throw SJctrCreateRemotePairUtility
                .createRemoteReplicationException(206065);
            }

            //Check Group / Count
            createHaCtgInfoList();

            // create cuFreeRcuInfoMap
            createCuFreeMrcuMap();
            // Empty when no RCU survived the resource group filter and the controller ID check, so
            // there is no remote storage to offer.
            if (cuFreeRcuInfoMap.isEmpty()) {
                throw SJctrCreateRemotePairUtility.createRemoteReplicationException(206154);
            }

            // Replaces the list created in the constructor with the registered quorum disks,
            // filtered with the resource group utility.
            quorumDiskList = SJctrHaUtility.getQuorumDisksInfoRegisteredList(
                    SJctrHaUtility.getSJmoQuorumDiskInfo(this),
                    SJctrHaUtility.getSJctrResourceGroupUtility(this));
            if (quorumDiskList.isEmpty()) {
                throw SJctrCreateRemotePairUtility.createRemoteReplicationException(206158);
            }

            // Natural order here becomes the order of the quorum disk pulldown, since
            // updateQuorumDiskPullDown walks this list as it stands.
            Collections.sort(quorumDiskList);

            // A second emptiness check: after this filter only remote storages that also host a
            // registered quorum disk remain, so the map can become empty although the first check
            // passed.
            removeCuFreeMrcuMap();
            if (cuFreeRcuInfoMap.isEmpty()) {
                throw SJctrCreateRemotePairUtility.createRemoteReplicationException(206159);
            }

            // create available Ldevs' basic list
            createAvilableLdevList();
            // No candidate LDEV, or no usable port exposing one, ends construction; the port check
            // can only come after the LDEV list because initPortLunInfo drops LUNs whose LDEV is
            // not in it.
            if (availableBasicDataList.isEmpty()) {
                throw SJctrCreateRemotePairUtility
                .createRemoteReplicationException(206025);
            }

            // create available port-lun list
            initPortLunInfo();
            if (availablePortLunList.isEmpty()) {
                throw SJctrCreateRemotePairUtility
                        .createRemoteReplicationException(206023);
            }
        } catch (SJcException e) {
            // Every SJcException from the checks above is passed through convRReplicaLogicalErr
            // together with 107002 before being rethrown.
            throw SJctrHaUtility.convRReplicaLogicalErr(e,
                    107002);
        }
        return true;
    }

    /**
     * Calls each getter only for its effect of reaching the cached data; the results are
     * discarded. Any SJcException from them is replaced by a new exception built from code 107002
     * alone.
     */
    private void checkCacheData() {
        try {
            SJctrHaUtility.getSJmoHAPairVolInfoMgr(this);

            SJctrReplicationUtility.getSJmoLdevDetail(this);
            SJctrReplicationUtility.getSJmoLdevNicknameInfo(this);
            SJctrReplicationUtility.getSJmoClprInfo(this);
            SJctrHaUtility.getSJmoLdevStatusInfo(this);
            SJctrReplicationUtility.getSJmoRSGgetAllRsgs(this);
            SJctrReplicationUtility.getSJmoPortLunInfo(this);
            SJctrRsgUtility.getSJmoPortHostGroupInfo(this);
            SJctrReplicationUtility.getSJmoPortDetail(this);
            SJctrHaUtility.getSJmoPortAttributeInfo(this);
            SJctrHaUtility.getSJmoRemoteReplicationMRCUInfoMgr(this);
            SJctrHaUtility.getSJmoSubsystemInfo(this);
            SJctrHaUtility.getSJmoQuorumDiskInfo(this);
            SJctrHaUtility.getSJmoHUVMVirtualLdev(this);
            SJctrHaUtility.getSJmoHUVMVirtualDkc(this);
            SJctrHaUtility.getSJmoSsidDetail(this);
            SJctrIscsiUtility.getSJmoPortIscsiTargetInfoList(this);
            SJctrRemoteReplicationUtility.getSJmoChaDetailList(this);
         } catch (SJcException e) {
            throw SJctrCreateRemotePairUtility
                    .createRemoteReplicationException(107002);
         }
    }

    /**
     * Reads the license container through the owner's authorization container and reports whether
     * the PPID_GAD program product is enabled; false makes checkConstructData throw 205079.
     */
    private boolean checkCrateHaLicense() {
        SJctrLicenseContainer lc = getOwner().getAuthorizeContainer().getLisenceContainer();
        boolean isEnableHa = lc.checkPP(SJctrLicenseContainer.PPID_GAD);
        return isEnableHa;
    }
    
    /**
     * 既にHA Create Pairしているペアの数を取得する
     */
    private int getCurrentHaPairInfo() {
        // Stores the pair list in currentHaPairVolInfoList as a side effect, which
        // createHaCtgInfoList and checkMaxPairNum depend on, so this must run before them. The
        // list comes from getRemoteCopyPairVolInfoList applied to the manager's pair list, and its
        // size is the number of existing pairs.
        SJmoHAPairVolInfoMgr haPairInfoMgr = SJctrHaUtility.getSJmoHAPairVolInfoMgr(this);
        currentHaPairVolInfoList = 
                (List<SJmoHAPairVolInfo>) SJctrHaUtility.getRemoteCopyPairVolInfoList(haPairInfoMgr.getHAPairVolInfoList());
        return currentHaPairVolInfoList.size();
    }

    /**
     * CU Freeなrcuのリストを作成する
     * 
     * keyの形：「Model ID+シリアル番号」
     * valueの形：[path group ID, path group ID ・・・](昇順）
     */
    private void createCuFreeMrcuMap() {
        // Builds cuFreeRcuInfoMap from the TrueCopy RCU list of the MRCU free info: entries
        // removed by removeNoResourceRCUInfo and entries whose controller ID
        // EnableUseRemoteStorageForHa rejects are left out, and the rest are grouped by the
        // nine-digit model+serial key. Example: RCU IDs 2 and 0 for controller ID 18, serial
        // "123456" give key "018123456" with value {0, 2}, as the TreeSet keeps IDs ascending and
        // drops duplicates.
        SJmoRemoteReplicationMRCUInfoMgr mrcuInfoMgr = SJctrHaUtility
                .getSJmoRemoteReplicationMRCUInfoMgr(this);
        List<SJmoRemoteReplicationRCUInfo> sourceList = mrcuInfoMgr.getMRCUFreeInfo()
                .getTrueCopyRCUInfoList();
        List<SJmoRemoteReplicationRCUInfo> cuFreeRcuInfoList = SJctrHaUtility
                .removeNoResourceRCUInfo(sourceList,
                        SJctrHaUtility.getSJctrResourceGroupUtility(this));

        for (SJmoRemoteReplicationRCUInfo cuFreeRcuInfo : cuFreeRcuInfoList) {
            boolean canUseFlg = EnableUseRemoteStorageForHa(cuFreeRcuInfo);
            if (canUseFlg) {
                String modelSn = createModelSnStr(cuFreeRcuInfo);
                TreeSet<Integer> pathGrpIdList = cuFreeRcuInfoMap.get(modelSn);
                // The first RCU seen for a remote storage creates its set; later RCUs for the same
                // key add to it.
                if (null == pathGrpIdList) {
                    pathGrpIdList = new TreeSet<Integer>();
                    cuFreeRcuInfoMap.put(modelSn, pathGrpIdList);
                }
                pathGrpIdList.add(cuFreeRcuInfo.getIRCUID());
            }
        }
    }
    
    /**
     * 機種IDを見てHAに使えるリモートストレージかを返す<br/>
     */
    private boolean EnableUseRemoteStorageForHa(SJmoRemoteReplicationRCUInfo rcuInfo) {
        // Returns false only for controller IDs 6 and 19; 7, 18 and every other ID, unknown ones
        // included, give true.
        boolean ret = false;
        switch ( rcuInfo.getIControllerID() ) {
        case 6:
        case 19:
            ret = false;
        break;
        case 7:
        case 18:
            ret = true;
        break;
        default :
            ret = true;
            break;
        }
        return ret;
    }
    
    /**
     * QuorumDiskのStorage Systemに繋がらないcuFreeRcuInfoMapは削除<br/>
     * cuFreeRcuInfoMapを作ってから、実行してください。<br/>
     * QuourumDiskListを作ってから、実行してください。<br/>
     */
    private void removeCuFreeMrcuMap() {
        // keySet is a live view of cuFreeRcuInfoMap, so removing through its iterator deletes the
        // whole entry, path group set included, from the map itself. Both cuFreeRcuInfoMap and
        // quorumDiskList must be built before this runs.
        Collection<String> connectModelSn = cuFreeRcuInfoMap.keySet();
        HashSet<String> quorumModelSN = new HashSet<String>();
        // Quorum keys are built with createStrModelSn, the same way createModelSnStr builds RCU
        // keys, so matching is plain string equality; a quorum disk whose serial does not parse
        // gets serial 0, as an RCU would.
        for (SJmoQuorumDiskInfo disk : quorumDiskList) {
            int iSN = 0;
            try {
                iSN = Integer.valueOf(disk.getStrSN());
            }catch(NumberFormatException e) {
                //O.K. 0
            }
            String strModelSn = createStrModelSn(disk.getICtrlID(), iSN);
            quorumModelSN.add(strModelSn);
        }
        // Every remote storage without a registered quorum disk is dropped. Example: keys
        // "007012345" and "018123456", with quorum disks only on controller 18 serial 123456,
        // leave just "018123456".
        Iterator<String> ite = connectModelSn.iterator();
        while (ite.hasNext()) {
            String modelSnStr = ite.next();
            if (!quorumModelSN.contains(modelSnStr)) {
                ite.remove();
            }
        }
    }
    
    /**
     * A serial that is not a decimal integer becomes 0, so such remote storages with the same
     * controller ID end up under one key whose last six digits are zero.
     */
    private String createModelSnStr(SJmoRemoteReplicationRCUInfo mrcuinfo) {
        int serialNumber = 0;
        try {
            serialNumber = Integer.valueOf(mrcuinfo.getStrSN());
        }catch(NumberFormatException e) {
            //O.K. 0
        }
        String modelSnStr = createStrModelSn(mrcuinfo.getIControllerID(), serialNumber);
        return modelSnStr;
    }
    
    /**
     * Model ID + Serial NumberのStringを作成する
     * 
     * @param ctrlID Model Id
     * @param iSN Serial Number (Int)
     * @return  String: [Model ID : 3 + Serial Number: 6 ]
     */
    private String createStrModelSn(int ctrlID, int iSN) {
         // Puts the controller ID above the lower six digits and the serial in them, then pads to
         // nine characters. Example: ID 18 with serial 123456 gives 18*1000000+123456 = 18123456,
         // padded to "018123456"; ID 7 with serial 12345 gives "007012345".
         // getModelIdNumFromModelSnStr and getSerialNumberStrFromModelSnStr decode this layout.
         int iModelSn = ((ctrlID*1000000)+iSN);
         String strModelSn = SJctrComUtility.toPaddingZeroString(iModelSn, 9);
         return strModelSn;
    }

    /**
     * Fills every model once, after checkConstructData has built the working lists. Listeners are
     * off for the whole build, and the order follows the dependencies: localModelId before the
     * model/serial pulldown that defaults by it; model/serial before the path group, remote port
     * and quorum pulldowns; selection object before local port and the available table; mirror ID
     * and quorum disk before the CTG pulldown, which reads both.
     */
    @Override
    public void makeDataModel() throws SJcException {
        setEnableEventListner(false);
        super.makeDataModel();

        SJctrComUtility comUty = getOwner().getComUtility();

        // set local model id
        SJmoSubsystemInfo sysInfo = SJctrHaUtility.getSJmoSubsystemInfo(this);
        // The local model ID comes from the subsystem info, turned into a controller ID by the
        // remote replication utility.
        localModelId = getComUtility().getRemoteReplicationUtility().getModelIDfromSubsysInfo(sysInfo);

        // Model and Serial Number pulldown
        updateModelSnPullDown();

        // Path Group Id pulldown
        updatePathGrpIdDataModel();

        // Selection Object radio button
        updateSelectionObjectModel();
        updateLocalPortIdDataModel();

        // Available table
        updateAvailableLdevsTableModel();

        // Remote Port ID pulldown
        updateRemotePortId();

        // SVol Selection
        SJctrBaseSecondaryVolumeDataModel baseSndaMdl = (SJctrBaseSecondaryVolumeDataModel) 
              getDataObjectModel("COM_SVOL_SELECTION");
        // The host group and LUN pickers of the secondary volume section start at their first
        // item.
        baseSndaMdl.getHgIdModel().setSelectedIndex(0);
        baseSndaMdl.getLunIdModel().setSelectedIndex(0);

        // Selection Type ComboBox
        SJctrSelectionTypeDataModel selectTypeDataMdl = (SJctrSelectionTypeDataModel) 
                getDataObjectModel("COM_SELECTION_TYPE");
        // Selection type starts at interval, and updateIntervalValueModel then fills the interval
        // values to match that choice.
        selectTypeDataMdl.getSelectionTypeRadio().setSelect(
                "COM_INTERVAL");
        updateIntervalValueModel();

        // Mirror ID Combobox
        SJctrComboBoxDataModel mirrorId = (SJctrComboBoxDataModel) getDataObjectModel("COM_MIRROR_ID");
        // Mirror ID choices 0 through 3, four items, with 0 selected.
        for (int mid = 0; mid<=3; mid++) {
            mirrorId.addItem(String.valueOf(mid));
        }
        mirrorId.setSelectedIndex(0);

        // Quorum Disk Combobox
        updateQuorumDiskPullDown();

        // CTG ID Combobox
        updateCtgIdPullDown();

        // Initial Copy Type Combobox
        SJctrComboBoxDataModel initCpyType = (SJctrComboBoxDataModel) 
                getDataObjectModel("COM_INITIAL_COPY_TYPE");
        // Initial copy type offers key 1 with the INIT_CP_TYPE_ENTIRE_VOL text as the default and
        // key 0 with the NONE text; setInitCopyTypeNoneErrInfo later looks for rows carrying key
        // 0.
        initCpyType.addItem(String.valueOf(1),
                comUty.getGuidance("INIT_CP_TYPE_ENTIRE_VOL"));
        initCpyType.addItem(String.valueOf(0)
                , comUty.getGuidance("NONE"));
        initCpyType.setSelection(String.valueOf(
                1));

        // Copy Pace Textbox
        SJctrTextBoxDataModel cpyPaceTxt = (SJctrTextBoxDataModel) 
                getDataObjectModel("COM_COPY_PACE_TXT");
        // Copy pace starts at 15 and is bounded to 1 through 15.
        cpyPaceTxt.setValue(String.valueOf(15));
        cpyPaceTxt.setMin(String.valueOf(1));
        cpyPaceTxt.setMax(String.valueOf(15));

        // ALUA Mode Combobox
        SJctrComboBoxDataModel aluaMode = (SJctrComboBoxDataModel) 
                getDataObjectModel("COM_ALUA_MODE");
        // ALUA mode keys 0, 1 and 2 with 0 as the default; createHaPairsList resolves key 0 per
        // pair into 1 or 2 from the primary LDEV's ALUA flag.
        aluaMode.addItem(String.valueOf(0)
                , comUty.getGuidance("DEPEND_ON_PVOL_SETTINGS"));
        aluaMode.addItem(String.valueOf(1)
                , comUty.getGuidance("ENABLE"));
        aluaMode.addItem(String.valueOf(2)
                , comUty.getGuidance("DISABLE"));
        aluaMode.setSelection(String.valueOf(
                0));

        setEnableEventListner(true);
    }

    /**
     * Quorum Disk Pulldownを更新する
     */
    private void updateQuorumDiskPullDown() {
        // Lists only quorum disks on the remote storage chosen in the model/serial pulldown: the
        // controller ID and serial string decoded from the selected key must equal the disk's
        // controller ID and serial string. Each item's key is the quorum disk ID and its label is
        // the ID string with the quorum LDEV in parentheses, or "-" when isQuorumLess holds for
        // the disk's option; the first item is selected.
        SJctrComboBoxDataModel quorumDisk = (SJctrComboBoxDataModel) 
               getDataObjectModel("COM_QUORUM_DISK");
        quorumDisk.removeAllItems();

        SJctrComboBoxDataModel modelSnModel = getRemoteSysModel().getModelSnModel();
        String modelSnStr = modelSnModel.getSelection();
        int imodel = getModelIdNumFromModelSnStr(modelSnStr);
        //Modelによって切り出し位置が変わる
        String strSn = getSerialNumberStrFromModelSnStr(imodel, modelSnStr);
        for (SJmoQuorumDiskInfo disk : quorumDiskList) {
            if (imodel == disk.getICtrlID() && strSn.equals(disk.getStrSN())) {
                String quorumId = "?:?:?";
                getComUtility().getHaUtility();
                if (SJctrHaUtility.isQuorumLess(disk.getIQuorumOption())) {
                    quorumId = "-";
                } else {
                    quorumId = getComUtility().getLdevUtility().toLdevDisplay(
                            disk.getQuorumLdevIndex());
                }
                quorumDisk.addItem(
                        String.valueOf(disk.getIQuorumDiskID()),
                        getComUtility().getHaUtility().getQuorumDiskIdString(disk)
                                                        + "("+ quorumId+ ")");
            }
        }
        quorumDisk.setSelectedIndex(0);
        setDirtyAll();
    }

    /**
     * EventListnerを制御する.<br/>
     * @param flg 変更後のEventListner有効/無効状態<br/>
     *            true :有効<br/>
     *            false:無効<br/>
     */
    private void setEnableEventListner(boolean flg) {
        // Switches listener enablement on exactly five models: the remote model/serial pulldown,
        // the selection object radio, the local port ID, the local host group name and the
        // selection type radio. Each action method calls it with false before and true after its
        // updates, so refilling these pulldowns does not set off their own actions midway; the
        // mirror ID and quorum disk combos and the buttons are not in this set.
        SJctrComboBoxDataModel modelSnModel = getRemoteSysModel().getModelSnModel();
        SJctrRadioButtonGroupDataModel radioPortKind = getSelectionObjectRadioButtonModel();
        SJctrComboBoxDataModel modelPortId = getLocalPortIdModel();
        SJctrComboBoxDataModel modelHgName = getLocalHgNameModel();
        SJctrSelectionTypeDataModel selectTypeDataMdl = (SJctrSelectionTypeDataModel) 
                getDataObjectModel("COM_SELECTION_TYPE");
        SJctrRadioButtonGroupDataModel raioSelectionType = selectTypeDataMdl.getSelectionTypeRadio();
        modelSnModel.setEnableListener(flg);
        radioPortKind.setEnableListener(flg);
        modelPortId.setEnableListener(flg);
        modelHgName.setEnableListener(flg);
        raioSelectionType.setEnableListener(flg);
    }

    /**
     * Port - Lunの情報を作成する
     */
    private void initPortLunInfo() {
        // All five lists are sorted because each is binary-searched by port index below. A port is
        // kept only if both its kind and its attribute pass; it is then tried as a host group port
        // and as an iSCSI target port, and each try adds entries only when the port has info of
        // that type and at least one of its LUNs maps a candidate LDEV.
        List<SJmoPortLunInfo> portLunList = SJctrReplicationUtility.getSJmoPortLunInfo(this);
        Collections.sort(portLunList);
        List<SJmoPortDetail> portDetailList = SJctrReplicationUtility.getSJmoPortDetail(this);
        Collections.sort(portDetailList);
        List<SJmoPortAttributeInfo> portAttributeList = SJctrHaUtility.getSJmoPortAttributeInfo(this);
        Collections.sort(portAttributeList);
        List<SJmoPortHostGroupInfo> portHgInfoList = SJctrRsgUtility.getSJmoPortHostGroupInfo(this);
        Collections.sort(portHgInfoList);
        List<SJmoPortIscsiTargetInfo> portTgInfoList = SJctrIscsiUtility.getSJmoPortIscsiTargetInfoList(this);
        Collections.sort(portTgInfoList);

        for (SJmoPortLunInfo portLun : portLunList) {
            if (! isAvailablePortKind(portDetailList, portLun)){
                continue;
            }
            if (! isAvailablePortAttribute(portAttributeList, portLun)) {
                continue;
            }
            createAvailablePortLunInfo(portLun, portHgInfoList);
            createAvailablePortLunInfoTgPort(portLun, portTgInfoList);
        }
        // Sorted again after filling, since the pulldown builders and table builders binary-search
        // both lists by port.
        Collections.sort(availablePortLunList);
        Collections.sort(availablePortHgList);
    }
    
    /**
     * Accepts a port whose detail marks it as a Fibre, FCoE, iSCSI or HNAS user port; a port with
     * no detail record is logged and rejected. binarySearch needs portDetailList in natural order,
     * which initPortLunInfo sets up before calling.
     */
    private boolean isAvailablePortKind(List<SJmoPortDetail> portDetailList, SJmoPortIndex portIndex){
        boolean isAvailblePort = false;
        int index = Collections.binarySearch(portDetailList, portIndex);
        SJmoPortDetail portDetail = null;
        if (index >= 0) {
            portDetail = portDetailList.get(index);
            isAvailblePort |= SJctrPortUtility.isFibrePort(portDetail);
            isAvailblePort |= SJctrPortUtility.isFcoePort(portDetail);
            isAvailblePort |= SJctrIscsiUtility.isIscsiPort(portDetail);
            isAvailblePort |= SJctrPortUtility.isHnasUserPort(portDetail);
        } else {
            SJctrLogUty.error(SJctrCreateHaPairsDC.class.getSimpleName(), "isAvailablePortKind","Port Detail Info is not found: " + portIndex.getIndex());
        }
        return isAvailblePort;
    }

    /**
     * Accepts only attribute port kinds 3, 4 and 9; a port with no attribute record is logged and
     * rejected. The list must be sorted, as initPortLunInfo does before calling.
     */
    private boolean isAvailablePortAttribute(List<SJmoPortAttributeInfo> portAttributeList, SJmoPortIndex portIndex){
        boolean isAvailablePortAttribute = false;
        int index = Collections.binarySearch(portAttributeList, portIndex);
        SJmoPortAttributeInfo portAttribute = null;
        if (index >= 0) {
            portAttribute = portAttributeList.get(index);
            isAvailablePortAttribute |= (portAttribute.getByPortKind() == 3);
            isAvailablePortAttribute |= (portAttribute.getByPortKind() == 4);
            isAvailablePortAttribute |= (portAttribute.getByPortKind() == 9);
        } else {
            SJctrLogUty.error(SJctrCreateHaPairsDC.class.getSimpleName(), "isAvailablePortAttribute", "Port Attribute Info is not found: " 
                    + portIndex.getIndex());
        }
        return isAvailablePortAttribute;
    }
    
    /**
     * Produces trimmed copies: a clone of the port LUN info whose LUN list keeps only LUNs mapping
     * an LDEV in availableBasicDataList, and a clone of the port's host group info keeping only
     * host groups that kept at least one LUN. Null inputs or a port without host group info add
     * nothing. Example: host group 0 maps LDEVs A and B and host group 1 maps only C; if just A is
     * a candidate, the copy holds A's LUN and lists only host group 0.
     */
    private void createAvailablePortLunInfo(SJmoPortLunInfo portLunInfo, List<SJmoPortHostGroupInfo> portHgInfoList) {
        if ((null == portLunInfo) || (null == portHgInfoList)) {
            return;
        }
        int index = Collections.binarySearch(portHgInfoList, portLunInfo);
        if (index < 0) {
            return;
        }
        SJmoPortHostGroupInfo portHgInfo = portHgInfoList.get(index);
        try {
            SJmoLdevIndex ldevIndex = new SJmoLdevIndex();
            List<SJmoHostGroupInfo> hgInfoList = portHgInfo.getAlPortHostGroup();
            SJmoPortLunInfo availablePortLunInfo = portLunInfo.clone();
            availablePortLunInfo.getAlPortLun().clear();
            List<SJmoPortLunDetail> availablePortLunDetailList = new ArrayList<SJmoPortLunDetail>();
            List<SJmoHostGroupInfo> availableHostGroupInfoList = new ArrayList<SJmoHostGroupInfo>();
            for (SJmoHostGroupInfo hgInfo : hgInfoList) {
                List<SJmoPortLunDetail> portLunDetailList = portLunInfo.getAlHostGroupLun(hgInfo.getSHostGroup());
                for (SJmoPortLunDetail portLunDetail : portLunDetailList) {
                    ldevIndex.setLdevIndex(portLunDetail.getSLDKC(), portLunDetail.getSCU(), portLunDetail.getSLDEV());
                    // availableBasicDataList is sorted at the end of createAvilableLdevList, which
                    // this binarySearch relies on.
                    index = Collections.binarySearch(availableBasicDataList, ldevIndex);
                    if (index < 0) {
                        continue;
                    }
                    availablePortLunDetailList.add(portLunDetail);
                }
                // availablePortLunDetailList is reused across host groups, so it is emptied after
                // each host group's LUNs have been copied in.
                if (! availablePortLunDetailList.isEmpty()) {
                    availablePortLunInfo.getAlPortLun().addAll(availablePortLunDetailList);
                    availableHostGroupInfoList.add(hgInfo);
                    availablePortLunDetailList.clear();
                }
            }
            if (! availablePortLunInfo.getAlPortLun().isEmpty()) {
                availablePortLunList.add(availablePortLunInfo);
                SJmoPortHostGroupInfo availablePortHostGroupInfo = portHgInfo.clone();
                availablePortHostGroupInfo.setAlPortHostGroup((ArrayList<SJmoHostGroupInfo>) availableHostGroupInfoList);
                availablePortHgList.add(availablePortHostGroupInfo);
            }
        } catch (CloneNotSupportedException e) {
            SJctrLogUty.error(this.getClass().getSimpleName(), "createAvailablePortLunInfo", "CloneNotSupportedException occured.");
            throw SJctrHaUtility.createRemoteReplicationException(107002);
        }
    }
    
    /**
     * Same trimming as createAvailablePortLunInfo, but for iSCSI targets: LUNs are looked up per
     * target ID through getAlHostGroupLun, and the trimmed target list goes into
     * availablePortHgList, where it sits beside host group entries.
     */
    private void createAvailablePortLunInfoTgPort(SJmoPortLunInfo portLunInfo, List<SJmoPortIscsiTargetInfo> portTgInfoList) {
        if ((null == portLunInfo) || (null == portTgInfoList)) {
            return;
        }
        int index = Collections.binarySearch(portTgInfoList, portLunInfo);
        if (index < 0) {
            return;
        }
        SJmoPortIscsiTargetInfo portTgInfo = portTgInfoList.get(index);
        try {
            SJmoLdevIndex ldevIndex = new SJmoLdevIndex();
            List<SJmoIscsiTargetInfo> tgInfoList = portTgInfo.getAlPortIscsiTarget();
            SJmoPortLunInfo availablePortLunInfo = portLunInfo.clone();
            availablePortLunInfo.getAlPortLun().clear();
            List<SJmoPortLunDetail> availablePortLunDetailList = new ArrayList<SJmoPortLunDetail>();
            List<SJmoIscsiTargetInfo> availableIscsiTargetInfoList = new ArrayList<SJmoIscsiTargetInfo>();
            for (SJmoIscsiTargetInfo tgInfo : tgInfoList) {
                List<SJmoPortLunDetail> portLunDetailList = portLunInfo.getAlHostGroupLun(tgInfo.getSIscsiTarget());
                for (SJmoPortLunDetail portLunDetail : portLunDetailList) {
                    ldevIndex.setLdevIndex(portLunDetail.getSLDKC(), portLunDetail.getSCU(), portLunDetail.getSLDEV());
                    index = Collections.binarySearch(availableBasicDataList, ldevIndex);
                    if (index < 0) {
                        continue;
                    }
                    availablePortLunDetailList.add(portLunDetail);
                }
                if (! availablePortLunDetailList.isEmpty()) {
                    availablePortLunInfo.getAlPortLun().addAll(availablePortLunDetailList);
                    availableIscsiTargetInfoList.add(tgInfo);
                    availablePortLunDetailList.clear();
                }
            }
            if (! availablePortLunInfo.getAlPortLun().isEmpty()) {
                availablePortLunList.add(availablePortLunInfo);
                SJmoPortIscsiTargetInfo availablePortIscsiTargetInfo = portTgInfo.clone();
                availablePortIscsiTargetInfo.setAlPortIscsiTarget((ArrayList<SJmoIscsiTargetInfo>) availableIscsiTargetInfoList);
                availablePortHgList.add(availablePortIscsiTargetInfo);
            }
        } catch (CloneNotSupportedException e) {
            SJctrLogUty.error(this.getClass().getSimpleName(), "createAvailablePortLunInfo", "CloneNotSupportedException occured.");
            throw SJctrHaUtility.createRemoteReplicationException(107002);
        }
    }

    /**
     * create available Ldevs' basic list
     */
    private void createAvilableLdevList() {
        // Keeps an LDEV only when all of these hold: it is not in the system resource group; it
        // has a status record that checkCreatePiarUsableStatus accepts; emulation type is 625; it
        // is allocated; none of the getbLUPathCmdDev, getbJNLVolume, getbPoolVol, getbQsVvol and
        // getBLockVolume flags is set; checkPairVolPos with BITMAPDATA_VOL_POS_HA rejects any pair
        // record it has; and it has a virtual LDEV record that is valid and not reserved per
        // isHuvmReserve. An LDEV with no virtual LDEV record is left out.
        List<SJmoLdevDetail> ldevDetailList = SJctrHaUtility.getSJmoLdevDetailFilteredByAllRsg(this);
        List<SJmoLdevStatusInfo> ldevStatusList = SJctrHaUtility.getSJmoLdevStatusInfo(this);
        // ldevStatusList is sorted here because the loop below binary-searches it once per LDEV.
        Collections.sort(ldevStatusList);
        List<SJmoHUVMVirtualLdev> virtualLdevList = SJctrHaUtility.getSJmoHUVMVirtualLdev(this);
        SJctrHaUtility.getSJmoHUVMVirtualDkc(this);
        SJmoHAPairVolInfoMgr haPairVolInfoMgr = SJctrHaUtility.getSJmoHAPairVolInfoMgr(this);
        int ldevStatusIndex = -1;
        int vLdevIndex = -1;
        SJctrResourceGroupUtility rsgUty = SJctrHaUtility.getSJctrResourceGroupUtility(this);
        for (SJmoLdevDetail ldev : ldevDetailList) {
            if (rsgUty.isSelRscLdevInSysRsg(ldev)) continue; // skip system resource ldev
            ldevStatusIndex = Collections.binarySearch(ldevStatusList, ldev);
            if (ldevStatusIndex >= 0 && 
                SJctrCreatePairUtility.checkCreatePiarUsableStatus(ldevStatusList.get(ldevStatusIndex)) && //Check ldev status 
                ldev.getIEmulationType() == 625 &&
                SJctrLdevUtility.isAllocateVolume(ldev) &&
                (! ldev.getbLUPathCmdDev()) &&
                (! ldev.getbJNLVolume()) &&
                (! ldev.getbPoolVol()) &&
                (! ldev.getbQsVvol()) &&
                (! ldev.getBLockVolume())) {
                //Check ldev pair vol pos
                SJmoReplicationPairVolInfo haPairVolInfo = haPairVolInfoMgr.getHAPairVolInfo(ldev);
                if ((null != haPairVolInfo) && 
                        SJctrHaUtility.checkPairVolPos(haPairVolInfo, SJctrHaDataMacro.BITMAPDATA_VOL_POS_HA)) {
                    continue;
                }
                //Check virtual ldev
                vLdevIndex = Collections.binarySearch(virtualLdevList, ldev);
                if (vLdevIndex >= 0) {
                    SJmoHUVMVirtualLdev virtualLdev= virtualLdevList.get(vLdevIndex);
                    if (virtualLdev.isValidIndexVirtualLdev() && (! SJctrHaUtility.isHuvmReserve(virtualLdev))) {
                        availableBasicDataList.add(ldev);
                    }
                }
            }
        }
        // Sorted at the end for the binary searches in initPortLunInfo and
        // removeSelectedLdevFromAvailableTableBasicDataList.
        Collections.sort(availableBasicDataList);
    }

    /**
     * データ検証を行う
     */
    @Override
    public boolean checkEndData() {
        // Runs at finish: the selected table rows, ordered by SJctrHAPairInfoComparator, become
        // the pair list of one SJctrCreateHaPairsConfirmData along with the local serial string
        // and what setNeedData takes from this controller. The one-element list is cached under
        // the confirm data class and the finish-change flag is cleared; any SJcException goes
        // through convRReplicaLogicalErr with 107003.
        try {
            SJctrCreateHaPairsConfirmData confirmData = new SJctrCreateHaPairsConfirmData();

            // Selected Table
            SJctrCreateHaPairsSelectedTableModel tbl = (SJctrCreateHaPairsSelectedTableModel) 
                                                            getDataObjectModel(KEY_TABLE_SELECTED);
            List<Object> pairList = tbl.getAllRowData();
            Collections.sort(pairList, new SJctrHAPairInfoComparator());
            confirmData.setPairsInfo((List) pairList);

            // Local Serial No
            SJmoSubsystemInfo subsysInfo = SJctrRemoteReplicationUtility.getSJmoSubsystemInfo(this);
            confirmData.setLocalSN(subsysInfo.getDKCSNString());

            confirmData.setNeedData(this);

            List<SJctrCreateHaPairsConfirmData> confirmDataList = new ArrayList<SJctrCreateHaPairsConfirmData>();
            confirmDataList.add(confirmData);
            putCache(SJctrCreateHaPairsConfirmData.class, confirmDataList);
            SJctrReplicationUtility.setFinishChangeCheck(this, false);
        } catch (SJcException e) {
            throw SJctrHaUtility.convRReplicaLogicalErr(e, 107003);
        }
        return true;
    }

    /**
     * Create Pair ConfirmationのメッセージZoneにて指定したエラーメッセージを表示する為のエラーコードと「初期コピータイプNone」存在フラグをセットする。
     * @param allRowData
     */
    private void setInitCopyTypeNoneErrInfo(List<Object> allRowData) {
        // Scans rows until one has initial copy type 0. COM_VIEW_ALERT_EXIST is written every
        // time, false for an empty list, while COM_VIEW_ALERT_CODE is written only when the flag
        // is true. Example: types [1, 0, 1] stop at the second row and set the flag true with code
        // 0.
        boolean existNone = false;
        int initCopyType = -1;
        for (Object pairInfo : allRowData) {
            initCopyType = ((SJctrCreateHaPairVolInfo) pairInfo).getInitCopyType();
            existNone = initCopyType == 0;
            if (existNone)
                break;
        }
        getManageData().setData("COM_VIEW_ALERT_EXIST", existNone);
        if (existNone) {
            getManageData().setData("COM_VIEW_ALERT_CODE", 0);
        }
    }

    /**
     * モデルシリアルナンバのアクション
     */
    private void modelSerialNumberAction() {
        // Everything tied to the remote storage is rebuilt: path groups from cuFreeRcuInfoMap,
        // remote port IDs for its controller ID, its quorum disks, and then the CTG pulldown,
        // which must follow the quorum pulldown because it reads the selected quorum disk.
        setEnableEventListner(false);

        updatePathGrpIdDataModel();
        updateRemotePortId();
        updateQuorumDiskPullDown();
        updateCtgIdPullDown();

        setEnableEventListner(true);
    }

    /**
     * 選択オブジェクトのアクション
     */
    private void selectionObjectRadioAction() {
        // Local ports are refilled for the new port kind; updateLocalPortIdDataModel also refills
        // the host group pulldown, so the table is rebuilt last against both.
        setEnableEventListner(false);
            updateLocalPortIdDataModel();
            updateAvailableLdevsTableModel();
        setEnableEventListner(true);
    }

    /**
     * ローカルポートIDのアクション
     */
    private void localPortIdAction() {
        // Host groups belong to the port, so they are refilled before the table that filters by
        // them.
        setEnableEventListner(false);
            updateLocalHgNameModel();
            updateAvailableLdevsTableModel();
        setEnableEventListner(true);
    }

    /**
     * ローカルホストグループ名のアクション
     */
    private void localHostGroupNameAction() {
        setEnableEventListner(false);
            updateAvailableLdevsTableModel();
        setEnableEventListner(true);
    }

    /**
     * Secondary-Volume Selection typeのアクション
     */
    private void selectionTypeRadioAction() {
        setEnableEventListner(false);
            updateIntervalValueModel();
        setEnableEventListner(true);
    }
    
    /**
     * Mirror Idのアクション
     */
    private void mirrorIdAction() {
        setEnableEventListner(false);
            updateCtgIdPullDown();
        setEnableEventListner(true);
    }
    
    /**
     * Quorum Disk Idのアクション
     */
    private void quorumDiskIdAction() {
        setEnableEventListner(false);
            updateCtgIdPullDown();
        setEnableEventListner(true);
    }

    /**
     * addボタンのアクション
     */
    private void addAction() {

        // Turns the selected available rows into pair rows. The checks come first and throw before
        // anything changes: the total pair limit, then the CTG rules against the virtual DKC of
        // the chosen LDEVs. Then the remote LUs already used on the same remote storage are
        // collected so getSvolLunList can pick secondary LUs apart from them; the pairs go to the
        // top of the selected table, their LDEVs leave availableBasicDataList, and the table, CTG
        // state, CTG pulldown, alert flag and footer are refreshed.
        SJctrCreatePairsAvailableTableModelLun availableTable = getAvailableTableLun();

        // 順序維持した選択済みList取得
        List<Object> selectedLdevs = availableTable.getSelectedRowDataOrder();

        // Selection order is kept so that the secondary LU chosen at index i is paired with the
        // i-th selected LDEV.
        int pvolCount = selectedLdevs.size();
        SJctrCreateHaPairsSelectedTableModel slectedTbl = (SJctrCreateHaPairsSelectedTableModel)
                                                           getDataObjectModel(KEY_TABLE_SELECTED);
        int selectedCount = slectedTbl.getRowCount();

        //Check : Total HA pair for create
        checkMaxPairNum(pvolCount, selectedCount);
        
        //Check : Selected CTG
        SJctrComboBoxDataModel ctgIdPullDown = (SJctrComboBoxDataModel) getDataObjectModel("COM_CTG_ID");
        // -1 is the Not Assign key that updateCtgIdPullDown always adds first;
        // checkHaCtgRegulation and updateCtgInfoForAddAction both do nothing for it.
        int selectedCtgId = SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(ctgIdPullDown);
        
        List<SJmoHUVMVirtualDkc> selectedLdevsVDkcInfoList = 
                SJctrHaUtility.getVirtualDkcInfoList((List<SJctrPortLunTableKey>) (List) selectedLdevs, this);
        
        //Check : Selected CTG Regulation
        checkHaCtgRegulation(pvolCount, selectedCtgId, selectedLdevsVDkcInfoList);

        String modelSnStr = getRemoteSysModel().getModelSnModel().getSelection();
        int modelId = getModelIdNumFromModelSnStr(modelSnStr);
        String strSn = getSerialNumberStrFromModelSnStr(modelId, modelSnStr);

        // Only rows going to the same controller ID and serial count as used, as LUs on another
        // remote storage cannot collide with the new ones.
        List<Integer> usedLuIndexList = getUsedLun(slectedTbl.getAllRowData(), modelId, strSn);

        // Secondary-Volume Selection
        SJctrSelectionTypeDataModel selectTypeDataMdl = (SJctrSelectionTypeDataModel) 
                getDataObjectModel("COM_SELECTION_TYPE");
        boolean isRelative = selectTypeDataMdl.isRelative();
        SJctrComboBoxDataModel cmbInterval = (SJctrComboBoxDataModel) selectTypeDataMdl.
                                            getDataModel("COM_INTERVAL_VALUE");
        int selectedInterval = SJctrHaUtility.getSelectedComboboxKeyNum(cmbInterval);

        // SVOLのLUを決定する
        SJctrBaseSecondaryVolumeDataModel baseSndaMdl = (SJctrBaseSecondaryVolumeDataModel)
                getDataObjectModel("COM_SVOL_SELECTION");
        List<SJmoLuIndex> svolIndexList = SJctrCreateRemotePairUtility.getSvolLunList(
                (List<SJctrPortLunTableKey>) (List) selectedLdevs, usedLuIndexList, selectedLdevs.size(),
                modelId, baseSndaMdl, isRelative, selectedInterval);

        List<SJctrCreateHaPairVolInfo> pairVolList = 
                createHaPairsList((List<SJctrPortLunTableKey>) (List) selectedLdevs, svolIndexList);

        // add selected table
        slectedTbl.addRowDataTop(pairVolList);

        // remove selected list from available list
        List<SJmoLdevIndex> selectedLdevIndex = getLdevIndexListFromSJctrPortLunTableKey((List<SJctrPortLunTableKey>) (List) selectedLdevs);
        // Removing by LDEV index from the shared basic list takes the LDEV out of every port and
        // host group view, not only the one it was picked from.
        removeSelectedLdevFromAvailableTableBasicDataList(selectedLdevIndex);

        // update available table
        updateAvailableLdevsTableModel();

        // update CTG Info 
        updateCtgInfoForAddAction(selectedCtgId, pvolCount, selectedLdevsVDkcInfoList); 
        // update CTG Pulldown
        updateCtgIdPullDown();
        // updateCtgIdPullDown resets the selection to the first matching used CTG or Not Assign,
        // so the user's CTG is selected again here. A CTG just claimed becomes usage 1 with the
        // current mirror ID, quorum disk and position 0, so it is still listed, marked with the
        // ASTERISK text, as long as its initial count is below 8192.
        ctgIdPullDown.setSelection(String.valueOf(selectedCtgId));
        
        // Initial Copy Typeに「None」を含めた場合にエラーメッセージを表示するメッセージ更新処理
        setInitCopyTypeNoneErrInfo(slectedTbl.getAllRowData());

        // update Footer Message
        updateFooter();

        // setDirtyAll
        setDirtyAll();
    }
    
    /**
     * 選択Ldevを基にCTG情報を更新する 
     * CTGを引数で渡し、Add時の状況で　cloneせずに　更新する
     * - usage
     * - number of pairs
     * - mirror id
     * - quorum disk id
     * - disable quorum disk  は常にfalse
     * - local pair position は Add時には常に 0 だが removeを考慮して Createで設定する
     * - virtual dkc は引数 allCtgInfoList内のインスタンスをを更新するので再Clone 
     * @param ctgId
     * @param selectedLdevsNum
     * @param vDkcInfoList
     */
    private void updateCtgInfoForAddAction(int ctgId, int selectedLdevsNum, List<SJmoHUVMVirtualDkc> vDkcInfoList) {
        // Updates the allCtgInfoList entry in place, found by list position, so index n must hold
        // CTG n. An unused CTG (usage 0) is claimed: usage 1, mirror ID and quorum disk from the
        // current combos, quorum-disable false, local pair position 0, and a clone of the first
        // selected LDEV's virtual DKC. Then the count grows by the number added. Example: unused
        // CTG 5 with 0 pairs and 3 LDEVs added becomes usage 1 with 3 pairs.
        if (ctgId != -1) {
            SJctrHaCtgInfo targetCtgInfo = allCtgInfoList.get(ctgId);
            if (targetCtgInfo.getUsage() == 0) {
                //New CTG
                targetCtgInfo.setUsage(1);
                //Set Mirror Id : selected at createHaPair
                SJctrComboBoxDataModel cmbMId = (SJctrComboBoxDataModel) getDataObjectModel("COM_MIRROR_ID");
                targetCtgInfo.setMirrorId(SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(cmbMId));
                //Set Quorum Disk Id : selected at createHaPair
                SJctrComboBoxDataModel cmbQuourumDisk = 
                        (SJctrComboBoxDataModel) getDataObjectModel("COM_QUORUM_DISK");
                targetCtgInfo.setQuorumDiskId(
                        SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(cmbQuourumDisk));
                //Set Quourum Disk Disable Flag : default false ( Always create for New CTG )
                targetCtgInfo.setQuorumDiskDisable(false);
                //Set Local Pair Position : 常にLocal=TOPのペアを作成する
                //removeActionとの整合性も考慮して、ここでセットする
                targetCtgInfo.setLocalPairPosition(0);
                try {
                    //Set Virtual Dkc Info from selectedLdevs
                    //仮想DKCの一致はcheckHaCtgRegulation()でチェック済み
                    if (vDkcInfoList.size() > 0) {
                        SJmoHUVMVirtualDkc vdkcInfoCopy = (vDkcInfoList.get(0)).clone();
                        targetCtgInfo.setVirtualDkc(vdkcInfoCopy);
                    }
                } catch (CloneNotSupportedException e) {
                    SJctrLogUty.error(this.getClass().getSimpleName(), "updateCtgInfoForAddAction", "CloneNotSupportedException occured.");
                    throw SJctrHaUtility.createRemoteReplicationException(107001);
                }
            }
            // Add selected Ldevs
            targetCtgInfo.setNumOfPairs(targetCtgInfo.getNumOfPairs() + selectedLdevsNum);
        }
    }
    
    /**
     * 選択リモートストレージで構成済みのSVolペアのLu情報を返す.<br/>
     */
    private List<Integer> getUsedLun(List<Object> allRowData, int controllerId, String strSn) {
        // Encodes each matching row's remote LU as one int through getPtHgLun, from the position
        // of its port among the keys of getPortNameMap for the controller ID, its host group and
        // its LUN; a port not among the keys gives position -1. Rows for other remote storages are
        // skipped. The list is passed to getSvolLunList at Add and to the Change Settings dialog.
        List<Integer> usedLuIndexList = new ArrayList<Integer>();
        Map<Short, String> remotePtMap = SJctrHaUtility.getPortNameMap(controllerId);
        List<Short> ptIndexList = new ArrayList<Short>(remotePtMap.keySet());
        for(Object rowData: allRowData) {
            SJctrCreateHaPairVolInfo svolInfo=(SJctrCreateHaPairVolInfo)rowData;
            if(svolInfo.getIPairModel() == controllerId && svolInfo.getStrPairSN().equals(strSn)) {
                SJmoLuIndex luIndex = svolInfo.getPairLU();
                int ptIndex= ptIndexList.indexOf(luIndex.getSPort());
                int ptHgLu = SJctrCreateRemotePairUtility.getPtHgLun(
                        ptIndex, luIndex.getSHostGroup(), luIndex.getILUN());
                usedLuIndexList.add(ptHgLu);
            }
        }
        return usedLuIndexList;
    }

    /**
     * 選択されたLdevを選択可能ldevリストから削除します。
     */
    private void removeSelectedLdevFromAvailableTableBasicDataList(List<SJmoLdevIndex> selectedLdevList) {
        // Sorted first because removal uses binarySearch; an LDEV that is not found is ignored, so
        // removing one that is already gone changes nothing.
        Collections.sort(availableBasicDataList);
        for (SJmoLdevIndex selLdev : selectedLdevList) {
            int index = Collections.binarySearch(availableBasicDataList, selLdev);
            if (index >= 0) {
                availableBasicDataList.remove(index);
            }
        }
    }

    /**
     * Converts table keys into LDEV indexes from the LDKC, CU and LDEV of each row's port-LUN
     * detail, keeping the input's order and size.
     */
    private List<SJmoLdevIndex> getLdevIndexListFromSJctrPortLunTableKey(List<SJctrPortLunTableKey> portLunList) {
        List<SJmoLdevIndex> ldevIndexList = new ArrayList<SJmoLdevIndex>(portLunList.size());
        for (SJctrPortLunTableKey portLun : portLunList) {
            SJmoPortLunDetail portLunDetail = portLun.getPortLunDetail();
            SJmoLdevIndex index = new SJmoLdevIndex();
            index.setLdevIndex(portLunDetail.getSLDKC(), portLunDetail.getSCU(), portLunDetail.getSLDEV());
            ldevIndexList.add(index);
        }
        return ldevIndexList;
    }

    /**
     * 選択されたPVOLとSVOLのLUから、構築するペアの情報を含んだSJctrCreateHaPairVolInfoのListを作成して返します。
     * @param pvolIndexList
     *        PVOLのPort-LUN情報
     * @param svolIndexList
     *        SVOLのLU情報
     * @return
     *        ペアの構築情報
     */
    @SuppressWarnings("unchecked")
    private List<SJctrCreateHaPairVolInfo> createHaPairsList(List<SJctrPortLunTableKey> pvolIndexList,
                                                            List<SJmoLuIndex> svolIndexList) {
        // Builds one row per selected LDEV, pairing entry i of pvolIndexList with entry i of
        // svolIndexList; unequal sizes throw 107004 before anything is built. Each row is the
        // secondary-side object: it carries the primary LDEV index, the chosen remote LU, the
        // remote controller ID and serial decoded from the model/serial pulldown, and the path
        // group, mirror ID, quorum disk, CTG, initial copy type, copy pace and ALUA choices
        // current at the moment of Add.
        List<SJctrCreateHaPairVolInfo> pairVolInfo
                = new ArrayList<SJctrCreateHaPairVolInfo>(pvolIndexList.size());
        if (pvolIndexList.size() != svolIndexList.size()) {
            // Pairを作成する両辺のListの数が合わない場合の異常発生
            throw SJctrCreateRemotePairUtility.createRemoteReplicationException(107004);
        }
        String modelSnStr = getRemoteSysModel().getModelSnModel().getSelection(); // RMT Controller 
        int controllerId = getModelIdNumFromModelSnStr(modelSnStr);
        String strSn = getSerialNumberStrFromModelSnStr(controllerId, modelSnStr);
        //for validation
        List<SJmoSsidDetail> ssidList = SJctrHaUtility.getSJmoSsidDetail(this);
        //for init alua mode 
        List<SJmoLdevDetail> ldevDetailList = SJctrReplicationUtility.getSJmoLdevDetail(this);

        //Get CTG Id
        SJctrComboBoxDataModel cmbCtgId = 
                (SJctrComboBoxDataModel) getDataObjectModel("COM_CTG_ID");
        int ctgId = 
                SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(cmbCtgId);
        for (int index=0; index < pvolIndexList.size(); index++) {
         //pvol
            SJmoPortLunDetail pvolIndex = pvolIndexList.get(index).getPortLunDetail();
            SJmoReplicationPairVolInfo pvol = new SJmoReplicationPairVolInfo();
                            //Set Data related Pair
                            pvol.setIPairVolPos(1024);
                            //Set Data related PVOL
                            pvol.setLdevIndex(pvolIndex.getSLDKC(), pvolIndex.getSCU() , pvolIndex.getSLDEV());
        //svol
            SJctrCreateHaPairVolInfo svol = new SJctrCreateHaPairVolInfo();
                            //Set Data related Pair
                            svol.setIPairVolPos(2048);
                            svol.setPairLU(svolIndexList.get(index));
                            // Get P Vol of SJmoReplicationPairVolInfo 
                            svol.setLdevIndex(pvolIndex.getSLDKC(), pvolIndex.getSCU() , pvolIndex.getSLDEV());
                            // The primary LUN's port detail is stored as the row's local port, so
                            // the row keeps which local port the LDEV was picked through.
                            svol.setLocalPortId(pvolIndex);
                            svol.setIPairModel(controllerId);
                            svol.setStrPairSN(strSn);
                            int pathId = 
                                    SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum
                                        (getRemoteSysModel().getPathGrpModel());
                            svol.setIPathGroup(pathId);
                            SJctrComboBoxDataModel cmbMId = 
                                    (SJctrComboBoxDataModel) getDataObjectModel("COM_MIRROR_ID");
                            svol.setIMuNo(SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(cmbMId));
                            SJctrComboBoxDataModel cmbQuourumDisk = 
                                    (SJctrComboBoxDataModel) getDataObjectModel("COM_QUORUM_DISK");
                            svol.setIQuorumID(
                                    SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(cmbQuourumDisk));
                            // Key -1 is Not Assign and gives the row no group; any other key
                            // becomes the row's group number.
                            if (ctgId == -1) {
                                svol.setBHasGroup(false);
                            } else {
                                svol.setBHasGroup(true);
                                svol.setIGroup(SJctrRemoteReplicationUtility.getSelectedComboboxKeyNum(cmbCtgId));
                            }
                            //Initila Copy Type 
                            svol.setInitCopyType(
                                   SJctrHaUtility.getSelectedComboboxKeyNum(
                                           (SJctrComboBoxDataModel)getDataObjectModel("COM_INITIAL_COPY_TYPE")));
                            //Copy Pace
                            int cpyPace = 
                                    SJctrHaUtility.getValueTextBoxNum(
                                                  (SJctrTextBoxDataModel)getDataObjectModel("COM_COPY_PACE_TXT"));
                            svol.setICopyPace(cpyPace);
                            //ALUA
                            int alua = 
                                    SJctrHaUtility.getSelectedComboboxKeyNum
                                                    ((SJctrComboBoxDataModel)getDataObjectModel("COM_ALUA_MODE"));
                            svol.setAluaModeSelection(alua);
                            // Key 0 is resolved per pair: a set ALUA flag on the primary LDEV
                            // gives mode 1 and an unset one gives 2, while setAluaModeSelection
                            // keeps the user's 0. If the LDEV is not found in ldevDetailList the
                            // mode is left unset; Collections.binarySearch expects that list in
                            // natural order.
                            if (alua == 0) {
                                // PVolのLdev ALUA有効/無効をSearchして有効 -> Enableセット 。無効 -> Disbaleセットを行う
                                SJmoLdevIndex localVol = new SJmoLdevIndex();
                                localVol.setLdevIndex(pvolIndex.getSLDKC(), pvolIndex.getSCU() , pvolIndex.getSLDEV());
                                int ldevIndex = Collections.binarySearch(ldevDetailList,localVol);
                                if (ldevIndex >= 0) {
                                    SJmoLdevDetail ldev = ldevDetailList.get(ldevIndex);
                                    if (ldev.getBAluaMode()) {
                                        svol.setAluaMode(1);
                                    } else {
                                        svol.setAluaMode(2);
                                    }
                                }
                            } else {
                            // 値は変更対象値
                                svol.setAluaMode(alua);
                            }

                            // The SSID is looked up for the primary-side object with the SSID list
                            // read at the start; it relies on the LDEV index set on pvol above.
                            int localSsid = SJctrHaUtility.getLocalExistenceSsid(pvol, ssidList);

                            svol.setLocalExistenceSsid(localSsid);

        //svol->pvol info
            ArrayList<SJctrCreateHaPairVolInfo> svolList
                    = new ArrayList<SJctrCreateHaPairVolInfo>(1);
            svolList.add(svol);
            pvol.setAlSVolIndex(svolList);
        //pvol->svol info 
            ArrayList<SJmoReplicationPairVolInfo> pvolList
                    = new ArrayList<SJmoReplicationPairVolInfo>(1);
            pvolList.add(pvol);
            svol.setAlPVolIndex(pvolList);
            pairVolInfo.add(svol);
        }

        return pairVolInfo;
    }

    /**
     * removeボタンのアクション
     */
    private void removeAction() {
        // Reverses Add for the selected rows: each row's primary LDEV is found in the sorted LDEV
        // detail list and put back into availableBasicDataList, then the table, CTG counts and CTG
        // pulldown are refreshed. A primary LDEV missing from the detail list is not put back.
        SJctrCreateHaPairsSelectedTableModel table = (SJctrCreateHaPairsSelectedTableModel) 
                                                        getDataObjectModel(KEY_TABLE_SELECTED);
        // 削除したペアのPVOLを選択可能ldevリストに戻す
        List<Object> selectedRowList = table.removeSelectedRowData();
        List<SJmoLdevDetail> modelLdevDetail = SJctrReplicationUtility.getSJmoLdevDetail(this);
        Collections.sort(modelLdevDetail);
        for (Object rowData : selectedRowList) {
            SJctrCreateHaPairVolInfo pairInfo = (SJctrCreateHaPairVolInfo) rowData;
            SJmoLdevIndex pvol = pairInfo.getPVolIndex();
            int index = Collections.binarySearch(modelLdevDetail, pvol);
            if (index >= 0) {
                availableBasicDataList.add(modelLdevDetail.get(index));
            }
        }
        Collections.sort(availableBasicDataList);

        // update available table
        updateAvailableLdevsTableModel();

        // update CTG info -------------------------
        updateCtgInfoForRemoveAction((List) selectedRowList);
        // update Pulldown
        SJctrComboBoxDataModel ctgIdPullDown = (SJctrComboBoxDataModel) getDataObjectModel("COM_CTG_ID");
        // The CTG selection is read before the rebuild, which resets it, and set again afterwards;
        // if that CTG dropped back to unused it is still listed, now without the asterisk.
        int selectedCtgId = SJctrHaUtility.getSelectedComboboxKeyNum(ctgIdPullDown);
        updateCtgIdPullDown();
        ctgIdPullDown.setSelection(String.valueOf(selectedCtgId));
        // ----------------------------------------
        
        // Initial Copy Typeに「None」を含めた場合にエラーメッセージを表示するメッセージ更新処理
        setInitCopyTypeNoneErrInfo(table.getAllRowData());

        // update Footer Message
        updateFooter();

        // setDirtyAll
        setDirtyAll();
    }
    
    /**
     *  選択Ldevを基にCTG情報を更新する<br/>
     *  引数となるCTGは、allCtgInfoListのインスタンスであるので、作成時のcloneはしない
     * - usage
     * - number of pairs
     * - mirror id
     * - quorum disk id
     * - disable quorum disk 
     * - local pair position 
     * - virtual dkc 
     * @param haPairVolInfoList
     */
    private void updateCtgInfoForRemoveAction(List<SJctrCreateHaPairVolInfo> haPairVolInfoList) {
        //Update CTG 
        for (SJctrCreateHaPairVolInfo haPairVolInfo : haPairVolInfoList) {
            // CTG指定ペアのみカウントされる目的で
            if (haPairVolInfo.hasGroup()) {
                // Rows without a group are skipped. Each grouped row lowers its CTG's count by
                // one; at 0 or below the entry returns to the unused state: usage 0, mirror and
                // quorum IDs -1, quorum-disable true, position -1, no virtual DKC. Example: a CTG
                // claimed by Add with 3 pairs returns to unused only after all 3 rows are removed,
                // while a CTG that had pairs when the wizard opened keeps usage 1 as long as its
                // count stays positive.
                int ctgId = haPairVolInfo.getIGroup();
                SJctrHaCtgInfo haCtgInfo = allCtgInfoList.get(ctgId);
                int numOfPairs = haCtgInfo.getNumOfPairs() - 1;
                haCtgInfo.setNumOfPairs(numOfPairs);
                // Reset when all pairs removed
                if (numOfPairs <= 0){
                    haCtgInfo.setUsage(0);
                    haCtgInfo.setMirrorId(-1);
                    haCtgInfo.setQuorumDiskId(-1);
                    haCtgInfo.setQuorumDiskDisable(true);
                    haCtgInfo.setLocalPairPosition(-1);
                    haCtgInfo.setVirtualDkc(null);
                }
            }
        }
    }

    /**
     * Change Settingsボタンのアクション。
     */
    private void makeChangeSettings() {
        // Opens SJctrChangeHaSettingsDC for the selected rows. The table must exist and have a
        // selection (107004 otherwise), and all selected rows must target one remote storage
        // (206038 from checkSelectedPairRcu). The dialog gets clones of the rows under
        // KEY_SELECTED_PAIRS and, under KEY_USED_SVOL_INDEX_LIST, the encoded LUs used by the
        // other rows on the same remote storage; edits reach the table only through
        // exitDialogAction.
        SJctrTableDataModel table = (SJctrCreateHaPairsSelectedTableModel) 
                        getDataObjectModel(SJctrCreateHaPairsDC.KEY_TABLE_SELECTED);
        if (null == table) {
            SJctrLogUty.error(SJctrCreateHaPairsDC.class.getSimpleName(),
                    "makeChangeSettings", " Table Object is null.");
            throw SJctrCreateRemotePairUtility
                    .createRemoteReplicationException(107004);
        }

        List<Object> selectedPairs = table.getSelectedRowDataOrder();
        if (selectedPairs.isEmpty()) {
            SJctrLogUty.error(SJctrCreateHaPairsDC.class.getSimpleName(),
                    "makeChangeSettings", "Available Table Object is null.");
            throw SJctrCreateRemotePairUtility
                    .createRemoteReplicationException(107004);
        }
        
        checkSelectedPairRcu(selectedPairs);

        // clone selected pairs
        List<Object> cloneSelectedPairs = new ArrayList<Object>(selectedPairs.size());
        for (Object rowData : selectedPairs) {
            SJmoReplicationPairVolInfo pairInfo = (SJmoReplicationPairVolInfo) rowData;
            try {
                cloneSelectedPairs.add(pairInfo.clone());
            } catch (CloneNotSupportedException e) {
                SJctrLogUty.error(this.getClass().getSimpleName(),
                        "makeChangeSettings", "CloneNotSupportedException occured.");
                throw SJctrHaUtility.createRemoteReplicationException(107004);
            }
        }

        Map<String, List<?>> param = new HashMap<String, List<?>>();
        param.put("KEY_SELECTED_PAIRS", cloneSelectedPairs);
        List<Object> allRowData = table.getAllRowData();
        // Selected rows are taken out before getUsedLun so that their own current LUs are not
        // counted as used.
        allRowData.removeAll(selectedPairs);
        SJctrCreateHaPairVolInfo pairInfoTop = (SJctrCreateHaPairVolInfo)selectedPairs.get(0);
        int controllerId = pairInfoTop.getIPairModel();
        String serialNum = pairInfoTop.getStrPairSN();
        List<?> usedSvolIndexList = getUsedLun(allRowData, controllerId, serialNum);
        Class clazz = SJctrChangeHaSettingsDC.class;
        param.put("KEY_USED_SVOL_INDEX_LIST", usedSvolIndexList);
        SJctrRelatedDispDataObject dialogRelated = createDialog(clazz, param);
        addUpdateDisp(dialogRelated);
    }
    
    /**
     * Compares every selected row with the first on controller ID and serial string; the first
     * mismatch throws 206038. Example: rows for 18/"123456" and 18/"654321" fail. The list must
     * not be empty, which makeChangeSettings checks before calling.
     */
    private void checkSelectedPairRcu(List<Object> selectedPairList) {
        SJctrCreateHaPairVolInfo pairInfoTop = (SJctrCreateHaPairVolInfo)selectedPairList.get(0);
        int topControllerId = pairInfoTop.getIPairModel();
        String topSerialNum = pairInfoTop.getStrPairSN();
        
        for (Object selectedPair : selectedPairList) {
            SJctrCreateHaPairVolInfo pairInfo = (SJctrCreateHaPairVolInfo)selectedPair;
            if (topControllerId == pairInfo.getIPairModel() &&
                topSerialNum.equals(pairInfo.getStrPairSN())) {
                continue;
            } else {
                throw SJctrCreateRemotePairUtility.createRemoteReplicationException(206038);
            }
        }
    }

    /**
     * ダイアログの問い合せ結果を取得し、必要に応じて構築情報を更新する。
     * @param carryMap
     */
    private void exitDialogAction(Map<String, List<?>> carryMap) {
        // Writes the dialog's edited rows back in place. A missing or empty list returns without
        // change, and the count must equal the number of selected rows (107004 otherwise), because
        // row i goes back to the index of selected row i. Example with ascending indices: rows A B
        // C D E F with B (1) and E (4) selected become A C D F, then B' at 1 and E' at 4 give A B'
        // C D E' F. CTG counts are not touched here.
        List<?> pairList = carryMap.get("KEY_SELECTED_PAIRS");
        if (null == pairList || pairList.size() <= 0) return;

        SJctrCreateHaPairsSelectedTableModel table = (SJctrCreateHaPairsSelectedTableModel) 
                                                 getDataObjectModel(KEY_TABLE_SELECTED);
        int[] selRowIndex = table.getSelectedRows();
        if (selRowIndex.length != pairList.size()) {
            SJctrLogUty.error(SJctrCreateHaPairsDC.class.getSimpleName(),
                    "exitDialogAction", "Selected pair size is unmached.");
            throw SJctrCreateRemotePairUtility
                    .createRemoteReplicationException(107004);
        }

        // Selected
        // remove selected row
        table.removeSelectedRowData();

        // set editted infomation
        List<Object> tmpList = new ArrayList<Object>(1);
        List<?> addList = null;
        for (int i = 0; i < pairList.size(); i++) {
            tmpList.add(pairList.get(i));
            // 元の行位置に1行ずつ戻す
            addList = tmpList;
            table.addRowData((List<Object>) addList, selRowIndex[i]);
            tmpList.clear();
        }
        table.addRowSelectionList((List) pairList);

        // Initial Copy Typeに「None」を含めた場合にエラーメッセージを表示するメッセージ更新処理
        setInitCopyTypeNoneErrInfo(table.getAllRowData());

        // update Footer Message
        updateFooter();
    }

    /**
     * 追加可能なリモートストレージのモデル名+シリアル№を設定する
     */
    private void updateModelSnPullDown() {
        // Adds one item per key of cuFreeRcuInfoMap in ascending key order, labelled by
        // getModelSNoString. The default is the first key whose controller ID equals localModelId,
        // else the first item. Example: keys "007012345" and "018123456" with local model ID 18
        // select the second.
        SJctrComboBoxDataModel modelSnModel = getRemoteSysModel().getModelSnModel();
        // 登録済みのsn Stringリスト
        Collection<String> modelSnList = cuFreeRcuInfoMap.keySet();
        for (String modelSnStr : modelSnList) {
            modelSnModel.addItem(modelSnStr, getModelSnDisplayStr(modelSnStr));
        }
        // for selected as default
        for (String modelSnStr : modelSnList) {
            int imodel = getModelIdNumFromModelSnStr(modelSnStr);
            if (imodel == localModelId) {
                modelSnModel.setSelection(modelSnStr);
                break;
            }
        }
        // If no selected, set at 0 index
        if (modelSnModel.getSelectedIndex()==-1) {
            modelSnModel.setSelectedIndex(0);
        }
    }
    
    private String getModelSnDisplayStr(String modelSnStr) {
        int controllerId = getModelIdNumFromModelSnStr(modelSnStr);
        String snStr = getSerialNumberStrFromModelSnStr(controllerId, modelSnStr);
        String dispStr = 
                getComUtility().getRemoteReplicationUtility()
                        .getModelSNoString(controllerId, snStr);
        return dispStr;
    }
    
    /**
     * modelSnStrからModel IDを抜き出して返している
     * @param modelSnStr
     * @return
     */
    private int getModelIdNumFromModelSnStr(String modelSnStr){
        // Parses the whole nine-digit key and divides by 1000000, undoing createStrModelSn:
        // "018123456" gives 18123456 / 1000000 = 18. A key that is not a number yields -1.
        int modelId = -1;
        try {
            modelId = Integer.valueOf(modelSnStr);
        }catch(NumberFormatException e) {
            return modelId;
        }
        modelId=modelId / 1000000;
        return modelId;
    }
    
    /**
     * modelSnStrからSerialNumberを抜き出して返している
     * @param controllerId
     * @param modelSnStr
     * @return
     */
    private String getSerialNumberStrFromModelSnStr(int controllerId, String modelSnStr) {
        // Takes the last five or six characters of the key by controller ID: five for 6 and 7, six
        // for 18 and 19, and for other IDs six when SJctrDataController.isHM() is true, else five.
        // Example: "007012345" with ID 7 gives "12345" and "018123456" with ID 18 gives "123456";
        // a shorter key yields "?". The result is compared as a string with serials of quorum
        // disks and pair rows.
        int snLength;
        switch ( controllerId ) {
            case 6:
            case 7:
                //SN 5digits
                snLength=5;
            break;
            case 18:
            case 19:
                //SN 6digits
                snLength=6;
            break;
            default :
                if (SJctrDataController.isHM()) {
                    //SN 6digits
                    snLength=6;
                } else {
                    //SN 5digits
                    snLength=5;
                }
                break;
        }
        
        String snStr = "?";
        if (modelSnStr.length() >= snLength) {
            snStr = modelSnStr.substring(modelSnStr.length()- snLength, modelSnStr.length());
        }
        return snStr;
    }

    /**
     * パスグループID のデータモデル内容を更新する。
     */
    private void updatePathGrpIdDataModel() {
        // Lists the path group IDs stored in cuFreeRcuInfoMap for the selected remote storage in
        // ascending order, each keyed by its decimal string and shown through toHexString with two
        // digits, and selects the first. The selection must be a key of the map, as it is when the
        // model/serial pulldown was filled from the same map.
        SJctrComboBoxDataModel pathGrpModel = getRemoteSysModel().getPathGrpModel();
        pathGrpModel.removeAllItems();
        
        String selectedModelSnStr = getRemoteSysModel().getModelSnModel().getSelection();
        Set<Integer> pathGrpIdList = cuFreeRcuInfoMap.get(selectedModelSnStr);
        //コンボボックスの表示を16進数表記にする

        for (Integer pathGrpId : pathGrpIdList) {
            pathGrpModel.addItem(pathGrpId.toString(),
                    SJctrComUtility.toHexString(pathGrpId, 2, true));
        }
        pathGrpModel.setSelectedIndex(0);
        pathGrpModel.setDirtyAll();
    }
    
    /**
     *  CTG ID のデータモデル内容を更新する。<br/>
     *  Not Assign、未使用のCTG、および同一Mirror ID・同一Quorum IDを持ち
     *  初期ペア数が上限未満の使用中CTGが選択肢となる
     */
    private void updateCtgIdPullDown() {
        // Rebuilds the CTG choices: Not Assign (key -1) first, then for each CTG in allCtgInfoList
        // a used one (usage 1) only when isMatchedCtgInfo accepts it for the current mirror ID and
        // quorum disk at position 0, labelled with its three-digit hex ID and the ASTERISK text,
        // and an unused one (usage 0) always, labelled with the hex ID alone; other usage values
        // are only logged. The selection becomes the first used match, or Not Assign.
        SJctrComboBoxDataModel ctgIdPullDown = (SJctrComboBoxDataModel) getDataObjectModel("COM_CTG_ID");
        ctgIdPullDown.removeAllItems();

        ctgIdPullDown.addItem(String.valueOf(-1) , getComUtility().getGuidance("NOT_ASSIGN"));

        //Mirror / Quorum
        SJctrComboBoxDataModel mirrorIdPullDown = (SJctrComboBoxDataModel) getDataObjectModel("COM_MIRROR_ID");
        int selectedMirrorId = SJctrHaUtility.getSelectedComboboxKeyNum(mirrorIdPullDown);

        SJctrComboBoxDataModel quorumDiskIdPullDown = (SJctrComboBoxDataModel) getDataObjectModel("COM_QUORUM_DISK");
        int selectedQuorumDiskId = SJctrHaUtility.getSelectedComboboxKeyNum(quorumDiskIdPullDown);

        // by default
        int initialCtgId = -1;

        for (SJctrHaCtgInfo ctgInfo : allCtgInfoList) {
            int ctgId = ctgInfo.getCtgId();
            int usage = ctgInfo.getUsage();
            
            if (usage == 1) {
                //MirrorId と QuorumDiskIdが合致しているCTG限定でつかえる
                if (isMatchedCtgInfo(
                        ctgInfo, selectedMirrorId, selectedQuorumDiskId, 0)) {
                    //USED CTG
                    String usedCtgId = SJctrComUtility.toHexString(ctgId, 3, true) + " "
                            + getComUtility().getGuidance("ASTERISK");
                    ctgIdPullDown.addItem(String.valueOf(ctgId),  usedCtgId);
                
                    if (initialCtgId == -1){
                        initialCtgId = ctgId;
                        // inital ctgId is first initialCtgId match
                    }
                }
                continue;
            } else if (usage == 0) {
                //UNUSED CTG
                ctgIdPullDown.addItem(String.valueOf(ctgId), SJctrComUtility.toHexString(ctgId, 3, true));    
            } else {
                //INVALID CTG
                SJctrLogUty.warn(SJctrCreateHaPairsDC.class.getSimpleName(), "updateCtgIdPullDown", 
                        "Usage is Invalid. CTG ID = " + ctgId);
            }
        }
        ctgIdPullDown.setSelection(String.valueOf(initialCtgId));
        ctgIdPullDown.setDirtyAll();
    }  
    
    /**
     * 選択可能な選択オブジェクトのラジオボタンデータモデル内容を更新する。
     */
    private void updateSelectionObjectModel() {
        // All three port-kind radios start disabled, and each is enabled when some port in
        // availablePortLunList has that kind in its port detail; the default is the first enabled
        // of Fibre, iSCSI and HNAS platform user, in that order. If none is enabled only an error
        // is logged. COM_SELECTION_OBJECT_HNAS_VISIBLE is set separately from isHfbPkInstall over
        // the CHA details.
        SJctrRadioButtonGroupDataModel radSelectionObject = getSelectionObjectRadioButtonModel();
        radSelectionObject.setEnable("COM_FIBRE", false);
        radSelectionObject.setEnable("COM_ISCSI", false);
        radSelectionObject.setEnable("COM_HNAS_PLATFORM_USER", false);

        List<SJmoPortDetail> portDetailList = SJctrReplicationUtility.getSJmoPortDetail(this);
        Collections.sort(portDetailList);
        for (SJmoPortLunInfo availablePortLunInfo : availablePortLunList) {
            int index = Collections.binarySearch(portDetailList, availablePortLunInfo);
            if (index < 0) {
                SJctrLogUty.error(SJctrCreatePairsDC.class.getSimpleName(), "updateSelectionObjectModel", "Port Detail is not found: "
                        + availablePortLunInfo.getIndex());
                continue;
            }
            SJmoPortDetail portDetail = portDetailList.get(index);
            if (SJctrPortUtility.isFibrePort(portDetail)) {
                radSelectionObject.setEnable("COM_FIBRE", true);
            } else if (SJctrIscsiUtility.isIscsiPort(portDetail)) {
                radSelectionObject.setEnable("COM_ISCSI", true);
            } else if (SJctrPortUtility.isHnasUserPort(portDetail)) {
                radSelectionObject.setEnable("COM_HNAS_PLATFORM_USER", true);
            }
        }

        if (radSelectionObject.isEnable("COM_FIBRE")) {
            radSelectionObject.setSelect("COM_FIBRE");
        } else if (radSelectionObject.isEnable("COM_ISCSI")) {
            radSelectionObject.setSelect("COM_ISCSI");
        } else if (radSelectionObject.isEnable("COM_HNAS_PLATFORM_USER")) {
            radSelectionObject.setSelect("COM_HNAS_PLATFORM_USER");
        } else {
            SJctrLogUty.error(SJctrCreatePairsDC.class.getSimpleName(), "updateSelectionObjectModel", "There is no active item.");
        }
        //show hnas support 
        ArrayList<SJmoChaDetail> chaDetailList = SJctrRemoteReplicationUtility.getSJmoChaDetailList(this);
        boolean hfbPackInst = SJmoChaUtility.isHfbPkInstall(chaDetailList);
        SJctrDataObject selectionObjData = getManageData();
        selectionObjData.setData("COM_SELECTION_OBJECT_HNAS_VISIBLE", hfbPackInst);

        radSelectionObject.setDirtyAll();
    }
    
    /**
     * ローカルポートIDのデータモデル内容を更新する。
     */
    private void updateLocalPortIdDataModel() {
        // Maps the selected radio to a port kind number (Fibre 2, iSCSI 5, HNAS platform user 7)
        // and lists the available ports whose detail has that kind, keyed by port ID and labelled
        // with the port display name. An unknown selection leaves kind -1, so no port matches. The
        // host group pulldown is refilled at the end because it depends on the selected port.
        SJctrComboBoxDataModel localPortIdModel = getLocalPortIdModel();
        localPortIdModel.removeAllItems();
        List<SJmoPortDetail> portDetailList = SJctrRsgUtility.getSJmoPortDetail(this);
        Collections.sort(portDetailList);
        SJctrRadioButtonGroupDataModel selectionObject = getSelectionObjectRadioButtonModel();
        byte kind = -1;
        if ("COM_FIBRE".equals(selectionObject.getSelect())) {
            kind = 2;
        } else if ("COM_ISCSI".equals(selectionObject.getSelect())) {
            kind = 5;
        } else if ("COM_HNAS_PLATFORM_USER".equals(selectionObject.getSelect())) {
            kind = 7;
        } else {
            SJctrLogUty.error(SJctrCreatePairsDC.class.getSimpleName(), "updateLocalPortIdModel", "Portkind is invalid : [" + kind +"]");
        }
        for (SJmoPortLunInfo portLunInfo : availablePortLunList) {
            int index = Collections.binarySearch(portDetailList, portLunInfo);
            if (index >= 0) {
                SJmoPortDetail portDetailInfo = portDetailList.get(index);
                if (portDetailInfo.getByPortKindNo() == kind) {
                    localPortIdModel.addItem(String.valueOf(portDetailInfo.getSPort()),
                                             portDetailInfo.getStrPortDisplayName());
                }
            }
        }
        localPortIdModel.setSelectedIndex(0);
        localPortIdModel.setDirtyAll();
        updateLocalHgNameModel();
    }
    
    /**
     * ホストグループ名/iSCSIターゲットのデータモデル内容を更新する。
     */
    private void updateLocalHgNameModel() {
        // Lists ANY first when the selected port has entries, then its iSCSI targets or host
        // groups in name order, and sets the pulldown title to match; the kind is decided from the
        // class of the first element.
        SJctrComboBoxDataModel localHgPulldownList = getLocalHgNameModel();
        localHgPulldownList.removeAllItems();
        List<? extends SJmoPortIndex> hgtgList = getSortedByNameHostGroupInfoList();
        if (!hgtgList.isEmpty()) {
            localHgPulldownList.addItem("ANY", getComUtility().getGuidance("ANY"));
        }
        Object portIndexData = hgtgList.get(0);
        if (portIndexData instanceof SJmoIscsiTargetInfo) {
            List<SJmoIscsiTargetInfo> tgList = (List<SJmoIscsiTargetInfo>) hgtgList;
            for (SJmoIscsiTargetInfo tgInfo : tgList) {
                String tgDispStr = getComUtility().getIscsiUtility().getIscsiTargetAliasIdString(tgInfo);
                localHgPulldownList.addItem(String.valueOf(tgInfo.getSIscsiTarget()), tgDispStr);
            }
            getManageData().setData(KEY_HG_TG_PULLDOWN_TITLE, getComUtility().getGuidance("ISCSI_TARGET_ALIAS"));
        } else {
            List<SJmoHostGroupInfo> hgList = (List<SJmoHostGroupInfo>) hgtgList;
            for (SJmoHostGroupInfo hgInfo : hgList) {
                String hgDispStr = getComUtility().getPortUtility().toHostGroupNameDisplay(hgInfo);
                localHgPulldownList.addItem(String.valueOf(hgInfo.getSHostGroup()), hgDispStr);
            }
            getManageData().setData(KEY_HG_TG_PULLDOWN_TITLE, getComUtility().getGuidance("HG_NAME"));
        }
        localHgPulldownList.setSelectedIndex(0);
        localHgPulldownList.setDirtyAll();
    }

    /**
     * ホストグループリストを返します。
     */
    private List<? extends SJmoPortIndex> getSortedByNameHostGroupInfoList() {
        // Finds the selected port in availablePortHgList with a port-only index and returns its
        // target or host group list sorted by alias or name with SJctrIscsiTargetAliasComparator
        // or SJctrHostGroupNameComparator. binarySearch needs natural order, so the list is sorted
        // first; a port that is not found throws 107004.
        int selectedPortId = SJctrHaUtility.getSelectedComboboxKeyNum(getLocalPortIdModel());
        SJmoPortIndex portIndex = new SJmoPortIndex();
        portIndex.setSPort((short) selectedPortId);

        Collections.sort(availablePortHgList);
        int index = Collections.binarySearch(availablePortHgList,portIndex);

        Comparator portInfoComparator = null;
        List<? extends SJmoPortIndex> hgInfoList = null;
        if (index >= 0) {
            Object portObject = availablePortHgList.get(index);
            if (portObject instanceof SJmoPortIscsiTargetInfo) {
                SJmoPortIscsiTargetInfo selectedPortTgInfo = (SJmoPortIscsiTargetInfo)portObject;
                hgInfoList = selectedPortTgInfo.getAlPortIscsiTarget();
                portInfoComparator = new SJctrIscsiTargetAliasComparator();
            } else {
                SJmoPortHostGroupInfo selectedPortHgInfo = (SJmoPortHostGroupInfo)portObject;
                hgInfoList = selectedPortHgInfo.getAlPortHostGroup();
                portInfoComparator = new SJctrHostGroupNameComparator();
            }
        } else {
            SJctrLogUty.error(SJctrCreateHaPairsDC.class.getSimpleName(), "getSortedByNameHostGroupInfoList", "Host Group / ISCSI Target info is null.");
            throw SJctrCreateRemotePairUtility.createRemoteReplicationException(107004);
        }

        Collections.sort(hgInfoList, portInfoComparator);

        return hgInfoList;
    }

    /**
     * 選択可能なLDEVリストのデータモデルを更新する。
     */
    private void updateAvailableLdevsTableModel() {
        // Rebuilds the available table for the selected local port. With ANY, all LUNs of the port
        // that map a candidate LDEV are used, one row per LDEV; with a host group or target
        // chosen, only that group's LUNs are matched against availableBasicDataList by
        // getPortLunListFromLdevDetail. Rows are sorted before being handed to the table.
        int selectedPortId = SJctrHaUtility.getSelectedComboboxKeyNum(getLocalPortIdModel());
        SJmoPortIndex portIndex = new SJmoPortIndex();
        portIndex.setSPort((short) selectedPortId);
        String selectedLocalHgName = getLocalHgNameModel().getSelection();
        List<SJctrPortLunTableKey> basicDataList = null;
        if ("ANY".equals(selectedLocalHgName)) {
            basicDataList = getLunTableKeyListByPort(portIndex);
        } else {
            List<SJmoPortLunInfo> portLunList = getSelectedHostGroupLun(portIndex);
            basicDataList = 
                    SJctrPortUtility.getPortLunListFromLdevDetail(
                    (List<SJmoLdevIndex>) (List) availableBasicDataList, portLunList, new ArrayList());
        }
        Collections.sort(basicDataList);
        SJctrCreatePairsAvailableTableModelLun table = getAvailableTableLun();
        table.setBasicDataList(basicDataList);
        table.doRefresh();
        table.setDirtyAll();
    }

    /**
     * ローカルポートに所属するLDEVリストを返します。
     */
    private List<SJctrPortLunTableKey> getLunTableKeyListByPort(SJmoPortIndex portIndex) {
        // A port with no entry gives an empty list. Otherwise the port's entry is matched against
        // every candidate LDEV, and duplicates are then dropped because one LDEV can be mapped
        // under several host groups of the same port.
        List<SJctrPortLunTableKey> portLunKeyList = null;
        int index = Collections.binarySearch(availablePortLunList, portIndex);
        if (index >= 0) {

            List<SJmoPortLunInfo> needPortList = new ArrayList<SJmoPortLunInfo>();
            needPortList.add(availablePortLunList.get(index));
            List<? extends SJmoLdevIndex> ldevIndexList = availableBasicDataList;
            portLunKeyList = 
                    SJctrPortUtility.getPortLunListFromLdevDetail(
                            (List<SJmoLdevIndex>) ldevIndexList, needPortList, new ArrayList());
        } else {
            portLunKeyList = new ArrayList<SJctrPortLunTableKey>(0);
        }

        // LDEVが重複しないPortLunTableKeyを抽出する
        List<SJctrPortLunTableKey> basicDataList = extractPortLunTableKey(portLunKeyList);
        return basicDataList;
    }
    
    /**
     * LDEVが重複しないデータだけを抽出
     */
    private List<SJctrPortLunTableKey> extractPortLunTableKey(List<SJctrPortLunTableKey> portLunList) {
        // Keeps the first row for each LDKC, CU and LDEV triple and drops later ones, preserving
        // input order; each input row is checked against all kept rows, so the cost grows with the
        // square of the count. Example: LDKC 0, CU 16, LDEV 5 reached through LUN 0 in one host
        // group and LUN 3 in another keeps only the LUN 0 row.
        List<SJctrPortLunTableKey> basicDataList = new ArrayList<SJctrPortLunTableKey>(portLunList.size());
        for (SJctrPortLunTableKey keyPortLun : portLunList) {
            int keyLdkc = keyPortLun.getPortLunDetail().getSLDKC();
            int keyCu   = keyPortLun.getPortLunDetail().getSCU();
            int keyLdev = keyPortLun.getPortLunDetail().getSLDEV();
            boolean addFlg = true;
            for (SJctrPortLunTableKey portLun : basicDataList) {
                int ldkc = portLun.getPortLunDetail().getSLDKC();
                int cu   = portLun.getPortLunDetail().getSCU();
                int ldev = portLun.getPortLunDetail().getSLDEV();
                if (keyLdkc == ldkc && keyCu == cu && keyLdev == ldev) {
                    addFlg = false;
                    break;
                }
            }
            if (addFlg) {
                basicDataList.add(keyPortLun);
            }
        }
        return basicDataList;
    }

    /**
     * 選択されたホストグループの情報を返します。
     */
    private List<SJmoPortLunInfo> getSelectedHostGroupLun(SJmoPortIndex portIndex) {
        // Works on a clone so that replacing its LUN list with one host group's LUNs leaves the
        // entry in availablePortLunList as it was. Returns an empty list when the port is not
        // found or the host group key is negative, the case the code marks as ANY.
        List<SJmoPortLunInfo> selectedPortHgLunInfo = new ArrayList<SJmoPortLunInfo>(1);
        Collections.sort(availablePortLunList);
        int index = Collections.binarySearch(availablePortLunList, portIndex);
        if (index >= 0) {
            SJmoPortLunInfo selectedPortLun = null;
            try {
                selectedPortLun = availablePortLunList.get(index).clone();
            } catch (CloneNotSupportedException e) {
                SJctrLogUty.error(this.getClass().getSimpleName(), "getSelectedHostGroupLun", "CloneNotSupportedException occured.");
                throw SJctrHaUtility.createRemoteReplicationException(107001);
            }
            int hgId = SJctrHaUtility.getSelectedComboboxKeyNum(getLocalHgNameModel());
            if (hgId >= 0) { // not "ANY"
                selectedPortLun.setAlPortLun(selectedPortLun.getAlHostGroupLun(hgId));
                selectedPortHgLunInfo.add(selectedPortLun);
            }
        }
        return selectedPortHgLunInfo;
    }
    
    /**
     * リモートストレージのリモートポートIDのデータモデルを更新する。
     */
    private void updateRemotePortId() {
        // Refills the remote port pulldown for the controller ID decoded from the selected remote
        // storage, then removes any item keyed by an empty string and selects the first port.
        SJctrBaseSecondaryVolumeDataModel baseSndaMdl = (SJctrBaseSecondaryVolumeDataModel) 
                 getDataObjectModel("COM_SVOL_SELECTION");
        SJctrComboBoxDataModel remotePortIdModel = baseSndaMdl.getPortIdModel();
        remotePortIdModel.removeAllItems();
        String selectedModelSnStr = getRemoteSysModel().getModelSnModel().getSelection();
        int controllerId = getModelIdNumFromModelSnStr(selectedModelSnStr);
        //Create Remote Port ID
        SJctrHaUtility.createRemotePortID(remotePortIdModel, controllerId, getComUtility());
        remotePortIdModel.removeItem("");
        remotePortIdModel.setSelectedIndex(0);
        remotePortIdModel.setDirtyAll();
    }

    /**
     * 選択Type のインターバル値のデータモデルを更新する。
     */
    private void updateIntervalValueModel() {
        // For the interval type it offers 0 through NUM_MAX_LUN, NUM_MAX_LUN+1 items, enabled with
        // 0 selected; for relative-to-PVOL it offers one disabled "-". Any other radio value
        // leaves the combo empty. addAction reads the selected key with getSelectedComboboxKeyNum
        // and passes it to getSvolLunList.
        SJctrSelectionTypeDataModel selectTypeDataMdl = (SJctrSelectionTypeDataModel)
                getDataObjectModel("COM_SELECTION_TYPE");
        SJctrRadioButtonGroupDataModel radioDataModel = (SJctrRadioButtonGroupDataModel) 
            selectTypeDataMdl.getDataModel("COM_SELECTION_TYPE_RADIO");
        String selectedSelectionType = radioDataModel.getSelect();

        SJctrComboBoxDataModel intervalValueListModel = 
            (SJctrComboBoxDataModel) selectTypeDataMdl
                .getDataModel("COM_INTERVAL_VALUE");
        intervalValueListModel.removeAllItems();

        if ("COM_INTERVAL"
                .equals(selectedSelectionType)) {
            for (int i = 0; i <= SJmoDataMacro_IF.NUM_MAX_LUN; i++) {
                intervalValueListModel.addItem(String.valueOf(i));
            }
            intervalValueListModel.setSelectedIndex(0);
            intervalValueListModel.setEnable(true);
        } else if ("COM_RELATIVE_PVOL"
                .equals(selectedSelectionType)) {
            // relative PVOL ラジオボタンが選択されている場合は
            // コンボをグレーアウトし、 - を選択する
            intervalValueListModel.addItem("-");
            intervalValueListModel.setSelectedIndex(0);
            intervalValueListModel.setEnable(false);
        }
        selectTypeDataMdl.setDirtyAll();
    }

    /**
     * リモートストレージシステムデータモデルを取得します。
     */
    private SJctrRemoteStorageSystemDataModel getRemoteSysModel() {
        // The accessors below fetch models by the keys registered in initDataModel; the selection
        // object radio, local port ID and host group name are nested models reached by key inside
        // COM_LU_SELECTION.
        return (SJctrRemoteStorageSystemDataModel) getDataObjectModel("COM_REMOTE_STORAGE");
    }

    /**
     * LUセレクションデータモデルを取得します。
     */
    private SJctrLuSelectionDataModel getLuSelectionDataModel() {
        return (SJctrLuSelectionDataModel)getDataObjectModel("COM_LU_SELECTION");
    }

    /**
     * 選択オブジェクトラジオボタンデータモデルを返します。
     */
    private SJctrRadioButtonGroupDataModel getSelectionObjectRadioButtonModel() {
        return (SJctrRadioButtonGroupDataModel) getLuSelectionDataModel().getDataModel("COM_SELECTION_OBJECT_RADIO");
    }

    /**
     * ローカルポートIDデータモデルを取得します。
     */
    private SJctrComboBoxDataModel getLocalPortIdModel() {
        return (SJctrComboBoxDataModel)getLuSelectionDataModel().getDataModel("COM_PORT_ID");
    }

    /**
     * ローカルホストグループ名データモデルを取得します。
     */
    private SJctrComboBoxDataModel getLocalHgNameModel() {
        return (SJctrComboBoxDataModel)getLuSelectionDataModel().getDataModel("COM_HG_NAME");
    }
    
    /**
     * 選択可能ボリュームリストテーブルデータを取得
     */
    private SJctrCreatePairsAvailableTableModelLun getAvailableTableLun() {
        return (SJctrCreatePairsAvailableTableModelLun) getDataObjectModel(KEY_TABLE_AVA);
    }
    
    /**
     * MaxペアNumをチェック。引数のペア数と現在のペア数の合計がMAXを超える場合は、エラーとする。
     * @param pvolCount
     * @param selectedPairsRowCount
     */
    private void checkMaxPairNum(int pvolCount, int selectedPairsRowCount) {
        // Adds the LDEVs being added, the rows already in the selected table and the pairs that
        // existed when the wizard opened, and rejects with 206026 when the sum exceeds
        // MAX_RC_PAIR_NUM. Example: 5 + 10 + 100 = 115 passes only if the limit is at least 115.
        // Unlike checkConstructData, equality with the limit is allowed here.
        int total = pvolCount + selectedPairsRowCount + currentHaPairVolInfoList.size();
        if (total > SJmoDataMacro_IF.MAX_RC_PAIR_NUM) {
            throw SJctrCreateRemotePairUtility.createRemoteReplicationException(
                    206026);
        }
    }

    /**
     *  Ctgを選択して、追加をする場合の制限チェック<br/>
     * 選択中のCTGが
     * - 仮想DKC構成で異なる物が選択されてないか<br/>
     * - 8192上限オーバーしないか<br/>
     * @param selectedLdevsNum
     * @param selectedCtgId
     * @param selectedVdkcInfoList
     */
    private void checkHaCtgRegulation(int selectedLdevsNum, int selectedCtgId, 
                                             List<SJmoHUVMVirtualDkc> selectedVdkcInfoList) {
        // Applies only when a CTG is chosen. The selection must carry virtual DKC info (107001 if
        // not), all with one virtual box ID (206252); a used CTG holding a virtual DKC must share
        // that box ID (206253), while a used CTG without one only logs a warning; and the CTG's
        // live count plus the added LDEVs must stay at most 8192 (206254). Example: 8190 pairs
        // plus 2 pass, plus 3 fail.
        if (selectedCtgId != -1) {
            if (selectedVdkcInfoList == null || selectedVdkcInfoList.size() <= 0) {
                SJctrLogUty.error(SJctrCreateHaPairsDC.class.getSimpleName(),
                        "checkHaCtgRegulation", "VDKC Info List is Invalid.");
                throw SJctrHaUtility.createRemoteReplicationException(107001);
            }
            if (isMixedVirtualStorageMachine(selectedVdkcInfoList)) {
                throw SJctrHaUtility.createRemoteReplicationException(206252);
            }
            //Ctg
            SJctrHaCtgInfo ctgInfo = allCtgInfoList.get(selectedCtgId);
            if (ctgInfo.getUsage() == 1) {
             //仮想DKC構成で異なる物が選択されてないか
                SJmoHUVMVirtualDkc VDkcInfoForCtg= ctgInfo.getVirtualDkc();
                if (VDkcInfoForCtg != null) {
                    //Validate it if the selected CTG has at least one pair.
                    if ( VDkcInfoForCtg.getIVboxId()
                        != selectedVdkcInfoList.get(0).getIVboxId() ) {
                        //selected CTG has different vdkc info.
                        throw SJctrHaUtility.createRemoteReplicationException(206253);
                    }
                } else {
                    SJctrLogUty.warn(SJctrCreateHaPairsDC.class.getSimpleName(), 
                            "checkHaCtgRegulation", "VDKC Info = null. CTG ID = " + selectedCtgId);
                }
            }
            if ((selectedLdevsNum + ctgInfo.getNumOfPairs()) > 8192) { 
                //over limit 
                // [ctg内ペア数]と[選択中のペア数]の合計がCtg最大数を超える場合は、エラーとする。
                throw SJctrHaUtility.createRemoteReplicationException(206254);
            }
        }
    }
    
    /**
     * 選択したCTG構成に合致するかチェックします
     * 以下全てに当てはまるならtrueを返す
     * - 選択Mirror ID == 既存CTGのMirrorID  
     * - 選択Quorum Disk ID == 既存CTGのQuorum Disk ID 
     * - 選択DKC Local Position == 既存CTGのDKC Local Position ( 対向先、送出元） 
     * - 既存CTGのペアが8192未満 
     * @param haCtgInfo
     * @param mirrorId
     * @param quorumDiskId
     * @param pairPosition
     * @return
     */
    private boolean isMatchedCtgInfo(SJctrHaCtgInfo haCtgInfo, int mirrorId, 
            int quorumDiskId, int pairPosition) {
        // True only when mirror ID, quorum disk ID and local pair position all equal the arguments
        // and the CTG had fewer than 8192 pairs when the wizard opened. The snapshot in
        // initialNumberOfPairsInCtg is read with the CTG ID as list position, so a CTG filled
        // during this wizard is still offered; the live limit is enforced by checkHaCtgRegulation
        // at Add.
        boolean isMatched = false;
        
        if ( (haCtgInfo.getMirrorId() == mirrorId) && 
               (haCtgInfo.getQuorumDiskId() == quorumDiskId) &&
               (haCtgInfo.getLocalPairPosition() == pairPosition) &&
               (initialNumberOfPairsInCtg.get(
                       (haCtgInfo.getCtgId())).intValue() < 8192) ) {
                //  ウインドウが出ている間で変化しないPREパラメータを使う
                //  既存ペアペア数（initialNumberOfPairsInCtg）を用いて判定する      
            isMatched = true;
        }
        return isMatched;
    }
    
    /**
     * 引数の仮想DKC Indexリストが構成データとして混在していないかをチェックします。<br/>
     * 混在がある場合はtrueを返す。<br/>
     * @param vBoxIndexList
     * @return true 混在フラグ
     */
    private boolean isMixedVirtualStorageMachine(List<SJmoHUVMVirtualDkc> vBoxIndexList){
         // Compares the virtual box ID of every later entry with the first and returns true at the
         // first difference; lists of zero or one entry are never mixed. Example: IDs [3, 3, 4]
         // are mixed at the third entry.
         boolean isMixed = false;  //by default
         
      // Validate only if the vBoxIndexList size is more than or equals to 2.
         if (vBoxIndexList.size() > 0) {
             SJmoHUVMVirtualDkc firstDkcInfo= vBoxIndexList.get(0);
             for (int index = 0; index < (vBoxIndexList.size()-1); index++) {
                 // search and compare virtual box IDs of vBoxIndexList
                 SJmoHUVMVirtualDkc nextDkcInfo= vBoxIndexList.get(index+1);
                 if ( firstDkcInfo.getIVboxId()
                     != nextDkcInfo.getIVboxId() ) {
                         //checking vdkc indexes are mixed.
                         isMixed = true;
                         break;
                 }
             }
         }
         return isMixed;
    }
    
    /**
     * 選択ダイアログ用CTG構成情報を構築する<br/>
     * 既存ペア(currentHaPairVolInfoList)及び仮想LDEV/仮想DKC情報からCTG情報を作成し、各CTGの初期ペア数を保存する
     */
    private void createHaCtgInfoList() {
        //Get ctg infomation depend on current ctg pairs, virutal dkc ldev manager
        allCtgInfoList= SJctrHaUtility.getHaCtgInfoList
                (currentHaPairVolInfoList, SJctrHaUtility.getSJmoHUVMVirtualLdev(this)
                        , SJctrHaUtility.getSJmoHUVMVirtualDkc(this));
        //Init PairsSize 
        for(SJctrHaCtgInfo ctgInfo: allCtgInfoList){
            // Records each CTG's pair count in list order, giving the snapshot that
            // isMatchedCtgInfo reads by CTG ID; values are appended, so the snapshot lines up with
            // allCtgInfoList only while this list started empty, as it does after the constructor.
            // The CTG list is built from currentHaPairVolInfoList, so getCurrentHaPairInfo must
            // have run first.
            initialNumberOfPairsInCtg.add(
                    Integer.valueOf(ctgInfo.getNumOfPairs()));
        }
    }
}
