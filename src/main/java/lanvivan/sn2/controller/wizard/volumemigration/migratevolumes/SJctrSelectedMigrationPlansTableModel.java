/*
 * Defines the table model for migration plans the user has already chosen. It is laid out as two
 * parent columns, source volume and target volume, each holding the same fourteen child columns in
 * the same order. initTable builds that column tree, while the data hooks supply no filter, no
 * range and an empty basic-data list, so this class never provides rows itself. The constructor
 * also registers a button group whose remove button turns a selection into a REMOVE message from
 * SJctrMigrateVolumesDC, leaving the handling of that message to its receiver.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceArrayGroupColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceAttributeColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceCapacityColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceCapacitySavingColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceClprColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceDriveTypeRpmColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceEmulationTypeColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceEncryptionColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceLdevIdColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceLdevNameColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourcePoolNameColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceRaidLevelColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceT10PiColumnFrolVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceVolumeTypeColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetArrayGroupColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetAttributeColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetCapacityColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetCapacitySavingColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetClprColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetDriveTypeRpmColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetEmulationTypeColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetEncryptionColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetLdevIdColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetLdevNameColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetPoolNameColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetRaidLevelColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetT10PiColumnFrolVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetVolumeTypeColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMSourceVolumeColumn;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrVMTargetVolumeColumn;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;

/**
 * 選択済み移行プラン表のテーブルモデルクラス<br>
 * 
 */
public class SJctrSelectedMigrationPlansTableModel extends SJctrTableDataModel {

	/**
	 * インスタンスを生成します。
	 * 
	 */
	public SJctrSelectedMigrationPlansTableModel() {
		// Passes false to the base table model first, so the button group below is built only
		// after the base constructor has returned.
		super(false);

		// Each instance builds its own button group and anonymous listener, so a remove selection
		// on this model fires its message only from this model.
		initDataModel();
	}

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(
			Class<? extends SJmoGetKind_IF> kindClass) {
		// Returns a new empty list for every kind class, so no search terms are applied.
		return new ArrayList<SJmoSearchTerm_IF>();
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		// Returns null for every kind class, meaning this model sets no fetch range.
		return null;
	}

