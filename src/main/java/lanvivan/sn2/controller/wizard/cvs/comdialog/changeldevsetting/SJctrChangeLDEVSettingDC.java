package lanvivan.sn2.controller.wizard.cvs.comdialog.changeldevsetting;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.model.SJctrLDEVIDDataModel;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;
import lanvivan.sn2.modelrc.util.SJmoRscUtilSsid;

/**
 * The change-LDEV-settings dialog of the create-LDEVs pages (data: CHANGE_LDEVID, one
 * SJctrChangeLDEVIDData). The user gives a new first LDEV ID and interval (COM_LDEVID) and/or an
 * SSID (COM_SSID, hex; empty keeps each LDEV's). OK gives the chosen LDEVs, in order, the usable
 * IDs from that ID on (with the SSID, or the SSID of the new ID's range, or a free one) and hands
 * back the old and the new LDEVs under KEY_DD12_DIALOG_OUT.
 */
public class SJctrChangeLDEVSettingDC extends SJctrDialogDataController {

	public SJctrChangeLDEVSettingDC() {
		// Display ID of this dialog, passed to the base controller.
		super(33595419);
		addDataObjectModel("COM_LDEVID", new SJctrLDEVIDDataModel());
		addDataObjectModel("COM_SSID", new SJctrTextBoxDataModel());
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_OKCANCEL));
	}

	public String getDispName() {
		return getComUtility().getGuidance("CHANGE_LDEV_SETTINGS");
	}

	/**
	 * The cache must hold one entry under CHANGE_LDEVID: a missing list throws
	 * NullPointerException and an empty one throws IndexOutOfBoundsException.
	 */
	private SJctrChangeLDEVIDData getData() {
		List<?> l = getCache("CHANGE_LDEVID");
		return (SJctrChangeLDEVIDData) l.get(0);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean checkEndData() {
		SJctrChangeLDEVIDData data = getData();
		List<SJctrLDEVDetail> oldList = data.getSelectLdevDetailList();
		SJctrLDEVIDDataModel idModel = getDataObjectModel("COM_LDEVID");
		SJctrTextBoxDataModel ssidModel = getDataObjectModel("COM_SSID");
		// 0 stands for "no SSID given", so each LDEV's SSID is looked up below.
		int ssid = 0;
		// A null value counts as empty, and the text is trimmed, so " 0a01 " parses as hex 0A01 =
		// 2561.
		String ssidText = ssidModel.getValue() == null ? "" : ssidModel.getValue().trim();
		if (!ssidText.isEmpty()) {
			try {
				ssid = Integer.parseInt(ssidText, 16);
			} catch (NumberFormatException e) {
				// Text that is not hex becomes -1 so that it fails the range check below.
				ssid = -1;
			}
			if (ssid < SJctrCVSUtility.SSID_MIN || ssid > SJctrCVSUtility.SSID_MAX) {
				SJctrCVSUtility.output_Error(30, 22, 105153);
			}
		}
		// Either utility is null when its list is null or empty, and is passed on that way.
		SJmoRscUtilLdev rscLdev = (SJmoRscUtilLdev) first(data.getRscLdevUtyList());
		SJmoRscUtilSsid rscSsid = (SJmoRscUtilSsid) first(data.getRscSsidUtyList());
		// The new IDs: from the start ID given (for the emulation group of the first LDEV), else the old ones.
		ArrayList<SJctrLDEVDetail> ids = new ArrayList<SJctrLDEVDetail>();
		if (idModel.getStartLdevIndex() == null) {
			ids.addAll(oldList);
		} else if (!oldList.isEmpty()) {
			// Only the first LDEV's emulation type picks the group, so every new ID is checked
			// against that group.
			int emu = oldList.get(0).getIEmulationType();
			int emuGroup = getComUtility().getCVSUtility().getEmuTypeGroup(getComUtility().getCVSUtility().getEmulationTypeName(emu));
			if (!idModel.checkLDEVID(oldList.size(), emuGroup, data.getSelectCuLdevIdList(), ids, emu, rscLdev, data.getRsgUty(),
					data.getITseAttribute(), (List<SJmoHUVMVirtualLdev>) (List<?>) data.getVLdevList())) {
				// The argument is the shortfall: for 5 LDEVs and 3 usable IDs it is "2".
				SJctrCVSUtility.output_Error(30, 22, 105132, new String[] { Integer.toString(oldList.size() - ids.size()) });
			}
		}
		List<SJctrLDEVDetail> newList = new ArrayList<SJctrLDEVDetail>();
		for (int i = 0; i < oldList.size(); i++) {
			// n is a new object, so giving it a new ID and SSID leaves the old entry, which is
			// handed back too, as it was.
			SJctrLDEVDetail n = copyOf(oldList.get(i));
			// ids needs at least one entry per old LDEV, in the same order; the i-th LDEV takes
			// the i-th ID.
			SJctrLDEVDetail id = ids.get(i);
			n.setLdevIndex(id.getSLdkc(), id.getSCu(), id.getSLdev());
			// A given SSID (above 0) wins; otherwise the SSID of the range that holds the new ID.
			int s = ssid > 0 ? ssid : SJctrCVSUtility.getSSID(n.getSLdkc(), n.getSCu(), n.getSLdev(), data.getSelectSsidDetailList());
			if (s == 0) {
				// No range holds the new ID: the first free SSID from SSID_MIN up; below 0 means
				// none is free.
				s = SJctrCVSUtility.getSpaceSSID(SJctrCVSUtility.SSID_MIN, data.getSelectSsidDetailList(), rscSsid, n);
				if (s < 0) {
					SJctrCVSUtility.output_Error(30, 22, 105131, null);
				}
			}
			n.setISSID(s);
			newList.add(n);
		}
		// The receiver reads this by position: index 0 is the old list and index 1 is the new
		// list.
		List<Object> out = new ArrayList<Object>();
		out.add(oldList);
		out.add(newList);
		putCache("KEY_DD12_DIALOG_OUT", out);
		return true;
	}

	private static Object first(List<?> l) {
		return l == null || l.isEmpty() ? null : l.get(0);
	}

	private static SJctrLDEVDetail copyOf(SJctrLDEVDetail old) {
		SJctrLDEVDetail n = new SJctrLDEVDetail();
		n.setDetailExData(old);
		return n;
	}
}
