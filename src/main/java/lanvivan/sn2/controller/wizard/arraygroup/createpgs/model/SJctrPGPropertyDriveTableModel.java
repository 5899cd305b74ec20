/*
 * Table model listing a parity group's drives for the create-parity-group wizard. It is filled
 * locally: both query hooks return null, and rows live in a list that setControllerData registers
 * as basic data under SJctrPGDriveData.class. setupPdevData builds rows from the Pdevs of a
 * selected scattered group, and setupFreePdevData builds them from free drives already grouped by
 * box. Both clear the list, add one SJctrPGDriveData per Pdev with location, box label, drive type
 * and box type, and then call doRefresh.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrPdevUtility;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.SJctrPGDriveData;
import lanvivan.sn2.controller.wizard.arraygroup.createpgs.column.SJctrPGTableStringColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.volume.SJmoDriveBoxInfo;

/**
 * ウィザードのパリティグループのドライブ一覧用テーブルモデル。
 * パリティグループ作成で利用
 * 
 */
public class SJctrPGPropertyDriveTableModel extends SJctrTableDataModel
{
	/**
	 * Both setup methods reuse this list, clearing it in place rather than replacing it.
	 */
	private List<SJctrPGDriveData> list = new ArrayList<SJctrPGDriveData>();

	/**
	 * RMIから情報は取得しない
	 * @return null
	 */
	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> _kind) {
		return null;
	}

	/**
	 * RMIから情報は取得しない
	 * @return null
	 */
	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> _kind) {
		return null;
	}
	@Override
	protected void setControllerData()
	{
		super.setControllerData();
		// The row list is registered under the same class that initTable sets as the primary
		// class.
		this.setBasicData(SJctrPGDriveData.class, list);
	}
	@Override
	protected void initTable()
	{
		addColumn(new SJctrPGTableStringColumn("COM_COL_LOCATION", "LOCATION", "HDD_LOCATION_TOOLTIP"));
		addColumn(new SJctrPGTableStringColumn("COM_COL_DRIVEBOX", "DRIVE_BOX"));
		addColumn(new SJctrPGTableStringColumn("COM_COL_DRIVEBOXTYPE", "DRIVE_BOX_TYPE"));
		addColumn(new SJctrPGTableStringColumn("COM_COL_DRIVETYPE", "DRIVE_CODE"));

		// Rows are identified by the drive location column.
		this.setPrimaryColumn("COM_COL_LOCATION");

		this.setPrimaryClass(SJctrPGDriveData.class);
	}

	/**
	 * 選択されたパリティグループのPdev詳細情報からテーブルデータを設定します。
	 * 
	 * @param driveBoxInfo List SJmoDriveBoxInfo
	 * @param selected SJctrParityGroupUtility.ScatteredPgInfo パリティグループ関係の情報
	 */
	public void setupPdevData(List<SJmoDriveBoxInfo> driveBoxInfo, SJctrParityGroupUtility.ScatteredPgInfo selected)
	{
		list.clear();
		for(SJctrParityGroupUtility.PgPdevInfo pg : selected.getPgPdevs())
		{
			for(SJmoPdevDetail pdev : pg.getPdevs())
			{
				SJctrPGDriveData data = new SJctrPGDriveData();
				
				// This loop has no break, so if several boxes share the id, the last one's type is
				// used. With no match, dbType stays null and the plain DB-nn label applies.
				Integer cdev = SJctrPdevUtility.getDriveBoxNum(pdev);
				Integer dbType = null;
				for(SJmoDriveBoxInfo dbInfo : driveBoxInfo) {
					if(dbInfo.getDriveBoxId() == cdev) 
					{
						dbType = dbInfo.getDriveBoxType();
					}
				}
				if(dbType != null) {
					// A type 8 box numbered 5 gives DB-05&06, a type 9 box numbered 6 gives
					// DB-05&06, and any other type gives DB-05.
					if(dbType.intValue() == 8) { // ペアの前側
						data.setDriveBox(String.format("DB-%02d&%02d", cdev, cdev + 1));
					} else if(dbType.intValue() == 9) { // ペアの後側
						data.setDriveBox(String.format("DB-%02d&%02d", cdev - 1, cdev));
					} else {
						data.setDriveBox(String.format("DB-%02d", cdev));
					}
				} else {
					data.setDriveBox(String.format("DB-%02d", cdev));
				}
				// Surrounding whitespace is trimmed from the drive kind before display.
				data.setDriveType(pdev.getHDDKind().trim());
				data.setLocation(pdev.getHDDLocation());
				// The box type column is resolved separately from the label. It matches the Pdev's
				// CDEV and RDEV against each box's drive id pairs rather than matching by box
				// number.
				data.setDriveBoxType(this.resolveDriveBoxType(pdev, driveBoxInfo));

				list.add(data);
			}
		}
		doRefresh();
	}

	public void setupFreePdevData(Collection<SJctrParityGroupUtility.DriveBoxPdev> freeDriveBoxPdevs)
	{
		list.clear();
		
		for(SJctrParityGroupUtility.DriveBoxPdev boxPdev : freeDriveBoxPdevs)
		{
			// The type text is looked up once per box and shared by all its drives; an unmapped
			// type shows as "-".
			String type = SJctrParityGroupUtility.RMI_VALUE_DRIVE_BOX_TYPE.get(boxPdev.getDriveBox().getDriveBoxType());
			
			for(SJmoPdevDetail pdev : boxPdev.getPdevs()) {
				SJctrPGDriveData data = new SJctrPGDriveData();
				
				Integer cdev = SJctrPdevUtility.getDriveBoxNum(pdev);
				// The type comes directly from the grouping box, so no box list is searched here.
				Integer dbType = boxPdev.getDriveBox().getDriveBoxType();
				if(dbType.intValue() == 8) { // ペアの前側
					data.setDriveBox(String.format("DB-%02d&%02d", cdev, cdev + 1));
				} else if(dbType.intValue() == 9) { // ペアの後側
					data.setDriveBox(String.format("DB-%02d&%02d", cdev - 1, cdev));
				} else {
					data.setDriveBox(String.format("DB-%02d", cdev));
				}
				data.setDriveType(pdev.getHDDKind().trim());
				data.setLocation(pdev.getHDDLocation());
				data.setDriveBoxType(type == null ? "-" : type);
				
				list.add(data);
			}
		}
		
		doRefresh();
	}
	
	/**
	 * Pdevが属するドライブボックスの種別表示文字列を求めます。
	 * @param pdev Pdev詳細情報
	 * @param driveBox ドライブボックスのリスト
	 * @return ドライブボックス種別、見つからない場合は"-"
	 */
	private String resolveDriveBoxType(SJmoPdevDetail pdev, List<SJmoDriveBoxInfo> driveBox) {
		// The first box holding a drive id pair equal to the Pdev's CDEV and RDEV decides the
		// result. That box's type text is returned, or "-" when the type has no text mapping; when
		// no box matches, the result is also "-".
		for(SJmoDriveBoxInfo box : driveBox) {
			for(int[] pdevId : box.getDriveIds()) {
				if((pdev.getCDEV() == pdevId[0]) && (pdev.getRDEV() == pdevId[1])) {
					String type = SJctrParityGroupUtility.RMI_VALUE_DRIVE_BOX_TYPE.get(box.getDriveBoxType());
					return (type == null) ? "-" : type;
				}
			}
		}
		return "-";
	}
}
