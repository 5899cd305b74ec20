package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;

/** The View SSIDs button: opens the SSID list. */
public class SJctrCreateLDEVsBaseViewSSIDButtonModel extends SJctrCreateLDEVsButtonModel {

	public SJctrCreateLDEVsBaseViewSSIDButtonModel() {
		// The VIEW_SSID event is sent only when the button is pressed.
		super(NOTIFY_CREATE_LDEVS.VIEW_SSID);
	}
}
