package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.wizard.cvs.createldevs.base.cntl.SJctrCreateLDEVsBaseDC.NOTIFY_CREATE_LDEVS;

/** The Change LDEV Settings button: opens the settings dialog for the selected rows. */
public class SJctrCreateLDEVsBaseChangeLDEVSettingButtonModel extends SJctrCreateLDEVsButtonModel {

	public SJctrCreateLDEVsBaseChangeLDEVSettingButtonModel() {
		// Sends CHANGE_LDEV_SETTING only when the button is pressed.
		super(NOTIFY_CREATE_LDEVS.CHANGE_LDEV_SETTING);
	}
}
