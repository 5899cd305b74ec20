/*
 * Defines the table model that lists the chosen source volumes, read as SJmoLdevDetail objects
 * from the proxy cache rather than fetched with filters or ranges. initTable lays out flat columns
 * plus two parent columns, one for pool capacity and one for LDEV capacity, each with three
 * children. A button group with a select button turns a selection into a SELECT message from
 * SJctrMigrateVolumesDC.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrArrayGroupFromLdevDetailColumn;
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
import lanvivan.sn2.controller.com.column.SJctrVolumeTypeFromLdevDetailColumn;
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
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * ソースボリューム表のテーブルモデルクラス<br>
 * 
 */
public class SJctrSourceVolumeTableModel extends SJctrTableDataModel {

	/**
	 * インスタンスを生成します。
	 * 
	 */
	public SJctrSourceVolumeTableModel() {
		super(false);
		// Turns off unit-select notification for this table before the button group is built.
		super.setNotifyUnitSelect(false);

		initDataModel();
	}

	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		List<SJmoLdevDetail> moBasicDataList = new ArrayList<SJmoLdevDetail>();
		// Reads the cache entry under this exact key string and casts it unchecked; a list holding
		// other types would fail only when an element is used as SJmoLdevDetail.
		List<SJmoLdevDetail> selectSourcVolList = (List<SJmoLdevDetail>) this.getDataController().getProxy().getCache("KEY_ SELECT_SOURCE_VOLUME");

		// When nothing is cached, the fresh empty list is returned so callers never get null.
		// Otherwise the cached list object itself is returned, and cls plays no part.
		if (selectSourcVolList != null) {
			moBasicDataList = selectSourcVolList;
		}
		return moBasicDataList;
	}

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(
			Class<? extends SJmoGetKind_IF> kindClass) {
		return new ArrayList<SJmoSearchTerm_IF>();
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}

	@Override
	protected void initTable() {
		this.addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		this.addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
		this.addColumn(new SJctrArrayGroupFromLdevDetailColumn("COM_COL_ARYGRP"));
		this.addColumn(new SJctrPoolNameFromLdevDetailColumn("COM_COL_POOLNAME"));
		
		// プールカラム
		this.addColumn(new SJctrVMPoolCapacityColumn("COM_COL_CAP"));
		// The pool parent is added and then looked up by COM_COL_CAP, and the cast relies on that
		// ID having just been given to an SJctrVMPoolCapacityColumn.
		SJctrVMPoolCapacityColumn poolCapParent = (SJctrVMPoolCapacityColumn) this.getColumnInfo("COM_COL_CAP");
		// Three children follow: total, used and remaining pool capacity.
		poolCapParent.addColumn(new SJctrVMTotalColumnFromLdevDetail("COM_COL_CAP_TOTAL"));
		poolCapParent.addColumn(new SJctrVMSourceUsedColumnFromLdevDetail("COM_COL_CAP_USED_CAP"));
		poolCapParent.addColumn(new SJctrVMSourceRemainColumnFromLdevDetail("COM_COL_CAP_REMAINING"));
		
		this.addColumn(new SJctrRAIDLevelFromLdevDetailColumn("COM_COL_RAIDLEV"));
		this.addColumn(new SJctrEmulationTypeFromLdevDetailColumn("COM_COL_EMUTYPE"));
		this.addColumn(new SJctrLdevAttributeFromLdevDetailColumn("COM_COL_ATTR"));

		// Unlike the pool parent, this one is built and filled before it is added to the table,
		// and it takes the parts ID CAPACITY.
		SJctrParentColumn capaParent = new SJctrParentColumn("COM_COL_LDEVCAP");
		capaParent.setPartsId("CAPACITY");
		capaParent.addColumn(new SJctrVMCapacityTotalColumnFromLdevDetail("COM_COL_LDEVCAP_TOTAL"));
		capaParent.addColumn(new SJctrVMCapacityUsedColumnFromLdevDetail("COM_COL_LDEVCAP_MAPPED"));
		capaParent.addColumn(new SJctrVMCapacityUsedReservedColumnFromLdevDetail("COM_COL_LDEVCAP_USED"));
		this.addColumn(capaParent);

		// The remaining flat columns come after the LDEV capacity group in the order they are
		// added.
		this.addColumn(new SJctrPageReservationColumnFromLdevDetail("COM_COL_PAGE_RESERVE"));
		this.addColumn(new SJctrVolumeTypeFromLdevDetailColumn("COM_COL_VOLTYPE"));
		this.addColumn(new SJctrVMDriveTypeRpmColumnFromLdevDetaill("COM_COL_DRIVETYPE"));
		this.addColumn(new SJctrClprFromLdevDetailColumn("COM_COL_CLPR"));
		this.addColumn(new SJctrEncryptionColumnFromLdevDetail("COM_COL_VM_ENCRYPTION"));
		this.addColumn(new SJctrDataSavingColumnFromLdevDetail("COM_COL_CAPACITY_SAVING"));
		this.addColumn(new SJctrT10PIColumnFromLDEVDetail("COM_COL_T10PI"));

	}

	/**
	 * データモデルの初期化処理<br>
	 */
	private void initDataModel() {
		// ボタングループ
		SJctrSimpleDataModel buttonGroup = new SJctrSimpleDataModel();
		// The group holds one button keyed COM_SELECT and is stored under COM_BUTTON_GROUP, the
		// same key the selected-plans model uses for its remove button.
		SJctrButtonDataModel select = new SJctrButtonDataModel();
		// 選択アクション
		buttonGroup.addDataModel("COM_SELECT", select);
		select.addItemSelectListener(new SJctrItemSelectListener() {
			@Override
			public void selectChanged(SJctrItemSelectEvent<?> event) {
				// Only a select event sends SELECT, and deselects are ignored.
				if (event.isSelect()) {
					fireMessageEvent(SJctrMigrateVolumesDC.NOTIFY_MIGRATE_VOLUME.SELECT);
				}
			}
		});
		addDataModel("COM_BUTTON_GROUP", buttonGroup);
	}

	/**
	 * Left empty, so no capacity-unit information is built here.
	 */
	@Override
	protected void makeCapacityUnitInfo() {
		// 未使用
	}
}
