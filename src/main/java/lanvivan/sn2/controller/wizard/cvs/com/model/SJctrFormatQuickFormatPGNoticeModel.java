package lanvivan.sn2.controller.wizard.cvs.com.model;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSUtility;

/**
 * The notice of the format page that at most so many parity groups can be quick-formatted at once
 * (COM_NOTICE: the guidance text CVS/QF_PG_NOTICE followed by the limit).
 */
public class SJctrFormatQuickFormatPGNoticeModel extends SJctrSimpleDataModel {

	public static final String KEY_NOTICE = "COM_NOTICE";

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// The limit is read once, here. A later change to getMaxQuickFormatPG is shown only after
		// initGuidance runs again.
		getManageData().setData(KEY_NOTICE,
				util.getGuidance("CVS", "QF_PG_NOTICE") + " " + SJctrCVSUtility.getMaxQuickFormatPG());
		setDirty();
	}
}
