/*
 * Builds the list of LDEV ID lines for the view-LDEV-IDs dialog. On construct it reads the chosen
 * CU, the emulation type, two resource utilities and the CU/LDEV ID table from the cache. It
 * classifies every slot of the matching CU and stores the formatted lines in the manage data. Each
 * single-value cache read takes the first element of a list, and a missing or empty list gives
 * null.
 */
package lanvivan.sn2.controller.wizard.cvs.comdialog.viewldevid;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;

/**
 * The view-LDEV-IDs dialog of the create-LDEVs pages: for the CU chosen (KEY_CU_DATA, hex), each
 * LDEV ID of the working LDEV ID table (CU_LDEVID_INFO_DATA) as "LDKC:CU:LDEV state", state
 * being USED (defined), FREE (an LDEV of the emulation type EMUTYPE_DATA may take it) or
 * UNAVAILABLE; in COM_MANAGE under COM_LDEVID_LIST.
 */
public class SJctrViewLDEVIDDC extends SJctrDialogDataController {

	public static final String KEY_LDEVID_LIST = "COM_LDEVID_LIST";

	public SJctrViewLDEVIDDC() {
		super(33595418);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel(SJctrFooterDataModel.BGO_CLOSE));
	}

	public String getDispName() {
		return getComUtility().getGuidance("VIEW_LDEV_IDS");
	}

	/**
	 * The cast is unchecked, so a wrong element type at a key fails with ClassCastException at the
	 * caller's assignment, not inside this method.
	 */
	@SuppressWarnings("unchecked")
	private <T> T first(String key) {
		List<?> l = getCache(key);
		return l == null || l.isEmpty() ? null : (T) l.get(0);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean checkConstructData() {
		String emu = first("EMUTYPE_DATA");
		String cuHex = first("KEY_CU_DATA");
		// The CU is parsed as hex, so "1A" gives 26. Without a CU the dialog lists CU 0, and a
		// non-hex string throws NumberFormatException.
		int cu = cuHex == null ? 0 : Integer.parseInt(cuHex, 16);
		// -1 stands for no emulation type and is passed on to isUsableLdevId as the group.
		int emuGroup = emu == null ? -1 : getComUtility().getCVSUtility().getEmuTypeGroup(emu);
		SJmoRscUtilLdev rscLdev = first("KEY_STR_VIEWLDEVID_UTL");
		SJctrResourceGroupUtility rsgUty = first("RSG_DATA");
		List<SJmoHUVMVirtualLdev> vldev = (List<SJmoHUVMVirtualLdev>) getCache("KEY_VSS_LDEV_DATA");
		List<SJmoCuLdevIdInfo> cus = (List<SJmoCuLdevIdInfo>) getCache("CU_LDEVID_INFO_DATA");
		List<String> lines = new ArrayList<String>();
		// A missing table is iterated as an empty list, so an empty list of lines is still stored.
		for (SJmoCuLdevIdInfo c : cus == null ? new ArrayList<SJmoCuLdevIdInfo>() : cus) {
			// Only entries of the chosen CU that have an ID array are listed, and the array index
			// is the LDEV number.
			if (c.getSCu() != cu || c.getLDEVIDInfo() == null) {
				continue;
			}
			for (int i = 0; i < c.getLDEVIDInfo().length; i++) {
				// A slot is USED when it holds an entry with a nonzero LDEVID. Otherwise
				// isUsableLdevId decides between FREE and UNAVAILABLE.
				String state = c.getLDEVIDInfo()[i] != null && c.getLDEVIDInfo()[i].getLDEVID() != 0 ? "USED"
						: SJctrCVSUtility.isUsableLdevId(c, i, emuGroup, rscLdev, rsgUty, -1, vldev) ? "FREE" : "UNAVAILABLE";
				// For example, LDKC 0, CU 0x1A and slot 5 with a free state give "00:1A:05 FREE".
				lines.add(String.format("%02X:%02X:%02X %s", c.getSLdkc(), c.getSCu(), i, state));
			}
		}
		getManageData().setData(KEY_LDEVID_LIST, lines);
		return true;
	}
}
