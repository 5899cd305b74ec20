package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;

/** The View LDEV IDs button: opens the LDEV ID map. */
public class SJctrCreateLDEVsBaseViewLDEVIDButtonModel extends SJctrCreateLDEVsButtonModel {

	public SJctrCreateLDEVsBaseViewLDEVIDButtonModel() {
		// VIEW_LDEVID is sent only when the button is pressed.
		super(NOTIFY_CREATE_LDEVS.VIEW_LDEVID);
	}
}
