/*
 * Table model for the migration wizard's target-volume table, whose rows are SJmoLdevDetail
 * objects that a caller hands in through setBasicDataList instead of fetching them. It requests no
 * search filter and no range, so the rows shown are exactly the list last set. initTable builds
 * the column tree once. Plain columns are added at the top level. Two kinds of grouped columns sit
 * among them: a pool-capacity group and two SJctrParentColumn groups for thresholds and LDEV
 * capacity, each holding its own child columns.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.List;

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
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMCapacityUsedReservedColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMDepletionThresholdColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMDriveTypeRpmColumnFromLdevDetaill;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMPoolCapacityColumn;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMTargetRemainColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMTargetUsedColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMTotalColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMWarningThresholdColumnFromLdevDetail;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrTargetVolumesTableModel extends SJctrTableDataModel {

	/** 基本情報のデータ */
	protected List<? extends SJmoLdevDetail> basicDataList;
	
	/**
	 * Starts with an empty list, so getBasicDataList returns a usable empty list before any data
	 * is set.
	 */
	public SJctrTargetVolumesTableModel() {
		super(true);
		basicDataList = new ArrayList<SJmoLdevDetail>();
		setNotifyUnitSelect(false);
	}
	
	/**
	 * Builds a new, empty filter list on every call, whatever the kind class, so no search terms
	 * are applied.
	 */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(
			Class<? extends SJmoGetKind_IF> kindClass) {
		return new ArrayList<SJmoSearchTerm_IF>();
	}

	/**
	 * Supplies no range for any kind class; the table relies on the list given through
	 * setBasicDataList.
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(
			Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	@Override
	protected void initTable() {
		
		/* LDEV ID列 */
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		/* LDEV NAME列 */
		addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
		/* プール名列 */
		addColumn(new SJctrPoolNameFromLdevDetailColumn("COM_COL_POOLNAME"));
		
		// プール容量列
		addColumn(new SJctrVMPoolCapacityColumn("COM_COL_CAP"));
		// Looks up the pool-capacity column by the id it was just added under, so the addColumn
		// above must come first. The cast holds only while that id maps to the
		// SJctrVMPoolCapacityColumn created there. Its three children are attached after the
		// parent is already in the table.
		SJctrVMPoolCapacityColumn poolCapParent
			= (SJctrVMPoolCapacityColumn)getColumnInfo("COM_COL_CAP");
		//合計容量列
		poolCapParent.addColumn(
				new SJctrVMTotalColumnFromLdevDetail("COM_COL_CAP_TOTAL"));
		//使用容量列
		poolCapParent.addColumn(
				new SJctrVMTargetUsedColumnFromLdevDetail("COM_COL_CAP_USED_CAP"));
		//残容量列
		poolCapParent.addColumn(
				new SJctrVMTargetRemainColumnFromLdevDetail("COM_COL_CAP_REMAINING"));
		
		// しきい値(%)列 (親)
		SJctrParentColumn poolThresholdParent
			= new SJctrParentColumn("COM_COL_THRES");
		// Unlike the pool-capacity group, this parent is not added to the table until both
		// threshold children are attached at the addColumn call below.
		poolThresholdParent.setPartsId("POOL_THRESHOLD");
		// しきい値(%)列・警告しきい値
		poolThresholdParent.addColumn(
				new SJctrVMWarningThresholdColumnFromLdevDetail("COM_COL_THRES_WARNING"));
		// しきい値(%)列・枯渇しきい値
		poolThresholdParent.addColumn(
				new SJctrVMDepletionThresholdColumnFromLdevDetail("COM_COL_THRES_DEPRETION"));
		// Registers the threshold group after the RAID-level column's predecessors, which fixes
		// its position in the column order.
		addColumn(poolThresholdParent);
		
		/* RAID LEVEL 列 */
		addColumn(new SJctrRAIDLevelFromLdevDetailColumn("COM_COL_RAIDLEV"));
		/* エミュレーションタイプ列 */
		addColumn(new SJctrEmulationTypeFromLdevDetailColumn("COM_COL_EMUTYPE"));
		/* 属性列 */
		addColumn(new SJctrLdevAttributeFromLdevDetailColumn("COM_COL_ATTR"));
		// LDEV容量(GB)列 (親)
		SJctrParentColumn capaParent 
			= new SJctrParentColumn("COM_COL_LDEVCAP");
		// Built the same way as the threshold group: the parent gets its total and used/reserved
		// children before it is registered.
		capaParent.setPartsId("CAPACITY");
		// LDEV容量(GB)列・合計容量
		capaParent.addColumn(
				new SJctrVMCapacityTotalColumnFromLdevDetail("COM_COL_LDEVCAP_TOTAL"));
		// LDEV容量(GB)列・使用済み容量
		capaParent.addColumn(
				new SJctrVMCapacityUsedReservedColumnFromLdevDetail("COM_COL_LDEVCAP_USED"));
		addColumn(capaParent);
		/* ページ予約済み容量列 */
		addColumn(new SJctrPageReservationColumnFromLdevDetail("COM_COL_PAGE_RESERVE"));
		/* ドライブタイプ/回転数列 */
		addColumn(new SJctrVMDriveTypeRpmColumnFromLdevDetaill("COM_COL_DRIVETYPE"));
		/* CLPR列 */
		addColumn(new SJctrClprFromLdevDetailColumn("COM_COL_CLPR"));
		/* 暗号化列 */
		addColumn(new SJctrEncryptionColumnFromLdevDetail("COM_COL_VM_ENCRYPTION"));
		/* 重複排除 圧縮 容量節約効果 */
		addColumn(new SJctrDataSavingColumnFromLdevDetail("COM_COL_CAPACITY_SAVING"));
		/* T10PI */
		addColumn(new SJctrT10PIColumnFromLDEVDetail("COM_COL_T10PI"));

		
	}

	/**
	 * Ignores kindClass and returns the stored list itself for every kind, not a copy.
	 */
	@Override
	public List<?> getBasicDataList(Class<?> kindClass) {
		return basicDataList;
	}

	/**
	 * Left empty, so this model builds no capacity-unit information.
	 */
	@Override
	protected void makeCapacityUnitInfo() {

	}
	
	// 基本情報を設定します。
	public void setBasicDataList(List<? extends SJmoLdevDetail> basicDataList) {
		// Keeps the caller's list reference without copying or checking it, so later changes to
		// that list show in the table, and a null argument replaces the empty default.
		this.basicDataList = basicDataList;
	}
}
