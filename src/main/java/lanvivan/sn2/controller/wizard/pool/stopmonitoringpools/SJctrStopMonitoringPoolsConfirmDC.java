/*
 * Drives the confirm page of the stop-monitoring-pools wizard. Its table model is registered under
 * KEY_TABLE. checkStartData guards that pool details and the selected pool indexes are cached
 * before the page starts. getConfirmData packages copies of the cached lists, keyed by class name,
 * for the operation. getConfirmWithStatus runs afterwards with the per-pool errors: it fills and
 * builds the table model, then puts an error table model that wraps it under the same key.
 */
package lanvivan.sn2.controller.wizard.pool.stopmonitoringpools;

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
import lanvivan.sn2.controller.com.comparator.SJctrPoolIndexComparator;
import lanvivan.sn2.controller.wizard.SJctrConfirmDataController;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrStopMonitoringPoolsConfirmDC extends SJctrConfirmDataController {

    /**
     * Display id passed to the base confirm controller in the constructor.
     */
    public static final int DISP_ID = 17870979;

    /**
     * Key under which the pool table is registered, and later the error table that wraps it.
     * Errors are also matched to this table by comparing their assign-table key with this value.
     */
    public static final String KEY_TABLE = "COM_TABLE";

    //--DataClass Key
    public static final String KEY_CLASS_DISPID = "KEY_CLASS_DISPID";
    
    public SJctrStopMonitoringPoolsConfirmDC(){
        super( DISP_ID );
        // Registers the table model at construction, so getDataObjectModel(KEY_TABLE) in
        // getConfirmWithStatus finds it.
        initDataModel();
    }

    private void initDataModel(){
        addDataObjectModel( KEY_TABLE, new SJctrStopMonitoringPoolsTableModel() );
    }

    @Override
    public boolean checkStartData(){
        boolean bRetChk = true;
        List<?> confDataPoolDtl = (null == getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL)) ? null : new ArrayList<>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        List<?> setPoolList = (null == getCache("KEY_CLASS_POOL_INDEX")) ? null : new ArrayList<>(getCache("KEY_CLASS_POOL_INDEX"));
        if(null == confDataPoolDtl || 0 == confDataPoolDtl.size() ||
           null == setPoolList || 0 == setPoolList.size() )
        {
            SJctrLogUty.warn(this.getClass().getSimpleName(), "checkStartData", "CacheData is null or size 0");
            bRetChk = false;
            SJctrError ctrErr = new SJctrError(31, 22, 107007);
            SJcException ctrExp = ctrErr.createException();
            throw ctrExp;
        }
        return bRetChk;
    }

    @Override
    public Map<String, List<?>> getConfirmData(){
        Map<String, List<?>> mapKey = new HashMap<String,List<?>>();
        List<?> confDataPoolDtl = new ArrayList<>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL.getName(), confDataPoolDtl);

        List<?> confDataPoolNameInf = new ArrayList<>(getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO.getName(), confDataPoolNameInf);

        new ArrayList<>(getCache("KEY_CLASS_POOL_INDEX"));

        List<?> confPoolMonInfList = new ArrayList<>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO.getName(), confPoolMonInfList);

        List<?> poolSummaryInfList = new ArrayList<>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY.getName(), poolSummaryInfList);

        List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>((List<SJmoPoolVolDetail>)getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL.getName(), poolVolDetailList);

        List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>)getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        mapKey.put(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL.getName(), ldevDetailList);

        return mapKey;
    }

    @Override
    public void getConfirmWithStatus( List<Object> objList ){
        SJctrStopMonitoringPoolsTableModel stopMonitoringPoolsTbl = 
            (SJctrStopMonitoringPoolsTableModel)getDataObjectModel( KEY_TABLE );

        List<SJctrErrorColumnData> poolErrClmList = new ArrayList<SJctrErrorColumnData>();

        List<?> poolNameInfList = new ArrayList<>(getCache(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO));
        stopMonitoringPoolsTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO, poolNameInfList);

        List<?> poolMonInfList = new ArrayList<>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO));
        stopMonitoringPoolsTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_MONOPRATION_INFO, poolMonInfList);

        List<?> poolSummaryInfList = new ArrayList<>(getCache(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY));
        stopMonitoringPoolsTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOL_SUMMARY, poolSummaryInfList);

        List<SJmoPoolVolDetail> poolVolDetailList = new ArrayList<SJmoPoolVolDetail>((List<SJmoPoolVolDetail>)getCache(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL));
        stopMonitoringPoolsTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL, poolVolDetailList);

        List<SJmoLdevDetail> ldevDetailList = new ArrayList<SJmoLdevDetail>((List<SJmoLdevDetail>)getCache(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
        stopMonitoringPoolsTbl.setBasicData(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL, ldevDetailList);

        stopMonitoringPoolsTbl.makeDataModel();

        // objList.get(0) is read as a list whose elements are themselves lists of SJctrPoolError.
        // For example, [[e1, e2], [e3]] visits e1, e2 and e3 in turn.
        List poolErrList = (List)objList.get(0);
        for(int iCnt = 0;iCnt < poolErrList.size();iCnt++){
            List<SJctrError> errList = new ArrayList<SJctrError>((List)poolErrList.get(iCnt));

            for(int iListCnt = 0;iListCnt < errList.size();iListCnt++){
                SJctrPoolError poolErr = (SJctrPoolError)errList.get(iListCnt);
                // Each error's key data must be a SJmoPoolIndex; the sort comparator below orders
                // rows by that key.
                SJmoPoolIndex keyObj = (SJmoPoolIndex)poolErr.getkeyData();
                SJctrErrorColumnData errClm = new SJctrErrorColumnData(keyObj,poolErr);
                // Only errors assigned to this page's table are kept; errors for other table keys
                // are skipped.
                if(poolErr.getStrAssignTableKey().equals(KEY_TABLE)){
                    poolErrClmList.add( errClm );
                }
            }
        }

        // Errors are sorted by pool index before the error table is built. The same comparator
        // type is also passed to initialize.
        Collections.sort(poolErrClmList,new SJctrPoolIndexComparator());

        SJctrErrorTableModel errTblMdl = new SJctrErrorTableModel();
        // The error model is registered under KEY_TABLE after the pool table was already fetched
        // from that key. initialize then wraps the pool table together with the sorted error rows.
        addDataObjectModel( KEY_TABLE,errTblMdl);
        errTblMdl.initialize(stopMonitoringPoolsTbl,poolErrClmList,new SJctrPoolIndexComparator());
    }
}
