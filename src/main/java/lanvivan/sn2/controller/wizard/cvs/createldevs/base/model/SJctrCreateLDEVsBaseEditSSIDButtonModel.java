package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;

/** The Edit SSIDs button: opens the SSID editor. */
public class SJctrCreateLDEVsBaseEditSSIDButtonModel extends SJctrCreateLDEVsButtonModel {

	public SJctrCreateLDEVsBaseEditSSIDButtonModel() {
		// Sends EDIT_SSID only when the button is pressed.
		super(NOTIFY_CREATE_LDEVS.EDIT_SSID);
	}
}
