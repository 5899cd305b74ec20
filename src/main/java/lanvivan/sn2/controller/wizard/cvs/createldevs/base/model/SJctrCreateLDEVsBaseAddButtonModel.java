package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;

/** The Add button: adds the LDEVs set up on the page to the table. */
public class SJctrCreateLDEVsBaseAddButtonModel extends SJctrCreateLDEVsButtonModel {

	public SJctrCreateLDEVsBaseAddButtonModel() {
		// The ADD event is sent only when the button is pressed.
		super(NOTIFY_CREATE_LDEVS.ADD);
	}
}
