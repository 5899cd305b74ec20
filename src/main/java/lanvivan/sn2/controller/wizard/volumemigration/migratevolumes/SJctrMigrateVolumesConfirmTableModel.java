/*
 * Table model for the volume migration confirmation screen. initTable builds two parent columns,
 * source volume and target volume, each holding the same fourteen child columns in the same order.
 * Rows are not taken from the fetched data. setModelData hands the base class an empty map, then
 * loads the first SJctrMigrateVolumesConfirmData from the proxy cache under
 * "KEY_MIGVOL_CONFIRMDATA" and registers its lists as basic data through setConfirmData.
 * getBasicDataList reads the same cached object, so that cache entry must hold a non-empty list
 * before either method runs.
 */
package lanvivan.sn2.controller.wizard.volumemigration.migratevolumes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrGetDirectWrapper;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceArrayGroupColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceAttributeColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceCapacityColumnFromVMBasicData;
import lanvivan.sn2.controller.com.column.volumemigration.SJctrSourceCapacitySavingConfirmColumnFromVMBasicData;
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
import lanvivan.sn2.controller.com.column.volumemigration.SJctrTargetCapacitySavingConfirmColumnFromVMBasicData;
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
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;

/**
 * 確認画面のテーブルモデルデータクラス<br>
 *
 */
public class SJctrMigrateVolumesConfirmTableModel extends SJctrTableDataModel {

	/**
	 * コンストラクタ
	 *
	 */
	public SJctrMigrateVolumesConfirmTableModel() {
		super(false);
	}


