/*
 * Two-key radio group with Automatic preselected in the constructor; initGuidance attaches the
 * labels after the base setup.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;

/** How the drives of new parity groups are chosen: automatically (default) or by hand. */
public class SJctrCreatePGsDriveSelectionModel extends SJctrRadioButtonGroupDataModel {

	public static final String KEY_AUTO = "COM_AUTO";
	public static final String KEY_MANUAL = "COM_MANUAL";

	public SJctrCreatePGsDriveSelectionModel() {
		add(KEY_AUTO);
		add(KEY_MANUAL);
		setSelect(KEY_AUTO);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		add(KEY_AUTO, util.getGuidance("AUTOMATIC"));
		add(KEY_MANUAL, util.getGuidance("MANUAL"));
	}

	/**
	 * Anything other than Manual, including no selection, counts as automatic.
	 */
	public boolean isInputValueAuto() {
		return !KEY_MANUAL.equals(getSelect());
	}
}
