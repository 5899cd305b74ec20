/*
 * Supplies the drive box column of a table whose rows are Pdev details. getNeedModelData resolves
 * each row to its drive box number and that box's type. toDispString then turns that pair into a
 * label such as DB-03 or DB-03&04. The two methods share a positional contract: element 0 is the
 * box number and element 1 the box type.
 */
package lanvivan.sn2.controller.wizard.arraygroup.assignSDs.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPdevUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetDriveBoxInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.volume.SJmoDriveBoxInfo;

/**
 * Pdevからドライブボックスコラムコントローラ
 * 
 */
public class SJctrDriveBoxColumnFromPdevDetail extends SJctrColumn
{
	/**
	 * コンストラクタ
	 * 
	 * @param _key DataModel登録keyを設定します。
	 */
	public SJctrDriveBoxColumnFromPdevDetail(String _key)
	{
		super(_key);
	}

	/**
	 * 設定をComUtilityから取得します。
	 * 
	 * @param _util SJctrComUtility
	 */
	public void initGuidance(SJctrComUtility _util)
	{
		this.setLabel(_util.getGuidance("DRIVE_BOX"));
		super.initGuidance(_util);
	}
	
	/**
	 * 必要データの Model.Kindの一覧を表すListを返します。
	 * 
	 * @return Model.Kindの一覧
	 */
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind()
	{
		// getNeedModelData reads the drive box list from the basic data map under the
		// SJmoGetDriveBoxInfo.class key listed here.
		ArrayList<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJmoGetPdevDetail.class);
		list.add(SJmoGetDriveBoxInfo.class);
		return list;
	}
	
	/**
	 * 必要データをPdev詳細から取得します。<br>
	 * 
	 * @param _index Pdev詳細情報
	 * @param _basicData UiConfigure内に保持される、ドライブボックスのリスト
	 * @return メンバ変数として保持する必要のあるデータ型
	 */
	public List<?> getNeedModelData(Object _index, Map<Class<?>, List<?>> _basicData)
	{
		SJmoPdevDetail pdev = (SJmoPdevDetail)_index;
		@SuppressWarnings("unchecked")
		List<SJmoDriveBoxInfo> dbInfos = (List<SJmoDriveBoxInfo>)_basicData.get(SJmoGetDriveBoxInfo.class);
			
		// The first box whose id equals the Pdev's box number supplies the type; if none matches,
		// dbType stays null and the plain single-box label is used.
		Integer cdev = SJctrPdevUtility.getDriveBoxNum(pdev);
		Integer dbType = null;
		for(SJmoDriveBoxInfo dbInfo : dbInfos)
		{
			if(dbInfo.getDriveBoxId() == cdev)
			{
				dbType = dbInfo.getDriveBoxType();
				break;
			}
		}
		
		ArrayList<Object> list = new ArrayList<Object>();
		list.add(cdev);
		// The type may be null here; toDispString checks for null before comparing.
		list.add(dbType);
		
		return list;
	}
	
	/**
	 * 表示専用のStringを返します。
	 * 
	 * @param _dataList メンバ変数として保持されるデータ型
	 * @return 表示文字列
	 */
	public String toDispString(List<?> _dataList)
	{
		Integer cdev = (Integer)_dataList.get(0);
		Integer dbType = (Integer)_dataList.get(1);
		String dbString;

		// A pair's front box (type 8) numbered 3 gives DB-03&04, and its rear box (type 9)
		// numbered 4 also gives DB-03&04, so both halves of a pair show one label; any other or
		// null type gives DB-03.
		if(dbType != null && dbType == 8) // ペアの前側
		{
			dbString = String.format("DB-%02d&%02d", cdev, cdev + 1);
		}
		else if(dbType != null && dbType == 9) // ペアの後側
		{
			dbString = String.format("DB-%02d&%02d", cdev - 1, cdev);
		}
		else
		{
			dbString = String.format("DB-%02d", cdev);
		}
		
		return dbString;
	}
}
