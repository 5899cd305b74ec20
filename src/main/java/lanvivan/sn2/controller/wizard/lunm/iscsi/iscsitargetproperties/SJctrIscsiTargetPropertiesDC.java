/*
 * Builds a read-only properties dialog. checkConstructData reads the selected iSCSI targets from
 * the cache, turns each one into an ordered map of display strings, and stores the list in the
 * manage data for the view. The constructor only registers the footer.
 */
package lanvivan.sn2.controller.wizard.lunm.iscsi.iscsitargetproperties;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrIscsiUtility;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetInfo;

/**
 * iSCSI-target properties dialog: for each target given under KEY_SELECTED_ISCSI_TARGETS, its port,
 * target ID, alias, iSCSI name, host mode and host mode options, in COM_MANAGE under
 * COM_IT_PROPERTIES (one map per target).
 */
public class SJctrIscsiTargetPropertiesDC extends SJctrDialogDataController {

	/**
	 * Cache key that the opener must fill with a List of SJmoIscsiTargetInfo before
	 * checkConstructData runs; elements of any other type throw ClassCastException in the loop.
	 */
	public static final String KEY_SELECTED_TARGETS = "KEY_SELECTED_ISCSI_TARGETS";
	public static final String KEY_PROPERTIES = "COM_IT_PROPERTIES";

	public SJctrIscsiTargetPropertiesDC() {
		super(0x01001104);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_CLOSE));
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("ISCSI_TARGET_PROPERTIES");
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean checkConstructData() {
		List<SJmoIscsiTargetInfo> list = (List<SJmoIscsiTargetInfo>) getCache(KEY_SELECTED_TARGETS);
		List<Map<String, String>> props = new ArrayList<Map<String, String>>();
		// A missing list is not an error: the dialog gets an empty property list and the method
		// still returns true.
		if (list != null) {
			for (SJmoIscsiTargetInfo it : list) {
				// LinkedHashMap keeps insertion order, so the view receives the properties in the
				// order they are put here.
				Map<String, String> m = new LinkedHashMap<String, String>();
				m.put("PORT", SJctrIscsiUtility.getPortName(it.getSPort()));
				// Uppercase hex, padded to two digits but never cut: target 10 gives 0A, 255 gives
				// FF and 256 gives 100.
				m.put("ISCSI_TARGET_ID", String.format("%02X", it.getSIscsiTarget()));
				m.put("ISCSI_TARGET_ALIAS", it.getStrIscsiTargetAlias());
				m.put("ISCSI_TARGET_NAME", it.getStrIscsiTargetName());
				m.put("HOST_MODE", Integer.toString(it.getIHostMode()));
				m.put("HOST_MODE_OPTIONS", it.getBtOption() == null ? "" : it.getBtOption().toString());
				props.add(m);
			}
		}
		getManageData().setData(KEY_PROPERTIES, props);
		return true;
	}
}
