/*
 * Backs the confirmation screen for pool creation. It registers a main table model and an FPT
 * volume table model, gathers cached pool, LDEV, CLPR and related lists into a keyed map, and
 * collects four resource utility objects from the cache. After the task runs, getConfirmWithStatus
 * receives nested error lists, and errFptVolTbl checks the first element of a non-empty list to
 * decide whether they are pool errors. FPT errors are matched to sorted FPT volumes and shown in
 * an error table under the FPT key. Pool errors are sorted and loaded into a task table model that
 * replaces the COM_TABLE entry, and two flags record which path ran.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrErrorColumnData;
import lanvivan.sn2.controller.com.SJctrErrorTableModel;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.comparator.SJctrLdevIndexComparator;
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEvent;
import lanvivan.sn2.controller.com.model.event.SJctrMessageEventListener;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolTaskVersion;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.modelrc.util.SJmoRscUtil;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;
import lanvivan.sn2.modelrc.util.SJmoRscUtilPool;
import lanvivan.sn2.modelrc.util.SJmoRscUtilSsid;

/**
 * All input comes from getCache and all tables are published through addDataObjectModel, so
 * callers see results only through the registered models and the two flags.
 */
public class SJctrCreatePoolsConfirmDC extends SJctrConfirmDataController {

    public static final int DISP_ID = 16790031;

    /**
     * Holds the COM_TABLE model created at construction; getConfirmWithStatus later registers a
     * different model under COM_TABLE without updating this field, so it keeps pointing at the
     * original.
     */
    SJctrCreatePoolsConfirmTableModel cpConfirmTable;

    /**
     * Set to true by errFptVolTbl when any FPT error code is nonzero, and by getConfirmWithStatus
     * whenever the FPT path is taken; nothing shown resets it to false.
     */
    private boolean bFptErrTableFlg = false;
    /**
     * Set to true once getConfirmWithStatus takes the pool-error path; never reset in this class.
     */
    private boolean bPoolErr = false;

    public SJctrCreatePoolsConfirmDC() {

        super(DISP_ID);

        // initDataModel must run before any errFptVolTbl call, since that method casts the FPT
        // entry registered here.
        initDataModel();
        initListener();
    }

    private void initDataModel() {

        cpConfirmTable = new SJctrCreatePoolsConfirmTableModel();
        addDataObjectModel("COM_TABLE", cpConfirmTable);
        addDataObjectModel(SJctrPoolUtility.KEY_TABLE_FPTVOL, new SJctrCreatePoolsConfirmTableModelFptVol());
    }

    private void initListener() {
        // When the CRPOOL_DETAIL message arrives, the work is handed to the pool utility with this
        // controller as argument; dstModel is not used.
        addMessageEventListener(SJctrCreatePoolsDC.SELECT_CP_MSG.CRPOOL_DETAIL, new SJctrMessageEventListener () {
            @Override
            public void doMessageAction(SJctrMessageEvent event, SJctrDataObjectModel<?> dstModel) {
                cpConfirmDetailEvent();
            }
        });
    }

    public void cpConfirmDetailEvent() {
        getComUtility().getPoolUtility().cpDetailEvent(this);
    }

    @Override
    public boolean checkStartData() {
        // bRtn is never changed, so this always returns true; a missing or empty pool detail cache
        // only logs a warning and shows error dialog 107007.
        boolean bRtn = true;

        List<?> poolDetailList =getCache(SJmoGetPoolDetail.class);
        if (poolDetailList == null || 0 == poolDetailList.size()) {
            SJctrLogUty.warn(getClass().getSimpleName(),"checkStartData","poolDetailList Error");
            SJctrPoolUtility.SJctrErrorDialog(107007);
        }
        return bRtn;
    }

