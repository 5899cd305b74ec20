package lanvivan.sn2.controller.wizard.cvs.formatldev;

import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;

/**
 * Footer of the format-LDEVs page, the wizard's only input page: Back is off, Next leads to the
 * confirm page and Finish may be pressed at once.
 */
public class SJctrFormatLDEVFooterModel extends SJctrFooterDataModel {

	public SJctrFormatLDEVFooterModel() {
		super(BGO_WIZARD);
		// This is the first page, so there is nothing to go back to.
		setEnableButton(Button.BACK, false);
	}
}
