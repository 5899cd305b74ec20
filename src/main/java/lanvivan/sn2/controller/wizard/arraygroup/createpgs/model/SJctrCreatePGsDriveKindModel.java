package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

import lanvivan.sn2.controller.com.SJctrPdevUtility;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;

/**
 * パリティグループ作成ストレージ・ドライブ種別ComboBoxモデルコントローラ
 * 
 * 
 */
public class SJctrCreatePGsDriveKindModel extends SJctrComboBoxDataModel
{
	/**
	 * ドライブ種別表示順序条件
	 */
	private static final String[]  displayOrders = {
		"FMD 3D/-/",
		"FMD DC2/-/",
		"FMD/-/",
		"SSD/-/",
		"SAS/15krpm/",
		"SAS/10krpm/",
		"SAS/7.2krpm/",
	};

	/**
	 * 項目ごとのDriveType形式コードの一覧
	 */
	private List<Set<String>> driveTypeCodes = new ArrayList<Set<String>>();
	
	/**
	 * 指定されていているDriveType形式コードの一覧を取得する。
	 * 
	 * @return 指定されているDriveType形式コードの一覧を持ったSet
	 */
	public Set<String> getInputDriveTypeCodes()
	{
		int index = this.getSelectedIndex();
		
		if(0 <= index && index < this.driveTypeCodes.size())
		{
			return this.driveTypeCodes.get(index);
		}
		else
		{
			return Collections.emptySet();
		}
	}

	/**
	 * ストレージ情報のリストから項目をSetupしなおします。
	 * 
	 * @param pdevDetails ストレージ情報のリスト
	 */
	public void refreshData(List<SJmoPdevDetail> pdevDetails)
	{
		SJctrPdevUtility pdevUtility = this.getComUtility().getPdevUtility();

		this.removeAllItems();
		this.driveTypeCodes.clear();

		// Keys are ordered by rank in displayOrders rather than alphabetically, and kinds with the
		// same rank are ordered alphabetically so that each kind keeps its own entry.
		NavigableMap<String, Set<String>> map = new TreeMap<String, Set<String>>(new Comparator<String>() {
			@Override
			public int compare(String o1, String o2) {
				int order1 = getOrder(o1);
				int order2 = getOrder(o2);
				
				return order1 != order2 ? order1 - order2 : o1.compareTo(o2);
			}
			
			// Rank is the prefix index times 10000, plus the GB size, or 1000 plus ten times the
			// TB size; "SSD/-/480GB" gives 3*10000+480 = 30480 and "SSD/-/1.9TB" gives 31019.
			// Unknown kinds rank 80000 and follow all known kinds.
			public int getOrder(String o){
				for(int i = 0; i < displayOrders.length; i ++){
					if(o.startsWith(displayOrders[i])){
						if(o.endsWith("GB")){
							// Throws NumberFormatException when the text between the prefix and
							// the unit is not a number.
							Double order = Double.valueOf(o.substring(displayOrders[i].length(), o.length() - 2));
							Double number = i * 10000 + order;
							return number.intValue();
						}
						else if(o.endsWith("TB")){
							Double order = Double.valueOf(o.substring(displayOrders[i].length(), o.length() - 2));
							Double number = i * 10000 + 1000 + order * 10.0;
							return number.intValue();
						}
						return i * 10000;
					}
				}
				
				return (displayOrders.length + 1) * 10000;
			}
		});

		for(SJmoPdevDetail pdev : pdevDetails)
		{
			String driveTypeCode = pdev.getHDDKind();
			String driveKind = pdevUtility.getStrDriveKind(driveTypeCode);
			
			Set<String> list = map.get(driveKind);
			
			if(list == null)
			{
				map.put(driveKind, list = new HashSet<String>());
			}
			
			list.add(driveTypeCode);
		}

		// driveTypeCodes is filled in step with the combo items, so a selected index maps directly
		// to its set of codes.
		for(String key : map.keySet())
		{
			addItem(key);
			this.driveTypeCodes.add(map.get(key));
		}

		// No item is selected after a refresh, so getInputDriveTypeCodes returns an empty set
		// until the user chooses one.
		this.setSelectedIndex( -1 );
	}
}
