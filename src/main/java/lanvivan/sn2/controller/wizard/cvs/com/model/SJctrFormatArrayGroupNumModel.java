package lanvivan.sn2.controller.wizard.cvs.com.model;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;

/**
 * Shows how many parity groups the LDEVs to format lie in (COM_ARRAY_NUM).
 */
public class SJctrFormatArrayGroupNumModel extends SJctrSimpleDataModel {

	public static final String KEY_NUM = "COM_ARRAY_NUM";

	public void setArrayGroupNum(String num) {
		// Stored as the text given, without parsing, so it is shown exactly as passed.
		getManageData().setData(KEY_NUM, num);
		setDirty();
	}
}
