/*
 * Defines the table that lists Thin Image pair volumes in the pool management status dialog.
 * initTable builds the column tree: the secondary-volume LDEV ID and name, a pool-management-task
 * parent column with status and progress children, the snapshot used capacity, and a VSS parent
 * column with four virtual-device children. The rows come from whatever list the caller passes to
 * setTIPrimaryPairVolInfoList. Filtering and range hooks return no terms and no range, so the
 * table shows that list as given.
 */
package lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrParentColumn;
import lanvivan.sn2.controller.com.column.SJctrVssDeviceNameColumnFromVirtualLdev;
import lanvivan.sn2.controller.com.column.SJctrVssLdevIdColumnFromVirtualLdev;
import lanvivan.sn2.controller.com.column.SJctrVssModelSNoLdevColumnFromVirtualDKC;
import lanvivan.sn2.controller.com.column.SJctrVssSSIDColumnFromVirtualLdev;
import lanvivan.sn2.controller.com.column.SJctrVssTitleColumn;
import lanvivan.sn2.controller.com.column.replication.SJctrSVolLdevIdColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrSVolLdevNameColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.column.replication.SJctrTIPoolUsedCapacityColumnFromPairVolInfo;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus.column.SJctrTIPVolPoolManageProgressColumnFromPairVolInfo;
import lanvivan.sn2.controller.wizard.pool.comdialog.viewpoolmanagementstatus.column.SJctrTIPVolPoolManageStatusColumnFromPairVolInfo;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;

public class SJctrViewPoolManagementStatusTITableModel extends SJctrTableDataModel {

    //Thin Image用のデータリスト
    private List<SJmoLocalReplicationPairVolInfo> tiPrimaryPairVolInfoList = null;

    @Override
    protected void initTable() {

        this.addColumn(new SJctrSVolLdevIdColumnFromPairVolInfo("COM_COL_LDEVID"));
        this.addColumn(new SJctrSVolLdevNameColumnFromPairVolInfo("COM_COL_LDEVNAME"));

        // The parent column only groups its two children under one header, and its parts ID is set
        // before it is added to the table.
        SJctrParentColumn poolManagementTaskColumn = new SJctrParentColumn("COM_COL_POOL_MAN_TASK");
        poolManagementTaskColumn.setPartsId("POOL_MANAGE_TASK");
        this.addColumn(poolManagementTaskColumn);

        // The status and progress children are attached to the parent after the parent is already
        // in the table; they appear under the pool management task header.
        poolManagementTaskColumn.addColumn(new SJctrTIPVolPoolManageStatusColumnFromPairVolInfo("COM_COL_POOL_STAT"));
        poolManagementTaskColumn.addColumn(new SJctrTIPVolPoolManageProgressColumnFromPairVolInfo("COM_COL_POOL_PROG"));
        this.addColumn(new SJctrTIPoolUsedCapacityColumnFromPairVolInfo("COM_COL_SNAPSHOT_USED_CAP"));
        this.addColumn(new SJctrVssTitleColumn("COM_COL_VSS"));

        // Fetches the VSS column just added by its key and casts it, so the key string here must
        // match the one used on the previous line.
        SJctrVssTitleColumn vssParentsColumn = (SJctrVssTitleColumn)this.getColumnInfo("COM_COL_VSS");
        vssParentsColumn.addColumn(new SJctrVssModelSNoLdevColumnFromVirtualDKC("COM_COL_VSS_MDL_SN"));
        vssParentsColumn.addColumn(new SJctrVssLdevIdColumnFromVirtualLdev("COM_COL_VSS_LDEVID"));
        vssParentsColumn.addColumn(new SJctrVssDeviceNameColumnFromVirtualLdev("COM_COL_VSS_DEVNAME"));
        vssParentsColumn.addColumn(new SJctrVssSSIDColumnFromVirtualLdev("COM_COL_VSS_SSID"));
    }

    @Override
    public List<?> getBasicDataList(Class<?> cls) {
        // These four display flags are set again on every data request, before the row list is
        // returned.
        this.setCapacityFlg(true);
        this.setOpenVolumeFlg(true);
        this.setMainframeVolumeFlg(false);
        this.setDpVolumeFlg(true);
        // The class argument is ignored; the same injected list is returned for any requested
        // kind.
        return tiPrimaryPairVolInfoList;
    }

    @Override
    protected List<SJmoSearchTerm_IF>createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
        // An empty term list means no filter is applied to the model query.
        List<SJmoSearchTerm_IF> retList = new ArrayList<SJmoSearchTerm_IF>();
        return retList;
    }

    @Override
    protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
        return null;
    }

    @Override
    protected void makeCapacityUnitInfo() {
    }

    public void setTIPrimaryPairVolInfoList(List<SJmoLocalReplicationPairVolInfo> tiPrimaryPairVolInfoList) {
        this.tiPrimaryPairVolInfoList = tiPrimaryPairVolInfoList;
    }
}
