/*
 * Supplies the physical LDEV table for basic LDEV creation. Its rows are the physical locations of
 * the top parity group of the first cached selected free area. setModelData registers those rows
 * as LDEV detail data together with the cached LUSE info, and initTable defines the columns that
 * read from them.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.com.SJctrCreateLDEVsDef;
import lanvivan.sn2.controller.wizard.cvs.createldevs.base.model.SJctrCreateLDEVsBaseTableModel;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column.SJctrCapacityColumnFromPhysicalLdevDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column.SJctrEmulationTypeFromPhysicalLdevDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column.SJctrFreeIDFromPhysicalLdevDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column.SJctrLdevIdFromPhysicalLdevDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column.SJctrLdevNameFromPhysicalLdevDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column.SJctrLunPathsFromPhysicalLdevDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column.SJctrPhysicalNoFromPhysicalLdevDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;

/**
 * [概要]「物理LDEV情報」画面のTableModelクラス<BR>
 * (一般・通常モードの「LDEV作成」ウィザードで使用)<BR>
 * 
 */
public class SJctrBasicPhysicalTableModel extends SJctrCreateLDEVsBaseTableModel
    implements SJctrCreateLDEVsDef, SJctrCVSMacro {
    @Override
    public List<?> getBasicDataList(Class<?> cls) {
        // The class argument is not consulted; the list is always built from the cached selection.
        List FreeList = getDataController().getProxy().getCache("SEL_KEY_FREEDETAIL");
        List DataList = this.getLDEVList(FreeList);
        return DataList;
    }

    private List getLDEVList(List FreeList) {
        // Only the first selected area matters, and an empty list makes get(0) throw.
        SJctrFreeDetail free = (SJctrFreeDetail)FreeList.get(0);
        SJctrPGDetail pg = free.getTopPgDetail();
        return pg.getAllPhysicalLocation(false);
    }

    /**
     * データクラスを解析しリスト上にセットする
     * @param models
     */
    @Override
    protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {
        // The base is called with an empty map, so the rows come from the cache instead of from
        // the models passed in.
        super.setModelData(new HashMap<SJctrGetDirectWrapper, List<?>>());
        List PGList = getDataController().getProxy().getCache("SEL_KEY_FREEDETAIL");
        List DataList = this.getLDEVList(PGList);
        this.setBasicData(SJmoGetLdevDetail.class, DataList);

        // LUSE info is registered under its own data class, next to the LDEV detail rows.
        List LuseList = getDataController().getProxy().getCache(KEY_CLASS_LDEV_LUSE);
		this.setBasicData(SJmoGetLdevLuseInfo.class, LuseList);		
    }

    @Override
    protected void initTable() {
        // Columns appear in the order they are added here.
        addColumn(new  SJctrPhysicalNoFromPhysicalLdevDetail( "COM_COL_NO"));
        addColumn(new SJctrCapacityColumnFromPhysicalLdevDetail( "COM_COL_CAP"));
        addColumn(new SJctrFreeIDFromPhysicalLdevDetail( "COM_COL_FREENO"));
        addColumn(new SJctrLdevIdFromPhysicalLdevDetail( "COM_COL_LDEVID"));
        addColumn(new SJctrLdevNameFromPhysicalLdevDetail( "COM_COL_LDEVNAME"));
        addColumn(new SJctrEmulationTypeFromPhysicalLdevDetail( "COM_COL_EMUTYPE"));
        addColumn(new SJctrLunPathsFromPhysicalLdevDetail( "COM_COL_PATHNUM"));
    }
}
