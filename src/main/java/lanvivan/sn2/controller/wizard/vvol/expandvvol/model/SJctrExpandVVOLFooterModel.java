package lanvivan.sn2.controller.wizard.vvol.expandvvol.model;

import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;

/**
 * Footer of the expand V-VOLs page, the wizard's only input page: Back is off, Next leads to the
 * confirm page.
 */
public class SJctrExpandVVOLFooterModel extends SJctrFooterDataModel {

	public SJctrExpandVVOLFooterModel() {
		super(BGO_WIZARD);
		// No earlier page exists, so Back stays disabled.
		setEnableButton(Button.BACK, false);
	}
}
