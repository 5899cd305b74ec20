package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;

/** The Remove button: takes the selected LDEVs out of the table. */
public class SJctrCreateLDEVsBaseDelButtonModel extends SJctrCreateLDEVsButtonModel {

	public SJctrCreateLDEVsBaseDelButtonModel() {
		// The DELETE event is sent only when the button is pressed.
		super(NOTIFY_CREATE_LDEVS.DELETE);
	}
}
