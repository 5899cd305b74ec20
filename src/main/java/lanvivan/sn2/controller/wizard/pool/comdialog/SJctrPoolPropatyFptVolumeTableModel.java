/*
 * Fills the pool property dialog's table with FPT volumes that belong to the pool being shown. The
 * table has seven columns built from LDEV detail data. makeModelDirect adds fetches for all RSGs
 * and for the HDP relations grouped by pool to the superclass's fetches. getBasicDataList finds
 * the current pool's relation by binary search on its pool ID, matches each of its volumes against
 * the sorted LDEV details and keeps the ones flagged as FPT. From the kept volumes it then sets
 * the open and mainframe volume flags that the table uses.
 */
package lanvivan.sn2.controller.wizard.pool.comdialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.SJctrLdevUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrVolumeTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrVssModelSNoLdevColumnFromVirtualDKC;
import lanvivan.sn2.controller.com.column.rsg.SJctrRsgColumnFromLdevDetail;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.pool.com.SJctrFptSsidFromLdevDetailColumn;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrPoolPropatyFptVolumeTableModel extends SJctrTableDataModel {
    
    public SJctrPoolPropatyFptVolumeTableModel() {
        super(false);
    }
    
    /**
     * The columns appear in this order, and the virtual storage column reads its values from the
     * part with ID "VDKC".
     */
    protected void initTable() {
        addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_VVOL_LDEVID"));
        addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
        addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_LDEVCAP"));
        addColumn(new SJctrVolumeTypeFromLdevDetailColumn("COM_COL_VOLTYPE"));
        addColumn(new SJctrFptSsidFromLdevDetailColumn("COM_COL_SSID"));
        addColumn(new SJctrRsgColumnFromLdevDetail("COM_COL_RSG"));
        SJctrVssModelSNoLdevColumnFromVirtualDKC vssMdlSNoLdev = new SJctrVssModelSNoLdevColumnFromVirtualDKC("COM_COL_V_STORAGE_SYSTEM");
        vssMdlSNoLdev.setPartsId("VDKC");
        addColumn(vssMdlSNoLdev);
    }
    
    /**
     * Calls the superclass first so its fetches stay in directList, then appends two fetches with
     * no range and no filters.
     */
    protected void makeModelDirect() {
        super.makeModelDirect();
        SJmoGetKind_IF kind = new SJmoGetRSGgetAllRsgs();
        SJmoGetRange_IF range = null;
        ArrayList<SJmoSearchTerm_IF> filterList = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct = new SJmoGetDirect(kind,range,filterList);
        this.directList.add(new SJctrGetDirectWrapper(direct));
        
        // get hdp relation by pool
        SJmoGetKind_IF kind1 = new SJmoGetHDPRelationbyPool();
        SJmoGetRange_IF range1 = null;
        ArrayList<SJmoSearchTerm_IF> filterList1 = new ArrayList<SJmoSearchTerm_IF>();
        SJmoGetDirect direct1 = new SJmoGetDirect(kind1,range1,filterList1);
        this.directList.add(new SJctrGetDirectWrapper(direct1));
    }
    
    /**
     * Returns the FPT LDEV details for the dialog's pool. It returns an empty list when the data
     * controller is absent, when no relation matches the pool, or when no related volume is FPT.
     */
    public List<?> getBasicDataList(Class<?> cls){
        List mainKeyList = new ArrayList();
        List GetHDPRelationbyPool = new ArrayList();
        new ArrayList();
        SJmoHDPRelationByPool hddbypool = null;
        boolean bCapacityFlg = true;
        boolean bMFFlg = false;
        boolean bOpenFlg = false;
        
        SJctrPoolPropertyDialogDC dc = (SJctrPoolPropertyDialogDC)getDataController();
        if (null != dc && dc instanceof SJctrPoolPropertyDialogDC){
            // Copies the fetched relations before sorting, so the list the superclass returned
            // keeps its own order. The sort is needed because binarySearch requires a list sorted
            // in the ordering it compares with, and here the key carries only the pool ID.
            GetHDPRelationbyPool = (List) new ArrayList(super.getBasicDataList(SJmoGetHDPRelationbyPool.class));
            Collections.sort(GetHDPRelationbyPool);
            SJmoPoolIndex basicData = new SJmoPoolIndex();
            
            List<?> listPoolDtl = dc.getCache("KEY_DETAIL_POOLDETAIL");
            // The first cached pool detail is taken as the pool the dialog is showing.
            SJmoPoolIndex index = (SJmoPoolIndex)listPoolDtl.get(0);
            basicData.setPoolId(index.getPoolId());
            int i = Collections.binarySearch(GetHDPRelationbyPool,basicData);
            
            // A negative result means the pool has no HDP relation, so mainKeyList stays empty.
            if (i >= 0) {
                // 検索対象PoolIDのHDPRelationインデックスを退避
                hddbypool = (SJmoHDPRelationByPool)GetHDPRelationbyPool.get(i);
                
                ArrayList PVolInfolist = null;
                PVolInfolist = hddbypool.getAlDPVOLInfo();
                
                // The LDEV details are copied and sorted for the same reason, since each relation
                // is searched for in this list.
                List ldevDtlListAll = (List) new ArrayList(super.getBasicDataList(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL));
                Collections.sort(ldevDtlListAll);
                for(int loop = 0; loop < PVolInfolist.size(); loop++)
                {
                    SJmoHDPRelation gehddrelationldev = (SJmoHDPRelation)PVolInfolist.get(loop);
                    gehddrelationldev.getSLdev();
                    
                    // Reuses i for the LDEV lookup, so a negative value here skips only this
                    // relation and not the rest.
                    i = Collections.binarySearch(ldevDtlListAll,gehddrelationldev);
                    
                    if (i >= 0)
                    {
                        SJmoLdevDetail wkLdevDetail = (SJmoLdevDetail)ldevDtlListAll.get(i);

                        // SSID = FPTの場合，保持
                        if (true == wkLdevDetail.getBFPTVol())
                        {
                            mainKeyList.add(wkLdevDetail);
                        }
                    }
                }
            }
        }
        
        SJmoLdevDetail ldDtl = null;
        // Each volume sets at most one flag, and the mainframe check runs only for volumes that
        // are not open. For example, one open volume and one mainframe volume set both flags,
        // while two open volumes set only bOpenFlg.
        for ( int iChkCnt=0; iChkCnt < mainKeyList.size(); iChkCnt++ ) {
            ldDtl = (SJmoLdevDetail)mainKeyList.get(iChkCnt);
            if ( SJctrLdevUtility.isOpenVolume(ldDtl) ) {
                bOpenFlg = true;
            }
            else if ( SJctrLdevUtility.isMFVolume(ldDtl) ) {
                bMFFlg = true;
            }
        }
        
        // The capacity flag is passed as true on every call.
        setCapacityFlg(bCapacityFlg);
        setOpenVolumeFlg(bOpenFlg);
        setMainframeVolumeFlg(bMFFlg);
        return mainKeyList;
    }
    
    /**
     * Returns an empty filter list for every kind, so the fetches are not narrowed.
     */
    protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
        List<SJmoSearchTerm_IF> retList = new ArrayList<SJmoSearchTerm_IF>();
        // LDEVはFilterしない
        return retList;
    }
    
    protected void makeCapacityUnitInfo() {
    }
    
    /**
     * Returns no range for any kind, so the fetches are not limited by a range.
     */
    protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
        return null;
    }

    /**
     * Returns null for every input object.
     */
    public Object getDataObject(SJctrDataObject inputObject) {
        return null;
    }
}
