package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;

/** The Select Free Spaces button: opens the free space chooser. */
public class SJctrCreateLDEVsSelFreeSpacesButtonModel extends SJctrCreateLDEVsButtonModel {

	public SJctrCreateLDEVsSelFreeSpacesButtonModel() {
		// Ties the button to the SELECT_FREE_SPACES notice of the page.
		super(NOTIFY_CREATE_LDEVS.SELECT_FREE_SPACES);
	}
}
