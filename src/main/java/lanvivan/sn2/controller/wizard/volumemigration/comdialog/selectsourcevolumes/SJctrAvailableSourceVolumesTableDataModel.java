/*
 * Builds the table of volumes that can be chosen as migration sources, with one row per
 * SJmoLdevDetail. setBasicDataList stores the list and calls makeDataModel. setModelData hands the
 * base class an empty model map, then registers eleven data sets taken from the data controller's
 * proxy cache, each under its SJctrVolumeMigrationMacro key. initTable defines the columns, with
 * two parent columns grouping pool capacity and volume capacity figures. No search filter and no
 * range are applied.
 */
package lanvivan.sn2.controller.wizard.volumemigration.comdialog.selectsourcevolumes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.column.SJctrClprFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrDataSavingColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrEmulationTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevAttributeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrPageReservationColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrParentColumn;
import lanvivan.sn2.controller.com.column.SJctrT10PIColumnFromLDEVDetail;
import lanvivan.sn2.controller.com.column.cvs.SJctrPoolNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.cvs.SJctrRAIDLevelFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMCapacityTotalColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMCapacityUsedColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMCapacityUsedReservedColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMDriveTypeRpmColumnFromLdevDetaill;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMPoolCapacityColumn;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMSourceRemainColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMSourceUsedColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMTotalColumnFromLdevDetail;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrAvailableSourceVolumesTableDataModel extends SJctrTableDataModel {
	/**
	 * Filled only through setBasicDataList, which also rebuilds the rows; starts empty so the table
	 * shows no rows until a list is given.
	 */
	private List<? extends SJmoLdevDetail> basicDataList = new ArrayList<>();

	public SJctrAvailableSourceVolumesTableDataModel() {
		super(true);
	}

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		// A fresh empty list per call: no search terms for any kind class.
		return new ArrayList<>();
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		// No range: null for every kind class.
		return null;
	}


	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		// Returns the stored list itself regardless of cls; unlike the pool selection model, it
		// sets no volume-kind flags here.
		return basicDataList;
	}

	public void setBasicDataList(List<? extends SJmoLdevDetail> basicDataList) {

		// The list is kept by reference and stored before makeDataModel runs, so anything the
		// rebuild reads from basicDataList is already the new list.
		this.basicDataList = basicDataList;
		makeDataModel();
	}

	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> models) {
		// The passed models are ignored; the data comes from the proxy cache instead
		Map<SJctrGetDirectWrapper, List<?>> map = new HashMap<>();

		// super.setModelData runs before any setBasicData call, so it sees only an empty map and
		// the cached sets are registered after it returns.
		super.setModelData(map);
		// Each call pairs a key with the proxy cache fetched under that same key; to add another
		// data set, repeat the pattern with a single key used in both places.
		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_NICKNAME,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_NICKNAME));
		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL));
		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_POOLNAME_INFO,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOLNAME_INFO));
		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL));

		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_STATUS,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_STATUS));
		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION));
		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_LOCAL_REPLICATION_INFO,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LOCAL_REPLICATION_INFO));
		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_PG_DETAIL_INFO,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_PG_DETAIL_INFO));
		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_CLPR_INDEX,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_CLPR_INDEX));
		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_GET_PG_SCATTERD_INFO,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_GET_PG_SCATTERD_INFO));
		setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_POOLVOL_DETAIL,
    			getDataController().getProxy().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_POOLVOL_DETAIL));


	}

	@Override
	protected void initTable() {

		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
		addColumn(new SJctrPoolNameFromLdevDetailColumn("COM_COL_POOLNAME"));
		addColumn(new SJctrVMPoolCapacityColumn("COM_COL_CAP"));
		// The column is looked up again by the id it was added under and cast back, so this id and
		// the one on the line above must stay the same for the sub-columns to land in this parent.
		SJctrVMPoolCapacityColumn poolCapParent = (SJctrVMPoolCapacityColumn) getColumnInfo("COM_COL_CAP");

		poolCapParent.addColumn(new SJctrVMTotalColumnFromLdevDetail("COM_COL_CAP_TOTAL"));
		poolCapParent.addColumn(new SJctrVMSourceUsedColumnFromLdevDetail("COM_COL_CAP_USED_CAP"));
		poolCapParent.addColumn(new SJctrVMSourceRemainColumnFromLdevDetail("COM_COL_CAP_REMAINING"));

		addColumn(new SJctrRAIDLevelFromLdevDetailColumn("COM_COL_RAIDLEV"));
		addColumn(new SJctrEmulationTypeFromLdevDetailColumn("COM_COL_EMUTYPE"));
		addColumn(new SJctrLdevAttributeFromLdevDetailColumn("COM_COL_ATTR"));

		// Unlike the pool capacity parent, this one gets its parts id and all three children
		// before it is added to the table.
		SJctrParentColumn capaParent = new SJctrParentColumn("COM_COL_LDEVCAP");
		capaParent.setPartsId("CAPACITY");
		capaParent.addColumn(new SJctrVMCapacityTotalColumnFromLdevDetail("COM_COL_LDEVCAP_TOTAL"));
		capaParent.addColumn(new SJctrVMCapacityUsedColumnFromLdevDetail("COM_COL_LDEVCAP_MAPPED"));
		capaParent.addColumn(new SJctrVMCapacityUsedReservedColumnFromLdevDetail("COM_COL_LDEVCAP_USED"));
		addColumn(capaParent);

		// The remaining single columns follow the volume capacity group in the order added.
		addColumn(new SJctrPageReservationColumnFromLdevDetail("COM_COL_PAGE_RESERVE"));
        addColumn(new SJctrVMDriveTypeRpmColumnFromLdevDetaill("COM_COL_DRIVETYPE"));
      	addColumn(new SJctrClprFromLdevDetailColumn("COM_COL_CLPR"));
      	addColumn(new SJctrEncryptionColumnFromLdevDetail("COM_COL_VM_ENCRYPTION"));
      	addColumn(new SJctrDataSavingColumnFromLdevDetail("COM_COL_CAPACITY_SAVING"));
      	addColumn(new SJctrT10PIColumnFromLDEVDetail("COM_COL_T10PI"));
	}

	@Override
	protected void makeCapacityUnitInfo() {

	}

}
