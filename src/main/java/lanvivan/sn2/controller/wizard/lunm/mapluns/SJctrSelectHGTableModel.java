package lanvivan.sn2.controller.wizard.lunm.mapluns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrIscsiUtility;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortHostGroupTableKey;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/**
 * Table of Fibre host groups of the map-LUNs pages (available or selected): one row per
 * SJctrPortHostGroupTableKey given by setBasicDataList, with a Detail button. The T10 PI mode column
 * reads the port details the wizard cached (SJctrMapLUNsSubWizard.KEY_PORT_DETAIL).
 */
public class SJctrSelectHGTableModel extends SJctrTableDataModel {

	static final String KEY_COL_T10PI = "COM_COL_T10PI_MODE";
	private List<SJctrPortHostGroupTableKey> basicDataList = new ArrayList<SJctrPortHostGroupTableKey>();
	private final SJctrSimpleDataModel buttonGroup = new SJctrSimpleDataModel();

	public SJctrSelectHGTableModel() {
		addDataModel("COM_BUTTON_GROUP", buttonGroup);
		buttonGroup.addDataModel("COM_DETAIL", new SJctrButtonDataModel());
	}

	@Override
	protected void initTable() {
		addColumn(new SJctrPortHostGroupKeyColumn("COM_COL_PORTID",
				k -> SJctrIscsiUtility.getPortName(k.getHostGroupInfo().getSPort())));
		addColumn(new SJctrPortHostGroupKeyColumn("COM_COL_HGNAME", k -> k.getHostGroupInfo().getStrHostGroupName()));
		addColumn(new SJctrPortHostGroupKeyColumn("COM_COL_HOSTMODE",
				k -> Integer.toString(k.getHostGroupInfo().getByHostMode() & 0xff)));
		addColumn(new SJctrPortHostGroupKeyColumn(KEY_COL_T10PI, this::t10piMode));
	}

	/** The T10 PI mode of the host group's port: Enabled when the port's mode is 1. */
	@SuppressWarnings("unchecked")
	private String t10piMode(SJctrPortHostGroupTableKey k) {
		// With no data controller there is no cache to read, so the column stays empty.
		List<SJmoPortDetail> ports = getDataController() == null ? null
				: (List<SJmoPortDetail>) getCache(SJctrMapLUNsSubWizard.KEY_PORT_DETAIL);
		if (ports == null) {
			return "";
		}
		SJmoPortIndex index = new SJmoPortIndex();
		index.setSPort(k.getHostGroupInfo().getSPort());
		// The binary search needs the cached port details sorted in SJmoPortIndex order. With
		// another order a cached port may not be found.
		int i = Collections.binarySearch(ports, index);
		// A negative index means the port isn't cached, and the cell stays empty. Any mode other
		// than 1 shows as Disabled.
		return i < 0 ? "" : ports.get(i).getIT10Pi() == 1 ? "Enabled" : "Disabled";
	}

	public SJctrButtonDataModel getButton(String key) {
		return buttonGroup.getDataModel(key);
	}

	/** Shows or hides the T10 PI mode column (hidden for HNAS user-LU host groups). */
	public void setVisibleT10PIModeCol(boolean visible) {
		getColumnInfo(KEY_COL_T10PI).setShowColumn(visible);
		// The model is marked changed, so the hidden or shown column takes effect.
		setDirty();
	}

	/** The rows' keys; the rows are rebuilt from them. */
	public void setBasicDataList(List<SJctrPortHostGroupTableKey> list) {
		// Null becomes an empty list. Any other list is kept as passed, not copied, so later
		// changes to it reach the table.
		basicDataList = list == null ? new ArrayList<SJctrPortHostGroupTableKey>() : list;
		// Rows are rebuilt at once from the new keys.
		makeDataModel();
	}

	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		return basicDataList;
	}
}
