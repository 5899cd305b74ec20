/*
 * Builds the host-group properties dialog data. checkConstructData reads the select data cached
 * under KEY_SELECT_DATA, turns each entry into one map of display strings, and stores the list in
 * the manage data under KEY_PROPERTIES. It always returns true, and with no cached list the dialog
 * gets an empty list.
 */
package lanvivan.sn2.controller.wizard.lunm.comdialog.hgproperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrIscsiUtility;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoWwn;

/**
 * Host-group properties dialog: for each host group given under HG_PROPERTY_SELECT_DATA, its port,
 * number, name, host mode, host mode options, host WWNs and the port's T10 PI mode, in COM_MANAGE
 * under COM_HG_PROPERTIES (one map per host group).
 */
public class SJctrHGPropertyDC extends SJctrDialogDataController {

	public static final String KEY_SELECT_DATA = "HG_PROPERTY_SELECT_DATA";
	public static final String KEY_PROPERTIES = "COM_HG_PROPERTIES";

	public SJctrHGPropertyDC() {
		super(0x01001103);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_CLOSE));
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("HOST_GROUP_PROPERTIES");
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean checkConstructData() {
		List<SJctrHGPropertySelectData> list = (List<SJctrHGPropertySelectData>) getCache(KEY_SELECT_DATA);
		List<Map<String, String>> props = new ArrayList<Map<String, String>>();
		if (list != null) {
			for (SJctrHGPropertySelectData d : list) {
				SJmoHostGroupInfo hg = d.getHostGroupInfo();
				// A LinkedHashMap keeps the keys in the order they are put here.
				Map<String, String> m = new LinkedHashMap<String, String>();
				m.put("PORT", SJctrIscsiUtility.getPortName(hg.getSPort()));
				// Host group number in at least two upper-case hex digits, for example 10 becomes
				// "0A" and 300 becomes "12C".
				m.put("HOST_GROUP_ID", String.format("%02X", hg.getSHostGroup()));
				m.put("HOST_GROUP_NAME", hg.getStrHostGroupName());
				// The & 0xff mask shows the mode unsigned, so a stored -1 shows as "255".
				m.put("HOST_MODE", Integer.toString(hg.getByHostMode() & 0xff));
				// Empty when no option object is set.
				m.put("HOST_MODE_OPTIONS", hg.getBtOption() == null ? "" : hg.getBtOption().toString());
				List<String> wwns = new ArrayList<String>();
				if (hg.getAlHostGroupWwn() != null) {
					for (SJmoWwn w : hg.getAlHostGroupWwn()) {
						wwns.add(String.valueOf(w));
					}
				}
				// Joined with commas and no spaces. A group with no WWN list or an empty one gives
				// "".
				m.put("HOSTS", String.join(",", wwns));
				// "Enabled" only when port details exist and IT10Pi is exactly 1. Missing port
				// details give "Disabled".
				m.put("T10PI_MODE", d.getPortDetail() != null && d.getPortDetail().getIT10Pi() == 1 ? "Enabled" : "Disabled");
				props.add(m);
			}
		}
		getManageData().setData(KEY_PROPERTIES, props);
		return true;
	}
}