	@Override
	protected void initTable() {
		// The parent is added under COM_COL_SRCVOL and then looked up again by that ID to get the
		// SJctrColumn that the source children are attached to.
		this.addColumn(new SJctrVMSourceVolumeColumn("COM_COL_SRCVOL"));
		SJctrColumn parentSrcCol = this.getColumnInfo("COM_COL_SRCVOL");
		// Fourteen source-side child columns follow, and their IDs and order match the target
		// group below, so adding, removing or moving one here needs the same change there to keep
		// the two halves aligned.
		parentSrcCol.addColumn(new SJctrSourceLdevIdColumnFromVMBasicData("COM_COL_LDEVID"));
		parentSrcCol.addColumn(new SJctrSourceLdevNameColumnFromVMBasicData("COM_COL_LDEVNAME"));
		parentSrcCol.addColumn(new SJctrSourceArrayGroupColumnFromVMBasicData("COM_COL_ARYGRP"));
		parentSrcCol.addColumn(new SJctrSourcePoolNameColumnFromVMBasicData("COM_COL_POOLNAME"));
		parentSrcCol.addColumn(new SJctrSourceRaidLevelColumnFromVMBasicData("COM_COL_RAIDLEV"));
		parentSrcCol.addColumn(new SJctrSourceEmulationTypeColumnFromVMBasicData("COM_COL_EMUTYPE"));
		parentSrcCol.addColumn(new SJctrSourceCapacityColumnFromVMBasicData("COM_COL_LDEVCAP"));
		parentSrcCol.addColumn(new SJctrSourceVolumeTypeColumnFromVMBasicData("COM_COL_VOLTYPE"));
		parentSrcCol.addColumn(new SJctrSourceAttributeColumnFromVMBasicData("COM_COL_ATTR"));
		parentSrcCol.addColumn(new SJctrSourceDriveTypeRpmColumnFromVMBasicData("COM_COL_DRIVETYPE"));
		parentSrcCol.addColumn(new SJctrSourceClprColumnFromVMBasicData("COM_COL_CLPR"));
		parentSrcCol.addColumn(new SJctrSourceEncryptionColumnFromVMBasicData("COM_COL_VM_ENCRYPTION"));
		parentSrcCol.addColumn(new SJctrSourceCapacitySavingColumnFromVMBasicData("COM_COL_CAPACITY_SAVING"));
		parentSrcCol.addColumn(new SJctrSourceT10PiColumnFrolVMBasicData("COM_COL_T10PI"));

		// The target group repeats the pattern under COM_COL_TRGVOL, and its child IDs are the
		// same strings as in the source group, so a child is told apart from its twin only by its
		// parent.
		this.addColumn(new SJctrVMTargetVolumeColumn("COM_COL_TRGVOL"));
		SJctrColumn parentTargetCol = this.getColumnInfo("COM_COL_TRGVOL");
		parentTargetCol.addColumn(new SJctrTargetLdevIdColumnFromVMBasicData("COM_COL_LDEVID"));
		parentTargetCol.addColumn(new SJctrTargetLdevNameColumnFromVMBasicData("COM_COL_LDEVNAME"));
		parentTargetCol.addColumn(new SJctrTargetArrayGroupColumnFromVMBasicData("COM_COL_ARYGRP"));
		parentTargetCol.addColumn(new SJctrTargetPoolNameColumnFromVMBasicData("COM_COL_POOLNAME"));
		parentTargetCol.addColumn(new SJctrTargetRaidLevelColumnFromVMBasicData("COM_COL_RAIDLEV"));
		parentTargetCol.addColumn(new SJctrTargetEmulationTypeColumnFromVMBasicData("COM_COL_EMUTYPE"));
		parentTargetCol.addColumn(new SJctrTargetCapacityColumnFromVMBasicData("COM_COL_LDEVCAP"));
		parentTargetCol.addColumn(new SJctrTargetVolumeTypeColumnFromVMBasicData("COM_COL_VOLTYPE"));
		parentTargetCol.addColumn(new SJctrTargetAttributeColumnFromVMBasicData("COM_COL_ATTR"));
		parentTargetCol.addColumn(new SJctrTargetDriveTypeRpmColumnFromVMBasicData("COM_COL_DRIVETYPE"));
		parentTargetCol.addColumn(new SJctrTargetClprColumnFromVMBasicData("COM_COL_CLPR"));
		parentTargetCol.addColumn(new SJctrTargetEncryptionColumnFromVMBasicData("COM_COL_VM_ENCRYPTION"));
		parentTargetCol.addColumn(new SJctrTargetCapacitySavingColumnFromVMBasicData("COM_COL_CAPACITY_SAVING"));
		parentTargetCol.addColumn(new SJctrTargetT10PiColumnFrolVMBasicData("COM_COL_T10PI"));

	}

	/**
	 * Ignores cls and returns a fresh empty list on every call, so no rows come from this model's
	 * own data hook.
	 */
	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		List<Object> moBasicDataList = new ArrayList<>();
		return moBasicDataList;
	}

	/**
	 * データモデルの初期化<br>
	 */
	private void initDataModel() {
		// The group is stored under COM_BUTTON_GROUP and holds one button keyed COM_REMOVE, the
		// same group key the source volume model uses for its select button.
		SJctrSimpleDataModel buttonGroup = new SJctrSimpleDataModel();
		SJctrButtonDataModel remove = new SJctrButtonDataModel();
		// 削除アクション
		buttonGroup.addDataModel("COM_REMOVE", remove);
		remove.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// Only a select event sends the message, and a deselect of the button does
				// nothing.
				if (event.isSelect()) {
					// Passes REMOVE to fireMessageEvent, and which plans are removed is decided by
					// the receiver of that message, not here.
					fireMessageEvent(SJctrMigrateVolumesDC.NOTIFY_MIGRATE_VOLUME.REMOVE);
				}
			}
		});
		addDataModel("COM_BUTTON_GROUP", buttonGroup);
	}

	/**
	 * Left empty, so this model builds no capacity-unit information.
	 */
	@Override
	protected void makeCapacityUnitInfo() {
		// 未使用
	}
}
