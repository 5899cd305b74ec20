/*
 * Backs a two-table dialog in which the user moves LDEVs between an available list and a selected
 * pool-volume list, then validates that selection for either a create-pool or an expand-pool
 * wizard. The Add and Remove buttons fire SELECT_SPV_MSG events that reach addEvent and
 * removeEvent, which move rows and keep selExtLdevDriveTypeMap in step with the performance combo
 * box. checkStartData reads flags from the wizard cache. checkEndData picks the create or expand
 * checks from the first "KEY_DC" cache entry, writes the selection back to the cache, and lets
 * those checks set the static chkDriveType and chkCacheMode flags. dialogOkAction turns those
 * flags and a parity-group check into a queue of warning dialogs, shown one per call, before the
 * base OK action runs.
 */
package lanvivan.sn2.controller.wizard.pool.comdialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrMessageDataController;
import lanvivan.sn2.controller.com.SJctrNotifyState;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrNFLdevInPGInfo;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.controller.wizard.encryption.com.SJctrEncryptionKeyDef;
import lanvivan.sn2.controller.wizard.pool.com.SJctrWarnCreatePoolTableDataModel;
import lanvivan.sn2.controller.wizard.pool.com.SJctrWarnExpandPoolTableDataModel;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsAttribute;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsDC;
import lanvivan.sn2.controller.wizard.pool.createpools.SJctrCreatePoolsTierInfo;
import lanvivan.sn2.controller.wizard.pool.expandpool.SJctrExpandPoolDC;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolVolInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.volume.SJmoDCRInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevGuardInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevLuseInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;

/**
 * Pool Volume Selection Dialog
 */
public class SJctrSelectPoolVolDialogDC extends SJctrDialogDataController {

    /**
     * Display identifier handed to the base controller in the constructor.
     */
    private static final int DISP_ID = 33595426;
    
    
    // -- Data Model --
    private SJctrSelectPoolVolDialogTableModel selPoolVolTable;
    /**
     * Left-hand table of candidate LDEVs; rows move between it and selPoolVolTable in addEvent and
     * removeEvent.
     */
    private SJctrAvailableTableModel selAvailableTable;
    /**
     * Performance choice applied to volume type 1 LDEVs as they are added; its item keys are short
     * values written as strings, which checkAddExdDriveType parses back with Short.valueOf.
     */
    private SJctrComboBoxDataModel extLdevPerformanceCombo = null;

    
    /**
     * Cache keys shared with the calling wizard: this dialog reads the candidate list and the HRT
     * and direct-mapping flags, and writes the chosen LDEVs under KEY_CLASS_SELECT_POOLVOL in
     * checkEndData.
     */
    public static final String KEY_CLASS_SELECT_POOLVOL    = "KEY_CLASS_SELECT_POOLVOL"; // Select Pool's Ldev
    public static final String KEY_SEL_POOLVOL_CAND        = "KEY_SEL_POOLVOL_CAND";        // Pool's Ldev Candidate
    public static final String KEY_SEL_POOLTYPE            = "KEY_SEL_POOLTYPE";            // HDP/HDT
    public static final String KEY_HRT_FLG                 = "KEY_HRT_FLG";                 // HRT
    public static final String KEY_DIRECT_MAPPING_FLG      = "KEY_DIRECT_MAPPING_FLG";      // DIRECT MAPPING

    /** Edit SPV Dialog Event.  */
    public enum SELECT_SPV_MSG implements SJctrNotifyState {
        ADD,
        REMOVE
    }

    /**
     * Static, so every instance of this class shares these two flags; cpCheckEndData,
     * expCheckEndData and checkVolumeTypeMix set them, and checkDriveWarn reads them to decide
     * whether the mixed drive type or cache mode warning is built.
     */
    public static boolean chkDriveType = true;
    public static boolean chkCacheMode = true; 
    /**
     * Warning dialogs still to be shown in the current OK sequence; null means no sequence is
     * running, which both dialogOkAction and dialogCancelAction test.
     */
    private ArrayList<SJctrRelatedDispDataObject> warningMsgList = null;
    
    /**
     * True when either table holds a volume type 1 LDEV; set in initSelExtLdevPerformanceComb and
     * gates the per-LDEV performance bookkeeping in addEvent and removeEvent.
     */
    public boolean selExtLdevPerformanceFlg = false;
    /**
     * Maps an LDEV's getIndexKey to the chosen performance code; seeded from a clone of the cached
     * map, given to selPoolVolTable as basic data, and written back to the cache in checkEndData.
     */
    public HashMap<String, Short> selExtLdevDriveTypeMap = null;

    // HRT
    public boolean hrtFlg = false;   
    
    // DIRECT MAPPING
    public boolean directMappingFlg = false;   
    /**
     * Existing pool volumes plus the new selection, sorted; filled only by expCheckEndData and
     * read by checkNFOnlyPoolWarn, which falls back to the table rows while it is empty.
     */
    private List<SJmoLdevDetail> addedPoolVolDtlList = new ArrayList<SJmoLdevDetail>();

    public SJctrSelectPoolVolDialogDC() {
        super(SJctrSelectPoolVolDialogDC.DISP_ID);
        
        // Builds the data models first, then registers the message listeners that the Add and
        // Remove buttons trigger.
        initDataModel();
        initListener();
    }
    
    // ------------------------------------------------------------------------------------------
    // Protected Methods
    
