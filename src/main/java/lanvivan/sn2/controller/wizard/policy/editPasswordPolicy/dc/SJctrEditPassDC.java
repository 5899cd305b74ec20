package lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.dc;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.com.password.SJctrPassInfo;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data.SJctrEditPassConfirmData;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data.SJctrEditPassDef;

/**
 * The input page of the edit-password-policy wizard: five number boxes (numeric, uppercase,
 * lowercase and symbol characters, total length). Leaving it checks them (a value that is no
 * number or out of range, or counts over the total, is refused) and hands the policy to the
 * confirm page, with a warning when the total length is below the recommended one.
 */
public class SJctrEditPassDC extends SJctrWizardDataController implements SJctrEditPassDef {

	private static final int DISP_ID = 0x01009101;

	public static final String KEY_NUM = "COM_NUM";
	public static final String KEY_UPPER = "COM_UPPER";
	public static final String KEY_LOWER = "COM_LOWER";
	public static final String KEY_SYMBOL = "COM_SYMBOL";
	public static final String KEY_TOTAL = "COM_TOTAL";

	public SJctrEditPassDC() {
		super(DISP_ID);
		// Each box starts at the default policy's value and carries its allowed range from
		// SJctrPassInfo.
		SJctrPassInfo def = new SJctrPassInfo();
		addBox(KEY_NUM, def.getINum(), SJctrPassInfo.CHAR_COUNT_MIN, SJctrPassInfo.CHAR_COUNT_MAX);
		addBox(KEY_UPPER, def.getIUpper(), SJctrPassInfo.CHAR_COUNT_MIN, SJctrPassInfo.CHAR_COUNT_MAX);
		addBox(KEY_LOWER, def.getILower(), SJctrPassInfo.CHAR_COUNT_MIN, SJctrPassInfo.CHAR_COUNT_MAX);
		addBox(KEY_SYMBOL, def.getISymbol(), SJctrPassInfo.CHAR_COUNT_MIN, SJctrPassInfo.CHAR_COUNT_MAX);
		addBox(KEY_TOTAL, def.getITotallen(), SJctrPassInfo.TOTAL_LEN_MIN, SJctrPassInfo.TOTAL_LEN_MAX);
		addDataObjectModel("COM_FOOTER", new SJctrFooterDataModel());
	}

	private void addBox(String key, int value, int min, int max) {
		SJctrTextBoxDataModel box = new SJctrTextBoxDataModel();
		box.setValue(Integer.toString(value));
		box.setMin(Integer.toString(min));
		box.setMax(Integer.toString(max));
		addDataObjectModel(key, box);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance("EDIT_PASSWD_POLICY");
	}

	private int value(String key) {
		String v = ((SJctrTextBoxDataModel) getDataObjectModel(key)).getValue();
		try {
			// Surrounding spaces are allowed. An empty or null box, like any non-number, is the
			// out-of-range error rather than a NumberFormatException.
			return Integer.parseInt(v == null ? "" : v.trim());
		} catch (NumberFormatException e) {
			throw new SJctrError(101, 22, SJctrPassInfo.ERR_OUT_OF_RANGE).createException();
		}
	}

	/** The policy as entered. */
	public SJctrPassInfo getPassInfo() {
		// Reads all five boxes on every call, and any box that does not parse throws before the
		// policy is built.
		return new SJctrPassInfo(value(KEY_NUM), value(KEY_UPPER), value(KEY_LOWER), value(KEY_SYMBOL), value(KEY_TOTAL));
	}

	@Override
	public boolean checkEndData() {
		SJctrPassInfo info = getPassInfo();
		// The range and sum rules belong to SJctrPassInfo.check. Its error is thrown as is, so
		// leaving the page fails.
		SJctrError err = info.check();
		if (err != null) {
			throw err.createException();
		}
		List<SJctrEditPassConfirmData> list = new ArrayList<SJctrEditPassConfirmData>();
		// A total that passes the check but is below TOTAL_LEN_RECOMMENDED is still accepted; it
		// only sets the warning flag for the confirm page.
		list.add(new SJctrEditPassConfirmData(info, info.getITotallen() < SJctrPassInfo.TOTAL_LEN_RECOMMENDED));
		// The confirm page reads this one-element list under KEY_CONFIRMDATALIST.
		putCache(KEY_CONFIRMDATALIST, list);
		return true;
	}
}
