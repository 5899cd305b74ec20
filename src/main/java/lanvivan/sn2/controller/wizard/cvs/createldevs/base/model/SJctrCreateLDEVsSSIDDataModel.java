package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;

/**
 * The initial SSID field: empty (the first free SSID from 0004 is taken) or 4 hexadecimal
 * digits. It is cleared when the SSIDs are re-read.
 */
public class SJctrCreateLDEVsSSIDDataModel extends SJctrTextBoxDataModel {

	public SJctrCreateLDEVsSSIDDataModel() {
		setValue("");
	}

	@Override
	public String getValue() {
		String v = super.getValue();
		// Never null and always trimmed, so an empty or blank field reads as "".
		return v == null ? "" : v.trim();
	}

	/** The SSIDs were re-read: the field starts empty again. */
	public void setSSID() {
		setValue("");
	}
}