    @Override
    public Map<String,List<?>> getConfirmData() {
        Map<String,List<?>> confirmDataMap = new HashMap<>();

        // Some caches are read by string key and others by class-key constants; the map below
        // stores each under its string form, getName() for class keys, and a null cache result is
        // stored as a null value.
        List<?> basicDataList           = getCache("KEY_CONFIRM_BASICDATA");
        List<?> poolVolDetailList       = getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
        List<?> poolNameInfList         = getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
        List<?> ldevNameList            = getCache(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO);
        List<?> luseList                = getCache(SJctrPoolUtility.KEY_CLASS_LUSE_INFO);
        List<?> hdpRelList              = getCache(SJctrPoolUtility.KEY_CLASS_HDP_RELATION);
        List<?> pdevList                = getCache(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL);
        List<?> clprList                = getCache(SJctrPoolUtility.KEY_CLASS_CLPR_INFO);
        List<?> selExtDriveTypeList     = getCache("KEY_SEL_POOLVOL_EXT_DRIVE");
        List<?> versionList             = getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
        List<?> druFlagList             = getCache(SJctrPoolUtility.KEY_DRU_FLAG.getName());
        List<?> ldevDetailList          = getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);


        confirmDataMap.put("KEY_CONFIRM_BASICDATA",                                  basicDataList);
        confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(),                  poolVolDetailList);
        confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(),                   poolNameInfList);
        confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_LDEVNAME_INFO.getName(),                   ldevNameList);
        confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_LUSE_INFO.getName(),                       luseList);
        confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_HDP_RELATION.getName(),                    hdpRelList);
        confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_PDEV_DETAIL.getName(),                     pdevList);
        confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_CLPR_INFO.getName(),                       clprList);
        confirmDataMap.put("KEY_SEL_POOLVOL_EXT_DRIVE",                                  selExtDriveTypeList);
        confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName(),               versionList);
        confirmDataMap.put(SJctrPoolUtility.KEY_DRU_FLAG.getName(),                              druFlagList);
        confirmDataMap.put(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(),                     ldevDetailList);


        // Runs last so it receives the fully filled map along with the basic data list.
        SJctrPoolUtility.margeFptConfirmData(this, basicDataList, confirmDataMap);

        return confirmDataMap;
    }

    @Override
    public List<SJmoRscUtil> getRscUtil() {

        List<SJmoRscUtil> rscUtilList = new ArrayList<>();

        SJmoRscUtilPool      rscUtilPool  = null;
        SJmoRscUtilLdev      rscUtilLdev  = null;
        SJmoRscUtilLdev      rscUtilLdev2 = null;
        SJmoRscUtilSsid      rscUtilSsid  = null;

        // Each of the four caches must hold at least one entry and only the first is used; the
        // list order is pool, LDEV, LDEV from the pool LDEV key, then SSID.
        rscUtilPool = (SJmoRscUtilPool) getCache(SJctrPoolUtility.KEY_CLASS_RSC_UTIL_POOL).get(0);
        rscUtilList.add(rscUtilPool);
        rscUtilLdev = (SJmoRscUtilLdev) getCache(SJctrPoolUtility.KEY_CLASS_RSC_UTIL_LDEV).get(0);
        rscUtilList.add(rscUtilLdev);
        rscUtilLdev2 = (SJmoRscUtilLdev) getCache(SJctrPoolUtility.KEY_STR_LDEV_UTIL_POOL).get(0);
        rscUtilList.add(rscUtilLdev2);
        rscUtilSsid = (SJmoRscUtilSsid) getCache(SJctrPoolUtility.KEY_STR_SSID_UTIL_POOL).get(0);
        rscUtilList.add(rscUtilSsid);

        return rscUtilList;

    }

    @Override
    public void getConfirmWithStatus(List<Object> destErrorList) throws SJcException {

        List<SJctrError> poolErrList = new ArrayList<>();
        List<SJctrErrorColumnData> poolErrClmList = new ArrayList<>();
        List<SJctrErrorColumnData> poolVolErrList = new ArrayList<>();

        // The FPT path returns early, so bPoolErr stays as it was and COM_TABLE keeps its current
        // model.
        if (errFptVolTbl(destErrorList)) {
            bFptErrTableFlg = true;
            return;
        }

        bPoolErr = true;

        // destErrorList holds lists of error lists; each innermost SJctrPoolError is paired with
        // its SJmoPoolIndex key and routed by its assign-table key, and errors with any other key
        // are dropped.
        for(int Cnt = 0; Cnt < destErrorList.size(); Cnt++){

            poolErrList = (List<SJctrError>) destErrorList.get(Cnt);
            for (int iCnt = 0; iCnt < poolErrList.size(); iCnt++) {
                List<SJctrError> errList = new ArrayList<>((List<SJctrError>) poolErrList.get(iCnt));

                for(int iListCnt = 0; iListCnt < errList.size(); iListCnt++) {
                    SJctrPoolError poolErr = (SJctrPoolError) errList.get(iListCnt);
                    SJmoPoolIndex keyObj = (SJmoPoolIndex) poolErr.getkeyData();
                    SJctrErrorColumnData errClm = new SJctrErrorColumnData(keyObj, poolErr);
                    if (poolErr.getStrAssignTableKey().equals("COM_TABLE")) {
                        poolErrClmList.add(errClm);
                    } else if (poolErr.getStrAssignTableKey().equals("COM_TABLE_POOLDETAIL")) {
                        poolVolErrList.add(errClm);
                    }
                }
            }
        }

        // Pool errors sort by pool index and pool volume errors by LDEV index.
        Collections.sort(poolErrClmList, new SJctrPoolIndexComparator());
        Collections.sort(poolVolErrList, new SJctrLdevIndexComparator());

        SJctrCreatePoolsConfirmTableModelTask creErrPoolTbl = null;

        SJctrPoolError poolErr = null;
        // Only the first pool error after sorting decides the model: if it carries child errors
        // the plain task model is used, otherwise the variant with pool error columns, which is
        // also chosen when there are no pool errors at all.
        if (0 < poolErrClmList.size()) {
            poolErr = (SJctrPoolError) poolErrClmList.get(0).getError();
        }
        if (poolErr != null &&
                poolErr.getChildErrList() != null &&
                poolErr.getChildErrList().size() > 0) {
            creErrPoolTbl = new SJctrCreatePoolsConfirmTableModelTask();
        } else {
            creErrPoolTbl = new SJctrCreatePoolsConfirmTableModelTaskWithPoolErr();
        }

        creErrPoolTbl.initGuidance(getComUtility());
        // poolErrList here is the last outer entry from the loop above, not a merge of all
        // entries.
        creErrPoolTbl.setDataList(poolErrList, poolErrClmList);
        // Replaces the COM_TABLE model registered in initDataModel.
        addDataObjectModel("COM_TABLE", creErrPoolTbl);

        // Version and DRU flag lists are passed only when cached; the pool name list is passed
        // even if null, and the pool volume and LDEV detail lists are copied into new lists before
        // being handed over.
        List<SJctrPoolTaskVersion> versionList = (List<SJctrPoolTaskVersion>) getCache(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION.getName());
        if (versionList != null) {
            creErrPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_TASK_VERSION, versionList);
        }
        List<Boolean> druFlagList = (List<Boolean>) getCache(SJctrPoolUtility.KEY_DRU_FLAG.getName());
        if (druFlagList != null) {
            creErrPoolTbl.setBasicData(SJctrPoolUtility.KEY_DRU_FLAG, druFlagList);
        }
        List<?> poolNameInfList = getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
        creErrPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);
        List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>((List<SJmoPoolVolDetail>) getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        creErrPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList);
        List<SJmoLdevDetail> ldevDetailList =  new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>) getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        creErrPoolTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDetailList);

        // Runs after every setBasicData call so the table is built from the full set of basic
        // data.
        creErrPoolTbl.makeDataModel();

    }

    // Returns false when the errors are pool errors; otherwise builds the FPT volume error table.
    @SuppressWarnings("unchecked")
    private boolean errFptVolTbl(List<Object> destErrorList) {

        boolean rtn = true;

        List<SJctrError> errorList = new ArrayList<>();

        // The inner break stops at the first non-empty list of each outer entry, so errorList ends
        // up as that list from the last outer entry that has one; empty or all-empty input leaves
        // errorList empty and falls through to the FPT path, returning true.
        for (int i = 0; i < destErrorList.size(); i++) {
            List<List<SJctrError>> tempList = (List<List<SJctrError>>) destErrorList.get(i);
            for (int j = 0; j < tempList.size(); j++){

                List<SJctrError> wkErrData = tempList.get(j);

                if (wkErrData != null && wkErrData.size() > 0) {
                    errorList =wkErrData;
                    break;
                }
            }
        }
        if(errorList.size() > 0 && errorList.get(0) instanceof SJctrPoolError) {
            return false;
        }

        // This cast needs the FPT volume model from initDataModel to still be registered; the end
        // of this method replaces it with an error table.
        SJctrCreatePoolsConfirmTableModelFptVol table = (SJctrCreatePoolsConfirmTableModelFptVol) getDataObjectModel(SJctrPoolUtility.KEY_TABLE_FPTVOL);

        List<SJctrLDEVDetail> rowDataList = new ArrayList<SJctrLDEVDetail>();
        // Each pool detail in the basic data contributes all of its FPT volumes, flattened into
        // one list.
        List<SJctrPoolDetail> poolDetailList = new ArrayList<SJctrPoolDetail>((List<SJctrPoolDetail>) getCache("KEY_CONFIRM_BASICDATA"));

        for (int i = 0; i < poolDetailList.size(); i ++) {
            rowDataList.addAll(poolDetailList.get(i).getFptList());
        }
        // Errors are matched to FPT volumes by position after sorting. For example, error 2
        // belongs to the third volume in sorted order, so the error list must follow that order.
        // Volumes past the end of the error list get no row.
        Collections.sort(rowDataList);

        List<SJctrErrorColumnData> errList = new ArrayList<SJctrErrorColumnData>(rowDataList.size());
        List<SJctrLDEVDetail> tblList = new ArrayList<SJctrLDEVDetail>();

        // The loop stops at the shorter list. Example: three sorted volumes with error codes 0, 5,
        // 0 give one row, for the second volume, and set the FPT flag, since code 0 adds no row.
        for (int index = 0; index < rowDataList.size() && index < errorList.size(); index++) {
            SJctrError errMsg = errorList.get(index);
            SJctrLDEVDetail ldev = rowDataList.get(index);
            SJmoLdevIndex errKey = new SJmoLdevIndex();
            errKey.setLdevIndex(ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev());
            // A new error with the same function, module and code is built and keyed by the
            // volume's LDKC, CU and LDEV.
            SJctrError err = new SJctrError(errMsg.getFunc(), errMsg.getModule(), errMsg.getError());
            SJctrErrorColumnData errColumn = new SJctrErrorColumnData(errKey, err);
            if (errMsg.getError() != 0) {
                tblList.add(ldev);
                errList.add(errColumn);
                bFptErrTableFlg = true;
            }
        }

        // The volume table is filled with only the failing volumes, then wrapped by the error
        // table together with the error columns and an LDEV index comparator, and that error table
        // is registered under the FPT key in place of the volume model.
        table.setBasicData(SJmoGetLdevDetail.class, tblList);
        table.makeDataModel();

        SJctrLdevIndexComparator COMPARATOR = new SJctrLdevIndexComparator();
        SJctrErrorTableModel errTable;
        errTable = new SJctrErrorTableModel();
        addDataObjectModel(SJctrPoolUtility.KEY_TABLE_FPTVOL, errTable);
        errTable.initialize(table, errList,COMPARATOR);

        // rtn is never changed, so reaching here always returns true.
        return rtn;
    }

    /**
     * Read after getConfirmWithStatus to learn whether the FPT error table was built.
     */
    public boolean isFptErrFlg() {
        return bFptErrTableFlg;
    }
    /**
     * Read after getConfirmWithStatus to learn whether the pool error table was built.
     */
    public boolean isPoolErr() {
        return bPoolErr;
    }
}
