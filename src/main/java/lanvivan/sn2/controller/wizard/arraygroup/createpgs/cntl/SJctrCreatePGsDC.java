/*
 * Drives a wizard page where the user assembles candidate parity groups (PGs) from free drives
 * (pdevs). Each button model fires a Message event, and initListener routes it to an action. The
 * add, remove and concatenate actions and the dialog EXIT handler change one shared
 * CandidatePgInfo cached under KEY_CANDIDATE_PGINFO, and they also change the reservations held by
 * the two cached resource utilities. The pdevs for a new PG come from one of three
 * PdevSelectionLogic strategies; each strategy is initialised once and then asked once per PG.
 * Every change ends in refreshModel, which rebuilds the input models and, while candidates exist,
 * publishes sorted PG, pdev, vdev, concatenation and encryption lists under fixed cache keys.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.SJcUserGroupInfoUty;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLicenseContainer;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrMessageDataController;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPdevUtility;
import lanvivan.sn2.controller.com.SJctrRsgUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.comparator.SJctrArrayGroupIndexComparator;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.topwindow.base.SJctrGetSystemOption;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.account.com.SJctrTextLabelDataModel;
import lanvivan.sn2.controller.wizard.account.com.SJctrUserGrpInfoDetail;
import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.model.SJctrAssignSDsSelectData;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.CandidatePgInfo;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.DriveBoxPdev;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.PgPdevInfo;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.RaidLevel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.ScatteredPgInfo;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.SJctrPGDriveData;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.SJctrSelectedPGData;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsAutoCopyBackModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsCachePartitionModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsDriveBoxTypeModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsDriveKindModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsDriveSelectTypeModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsDriveSelectionModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsEncryptionModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsInitialDriveBoxModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsInitialParityGroupIdModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsNumOfPGsModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsRaidLevelModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrCreatePGsSelectedPGsTableModel;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.model.SJctrPGPropertyDriveTableModel;
import lanvivan.sn2.controller.wizard.arraygroup.editcopybackmode.model.SJctrEditPGsVirtModeModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrDispID;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetDriveBoxInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetEncryptionKeyInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilInnerPg;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilPdev;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.volume.SJmoDriveBoxInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevLdevInfo;
import lanvivan.sn2.modelrc.util.SJmoRscUtilInnerPg;
import lanvivan.sn2.modelrc.util.SJmoRscUtilPdev;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * Program Name : Create Pg Data Controller
 * class for Create Pg Data Control
 **/
public class SJctrCreatePGsDC extends SJctrWizardDataController {

    /** DISP ID */
    private static final int DISP_ID = 16847105;

    /**
     * Cache key for a one-element list that holds the CandidatePgInfo shared by every action in
     * this controller. The dialog EXIT handler reads the same key from the map carried by its
     * event, so a dialog returns its edited candidates under this name.
     */
    public static final String KEY_CANDIDATE_PGINFO = "KEY_CANDIDATE_PGINFO";

    /**
     * Divisor applied to a drive's physical end LBA when refreshModel sizes a vdev. The quotient
     * is multiplied back by OPENV_LBA_SIZE, and both are 512, so the pair rounds a count down to a
     * multiple of 512 before it is scaled by the number of data drives.
     */
    private long SSD_HA_R0_SLOT_OV = 512;

    /**
     * Multiplier paired with SSD_HA_R0_SLOT_OV in both vdev size formulas. It is also the unit by
     * which the compressed size is divided before the drive ratio is applied and multiplied back
     * afterwards.
     */
    private long OPENV_LBA_SIZE = 512;

    /**
     * Divisor that turns the physical and the logical end LBA into small factors before their
     * ratio scales the compressed vdev size. It is used only when a PG has virtualization support
     * and virtualization mode is on.
     */
    private long DRIVE_COMP_FACTOR_REDUCTION_RATE = 4096;

    /**
     * Class object with two roles: it is the cache key of the one-element pdev utility list, and
     * getModelDirect requests it as a data kind. getRscPdevUty, createPgsData and removeAction all
     * read element 0 of that list.
     */
    public static final Class KEY_CLASS_PDEV_UTIL = SJmoGetRscUtilPdev.class;

    /**
     * Same two roles as KEY_CLASS_PDEV_UTIL, but for the inner PG utility that holds the PG
     * reservations and is handed to findUnusedPg when free PG IDs are searched.
     */
    public static final Class KEY_CLASS_INNERPG_UTIL = SJmoGetRscUtilInnerPg.class;

    /**
     * Package-visible key under which changeSettingsAction passes the selected candidate PG
     * objects to the change-settings dialog, alongside a copy of the whole cache map.
     */
    static final String KEY_SELECTED_PGS = "KEY_SELECTED_PGS";

    /**
     * Parity Group Info (List<ScatteredPgInfo>)
     */
    public static final String KEY_SELECTED_PGINFO = "KEY_SELECTED_PGINFO";

    /**
     * Key under which refreshModel stores a one-element list wrapping the map from PG index to
     * ScatteredPgInfo. It is written only while at least one candidate exists, so it keeps its
     * last value once the candidates are removed.
     */
    public static final String KEY_SELECTED_PGINFO_FOR_CONFIRM = "KEY_SELECTED_PGINFO_FOR_CONFIRM";

    /**
     * Input models registered in initDataModel under their COM_ keys. The actions read the user's
     * choices from them, and refreshModel and the left-change actions refill their data and mark
     * them dirty so the view redraws.
     */
    private SJctrCreatePGsDriveBoxTypeModel driveBoxType;

    private SJctrCreatePGsRaidLevelModel raidLevel;

    private SJctrCreatePGsDriveKindModel driveTypeKind;

    private SJctrCreatePGsDriveSelectionModel driveSelection;

    /**
     * Holds the number of PGs to create in auto mode. Its maximum comes from countNumOfPgs, and an
     * input of -1 counts as unset in validateInput.
     */
    private SJctrCreatePGsNumOfPGsModel numOfPGs;

    private SJctrCreatePGsDriveSelectTypeModel driveSelectType;

    private SJctrCreatePGsInitialParityGroupIdModel initialPGId;

    /**
     * Box ID where auto selection starts. The linear strategy skips lower box IDs, and the
     * disperse strategy locates this ID in its layout table.
     */
    private SJctrCreatePGsInitialDriveBoxModel initialDriveBox;

    private SJctrCreatePGsCachePartitionModel cachePartition;

    private SJctrCreatePGsEncryptionModel encryption;

    private SJctrEditPGsVirtModeModel virtualization;

    private SJctrCreatePGsAutoCopyBackModel autoCopyBack;

    /**
     * Table of free pdevs, used only in manual selection. Its selected rows feed both the count
     * check in validateInput and ManualPdevSelectionLogic, which matches them to pdevs by
     * location.
     */
    private SJctrPGPropertyDriveTableModel availableDrvsTable;

    /**
     * Table of candidate PGs. Its selected rows carry "fb4-pgid" IDs, which
     * selectePgsFromCandidate turns back into candidate PG objects for remove, concatenate, detail
     * and change-settings.
     */
    private SJctrCreatePGsSelectedPGsTableModel selectedPGsTable;

    /**
     * Label that shows how many drives manual selection needs for the chosen RAID level.
     */
    private SJctrTextLabelDataModel numOfSelect;

    /**
     * Button notifications. Each constant's string serves both as the key of its button model and
     * as the event that pressing the button fires, so initDataModel and initListener iterate the
     * same set of constants.
     */
    private enum Message implements SJctrNotifyState{
        /**
         * Creates new candidate PGs from the current inputs.
         */
        ADD("COM_ADD"),
        CHANGE_SETTINGS("COM_CHANGE_SETTINGS"),
        DETAIL("COM_DETAIL"),
        REMOVE("COM_REMOVE"),
        /**
         * Joins two to four selected candidates into one concatenated group, after a confirmation
         * dialog.
         */
        CONCATENATE("COM_CONCATENATE"),
        /**
         * Left-panel change that also recounts free pdevs for the RAID level list.
         */
        LEFT_CHANGE_W_RAID_LEVEL("COM_LEFT_CHANGE_W_RAID_LEVEL"),
        /**
         * Left-panel change that keeps the RAID level list as it is.
         */
        LEFT_CHANGE_WO_RAID_LEVEL("COM_LEFT_CHANGE_WO_RAID_LEVEL"),
        /**
         * Encryption change; it only re-evaluates the virtualization choice.
         */
        LEFT_CHANGE_ENC("COM_LEFT_CHANGE_ENC"),
        ;

        private String notify;

        private Message(String name){
            notify = name;
        }
    }

    /**
     * Program Name : Constructor <br>
     * Constructor
     */
    public SJctrCreatePGsDC() {
        // The display ID goes to the base controller first. All models exist before any listener
        // is registered, so every field an action reads is already set by the time a message can
        // be dispatched.
        super(DISP_ID);
        initDataModel();
        initListener();
    }

    /**
     * Creates each input model and registers it under its COM_ key, then adds one button per
     * Message, and finally adds the footer model that updateFooterButtons later looks up by name.
     */
    protected void initDataModel() {
        driveBoxType = new SJctrCreatePGsDriveBoxTypeModel();
        addDataObjectModel("COM_DRIVE_BOX_TYPE", driveBoxType);

        raidLevel = new SJctrCreatePGsRaidLevelModel();
        addDataObjectModel("COM_RDLV", raidLevel);

        driveTypeKind = new SJctrCreatePGsDriveKindModel();
        addDataObjectModel("COM_DRIVE_TYPE_CODE", driveTypeKind);

        driveSelection = new SJctrCreatePGsDriveSelectionModel();
        addDataObjectModel("COM_DRIVE_SELECTION", driveSelection);

        numOfPGs = new SJctrCreatePGsNumOfPGsModel();
        addDataObjectModel("COM_NUM_OF_PG", numOfPGs);

        driveSelectType = new SJctrCreatePGsDriveSelectTypeModel();
        addDataObjectModel("COM_DRIVE_SELECT_TYPE", driveSelectType);

        availableDrvsTable = new SJctrPGPropertyDriveTableModel();
        addDataObjectModel("COM_AVAILABLE_DRIVES_TBL", availableDrvsTable);

        initialPGId = new SJctrCreatePGsInitialParityGroupIdModel();
        addDataObjectModel("COM_INITIAL_PG_ID", initialPGId);

        initialDriveBox = new SJctrCreatePGsInitialDriveBoxModel();
        addDataObjectModel("COM_INITIAL_DRIVE_BOX", initialDriveBox);

        cachePartition = new SJctrCreatePGsCachePartitionModel();
        addDataObjectModel("COM_CACHE_PARTITION", cachePartition);

        encryption = new SJctrCreatePGsEncryptionModel();
        addDataObjectModel("COM_ENCRYPTION", encryption);

        virtualization = new SJctrEditPGsVirtModeModel();
        addDataObjectModel("COM_VIRTUALIZATION", virtualization);

        autoCopyBack = new SJctrCreatePGsAutoCopyBackModel();
        addDataObjectModel("COM_AUTO_COPYBACK", autoCopyBack);

        selectedPGsTable = new SJctrCreatePGsSelectedPGsTableModel();
        addDataObjectModel("COM_SELECTED_PG_TBL", selectedPGsTable);

        numOfSelect = new SJctrTextLabelDataModel();
        addDataObjectModel("COM_NUM_OF_SELECT", numOfSelect);

        // msg is final, so each anonymous listener captures its own constant. Pressing a button
        // fires that constant as a message event, which then reaches the matching listener added
        // in initListener.
        for (final Message msg:Message.values()) {
            SJctrButtonDataModel button = new SJctrButtonDataModel();
            addDataObjectModel(msg.notify, button);
            button.addItemSelectListener(new SJctrItemSelectListener() {
                @Override
                public void selectChanged(SJctrItemSelectEvent<?> event) {
                    fireMessageEvent(msg);
                }
            });
        }

        // The footer model is kept only under its key; updateFooterButtons gets it back through
        // getDataObjectModel and a cast.
        addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
    }

    /**
     * Program Name : updateFooter<br>
     */
    @Override
    protected void updateFooter() {
        // The base footer update runs first, and the NEXT and FINISH states are set afterwards, so
        // the candidate-count rule is the last value written for those two buttons.
        super.updateFooter();
        updateFooterButtons();
    }

    /**
     * Enables NEXT and FINISH only while the cached candidate info holds at least one PG, and
     * returns that flag. refreshModel uses the return value to skip publishing confirmation data
     * when the list is empty.
     */
    protected boolean updateFooterButtons() {
        // Next Finishボタン押下可否表示
        CandidatePgInfo candidatePgInfoCache = getCandidatePgInfoCache();
        boolean isFooterButtonEnabled = !candidatePgInfoCache.getPgs().isEmpty();
        SJctrFooterDataModel footer = (SJctrFooterDataModel)getDataObjectModel("COM_FOOTER");
        footer.setEnableButton(SJctrFooterDataModel.Button.NEXT, isFooterButtonEnabled);
        footer.setEnableButton(SJctrFooterDataModel.Button.FINISH, isFooterButtonEnabled);
        return isFooterButtonEnabled;
    }

