/*
 * Adds deduplication support to the create-pools wizard: a deduplication-enabled pool also gets an
 * FPT volume, whose LDEV definition is either generated here or taken from the FPT volume change
 * dialog. Each time the FPT volume is added to or removed from a pool, its LDEV ID, SSID, CVDEV
 * count, LDEV detail, HDP relation, virtual parity group and nickname are added to or removed from
 * working copies of cached data, which are then put back into the cache. initFptData, called from
 * checkConstructData, builds those working copies and the resource utilities. Every later step
 * reads them from fields or from the cache. When the wizard moves on, the reserved LDEVs and SSIDs
 * are cached under CREATEPOOL_RSCDATALIST.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrActionDefine;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVDEVCountInfo;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.controller.wizard.pool.comdialog.changefptvolumeoptions.SJctrChgFPTVolLDEVIDData;
import lanvivan.sn2.controller.wizard.pool.comdialog.changefptvolumeoptions.SJctrChgFPTVolSettingDC;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCuLdevIdInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCvdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetExDVirtualPgInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolTieringPolicy;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetRscUtilSsid;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidSummary;
import lanvivan.sn2.model.data.exdevice.SJmoExDPgInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExDVirtualPgInfo;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicy;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.system.SJmoCvdevInfo;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevNicknameInfo;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;
import lanvivan.sn2.model.data.volume.SJmoSsidSummary;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;
import lanvivan.sn2.modelrc.util.SJmoRscUtilSsid;

public class SJctrCreatePoolsDCEx extends SJctrCreatePoolsDC implements SJctrCVSMacro,SJctrCreateLDEVsDef{

    /**
     * Working copy of the cached CU/LDEV ID list, built by initFptData. LDEV IDs are created in it
     * and deleted from it as FPT volumes are reserved or released.
     */
    protected List<SJmoCuLdevIdInfo> cuLdevIdInfoListOpe = null;
    protected List<SJmoSsidSummary> ssidSummaryListOpe = null;
    protected List<SJmoSsidDetail> ssidDetailListOpe = null;
    /**
     * Snapshot of the SSID detail list as it was at init. refModelData compares ssidDetailListOpe
     * against it to tell which SSIDs were added by this wizard.
     */
    protected List<SJmoSsidDetail> originSsidDetailList = null;
    private List<SJctrLDEVDetail> defineLdevList = null;//FPT volumes defined in the change dialog
    /**
     * One flag per virtual volume ID, indexed by ID minus one, so ID 1 is index 0. A true flag
     * means the ID is taken. The array is only allocated when the virtual parity group data is
     * cached.
     */
    private boolean[] _VVolID = null;
    /**
     * Kept sorted after every change, because both refModelData and getNonDataList search it with
     * Collections.binarySearch.
     */
    private List nowSetSsid = new ArrayList();//SSIDs newly reserved by this wizard
    /**
     * Error codes passed to SJctrError and SJctrErrorDialog when the pool cannot take the FPT
     * volume's size at its current subscription limit.
     */
    private static int SUBSCRYPT_POOLSIZE_NG = 205213;
    private static int SUBSCRYPT_POOLSIZE_NG2 = 205214;
    /**
     * Number of FPT volumes created per deduplication pool, passed to createLDEVDetail and to
     * chkFptNum's remaining-LDEV check.
     */
    private static final int FPT_VOL_NUM = 1;   // FPT VOL

    //cache key of the reserved resource data
    public static final String CREATEPOOL_RSCDATALIST = "CREATEPOOL_RSCDATALIST";

    /**
     * Registers the deduplication setting model under KEY_POOL_DED after the base models, so that
     * getPoolDed can look it up by that key.
     */
    @Override
    protected void initDataModel() {

        super.initDataModel();
        //deduplication setting model
        addDataObjectModel(SJctrPoolUtility.KEY_POOL_DED, new SJctrCreatePoolsDedDataModel());
    }

    /**
     * Adds handlers for the two deduplication messages on top of the base listeners. One handler
     * reacts to a change of the deduplication setting and the other opens the FPT volume dialog.
     */
    @Override
    protected void initListener() {
        super.initListener();
        addMessageEventListener(SELECT_CP_MSG.CHG_DED, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                chgDedEvent();
            }
        });
        addMessageEventListener(SELECT_CP_MSG.CHG_FPT_VOL, new SJctrMessageEventListener() {
            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                chgFptVol();
            }
        });
    }

    /**
     * Handles a dialog's exit. When the FPT volume dialog's output key is present, it keeps the
     * returned LDEV definition. Any other dialog is handled by the superclass.
     */
    @Override
    public void ExitEvent(SJctrMessageEvent event) {

        Object notifyObj = event.getNofifyObject();
        Map<String, List<?>> map = (Map<String, List<?>>) notifyObj;

        //result of the FPT volume change dialog
        List<?> carryWwnList = map.get("KEY_DD103_DIALOG_OUT");

        // If the FPT output key is present but its list is empty, nothing changes and the earlier
        // definition stays.
        if (carryWwnList != null) {
            if (carryWwnList.size() > 0) {

                // Element 1 of the dialog's output list holds the edited LDEV list. Only its first
                // LDEV is kept, matching FPT_VOL_NUM of one.
                List<SJctrLDEVDetail> newLdev = (List<SJctrLDEVDetail>) carryWwnList.get(1);

                //LDEVID
                defineLdevList = new ArrayList<SJctrLDEVDetail>();
                defineLdevList.add(newLdev.get(0));
                getLogUty().putlog("CHG_FPT_EXIT", "LDEVID=" +
                        getComUtility().getLdevUtility().toLdevDisplay(newLdev.get(0)) +
                        ",SSID=" + newLdev.get(0).getISSID() +
                        ",Name=" + newLdev.get(0).getStrLdevName());
            }
        } else {
            // The FPT output key is absent, so this exit belongs to another dialog.
            super.ExitEvent(event);
        }

        // Runs after both branches so that the deduplication model is redrawn with the new or
        // unchanged FPT definition.
        getPoolDed().setDirtyAll();
    }

    /**
     * A changed deduplication setting throws away any FPT definition chosen in the dialog. The
     * next pool then gets a freshly generated FPT volume.
     */
    private void chgDedEvent() {

        defineLdevList = null;

        getPoolDed().refChgFptBtn();
        getPoolDed().setDirtyAll();
    }

    //opens the FPT volume change dialog
    private void chgFptVol() {
        // Resets the reservations to what the pool table and nowSetSsid currently hold, so that
        // the dialog sees exactly the resources in use.
        clrRscDataList();
        putCache("DMY", new ArrayList());
        getPoolDed().setDirtyAll();

        //list clone;
        List<SJmoCuLdevIdInfo> LDEVID = cloneLDEVID(cuLdevIdInfoListOpe);
        // The dialog gets fresh copies of the working LDEV ID and SSID lists, so its edits do not
        // change this controller's working state.
        List<SJmoSsidDetail> SSID = cloneSSIDDetail(ssidDetailListOpe);
        List<SJmoSsidSummary> ssidsummarylist = (List<SJmoSsidSummary>) getCache(KEY_CLASS_SSID_SUMMARY);
        List<SJmoAllDKCInfo> AllDkcList = (List<SJmoAllDKCInfo>) getCache(KEY_CLASS_ALLDKC_INFO);

        Map<String, List<?>> map = new HashMap<String, List<?>>();
        List<SJctrChgFPTVolLDEVIDData> changeFptList = new ArrayList<SJctrChgFPTVolLDEVIDData>(1);
        SJctrChgFPTVolLDEVIDData chgFptInf = new SJctrChgFPTVolLDEVIDData();

        chgFptInf.setSelectCuLdevIdList(LDEVID);        //CU_LDEV ID List

        // A default FPT volume of type 3 is always generated. A definition already returned by the
        // dialog replaces it, so the user re-edits their own earlier choice.
        List<SJctrLDEVDetail> ldevList = createLDEVDetail(FPT_VOL_NUM, (byte) 3, getIRsgId());
        if (defineLdevList != null) {
            ldevList = defineLdevList;
        }
        chgFptInf.setInLdevList(ldevList);
        chgFptInf.setIRsgID(getIRsgId());                   // RSG ID
        chgFptInf.setInClprInfo(getCache(KEY_CLASS_CLPR_INFO));
        chgFptInf.setInpolicyInfo((ArrayList) getCache(SJmoGetPoolTieringPolicy.class));
        chgFptInf.setSelectSsidDetailList(SSID);
        chgFptInf.setSelectSsidSummaryList(ssidsummarylist);
        chgFptInf.setSelectAllDKCInfoList(AllDkcList);
        chgFptInf.setRscLdevUtyList(getCache(SJctrPoolUtility.KEY_STR_LDEV_UTIL_POOL));
        chgFptInf.setRscSsidUtyList(getCache(SJctrPoolUtility.KEY_STR_SSID_UTIL_POOL));
        chgFptInf.setRsgUty(getRsgUty());
        chgFptInf.setITseAttribute(0);
        chgFptInf.setVirtualLdevList(getCache(KEY_CLASS_GETHUVMVLDEV));

        changeFptList.add(chgFptInf);

        // The dialog reads its input under KEY_DD103_DIALOG_IN. ExitEvent reads the reply under
        // the matching OUT key.
        map.put("KEY_DD103_DIALOG_IN", changeFptList);
        SJctrRelatedDispDataObject relatedObj = createDialog(SJctrChgFPTVolSettingDC.class, map);
        addUpdateDisp(relatedObj);
    }

    /**
     * Runs the base validation first, then builds the FPT working data. The base result is
     * returned whatever initFptData finds, because initFptData reports its own problems through
     * error dialogs.
     */
    @Override
    public boolean checkConstructData() {
        boolean bResult = super.checkConstructData();
        initFptData();
        return bResult;
    }

    /**
     * Adds a pool row. Without deduplication this is the base behaviour with a type-2 pool detail.
     * With deduplication it also attaches the FPT volume, checks that the pool's subscription
     * limit can hold it, and reserves its resources.
     */
    @Override
    protected void addPoolDetailData(List poolDetailList, List selectLdevList, List rscUtilPoolDetailList, int iPoolId, SJctrPoolUtility poolUtil) {

        // deduplication disabled
        if (!getPoolDed().isEnable()) {
            // Deduplication is off, so a plain type-2 detail is filled by the superclass and no
            // FPT resources are touched.
            SJctrPoolDetail poolDetail = new SJctrPoolDetail((byte) 2);

            super.addPoolDetailData(poolDetail, poolDetailList, selectLdevList, rscUtilPoolDetailList, iPoolId, poolUtil);
        } else {
            chkAddPool();

            List<SJctrLDEVDetail> LdevDetailList;
            // Uses the dialog's definition when there is one, otherwise generates one FPT volume
            // in the resource group of the selected pool volumes.
            if (defineLdevList == null) {
                LdevDetailList = createLDEVDetail(FPT_VOL_NUM, (byte) 3, getIRsgId());
            } else {
                LdevDetailList = defineLdevList;
            }

            // The superclass must fill the pool detail first, because setFptVolPoolMarg copies its
            // pool ID, name, RAID level and tier settings onto the FPT LDEV.
            SJctrPoolDetail poolDetail = new SJctrPoolDetail((byte) 2);
            super.addPoolDetailData(poolDetail, poolDetailList, selectLdevList, rscUtilPoolDetailList, iPoolId, poolUtil);

            //FPT volume
            poolDetail.setFptList(setFptVolPoolMarg(poolDetail, LdevDetailList));
            // Marks the pool as deduplicating. addPoolVolCandData relies on this flag to release
            // the FPT resources when the pool is removed.
            poolDetail.setBPoolDedup(true);
            poolDetail.setAlFptVolInfo(poolDetail.getFptList());

            // A maximum subscription of 65535 means no limit, so the FPT volume's pages are
            // counted as used without any capacity check.
            if (poolDetail.getMaxSubscription() == 65535) {
                //unlimited subscription
                poolDetail.setAouUsed(poolDetail.getFptVolPages());
            } else {
                List<SJmoPoolVolDetail> poolVolDtlList = new ArrayList<SJmoPoolVolDetail>();
                List<SJmoLdevDetail> ldevDtlList = new ArrayList<SJmoLdevDetail>();
                // Remaining LBA the pool can still take under its subscription limit. The two
                // lists passed in are new and empty.
                long wkRemainingLba = poolDetail.getRemainingTotalLBA(1, poolVolDtlList, ldevDtlList);

                // The FPT volume fits within the remaining capacity, so its pages are simply
                // counted as used.
                if (wkRemainingLba >= poolDetail.getFptVolSize()) {

                    poolDetail.setAouUsed(poolDetail.getFptVolPages());
                } else {

                    //subscription rate needed for the FPT volume
                    long wkSize = poolDetail.getFptVolSize() * 100;
                    // Divisor of the percentage: actual total pages times page size, doubled.
                    // wkSize is the FPT size times 100, so wkSize / wkPool is a percentage.
                    long wkPool = (SJctrPoolUtility.getPoolActualTotalPagesEx(poolDetail, poolVolDtlList, ldevDtlList) * poolDetail.getPageSize()) * 2L;
                    // Integer division, rounded up by the remainder check below. For example,
                    // wkSize 30000 and wkPool 700 give 42 with remainder 600, so the result
                    // becomes 43. With wkPool 200 the division is exact and gives 150.
                    long wkPercent = wkSize / wkPool;

                    if ((wkSize % wkPool) > 0) {
                        wkPercent = wkPercent + 1;
                    }

                    // If the needed rate is under 65535, the user is told that rate through the
                    // exception's message argument. Otherwise a different error dialog is shown
                    // without an argument. The exception stops the pool from being added before
                    // any resources are reserved.
                    if (wkPercent < 65535L) {
                        String[] msgArg = new String[]{Long.toString(wkPercent)};
                        SJctrError err = new SJctrError(
                                31,
                                22,
                                SUBSCRYPT_POOLSIZE_NG2
                        );
                        SJcException exp = err.createException();
                        exp.getMsg().setMsg_argument(msgArg);
                        throw exp;
                    } else {
                        SJctrPoolUtility.SJctrErrorDialog(SUBSCRYPT_POOLSIZE_NG);
                    }
                }

            }

            // reserve the FPT volume resources
            refModelData(poolDetail.getFptList(), true);
        }

        // Clears the FPT definition after every add, so a dialog choice applies to only one pool.
        initFptVolDataModel();
    }

    /**
     * Returns the resource group ID of the selected pool volumes.
     *
     * @return resource group ID, 0 if not found
     */
    private int getIRsgId() {
        int rtn = 0;

        // Finds the resource group ID. In automatic mode it matches the resource group combo's
        // selection against each group's name-id string, and the result stays 0 if nothing
        // matches. In manual mode it takes the group of the first selected pool volume, so at
        // least one volume must be selected.
        SJctrCreatePoolsPoolVolSelArea poolVolSelArea = (SJctrCreatePoolsPoolVolSelArea) getDataObjectModel("COM_POOLVOL_SELECT");
        String strPoolVolsel = poolVolSelArea.selModeRadio.getSelect();

        if (strPoolVolsel.equals("COM_MANUAL") == false) {
            String strRSG = poolVolSelArea.resourceGrpCombo.getSelection();

            List<SJmoRSGgetAllRsgs> rsgList = (List<SJmoRSGgetAllRsgs>) getCache(SJmoGetRSGgetAllRsgs.class);
            // Only the first cached RSG entry is searched. Its list holds every resource group.
            ArrayList rsgsList = rsgList.get(0).getRsgs();

            for (int rsgCnt = 0; rsgCnt < rsgsList.size(); rsgCnt++) {
                SJmoRSGgetRsg rsg = (SJmoRSGgetRsg) rsgsList.get(rsgCnt);

                if (getComUtility().getRsgUtility().getRsgNameId(rsg).equals(strRSG)) {
                    rtn = rsg.getRsgInfo().getIndex();
                    break;
                }
            }
        } else {
            // The cached list is copied before its first element is read.
            List selectLdevList = new ArrayList(getCache("KEY_CLASS_SELECT_POOLVOL"));
            rtn = getRsgUty().getRsgId((SJmoLdevIndex) selectLdevList.get(0));
        }

        return rtn;
    }

    /**
     * Refreshes the deduplication model after the base models are built, so it reflects the
     * current table.
     */
    @Override
    public void makeDataModel() {
        super.makeDataModel();

        getPoolDed().refData();
    }

    /**
     * After the superclass returns pools to the candidate list, releases every resource that
     * refModelData reserved for the FPT volumes of deduplicating pools among them.
     */
    @Override
    protected void addPoolVolCandData(List<SJmoPoolDetail> basicDataList, List poolVolDetailList, List poolVolCandList) {
        super.addPoolVolCandData(basicDataList, poolVolDetailList, poolVolCandList);

        //release the FPT volumes of removed deduplication pools
        for (int i = 0; i < basicDataList.size(); i++) {
            SJctrPoolDetail pool = (SJctrPoolDetail) basicDataList.get(i);
            // Only pools flagged by addPoolDetailData as deduplicating own FPT volumes. For other
            // pools the FPT list is not used here.
            if (pool.isPoolDedup()) {
                refModelData(pool.getFptList(), false);
            }
        }

        // Clears the FPT definition so that the next pool starts from a generated one.
        initFptVolDataModel();
    }

    /**
     * Reserves (bFlg true) or releases (bFlg false) the resources of the given LDEVs.
     */
    private void refModelData(List ldevList, boolean bFlg) {
        // Updates every working model for each LDEV first. This must come before the SSID diff
        // below, because the diff reads the updated ssidDetailListOpe.
        for (int i = 0; i < ldevList.size(); i++) {
            SJctrLDEVDetail ldev = (SJctrLDEVDetail) ldevList.get(i);
            refModelData(ldev, bFlg);
        }

        //LDEV resource utility
        ArrayList ldevUtlList = new ArrayList();
        // The resource utility takes a list that wraps the LDEV list, the same shape that
        // getRscDataList builds.
        ldevUtlList.add(ldevList);
        if (bFlg) {
            getRscLdevUty().setRsvData(ldevUtlList);
        } else {
            getRscLdevUty().delRsvData(ldevUtlList);
        }

        // The LDEV utility is cached again under KEY_CLASS_LDEV_UTIL so that other pages see the
        // reservation change.
        List ldevRscList = new ArrayList();
        ldevRscList.add(getRscLdevUty());
        putCache(KEY_CLASS_LDEV_UTIL, ldevRscList);

        //SSIDs not present originally
        ArrayList ssidList = new ArrayList();
        // Collects the SSIDs in the working list that were not in the snapshot, which are the
        // SSIDs this wizard created. Each is tagged with data mode 2 before being collected.
        for (int i = 0; i < ssidDetailListOpe.size(); i++) {
            SJmoSsidDetail newSSID = ssidDetailListOpe.get(i);

            // A linear scan compares SSID values, so the snapshot needs no sort order here.
            boolean flg = true;
            for (int j = 0; j < originSsidDetailList.size(); j++) {
                SJmoSsidDetail oldSSID = originSsidDetailList.get(j);
                if (oldSSID.getSSID() == newSSID.getSSID()) {
                    flg = false;
                    break;
                }

            }

            if (flg) {
                newSSID.setIDataMode(2);
                ssidList.add(newSSID);
            }
        }

        // When reserving, only new SSIDs that nowSetSsid does not already hold are reserved. For
        // example, if SSIDs 4 and 5 are new and 4 is already held, only 5 is reserved and added.
        if (bFlg) {
            if (ssidList.size() > 0) {
                //skip SSIDs already reserved
                ssidList = getNonDataList(ssidList, nowSetSsid);
                // Re-sorted straight away because later binary searches on nowSetSsid need it
                // sorted.
                nowSetSsid.addAll(ssidList);
                Collections.sort(nowSetSsid);
                List ssidUtlList = new ArrayList();
                ssidUtlList.add(ssidList);
                getRscSsidUty().setRsvData(ssidUtlList);

            }
        } else {
            // When releasing, SSIDs that the removed LDEVs used are released unless they still
            // show up as wizard-created SSIDs in the working list.
            ArrayList wkDelSsidList = new ArrayList();

            //SSIDs of the released LDEVs
            for (int i = 0; i < ldevList.size(); i++) {
                SJctrLDEVDetail ldev = (SJctrLDEVDetail) ldevList.get(i);
                SJmoSsidDetail wkSsid = new SJmoSsidDetail();
                wkSsid.setSSID(ldev.getISSID());

                // Sorting after every insert keeps this list searchable, so each SSID appears only
                // once even when several LDEVs share it.
                int index = Collections.binarySearch(wkDelSsidList, wkSsid);
                if (index < 0) {
                    wkDelSsidList.add(wkSsid);
                    Collections.sort(wkDelSsidList);
                }
            }

            //released SSIDs that are no longer in use
            ssidList = getNonDataList(wkDelSsidList, ssidList);
            // Drops each released SSID from nowSetSsid.
            for (int i = 0; i < ssidList.size(); i++) {
                SJmoSsidDetail wkSsid = (SJmoSsidDetail) ssidList.get(i);
                int index = Collections.binarySearch(nowSetSsid, wkSsid);
                if (index >= 0) {
                    nowSetSsid.remove(index);
                    Collections.sort(nowSetSsid);
                    // Stepping back re-tests the same SSID, so a value held more than once in
                    // nowSetSsid is removed every time before the loop moves on.
                    i--;
                }
            }

            List ssidUtlList = new ArrayList();
            ssidUtlList.add(ssidList);
            getRscSsidUty().delRsvData(ssidUtlList);
        }


        // The SSID utility is cached again under KEY_CLASS_SSID_UTIL, mirroring the LDEV utility
        // above.
        List ssidRscLisg = new ArrayList();
        ssidRscLisg.add(getRscSsidUty());
        putCache(KEY_CLASS_SSID_UTIL, ssidRscLisg);

    }

    //entries of dataList1 not found in dataList2
    private ArrayList getNonDataList(List dataList1, List dataList2) {
        // Returns, in order, the entries of dataList1 that are absent from dataList2.
        // Collections.binarySearch gives a correct answer only when dataList2 is sorted in SSID
        // order.
        ArrayList rtn = new ArrayList();
        for (int i = 0; i < dataList1.size(); i++) {
            SJmoSsidDetail ssid = (SJmoSsidDetail) dataList1.get(i);

            // A negative index means the SSID was not found.
            int index = Collections.binarySearch(dataList2, ssid);
            if (index < 0) {
                rtn.add(ssid);
            }
        }
        return rtn;
    }

    /**
     * Applies the reservation (bFlg true) or release (false) of one LDEV to each working model and
     * puts each back into the cache. The sorted lists are re-sorted after every change, because
     * the release branches find entries with Collections.binarySearch.
     */
    private void refModelData(SJctrLDEVDetail ldev, boolean bFlg) {
        //LDEVID
        if (bFlg) {
            // The LDEV ID entry records the emulation group, which is looked up from the emulation
            // type's name.
            String strEmu = getComUtility().getCVSUtility().getEmulationTypeName(ldev.getIEmulationType());
            int iEmuGrouopID = getComUtility().getCVSUtility().getEmuTypeGroup(strEmu);

            SJctrCVSUtility.createLDEVID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), iEmuGrouopID, cuLdevIdInfoListOpe);
        } else {
            SJctrCVSUtility.deleteLdevID(ldev, cuLdevIdInfoListOpe);
        }
        putCache(SJmoGetCuLdevIdInfo.class, cuLdevIdInfoListOpe);


        //SSID
        if (bFlg) {
            // An SSID is set only when getSSID returns 0 for this LDEV's address. The SSID
            // boundary comes from the first summary entry.
            if (SJctrCVSUtility.getSSID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), ssidDetailListOpe) == 0) {
                ssidDetailListOpe = SJctrCVSUtility.setSSID(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev(), ldev.getISSID(), ssidDetailListOpe, ssidSummaryListOpe.get(0).getSSIDBoundary());
            }

        } else {
            // Release takes the original SSID list as well as the working one, so the utility can
            // compare against the state before this wizard made changes.
            SJctrCVSUtility.delSSID(ldev, cuLdevIdInfoListOpe, ssidDetailListOpe, originSsidDetailList);
        }
        putCache(SJmoGetSsidDetail.class, ssidDetailListOpe);


        //CVDEV
        List CVDEVList = getCache("CVDEV_COUNT_DATA");
        // The CVDEV counter object built by initFptData is changed in place, then its list is put
        // back under KEY_CLASS_CVDEV_DETAIL.
        SJctrCVDEVCountInfo cvdev = (SJctrCVDEVCountInfo) CVDEVList.get(0);

        if (bFlg) {
            cvdev.addCVDEV(ldev);
        } else {
            cvdev.delCVDEV(ldev);
        }
        putCache(KEY_CLASS_CVDEV_DETAIL, CVDEVList);

        //LdevDetail
        List ldevList = new ArrayList(getCache(SJmoGetLdevDetail.class));

        // The cached list is copied and changed, and the copy replaces the cached list.
        if (bFlg) {
            ldevList.add(ldev);
        } else {
            // The LDEV itself is the search key. A miss (a negative index) leaves the list
            // unchanged.
            int index = Collections.binarySearch(ldevList, ldev);
            if (index >= 0) {
                ldevList.remove(index);
            }
        }
        Collections.sort(ldevList);
        putCache(SJmoGetLdevDetail.class, ldevList);

        //HDP relation
        List hdpList = new ArrayList(getCache(SJmoGetHDPRelation.class));
        // A per-pool relation entry with the LDEV's pool ID serves as the new entry when reserving
        // and as the search key when releasing.
        List poolRelationList = new ArrayList(getCache(SJmoGetHDPRelationbyPool.class));
        SJmoHDPRelationByPool pool = new SJmoHDPRelationByPool();
        pool.setPoolId(ldev.getIRelationPoolID());
        if (bFlg) {
            SJmoHDPRelation hdp = new SJmoHDPRelation();
            hdp.setLdevIndex(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev());
            hdp.setIPoolId(ldev.getIRelationPoolID());
            // Tier control flags: 0x80 when tiering is on and 0x40 when PbTSM is on. With both on
            // the flag is 0xC0. The tier level and page settings are copied only when PbTSM is on.
            int iControlleFlg = 0;
            if (ldev.isBTier()) {
                iControlleFlg |= 0x80;
            }

            if (ldev.isBPbTSM()) {
                iControlleFlg |= 0x40;
                hdp.setSTierLevel(ldev.getSTierLevel());
                hdp.setsNewPageAssignmentTier(ldev.getSNewPageAssgin());
                hdp.setsRelocationPriority(ldev.getSRelPriority());
            }
            hdp.setITierControlFlag(iControlleFlg);
            hdpList.add(hdp);

            ArrayList fptVolList = new ArrayList();
            fptVolList.add(hdp);
            pool.setAlDPVOLInfo(fptVolList);
            poolRelationList.add(pool);

        } else {
            // On release, the LDEV is removed from the relation list and its pool's entry from the
            // by-pool list, each only if a binary search finds it.
            int index = Collections.binarySearch(hdpList, ldev);
            if (index >= 0) {
                hdpList.remove(index);
            }
            int indexbyPool = Collections.binarySearch(poolRelationList, pool);
            if (indexbyPool >= 0) {
                poolRelationList.remove(indexbyPool);
            }
        }
        // Both relation lists are sorted before caching so that later binary searches on them
        // work.
        Collections.sort(hdpList);
        Collections.sort(poolRelationList);
        putCache(SJmoGetHDPRelation.class, hdpList);
        putCache(SJmoGetHDPRelationbyPool.class, poolRelationList);

        //mark the virtual volume ID as used or free
        int iVolID = SJctrCVSUtility.getVVOLID(2, ldev.getIFB4(), ldev.getIPG());
        // The flag is set from bFlg, so a reserved ID is marked used and a released ID becomes
        // free for getNonUsedVVOLID.
        _VVolID[iVolID - 1] = bFlg;

        //virtual parity group
        SJmoExDPgInfo exg = new SJmoExDPgInfo();
        exg.setFB4(ldev.getIFB4());
        exg.setPG(ldev.getIPG());

        // The virtual parity group list lives inside the cached object and is changed in place, so
        // its re-sort is needed before later binary searches.
        List ExternalPG = getCache(SJmoGetExDVirtualPgInfo.class);
        SJmoExDVirtualPgInfo exdPG = (SJmoExDVirtualPgInfo) ExternalPG.get(0);
        if (bFlg) {
            // The new entry carries the LDEV's FB4 and PG numbers, the same pair used for its
            // virtual volume ID.
            exdPG.getAlVpgForHdp().add(exg);
        } else {
            int exgIndex = Collections.binarySearch(exdPG.getAlVpgForHdp(), exg);
            if (exgIndex >= 0) {
                exdPG.getAlVpgForHdp().remove(exgIndex);
            }
        }
        Collections.sort(exdPG.getAlVpgForHdp());
        putCache(SJmoGetExDVirtualPgInfo.class, ExternalPG);

        //ldevName
        List ldevNameList = new ArrayList(getCache(SJmoGetLdevNicknameInfo.class));
        // A nickname entry is added for the LDEV's address on reserve, and on release it is
        // removed by a binary search keyed on the LDEV.
        if (bFlg) {
            SJmoLdevNicknameInfo ldevname = new SJmoLdevNicknameInfo();
            ldevname.setLdevIndex(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev());
            ldevname.setStrNickname(ldev.getStrLdevName());
            ldevNameList.add(ldevname);
        } else {
            int index = Collections.binarySearch(ldevNameList, ldev);
            if (index >= 0) {
                ldevNameList.remove(index);
            }
        }

        Collections.sort(ldevNameList);
        putCache(SJmoGetLdevNicknameInfo.class, ldevNameList);

    }

    private void chkAddPool() {

        List CVDEVList = getCache("CVDEV_COUNT_DATA");
        SJctrCVDEVCountInfo cvdev = (SJctrCVDEVCountInfo) CVDEVList.get(0);
        if (cvdev.getIRemaningCVDEVCount() < SJctrPoolUtility.FPTVOL_CVDEVNUM) {
        }
        if (getEmptyVvolPg() <= 0) {
        }
    }

    /**
     * Adds to the base request set every model that initFptData and the reservation code read from
     * the cache, so the data is fetched before checkConstructData runs.
     */
    @Override
    public Set<SJctrGetDirectWrapper> getModelDirect() {
        Set<SJctrGetDirectWrapper> setReq = super.getModelDirect();
        setReq.add(createModelDirect(SJmoGetCuLdevIdInfo.class));   //LDEVID
        setReq.add(createModelDirect(SJmoGetSsidSummary.class));
        setReq.add(createModelDirect(SJmoGetSsidDetail.class));     //SSID
        setReq.add(createModelDirect(SJmoGetCvdevInfo.class));      //CVDEV
        setReq.add(createModelDirect(SJmoGetAllDKCInfo.class));     //AllDKCInfo
        setReq.add(createModelDirect(SJmoGetRscUtilLdev.class));    //LDEV
        setReq.add(createModelDirect(SJmoGetRscUtilSsid.class));    //SSID
        setReq.add(createModelDirect(SJmoGetRSGgetAllRsgs.class));  //RSG
        setReq.add(createModelDirect(SJmoGetHUVMVirtualDkc.class));
        setReq.add(createModelDirect(SJmoGetHUVMVirtualLdev.class));
        setReq.add(createModelDirect(SJmoGetPoolTieringPolicy.class));
        setReq.add(createModelDirect(SJmoGetExDVirtualPgInfo.class));
        setReq.add(createModelDirect(SJmoGetHDPRelation.class));    //HDPRelation
        setReq.add(createModelDirect(SJmoGetHDPRelationbyPool.class));  //HDPRelationbyPool
        setReq.add(createModelDirect(SJmoGetPoolVolDetail.class));

        return setReq;
    }

    /**
     * Builds the working state used by everything else in this controller: cloned LDEV ID and SSID
     * lists, an SSID snapshot, a CVDEV counter, and the LDEV, SSID and RSG utilities, each wrapped
     * in a one-element cached list. It also fills the virtual volume ID table. A missing or empty
     * required list shows error dialog 107007, and the matching working copy is not built.
     */
    public void initFptData() {
        //LDEVID
        List cuLdevIdInfoList = getCache(SJmoGetCuLdevIdInfo.class);
        // The clone becomes cuLdevIdInfoListOpe, so later reservations never change the cached
        // list.
        if (cuLdevIdInfoList == null || cuLdevIdInfoList.size() == 0) {
            SJctrPoolUtility.SJctrErrorDialog(107007);
        } else {
            cuLdevIdInfoListOpe = cloneLDEVID(cuLdevIdInfoList);
        }


        //SSID summary
        List ssidSummaryList = getCache(SJmoGetSsidSummary.class);
        if (ssidSummaryList == null || ssidSummaryList.size() == 0) {
            SJctrPoolUtility.SJctrErrorDialog(107007);
        } else {
            ssidSummaryListOpe = new ArrayList(ssidSummaryList.size());
            for (SJmoSsidSummary ssidsummary : (List<SJmoSsidSummary>) ssidSummaryList) {
                try {
                    SJmoSsidSummary ssid = ssidsummary.clone();
                    ssidSummaryListOpe.add(ssid);
                } catch (CloneNotSupportedException e) {
                    getLogUty().putlog("createBaseData", "CloneNotSupportedException(ssidsummary)");
                }
            }
        }

        //SSID detail
        List ssidDetailList = getCache(SJmoGetSsidDetail.class);
        // SSID details are checked only for null, so an empty list is accepted and gives empty
        // working copies.
        if (ssidDetailList == null) {
            SJctrPoolUtility.SJctrErrorDialog(107007);
        } else {
            originSsidDetailList = cloneSSIDDetail(ssidDetailList);
            ssidDetailListOpe = cloneSSIDDetail(ssidDetailList);
        }

        // CVDEV
        List<SJmoCvdevInfo> CVDEVList = (List<SJmoCvdevInfo>) getCache(SJmoGetCvdevInfo.class);
        if (CVDEVList == null || CVDEVList.size() == 0) {
            SJctrPoolUtility.SJctrErrorDialog(107007);
        } else {
            // Only the first CVDEV entry is used. It is wrapped in a counter cached as
            // CVDEV_COUNT_DATA, which refModelData and chkAddPool read.
            List<SJctrCVDEVCountInfo> wkCVDEVList = new ArrayList<SJctrCVDEVCountInfo>();
            SJmoCvdevInfo cvd = CVDEVList.get(0);
            SJctrCVDEVCountInfo cvdev = new SJctrCVDEVCountInfo(cvd);
            wkCVDEVList.add(cvdev);
            putCache("CVDEV_COUNT_DATA", wkCVDEVList);
        }

        //AllDKC
        List<SJmoAllDKCInfo> AllDkcList = (List<SJmoAllDKCInfo>) getCache(SJmoGetAllDKCInfo.class);
        if (AllDkcList == null || AllDkcList.size() == 0) {
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }

        //LDEV resource utility
        List<SJmoRscUtilLdev> wkLDEVList = null == getCache(SJmoGetRscUtilLdev.class) ? null : new ArrayList<SJmoRscUtilLdev>((List<SJmoRscUtilLdev>) (getCache(SJmoGetRscUtilLdev.class)));
        List<SJmoLdevDetail> ldevList = (List<SJmoLdevDetail>) getCache(KEY_CLASS_LDEV_DETAIL);

        // The LDEV utility is given the cached LDEV details and the original cached LDEV ID list,
        // not the working clone.
        if (wkLDEVList == null || wkLDEVList.size() == 0) {
            SJctrPoolUtility.SJctrErrorDialog(107007);
        } else {
            // Only the first utility entry is used, and it alone is cached under
            // KEY_STR_LDEV_UTIL_POOL for getRscLdevUty.
            SJmoRscUtilLdev wkLdev = wkLDEVList.get(0);
            List data = new ArrayList();
            data.add(ldevList);
            data.add(cuLdevIdInfoList);
            wkLdev.setModelData(data);
            ArrayList ldevListUty = new ArrayList();
            ldevListUty.add(wkLdev);

            putCache(SJctrPoolUtility.KEY_STR_LDEV_UTIL_POOL, ldevListUty);
        }

        //SSID resource utility
        List<SJmoRscUtilSsid> wkSSIDList = null == getCache(SJmoGetRscUtilSsid.class) ? null : new ArrayList<SJmoRscUtilSsid>((List<SJmoRscUtilSsid>) (getCache(SJmoGetRscUtilSsid.class)));
        // The SSID utility is given the original cached SSID detail and summary lists, in that
        // order.
        if (wkSSIDList == null || wkSSIDList.size() == 0) {
            SJctrPoolUtility.SJctrErrorDialog(107007);
        } else {
            // Only the first SSID utility entry is used, and it is cached under
            // KEY_STR_SSID_UTIL_POOL for getRscSsidUty.
            SJmoRscUtilSsid wkSsid = wkSSIDList.get(0);
            List data = new ArrayList();
            data.add(ssidDetailList);
            data.add(ssidSummaryList);
            wkSsid.setModelData(data);
            ArrayList ssidListUty = new ArrayList();
            ssidListUty.add(wkSsid);

            putCache(SJctrPoolUtility.KEY_STR_SSID_UTIL_POOL, ssidListUty);
        }

        //RSG
        List<SJmoRSGgetAllRsgs> rsgList = (List<SJmoRSGgetAllRsgs>) getCache(SJmoGetRSGgetAllRsgs.class);
        if (rsgList == null || rsgList.size() == 0) {
            SJctrPoolUtility.SJctrErrorDialog(107007);
        } else {
            // Builds the resource group utility from the first RSG entry. getRsgUty reads it from
            // KEY_STR_RSG_UTIL.
            SJctrResourceGroupUtility rsgUtil = new SJctrResourceGroupUtility(getOwner(), rsgList.get(0));

            ArrayList<SJctrResourceGroupUtility> rsgUty = new ArrayList<SJctrResourceGroupUtility>();
            rsgUty.add(rsgUtil);
            putCache("KEY_STR_RSG_UTIL", rsgUty);

        }

        // VDKC
        List<SJmoHUVMVirtualDkc> VDkcList = (List<SJmoHUVMVirtualDkc>) getCache(SJmoGetHUVMVirtualDkc.class);
        if (VDkcList == null || VDkcList.size() == 0) {
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }

        // VLDEV
        List<SJmoHUVMVirtualLdev> VLdevList = (List<SJmoHUVMVirtualLdev>) getCache(SJmoGetHUVMVirtualLdev.class);
        if (VLdevList == null || VLdevList.size() == 0) {
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        //virtual volume IDs already in use
        List ExternalPG = getCache(SJmoGetExDVirtualPgInfo.class);
        // The virtual volume ID table is filled only when virtual parity group data is cached.
        if (ExternalPG != null) {
            SJmoExDVirtualPgInfo exdPG = (SJmoExDVirtualPgInfo) ExternalPG.get(0);
            // 65536 flags cover IDs 1 to 65536, stored at indices 0 to 65535.
            _VVolID = new boolean[65536];
            ArrayList<SJmoExDPgInfo> FB4PG_AOU = exdPG.getAlVpgForHdp();

            for (int i = 0; i < FB4PG_AOU.size(); i++) {

                SJmoExDPgInfo pgInf = FB4PG_AOU.get(i);
                int iVolID = SJctrCVSUtility.getVVOLID(2, pgInf.getFB4(), pgInf.getPG());

                // Each existing virtual parity group's FB4/PG pair gives a 1-based volume ID,
                // which is marked as used.
                _VVolID[iVolID - 1] = true;
            }
        }

    }

    /**
     * Returns the number of empty virtual parity groups.
     *
     * @return number of empty virtual parity groups
     */
    public int getEmptyVvolPg() {

        // Reads the empty count from the first cached virtual parity group entry.
        List ExternalPG = getCache(SJmoGetExDVirtualPgInfo.class);
        SJmoExDVirtualPgInfo exdPG = (SJmoExDVirtualPgInfo) ExternalPG.get(0);
        return exdPG.getNumOfEmptyVirtualPg();
    }

    /**
     * Copies each CU entry and each LDEV ID entry in it into new objects, so working copies can be
     * changed without touching the source list. The CU address, data modes, emulation group, LDEV
     * ID and LDEV address are carried over.
     */
    public List<SJmoCuLdevIdInfo> cloneLDEVID(List<SJmoCuLdevIdInfo> LDEVID) {
        List<SJmoCuLdevIdInfo> rtn = new ArrayList<SJmoCuLdevIdInfo>(LDEVID.size());

        for (SJmoCuLdevIdInfo culdevidinfo : LDEVID) {
            SJmoCuLdevIdInfo ldevID = culdevidinfo;
            SJmoCuLdevIdInfo newLDEVID = new SJmoCuLdevIdInfo();
            newLDEVID.setCuIndex(ldevID.getSLdkc(), ldevID.getSCu());
            newLDEVID.setIDataMode(ldevID.getIDataMode());
            SJmoLdevIdInfo[] ldev = ldevID.getLDEVIDInfo();
            // The new array has the source array's length, so an empty CU gives an empty array.
            SJmoLdevIdInfo[] newldev = new SJmoLdevIdInfo[ldev.length];
            for (int i = 0; i < ldev.length; i++) {
                newldev[i] = new SJmoLdevIdInfo();
                newldev[i].setEmulationGroup(ldev[i].getEmulationGroup());
                newldev[i].setIDataMode(ldev[i].getIDataMode());
                newldev[i].setLDEVID(ldev[i].getLDEVID());
                newldev[i].setLdevIndex(ldev[i].getSLdkc(), ldev[i].getSCu(), ldev[i].getSLdev());
            }
            newLDEVID.setLDEVIDInfo(newldev);
            rtn.add(newLDEVID);
        }
        return rtn;
    }

    /**
     * Calls clone on each SSID detail in order. An entry whose clone fails is logged and left out,
     * so the result can be shorter than the input.
     */
    public List<SJmoSsidDetail> cloneSSIDDetail(List<SJmoSsidDetail> ssidDetailList) {
        List<SJmoSsidDetail> rtn = new ArrayList<SJmoSsidDetail>(ssidDetailList.size());

        for (SJmoSsidDetail ssiddetail : ssidDetailList) {
            // The log tag in the catch block below names the checkConstructData path, but this
            // method is also called from other methods here.
            try {
                SJmoSsidDetail detail = ssiddetail.clone();
                rtn.add(detail);
            } catch (CloneNotSupportedException e) {
                getLogUty().putlog("checkConstructData", "CloneNotSupportedException(ssiddetail)");
            }
        }

        return rtn;
    }

    //creates the FPT volume definitions
    private ArrayList<SJctrLDEVDetail> createLDEVDetail(int iNum, byte byType, int iRsgId) {
        // Generates iNum OPEN-V FPT LDEVs of volume type byType in resource group iRsgId, then
        // fills their fixed attributes.
        ArrayList<SJctrLDEVDetail> rtn = new ArrayList<SJctrLDEVDetail>();

        int iEmu = getComUtility().getCVSUtility().getEmu("OPEN-V");
        // createFptVol gets a clone of the working SSID list, so choosing SSIDs for a candidate
        // does not change ssidDetailListOpe before the volume is reserved.
        List<SJmoSsidDetail> ssidDetailList = cloneSSIDDetail(ssidDetailListOpe);

        List<SJmoHUVMVirtualLdev> vldevList = (List<SJmoHUVMVirtualLdev>) getCache(SJmoGetHUVMVirtualLdev.class);


        int iEmuGroup = getComUtility().getCVSUtility().getEmuTypeGroup("OPEN-V");
        int iVVOLID = 0;
        //start LDEV index of the search
        SJmoLdevIndex startLdevIndex = new SJmoLdevIndex();
        // The search for free LDEV IDs starts from address 0:0:0.
        startLdevIndex.setLdevIndex((short)0, (short)0, (short)0);
        // Fills rtn with LDEVs whose IDs and SSIDs are chosen against the working LDEV ID list,
        // the LDEV, SSID and RSG utilities and the HUVM virtual LDEVs.
        SJctrCVSUtility.createFptVol(iNum, iEmuGroup, cuLdevIdInfoListOpe, rtn, iEmu, getRscLdevUty(), getRsgUty(), iVVOLID, vldevList, iRsgId, getComUtility(), ssidDetailList, ssidSummaryListOpe, getRscSsidUty(), startLdevIndex, (short)0);

        for (int i = 0; i < rtn.size(); i++) {
            SJctrLDEVDetail ldev = rtn.get(i);

            ldev.setByVolumeType(byType);                           // VolumeType
            ldev.setByVolumeFlag((byte) getComUtility().getCVSUtility().getEmuFlg(getComUtility().getCVSUtility().getEmulationTypeName(iEmu)));
            ldev.setSLUSEEmlCount((short) 1);
            ldev.setILUPathNumber(0);
            ldev.setByCurrentMPBladeID((byte) -1); //  MPBladeID
            ldev.setStrLdevName("");

            // Each LDEV gets the lowest virtual volume ID that is free in _VVolID, split into FB4
            // and PG numbers.
            int[] wkID = getNonUsedVVOLID(iVVOLID);
            ldev.setIFB4(wkID[0]);
            ldev.setIPG(wkID[1]);
            ldev.setIVdev(1);
            ldev.setSCLPR((short) 0);

            ldev.setCLPRName(getClprName(ldev.getSCLPR()));
            // The size is always that of a 40 TB OPEN-V volume.
            Double minSize = Double.parseDouble(Long.toString(40L));
            // Element 0 of the returned array becomes the LBA size, element 1 halved becomes the
            // LDEV size, and element 2 becomes the total LBA.
            long[] lMaxLBA = getComUtility().getCVSUtility().getCapacity(minSize, "TB", getComUtility().getCVSUtility().getEmu("OPEN-V"), 1, false, false, true);
            ldev.setLLDEVSize(lMaxLBA[1] / 2);
            ldev.setLLDEVLBASize(lMaxLBA[0]);
            ldev.setLTotalLBA(lMaxLBA[2]);

            ldev.setbCvsVolume(true);
            // When the tier radio is set to COM_ENABLE, tiering and PbTSM are turned on at level
            // 0, and the policy name is looked up for that level.
            if (getTierRadio().getSelect().equals("COM_ENABLE")) {
                ldev.setBPbTSM(true);
                ldev.setBTier(true);
                ldev.setSTierLevel((short) 0);
                ldev.setStrTierPolicy(getTierPolicy(ldev.getSTierLevel()).getStrPolicyName());
                ldev.setSNewPageAssgin((short) 0);
                ldev.setSRelPriority((short) 0);
            }

            ldev.setIFaAttri(2);
            ldev.setbTseVol(false);
            ldev.setBT10pi(false);
            ldev.setBFPTVol(true);
        }
        return rtn;
    }

    /**
     * Returns the LDEV resource utility that initFptData cached. Calling it before initFptData has
     * run fails on a null list.
     */
    private SJmoRscUtilLdev getRscLdevUty() {
        List<SJmoRscUtilLdev> wkLDEVList = (List<SJmoRscUtilLdev>) (getCache(SJctrPoolUtility.KEY_STR_LDEV_UTIL_POOL));
        SJmoRscUtilLdev wkLdev = wkLDEVList.get(0);
        return wkLdev;
    }

    private SJmoRscUtilSsid getRscSsidUty() {
        List<SJmoRscUtilSsid> wkSSIDList = (List<SJmoRscUtilSsid>) (getCache(SJctrPoolUtility.KEY_STR_SSID_UTIL_POOL));
        SJmoRscUtilSsid wkSsid = wkSSIDList.get(0);
        return wkSsid;
    }

    private SJctrResourceGroupUtility getRsgUty() {
        List<SJctrResourceGroupUtility> wkRsgUtyList = (List<SJctrResourceGroupUtility>) (getCache("KEY_STR_RSG_UTIL"));
        SJctrResourceGroupUtility wkRsgUty = wkRsgUtyList.get(0);
        return wkRsgUty;
    }

    /**
     * Copies the pool's name, ID, RAID level, drive type, open flag, PbTSM, HRT and encryption
     * onto each FPT LDEV, with a relation threshold of 5. The same LDEV objects go into the
     * returned list. With a null pool they are added unchanged.
     */
    private ArrayList setFptVolPoolMarg(SJctrPoolDetail poolDetail, List<SJctrLDEVDetail> LdevDetailList) {
        ArrayList rtn = new ArrayList();

        for (int i = 0; i < LdevDetailList.size(); i++) {
            SJctrLDEVDetail detail = LdevDetailList.get(i);
            if (poolDetail != null) {
                detail.setStrPoolName(poolDetail.getPoolName());
                detail.setIRelationPoolID(poolDetail.getPoolId());
                detail.setSRelationThreshold((short) 5);

                detail.setIRaidLevel(getComUtility().getCVSUtility().getRaidLevel(getComUtility().getCVSUtility().toRaidLevelDisplay(poolDetail)));

                detail.setstrDriveTypeRPM(getComUtility().getCVSUtility().toDriveTypeDisplay(poolDetail));

                detail.setBPoolType(poolDetail.isOpen());
                detail.setBPbTSM(poolDetail.isPbTSM());

                detail.setBHrt(poolDetail.isHrt());

                // Tiering is only switched on here, never off, so an LDEV that already has tiering
                // keeps it even when the pool has no PbTSM.
                if (poolDetail.isPbTSM()) {
                    detail.setBTier(poolDetail.isPbTSM());
                }

                detail.setIDpEncrypt(poolDetail.getIEncrypt());
            }
            rtn.add(detail);
        }

        return rtn;
    }

    /**
     * Linear search of the cached tiering policies by ID. Returns null when none matches.
     */
    public SJmoPoolTieringPolicy getTierPolicy(int iId) {
        SJmoPoolTieringPolicy rtn = null;
        ArrayList<SJmoPoolTieringPolicy> policyDataList = (ArrayList<SJmoPoolTieringPolicy>) getCache(SJmoGetPoolTieringPolicy.class);
        for (int i = 0; i < policyDataList.size(); i++) {
            SJmoPoolTieringPolicy policyData = policyDataList.get(i);
            if (iId == policyData.getPolicyId()) {
                rtn = policyData;
                break;
            }
        }
        return rtn;
    }

    /**
     * Returns the name of the CLPR with the given number, or an empty string when none matches.
     */
    public String getClprName(int iId) {

        String rtn = "";

        List CLPRList = getCache(KEY_CLASS_CLPR_INFO);
        for (int i = 0; i < CLPRList.size(); i++) {
            SJmoClprInfo clpr = (SJmoClprInfo) CLPRList.get(i);
            // The loop does not stop at a match, so with duplicate numbers the last name wins.
            if (iId == clpr.getSClpr()) {
                rtn = clpr.getStrClprName();
            }
        }
        return rtn;
    }

    /**
     * Scans _VVolID from index iVVOLD for the first free ID and converts it back to an FB4/PG
     * pair. For example, if indices 0 and 1 are taken, index 2 gives ID 3. When every ID is taken,
     * the result is {0, 0}.
     */
    private int[] getNonUsedVVOLID(int iVVOLD) {
        int[] rtn = new int[2];

        for (int i = iVVOLD; i < _VVolID.length; i++) {
            if (!_VVolID[i]) {
                rtn = SJctrCVSUtility.getFB4PGNO(2, i + 1);
                break;
            }
        }
        return rtn;
    }

    private SJctrCreatePoolsDedDataModel getPoolDed() {
        SJctrCreatePoolsDedDataModel ded = (SJctrCreatePoolsDedDataModel) getDataObjectModel(SJctrPoolUtility.KEY_POOL_DED);
        return ded;
    }

    private SJctrCreatePoolsTierInfo getTierRadio() {
        return (SJctrCreatePoolsTierInfo) getDataObjectModel("COM_TIER");
    }

    /**
     * Clears the dialog's FPT definition and refreshes the deduplication model, so the next pool
     * gets a generated FPT volume.
     */
    @Override
    protected void initFptVolDataModel() {

        defineLdevList = null;
        getPoolDed().refData();
    }

    /**
     * Caches the current reservations before the superclass moves to the next wizard task.
     */
    @Override
    public void selectNextTask(SJctrActionDefine action) {
        createRscDataList();
        super.selectNextTask(action);
    }

    /**
     * Caches the reserved LDEV and SSID data.
     */
    public void createRscDataList() {
        // Later steps can read the FPT LDEVs and reserved SSIDs under CREATEPOOL_RSCDATALIST.
        putCache(CREATEPOOL_RSCDATALIST, getRscDataList());
    }

    /**
     * Returns a two-element list. Element 0 wraps the FPT LDEVs of every pool in the table, and
     * element 1 wraps nowSetSsid itself, which is not copied. This is the wrapped shape that
     * setRsvData takes.
     */
    private List getRscDataList() {
        ArrayList rtn = new ArrayList();

        // FPT volumes of all pools in the table
        ArrayList ldevList = new ArrayList();
        // Reads every row of the pool table. Pools without an FPT volume add nothing to the list.
        SJctrCreatePoolsTableModel cpTable = (SJctrCreatePoolsTableModel) getDataObjectModel("COM_TABLE");
        List poolList = cpTable.getAllRowData();
        for (int i = 0; i < poolList.size(); i++) {
            SJctrPoolDetail pool = (SJctrPoolDetail) poolList.get(i);
            ldevList.addAll(pool.getFptList());
        }

        ArrayList rscLdevList = new ArrayList();
        rscLdevList.add(ldevList);
        rtn.add(rscLdevList);

        // reserved SSIDs
        ArrayList rscSsidList = new ArrayList();
        rscSsidList.add(nowSetSsid);
        rtn.add(rscSsidList);

        return rtn;
    }

    /**
     * Clears the reserved LDEV and SSID data and reserves the current ones again.
     */
    private void clrRscDataList() {
        // Clears both utilities, then reserves again only the FPT LDEVs of the table's pools and
        // the SSIDs in nowSetSsid.
        getRscLdevUty().clearRsvData();
        getRscSsidUty().clearRsvData();

        List data = getRscDataList();
        if (data != null) {
            List ldevList = (List) data.get(0);
            List ssidList = (List) data.get(1);
            getRscLdevUty().setRsvData(ldevList);
            getRscSsidUty().setRsvData(ssidList);
        }
    }

    /**
     * Returns false when the selected resource group does not have enough LDEV IDs left for
     * FPT_VOL_NUM OPEN-V FPT volumes, and true otherwise.
     */
    public boolean chkFptNum() {

        boolean rtn = true;
        List<SJmoHUVMVirtualLdev> vldevList = (List<SJmoHUVMVirtualLdev>) getCache(SJmoGetHUVMVirtualLdev.class);
        int iEmuGroup = getComUtility().getCVSUtility().getEmuTypeGroup("OPEN-V");
        int iEmu = getComUtility().getCVSUtility().getEmu("OPEN-V");
        // The search runs against the working LDEV ID list and the current utilities, so IDs
        // already reserved by this wizard count as taken.
        if (!SJctrCVSUtility.chkFptRemainingLDEVNum(iEmuGroup, cuLdevIdInfoListOpe, iEmu, getRscLdevUty(), getRsgUty(), 0, getComUtility().getCVSUtility(), vldevList, getIRsgId(), FPT_VOL_NUM)) {
            rtn = false;
        }

        return rtn;
    }


}