	/**
	 *
	 * テーブルに情報を取得するための情報を生成します。
	 *
	 * @param partsKey Api名
	 * @return List<SJmoSearchTerm_IF>
	 * */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> partsKey) {
		// filterはなし
		return new ArrayList<SJmoSearchTerm_IF>();
	}

	/**
	 * モデルの表示範囲のフィルタのインスタンスを取得します。<br>
	 * @param partsKey Api名
	 * @return SJmoGetRange_IF
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(
			Class<? extends SJmoGetKind_IF> partsKey) {
		// 全件取得する。
		return null;
	}

	/**
	 * Child columns appear in the order they are added here. Each parent must be added before
	 * getColumnInfo looks it up by the same key, because children are attached to the returned
	 * column.
	 */
	@Override
	protected void initTable() {
		//カラム追加：移行元ボリューム
		this.addColumn(new SJctrVMSourceVolumeColumn("COM_COL_SRCVOL"));
		// Source children are attached to this parent, so their keys can repeat those of the
		// target group without clashing.
		SJctrColumn parentSrcCol = this.getColumnInfo("COM_COL_SRCVOL");

		//カラム追加：移行元ボリュームID
		parentSrcCol.addColumn(new SJctrSourceLdevIdColumnFromVMBasicData("COM_COL_LDEVID"));
		//カラム追加：移行元ボリューム名
		parentSrcCol.addColumn(new SJctrSourceLdevNameColumnFromVMBasicData("COM_COL_LDEVNAME"));
		//カラム追加：移行元パリティグループ
		parentSrcCol.addColumn(new SJctrSourceArrayGroupColumnFromVMBasicData("COM_COL_ARYGRP"));
		//カラム追加：移行元プール
		parentSrcCol.addColumn(new SJctrSourcePoolNameColumnFromVMBasicData("COM_COL_POOLNAME"));
		//カラム追加：移行元RAIDレベル
		parentSrcCol.addColumn(new SJctrSourceRaidLevelColumnFromVMBasicData("COM_COL_RAIDLEV"));
		//カラム追加：移行元エミュレーションタイプ
		parentSrcCol.addColumn(new SJctrSourceEmulationTypeColumnFromVMBasicData("COM_COL_EMUTYPE"));
		//カラム追加：移行元容量
		parentSrcCol.addColumn(new SJctrSourceCapacityColumnFromVMBasicData("COM_COL_LDEVCAP"));
		//カラム追加：移行元ボリュームタイプ
		parentSrcCol.addColumn(new SJctrSourceVolumeTypeColumnFromVMBasicData("COM_COL_VOLTYPE"));
		//カラム追加：移行元属性
		parentSrcCol.addColumn(new SJctrSourceAttributeColumnFromVMBasicData("COM_COL_ATTR"));
		//カラム追加：移行元ドライブタイプ
		parentSrcCol.addColumn(new SJctrSourceDriveTypeRpmColumnFromVMBasicData("COM_COL_DRIVETYPE"));
		//カラム追加：移行元CLPR
		parentSrcCol.addColumn(new SJctrSourceClprColumnFromVMBasicData("COM_COL_CLPR"));
		//カラム追加：移行元暗号化
		parentSrcCol.addColumn(new SJctrSourceEncryptionColumnFromVMBasicData("COM_COL_VM_ENCRYPTION"));
		//カラム追加：移行元容量削減
		parentSrcCol.addColumn(new SJctrSourceCapacitySavingConfirmColumnFromVMBasicData("COM_COL_CAPACITY_SAVING"));

		//カラム追加：移行元 T10 PI
		parentSrcCol.addColumn(new SJctrSourceT10PiColumnFrolVMBasicData("COM_COL_T10PI"));

		//カラム追加：移行先ボリューム
		this.addColumn(new SJctrVMTargetVolumeColumn("COM_COL_TRGVOL"));
		// The target group repeats the source group's fourteen child keys in the same order, so
		// matching attributes line up side by side.
		SJctrColumn parentTargetCol = this.getColumnInfo("COM_COL_TRGVOL");

		//カラム追加：移行先ボリュームID
		parentTargetCol.addColumn(new SJctrTargetLdevIdColumnFromVMBasicData("COM_COL_LDEVID"));
		//カラム追加：移行先ボリューム名
		parentTargetCol.addColumn(new SJctrTargetLdevNameColumnFromVMBasicData("COM_COL_LDEVNAME"));
		//カラム追加：移行先パリティグループ
		parentTargetCol.addColumn(new SJctrTargetArrayGroupColumnFromVMBasicData("COM_COL_ARYGRP"));
		//カラム追加：移行先プール
		parentTargetCol.addColumn(new SJctrTargetPoolNameColumnFromVMBasicData("COM_COL_POOLNAME"));
		//カラム追加：移行先RAIDレベル
		parentTargetCol.addColumn(new SJctrTargetRaidLevelColumnFromVMBasicData("COM_COL_RAIDLEV"));
		//カラム追加：移行先エミュレーションタイプ
		parentTargetCol.addColumn(new SJctrTargetEmulationTypeColumnFromVMBasicData("COM_COL_EMUTYPE"));
		//カラム追加：移行先容量
		parentTargetCol.addColumn(new SJctrTargetCapacityColumnFromVMBasicData("COM_COL_LDEVCAP"));
		//カラム追加：移行先ボリュームタイプ
		parentTargetCol.addColumn(new SJctrTargetVolumeTypeColumnFromVMBasicData("COM_COL_VOLTYPE"));
		//カラム追加：移行先属性
		parentTargetCol.addColumn(new SJctrTargetAttributeColumnFromVMBasicData("COM_COL_ATTR"));
		//カラム追加：移行先ドライブタイプ
		parentTargetCol.addColumn(new SJctrTargetDriveTypeRpmColumnFromVMBasicData("COM_COL_DRIVETYPE"));
		//カラム追加：移行先CLPR
		parentTargetCol.addColumn(new SJctrTargetClprColumnFromVMBasicData("COM_COL_CLPR"));
		//カラム追加：移行先暗号化
		parentTargetCol.addColumn(new SJctrTargetEncryptionColumnFromVMBasicData("COM_COL_VM_ENCRYPTION"));
		//カラム追加：移行先容量削減
		parentTargetCol.addColumn(new SJctrTargetCapacitySavingConfirmColumnFromVMBasicData("COM_COL_CAPACITY_SAVING"));

		//カラム追加：移行先 T10 PI
		parentTargetCol.addColumn(new SJctrTargetT10PiColumnFrolVMBasicData("COM_COL_T10PI"));

	}

	/**
	 * Ignores the requested class and always returns the VM basic data of the first cached confirm
	 * object.
	 */
	@Override
	public List<?> getBasicDataList(Class<?> cl) {
		// This empty list is replaced below, so the returned list is always the confirm data's own
		// list.
		List<?> basicDataList = new ArrayList();

		//確認データクラスの取得・括り出し
		List<SJctrMigrateVolumesConfirmData> confirmDataList =
			(List<SJctrMigrateVolumesConfirmData>)getDataController().getProxy().getCache("KEY_MIGVOL_CONFIRMDATA");
		// Only the first element is used; an empty or absent cache list fails here.
		SJctrMigrateVolumesConfirmData confirmData = confirmDataList.get(0);

		//ベーシックデータの取り出し
		basicDataList = confirmData.getVMBasicData();

		return basicDataList;
	}

	/*
	 * 表示データを定義する。
	 * 渡されたデータは使わず、キャッシュの確認データをセットする。
	 */
	@Override
	protected void setModelData(Map<SJctrGetDirectWrapper, List<?>> list) {
		//読み捨て
		Map<SJctrGetDirectWrapper, List<?>> tmpMap = new HashMap<SJctrGetDirectWrapper, List<?>>();
		// Passing an empty map discards whatever the base class fetched, so only the cached
		// confirm data below is shown.
		super.setModelData(tmpMap);

		//確認データクラスの取得・括り出し
		List<SJctrMigrateVolumesConfirmData> confirmDataList =
			(List<SJctrMigrateVolumesConfirmData>)getDataController().getProxy().getCache("KEY_MIGVOL_CONFIRMDATA");

		// As in getBasicDataList, only the first cached confirm object is read.
		SJctrMigrateVolumesConfirmData confirmData = confirmDataList.get(0);
		this.setConfirmData(confirmData);
	}

	/**
	 * Registers each list from the confirm data under its class key, grouped by the wizard step
	 * that gathered it. It also puts the SVOS82 list into the proxy cache under "KEY_VM_SVOS82"
	 * instead of registering it as basic data.
	 */
	public void setConfirmData(SJctrMigrateVolumesConfirmData confirmData) {

		//ステップ１で取得したデータのセット
		this.setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL, confirmData.getLdevDetaillist());
		this.setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_NICKNAME, confirmData.getLdevNicknameInfolist());
		this.setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION, confirmData.getHDPRelationlist());

		//ステップ２で取得したデータのセット
		this.setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_POOLNAME_INFO, confirmData.getPoolNameInfolist());
		this.setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_LOCAL_REPLICATION_INFO, confirmData.getLocalReplicationPairVolInfolist());

		//ステップ３で取得したデータのセット
		this.setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_PG_DETAIL_INFO, confirmData.getPgDetaillist());
		this.setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL, confirmData.getPoolDetaillist());
		this.setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_CLPR_INDEX, confirmData.getClprIndexlist());
		// Scattered parity group information is the last list registered as basic data; the SVOS82
		// list that follows goes to the proxy cache instead.
		this.setBasicData(SJctrVolumeMigrationMacro.KEY_CLASS_GET_PG_SCATTERD_INFO, confirmData.getPgScatteredInfoList());
		//SVOS82データをキャッシュに格納
		this.getDataController().getProxy().putCache("KEY_VM_SVOS82", confirmData.getSVOS82List());

	}

}
