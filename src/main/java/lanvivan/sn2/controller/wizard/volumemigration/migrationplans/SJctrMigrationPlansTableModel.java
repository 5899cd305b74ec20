/*
 * Table model for the wizard's migration-plan list, whose rows are SJctrMigrationPlanInfo objects
 * supplied through setBasicDataList rather than fetched, since it requests no filter and no range.
 * initTable lays out six top-level columns in this order: a source-volume group, migration type,
 * status, progress, a target-volume group and owner. The two volume groups each hold eighteen
 * child columns under the same child ids, one set reading source values and the other reading
 * target values. The constructor also calls initDataModel, which attaches a button group holding a
 * single delete button. When that button is selected, its listener turns the selection into a
 * DEL_MIGPLANS message event.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migrationplans;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrMigrationTypeColumnFromVMPlanData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrOwnerColumnFromVMPlanData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrProgressColumnFromMigrationPlanInfo;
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
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceVssDeviceNameColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceVssLdevIdColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceVssModelSNoLdevColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceVssSSIDColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrStatusColumnFromMigrationPlanInfo;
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
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetVssDeviceNameColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetVssLdevIdColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetVssModelSNoLdevColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetVssSSIDColumnFromVMBasicData;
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

public class SJctrMigrationPlansTableModel extends SJctrTableDataModel {

	/** 基本情報のデータ */
	protected List<? extends SJctrMigrationPlanInfo> basicDataList;
	
	/**
	 * The list is initialized first so the table has an empty data list from the start.
	 * initDataModel then registers the button models that the view's controls bind to.
	 */
	public SJctrMigrationPlansTableModel() {
		basicDataList = new ArrayList<SJctrMigrationPlanInfo>();
		
		// モデルの初期化
		initDataModel();
	}
	
	/**
	 * Returns a new, empty filter list for every kind class, so nothing narrows the rows.
	 */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(
			Class<? extends SJmoGetKind_IF> kindClass) {
		return new ArrayList<SJmoSearchTerm_IF>();
	}

	/**
	 * Supplies no range for any kind class; the rows come only from setBasicDataList.
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(
			Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	@Override
	protected void initTable() {

		// 移行ソースボリューム情報
		addColumn(new SJctrVMSourceVolumeColumn("COM_COL_SRCVOL"));
		// Fetches the source group by the id it was just added under, so the addColumn call above
		// must run first. The eighteen child ids attached below are the same ids later attached
		// under the target group at the target-volume lookup. Only the column classes, which read
		// source values here, tell the two sets apart, so a child is identified by its parent
		// group together with its id.
		SJctrColumn parentSVolCol = getColumnInfo("COM_COL_SRCVOL");

		//	LDEV ID列
		parentSVolCol.addColumn(new SJctrSourceLdevIdColumnFromVMBasicData("COM_COL_LDEVID"));
		//	LDEV NAME列
		parentSVolCol.addColumn(new SJctrSourceLdevNameColumnFromVMBasicData("COM_COL_LDEVNAME"));
		//	ARRAY GROUP列
		parentSVolCol.addColumn(new SJctrSourceArrayGroupColumnFromVMBasicData("COM_COL_ARYGRP"));
		//	プール名列
		parentSVolCol.addColumn(new SJctrSourcePoolNameColumnFromVMBasicData("COM_COL_POOLNAME"));
		//	RAID LEVEL列
		parentSVolCol.addColumn(new SJctrSourceRaidLevelColumnFromVMBasicData("COM_COL_RAIDLEV"));
		//	エミュレーションタイプ列
		parentSVolCol.addColumn(new SJctrSourceEmulationTypeColumnFromVMBasicData("COM_COL_EMUTYPE"));
		//	LDEV容量(GB)列
		parentSVolCol.addColumn(new SJctrSourceCapacityColumnFromVMBasicData("COM_COL_LDEVCAP"));
		//	ボリュームタイプ列
		parentSVolCol.addColumn(new SJctrSourceVolumeTypeColumnFromVMBasicData("COM_COL_VOLTYPE"));
		//	属性列
		parentSVolCol.addColumn(new SJctrSourceAttributeColumnFromVMBasicData("COM_COL_ATTR"));
		//	ドライブタイプ/回転数
		parentSVolCol.addColumn(new SJctrSourceDriveTypeRpmColumnFromVMBasicData("COM_COL_DRIVETYPE"));
		//	CLPR（Cache Logical Partition）
		parentSVolCol.addColumn(new SJctrSourceClprColumnFromVMBasicData("COM_COL_CLPR"));
		//	暗号化
		parentSVolCol.addColumn(new SJctrSourceEncryptionColumnFromVMBasicData("COM_COL_VM_ENCRYPTION"));
		//	重複排除 圧縮 容量節約効果
		parentSVolCol.addColumn(new SJctrSourceCapacitySavingColumnFromVMBasicData("COM_COL_CAPACITY_SAVING"));
		//	T10PI
		parentSVolCol.addColumn(new SJctrSourceT10PiColumnFrolVMBasicData("COM_COL_T10PI"));
		//	モデル/シリアル番号:LDEV ID
		parentSVolCol.addColumn(new SJctrSourceVssModelSNoLdevColumnFromVMBasicData("COM_COL_V_STORAGE_SYSTEM"));
		//	仮想LDEV ID
		parentSVolCol.addColumn(new SJctrSourceVssLdevIdColumnFromVMBasicData("COM_COL_VSS_LDEVID"));
		//	Virtual Device
		parentSVolCol.addColumn(new SJctrSourceVssDeviceNameColumnFromVMBasicData("COM_COL_VM_VDEVNAME"));
		//	仮想SSID
		parentSVolCol.addColumn(new SJctrSourceVssSSIDColumnFromVMBasicData("COM_COL_VSS_SSID"));
		

		// 移行種別列
		addColumn(new SJctrMigrationTypeColumnFromVMPlanData("COM_COL_MIGTYPE"));
		// 移行ステータス列
		addColumn(new SJctrStatusColumnFromMigrationPlanInfo("COM_COL_STATUS"));
		// 移行率（％）列
		addColumn(new SJctrProgressColumnFromMigrationPlanInfo("COM_COL_PROG"));

		// 移行ターゲットボリューム情報
		addColumn(new SJctrVMTargetVolumeColumn("COM_COL_TRGVOL"));
		// Same pattern as the source group: the target parent is added at the top level first,
		// then looked up by id and given its children. The children mirror the source list one for
		// one, so adding or reordering a column on one side means making the same change on the
		// other to keep the two groups aligned.
		SJctrColumn parentTVolCol = getColumnInfo("COM_COL_TRGVOL");
		
		//	LDEV ID列
		parentTVolCol.addColumn(new SJctrTargetLdevIdColumnFromVMBasicData("COM_COL_LDEVID"));
		//	LDEV NAME列
		parentTVolCol.addColumn(new SJctrTargetLdevNameColumnFromVMBasicData("COM_COL_LDEVNAME"));
		//	ARRAY GROUP列
		parentTVolCol.addColumn(new SJctrTargetArrayGroupColumnFromVMBasicData("COM_COL_ARYGRP"));
		//	プール名列
		parentTVolCol.addColumn(new SJctrTargetPoolNameColumnFromVMBasicData("COM_COL_POOLNAME"));
		//	RAID LEVEL列
		parentTVolCol.addColumn(new SJctrTargetRaidLevelColumnFromVMBasicData("COM_COL_RAIDLEV"));
		//	エミュレーションタイプ列
		parentTVolCol.addColumn(new SJctrTargetEmulationTypeColumnFromVMBasicData("COM_COL_EMUTYPE"));
		//	LDEV容量(GB)列
		parentTVolCol.addColumn(new SJctrTargetCapacityColumnFromVMBasicData("COM_COL_LDEVCAP"));
		//	ボリュームタイプ列
		parentTVolCol.addColumn(new SJctrTargetVolumeTypeColumnFromVMBasicData("COM_COL_VOLTYPE"));
		//	属性列
		parentTVolCol.addColumn(new SJctrTargetAttributeColumnFromVMBasicData("COM_COL_ATTR"));
		//	ドライブタイプ/回転数
		parentTVolCol.addColumn(new SJctrTargetDriveTypeRpmColumnFromVMBasicData("COM_COL_DRIVETYPE"));
		//	CLPR（Cache Logical Partition）
		parentTVolCol.addColumn(new SJctrTargetClprColumnFromVMBasicData("COM_COL_CLPR"));
		//	暗号化
		parentTVolCol.addColumn(new SJctrTargetEncryptionColumnFromVMBasicData("COM_COL_VM_ENCRYPTION"));
		//	重複排除 圧縮 容量節約効果
		parentTVolCol.addColumn(new SJctrTargetCapacitySavingColumnFromVMBasicData("COM_COL_CAPACITY_SAVING"));
		//	T10PI
		parentTVolCol.addColumn(new SJctrTargetT10PiColumnFrolVMBasicData("COM_COL_T10PI"));
		//	モデル/シリアル番号:LDEV ID
		parentTVolCol.addColumn(new SJctrTargetVssModelSNoLdevColumnFromVMBasicData("COM_COL_V_STORAGE_SYSTEM"));
		//	仮想LDEV ID
		parentTVolCol.addColumn(new SJctrTargetVssLdevIdColumnFromVMBasicData("COM_COL_VSS_LDEVID"));
		//	Virtual Device
		parentTVolCol.addColumn(new SJctrTargetVssDeviceNameColumnFromVMBasicData("COM_COL_VM_VDEVNAME"));
		//	仮想SSID
		parentTVolCol.addColumn(new SJctrTargetVssSSIDColumnFromVMBasicData("COM_COL_VSS_SSID"));

		// 使用者列
		addColumn(new SJctrOwnerColumnFromVMPlanData("COM_COL_OWNER"));
	}
	
	/**
	 * データモデルの初期化をおこないます。
	 * 
	 */
	public void initDataModel() {

		/* ボタン設定 */
		SJctrSimpleDataModel buttonGroup = new SJctrSimpleDataModel();
		// The button group is stored under its own key on this model, and the delete button is
		// nested one level down under COM_DEL_MIG. Code that reaches the button must therefore go
		// through the group. Each call to this method creates a fresh group and button and
		// registers them under the same keys.
		addDataModel("COM_BUTTON_GROUP", buttonGroup);

		// 削除ボタン
		SJctrButtonDataModel delplan
		= new SJctrButtonDataModel();
		
		// ボタンデータモデルに追加
		buttonGroup.addDataModel("COM_DEL_MIG", delplan);
		
		// ボタンモデルに選択イベントを登録
		delplan.addItemSelectListener(
				new SJctrItemSelectListener() {
					// Runs on every selection change of the delete button, but acts only when the
					// new state is selected. A deselect event is ignored, so each press yields at
					// most one message.
					public void selectChanged(
							SJctrItemSelectEvent<?> e) {

						// 移行プランの削除ボタンを押下
						if(e.isSelect() == true) {
							// The model deletes nothing itself; it only announces the delete
							// request as the DEL_MIGPLANS message, and whatever handles that
							// message decides what to remove.
							fireMessageEvent(
									SJctrMigrationPlansDC.MIG_PLANS_MSG.DEL_MIGPLANS
								);
						}
					}
				});
	}
	
	/**
	 * Ignores kindClass and returns the stored list itself for every kind, without copying it.
	 */
	@Override
	public List<?> getBasicDataList(Class<?> kindClass) {
		return basicDataList;
	}

	/**
	 * Left empty, so no capacity-unit information is prepared for this table.
	 */
	@Override
	protected void makeCapacityUnitInfo() {

	}
	
	// 基本情報を設定します。
	public void setBasicDataList(List<? extends SJctrMigrationPlanInfo> basicDataList) {
		// Stores the caller's list by reference with no null check, so later changes to that list
		// appear in the table, and passing null replaces the empty default.
		this.basicDataList = basicDataList;
	}

}
