package lanvivan.sn2.controller.wizard.cvs.com.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.SJctrResourceGroupUtility;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.volume.SJmoCuLdevIdInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoSsidSummary;
import lanvivan.sn2.modelrc.util.SJmoRscUtilLdev;

/**
 * The LDEV ID setting of the create-LDEVs pages: the first LDEV ID to use ("LDKC:CU:LDEV" in hex;
 * empty for the first usable one) and the interval between the IDs given (0: consecutive).
 * COM_SSID_BOUNDARY shows how many LDEV IDs one SSID covers.
 */
public class SJctrLDEVIDDataModel extends SJctrTextBoxDataModel {

	public static final String KEY_INTERVAL = "COM_INTERVAL";
	public static final String KEY_SSID_BOUNDARY = "COM_SSID_BOUNDARY";

	public SJctrLDEVIDDataModel() {
		getManageData().setData(KEY_INTERVAL, "0");
	}

	/** Takes the SSID boundary of the storage system. */
	public void setLDEVID(SJmoSsidSummary summary) {
		getManageData().setData(KEY_SSID_BOUNDARY, Short.toString(summary.getSSIDBoundary()));
		setDirty();
	}

	public void setInterval(int interval) {
		getManageData().setData(KEY_INTERVAL, Integer.toString(interval));
		setDirty();
	}

	/** The interval entered; a value that is not a number 0 or more is error 105130. */
	public int getInterval() {
		Object o = getManageData().getData(KEY_INTERVAL);
		try {
			// A null or empty entry counts as 0, which means consecutive IDs.
			int i = o == null || o.toString().isEmpty() ? 0 : Integer.parseInt(o.toString());
			if (i >= 0) {
				return i;
			}
		} catch (NumberFormatException e) {
			// reported below
		}
		// A negative or non-numeric entry is reported, and 0 is returned so the caller still gets
		// a usable interval.
		SJctrCVSUtility.output_Error(30, 22, 105130);
		return 0;
	}

	/** The start ID entered as an LDEV index, or null when empty; a malformed value is error 105130. */
	public SJmoLdevIndex getStartLdevIndex() {
		String v = getValue() == null ? "" : getValue().trim();
		if (v.isEmpty()) {
			return null;
		}
		// Expects three hex parts, for example "00:1A:FF", which gives LDKC 0, CU 0x1A, LDEV 0xFF.
		// Any other number of parts falls through to the error.
		String[] p = v.split(":");
		try {
			if (p.length == 3) {
				return SJctrCVSUtility.createLdevIndex(Short.parseShort(p[0], 16), Short.parseShort(p[1], 16),
						Short.parseShort(p[2], 16));
			}
		} catch (NumberFormatException e) {
			// reported below
		}
		SJctrCVSUtility.output_Error(30, 22, 105130);
		// After the error, null is returned, which checkLDEVID treats the same as an empty start
		// (first usable ID).
		return null;
	}

	/**
	 * Gives num new LDEVs (added to ret) the usable LDEV IDs of the emulation group from the start ID
	 * on, every (interval + 1)th one; the IDs are not yet marked used. Returns whether all num got one.
	 */
	public boolean checkLDEVID(int num, int emuGroup, List<SJmoCuLdevIdInfo> cuList, ArrayList<SJctrLDEVDetail> ret, int emu,
			SJmoRscUtilLdev rscLdev, SJctrResourceGroupUtility rsgUty, int tse, List<SJmoHUVMVirtualLdev> vldevList) {
		SJmoLdevIndex start = getStartLdevIndex();
		int step = getInterval() + 1;
		// The list is copied before sorting so the caller's cuList keeps its order. A null cuList
		// gives no IDs.
		List<SJmoCuLdevIdInfo> cus = new ArrayList<SJmoCuLdevIdInfo>(cuList == null ? new ArrayList<SJmoCuLdevIdInfo>() : cuList);
		Collections.sort(cus);
		Set<Integer> taken = new HashSet<Integer>();
		// IDs already in ret are never handed out again. num is the target size of ret, counting
		// entries already in it.
		for (Object o : ret) {
			taken.add(((SJmoLdevIndex) o).getIndex());
		}
		int skip = 0;
		for (SJmoCuLdevIdInfo cu : cus) {
			for (int i = 0; ret.size() < num && cu.getLDEVIDInfo() != null && i < cu.getLDEVIDInfo().length; i++) {
				SJmoLdevIndex idx = SJctrCVSUtility.createLdevIndex(cu.getSLdkc(), cu.getSCu(), (short) i);
				// Because && binds tighter than ||, the start check applies only when a start is
				// given.
				if (start != null && idx.compareTo(start) < 0 || taken.contains(idx.getIndex())
						|| !SJctrCVSUtility.isUsableLdevId(cu, i, emuGroup, rscLdev, rsgUty, -1, vldevList)) {
					continue;
				}
				// skip counts only usable, untaken IDs, since skipped ones hit continue above.
				// With interval 2 (step 3), the 1st, 4th and 7th usable IDs are picked.
				if (skip-- > 0) {
					continue;
				}
				skip = step - 1;
				SJctrLDEVDetail ldev = new SJctrLDEVDetail();
				ldev.setLdevIndex(idx.getSLdkc(), idx.getSCu(), idx.getSLdev());
				ldev.setIEmulationType(emu);
				ret.add(ldev);
				taken.add(idx.getIndex());
			}
		}
		return ret.size() >= num;
	}
}
