/*
 * Row model for iSCSI targets. setBasicDataList stores the keys and rebuilds the rows. initTable
 * adds four columns that read each key's iSCSI target info, and a button group holds the Detail
 * button. Unlike the host group table, it has no T10 PI column and reads no cached port details.
 */
package lanvivan.sn2.controller.wizard.lunm.mapluns;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrIscsiUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortHostGroupTableKey;

/**
 * Table of iSCSI targets of the map-LUNs pages (available or selected): one row per
 * SJctrPortHostGroupTableKey of an iSCSI target given by setBasicDataList, with a Detail button.
 */
public class SJctrSelectITTableModel extends SJctrTableDataModel {

	/**
	 * Holds the caller's list itself, and getBasicDataList returns it for every class argument.
	 */
	private List<SJctrPortHostGroupTableKey> basicDataList = new ArrayList<SJctrPortHostGroupTableKey>();
	private final SJctrSimpleDataModel buttonGroup = new SJctrSimpleDataModel();

	public SJctrSelectITTableModel() {
		addDataModel("COM_BUTTON_GROUP", buttonGroup);
		buttonGroup.addDataModel("COM_DETAIL", new SJctrButtonDataModel());
	}

	@Override
	protected void initTable() {
		// Each column reads getIscsiTargetInfo of the row key; the host mode is printed as the int
		// it holds, with no byte masking.
		addColumn(new SJctrPortHostGroupKeyColumn("COM_COL_PORTID",
				k -> SJctrIscsiUtility.getPortName(k.getIscsiTargetInfo().getSPort())));
		addColumn(new SJctrPortHostGroupKeyColumn("COM_COL_ITALIAS", k -> k.getIscsiTargetInfo().getStrIscsiTargetAlias()));
		addColumn(new SJctrPortHostGroupKeyColumn("COM_COL_ITNAME", k -> k.getIscsiTargetInfo().getStrIscsiTargetName()));
		addColumn(new SJctrPortHostGroupKeyColumn("COM_COL_HOSTMODE",
				k -> Integer.toString(k.getIscsiTargetInfo().getIHostMode())));
	}

	/**
	 * Only COM_DETAIL is registered in the group.
	 */
	public SJctrButtonDataModel getButton(String key) {
		return buttonGroup.getDataModel(key);
	}

	/** The rows' keys; the rows are rebuilt from them. */
	public void setBasicDataList(List<SJctrPortHostGroupTableKey> list) {
		// A null list becomes an empty one, so the rebuilt table shows no rows instead of failing.
		basicDataList = list == null ? new ArrayList<SJctrPortHostGroupTableKey>() : list;
		makeDataModel();
	}

	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		return basicDataList;
	}
}
