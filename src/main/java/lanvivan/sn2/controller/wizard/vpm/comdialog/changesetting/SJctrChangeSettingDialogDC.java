package lanvivan.sn2.controller.wizard.vpm.comdialog.changesetting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrVpmUtility;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.model.data.system.SJmoClprInfo;

/**
 * The "change settings" dialog of the create-CLPRs page: a name box per chosen CLPR
 * (COM_CNG_NAME_CLPR_INFO), prefilled with its name. OK checks each new name against the other
 * CLPRs (COM_ALL_DETAIL_CLPR_INFO, with the other new names) and hands back, under
 * COM_CNG_NAME_CLPR_INFO, copies of the chosen CLPRs carrying their new names.
 */
public class SJctrChangeSettingDialogDC extends SJctrDialogDataController {

	private static final int DISP_ID = 0x02003202;

	public static final String KEY_CNG = "COM_CNG_NAME_CLPR_INFO";
	public static final String KEY_ALL = "COM_ALL_DETAIL_CLPR_INFO";
	public static final String KEY_NAMES = "COM_CLPR_NAMES";

	private final SJctrSimpleDataModel names = new SJctrSimpleDataModel();
	/**
	 * A LinkedHashMap keeps the chosen CLPRs in their given order, so the renamed list comes back
	 * in that order.
	 */
	private final Map<SJmoClprInfo, SJctrTextBoxDataModel> boxes = new LinkedHashMap<SJmoClprInfo, SJctrTextBoxDataModel>();

	public SJctrChangeSettingDialogDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_NAMES, names);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance(SJctrVpmUtility.GUIDE_DISPID_VPM, "CHANGE_SETTINGS");
	}

	@SuppressWarnings("unchecked")
	private List<SJmoClprInfo> getList(String key) {
		List<SJmoClprInfo> l = (List<SJmoClprInfo>) getCache(key);
		return l == null ? new ArrayList<SJmoClprInfo>() : l;
	}

	@Override
	public boolean checkStartData() {
		if (getList(KEY_CNG).isEmpty()) {
			SJctrVpmUtility.makeErrorDialog(107002);
		}
		return true;
	}

	@Override
	public void makeDataModel() {
		boxes.clear();
		for (SJmoClprInfo clpr : getList(KEY_CNG)) {
			SJctrTextBoxDataModel box = new SJctrTextBoxDataModel();
			box.setValue(clpr.getStrClprName());
			box.setLabel(SJctrVpmUtility.toClprNameIdDisplay(clpr));
			// One box per CLPR, keyed by its ID, e.g. COM_CLPR_NAME_3.
			names.addDataModel("COM_CLPR_NAME_" + clpr.getSClpr(), box);
			boxes.put(clpr, box);
		}
		names.setDirtyAll();
	}

	/** Checks the new names (each against every other CLPR's name as it will be) and keeps the result. */
	@Override
	public boolean checkEndData() {
		List<SJmoClprInfo> renamed = new ArrayList<SJmoClprInfo>();
		for (Map.Entry<SJmoClprInfo, SJctrTextBoxDataModel> e : boxes.entrySet()) {
			SJmoClprInfo c;
			try {
				// Copies are renamed, so the CLPR objects handed in keep their old names.
				c = e.getKey().clone();
			} catch (CloneNotSupportedException ex) {
				throw new IllegalStateException(ex);
			}
			// An empty box (null) is taken as the empty name and goes through the name check as
			// such.
			c.setStrClprName(e.getValue().getValue() == null ? "" : e.getValue().getValue());
			renamed.add(c);
		}
		List<SJmoClprInfo> after = new ArrayList<SJmoClprInfo>();
		for (SJmoClprInfo c : getList(KEY_ALL)) {
			// The full list with each renamed CLPR swapped in by ID, so new names are also checked
			// against each other, not only against untouched CLPRs.
			SJmoClprInfo r = find(renamed, c.getSClpr());
			after.add(r == null ? c : r);
		}
		for (SJmoClprInfo r : renamed) {
			SJctrVpmUtility.chkClprName(r.getStrClprName(), r, after);
		}
		// Written only after every name has been checked; it replaces the CLPRs handed in with
		// their renamed copies.
		putCache(KEY_CNG, renamed);
		return true;
	}

	private static SJmoClprInfo find(List<SJmoClprInfo> list, short id) {
		for (SJmoClprInfo c : list) {
			if (c.getSClpr() == id) {
				return c;
			}
		}
		return null;
	}
}