    // DataModel
    private void initDataModel() {
        
        // Available Table
        selAvailableTable = new SJctrAvailableTableModel();
        // Each model is registered under a string key: "COM_AVAILABLE_TABLE" is the candidate
        // table and "COM_TABLE" the selected pool-volume table.
        addDataObjectModel("COM_AVAILABLE_TABLE", selAvailableTable);
        
        // Pool Volume Table
        selPoolVolTable = new SJctrSelectPoolVolDialogTableModel();
        addDataObjectModel("COM_TABLE", selPoolVolTable);

        // Ext Pool Performance
        extLdevPerformanceCombo = new SJctrComboBoxDataModel();
        addDataObjectModel("COM_EXT_LDEV_PERFORMANCE", extLdevPerformanceCombo);

        // Add -> to the right
        SJctrButtonDataModel add = new SJctrButtonDataModel();
        addDataObjectModel("COM_ADD", add);
        // The button only fires an ADD message; the work is done by the listener initListener
        // registers for that message.
        add.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                fireMessageEvent(SJctrSelectPoolVolDialogDC.SELECT_SPV_MSG.ADD);
            }});
        add.setRollBackCheck(true);

        // Remove -> to the left
        SJctrButtonDataModel remove = new SJctrButtonDataModel();
        addDataObjectModel("COM_REMOVE", remove);
        remove.addItemSelectListener(new SJctrItemSelectListener() {
            @Override
            public void selectChanged(SJctrItemSelectEvent<?> event) {
                fireMessageEvent(SJctrSelectPoolVolDialogDC.SELECT_SPV_MSG.REMOVE);
            }});
        remove.setRollBackCheck(true);
        
        // Footer OK/Cancel
        addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));
    }

    // Message Listener
    private void initListener() {
        // ADD Button
        addMessageEventListener(SJctrSelectPoolVolDialogDC.SELECT_SPV_MSG.ADD, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event,
                    SJctrDataObjectModel<?> dstModel) {
                addEvent();
            }
        });

        // REMOVE Button
        addMessageEventListener(SJctrSelectPoolVolDialogDC.SELECT_SPV_MSG.REMOVE, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event,
                        SJctrDataObjectModel<?> dstModel) {
                removeEvent();
            }
        });
    }
    
    // ADD Button Event
    public void addEvent() {
        
        // Get Select row from Available Table
        List selPoolVolList = null;
        // The selected rows are handled as one list, so the same objects go into the pool-volume
        // table, become its selection, and leave the available table.
        selPoolVolList = (List) (this.selAvailableTable.getSelectedRowData());
        
        // An empty selection is reported as error 107008 through SJctrPoolUtility.
        if(selPoolVolList.size() == 0) {
            SJctrLogUty.warn(getClass().getSimpleName(), "addEvent"
                    , "Select Row Count = " + selPoolVolList.size());
            // No pool volume selected
            SJctrPoolUtility.SJctrErrorDialog(107008);
        }
        
        // Check Ext Drive Type
        if(selExtLdevPerformanceFlg) {
            // Records the combo's current performance choice for each added volume type 1 LDEV
            // before the rows move; for example, choice "2" stores Short 2 under each such LDEV's
            // index key.
            checkAddExdDriveType(selPoolVolList);
        }

        // The select row is added to Select pool Volume
        this.selPoolVolTable.addRowDataTop(selPoolVolList);
        // Added rows go to the top of the pool-volume table and become its current selection.
        this.selPoolVolTable.setRowSelectionList(selPoolVolList);
        
        // The select row is removed from Available Table
        this.selAvailableTable.removeRowData(selPoolVolList);
        
        this.setDirtyAll();
     }
    
    // REMOVE Button Event
    public void removeEvent() {
        // Get Select row from Select pool Volume
        List selPoolVolList = null;
        // Mirror of addEvent: rows taken from the pool-volume table go back to the top of the
        // available table and are selected there.
        selPoolVolList = (List) (this.selPoolVolTable.getSelectedRowData());
        
        if(selPoolVolList.size() == 0) {
            SJctrLogUty.warn(getClass().getSimpleName(), "removeEvent"
                    , "Select Row Count = " + selPoolVolList.size());
            // No pool volume selected
            SJctrPoolUtility.SJctrErrorDialog(107008);
        }
        
        // Check Ext Drive Type
        if(selExtLdevPerformanceFlg) {
            // Drops the stored performance choice of each removed volume type 1 LDEV, so it is not
            // carried into the cache by checkEndData.
            checkDelExdDriveType(selPoolVolList);
        }
        
        // The select row is added to Available Table
        this.selAvailableTable.addRowDataTop(selPoolVolList);
        this.selAvailableTable.setRowSelectionList(selPoolVolList);
        
        // The select row is removed from Select pool Volume
        this.selPoolVolTable.removeRowData(selPoolVolList);
        
        this.setDirtyAll();   
    }

    // CheckStartData    
    @Override
    public boolean checkStartData() {
        // Always returns true; problems are reported through error dialogs, not through the return
        // value.
        boolean bRtn = true;
        List basicDataList = null;
        
        // ----------------------------------------
        // Check BaseData
        // ----------------------------------------
        // Get BaseData
        basicDataList = getCache(KEY_SEL_POOLVOL_CAND);
        // A missing candidate list is reported as error 107008.
        if(basicDataList == null) {
            // Base Data Error
            SJctrPoolUtility.SJctrErrorDialog(107008);
        }
        
        // HRT Attribute Flag Setting 
        List<?> hrtFlgList = getCache(KEY_HRT_FLG);
        // Each flag is read from the first element of its cached list; when the list is absent or
        // empty, the field keeps its previous value, which is false for a new instance.
        if (hrtFlgList != null && !hrtFlgList.isEmpty()) {
            hrtFlg = (Boolean) hrtFlgList.get(0);
        }
        
        
        // DIRECT MAPPING Attribute Flag Setting 
        List<?> directMappingFlgList = getCache(KEY_DIRECT_MAPPING_FLG);
        if (directMappingFlgList != null && !directMappingFlgList.isEmpty()) {
            directMappingFlg = (Boolean) directMappingFlgList.get(0);
        }
        
        return bRtn;
    }
    
    
    // CheckEndData
    @Override
    public boolean checkEndData() {

        // The result comes from whichever of cpCheckEndData or expCheckEndData runs, and both of
        // those return true.
        boolean bRtn = true;
        SJctrCreatePoolsDC cpDC = null;
        SJctrExpandPoolDC expDC = null;
        List selLdevDetailList = null;
        List dcList = null;
        SJctrPoolUtility poolUtil = getComUtility().getPoolUtility();
        
        // ----------------------------------------
        // Get DC_List
        // ----------------------------------------
        dcList = getCache("KEY_DC");
        // An absent or empty controller list is reported as error 107007.
        if( dcList == null || dcList.size() == 0) {
            SJctrLogUty.warn(getClass().getSimpleName(), "checkEndData", "dcList Error");
            // Select Data Error
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        
        // ----------------------------------------
        // Set Selected Ldev
        // ----------------------------------------
        // Get Selected Ldev 
        selLdevDetailList = (List) (this.selPoolVolTable.getAllRowData());
        // Every row of the right-hand table counts as selected, whether or not it is highlighted.
        if( selLdevDetailList == null || selLdevDetailList.size() == 0) {
            SJctrLogUty.warn(getClass().getSimpleName(), "checkEndData", "selLdevDetailList Error");
            // Select Data Error
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        
        //Check Resource GroupID One
        List<SJmoRSGgetAllRsgs> allRsgsList = new ArrayList<SJmoRSGgetAllRsgs>(getCache(SJctrPoolUtility.KEY_CLASS_ALL_RSG));
        // The first cached resource group entry seeds SJctrResourceGroupUtility, which must
        // confirm that all selected LDEVs share one resource group; otherwise error 106108 is
        // raised. An empty resource group list gives error 107007.
        if( 0 < allRsgsList.size() ) {
            SJctrResourceGroupUtility util = new SJctrResourceGroupUtility(getOwner(), allRsgsList.get(0));
            if(util.chkSameRsgForLdev(selLdevDetailList) != true) {
                SJctrLogUty.warn(getClass().getSimpleName(), "checkEndData", "Select Pool Vol Resource Group Mixed");
                // Selected pool volumes belong to different resource groups
                SJctrPoolUtility.SJctrErrorDialog(106108);
            }
        } else {
            SJctrLogUty.warn(getClass().getSimpleName(), "checkEndData", "SJmoRSGgetAllRsgs Error");
            // Select Data Error
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        
        // ----------------------------------------
        // Get DC
        // ----------------------------------------        
        // Create Pool
        Object obj = dcList.get(0);
        // The type of the first "KEY_DC" entry tells which wizard opened this dialog, a
        // create-pool or an expand-pool controller; any other type is error 107007.
        if (obj instanceof SJctrCreatePoolsDC) {
            cpDC = (SJctrCreatePoolsDC) obj;
            
            // ----------------------------------------
            // Error Check Create Pool
            // ----------------------------------------
            bRtn = cpCheckEndData(cpDC, selLdevDetailList, poolUtil);

        //Expand Pool
        } else if (obj instanceof SJctrExpandPoolDC ) {
            expDC = (SJctrExpandPoolDC) obj;
           
            // ----------------------------------------
            // Error Check Expand Pool
            // ----------------------------------------
            bRtn = expCheckEndData(expDC, selLdevDetailList, poolUtil);
           
        // Unknown Disp
        }else {
            SJctrLogUty.warn(getClass().getSimpleName(), "checkEndData", "Disp Unknown");
            // Select Data Error
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }

        // ----------------------------------------
        // Set Create Pool Wizard 
        // ----------------------------------------
        this.putCache(KEY_CLASS_SELECT_POOLVOL, selLdevDetailList);
        
        // The performance map is cached inside a one-element list; initSelExtLdevDriveType reads
        // element 0 back the next time the model is built.
        List<HashMap<String, Short>> extLdevDriveList = new ArrayList<HashMap<String, Short>>();
        extLdevDriveList.add(this.selExtLdevDriveTypeMap);
        putCache("KEY_SEL_POOLVOL_EXT_DRIVE", extLdevDriveList);

        return bRtn;
    }
    
    // CreatePools Check EndData
    public boolean cpCheckEndData(SJctrCreatePoolsDC cpDC 
            , List<SJmoLdevDetail> selLdevDetailList, SJctrPoolUtility poolUtil) {

        boolean bRtn = true;
        List<SJmoPdevDetail> pdevDetailList = null;    // Pdevdetail List
        
        byte byBasePoolAttr = 0x00;
        byte byBaseVolType = 0x00; 
        boolean bBaseCacheMode = true; 
        int iCnt = 0; // loop count 
        
        
        // ----------------------------------------
        // Get DetailData
        // ----------------------------------------
        pdevDetailList = (List<SJmoPdevDetail>) cpDC.getCache(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL);
        // Becomes true only for pool kind 2 with tiering set to "COM_ENABLE", which lets
        // checkVolumeTypeMix allow up to three drive types instead of one.
        boolean bPoolType = false;      
        // ----------------------------------------
        // Check Setmax
        // ----------------------------------------
        if(selLdevDetailList.size() > 1024) {
            // More than 1024 selected LDEVs, for example 1025, is reported as error 106009.
            SJctrLogUty.warn(getClass().getSimpleName(), "cpCheckEndData", "Select Ldev Over Setmax");
            // Number of pool volumes exceeds the limit
            SJctrPoolUtility.SJctrErrorDialog(106009);
        }      
        
        // ----------------------------------------
        // HRT Check Ldev is SSD
        // ----------------------------------------
        if(hrtFlg) {
            // With the HRT flag from checkStartData set, the selection must pass checkSSDVol, or
            // ERR_SELECTPOOLVOL_NO_SSD is raised.
            boolean ssdFlg = poolUtil.checkSSDVol(selLdevDetailList);
            // not SSD
            if(ssdFlg == false) {
                SJctrLogUty.warn(getClass().getSimpleName(), "cpCheckEndData", "Select Ldevs are No SSD");
                SJctrPoolUtility.SJctrErrorDialog(SJctrPoolUtility.ERR_SELECTPOOLVOL_NO_SSD);
            }
        }

        // ----------------------------------------
        // DIRECT MAPPING Check Ldev is DM
        // ----------------------------------------
        if(directMappingFlg) {
            // With direct mapping set, the error is raised when the list returned by
            // getNoDmAttributeList is empty.
            List<SJmoLdevDetail> notDmPoolVolList = poolUtil.getNoDmAttributeList(selLdevDetailList);
            if(notDmPoolVolList.isEmpty()) {
                SJctrLogUty.warn(getClass().getSimpleName(), "cpCheckEndData", "notDmPoolVolList is empty");
                SJctrPoolUtility.SJctrErrorDialog(SJctrPoolUtility.ERR_SELECTPOOLVOL_NO_NOTDMLDEV);
            }
        }

        // ----------------------------------------
        // Get Attribute 
        // ----------------------------------------
        SJctrCreatePoolsAttribute cpAttribute = (SJctrCreatePoolsAttribute) cpDC.getDataObjectModel("COM_ATTR");
        // The pool kind is derived from the selected text of the create-pool wizard's attribute
        // combo, not from the LDEVs.
        String strAttr = cpAttribute.getSelection();  
        byBasePoolAttr = poolUtil.getPoolKind(strAttr, getComUtility());
        
        // ----------------------------------------
        // Check CacheMode
        // ----------------------------------------

        chkCacheMode = false;           
        
        // Only the first volume type 1 LDEV is used as the cache mode reference, and the loop
        // breaks after it. With types [0, 1, 1], index 1 supplies the base mode and
        // checkMixCacheMode compares the whole list against it. With no type 1 LDEV, chkCacheMode
        // stays false.
        for(iCnt = 0; iCnt < selLdevDetailList.size(); iCnt++){
            byBaseVolType = selLdevDetailList.get(iCnt).getByVolumeType();
            if(byBaseVolType != 1){
                continue;
            }
            
            bBaseCacheMode = selLdevDetailList.get(iCnt).getbCasheMode();

            // Check Mix CacheMode
            boolean mix = poolUtil.checkMixCacheMode(selLdevDetailList, bBaseCacheMode);
            if(mix == false){
                // For pool kind 8, a non-uniform cache mode is error 106022; for other kinds it
                // only sets chkCacheMode, so dialogOkAction later shows a warning.
                if( byBasePoolAttr == 8) {
                    // Cache mode of the pool volumes is not uniform
                    SJctrPoolUtility.SJctrErrorDialog(106022);
                }else{
                    chkCacheMode = true;   
                }
            }
            break;
         }         
         
        
        // ----------------------------------------
        // Get Tier 
        // ----------------------------------------
         if( byBasePoolAttr == 2 ) {
            // The tier selection is read only for pool kind 2.
            SJctrCreatePoolsTierInfo cpTier = (SJctrCreatePoolsTierInfo) cpDC.getDataObjectModel("COM_TIER");  
            String strTier = cpTier.getSelect();
            if (strTier.equals("COM_ENABLE")){
                bPoolType = true;
            }    
        } 
         // ----------------------------------------
        // Create Drive And RaidLevel Combination Map
        // ----------------------------------------
        // DriveType Map Creation 
        HashMap driveTypeMap = new HashMap();     // DriveType And RaidLevel List Map        
        // driveTypeMap starts empty and goes to createSelectPoolBasicData inside
        // alDriveAndRaidLevel; it is the same object that checkVolumeTypeMix reads next.
        ArrayList alDriveAndRaidLevel =new ArrayList();
        alDriveAndRaidLevel.add(driveTypeMap);
        
        // The selection, the PDEV details cached by the create-pool wizard, and
        // selExtLdevDriveTypeMap are passed along with the map list.
        getComUtility().getPoolUtility()
        .createSelectPoolBasicData(alDriveAndRaidLevel, selLdevDetailList, pdevDetailList, getComUtility(), selExtLdevDriveTypeMap);
    
        // ----------------------------------------
        // Check Mix DriveType And RaidLevel
        // ----------------------------------------
        checkVolumeTypeMix(driveTypeMap, bPoolType);
        
        return bRtn;
    }

    // ExpandPool Check EndData
    public boolean expCheckEndData(SJctrExpandPoolDC expDC  
            , List<SJmoLdevDetail> selLdevDetailList, SJctrPoolUtility poolUtil ) {

        boolean bRtn = true;
        List<SJmoPoolVolDetail> poolVolDetailList = null;    //  PoolVolDetail List
        List<SJmoPdevDetail> pdevDetailList = null;          //  PdevDetail List
        
        SJmoPoolVolDetail poolVolDetail = null;             // Basic PoolVolDetail Obj
        List<SJmoPoolVolInfo> poolVolInfoList = null;        // SJmoPoolVolInfo List
        SJmoPoolVolInfo poolVolInfo = null;                // Basic SJmoPoolVolInfo Obj
        List<SJmoLdevDetail> baseLdevDetailList = null;      // Basic LdevDetail List
        SJmoLdevDetail baseLdevDetail = null;              // Basic LdevDetail Obj
        List<SJmoPoolDetail> basePoolDetailList = null;      // Basic PoolDetail List
        SJmoPoolDetail basePoolDetail = null;              // Basic PoolDetail Obj

        int iSetPoolVolNum = 0x00;
        byte byBasePoolAttr = 0x00;
        byte byBaseVolType = 0x00; 
        boolean bBaseCacheMode = true; 
        int iIndex = 0;                    // binarySearch index
        int iCnt = 0;                    // loop count 
        int iTierControlInfo = 0x00;
        HashMap existPoolMap = null;
        boolean bPoolType = false;  
              
        
        // ----------------------------------------
        // Get DetailData
        // ----------------------------------------
        poolVolDetailList = (List<SJmoPoolVolDetail>) expDC.getCache("KEY_CLASS_RELATE_POOLVOL");
        pdevDetailList = (List<SJmoPdevDetail>) expDC.getCache(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL);             
         
        // Element 0 of the cached pool-volume details describes the pool being expanded; its pool
        // info list holds the pool's current volumes.
        poolVolDetail = poolVolDetailList.get(0);
        poolVolInfoList = (List<SJmoPoolVolInfo>) poolVolDetail.getAlPoolInfo();
        
        // ----------------------------------------
        // Check Setmax
        // ----------------------------------------
        iSetPoolVolNum = 1024 - poolVolInfoList.size();
        // The limit is what remains of 1024 after the existing volumes: a pool with 1000 volumes
        // gives 24, so selecting 25 raises error 106009.
        if(selLdevDetailList.size() > iSetPoolVolNum) {
            SJctrLogUty.warn(getClass().getSimpleName(), "expCheckEndData", "Select Ldev Over Setmax");
            // Number of pool volumes exceeds the limit
            SJctrPoolUtility.SJctrErrorDialog(106009);  
        }      
        
        // ----------------------------------------
        // Get PoolVolInfo 
        // ----------------------------------------
        poolVolInfo = poolVolInfoList.get(0);   

        // ----------------------------------------
        // Get BaseLdevDetail
        // ----------------------------------------
        baseLdevDetailList = new ArrayList<SJmoLdevDetail>(expDC.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        // binarySearch needs this sorted order. It compares LDEV details with the first existing
        // pool volume info, so both types must compare by the same key; the match supplies the
        // base cache mode.
        Collections.sort(baseLdevDetailList);
        iIndex = Collections.binarySearch(baseLdevDetailList, poolVolInfo);
        // A pool volume with no matching LDEV detail is reported as error 107007.
        if(iIndex < 0){
            SJctrLogUty.warn(getClass().getSimpleName(), "expCheckEndData", "baseLdevDetailList notFound");
            // Select Data Error
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        baseLdevDetail = baseLdevDetailList.get(iIndex);

        // ----------------------------------------
        // Get BasePoolDetail
        // ----------------------------------------
        basePoolDetailList = new ArrayList<SJmoPoolDetail>(expDC.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        Collections.sort(basePoolDetailList);
        // The pool is located the same way, with the pool-volume detail as the search key; the
        // found detail supplies the pool kind, the option flags and the tier control info.
        iIndex = Collections.binarySearch(basePoolDetailList, poolVolDetail);
        if(iIndex < 0){
            SJctrLogUty.warn(getClass().getSimpleName(), "expCheckEndData", "basePoolDetailList notFound");
            // Select Data Error
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        basePoolDetail = basePoolDetailList.get(iIndex);

        // ----------------------------------------
        // Get DIRECT MAPPING Attribute
        // ----------------------------------------
        directMappingFlg = (basePoolDetail.getLPoolOptionFlag() & 0x20000000L) != 0L;  // DIRECT MAPPING
        
        // ----------------------------------------
        // Get Attribute 
        // ----------------------------------------
        bBaseCacheMode = baseLdevDetail.getbCasheMode();
        // The direct-mapping flag set just above comes from bit 0x20000000L of the pool option
        // flag and replaces any value checkStartData read; the pool kind comes from the existing
        // pool, not from a combo.
        byBasePoolAttr = basePoolDetail.getPoolKind();

        // ----------------------------------------
        // Check CacheMode
        // ----------------------------------------
        chkCacheMode = false;               
            
        // Same reference rule as in cpCheckEndData: the first volume type 1 LDEV in the selection
        // sets the base mode, overwriting the value taken from the base LDEV. With none,
        // chkCacheMode simply stays false.
        for(iCnt = 0; iCnt < selLdevDetailList.size(); iCnt++){
            byBaseVolType = selLdevDetailList.get(iCnt).getByVolumeType();
            if(byBaseVolType != 1){
                continue;
            }
            
            bBaseCacheMode = selLdevDetailList.get(iCnt).getbCasheMode();

            // Check Mix CacheMode
            boolean mix = poolUtil.checkMixCacheMode(selLdevDetailList, bBaseCacheMode);
            if(mix == false){
                if( byBasePoolAttr == 8) {
                    // Cache mode of the pool volumes is not uniform
                    SJctrPoolUtility.SJctrErrorDialog(106022);
                }else{
                    chkCacheMode = true; 
                }
            }
            break;
         }         
         
        // ----------------------------------------
        // Get TierInfo 
        // ----------------------------------------
        iTierControlInfo = basePoolDetail.getITierControlInfo();
        // Bit 0x80 of the tier control info sets bPoolType, which raises the drive-type allowance
        // in checkVolumeTypeMix from 1 to 3; both branches build the existing pool's drive map the
        // same way.
        if((iTierControlInfo & 0x80) != 0){
            existPoolMap = poolUtil.createDriveTypeRpmMap(basePoolDetail);
            bPoolType = true;       
        } else{
            existPoolMap = poolUtil.createDriveTypeRpmMap(basePoolDetail);
        }
            
        // ----------------------------------------
        // Create Drive And RaidLevel Combination Map
        // ----------------------------------------
        // DriveType Map Creation 
        ArrayList alDriveAndRaidLevel =new ArrayList();
        // Unlike the create path, the list starts with the existing pool's drive map, so the
        // selection is judged together with what the pool already holds.
        alDriveAndRaidLevel.add(existPoolMap); // Exist Pool's drive type 

        getComUtility().getPoolUtility()
        .createSelectPoolBasicData(alDriveAndRaidLevel, selLdevDetailList, pdevDetailList, getComUtility(), selExtLdevDriveTypeMap);
        
        // ----------------------------------------
        // Check Mix DriveType And RaidLevel
        // ----------------------------------------
        HashMap driveTypeMap = poolUtil.getMapFromList(alDriveAndRaidLevel);
        // The map to check is taken back out of the list after createSelectPoolBasicData has
        // received it.
        checkVolumeTypeMix(driveTypeMap, bPoolType);
         

        
        // ----------------------------------------
        // Set Ldev Cache For Pool_Line_Change 
        // ----------------------------------------
        List<SJmoLdevDetail> ldevDetailList =poolUtil.chengePoolVolInfToLdevDetail(poolVolInfoList, baseLdevDetailList);
        // The existing pool volumes, converted to LDEV details, plus the new selection are sorted
        // into addedPoolVolDtlList for checkNFOnlyPoolWarn; each run replaces the previous list.
        for(SJmoLdevDetail ldevDetail : selLdevDetailList){
            ldevDetailList.add(ldevDetail);
        }
        Collections.sort(ldevDetailList);

        addedPoolVolDtlList = new ArrayList<SJmoLdevDetail>();
        addedPoolVolDtlList.addAll(ldevDetailList);

        return bRtn;
    }

    // DialogOkAction
    @Override
    protected void dialogOkAction() {
        // The first call of an OK sequence builds the warning queue: the drive type or cache mode
        // warning first, then the NF-only parity-group warning, each only when its check returns a
        // dialog.
        if (warningMsgList == null) {
            warningMsgList = new ArrayList<SJctrRelatedDispDataObject>();
            try {
                SJctrRelatedDispDataObject driveRelated = checkDriveWarn();
                if (driveRelated != null) {
                    warningMsgList.add(driveRelated);
                }
                SJctrRelatedDispDataObject nfOnlyRelated = checkNFOnlyPoolWarn();
                if (nfOnlyRelated != null) {
                    warningMsgList.add(nfOnlyRelated);
                }
            } catch (SJcException ex) {
                // On failure, dialogs already created are removed and the queue is reset, so the
                // next OK starts over; the exception is rethrown as a new SJcException with the
                // same message.
                removeWorningMsgList();
                warningMsgList = null;
                SJcException exp = new SJcException(ex.getMsg());
                throw exp;
            }
        }

        // Each call shows one pending warning and drops it from the queue, and the base OK action
        // runs only on a call that finds the queue empty. For example, two warnings take three
        // calls, and the third closes through super.dialogOkAction.
        if (warningMsgList.size() > 0) {
            addUpdateDisp(warningMsgList.get(0));
            warningMsgList.remove(0);
        } else {
            warningMsgList = null;
            super.dialogOkAction();
        }
    }

    // DialogCancelAction
    @Override
    protected void dialogCancelAction() {
        // While a warning sequence is pending, Cancel removes the queued dialogs and resets the
        // queue but leaves this dialog open; the base cancel runs only when no sequence is
        // pending.
        if (warningMsgList != null) {
            removeWorningMsgList();
            warningMsgList = null;
        } else {
            super.dialogCancelAction();
        }
    }

    
    // ------------------------------------------------------------------------------------------
    // Private Methods
    
    private void removeWorningMsgList() {
        // Each queued dialog is detached from the owning user controller by its uId.
        for (SJctrRelatedDispDataObject related : warningMsgList) {
            SJctrUserController uc = getOwner();
            uc.removeRelatedDispData(related.uId());
        }
    }

    //Drive warning Method
    private SJctrRelatedDispDataObject checkDriveWarn() {
        SJctrRelatedDispDataObject related = null;
        
        // Direct mapping clears both static flags, so no mixed drive type or cache mode warning is
        // built for it.
        if(directMappingFlg) {
            chkDriveType = false;
            chkCacheMode = false;
        }
        
        if (chkDriveType || chkCacheMode) {
            // Pool volumes with different drive types or cache modes are mixed
            Object[] nonArg = null;
            // The message dialog is built from error 106094 and wired with OK and Cancel listeners
            // bound to this controller and its message data controller.
            SJctrError errCode = new SJctrError(31, 22, 106094);
            SJctrRelatedDispDataObject msgRelated = SJctrComUtility.createMessageDialogFromError(errCode, this);
            SJctrMessageDataController msgDc = (SJctrMessageDataController) getOwner().getDataController(msgRelated);

            related = SJctrComUtility
                    .createOkCancelMsgDialog(
                             msgRelated,
                             SJctrComUtility.makeDialogOkActionListener(this, msgDc)
                           , SJctrComUtility.makeDialogCancelActionListener(this, msgDc)
                           , this, null, null, nonArg);
        }
        
        return related;
    }
    
    // WarnNF2K
    private SJctrRelatedDispDataObject checkNF2KWarn() {
        SJctrRelatedDispDataObject relatedDisp = null;
        // Only the LDEVs returned by getNF2KSelLdev are checked; with none, null is returned.
        List<SJmoLdevDetail> nf2KSelLdevList = getNF2KSelLdev();
        if (nf2KSelLdevList.isEmpty()) {
            return relatedDisp;
        }
        
        List<?> dcList = getCache("KEY_DC");
        // Dispatches on the first "KEY_DC" entry as checkEndData does; for any other type the
        // result stays null.
        Object obj = dcList.get(0);
        // Create Pool
        if (obj instanceof SJctrCreatePoolsDC) {
            SJctrCreatePoolsDC cpDc = (SJctrCreatePoolsDC) obj;
            relatedDisp = checkCpNF2KPoolVol(cpDc, nf2KSelLdevList);

        // Expand Pool
        } else if (obj instanceof SJctrExpandPoolDC) {
            SJctrExpandPoolDC expDc = (SJctrExpandPoolDC) obj;
            relatedDisp = checkExpNF2KPoolVol(expDc, nf2KSelLdevList);
        }

        return relatedDisp;
    }
    
    // Get selected NF2K Ldevs
    private List<SJmoLdevDetail> getNF2KSelLdev() {
        List<Object> rowDataList = this.selPoolVolTable.getAllRowData();
        List<SJmoLdevDetail> retList = new ArrayList<SJmoLdevDetail>(rowDataList.size());
        for (Object rowData : rowDataList) {
            SJmoLdevDetail selLdev = (SJmoLdevDetail) rowData;
            // An LDEV qualifies only when getBVirtSupport and getBVirtMode are both true.
            if (selLdev.getBVirtSupport() && selLdev.getBVirtMode()) {
                retList.add(selLdev);
            }
        }
        
        return retList;
    }
    
    // Nf2KPool Volume PG Vdev Size Check
    private SJctrRelatedDispDataObject checkCpNF2KPoolVol(SJctrWizardDataController dc
            , List<SJmoLdevDetail> nf2KSelLdevList) {
        SJctrRelatedDispDataObject relatedDisp = null;
        List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>) dc.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
        List<SJmoPgDetail> pgDtlList = (List<SJmoPgDetail>) dc.getCache(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
        List<SJmoVdevDetail> vdevDtlList = (List<SJmoVdevDetail>) dc.getCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
        List<SJmoPgScatteredInfo> scPgList = (List<SJmoPgScatteredInfo>) dc.getCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);
        SJctrError representedErr = null;
        List<SJctrErrorColumnData> errColumnList = new ArrayList<SJctrErrorColumnData>(nf2KSelLdevList.size());
        // SelLdev Contain
        Set<SJmoPgDetail> pgDtlSet = new HashSet<SJmoPgDetail>(nf2KSelLdevList.size());
        // getPGLdevMap groups the LDEVs under every parity group scattered with their own, and
        // fills pgDtlSet with the parity-group details it found.
        Map<String, List<SJmoLdevDetail>> pgLdevMap = getPGLdevMap(nf2KSelLdevList, pgDtlList, scPgList, pgDtlSet);
        // Tracks LDEVs already flagged, because one LDEV can appear under several scattered parity
        // groups.
        Set<SJmoLdevIndex> ldevSet = new HashSet<SJmoLdevIndex>();
        
        for (SJmoPgDetail pgDtl : pgDtlSet) {
            List<SJmoLdevDetail> pgLdevList = pgLdevMap.get(pgDtl.toString());
            // Compares the summed LDEV LBA sizes of a group with the summed physical max LBA of
            // its scattered VDEVs. For example, LDEVs of 600 and 900 give 1500 against VDEVs
            // totalling 1200, so both LDEVs are flagged; with 1500 or more physical LBA, the group
            // passes.
            long ldevLbaSize = 0;
            
            for (SJmoLdevDetail pgLdev : pgLdevList) {
                ldevLbaSize += pgLdev.getLLDEVLBASize();
            }
            List<SJmoVdevDetail> scVdevList = SJctrPoolUtility.getScatteredVdevDtlList(pgDtl, vdevDtlList, scPgList);
            long vdevPhyLba = 0;
            for (SJmoVdevDetail vdevDtl : scVdevList) {
                vdevPhyLba += vdevDtl.getLVdevPhyMaxLba();
            }
            if (ldevLbaSize <= vdevPhyLba) {
                continue;
            }
            
            for (SJmoLdevDetail ldevDtl : pgLdevList) {
                if (!ldevSet.add(ldevDtl)) {
                    continue;
                }
                // The first flagged LDEV creates the headline error 209014, and each flagged LDEV
                // also gets its own row error 209015.
                if (representedErr == null) {
                    representedErr = new SJctrError(31, 22, 209014);
                }
                // LDEV LBA size exceeds the VDEV physical LBA size of its PG
                SJctrError err = new SJctrError(31, 22, 209015);
                SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevDtl, err);
                errColumnList.add(errColumn);
            }
        }
        
        // A warning table of the flagged LDEVs, sorted, is built with the parity-group map and the
        // VDEV, scattered and LUSE data, then attached to an OK/Cancel dialog headed by the
        // headline error.
        if (errColumnList.isEmpty() == false) {
            List<SJmoLdevDetail> warnLdevList = new ArrayList<SJmoLdevDetail>(errColumnList.size());
            for (SJctrErrorColumnData errColumn : errColumnList) {
                SJmoLdevDetail warnLdev = (SJmoLdevDetail) errColumn.getKeyObj();
                warnLdevList.add(warnLdev);
            }
            Collections.sort(warnLdevList);
            
            SJctrWarnCreatePoolTableDataModel table = new SJctrWarnCreatePoolTableDataModel();
            table.setPrimaryKeyData(warnLdevList);
            List<Object> pgLdevMapList = new ArrayList<Object>();
            pgLdevMapList.add(pgLdevMap);
            table.setBasicData(SJctrPoolUtility.KEY_PG_SEL_LDEV, pgLdevMapList);
            table.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, warnLdevList);
            table.setBasicData(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL, vdevDtlList);
            table.setBasicData(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF, scPgList);
            List<SJmoLdevLuseInfo> luseList = (List<SJmoLdevLuseInfo>) dc.getCache(SJmoGetLdevLuseInfo.class);
            table.setBasicData(SJctrPoolUtility.KEY_CLASS_LUSE_INFO, luseList);
            table.setDataController(this);
            table.initGuidance(getOwner().getComUtility());
            table.makeDataModel();

            SJctrRelatedDispDataObject msgRelated = SJctrComUtility.createMessageDialogFromError(representedErr, this);
            SJctrMessageDataController msgDc = (SJctrMessageDataController) getOwner().getDataController(msgRelated);

            relatedDisp = SJctrComUtility.createOkCancelMsgDialog(
                      msgRelated
                    , SJctrComUtility.makeDialogOkActionListener(this, msgDc)
                    , SJctrComUtility.makeDialogCancelActionListener(this, msgDc)
                    , this, table.getTableTitle(), table.getAlignRightColumnList(), table, errColumnList);
        }
        
        return relatedDisp;
    }
    
    // ExpNf2KPoolVol Vdev Size Check
    private SJctrRelatedDispDataObject checkExpNF2KPoolVol(SJctrWizardDataController dc
            , List<SJmoLdevDetail> nf2KSelLdevList) {
        SJctrRelatedDispDataObject relatedDisp = null;
        List<SJmoPoolVolDetail> poolVolDetailList = (List<SJmoPoolVolDetail>) dc.getCache("KEY_CLASS_RELATE_POOLVOL");
        SJmoPoolVolDetail poolVolDtl = poolVolDetailList.get(0);
        List<SJmoPoolDetail> poolDtlList = (List<SJmoPoolDetail>) dc.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
        SJmoPoolDetail poolDtl = null;
        // The expanded pool is found by binary search of the cached pool details, keyed by element
        // 0 of the pool-volume details; if it is not found, no warning is built.
        int searchPool = Collections.binarySearch(poolDtlList, poolVolDtl);
        if (searchPool < 0) {
            return null;
        }
        poolDtl = poolDtlList.get(searchPool);
        
        List<SJmoPgDetail> pgDtlList = (List<SJmoPgDetail>) dc.getCache(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
        List<SJmoVdevDetail> vdevDtlList = (List<SJmoVdevDetail>) dc.getCache(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL);
        List<SJmoPgScatteredInfo> scPgList = (List<SJmoPgScatteredInfo>) dc.getCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);
        List<SJmoLdevDetail> ldevDtlList = (List<SJmoLdevDetail>) dc.getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
        SJctrError representedErr = null;
        List<SJctrErrorColumnData> errColumnList = new ArrayList<SJctrErrorColumnData>(nf2KSelLdevList.size());
        Set<SJmoPgDetail> pgDtlSet = new HashSet<SJmoPgDetail>(nf2KSelLdevList.size());
        Map<String, List<SJmoLdevDetail>> pgLdevMap = getPGLdevMap(nf2KSelLdevList, pgDtlList, scPgList, pgDtlSet);
        Map<SJmoPgDetail, List<SJmoPoolVolInfo>> pgPoolVolMap = SJctrPoolUtility
                                .makePGPoolVolMap(poolDtl, poolVolDetailList, ldevDtlList, pgDtlList, scPgList);
        
        // When hasNF2KPGPoolVol is true for the pool, group expansion rates are checked against a
        // limit that depends on the pool's saving rate; otherwise they are checked against a flat
        // 100.
        if (SJctrPoolUtility.hasNF2KPGPoolVol(poolDtl, poolVolDetailList, ldevDtlList)) {
            representedErr = checkExpNF2KPoolPgExpantion(pgDtlSet, poolDtl, vdevDtlList, scPgList
                    , pgPoolVolMap, pgLdevMap, errColumnList);
        } else {
            representedErr = checkExpNotNF2KPoolPgExpantion(pgDtlSet, poolDtl, vdevDtlList, scPgList
                    , pgLdevMap, errColumnList);
        }
        
        if (errColumnList.isEmpty() == false) {
            List<SJmoLdevDetail> warnLdevList = new ArrayList<SJmoLdevDetail>(errColumnList.size());
            for (SJctrErrorColumnData errColumn : errColumnList) {
                SJmoLdevDetail warnLdev = (SJmoLdevDetail) errColumn.getKeyObj();
                warnLdevList.add(warnLdev);
            }
            Collections.sort(warnLdevList);
            
            SJctrWarnExpandPoolTableDataModel table = new SJctrWarnExpandPoolTableDataModel();
            table.setPrimaryKeyData(warnLdevList);
            List<SJmoPoolDetail> targetPoolDtlList = new ArrayList<SJmoPoolDetail>();
            targetPoolDtlList.add(poolDtl);
            table.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL, targetPoolDtlList);
            table.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList);
            List<Object> pgPoolVolMapList = new ArrayList<Object>();
            pgPoolVolMapList.add(pgPoolVolMap);
            table.setBasicData(SJctrPoolUtility.KEY_PG_POOLVOL, pgPoolVolMapList);
            List<Object> pgLdevMapList = new ArrayList<Object>();
            pgLdevMapList.add(pgLdevMap);
            table.setBasicData(SJctrPoolUtility.KEY_PG_SEL_LDEV, pgLdevMapList);
            // The table's LDEV list holds the flagged LDEVs plus the LDEV details of every
            // existing pool volume in pgPoolVolMap. ldevSet keys on toString, so a pool volume
            // listed under several groups is looked up once, and ldevDtlList must be sorted for
            // the search.
            List<SJmoLdevDetail> basicLdevList = new ArrayList<SJmoLdevDetail>(ldevDtlList.size());
            basicLdevList.addAll(warnLdevList);
            Set<String> ldevSet = new HashSet<String>(ldevDtlList.size());
            for (SJmoPgDetail pgDtl : pgPoolVolMap.keySet()) {
                List<SJmoPoolVolInfo> poolVolInfoList = pgPoolVolMap.get(pgDtl);
                for (SJmoPoolVolInfo poolVol : poolVolInfoList) {
                    if (!ldevSet.add(poolVol.toString())) {
                        continue;
                    }
                    int searchLdev = Collections.binarySearch(ldevDtlList, poolVol);
                    if (0 <= searchLdev) {
                        basicLdevList.add(ldevDtlList.get(searchLdev));
                    }
                }
            }
            Collections.sort(basicLdevList);
            table.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, basicLdevList);
            table.setBasicData(SJctrPoolUtility.KEY_CLASS_VDEV_DETAIL, vdevDtlList);
            table.setBasicData(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF, scPgList);
            List<SJmoLdevLuseInfo> luseList = (List<SJmoLdevLuseInfo>) dc.getCache(SJmoGetLdevLuseInfo.class);
            table.setBasicData(SJctrPoolUtility.KEY_CLASS_LUSE_INFO, luseList);
            table.setDataController(this);
            table.initGuidance(getOwner().getComUtility());
            table.makeDataModel();

            SJctrRelatedDispDataObject msgRelated = SJctrComUtility.createMessageDialogFromError(representedErr, this);
            SJctrMessageDataController msgDc = (SJctrMessageDataController) getOwner().getDataController(msgRelated);

            relatedDisp = SJctrComUtility.createOkCancelMsgDialog(
                      msgRelated
                    , SJctrComUtility.makeDialogOkActionListener(this, msgDc)
                    , SJctrComUtility.makeDialogCancelActionListener(this, msgDc)
                    , this, table.getTableTitle(), table.getAlignRightColumnList(), table, errColumnList);
        }
        
        return relatedDisp;
    }
    
    // PG Expansion Contain NF2K
    private SJctrError checkExpNF2KPoolPgExpantion(Set<SJmoPgDetail> pgDtlSet, SJmoPoolDetail poolDtl
            , List<SJmoVdevDetail> vdevDtlList, List<SJmoPgScatteredInfo> scPgList
            , Map<SJmoPgDetail, List<SJmoPoolVolInfo>> pgPoolVolMap
            , Map<String, List<SJmoLdevDetail>> pgLdevMap, List<SJctrErrorColumnData> errColumnList) {
        // Starts as RESULT_NORMAL and switches to 209020 at the first flagged LDEV, so it stays
        // RESULT_NORMAL when nothing is flagged.
        SJctrError representedErr = new SJctrError(31, 22, 
            SJctrPoolUtility.RESULT_NORMAL);
        int recommendExpRate = 100;
        // Below a saving rate of 20 the allowed expansion rate stays 100; from 20 up it comes from
        // getMaxRecommendExpantionRate. For example, a saving rate of 10 allows 100, so a group at
        // 120 is flagged.
        int savingRate = SJctrPoolUtility.getPoolSavingRate(poolDtl);
        if (20 <= savingRate) {
            recommendExpRate = SJctrPoolUtility.getMaxRecommendExpantionRate(savingRate);
        }
        
        Set<SJmoLdevIndex> ldevSet = new HashSet<SJmoLdevIndex>();
        for (SJmoPgDetail pgDtl : pgDtlSet) {
            List<SJmoPoolVolInfo> poolVolList = pgPoolVolMap.get(pgDtl);
            List<SJmoLdevDetail> pgLdevList = pgLdevMap.get(pgDtl.toString());
            List<SJmoVdevDetail> scVdevList = SJctrPoolUtility.getScatteredVdevDtlList(pgDtl, vdevDtlList, scPgList);
            // The group's existing pool volumes take part in the rate here, while
            // checkExpNotNF2KPoolPgExpantion passes null for them.
            int expantionRate = SJctrPoolUtility
                                      .getPGExpantionRate(poolDtl, scVdevList, poolVolList, pgLdevList);
            if (expantionRate <= recommendExpRate) {
                continue;
            }
            for (SJmoLdevDetail ldevDtl : pgLdevList) {
                if (!ldevSet.add(ldevDtl)) {
                    continue;
                }
                if (representedErr.getError() == SJctrPoolUtility.RESULT_NORMAL) {
                    representedErr.setError(209020);
                }
                // Every flagged LDEV gets row error 209021 once, even when it belongs to several
                // flagged groups.
                SJctrError err = new SJctrError(31, 22, 209021);
                SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevDtl, err);
                errColumnList.add(errColumn);
            }
        }
        
        return representedErr;
    }
    
    /**
     * Variant for pools without NF2K parity-group volumes: no existing pool volumes enter the
     * rate, the limit is a flat 100, and flagged LDEVs get headline error 209018 and row error
     * 209019.
     */
    private SJctrError checkExpNotNF2KPoolPgExpantion(Set<SJmoPgDetail> pgDtlSet, SJmoPoolDetail poolDtl
            , List<SJmoVdevDetail> vdevDtlList, List<SJmoPgScatteredInfo> scPgList
            , Map<String, List<SJmoLdevDetail>> pgLdevMap, List<SJctrErrorColumnData> errColumnList) {
        SJctrError representedErr = new SJctrError(31, 22, 
                SJctrPoolUtility.RESULT_NORMAL);
        
        Set<SJmoLdevIndex> ldevSet = new HashSet<SJmoLdevIndex>();
        for (SJmoPgDetail pgDtl : pgDtlSet) {
            List<SJmoLdevDetail> pgLdevList = pgLdevMap.get(pgDtl.toString());
            List<SJmoVdevDetail> scVdevList = SJctrPoolUtility.getScatteredVdevDtlList(pgDtl, vdevDtlList, scPgList);
            int expantionRate = SJctrPoolUtility
                                    .getPGExpantionRate(poolDtl, scVdevList, null, pgLdevList);
            if (expantionRate <= 100) {
                continue;
            }
            for (SJmoLdevDetail ldevDtl : pgLdevList) {
                if (!ldevSet.add(ldevDtl)) {
                    continue;
                }
                if (representedErr.getError() == SJctrPoolUtility.RESULT_NORMAL) {
                    representedErr.setError(209018);
                }
                SJctrError err = new SJctrError(31, 22, 209019);
                SJctrErrorColumnData errColumn = new SJctrErrorColumnData(ldevDtl, err);
                errColumnList.add(errColumn);
            }
        }
        
        return representedErr;
    }
    
    
    // Get Pg Ldev Map
    private Map<String, List<SJmoLdevDetail>> getPGLdevMap(
              List<SJmoLdevDetail> ldevDtlList
            , List<SJmoPgDetail> pgDtlList
            , List<SJmoPgScatteredInfo> scPgList, Set<SJmoPgDetail> pgDtlSet) {
        // Result maps a parity-group key string to the LDEVs that belong to that group or to any
        // group scattered with it; each group found also has its detail added to pgDtlSet.
        Map<String, List<SJmoLdevDetail>> pgLdevMap = new HashMap<String, List<SJmoLdevDetail>>(ldevDtlList.size());
        Map<String, List<SJmoPgIndex>> scPgMap = new HashMap<String, List<SJmoPgIndex>>(pgDtlList.size());
        for (SJmoLdevDetail ldevdtl : ldevDtlList) {
            SJmoPgIndex pgIndex = new SJmoPgIndex();
            pgIndex.setFB4(ldevdtl.getIFB4());
            pgIndex.setPG(ldevdtl.getIPG());
            String pgKey = pgIndex.toString();
            // scPgMap stores each scattered group list under every member's key, so an LDEV of
            // another member reuses the sorted list. For example, an LDEV in group A scattered
            // with B stores [A, B] under both A and B.
            List<SJmoPgIndex> scPGIndexList = scPgMap.get(pgKey);
            if (scPGIndexList == null) {
                scPGIndexList = SJctrPoolUtility.getScatteredPGIndexList(pgIndex, scPgList);
                Collections.sort(scPGIndexList);
     
                for (SJmoPgIndex scPg : scPGIndexList) {
                    scPgMap.put(scPg.toString(), scPGIndexList);
                }
            }
            for (SJmoPgIndex scPgIndex : scPGIndexList) {
                List<SJmoLdevDetail> pgLdevList = pgLdevMap.get(scPgIndex.toString());
                if (pgLdevList == null) {
                    // A group missing from pgDtlList is skipped; the search needs pgDtlList
                    // sorted, and a group's LDEV list is created only the first time the group is
                    // seen.
                    int searchPG = Collections.binarySearch(pgDtlList, scPgIndex);
                    if (searchPG < 0) {
                        continue;
                    }
                    pgDtlSet.add(pgDtlList.get(searchPG));
                    pgLdevList = new ArrayList<SJmoLdevDetail>(ldevDtlList.size());
                    pgLdevMap.put(scPgIndex.toString(), pgLdevList);
                }
                // The LDEV is added under each member group, so with [A, B] it appears under both
                // keys.
                pgLdevList.add(ldevdtl);
            }
        }
        
        return pgLdevMap;
    }
    
    // DriveAndRaid Mix Check
    protected void checkVolumeTypeMix(HashMap volumeTypeMap, boolean bPoolHDT){
                
        // ----------------------------------------
        // Check Mix DriveType
        // ----------------------------------------
        chkDriveType = false;
       
        // driveTypeSet holds every key of the map, while the mix limit counts only the keys
        // returned by getAllDriveTypeMapKey.
        Set<String> driveTypeSet = volumeTypeMap.keySet();
        Set<String> driveTypeKeyNotExtRankSet = getComUtility().getPoolUtility().getAllDriveTypeMapKey(volumeTypeMap);

        // DriveType & Mixable RAID Count Check
        int iMixableMax = 1;
        // One drive type is allowed, or three when bPoolHDT is true. For example, an HDT pool with
        // three counted keys passes the count, but any drive type mapped to more than one RAID
        // entry still sets chkDriveType; a non-HDT pool with two keys sets it directly.
        if(bPoolHDT) {
            iMixableMax = 3;
        }
        
        if(driveTypeKeyNotExtRankSet.size() <= iMixableMax) {
            // Raid Count Over One in DriveType
            for(String strDriveKey : driveTypeSet) {
                // Each value is itself a map, and more than one entry means one drive type appears
                // with several RAID levels.
                HashMap raidMap = (HashMap) volumeTypeMap.get(strDriveKey);
                if(raidMap.size() > 1) {
                    chkDriveType = true;
                    break;
                }
            }
        } else {
            // DriveType Mix
            chkDriveType = true;
        }
    }

    /**
     * The drive map is loaded before super.makeDataModel, so selPoolVolTable already holds it as
     * basic data; the combo box is set up afterwards because checkExtVolume reads the rows of both
     * tables.
     */
    @Override
    public void makeDataModel() {
        
        // Init ext ldev drive type map
        initSelExtLdevDriveType();

        super.makeDataModel();
        // Init ext ldev performance combobox
        initSelExtLdevPerformanceComb();
     
    }
    
    // Add External Ldev Performance
    protected void checkAddExdDriveType(List<SJmoLdevDetail> ldevDtlList) {
        
        int iVolumeType = -1;

        // Does nothing for a null list.
        if(ldevDtlList != null) {
            String strSlt = this.extLdevPerformanceCombo.getSelection();
            for(int iCnt = 0; iCnt < ldevDtlList.size(); iCnt++) {
                SJmoLdevDetail LdevDtl = ldevDtlList.get(iCnt);
                iVolumeType = LdevDtl.getByVolumeType();
                if (iVolumeType == 1) {
                    // Only volume type 1 LDEVs get an entry, and adding the same LDEV again
                    // overwrites the earlier choice.
                    this.selExtLdevDriveTypeMap.put(LdevDtl.getIndexKey(),Short.valueOf(strSlt));
                } 
             }
         }
    }
    
    // Delete External Ldev Performance
    protected void checkDelExdDriveType(List<SJmoLdevDetail> ldevDtlList) {
        
        int iVolumeType = -1;
        String strLIndex = "";

    
        for(int iCnt = 0; iCnt < ldevDtlList.size(); iCnt++) {
            SJmoLdevDetail LdevDtl = ldevDtlList.get(iCnt);
            iVolumeType = LdevDtl.getByVolumeType();
            strLIndex = LdevDtl.getIndexKey();
            if (iVolumeType == 1) {
                if(this.selExtLdevDriveTypeMap.containsKey(strLIndex)) {
                    this.selExtLdevDriveTypeMap.remove(strLIndex);
                }
            } 
         }

    }
    
    
    // Init ext ldev Performance
    protected void initSelExtLdevPerformanceComb() {
        // The flag is true when either table holds a volume type 1 LDEV, and it also enables the
        // combo box.
        this.selExtLdevPerformanceFlg = checkExtVolume();
        setSelExtLdevPerformance(selExtLdevPerformanceFlg);
    }
    
    // Init ext ldev Drive
    protected void initSelExtLdevDriveType() {
        
        List<HashMap<String, Short>> selExtDriveTypeList = 
                (List<HashMap<String, Short>>) getCache("KEY_SEL_POOLVOL_EXT_DRIVE");

        if(selExtDriveTypeList != null) {
            // A clone of the cached map is used, so edits in this dialog reach the cache only when
            // checkEndData stores the map. The clone is shallow, but its Short values are
            // immutable.
            this.selExtLdevDriveTypeMap = (HashMap<String, Short>)selExtDriveTypeList.get(0).clone();
        } else {
            this.selExtLdevDriveTypeMap = new HashMap<String, Short>();
        }
        List<HashMap<String, Short>> alSetExtDriveTypeList = new ArrayList<HashMap<String, Short>>();
        alSetExtDriveTypeList.add(this.selExtLdevDriveTypeMap);
        // The table receives the same map object that addEvent and removeEvent update, wrapped in
        // a one-element list.
        this.selPoolVolTable.setBasicData(SJctrPoolUtility.KEY_CLASS_EXT_LDEV_PERFORMANCE, alSetExtDriveTypeList);
 
    }
    
    // Set ext ldev performance combobox items
    protected void setSelExtLdevPerformance(boolean bCombBoxEnable) {

        // Existing items are cleared only when one is selected, which is true after an earlier
        // call has set a selection.
        if(this.extLdevPerformanceCombo.getSelectedIndex() >= 0) {
            this.extLdevPerformanceCombo.removeAllItems();
        }
       
        this.extLdevPerformanceCombo.setEnable(bCombBoxEnable);
        if(bCombBoxEnable) {
            // When checkSelectMixablePool is true, only the middle choice "0" is offered;
            // otherwise "2", "0" and "1" are listed as HIGH, MIDDLE and LOW, with "0" selected by
            // default.
            if(checkSelectMixablePool() == true){
                this.extLdevPerformanceCombo.addItem(Short.toString((short) 0), getComUtility().getGuidance("MIDDLE"));
                this.extLdevPerformanceCombo.setSelection(Short.toString((short) 0));
            }else{
                this.extLdevPerformanceCombo.addItem(Short.toString((short) 2), getComUtility().getGuidance("HIGH"));
                this.extLdevPerformanceCombo.addItem(Short.toString((short) 0), getComUtility().getGuidance("MIDDLE"));
                this.extLdevPerformanceCombo.addItem(Short.toString((short) 1), getComUtility().getGuidance("LOW"));
                this.extLdevPerformanceCombo.setSelection(Short.toString((short) 0));
            }
        } else {
            // When disabled, the combo holds only the HAIFUN_STR placeholder, which is also its
            // selection.
            this.extLdevPerformanceCombo.addItem(SJctrPoolUtility.HAIFUN_STR);
            this.extLdevPerformanceCombo.setSelection(SJctrPoolUtility.HAIFUN_STR);
        }
    }

    // Check whether either table contains an external volume
    protected boolean checkExtVolume() {
        boolean bRet = false;
        List  selAvailableTableList = this.selAvailableTable.getAllRowData();
        List  selPoolVolTableList = this.selPoolVolTable.getAllRowData();
            
        // The available table is searched first, and the pool-volume table only if no volume type
        // 1 LDEV was found there.
        for(int iIndex = 0;iIndex < selAvailableTableList.size();iIndex++) {
            SJmoLdevDetail  LdevDtl = (SJmoLdevDetail)selAvailableTableList.get(iIndex);
            if (LdevDtl.getByVolumeType() == 1) {
                bRet = true;
                break;
            }  
        }
        
        if(bRet) return bRet;
        
        for(int iIndex = 0;iIndex < selPoolVolTableList.size();iIndex++) {
            SJmoLdevDetail  LdevDtl = (SJmoLdevDetail)selPoolVolTableList.get(iIndex);
            if (LdevDtl.getByVolumeType() == 1) {
                bRet = true;
                break;
            }            
        }
        return bRet;
    }
    
    // Check whether the target pool is a snapshot pool
    protected boolean checkSelectMixablePool() {
        boolean bRet = false;
        
        SJctrCreatePoolsDC cpDC = null;
        SJctrExpandPoolDC expDC = null;
        List dcList = null;
        
        // Reads the same "KEY_DC" entry as checkEndData; an absent list or an unknown controller
        // type gives error 107007.
        dcList = getCache("KEY_DC");
        if( dcList == null || dcList.size() == 0) {
            SJctrLogUty.warn(getClass().getSimpleName(), "checkSelectMixablePool", "dcList Error");
            // Select Data Error
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        

        Object obj = dcList.get(0);
        //Create Pool
        if (obj instanceof SJctrCreatePoolsDC) {
            cpDC = (SJctrCreatePoolsDC) obj;
            
            // Get Attribute 
            SJctrCreatePoolsAttribute cpAttribute = (SJctrCreatePoolsAttribute) cpDC.getDataObjectModel("COM_ATTR");
            String strAttr = cpAttribute.getSelection();
            
            // For create, the attribute combo's text is compared with the guidance text for
            // "DYNAMIC_SNAPSHOT"; for expand, pool kind 8 in the first cached pool detail gives
            // true.
            bRet = strAttr.equals(getComUtility().getGuidance("DYNAMIC_SNAPSHOT"));
        //Expand Pool
        } else if (obj instanceof SJctrExpandPoolDC ) {
            expDC = (SJctrExpandPoolDC) obj;
           
            //Get BasePoolAttr
            List<SJmoPoolDetail> poolDetailList = (List<SJmoPoolDetail>) expDC.getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
            SJmoPoolDetail poolDtl = poolDetailList.get(0);
            if(poolDtl.getPoolKind() == 8){
                bRet = true;
            }
           
            // Unknown Disp
        }else {
            SJctrLogUty.warn(getClass().getSimpleName(), "checkSelectMixablePool", "Disp Unknown");
            // Select Data Error
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        return bRet;
    }

    private SJctrRelatedDispDataObject checkNFOnlyPoolWarn() {
        SJctrRelatedDispDataObject related = null;
        
        List<?> dcList = getCache("KEY_DC");
        Object obj = dcList.get(0);

        List<SJmoLdevDetail> poolVolList = new ArrayList<SJmoLdevDetail>();
        List<SJmoPgDetail> allPgDetailList = null;
        // After expCheckEndData has run, the existing pool volumes plus the selection are checked
        // against the cached PG details; otherwise only the selected rows are checked, against the
        // "KEY_CLASS_CP_ALL_PG" list.
        if (addedPoolVolDtlList.size() != 0) {
            poolVolList.addAll(addedPoolVolDtlList);
            allPgDetailList = (List<SJmoPgDetail>) getCache(SJctrPoolUtility.KEY_CLASS_PG_DETAIL);
        } else {
            for (Object selPoolVol : this.selPoolVolTable.getAllRowData()) {
                poolVolList.add((SJmoLdevDetail) selPoolVol);
            }
            allPgDetailList = (List<SJmoPgDetail>) getCache("KEY_CLASS_CP_ALL_PG");
        }
        
        // Collects the parity groups of these LDEVs from the chosen PG list.
        Set<SJmoPgDetail> PgDetailSet = SJctrParityGroupUtility.getPgListFromLdevList(poolVolList, allPgDetailList);

        List<SJmoPgEncryptionInfo> pgEncinfList = 
                (List<SJmoPgEncryptionInfo>) getCache(SJctrEncryptionKeyDef.KEY_CLASS_PGENCRYPTIONINFO);
        List<SJmoLdevDetail> ldevDtls = (List<SJmoLdevDetail>) getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
        List<SJmoHDPRelationByPool> hdpRelationByPools = 
                (List<SJmoHDPRelationByPool>) getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION_BY_POOL);
        List<SJmoLdevStatusInfo> pgLdevStatusInfos = 
                (List<SJmoLdevStatusInfo>) getCache(SJctrPoolUtility.KEY_CLASS_LDEV_STATUS);
        List<SJmoPgLdevInfo> pgLdevInfos =  (List<SJmoPgLdevInfo>) getCache(SJctrPoolUtility.KEY_CLASS_PGLDEV_INFO);
        List<SJmoPdevDetail> pdevDetails =  (List<SJmoPdevDetail>) getCache(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL);
        List<SJmoDCRInfo> dcrList = (List<SJmoDCRInfo>) getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DCR);
        List<SJmoLdevGuardInfo> druList = (List<SJmoLdevGuardInfo>) getCache(SJctrPoolUtility.KEY_CLASS_LDEV_GUARD);
        List<SJmoPgScatteredInfo> pgScatteredInfos = (List<SJmoPgScatteredInfo>) getCache(SJctrPoolUtility.KEY_CLASS_PGSCATTERED_INF);
        
        // PG info for the NF-only check
        SJctrNFLdevInPGInfo pgInfo = new SJctrNFLdevInPGInfo();
        // The info object bundles every cached table the NF-only check needs; the controller kind,
        // and for expand the pool id of the first cached pool detail, are set below.
        pgInfo.setPgEncryptionInfos(pgEncinfList); // set pg encryption info
        pgInfo.setComUtil(getComUtility());
        pgInfo.setPgLdevInfos(pgLdevInfos); // set pg-ldev info
        pgInfo.setPdevDetails(pdevDetails);
        pgInfo.setPgLdevStatusInfos(pgLdevStatusInfos);
        pgInfo.setDcrInfos(dcrList);
        pgInfo.setLdevGuardInfos(druList);
        pgInfo.setLdevDetails(ldevDtls);
        pgInfo.setHdpRelationByPools(hdpRelationByPools);
        pgInfo.setPgScatteredInfos(pgScatteredInfos);
        
        if (obj instanceof SJctrCreatePoolsDC) {
            pgInfo.setDcName(SJctrNFLdevInPGInfo.ENUM_DC_NAME.CREATE_POOL);
            
        } else if (obj instanceof SJctrExpandPoolDC) {
            pgInfo.setDcName(SJctrNFLdevInPGInfo.ENUM_DC_NAME.EXPAND_POOL);
            // If expand pool dialog, set pool id
            List<SJmoPoolDetail> poolDetailList = 
                    new ArrayList<SJmoPoolDetail>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
            SJmoPoolDetail poolDetail = poolDetailList.get(0);
            pgInfo.setPoolId(poolDetail.getPoolId());
        }

        // The warning needs both conditions: checkNfOnlyPgList true for the collected groups, and
        // mixed virt mode within them. The dialog built from error 206350 gets only an OK button,
        // unlike the OK/Cancel drive warning.
        if (SJctrParityGroupUtility.checkNfOnlyPgList(PgDetailSet ,pgInfo) && SJctrParityGroupUtility.isVirtModeMixedInPg(PgDetailSet)) {
            // error message
            SJctrError errCode = new SJctrError(31, 22, 206350);

            related = SJctrComUtility.createMessageDialogFromError(errCode, this);
            SJctrMessageDataController msgDc = (SJctrMessageDataController) getOwner().getDataController(related);
            
            // add ok button
            msgDc.addButton(SJctrMessageDataController.MD_OK, SJctrComUtility.makeDialogOkActionListener(this, msgDc));
        }
        
        return related;
    }
}
