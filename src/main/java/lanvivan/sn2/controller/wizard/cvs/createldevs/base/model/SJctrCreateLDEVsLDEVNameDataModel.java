package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import java.util.ArrayList;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;

/**
 * The LDEV name fields: a prefix and an optional initial number. The n-th new LDEV is named
 * prefix + (initial number + n), e.g. "DB" and 8 give DB8, DB9, ...; without a number every LDEV
 * gets the prefix alone. A name is at most 32 characters and the number at most 9 digits.
 */
public class SJctrCreateLDEVsLDEVNameDataModel extends SJctrSimpleDataModel {

	public static final int MAX_NAME_LENGTH = 32;
	public static final int MAX_NUMBER_DIGITS = 9;

	private final SJctrTextBoxDataModel prefix = new SJctrTextBoxDataModel();
	private final SJctrTextBoxDataModel start = new SJctrTextBoxDataModel();

	public SJctrCreateLDEVsLDEVNameDataModel() {
		addDataModel("COM_LDEVNAME_PREFIX", prefix);
		addDataModel("COM_LDEVNAME_START", start);
	}

	/** Back to empty fields (after the LDEVs were added). */
	public void refData() {
		prefix.setValue("");
		start.setValue("");
	}

	public String getLDEVName() {
		return prefix.getValue() == null ? "" : prefix.getValue();
	}

	/** The initial number, or -1 when none was given. */
	public int getLDEVStart() {
		String s = start.getValue();
		if (s == null || s.trim().length() == 0) {
			return -1;
		}
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			// Text that is not a number gives -2 rather than -1, so checkLDEVName can tell it
			// apart from an empty field.
			return -2;
		}
	}

	/** Checks that iNum LDEVs can be named: a valid number whose last value and name fit. */
	public void checkLDEVName(int iNum) {
		int iStart = getLDEVStart();
		if (iStart == -2) {
			SJctrCVSUtility.output_Error(30, 22, 105155);
		}
		String last = getLDEVName();
		if (iStart >= 0) {
			// Counted in long so a start near Integer.MAX_VALUE cannot wrap; zero LDEVs is treated
			// as one. A start of 999999998 with 3 LDEVs ends at 1000000000, which has 10 digits
			// and raises error 105155.
			long lLast = (long) iStart + Math.max(iNum, 1) - 1;
			if (String.valueOf(lLast).length() > MAX_NUMBER_DIGITS) {
				SJctrCVSUtility.output_Error(30, 22, 105155);
			}
			// The longest name is the one checked: "DB", 8 and 3 LDEVs give "DB10".
			last = last + lLast;
		}
		if (last.length() > MAX_NAME_LENGTH) {
			SJctrCVSUtility.output_Error(30, 22, 105156);
		}
	}

	/** Names the new LDEVs in order. */
	public void setLdevName(ArrayList<SJctrLDEVDetail> ldevList) {
		String name = getLDEVName();
		int iStart = getLDEVStart();
		for (int i = 0; i < ldevList.size(); i++) {
			// iStart + i stays within int only because checkLDEVName limits the last number to 9
			// digits.
			ldevList.get(i).setStrLdevName(iStart >= 0 ? name + (iStart + i) : name);
		}
	}
}