    /**
     * Registers one listener per Message that dispatches to its action. It also registers a
     * listener for the dialog EXIT message, through which a child dialog hands back an edited
     * candidate list.
     */
    private void initListener() {
        for (final Message msg:Message.values()) {
            addMessageEventListener(msg, new SJctrMessageEventListener() {
                @Override
                public void doMessageAction(SJctrMessageEvent event,
                        SJctrDataObjectModel<?> dstModel) {
                    // The two LEFT_CHANGE constants share leftChangeAction and differ only in the
                    // flag that decides whether the RAID level choices are recomputed.
                    switch (msg) {
                    case ADD:
                        addAction(event, dstModel);
                        break;
                    case DETAIL:
                        detailAction(event, dstModel);
                        break;
                    case CHANGE_SETTINGS:
                        changeSettingsAction(event, dstModel);
                        break;
                    case CONCATENATE:
                        concatenateAction(event, dstModel);
                        break;
                    case REMOVE:
                        removeAction(event, dstModel);
                        break;
                    case LEFT_CHANGE_W_RAID_LEVEL:
                        leftChangeAction(event, dstModel, true);
                        break;
                    case LEFT_CHANGE_WO_RAID_LEVEL:
                        leftChangeAction(event, dstModel, false);
                        break;
                    case LEFT_CHANGE_ENC:
                        leftChangeEncAction(event, dstModel);
                        break;
                    default:
                        break;
                    }
                }
            });
        }
        addMessageEventListener(SJctrDialogDataController.DIALOG_MSG.EXIT, new SJctrMessageEventListener() {

            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                // The notify object is a map keyed like the cache, and only its
                // KEY_CANDIDATE_PGINFO entry is read. An absent entry or an empty list makes the
                // get(0) below throw.
                @SuppressWarnings("unchecked")
                Map<String, List<?>> param = (Map<String, List<?>>)event.getNofifyObject();
                List<CandidatePgInfo> pgInfos = (List<CandidatePgInfo>)param.get(KEY_CANDIDATE_PGINFO);
                // The dialog returns one candidate info that replaces the cached one, and its PGs
                // replace the reserved PG data.
                putCandidatePgInfoCache(pgInfos.get(0));
                List<SJmoPgDetail> candidatePgs = pgInfos.get(0).getPgs();
                // The inner PG utility is read from the cache before resetRscUtil, so that the
                // same instance can be updated and stored back afterwards. createPgsData and
                // removeAction follow this order too.
                List<SJmoRscUtilInnerPg> inpgUtilList = (List<SJmoRscUtilInnerPg>)getCache(KEY_CLASS_INNERPG_UTIL);
                SJmoRscUtilInnerPg rscPg = inpgUtilList.get(0);
                resetRscUtil();

                ArrayList<SJmoPgDetail> addPgList = new ArrayList<SJmoPgDetail>();
                // Every returned PG, including ones that were candidates before the dialog opened,
                // is marked and goes into the single inner list that setRsvData receives.
                for (int i = 0; i < candidatePgs.size(); i++) {
                    SJmoPgDetail pg = candidatePgs.get(i);

                    // Mode 2 marks data as newly added; the same value is set on every PG and pdev
                    // this controller reserves.
                    pg.setIDataMode(2);
                    addPgList.add(pg);
                }
                List<ArrayList<SJmoPgDetail>> storePgRscList = new ArrayList<ArrayList<SJmoPgDetail>>();
                storePgRscList.add(addPgList);

                // Clearing first makes the PG reservations match exactly the list the dialog
                // returned. The pdev utility is not touched in this handler.
                rscPg.clearRsvData();
                rscPg.setRsvData(storePgRscList);
                // A new one-element list wraps the updated utility and replaces the cached entry.
                inpgUtilList = new ArrayList<SJmoRscUtilInnerPg>();
                inpgUtilList.add(rscPg);
                putCache(KEY_CLASS_INNERPG_UTIL, inpgUtilList);

                // Rebuilds every model, which also resets inputs such as the initial PG ID,
                // virtualization and encryption to their defaults.
                refreshModel();
            }
        });
    }

    /**
     * Handles a change in the left-hand input panel. It optionally recounts free pdevs for the
     * RAID level list, then recomputes either the maximum PG count (auto mode) or the free drive
     * table and required drive count (manual mode), and finally re-evaluates virtualization.
     */
    private void leftChangeAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel, boolean shouldRaidLevelUpdate) {
        Set<String> inputDriveTypeCodes = driveTypeKind.getInputDriveTypeCodes();
        int inputDriveBoxType = driveBoxType.getInputDriveBoxType();
        boolean isAuto = driveSelection.isInputValueAuto();

        if (shouldRaidLevelUpdate) {
            // The box type -2 counts free pdevs in boxes of every type, so the RAID level choices
            // depend on the selected drive kinds and not on the selected box type.
            raidLevel.refreshData(countFreePdev(inputDriveTypeCodes, -2));
            raidLevel.setDirtyAll();
        }
        // Read after the optional refresh, so the steps below use whatever level the model holds
        // after it.
        RaidLevel inputRaidLevel = raidLevel.getInputRaidLevelValue();


        // In auto mode the maximum is a simulated count from countNumOfPgs, which runs the same
        // strategy createPgsData will use, so the offered maximum follows the same placement
        // rules.
        if (isAuto) {
            boolean isDisperse = driveSelectType.isInputValueDisperse();
            numOfPGs.setMaxValue(countNumOfPgs(inputDriveTypeCodes, inputDriveBoxType, inputRaidLevel, isDisperse));
            numOfPGs.setDirtyAll();
        } else {
            // Manual mode lists free pdevs from every box type and ignores the box type input.
            TreeMap<Integer, DriveBoxPdev> pdevs = getAvailableDriveboxPdevMap(inputDriveTypeCodes, -2);
            availableDrvsTable.setupFreePdevData(pdevs.values());
            availableDrvsTable.setDirtyAll();

            // Manual mode shows how many drives the user must pick for the chosen RAID level, or 0
            // when none is chosen.
            numOfSelect.setLabel(Integer.toString(inputRaidLevel == null  ? 0 : inputRaidLevel.getRequiredPdevNumber()));
            numOfSelect.setDirtyAll();
        }
        // Virtualization depends on drive kind and RAID level, so it is recomputed after every
        // left-panel change. Encryption is only marked dirty here, without new data.
        leftChangeEncAction(event, dstModel);
        encryption.setDirtyAll();

    }

    /**
     * Recomputes the virtualization choices from drive kind and RAID level and then applies the
     * encryption rule. It runs on its own when encryption changes and at the end of
     * leftChangeAction.
     */
    protected void leftChangeEncAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        Set<String> inputDriveTypeCodes = driveTypeKind.getInputDriveTypeCodes();
        RaidLevel inputRaidLevel = raidLevel.getInputRaidLevelValue();

        virtualization.refreshData(
                inputDriveTypeCodes,
                inputRaidLevel);

        // Virtualization is forced off when unsupported or when encryption is on, since the two
        // are not combined here.
        if (!virtualization.getEnableRadioButton()) {
            virtualization.setInputVirtModeValue(false);
        } else if (encryption.getInputEncryptionValue() == 1) {
            // This branch runs only when virtualization is supported and encryption is exactly 1;
            // any other encryption value leaves the radios as refreshData set them.
            virtualization.setEnable("COM_ENABLE", false);
            virtualization.setInputVirtModeValue(false);
        }
        virtualization.setDirtyAll();
    }

    /**
     * Removes the selected candidate PGs from the parallel candidate lists, together with every
     * member of any concatenated group one of them belongs to. It then releases their PG and pdev
     * reservations and refreshes the models.
     */
    private void removeAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        List<SJctrSelectedPGData> basicDataList = getSelectedRowData();

        // Maps each selected table row back to its candidate PG object through the row's fb4-pgid
        // ID.
        List<SJmoPgDetail> selectedPgs = selectePgsFromCandidate(basicDataList);

        // Get use data list
        CandidatePgInfo candidatePgInfo = getCandidatePgInfoCache();
        // candidatePgs, candidateEncs and candidatePdevs are parallel lists that createPgsData
        // appends to together, so one removal must use the same position in all three.
        List<SJmoPgDetail> candidatePgs = candidatePgInfo.getPgs();
        List<SJmoPgEncryptionInfo> candidateEncs = candidatePgInfo.getPgEncs();
        List<SJmoPgScatteredInfo> candidateScattered = candidatePgInfo.getScattered();
        List<List<SJmoPdevDetail>> candidatePdevs = candidatePgInfo.getPdevs();

        // Get delete list
        Set<Integer> deletePgPdevIndexes = new TreeSet<Integer>(Collections.reverseOrder());
        Set<Integer> deleteScatteredIndexs = new TreeSet<Integer>(Collections.reverseOrder());

        // Retrieve cache data
        List<SJmoRscUtilInnerPg> inpgUtilList = (List<SJmoRscUtilInnerPg>)getCache(KEY_CLASS_INNERPG_UTIL);
        SJmoRscUtilInnerPg rscPg = inpgUtilList.get(0);
        List<SJmoRscUtilPdev> pdevUtilList = (List<SJmoRscUtilPdev>)getCache(KEY_CLASS_PDEV_UTIL);
        SJmoRscUtilPdev rscPdev = pdevUtilList.get(0);
        resetRscUtil();

        ArrayList<SJmoPgDetail> removePgList = new ArrayList<SJmoPgDetail>();
        ArrayList<SJmoPdevDetail> removePdevList = new ArrayList<SJmoPdevDetail>();

        // Get delete target
        nextSelectedPg : for (SJmoPgDetail pg:selectedPgs) {
            for (int i = 0; i < candidatePgs.size(); i++) {
                if (pg.getIndex() == candidatePgs.get(i).getIndex()) {
                    deletePgPdevIndexes.add(i);
                    break;
                }
            }
            for (int i = 0; i < candidateScattered.size(); i++) {
                for (SJmoPgIndex index:candidateScattered.get(i).getAlPgIndex()) {
                    if (pg.getIndex() == index.getIndex()) {
                        deleteScatteredIndexs.add(i);
                        // Once the PG is found in a concatenated group, search moves to the next
                        // selected PG.
                        continue nextSelectedPg;
                    }
                }
            }
        }

        // Add concatenated pgs to delete target
        for (int scatteredIndex: deleteScatteredIndexs) {
            for (SJmoPgIndex pgIndex: candidateScattered.get(scatteredIndex).getAlPgIndex()) {
                for (int i = 0; i < candidatePgs.size(); i++) {
                    if (pgIndex.getIndex() == candidatePgs.get(i).getIndex()) {
                        deletePgPdevIndexes.add(i);
                        break;
                    }
                }
            }
        }

        // Remove candidate pgs/encs/pdevs
        for (int index: deletePgPdevIndexes) {
            removePgList.add(candidatePgs.get(index));
            removePdevList.addAll(candidatePdevs.get(index));
            // remove(int) with an unboxed int removes by position, not by value.
            candidatePgs.remove(index);
            candidateEncs.remove(index);
            candidatePdevs.remove(index);
        }

        // Remove candidate scattereds
        for (int index: deleteScatteredIndexs) {
            candidateScattered.remove(index);
        }

        // PgResourceUtility remove pgs
        List<ArrayList<SJmoPgDetail>> storePgRscList = new ArrayList<ArrayList<SJmoPgDetail>>();
        storePgRscList.add(removePgList);

        // delRsvData receives a one-element outer list, the same shape setRsvData gets when PGs
        // are added.
        rscPg.delRsvData(storePgRscList);
        inpgUtilList = new ArrayList<SJmoRscUtilInnerPg>();
        inpgUtilList.add(rscPg);
        putCache(KEY_CLASS_INNERPG_UTIL, inpgUtilList);

        // PdevResourceUtility remove pdevs
        List<ArrayList<SJmoPdevDetail>> storePdevRscList = new ArrayList<ArrayList<SJmoPdevDetail>>();
        storePdevRscList.add(removePdevList);

        // Releases the pdevs of every removed PG, so getAvailableDriveboxPdevMap can offer them
        // again once they are gone from the candidate pdev lists.
        rscPdev.delRsvData(storePdevRscList);
        pdevUtilList = new ArrayList<SJmoRscUtilPdev>();
        pdevUtilList.add(rscPdev);
        putCache(KEY_CLASS_PDEV_UTIL, pdevUtilList);

        // Save candidate pgs
        putCandidatePgInfoCache(candidatePgInfo);
        refreshModel();
    }

    @SuppressWarnings("unchecked")
    private void concatenateAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        List<SJctrSelectedPGData> basicDataList = getSelectedRowData();
        // Concatenation needs two to four selected rows.
        checkSelectedRowCount("concatenateAction", 2, 4, basicDataList, 206195);

        List<SJmoPgDetail> selectedPgs = selectePgsFromCandidate(basicDataList);

        // Get candidate list
        CandidatePgInfo candidatePgInfo = getCandidatePgInfoCache();
        List<SJmoPgScatteredInfo> candidateScattered = candidatePgInfo.getScattered();

        // The cache partition list is passed to createScatteredPgInfo, which builds the map from
        // PG index to ScatteredPgInfo that both the checks and the member collection read.
        List<SJmoClprInfo> clprs = SJctrParityGroupUtility.getCache(this, SJmoGetClprInfo.class);

        Map<Integer, ScatteredPgInfo> info = SJctrParityGroupUtility.createScatteredPgInfo(candidatePgInfo, clprs);
        // Get representative data
        SJmoPgDetail representativePg = selectedPgs.get(0);
        ScatteredPgInfo representativePgInfo = info.get(representativePg.getIndex());
        int raidLevel = representativePg.getRaidLevel();
        byte driveType = representativePg.getDriveType();
        int driveRpm = representativePg.getHDDrpm();
        long driveSize = representativePg.getPDEVSize();
        // Encryption is read from the representative PG of the selected PG's entry, not from the
        // selected PG itself, and the loop reads each selected PG's value the same way.
        int encryption = representativePgInfo.getRepresentativePg().getEnc().getEncrypt();
        boolean virtualizationMode = representativePg.getBVirtMode();
        int copybackMode = representativePg.getCopybackMode();
        short clpr = representativePg.getCLPR();

        // Check pg data and add data
        List<SJmoPgScatteredInfo> scattereds = new ArrayList<SJmoPgScatteredInfo>();
        List<SJmoPgDetail> pgs = new ArrayList<SJmoPgDetail>();
        for (SJmoPgDetail pg:selectedPgs) {
            ScatteredPgInfo scattered = info.get(pg.getIndex());
            if (pg.getRaidLevel() != raidLevel) {
                SJctrLogUty.warn(getClass().getSimpleName(), "concatenateAction", "raidLevel is not correct");
                // The RAID levels of the selected PGs are not the same.
                throw SJctrParityGroupUtility.createPgException(206172);
            }
            // Drive kind, rotation speed and pdev size must all match, so drives of the same type
            // but another capacity are also rejected.
            if (pg.getDriveType() != driveType || pg.getHDDrpm() != driveRpm || pg.getPDEVSize() != driveSize) {
                SJctrLogUty.warn(getClass().getSimpleName(), "concatenateAction", "driveType is not correct");
                // Drive types of the selected PGs do not match.
                throw SJctrParityGroupUtility.createPgException(206173);
            }
            if (scattered.getRepresentativePg().getEnc().getEncrypt() != encryption) {
                SJctrLogUty.warn(getClass().getSimpleName(), "concatenateAction", "encryption is not correct");
                // Encryption settings of the selected PGs are not the same.
                throw SJctrParityGroupUtility.createPgException(206174);
            }

            if (pg.getBVirtMode() != virtualizationMode) {
                SJctrLogUty.warn(getClass().getSimpleName(), "concatenateAction", "virtualizationMode is not correct");
                // The virtualization mode of the selected PGs are not the same.
                throw SJctrParityGroupUtility.createPgException(206286);
            }
            if (pg.getCopybackMode() != copybackMode) {
                SJctrLogUty.warn(getClass().getSimpleName(), "concatenateAction", "copybackMode is not correct");
                // The Auto copy-back of selected PGs is not the same.
                throw SJctrParityGroupUtility.createPgException(206175);
            }
            if (pg.getCLPR() != clpr) {
                SJctrLogUty.warn(getClass().getSimpleName(), "concatenateAction", "CLPR is not correct");
                // The concatenation of different CLPR is not allowed.
                throw SJctrParityGroupUtility.createPgException(206345);
            }
            // All members of the selected PG's entry are collected. A PG that is already in a
            // group therefore brings its partners into the count that is checked after the loop.
            for (PgPdevInfo pgpdev:scattered.getPgPdevs()) {
                pgs.add(pgpdev.getPg());
            }
            // Existing concatenated groups among the selection are replaced by the new group when
            // the user confirms.
            if (scattered.isConcatenatedPg()) {
                scattereds.add(scattered.getScatteredInfo());
            }
        }

        // Judgment of concatenatable PG
        RaidLevel level = RaidLevel.findByRmiValue(representativePg.getRaidLevel());
        // 1 allows only pairs, 2 allows pairs or quads; counted PGs include all members of already
        // concatenated groups.
        switch (level.getSupportConcatenate()) {
        case 1:
            if (pgs.size() != 2) {
                SJctrLogUty.warn(getClass().getSimpleName(), "concatenateAction", "# of PG is not 2");
                // Two PGs can be concatenated
                throw SJctrParityGroupUtility.createPgException(205098);
            }
            break;
        case 2:
            // For example, one already concatenated pair plus one single PG gives three PGs and
            // fails, while two pairs give four and pass.
            if (pgs.size() != 2 && pgs.size() != 4) {
                SJctrLogUty.warn(getClass().getSimpleName(), "concatenateAction", "# of PG is not 2 or 4");
                // Two or four PGs can be concatenated.
                throw SJctrParityGroupUtility.createPgException(205098);
            }
            break;
        // Levels with any other support value cannot be concatenated at all.
        default:
            SJctrLogUty.warn(getClass().getSimpleName(), "concatenateAction", "Unsupported Raid level");
            throw SJctrParityGroupUtility.createPgException(205100);
        }

        // Message Dialog
        String strFuncID  = Integer.toString(213);
        String strModuleID = Integer.toString(22);
        String strMsgID = Integer.toString(209022);
        SJcMessage msg = new SJcMessage(strFuncID, strModuleID, strMsgID);

        SJctrRelatedDispDataObject related = createMsgDialog(msg);
        SJctrUserController uc = getOwner();
        SJctrMessageDataController msgDC = (SJctrMessageDataController)uc.getDataController(related);
        // The OK listener captures pgs, scattereds, candidateScattered and candidatePgInfo from
        // this call, so the group it creates is the one validated above, even though it runs
        // later.
        msgDC.addButton(SJctrMessageDataController.MD_OK, new SJctrItemSelectListener() {

            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                // The new group takes its FB4 and PG number from the lowest-indexed member, so the
                // list is sorted first.
                Collections.sort(pgs, new Comparator<SJmoPgDetail>() {
                    @Override
                    public int compare(SJmoPgDetail o1, SJmoPgDetail o2) {
                        return o1.getIndex() - o2.getIndex();
                    }
                });

                // Delete the current scattered PG info
                for (SJmoPgScatteredInfo delete:scattereds) {
                    // Removes by object, dropping each earlier group whose members now belong to
                    // the new group.
                    candidateScattered.remove(delete);
                }

                SJmoPgScatteredInfo newInfo = new SJmoPgScatteredInfo();
                ArrayList<SJmoPgIndex> index = new ArrayList<SJmoPgIndex>();
                // Each collected SJmoPgDetail is stored as an SJmoPgIndex, the element type of the
                // scattered index list, and the first element sets the group's own FB4 and PG
                // number.
                for (int i = 0; i < pgs.size(); i++) {
                    SJmoPgIndex pg = pgs.get(i);
                    if (i == 0) {
                        newInfo.setFB4(pg.getFB4());
                        newInfo.setPG(pg.getPG());
                    }
                    index.add(pg);
                }
                newInfo.setAlPgIndex(index);
                // The new group is appended and the info is stored again, so the next refreshModel
                // shows the members as one concatenated entry.
                candidateScattered.add(newInfo);
                putCandidatePgInfoCache(candidatePgInfo);
                refreshModel();
            }

        });
        // Cancel gets no listener, so choosing it leaves the candidates as they were.
        msgDC.addButton(SJctrMessageDataController.MD_CANCEL);
        // Registers the dialog for display. The candidate change itself happens only inside the OK
        // listener.
        addUpdateDisp(related);
    }

    @SuppressWarnings("unchecked")
    private List<SJctrSelectedPGData> getSelectedRowData() {
        return (List<SJctrSelectedPGData>)(List)selectedPGsTable.getSelectedRowData();
    }

    /**
     * Opens the properties dialog for the first selected candidate PG. The dialog receives the
     * whole cache plus that PG's ScatteredPgInfo and the drive box list.
     */
    private void detailAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        List<SJctrSelectedPGData> basicDataList = getSelectedRowData();

        List<SJmoPgDetail> selectedPgs = selectePgsFromCandidate(basicDataList);

        // Get representative data
        SJmoPgDetail selectedPg = selectedPgs.get(0);

        List<SJmoClprInfo> clprs = SJctrParityGroupUtility.getCache(this, SJmoGetClprInfo.class);

        // Get candidate list
        CandidatePgInfo candidatePgInfo = getCandidatePgInfoCache();
        Map<Integer, ScatteredPgInfo> info = SJctrParityGroupUtility.createScatteredPgInfo(candidatePgInfo, clprs);
        ScatteredPgInfo scatteredPgInfo = info.get(selectedPg.getIndex());

        @SuppressWarnings("unchecked")
        List<SJmoDriveBoxInfo> driveBoxInfo = SJctrParityGroupUtility.getCache(this, SJmoGetDriveBoxInfo.class);

        // Create parameters
        Map<String, List<?>> map = new HashMap<String, List<?>>();
        // Copying the cache map lets the dialog read the same cached data. The two extra entries
        // are keyed by KEY_SELECTED_PGINFO and by this class's toString text.
        map.putAll(getProxy().getCacheMap());
        map.put(KEY_SELECTED_PGINFO, Arrays.asList(scatteredPgInfo));
        map.put(SJctrCreatePGsDC.class.toString(), driveBoxInfo);
        // The dialog controller is created from the combined map, registered with this controller
        // and then queued for display.
        SJctrRelatedDispDataObject related = super.createDialog(SJctrParityGroupPropertiesDC.class, map);
        registerDataController(related);
        addUpdateDisp(related);
    }

    /**
     * Opens the change-settings dialog for the selected candidate PGs. The dialog receives a copy
     * of the cache and the selected PG objects under KEY_SELECTED_PGS.
     */
    private void changeSettingsAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        validateInput();

        List<SJctrSelectedPGData> basicDataList = getSelectedRowData();

        List<SJmoPgDetail> selectedPgs = selectePgsFromCandidate(basicDataList);

        // Create parameters
        Map<String, List<?>> map = new HashMap<String, List<?>>();
        map.putAll(getProxy().getCacheMap());
        map.put(KEY_SELECTED_PGS, selectedPgs);
        SJctrRelatedDispDataObject related = super.createDialog(SJctrChangeSettingDC.class, map);
        registerDataController(related);
        addUpdateDisp(related);
    }

    /**
     * Refuses the add with an exception when any input is unset, logging which field failed.
     * Otherwise it creates the new candidates and rebuilds the models.
     */
    private void addAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
        String validateInput = validateInput();
        if (validateInput != null) {
            SJctrLogUty.warn(getClass().getSimpleName(), "addAction", "User input is not correct:" + validateInput);
            // User input is not correct.
            throw SJctrParityGroupUtility.createPgException(205097);
        }

        createPgsData();
        refreshModel();
    }

    /**
     * Checks the inputs in a fixed order and returns the name of the first unset one, or null when
     * all are set. For each numeric input, -1 marks it as unset.
     */
    private String validateInput() {
        if (driveTypeKind.getInputDriveTypeCodes() == null) {
            return "driveTypeKind";
        }
        RaidLevel raidLevelValue = raidLevel.getInputRaidLevelValue();
        if (raidLevelValue == null) {
            return "raidLevel";
        }
        // Auto mode needs a PG count, a box type and a start box. Manual mode needs the drive
        // table selection instead.
        if (driveSelection.isInputValueAuto()) {
            if (numOfPGs.getInputValue() == -1) {
                return "numOfPGs";
            }
            if (driveBoxType.isInputDriveBoxTypeInvalid()) {
                return "driveBoxType";
            }
            if (initialDriveBox.getInputValue() == -1) {
                return "initialDriveBox";
            }
        } else {
            // Manual selection must pick exactly the RAID level's drive count.
            if (availableDrvsTable.getSelectedRowData().size() != raidLevelValue.getRequiredPdevNumber()) {
                return "availableDrvsTable";
            }
        }
        if (initialPGId.getInputFb4() == -1) {
            return "initialPGId#fb4";
        }
        if (initialPGId.getInputPgid() == -1) {
            return "initialPGId#pgid";
        }
        if (cachePartition.getInputClpr() == -1) {
            return "cachePartition";
        }
        // Encryption is required only while its model is editable, which refreshModel decides from
        // authority, license and policy.
        if (encryption.isEditable() && encryption.getInputEncryptionValue() == -1) {
            return "encryption";
        }
        if (virtualization.getInputVirtModeValue() == -1) {
            return "virtualization";
        }
        if (autoCopyBack.getInputAutoCopyBackValue() == -1) {
            return "autoCopyBack";
        }
        return null;
    }

    /**
     * Picks a selection strategy and reserves enough unused PG IDs, then selects pdevs for each
     * new PG. It appends the PG, encryption and pdev entries to the candidate lists and records
     * the new PGs and pdevs as reserved in the two utilities.
     */
    private void createPgsData() {
        PdevSelectionLogic logic;
        int numOfPgs;

        // Auto mode uses the disperse or the linear strategy with the requested count. Manual mode
        // always creates exactly one PG from the selected drives.
        if (driveSelection.isInputValueAuto()) {
            if (driveSelectType.isInputValueDisperse()) {
                logic = new AutoDispersePdevSelectionLogic();
            } else {
                logic = new AutoLinearPdevSelectionLogic();
            }
            numOfPgs = this.numOfPGs.getInputValue();
        } else {
            logic = new ManualPdevSelectionLogic();
            numOfPgs = 1;
        }

        // All IDs are checked before any pdev is picked, so a shortage fails without touching the
        // candidate lists.
        List<int[]> unused = findUnusedPgIdsList(numOfPgs);
        if (unused.size() != numOfPgs) {
            SJctrLogUty.warn(getClass().getSimpleName(), "createPgsData", "PGID is not enough");
            // PGID is not enough
            throw SJctrParityGroupUtility.createPgException(206170);
        }

        // The strategy snapshots its box maps during init, so they already exclude pdevs held by
        // existing candidates.
        logic.init();

        // Create pg
        CandidatePgInfo candidatePgInfo = getCandidatePgInfoCache();
        // Variables required to create a PG
        RaidLevel inputRaidLevel = raidLevel.getInputRaidLevelValue();
        int inputCopyback = autoCopyBack.getInputAutoCopyBackValue();
        int inputEncryption = encryption.getInputEncryptionValue();
        short inputClpr = cachePartition.getInputClpr();
        int inputVM = virtualization.getInputVirtModeValue();
        // The disable-radio state is stored on each PG as its virtualization support flag.
        // refreshModel later uses that flag to choose the vdev size formula.
        boolean inputVirtSupport = virtualization.getDisableRadioButton();

        // Every PG from one add uses the same drive count. For example, a RAID level that needs 4
        // pdevs with 3 PGs requests 12 pdevs over three calls.
        int numOfPdev = inputRaidLevel.getRequiredPdevNumber();

        // Get Resource Utility(PG Group)
        @SuppressWarnings("unchecked")
        List<SJmoRscUtilInnerPg> inpgUtilList = (List<SJmoRscUtilInnerPg>)getCache(KEY_CLASS_INNERPG_UTIL);
        SJmoRscUtilInnerPg rscPg = inpgUtilList.get(0);

        // Get Resource Utility(PDEV)
        @SuppressWarnings("unchecked")
        List<SJmoRscUtilPdev> pdevUtilList = (List<SJmoRscUtilPdev>)getCache(KEY_CLASS_PDEV_UTIL);
        SJmoRscUtilPdev rscPdev = pdevUtilList.get(0);
        // Utilities are fetched from the cache before resetRscUtil, then updated and put back
        // after reserving the new PGs and pdevs.
        resetRscUtil();

        ArrayList<SJmoPgDetail> addPgList = new ArrayList<SJmoPgDetail>();
        ArrayList<SJmoPdevDetail> addPdevList = new ArrayList<SJmoPdevDetail>();

        // ids[0] is taken as the FB4 and ids[1] as the PG number of each pair findUnusedPg
        // returned.
        for (int[] ids:unused) {
            List<SJmoPdevDetail> selectedPdevs = logic.selectPdevs(numOfPdev);
            // Throwing here leaves PGs added in earlier iterations in candidatePgInfo and their
            // pdevs marked in the logic's usedPdev, although the utilities are not yet updated.
            if (selectedPdevs.size() != numOfPdev) {
                SJctrLogUty.warn(getClass().getSimpleName(), "createPgsData", "PDEV is not enough");
                // PDEV is not enough
                throw SJctrParityGroupUtility.createPgException(206171);
            }

            // SJmoPgDetail
            SJmoPgDetail pg = new SJmoPgDetail();

            pg.setFB4(ids[0]);
            pg.setPG(ids[1]);
            pg.setCLPR(inputClpr);
            pg.setRaidLevel(inputRaidLevel.getRmiValue());
            pg.setCopybackMode(inputCopyback);
            // Every created PG gets this same fixed base emulation value.
            pg.setBaseEmulationType(0x0271);
            // Drive kind, speed, type and size are copied from the first selected pdev, so any
            // pdev attribute check relies on the strategies offering only drives of the chosen
            // kinds.
            pg.setDriveType(selectedPdevs.get(0).getDriveType());
            pg.setHDDrpm(selectedPdevs.get(0).getHDDrpm());
            pg.setHDDType(selectedPdevs.get(0).getHDDKind());
            pg.setPDEVSize(selectedPdevs.get(0).getHDDPcalEndLba());
            // Virtualization mode is on only when the input value is exactly 1.
            boolean bInputVM = inputVM == 1;
            pg.setBVirtMode(bInputVM);
            pg.setBVirtSupport(inputVirtSupport);

            // SJmoPgEncryptionInfo
            SJmoPgEncryptionInfo enc = new SJmoPgEncryptionInfo();
            enc.setFB4(ids[0]);
            enc.setPG(ids[1]);
            enc.setEncrypt(inputEncryption);

            // Add to candidates
            candidatePgInfo.getPgs().add(pg);
            candidatePgInfo.getPgEncs().add(enc);
            candidatePgInfo.getPdevs().add(selectedPdevs);
            pg.setIDataMode(2);
            addPgList.add(pg);
            addPdevList.addAll(selectedPdevs);
        }

        List<ArrayList<SJmoPgDetail>> storePgRscList = new ArrayList<ArrayList<SJmoPgDetail>>();
        storePgRscList.add(addPgList);

        // Reserves only this add's PGs, passed as a one-element outer list.
        rscPg.setRsvData(storePgRscList);
        inpgUtilList = new ArrayList<SJmoRscUtilInnerPg>();
        inpgUtilList.add(rscPg);
        putCache(KEY_CLASS_INNERPG_UTIL, inpgUtilList);

        List<ArrayList<SJmoPdevDetail>> storePdevRscList = new ArrayList<ArrayList<SJmoPdevDetail>>();
        storePdevRscList.add(addPdevList);

        // Reserves this add's pdevs, so later availability scans and chkCRID checks run against
        // the updated utility.
        rscPdev.setRsvData(storePdevRscList);
        pdevUtilList = new ArrayList<SJmoRscUtilPdev>();
        pdevUtilList.add(rscPdev);
        putCache(KEY_CLASS_PDEV_UTIL, pdevUtilList);

        // Save candidate pgs
        putCandidatePgInfoCache(candidatePgInfo);
    }

    @SuppressWarnings("unchecked")
    private List<int[]> findUnusedPgIdsList(int numOfPgs) {
        int initFb4 = initialPGId.getInputFb4();
        int initPgid = initialPGId.getInputPgid();
        int maxFb4 = initialPGId.getFb4MaxValue();
        int maxPgid = initialPGId.getPgidMaxValue();

        // Get used list
        List<SJmoPgDetail> used = new ArrayList<SJmoPgDetail>();
        CandidatePgInfo candidatePgInfo = getCandidatePgInfoCache();
        List<SJmoPgDetail> createdPgs = SJctrParityGroupUtility.getCache(this, SJmoGetPgDetail.class);
        used.addAll(createdPgs);
        used.addAll(candidatePgInfo.getPgs());

        return SJctrParityGroupUtility.findUnusedPg(numOfPgs, initFb4, initPgid, maxFb4, maxPgid, used, getRscInnerPgUty(), null);
    }

    /**
     * Flattens the candidate pdev lists into a set of key indexes; a pdev listed twice appears
     * once. It marks pdevs that candidate PGs already hold.
     */
    private Set<Integer> createPdevKeyList(List<List<SJmoPdevDetail>> pdevLists) {
        Set<Integer> usedPdev = new HashSet<Integer>();
        for (List<SJmoPdevDetail> pdevs:pdevLists) {
            for (SJmoPdevDetail pdev:pdevs) {
                usedPdev.add(pdev.getKeyIndex());
            }
        }
        return usedPdev;
    }


    /**
     * Gets candidate pdevs.
     *
     * @param driveTypeCodes drive Type Codes
     * @param driveBoxType -2 means ANY, -1 means none.
     * @return candidate pdevs
     */
    private TreeMap<Integer, DriveBoxPdev> getAvailableDriveboxPdevMap(Set<String> driveTypeCodes, int driveBoxType) {
        TreeMap<Integer, DriveBoxPdev> ret = new TreeMap<Integer, DriveBoxPdev>();

        @SuppressWarnings("unchecked")
        List<SJmoDriveBoxInfo> driveBoxes = SJctrParityGroupUtility.getCache(this, SJmoGetDriveBoxInfo.class);
        @SuppressWarnings("unchecked")
        List<SJmoPdevDetail> pdevDetails = SJctrParityGroupUtility.getCache(this, SJmoGetPdevDetail.class);

        // Computed before the early return. Pdevs that candidate PGs hold are left out of the
        // result below.
        Set<Integer> usedPdevKeys = createPdevKeyList(getCandidatePgInfoCache().getPdevs());
        // Empty drive type codes or box type -1 yield an empty map; -2 matches every box type.
        if (driveTypeCodes.isEmpty() || (driveBoxType == -1)) {
            // No Drive Type
            return ret;
        }
        SJmoRscUtilPdev pdevUtil = getRscPdevUty();

        boolean inputDriveBoxTypeAny = (driveBoxType == -2);
        for (SJmoDriveBoxInfo db:driveBoxes) {
            // Box types 8 and 9 match each other, so asking for either returns both halves of a
            // DBF2 pair.
            if (inputDriveBoxTypeAny
               || (db.getDriveBoxType() == driveBoxType)
               || (((db.getDriveBoxType() == 8) && (driveBoxType == 9))
                  || ((db.getDriveBoxType() == 9) && (driveBoxType == 8)))) {
                DriveBoxPdev dbpdev = new DriveBoxPdev();
                dbpdev.setDriveBox(db);

                // Each drive ID pair is read as CDEV then RDEV and matched against the pdev
                // details by a linear search.
                for (int pdevIds[]:db.getDriveIds()) {
                    int cdev = pdevIds[0];
                    int rdev = pdevIds[1];
                    for (SJmoPdevDetail pdev:pdevDetails) {
                        if (pdev.getCDEV() == cdev && pdev.getRDEV() == rdev) {
                            // A pdev is offered only if its kind is selected, it is free, in
                            // normal status, not already reserved by a candidate PG, and passes
                            // chkCRID.
                            if (driveTypeCodes.contains(pdev.getHDDKind()) && SJctrPdevUtility.isFreeDriveKind(pdev) && SJctrPdevUtility.isNormalStatus(pdev) && ! usedPdevKeys.contains(pdev.getKeyIndex())) {
                                if (0 == pdevUtil.chkCRID(pdev)) {
                                    dbpdev.getPdevs().add(pdev);
                                }
                            }
                            // Stops at the first pdev with this CDEV/RDEV; later duplicates are
                            // ignored.
                            break;
                        }
                    }
                }

                // Pdevs inside a box are ordered by RDEV, so both auto strategies try lower RDEVs
                // first.
                Collections.sort(dbpdev.getPdevs(), new Comparator<SJmoPdevDetail>() {

                    @Override
                    public int compare(SJmoPdevDetail o1, SJmoPdevDetail o2) {
                        return o1.getRDEV() - o2.getRDEV();
                    }
                });
                // Boxes with no usable pdev are left out, so callers can treat a present entry as
                // having at least one pdev.
                if (!dbpdev.getPdevs().isEmpty()) {
                    ret.put(db.getDriveBoxId(), dbpdev);
                }
            }
        }
        return ret;
    }

    /**
     * Get pdevs in each driveboxes. The list includes unusable PDEVs.
     * @return PDEVs in each driveboxes.
     */
    private TreeMap<Integer, DriveBoxPdev> getAllDriveboxPdevMap() {
        TreeMap<Integer, DriveBoxPdev> ret = new TreeMap<Integer, DriveBoxPdev>();

        @SuppressWarnings("unchecked")
        List<SJmoDriveBoxInfo> driveBoxes = SJctrParityGroupUtility.getCache(this, SJmoGetDriveBoxInfo.class);
        @SuppressWarnings("unchecked")
        List<SJmoPdevDetail> pdevDetails = SJctrParityGroupUtility.getCache(this, SJmoGetPdevDetail.class);

        // Unlike the available map, this one has no drive kind or box type filter.
        for (SJmoDriveBoxInfo db:driveBoxes) {
            DriveBoxPdev dbpdev = new DriveBoxPdev();
            dbpdev.setDriveBox(db);

            for (int pdevIds[]:db.getDriveIds()) {
                int cdev = pdevIds[0];
                int rdev = pdevIds[1];
                for (SJmoPdevDetail pdev:pdevDetails) {
                    if (pdev.getCDEV() == cdev && pdev.getRDEV() == rdev) {
                        dbpdev.getPdevs().add(pdev);
                        break;
                    }
                }
            }

            Collections.sort(dbpdev.getPdevs(), new Comparator<SJmoPdevDetail>() {

                @Override
                public int compare(SJmoPdevDetail o1, SJmoPdevDetail o2) {
                    return o1.getRDEV() - o2.getRDEV();
                }
            });

            ret.put(db.getDriveBoxId(), dbpdev);
        }

        return ret;
    }

    /**
     * Gets unusable pdevs in each drivebox.
     *
     * @return unusable pdevs
     */
    private TreeMap<Integer, DriveBoxPdev> getUsedDriveboxPdevMap() {
        TreeMap<Integer, DriveBoxPdev> ret = new TreeMap<Integer, DriveBoxPdev>();

        @SuppressWarnings("unchecked")
        List<SJmoDriveBoxInfo> driveBoxes = SJctrParityGroupUtility.getCache(this, SJmoGetDriveBoxInfo.class);
        @SuppressWarnings("unchecked")
        List<SJmoPdevDetail> pdevDetails = SJctrParityGroupUtility.getCache(this, SJmoGetPdevDetail.class);

        Set<Integer> usedPdevKeys = createPdevKeyList(getCandidatePgInfoCache().getPdevs());

        // The pdev utility's chkCRID is consulted last, after the status and reservation tests.
        SJmoRscUtilPdev pdevUtil = getRscPdevUty();
        for (SJmoDriveBoxInfo db:driveBoxes) {
            DriveBoxPdev dbpdev = new DriveBoxPdev();
            dbpdev.setDriveBox(db);

            for (int pdevIds[]:db.getDriveIds()) {
                int cdev = pdevIds[0];
                int rdev = pdevIds[1];
                for (SJmoPdevDetail pdev:pdevDetails) {
                    if (pdev.getCDEV() == cdev && pdev.getRDEV() == rdev) {
                        // Mirrors the filters of getAvailableDriveboxPdevMap in reverse, except
                        // the drive type check, so a free pdev of another type counts as neither
                        // used nor available.
                        if(! SJctrPdevUtility.isFreeDriveKind(pdev)) {
                            //Used PDEV or unallocating PDEV.
                            dbpdev.getPdevs().add(pdev);
                        } else if (! SJctrPdevUtility.isNormalStatus(pdev)) {
                            //failed PDEV.
                            dbpdev.getPdevs().add(pdev);
                        } else if (usedPdevKeys.contains(pdev.getKeyIndex())) {
                            //reserved PDEV.
                            dbpdev.getPdevs().add(pdev);
                        } else if (0 != pdevUtil.chkCRID(pdev)) {
                            // Used PDEV , unallocating PDEV.
                            dbpdev.getPdevs().add(pdev);
                        }
                        break;
                    }
                }
            }

            Collections.sort(dbpdev.getPdevs(), new Comparator<SJmoPdevDetail>() {

                @Override
                public int compare(SJmoPdevDetail o1, SJmoPdevDetail o2) {
                    return o1.getRDEV() - o2.getRDEV();
                }
            });
            // A box with no unusable pdev still gets an empty entry, unlike in the available map.
            ret.put(db.getDriveBoxId(), dbpdev);
        }
        return ret;
    }

    /**
     * Program Name : checkConstructData<br>
     * @return true:success
     * @return false:error
     */
    @Override
    public boolean checkConstructData() {
        boolean rtn = super.checkConstructData();

        // Initialization of model data
        refreshModel();

        // Get Resource Utility(PG Group)
        @SuppressWarnings("unchecked")
        List<SJmoRscUtilInnerPg> pgUtilList = (List<SJmoRscUtilInnerPg>)getCache(KEY_CLASS_INNERPG_UTIL);
        if (pgUtilList == null || pgUtilList.size() == 0) {
            SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "SJmoRscUtilInnerPg not found.");
            rtn = false;
        }

        // Get Resource Utility(PDEV)
        @SuppressWarnings("unchecked")
        List<SJmoRscUtilPdev> pdevUtilList = (List<SJmoRscUtilPdev>)getCache(KEY_CLASS_PDEV_UTIL);
        if (pdevUtilList == null || pdevUtilList.size() == 0) {
            SJctrLogUty.warn(getClass().getSimpleName(), "checkConstructData", "SJmoRscUtilPdev not found.");
            rtn = false;
        }

        return rtn;
    }

    /**
     * Initialization of model data
     *
     */

    @SuppressWarnings("unchecked")
    public void refreshModel() {
        List<SJmoPdevDetail> pdevDetails = SJctrParityGroupUtility.getCache(this, SJmoGetPdevDetail.class);
        List<SJmoClprInfo> clprs = SJctrParityGroupUtility.getCache(this, SJmoGetClprInfo.class);
        List<SJmoDriveBoxInfo> driveBoxInfo = SJctrParityGroupUtility.getCache(this, SJmoGetDriveBoxInfo.class);
        SJctrParityGroupUtility.getCache(this, SJmoGetRscUtilInnerPg.class);
        SJctrParityGroupUtility.getCache(this, SJmoGetRscUtilPdev.class);

        CandidatePgInfo candidatePgInfo = getCandidatePgInfoCache();
        // This map feeds both the selected-PG table and the lists published below.
        Map<Integer, ScatteredPgInfo> info = SJctrParityGroupUtility.createScatteredPgInfo(candidatePgInfo, clprs);

         /* ----- Adding information to the DC ----- */
        // Initial PG ID
        initialPGId.setInputFb4(1);
        // The initial PG ID returns to 1-1 on every refresh, so an ID typed earlier does not
        // survive an add, a remove or a dialog return.
        initialPGId.setInputPgid(1);
        initialPGId.refreshData();
        initialPGId.setDirtyAll();

        // Pdev kind
        driveTypeKind.refreshData(pdevDetails);
        driveTypeKind.setDirtyAll();
        Set<String> inputDriveTypeCodes = driveTypeKind.getInputDriveTypeCodes();

        // RAID Level
        raidLevel.refreshData(countFreePdev(inputDriveTypeCodes, -2));
        raidLevel.setDirtyAll();
        RaidLevel inputRaidLevel = raidLevel.getInputRaidLevelValue();

        // Virtualization
        virtualization.refreshData(
                inputDriveTypeCodes,
                inputRaidLevel);
        // Virtualization mode is reset to off on each refresh; leftChangeEncAction may disable it
        // further once encryption is chosen.
        virtualization.setInputVirtModeValue(false);
        virtualization.setDirtyAll();

        // Only the models of the current selection mode are refreshed here.
        boolean isAuto = driveSelection.isInputValueAuto();
        if (isAuto) {
            // Drive Box Type
            driveBoxType.refreshData(driveBoxInfo);
            driveBoxType.setDirtyAll();

            // Initial Drive Box
            initialDriveBox.refreshData(driveBoxInfo);
            initialDriveBox.setDirtyAll();

            // Drive Select Type
            driveSelectType.refreshData();
            driveSelectType.setDirtyAll();

            int inputDriveBoxType = driveBoxType.getInputDriveBoxType();
            boolean isDisperse = driveSelectType.isInputValueDisperse();

            // Number Of PGs
            numOfPGs.setMaxValue(countNumOfPgs(inputDriveTypeCodes, inputDriveBoxType, inputRaidLevel, isDisperse));
            numOfPGs.setDirtyAll();
        } else {
            // Available Drives
            TreeMap<Integer, DriveBoxPdev> pdevs = getAvailableDriveboxPdevMap(inputDriveTypeCodes, -2);
            availableDrvsTable.setupFreePdevData(pdevs.values());
            availableDrvsTable.setDirtyAll();

            numOfSelect.setLabel(Integer.toString(inputRaidLevel == null  ? 0 : inputRaidLevel.getRequiredPdevNumber()));
            numOfSelect.setDirtyAll();
        }

        // Encryption
        SJcRoleResourceContainer roleResource = getOwner().getAuthorizeContainer().getRoleResourceContainer();
        SJctrLicenseContainer license = getOwner().getAuthorizeContainer().getLisenceContainer();
        // Encryption is editable only with authority 46, the encryption license and a passing
        // policy check. In every case its input is reset to disabled just after.
        encryption.setEditable(roleResource.checkAuthority(46) &&
                        license.checkPP(SJctrLicenseContainer.PPID_ENCRYPTION) &&
                        encryption.checkPolicy(this));

        encryption.setInputEncryptionEnabled(false);
        encryption.setDirtyAll();

        // Auto Copyback
        autoCopyBack.setInputCopybackEnabled(false);
        autoCopyBack.setDirtyAll();

        // Cache Partition
        cachePartition.refreshData(clprs);
        cachePartition.setDirtyAll();

        // Selected PG
        selectedPGsTable.refreshData(info);
        selectedPGsTable.setDirtyAll();

        // Next Finishボタン押下可否表示
        // If there are no selected PG, fallen back
        if (!updateFooterButtons()){
            return;
        }


        // Everything from here on runs only while at least one candidate exists, so the published
        // lists keep their previous values once the candidates become empty.
        List<Map<Integer, ScatteredPgInfo>> list = Arrays.asList(info);
        putCache(KEY_SELECTED_PGINFO_FOR_CONFIRM, list);
        List<SJmoPgIndex> idxList = new ArrayList<SJmoPgIndex>();
        List<SJmoPdevDetail> pdevList = new ArrayList<SJmoPdevDetail>();
        List<SJmoPgScatteredInfo> pgScatteredInfoList = new ArrayList<SJmoPgScatteredInfo>();
        List<SJmoVdevDetail> vdevList = new ArrayList<SJmoVdevDetail>();
        List<SJmoPgDetail> pgDtlList = new ArrayList<SJmoPgDetail>();
        List<SJmoPgEncryptionInfo> pgEncInfoList = new ArrayList<SJmoPgEncryptionInfo>();

        // Each map entry adds its representative PG to the ID list, adds its scattered info when
        // it is concatenated, and yields one vdev per member PG.
        for(ScatteredPgInfo pgInfo : info.values()) {
            idxList.add(pgInfo.getRepresentativePg().getPg());

            if(pgInfo.isConcatenatedPg()) {
                pgScatteredInfoList.add(pgInfo.getScatteredInfo());
            }

            for(PgPdevInfo pgPdevInfo : pgInfo.getPgPdevs()) {
                pgDtlList.add(pgPdevInfo.getPg());

                pdevList.addAll(pgPdevInfo.getPdevs());

                // vdev information
                SJmoVdevDetail vdev = new SJmoVdevDetail();
                vdev.setFB4(pgPdevInfo.getPg().getFB4());
                vdev.setPG(pgPdevInfo.getPg().getPG());
                // Each PG gets one vdev numbered 1, with one LDEV entry of status 3 starting at
                // LBA 0; its total size is set below.
                vdev.setIVdev(1);
                ArrayList<SJmoVdevLdevInfo> alVdevLdev = new ArrayList<SJmoVdevLdevInfo>();
                SJmoVdevLdevInfo vdevLdevInfo = new SJmoVdevLdevInfo();
                byte status = 3;
                vdevLdevInfo.setByLdevStatus(status);
                vdevLdevInfo.setLTotalLbaSize(0);
                vdevLdevInfo.setLStartLba(0);
                // alVdevLdev is attached before vdevLdevInfo is added to it, so the vdev sees the
                // entry only because it keeps the same list instance.
                vdev.setAlVdevLdev(alVdevLdev);
                // The data drive count of the PG's RAID level scales the size. For example, a
                // level with 3 data drives and a physical end LBA of 1023 gives 1024 / 512 * 512 *
                // 3 = 3072 on the virtualization path.
                int numOfDataDrive = RaidLevel.findByRmiValue(pgPdevInfo.getPg().getRaidLevel()).getDataDriveNumber();

                SJmoPgDetail pgDetail = pgPdevInfo.getPg();
                if(pgDetail.getBVirtSupport()) {
                    SJmoPdevDetail pdevDetail  = pgPdevInfo.getPdevs().get(0);
                    // For virtualization-capable PGs the physical vdev size counts the drive's end
                    // LBA as inclusive (+1), then scales per data drive; e.g. end LBA 1023 gives
                    // 1024 / 512 * 512 * numOfDataDrive. The division runs before the
                    // multiplication, so any remainder below one slot is dropped.
                    long uncompVdevLbaSize = (pdevDetail.getHDDPcalEndLba() + 1) / SSD_HA_R0_SLOT_OV * OPENV_LBA_SIZE * numOfDataDrive;
                    // The physical size stays uncompressed even when virtualization mode is on;
                    // only the LDEV total is scaled.
                    vdev.setLVdevPhyLbaSize(uncompVdevLbaSize);
                    if (pgDetail.getBVirtMode()) {
                        long pcalDriveCompFactor = (pdevDetail.getHDDPcalEndLba() + 1) / DRIVE_COMP_FACTOR_REDUCTION_RATE;
                        long lcalDriveCompFactor = (pdevDetail.getHDDLcalEndLba() + 1) / DRIVE_COMP_FACTOR_REDUCTION_RATE;
                        // The compressed size scales the uncompressed size by the ratio of logical
                        // to physical drive capacity, both reduced by 4096 first so the long
                        // products stay smaller. Divide-then-multiply order truncates at each
                        // step, and a physical end LBA below 4095 makes pcalDriveCompFactor zero
                        // and throws ArithmeticException.
                        long compVdevLbaSize = uncompVdevLbaSize / OPENV_LBA_SIZE * lcalDriveCompFactor / pcalDriveCompFactor * OPENV_LBA_SIZE;
                        vdevLdevInfo.setLTotalLbaSize(compVdevLbaSize);
                    } else {
                        vdevLdevInfo.setLTotalLbaSize(uncompVdevLbaSize);
                    }
                } else {
                    // Unlike the virtualization branch, this uses the end LBA without +1, so the
                    // two paths can differ by one slot for the same drive.
                    vdevLdevInfo.setLTotalLbaSize(pgPdevInfo.getPdevs().get(0).getHDDPcalEndLba() / SSD_HA_R0_SLOT_OV * OPENV_LBA_SIZE * numOfDataDrive);
                    // Without virtualization support, the physical size is the same as the LDEV
                    // total.
                    vdev.setLVdevPhyLbaSize(vdevLdevInfo.getLTotalLbaSize());
                }

                // pg encrypt information
                SJmoPgEncryptionInfo encryptionInfo = pgPdevInfo.getEnc();
                // binarySearch assumes pgEncInfoList is sorted under the elements' natural order,
                // but entries are appended unsorted, so this duplicate check only reliably catches
                // repeats of adjacent entries.
                if(Collections.binarySearch(pgEncInfoList, encryptionInfo) < 0) {
                    pgEncInfoList.add(encryptionInfo);
                }

                alVdevLdev.add(vdevLdevInfo);
                vdevList.add(vdev);

            }
        }
        // Rebuilt from all pdevs on every refresh, so the drives offered for spare assignment
        // follow the current candidates.
        List<SJmoPdevDetail> unselected = new ArrayList<SJmoPdevDetail>();
        SJmoRscUtilPdev rscPdev = getRscPdevUty();
        for (SJmoPdevDetail pdev:pdevDetails) {
            // Drives offered for spare assignment are spare drives not reserved, or free normal
            // drives, that are not members of a candidate PG and pass chkCRID.
            if (!pdevList.contains(pdev)
                    && ((SJctrPdevUtility.isSpareDriveKind(pdev)
                            && !SJctrPdevUtility.isReservedStatus(pdev))
                        || (SJctrPdevUtility.isFreeDriveKind(pdev)
                            && SJctrPdevUtility.isNormalStatus(pdev)))
                    && 0 == rscPdev.chkCRID(pdev)) {
                unselected.add(pdev);
            }
        }

        // The filtered pdevs are published as a one-element list keyed by
        // SJctrAssignSDsSelectData.class.
        SJctrAssignSDsSelectData asdData = new SJctrAssignSDsSelectData();
        asdData.setTargetPdevDetails(unselected);
        putCache(SJctrAssignSDsSelectData.class, Arrays.asList(asdData));


        // One comparator sorts all published lists, so each list is in array-group index order.
        SJctrArrayGroupIndexComparator aGComparator = new SJctrArrayGroupIndexComparator();
        Collections.sort(idxList, aGComparator);
        Collections.sort(pgDtlList, aGComparator);
        Collections.sort(pdevList, aGComparator);
        Collections.sort(pgScatteredInfoList, aGComparator);
        Collections.sort(vdevList, aGComparator);
        Collections.sort(pgEncInfoList, aGComparator);
        putCache("KEY_SELECT_ARRAYGROUP_ID", idxList);
        putCache("KEY_SELECT_PG_DETAIL", pgDtlList);
        putCache("KEY_MEMBER_PDEV_DETAIL", pdevList);
        putCache("KEY_CREATE_PG_SCATTERED", pgScatteredInfoList);
        putCache("KEY_MEMBER_VDEV_DETAIL", vdevList);
        putCache("KEY_CREATE_PG_ENCRYPTION", pgEncInfoList);

        // A basic-type display ID for this page is published with the lists.
        SJctrDispID disp = new SJctrDispID(DISP_ID);
        disp.setIType(SJctrDispID.TYPE_BASIC);
        putCache("KEY_SELECT_DISPID", Arrays.asList(disp));

    }

    /**
     * check rsg0 user
     */
    public void checkRsg0User() {

        // A null group map skips the loop and goes straight to the final check.
        Map<String, SJctrUserGrpInfoDetail> userGrpInfoDetailMap = SJctrRsgUtility.getUserGroupsInfo(logUty);

        SJctrUserController uc = getOwner();
        String myUserID = uc.getUserSession().getUserName();
        // The flag is never set to true on any path, so reaching the end always throws; success is
        // only the early return.
        boolean myUserRsg0Flg = false;

        if (userGrpInfoDetailMap != null) {
            Collection<SJctrUserGrpInfoDetail> userGroupColect = userGrpInfoDetailMap.values();
            for (SJctrUserGrpInfoDetail userGroupInfo : userGroupColect) {
                boolean userGroupRsg0Flg = false;
                String useGroupName = userGroupInfo.getGroupName();
                // A group with all resource groups qualifies without its ID list being checked.
                if (userGroupInfo.getAllRsrcGroup()) {
                    userGroupRsg0Flg = true;
                } else {
                    int[] rsgIds = userGroupInfo.getRsrcGroupID();
                    if (rsgIds != null &&  rsgIds.length > 0) {
                        for (int rsgId: rsgIds) {
                            if (0 == rsgId) {
                               userGroupRsg0Flg = true;
                            }
                        }
                    }
                }
                if (userGroupRsg0Flg) {
                    String[] userGrpNames = {useGroupName};
                    // Users are looked up one group at a time, and element 0 holds that group's
                    // user IDs, which may be null.
                    List<String[]> usersInGroupList = SJcUserGroupInfoUty.getUserInUserGroup(userGrpNames);
                    String[] userIDs = usersInGroupList.get(0);
                    if (userIDs != null && userIDs.length > 0) {
                        for (String userID: userIDs) {
                            // Returns as soon as the current user is in any group with all
                            // resource groups or resource group 0; otherwise falls through to the
                            // exception.
                            if (userID.equals(myUserID)) {
                                return;
                            }
                        }
                    }
                }
            }
        }
        if (!myUserRsg0Flg) {
            throw SJctrParityGroupUtility.createPgException(205247);
        }
    }

    //how to count free PDEV involves how to select free PDEV.
    private int countFreePdev(Set<String> driveTypeCodes, int driveBoxType) {
        int freePdevCount = 0;
        TreeMap<Integer, DriveBoxPdev> avaiableDriveboxPdevMap = getAvailableDriveboxPdevMap(driveTypeCodes, driveBoxType);
        for(DriveBoxPdev dbpdev:avaiableDriveboxPdevMap.values()) {
            freePdevCount += dbpdev.getPdevs().size();
        }
        return freePdevCount;
    }

    //this calculation involves how to select PDEV. This could be moved to Logic other than main DC.
    private int countNumOfPgs(Set<String> driveTypeCodes, int driveBoxType, RaidLevel level, boolean isAutoDisperse) {
        if (level == null) {
            return 0;
        }

        PdevSelectionLogic logic;
        if (isAutoDisperse) {
            logic = new AutoDispersePdevSelectionLogic();
        } else {
            logic = new AutoLinearPdevSelectionLogic();
        }
        // The simulation uses its own strategy instance, so its usedPdev set does not affect
        // createPgsData. Each pdev it picks is still marked with mode 2, because selectPdevs sets
        // that on the pdev object.
        logic.init();

        int ret = 0;
        // Free PDEV count
        int freePdevCount = countFreePdev(driveTypeCodes, driveBoxType);
        int numOfPdev = level.getRequiredPdevNumber();
        // Upper bound before placement rules; the loop below then simulates selection, because
        // dispersal can leave pdevs unusable and yield fewer PGs; e.g. 17 free pdevs at 4 per PG
        // give at most 4.
        int maxPg = freePdevCount / numOfPdev;

        // PG IDs can also run out, so the count is capped by the unused IDs found.
        List<int[]> list = findUnusedPgIdsList(maxPg);

        // Each iteration simulates one PG, and the first short selection ends the count. For
        // example, 17 free pdevs at 4 per PG with only 3 unused IDs give at most 3.
        for (int i = 0; i < list.size(); i++) {
            List<SJmoPdevDetail> selectedPdevs = logic.selectPdevs(numOfPdev);
            if (selectedPdevs.size() != numOfPdev) {
                return ret;
            }
            ret++;
        }
        return ret;
    }

    @Override
    public Set<SJctrGetDirectWrapper> getModelDirect(){
        Set<SJctrGetDirectWrapper> set = super.getModelDirect();
        set.add(createModelDirect(SJctrGetSystemOption.class));
        set.add(createModelDirect(SJmoGetPgDetail.class));
        set.add(createModelDirect(SJmoGetPgEncryptionInfo.class));
        set.add(createModelDirect(SJmoGetPdevDetail.class));
        set.add(createModelDirect(SJmoGetClprInfo.class));
        set.add(createModelDirect(SJmoGetPgScatteredInfo.class));
        set.add(createModelDirect(SJmoGetDriveBoxInfo.class));
        set.add(createModelDirect(SJmoGetEncryptionKeyInfoMgr.class));
        set.add(createModelDirect(KEY_CLASS_INNERPG_UTIL));
        set.add(createModelDirect(KEY_CLASS_PDEV_UTIL));
        return set;
    }

    @SuppressWarnings("unchecked")
    private SJctrGetDirectWrapper createModelDirect(Class<? extends SJmoGetKind_IF> kindClass) {
        SJctrGetDirectWrapper retValue = null;
        try {
            SJmoGetKind_IF kind = kindClass.newInstance();
            SJmoGetRange_IF range = null;
            ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
            SJmoGetDirect direct = new SJmoGetDirect(kind, range, filterList);
            retValue = new SJctrGetDirectWrapper(direct);
            return retValue;
        } catch (InstantiationException e) {
            SJctrLogUty.warn(getClass().getSimpleName(), "createModelDirect", "Unexpected error");
            throw SJctrParityGroupUtility.createPgInternalException();
        } catch (IllegalAccessException e) {
            SJctrLogUty.warn(getClass().getSimpleName(), "createModelDirect", "Unexpected error");
            throw SJctrParityGroupUtility.createPgInternalException();
        }
    }

    @Override
    public String getDispName() {
        return getComUtility().getGuidance("COMMON", "CREATE_PG");
    }

    /**
     * Maps table rows to candidate PG objects by splitting the row ID at the dash. A part that
     * does not parse becomes -1, and each result element is whatever findPg returns for that pair.
     */
    private List<SJmoPgDetail> selectePgsFromCandidate(List<SJctrSelectedPGData> basicDataList) {
        List<SJmoPgDetail> ret = new ArrayList<SJmoPgDetail>();

        // Get candidate list
        CandidatePgInfo candidatePgInfo = getCandidatePgInfoCache();
        List<SJmoPgDetail> candidatePgs = candidatePgInfo.getPgs();
        for (SJctrSelectedPGData selectedPg:basicDataList) {
            // Row IDs are "fb4-pgid"; a missing dash makes text[1] throw.
            String[] text = selectedPg.getPgId().split("-");
            int fb4 = SJctrParityGroupUtility.toInt(text[0], -1);
            int pgid = SJctrParityGroupUtility.toInt(text[1], -1);
            ret.add(SJctrParityGroupUtility.findPg(candidatePgs, fb4, pgid));

        }
        return ret;
    }

    /**
     * Throws the given error code when the row count falls outside rangeMin..rangeMax inclusive.
     * For example, with 2 and 4, counts 2 to 4 pass while 1 and 5 fail.
     */
    private void checkSelectedRowCount(String method, int rangeMin, int rangeMax, List<SJctrSelectedPGData> basicDataList, int errorCode) {
        int size = basicDataList.size();
        // rangeMax of -1 means no upper limit.
        if (size < rangeMin || (rangeMax != -1 && rangeMax < size)) {
            SJctrLogUty.warn(getClass().getSimpleName(), method, "Select Row = " + size);
            throw SJctrParityGroupUtility.createPgException(errorCode);
        }

    }

    /**
     * Stores the info as a fixed-size one-element list under KEY_CANDIDATE_PGINFO.
     */
    private void putCandidatePgInfoCache(CandidatePgInfo info) {
        List<CandidatePgInfo> list = Arrays.asList(info);
        putCache(KEY_CANDIDATE_PGINFO, list);
    }

    /**
     * Every action that changes candidates stores the returned object back with
     * putCandidatePgInfoCache before it refreshes the models.
     */
    protected CandidatePgInfo getCandidatePgInfoCache() {
        List<CandidatePgInfo> pgInfo = (List<CandidatePgInfo>)SJctrParityGroupUtility.getModifiableCache(this, KEY_CANDIDATE_PGINFO);
        // The first access creates and stores an empty candidate info, so callers never see null.
        if (pgInfo.isEmpty()) {
            pgInfo.add(new CandidatePgInfo());
        }
        return pgInfo.get(0);
    }

    /**
     * Fills a PG from the boxes at and after the initial drive box, taking each usable pdev in
     * RDEV order before it moves on to the next box.
     */
    private class AutoLinearPdevSelectionLogic implements PdevSelectionLogic {
        /**
         * Key indexes of the pdevs already handed out by this instance.
         */
        private Set<Integer> usedPdev = new HashSet<Integer>();

        /**
         * Snapshot built once in init. Pdevs this instance hands out later are filtered through
         * usedPdev instead of being removed from the map.
         */
        private Map<Integer, DriveBoxPdev> avaiableDriveboxPdevMap;

        @Override
        public void init() {
            // Get current user data
            Set<String> inputDriveTypeCodes = driveTypeKind.getInputDriveTypeCodes();
            int inputDriveBoxType = driveBoxType.getInputDriveBoxType();

            // Available PDEV
            avaiableDriveboxPdevMap = getAvailableDriveboxPdevMap(inputDriveTypeCodes, inputDriveBoxType);
        }

        @Override
        public List<SJmoPdevDetail> selectPdevs(int numOfPdev) {
            List<SJmoPdevDetail> ret = new ArrayList<SJmoPdevDetail>();
            // Guards only against the same pdev appearing twice within one call.
            Set<Integer> scanedPdev = new HashSet<Integer>();
            SJmoRscUtilPdev pdevUtil = getRscPdevUty();

            int initDriveBox = initialDriveBox.getInputValue();
            for (DriveBoxPdev driveboxPdev:avaiableDriveboxPdevMap.values()) {
                SJmoDriveBoxInfo driveBox = driveboxPdev.getDriveBox();
                // Boxes are visited in ascending ID order because the map is a TreeMap, so boxes
                // below the initial box are skipped and filling is linear from there.
                if (driveBox.getDriveBoxId() < initDriveBox) {
                    continue;
                }

                for (SJmoPdevDetail pdev:driveboxPdev.getPdevs()) {
                    // Checked at the top of each pdev so the call returns as soon as the count is
                    // reached, without scanning further.
                    if (ret.size() == numOfPdev) {
                        return ret;
                    }
                    // chkCRID is checked again at selection time, against the utility fetched for
                    // this call.
                    if (0 != pdevUtil.chkCRID(pdev)) {
                        continue;
                    }
                    int index = pdev.getKeyIndex();
                    if (scanedPdev.contains(index)) {
                        continue;
                    }
                    scanedPdev.add(index);
                    // usedPdev persists across calls on the same logic instance, so successive PGs
                    // created in one add never share a pdev.
                    if (usedPdev.contains(index)) {
                        continue;
                    }
                    usedPdev.add(index);
                    pdev.setIDataMode(2);
                    ret.add(pdev);
                }
            }
            return ret;
        }
    }

    /**
     * Spreads a PG's pdevs over the boxes of one or more rows of a box layout table, taking one
     * pdev per box in turn. When type 8 or 9 boxes lie near the initial box, it may walk several
     * rows and fills one box of each type 8 and type 9 pair before the other.
     */
    private class AutoDispersePdevSelectionLogic implements PdevSelectionLogic {

        // Drive box IDs grouped in rows; pdevs are picked in turn from the boxes of one row
        int DRIVE_BOX_MAP[][] = null;

        /**
         * Six rows of eight box IDs. Each row holds four IDs from 0x00-0x17 and four from
         * 0x18-0x2f.
         */
        private final int DRIVE_BOX_MAP_HM[][] = {
                { 0x00, 0x01, 0x02, 0x03, 0x18, 0x19, 0x1a, 0x1b},
                { 0x04, 0x05, 0x06, 0x07, 0x1c, 0x1d, 0x1e, 0x1f},
                { 0x08, 0x09, 0x0a, 0x0b, 0x20, 0x21, 0x22, 0x23},
                { 0x0c, 0x0d, 0x0e, 0x0f, 0x24, 0x25, 0x26, 0x27},
                { 0x10, 0x11, 0x12, 0x13, 0x28, 0x29, 0x2a, 0x2b},
                { 0x14, 0x15, 0x16, 0x17, 0x2c, 0x2d, 0x2e, 0x2f}
        };

        /**
         * Twelve rows of two consecutive IDs, used when getAFAModel returns AFA_MODEL_M.
         */
        private final int DRIVE_BOX_MAP_AFA_M[][] = {
                { 0x00, 0x01},
                { 0x02, 0x03},
                { 0x04, 0x05},
                { 0x06, 0x07},
                { 0x08, 0x09},
                { 0x0a, 0x0b},
                { 0x0c, 0x0d},
                { 0x0e, 0x0f},
                { 0x10, 0x11},
                { 0x12, 0x13},
                { 0x14, 0x15},
                { 0x16, 0x17}
        };

        /**
         * The same array object as DRIVE_BOX_MAP_HM.
         */
        private final int DRIVE_BOX_MAP_H[][] = DRIVE_BOX_MAP_HM;

        /**
         * Nine rows of four IDs, used for product model 40 when judgeAFA is false.
         */
        private final int DRIVE_BOX_MAP_M[][] = {
                { 0x00, 0x01, 0x18, 0x19},
                { 0x02, 0x03, 0x1a, 0x1b},
                { 0x04, 0x05, 0x1c, 0x1d},
                { 0x06, 0x07, 0x1e, 0x1f},
                { 0x08, 0x09, 0x20, 0x21},
                { 0x0a, 0x0b, 0x22, 0x23},
                { 0x0c, 0x0d, 0x24, 0x25},
                { 0x0e, 0x0f, 0x26, 0x27},
                { 0x10, 0x11, 0x28, 0x29}
        };
        /**
         * Position of the initial drive box in DRIVE_BOX_MAP, set by init. selectPdevs starts at
         * row and skips the columns before col in the first row it walks.
         */
        private int row;
        private int col;

        private Set<Integer> usedPdev = new HashSet<Integer>();

        private Map<Integer, DriveBoxPdev> avaiableDriveboxPdevMap;
        private Map<Integer, DriveBoxPdev> allDriveboxPdevMap;

        /**
         * Read once per instance; it chooses the layout table and the rules in judgeAFAProcess and
         * getAFAModel.
         */
        private final int productModel = SJsncProductModelUty.getProductModel();

        //DBF2 Selection Order (boxes of the same pair; the one with fewer used pdevs first).
        boolean judgeAFA = false;
        /**
         * Codes that getAFAModel returns. AFAModel is set only when judgeAFA is true and otherwise
         * stays 0.
         */
        private final int AFA_MODEL_UNKNOWN = 0;
        private final int AFA_MODEL_H = 1;
        private final int AFA_MODEL_H_OPT = 2;
        private final int AFA_MODEL_M = 3;
        int AFAModel;

        /**
         * ID of the first type 8 box found at or after the initial position, or -1 when none is
         * found.
         */
        int firstDBF2ID;
        /**
         * dbf2Order values: LOWER fills the type 8 box of the pair first, HIGHER the type 9 box.
         */
        private final int LOWER = 0;
        private final int HIGHER = 1;

        int dbf2Order;

        /**
         * Decides whether the type 8/9 ordering applies. It marks the cells of the six-by-eight
         * layout that hold a type 8 or 9 box, finds the initial box's cell, and tests nearby cells
         * by product model; models other than 60 and 40 always get false.
         */
        private boolean judgeAFAProcess(int initialDriveBoxID) {
            boolean ret = false;

            final int LOCAL_DRIVE_BOX_MAP[][] = {
                    { 0x00, 0x01, 0x02, 0x03, 0x18, 0x19, 0x1a, 0x1b},
                    { 0x04, 0x05, 0x06, 0x07, 0x1c, 0x1d, 0x1e, 0x1f},
                    { 0x08, 0x09, 0x0a, 0x0b, 0x20, 0x21, 0x22, 0x23},
                    { 0x0c, 0x0d, 0x0e, 0x0f, 0x24, 0x25, 0x26, 0x27},
                    { 0x10, 0x11, 0x12, 0x13, 0x28, 0x29, 0x2a, 0x2b},
                    { 0x14, 0x15, 0x16, 0x17, 0x2c, 0x2d, 0x2e, 0x2f}
                    };

            // local_row and local_col end as the initial box's position in LOCAL_DRIVE_BOX_MAP.
            int local_row = 0;
            int local_col = 0;

            // Initialize
            boolean[][] DBF2_MAP = {
                    {false, false, false, false, false, false, false, false},
                    {false, false, false, false, false, false, false, false},
                    {false, false, false, false, false, false, false, false},
                    {false, false, false, false, false, false, false, false},
                    {false, false, false, false, false, false, false, false},
                    {false, false, false, false, false, false, false, false}
                   };

            // make map
            for(int j = 0; j < LOCAL_DRIVE_BOX_MAP.length; j++) {
                for(int i = 0; i < LOCAL_DRIVE_BOX_MAP[j].length; i++) {
                  int driveBoxId = LOCAL_DRIVE_BOX_MAP[j][i];
                  DriveBoxPdev driveBoxPdev = allDriveboxPdevMap.get(driveBoxId);
                    if (driveBoxPdev != null) {
                        int driveBoxType = driveBoxPdev.getDriveBox().getDriveBoxType();
                        if (driveBoxType == 8 || driveBoxType == 9) {
                            DBF2_MAP[j][i] = true;
                        }
                    }
                }
            }

                // row / col
                // Located position of initialDriveBox.
                local_row = 0;
            // If the initial box is not in the map, local_row ends at the map length and the
            // DBF2_MAP lookups below throw.
            row : for (int[] boxids:LOCAL_DRIVE_BOX_MAP) {
                    local_col = 0;
                    for (int boxid:boxids) {
                        if (boxid == initialDriveBoxID) {
                            break row;
                        }
                        local_col++;
                    }
                    local_row++;
                }

            if ( productModel == 60) {
                   if(( (allDriveboxPdevMap.get(0) == null && allDriveboxPdevMap.get(1) == null
                      && allDriveboxPdevMap.get(2) == null && allDriveboxPdevMap.get(3) == null)
                     || (allDriveboxPdevMap.get(24) == null && allDriveboxPdevMap.get(25) == null
                    && allDriveboxPdevMap.get(26) == null && allDriveboxPdevMap.get(27) == null)
                  )) {
                         // When a basic or optional box group is entirely absent, rows are checked
                         // in pairs (even row with the next, odd row with the previous) and only
                         // within the half of the row that holds the initial box.
                         if ((local_row % 2) == 0) {
                             if ((local_col % 8) < 4) {
                                 if ((DBF2_MAP[local_row][0]) || (DBF2_MAP[local_row][1]) || (DBF2_MAP[local_row][2]) || (DBF2_MAP[local_row][3])
                                     || (DBF2_MAP[local_row + 1][0]) || (DBF2_MAP[local_row + 1][1]) || (DBF2_MAP[local_row + 1][2]) || (DBF2_MAP[local_row + 1][3])) {
                                     ret = true;
                                 }
                             } else {
                            if ((DBF2_MAP[local_row][4]) || (DBF2_MAP[local_row][5]) || (DBF2_MAP[local_row][6]) || (DBF2_MAP[local_row][7])
                                 || (DBF2_MAP[local_row + 1][4]) || (DBF2_MAP[local_row + 1][5]) || (DBF2_MAP[local_row + 1][6]) || (DBF2_MAP[local_row + 1][7])) {
                                     ret = true;
                                 }
                         }
                     } else {
                         if ((local_col % 8) < 4) {
                             if ((DBF2_MAP[local_row - 1][0]) || (DBF2_MAP[local_row - 1][1]) || (DBF2_MAP[local_row - 1][2]) || (DBF2_MAP[local_row - 1][3])
                                 || (DBF2_MAP[local_row][0]) || (DBF2_MAP[local_row][1]) || (DBF2_MAP[local_row][2]) || (DBF2_MAP[local_row][3])) {
                                 ret = true;
                             }
                         } else {
                            if ((DBF2_MAP[local_row - 1][4]) || (DBF2_MAP[local_row - 1][5]) || (DBF2_MAP[local_row - 1][6]) || (DBF2_MAP[local_row - 1][7])
                                 || (DBF2_MAP[local_row][4]) || (DBF2_MAP[local_row][5]) || (DBF2_MAP[local_row][6]) || (DBF2_MAP[local_row][7])) {
                                 ret = true;
                             }
                         }
                     }
                 } else {
                   // With both box groups present, only the initial box's own row is checked,
                   // across all eight columns.
                   if ((DBF2_MAP[local_row][0]) || (DBF2_MAP[local_row][1]) || (DBF2_MAP[local_row][2]) || (DBF2_MAP[local_row][3])
                   || (DBF2_MAP[local_row][4]) || (DBF2_MAP[local_row][5]) || (DBF2_MAP[local_row][6]) || (DBF2_MAP[local_row][7])) {
                  ret = true;
                   }
             }
            } else if (productModel == 40) {
                // Model 40 always checks a pair of rows, columns 0 to 3 only. For example, initial
                // box 0x0c sits in row 3, which is odd, so rows 2 and 3 are checked.
                if(local_row % 2 == 0) {
                    if((DBF2_MAP[local_row][0]) || (DBF2_MAP[local_row][1]) || (DBF2_MAP[local_row][2]) || (DBF2_MAP[local_row][3])
                    || (DBF2_MAP[local_row + 1][0]) || (DBF2_MAP[local_row + 1][1]) || (DBF2_MAP[local_row + 1][2]) || (DBF2_MAP[local_row + 1][3])){
                        ret = true;
                    }
                } else {
                    if((DBF2_MAP[local_row - 1][0]) || (DBF2_MAP[local_row - 1][1]) || (DBF2_MAP[local_row - 1][2]) || (DBF2_MAP[local_row - 1][3])
                    || (DBF2_MAP[local_row][0]) || (DBF2_MAP[local_row][1]) || (DBF2_MAP[local_row][2]) || (DBF2_MAP[local_row][3])) {
                        ret = true;
                    }
                }
            } else {
                ret = false;
            }
            return ret;
        }

        /**
         * Product model 60 gives AFA_MODEL_H when boxes 0-3 or boxes 24-27 are all absent, and
         * AFA_MODEL_H_OPT when at least one of each group exists. Model 40 gives AFA_MODEL_M, and
         * any other model gives AFA_MODEL_UNKNOWN.
         */
        private int getAFAModel() {
            int ret = AFA_MODEL_UNKNOWN;
            switch (productModel) {
            case 60:
                DriveBoxPdev bsc00DriveBoxPdev = allDriveboxPdevMap.get(0);
                DriveBoxPdev bsc01DriveBoxPdev = allDriveboxPdevMap.get(1);
                DriveBoxPdev bsc02DriveBoxPdev = allDriveboxPdevMap.get(2);
                DriveBoxPdev bsc03DriveBoxPdev = allDriveboxPdevMap.get(3);

                DriveBoxPdev opt24DriveBoxPdev = allDriveboxPdevMap.get(24);
                DriveBoxPdev opt25DriveBoxPdev = allDriveboxPdevMap.get(25);
                DriveBoxPdev opt26DriveBoxPdev = allDriveboxPdevMap.get(26);
                DriveBoxPdev opt27DriveBoxPdev = allDriveboxPdevMap.get(27);
                if ((bsc00DriveBoxPdev == null && bsc01DriveBoxPdev == null && bsc02DriveBoxPdev == null && bsc03DriveBoxPdev == null)
                  || (opt24DriveBoxPdev == null && opt25DriveBoxPdev == null && opt26DriveBoxPdev == null && opt27DriveBoxPdev == null)) {
                 ret = AFA_MODEL_H;
                } else {
                 ret = AFA_MODEL_H_OPT;
                }
                break;

            case 40:
                ret = AFA_MODEL_M;
                break;

            default:
                ret = AFA_MODEL_UNKNOWN;
                break;
            }

            return ret;
        }

        /**
         * Chooses which box of the pair firstDBF2ID and firstDBF2ID + 1 to fill first. Free counts
         * are the available pdevs minus those this instance took; used counts are the unusable
         * pdevs plus those taken. For example, box A with 5 used and 0 free against box B with 7
         * used and 3 free gives HIGHER, because A has nothing left.
         */
        private int judgeDbf2Order(Map<Integer, DriveBoxPdev> avaiableDBPdevMap, Map<Integer, DriveBoxPdev> usedDBPdevMap, Map<Integer, DriveBoxPdev> allDBPdevMap,  int firstDBF2ID) {
            // Local variable that shadows the field; selectPdevs assigns the returned value to the
            // field.
            int dbf2Order = LOWER;
            DriveBoxPdev driveBoxPdevDbf2A = avaiableDBPdevMap.get(firstDBF2ID);
            DriveBoxPdev driveBoxPdevDbf2B = avaiableDBPdevMap.get(firstDBF2ID + 1);
            int freePdevNumDbf2A;
            int freePdevNumDbf2B;
            int usedPdevNumDbf2A;
            int usedPdevNumDbf2B;
            if (driveBoxPdevDbf2A == null) {
                freePdevNumDbf2A = 0;
            } else {
                freePdevNumDbf2A = driveBoxPdevDbf2A.getPdevs().size();

                // some pdev may be used in current pdev create, so decrease freePdevNum
                List<SJmoPdevDetail> pdevListDbf2A = driveBoxPdevDbf2A.getPdevs();
                for (SJmoPdevDetail pdev : pdevListDbf2A) {
                    if (usedPdev.contains(pdev.getKeyIndex())) {
                        freePdevNumDbf2A--;
                    }
                }
            }

            if (driveBoxPdevDbf2B == null) {
                freePdevNumDbf2B = 0;
            } else {
                freePdevNumDbf2B = driveBoxPdevDbf2B.getPdevs().size();

                // some pdev may be used in current pdev create, so decrease freePdevNum
                List<SJmoPdevDetail> pdevListDbf2B = driveBoxPdevDbf2B.getPdevs();
                for (SJmoPdevDetail pdev : pdevListDbf2B) {
                    if (usedPdev.contains(pdev.getKeyIndex())) {
                        freePdevNumDbf2B--;
                    }
                }
            }

            DriveBoxPdev usedDriveBoxPdevDbf2A = usedDBPdevMap.get(firstDBF2ID);
            DriveBoxPdev usedDriveBoxPdevDbf2B = usedDBPdevMap.get(firstDBF2ID + 1);

            DriveBoxPdev allDriveBoxPdevDbf2A = allDBPdevMap.get(firstDBF2ID);
            DriveBoxPdev allDriveBoxPdevDbf2B = allDBPdevMap.get(firstDBF2ID + 1);

            if (usedDriveBoxPdevDbf2A == null) {
                usedPdevNumDbf2A = 0;
            } else {
                usedPdevNumDbf2A = usedDriveBoxPdevDbf2A.getPdevs().size();
            }
            if (allDriveBoxPdevDbf2A != null) {
                // some pdev may be used in current pdev create, so increase usedPdevNum
                List<SJmoPdevDetail> pdevListDbf2A = allDriveBoxPdevDbf2A.getPdevs();
                for (SJmoPdevDetail pdev : pdevListDbf2A) {
                    if (usedPdev.contains(pdev.getKeyIndex())) {
                        usedPdevNumDbf2A++;
                    }
                }
            }

            if (usedDriveBoxPdevDbf2B == null) {
                usedPdevNumDbf2B = 0;
            } else {
                usedPdevNumDbf2B = usedDriveBoxPdevDbf2B.getPdevs().size();
            }
            if (allDriveBoxPdevDbf2B != null) {
                // some pdev may be used in current pdev create, so increase usedPdevNum
                List<SJmoPdevDetail> pdevListDbf2B = allDriveBoxPdevDbf2B.getPdevs();
                for (SJmoPdevDetail pdev : pdevListDbf2B) {
                    if (usedPdev.contains(pdev.getKeyIndex())) {
                        usedPdevNumDbf2B++;
                    }
                }
            }

            // Prefer the DBF2 box with fewer used pdevs, counting those already reserved in this
            // run; fall back to the other box only when the preferred one has no free pdev left.
            if (usedPdevNumDbf2A <= usedPdevNumDbf2B) {
                if (freePdevNumDbf2A > 0) {
                    dbf2Order = LOWER;
                } else if (freePdevNumDbf2B > 0) {
                    dbf2Order = HIGHER;
                } else {
                    dbf2Order = LOWER;
                }
            } else {
                if (freePdevNumDbf2B > 0) {
                    dbf2Order = HIGHER;
                } else if (freePdevNumDbf2A > 0) {
                    dbf2Order = LOWER;
                } else {
                    dbf2Order = LOWER;
                }
            }
            return dbf2Order;
        }

        /**
         * Builds the available and the full box maps, decides whether the type 8/9 handling
         * applies, and picks the layout table. It then locates the initial box in that table and,
         * when the handling applies, finds the first type 8 box.
         */
        @Override
        public void init() {
            int inputInitialDriveBox = initialDriveBox.getInputValue();
            // Get current user data
            Set<String> inputDriveTypeCodes = driveTypeKind.getInputDriveTypeCodes();
            int inputDriveBoxType = driveBoxType.getInputDriveBoxType();

            // Available PDEV
            avaiableDriveboxPdevMap = getAvailableDriveboxPdevMap(inputDriveTypeCodes, inputDriveBoxType);
            allDriveboxPdevMap = getAllDriveboxPdevMap();

           judgeAFA = judgeAFAProcess(inputInitialDriveBox);
           if (judgeAFA) {
              AFAModel = getAFAModel();
              if( AFAModel == AFA_MODEL_M ) {
                 DRIVE_BOX_MAP = new int[12][2];
                 DRIVE_BOX_MAP = DRIVE_BOX_MAP_AFA_M;
                } else {
                 DRIVE_BOX_MAP = new int[6][8];
                 DRIVE_BOX_MAP = DRIVE_BOX_MAP_HM;
                }
              } else {
              if ( productModel == 40 ) {
                DRIVE_BOX_MAP = DRIVE_BOX_MAP_M;
              } else {
                DRIVE_BOX_MAP = DRIVE_BOX_MAP_H;
              }
             }

            // row and col locate the initial drive box in the chosen map; they start at zero, so
            // init must run only once per logic instance.
            row : for (int[] boxids:DRIVE_BOX_MAP) {
                col = 0;
                for (int boxid:boxids) {
                    if (boxid == inputInitialDriveBox) {
                        break row;
                    }
                    col++;
                }
                row++;
            }

            if (judgeAFA) {
              // Used only when judgeAFAProcess() returned true
              firstDBF2ID = -1;

              // Get the first located DBF2 ID;
              for(int j = row; j < DRIVE_BOX_MAP.length; j++) {
                  for(int i = col; i < DRIVE_BOX_MAP[j].length; i++) {
                      int driveBoxId = DRIVE_BOX_MAP[j][i];
                      DriveBoxPdev driveBoxPdev = allDriveboxPdevMap.get(driveBoxId);

                      if (driveBoxPdev != null) {
                          int driveBoxType = driveBoxPdev.getDriveBox().getDriveBoxType();
                          // firstDBF2ID must be the type 8 box; judgeDbf2Order treats firstDBF2ID
                          // + 1 as its type 9 partner.
                          if (driveBoxType == 8) {
                              firstDBF2ID = DRIVE_BOX_MAP[j][i];
                                return;
                          }
                      }
                  }
              }
            }
      }

        @Override
        public List<SJmoPdevDetail> selectPdevs(int numOfPdev) {
            // Builds a tuple of candidate boxes for this PG and then takes pdevs round-robin
            // across it. With the type 8/9 handling the tuple spans one to four rows from row;
            // otherwise it is the rest of row from col.
            List<Integer> driveBoxSubTuple = new ArrayList<Integer>();
            int pdevNumInTuple = 0;
            if (judgeAFA) {
                // Recomputed on every call, so the pair order reflects pdevs taken by earlier PGs
                // of the same add.
                Map<Integer, DriveBoxPdev> usedDriveboxPdevMap = getUsedDriveboxPdevMap();
                dbf2Order = judgeDbf2Order(avaiableDriveboxPdevMap, usedDriveboxPdevMap, allDriveboxPdevMap, firstDBF2ID);
                int roopMax;
                int roopcount;

                if (AFAModel == AFA_MODEL_M) {
                   // On the AFA M layout the number of map rows walked depends on the start row's
                   // position in a group of four, so selection never runs past the end of its
                   // four-row group.
                   if ( row % 4 == 0) {
                    roopMax = 4;
                   } else if ( row % 4 == 1) {
                    roopMax = 3;
                   } else if ( row % 4 == 2) {
                    roopMax = 2;
                   } else {
                    roopMax = 1;
                   }
                } else if ( AFAModel == AFA_MODEL_H_OPT ) {
                    // AFA_MODEL_H_OPT walks only the start row.
                    roopMax = 1;
                } else {
                    // On the AFA H layout rows pair up; an even start row also walks the following
                    // row, an odd one only itself.
                    if ( row % 2 == 0) {
                     roopMax = 2;
                    } else {
                     roopMax = 1;
                    }
                }

                for (roopcount = 0; roopcount < roopMax; roopcount++) {
                    // Boxes of the preferred DBF2 side and all other boxes first
                    for (int i = 0; i < DRIVE_BOX_MAP[(roopcount + row)].length; i++) {
                        int driveBoxId = DRIVE_BOX_MAP[(roopcount + row)][i];
                        DriveBoxPdev driveBoxPdev = avaiableDriveboxPdevMap.get(driveBoxId);
                        // In the first row walked, boxes to the left of the initial drive box are
                        // skipped; later rows are walked from their first column.
                        if ((roopcount == 0 && i < col) || (driveBoxPdev == null)) {
                            continue;
                        }

                        int selectDriveBoxType = driveBoxPdev.getDriveBox().getDriveBoxType();
                        if (selectDriveBoxType == 8) {
                            // Only the DBF2 side chosen by judgeDbf2Order (type 8 for LOWER, type
                            // 9 for HIGHER) joins the tuple in this pass, together with every
                            // non-DBF2 box.
                            if (dbf2Order == LOWER) {
                                driveBoxSubTuple.add(driveBoxId);
                                pdevNumInTuple += driveBoxPdev.getPdevs().size();
                            }
                        } else if (selectDriveBoxType == 9) {
                            if (dbf2Order == HIGHER) {
                                driveBoxSubTuple.add(driveBoxId);
                                pdevNumInTuple += driveBoxPdev.getPdevs().size();
                            }
                        } else {
                            driveBoxSubTuple.add(driveBoxId);
                            pdevNumInTuple += driveBoxPdev.getPdevs().size();
                        }
                    }

                    // Then the other DBF2 side
                    for (int i = 0; i < DRIVE_BOX_MAP[(roopcount + row)].length; i++) {
                        int driveBoxId = DRIVE_BOX_MAP[(roopcount + row)][i];
                        DriveBoxPdev driveBoxPdev = avaiableDriveboxPdevMap.get(driveBoxId);
                        if ((roopcount == 0 && i < col) || (driveBoxPdev == null)) {
                            continue;
                        }

                        int selectDriveBoxType = driveBoxPdev.getDriveBox().getDriveBoxType();
                        if (selectDriveBoxType == 8) {
                            if (dbf2Order == HIGHER) {
                                driveBoxSubTuple.add(driveBoxId);
                                pdevNumInTuple += driveBoxPdev.getPdevs().size();
                            }
                        } else if (selectDriveBoxType == 9 && dbf2Order == LOWER) {
                            driveBoxSubTuple.add(driveBoxId);
                            pdevNumInTuple += driveBoxPdev.getPdevs().size();
                        }
                    }
                }
            } else {
                // Without the type 8/9 handling only the start row from col onward is used, so one
                // PG never spans rows and is limited by that row's free pdevs.
                for (int i = col; i < DRIVE_BOX_MAP[row].length; i++) {
                    int driveBoxId = DRIVE_BOX_MAP[row][i];
                    DriveBoxPdev driveBoxPdev = avaiableDriveboxPdevMap.get(driveBoxId);
                    if (driveBoxPdev == null) {
                        continue;
                    }
                    driveBoxSubTuple.add(driveBoxId);
                    pdevNumInTuple += driveBoxPdev.getPdevs().size();
                }
            }


            List<SJmoPdevDetail> ret = new ArrayList<SJmoPdevDetail>();
            SJmoRscUtilPdev pdevUtil = getRscPdevUty();

            // Round-robin over the boxes, one pdev per box at a time
            int nextIndex = 0;
            Set<Integer> scanedPdev = new HashSet<Integer>();
            // Stops when either enough pdevs are picked or every pdev in the tuple has been
            // scanned; pdevs skipped by chkCRID are never added to scanedPdev, so if such pdevs
            // remain the loop can keep cycling without progress.
            while(scanedPdev.size() != pdevNumInTuple && ret.size() != numOfPdev) {
                // An empty driveBoxSubTuple with pdevNumInTuple zero never enters the loop;
                // otherwise the modulo below needs a non-empty tuple.
                int currentDriveBox = driveBoxSubTuple.get(nextIndex);
                List<SJmoPdevDetail> list = avaiableDriveboxPdevMap.get(currentDriveBox).getPdevs();
                // Advance before scanning so each call to the inner loop takes at most one pdev
                // from a box, spreading the parity group across boxes in turn.
                nextIndex = ++nextIndex % driveBoxSubTuple.size();
                for (SJmoPdevDetail pdev:list) {
                    if (0 != pdevUtil.chkCRID(pdev)) {
                        continue;
                    }
                    int index = pdev.getKeyIndex();
                    if (scanedPdev.contains(index)) {
                        continue;
                    }
                    scanedPdev.add(index);
                    if (usedPdev.contains(index)) {
                        continue;
                    }
                    usedPdev.add(index);
                    pdev.setIDataMode(2);
                    ret.add(pdev);

                    break;
                }
            }
            return ret;
        }
    }

    /**
     * Uses exactly the drives the user ticked in the available drives table, matched to pdev
     * details by location string. selectPdevs returns them in table order without remembering
     * earlier calls.
     */
    private class ManualPdevSelectionLogic implements PdevSelectionLogic {
        private List<SJmoPdevDetail> pdevs;
        @Override
        public void init() {
            pdevs = new ArrayList<SJmoPdevDetail>();
            // Get all pdevs.
            @SuppressWarnings("unchecked")
            List<SJmoPdevDetail> pdevDetails = SJctrParityGroupUtility.getCache(SJctrCreatePGsDC.this, SJmoGetPdevDetail.class);
            // Pdevs with the same location overwrite earlier ones in this map, so the last one
            // listed wins.
            Map<String, SJmoPdevDetail> map = new HashMap<String, SJmoPdevDetail>();
            for (SJmoPdevDetail pdev:pdevDetails) {
                map.put(pdev.getHDDLocation(), pdev);
            }

            @SuppressWarnings("unchecked")
            List<SJctrPGDriveData> basicDataList = (List<SJctrPGDriveData>)(List)availableDrvsTable.getSelectedRowData();
            for (SJctrPGDriveData selected:basicDataList) {
                // A location with no matching pdev adds null here.
                pdevs.add(map.get(selected.getLocation()));
            }
        }

        @Override
        public List<SJmoPdevDetail> selectPdevs(int numOfPdev) {
            List<SJmoPdevDetail> ret = new ArrayList<SJmoPdevDetail>();
            // Returns fewer than numOfPdev when fewer rows were selected; the caller treats that
            // as not enough pdevs.
            for (int i = 0; i < pdevs.size() && i < numOfPdev; i++) {
                SJmoPdevDetail pdev = pdevs.get(i);
                // Marks the chosen pdevs with mode 2, as the auto strategies do.
                pdev.setIDataMode(2);
                ret.add(pdev);
            }
            return ret;
        }
    }

    /**
     * Returns element 0 of the cached inner PG utility list; the list must exist and be non-empty,
     * as checkConstructData verifies.
     */
    private SJmoRscUtilInnerPg getRscInnerPgUty() {
        List<SJmoRscUtilInnerPg> wkInPgList = (List<SJmoRscUtilInnerPg>)getCache(KEY_CLASS_INNERPG_UTIL);
        SJmoRscUtilInnerPg wkInPg = wkInPgList.get(0);
        return wkInPg;
    }

    /**
     * Returns element 0 of the cached pdev utility list, under the same precondition as
     * getRscInnerPgUty.
     */
    private SJmoRscUtilPdev getRscPdevUty() {
        List<SJmoRscUtilPdev> wkPDEVList = (List<SJmoRscUtilPdev>)getCache(KEY_CLASS_PDEV_UTIL);
        SJmoRscUtilPdev wkPdev = wkPDEVList.get(0);
        return wkPdev;
    }

    /**
     * Strategy contract: init is called once to snapshot the candidate pdevs, then selectPdevs is
     * called once per PG. The auto strategies remember what they return, so later calls return
     * other pdevs, while the manual one returns the same selection each time.
     */
    private interface PdevSelectionLogic {
        public void init();
        /**
         * Selects pdevs.
         * @param numOfPdev number of pdev to select.
         * @return Selected pdevs.
         */
        public List<SJmoPdevDetail> selectPdevs(int numOfPdev);
    }
}
