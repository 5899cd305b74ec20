package lanvivan.sn2.controller.wizard.cvs.createldevs.base.model;

import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;

/**
 * Volume type 1: a normal LDEV (0x00) or a command device (0x01); the new LDEVs carry the
 * chosen byte as their volume type.
 */
public class SJctrCreateLDEVsVolumeType1DataModel extends SJctrRadioButtonGroupDataModel {

	public static final String KEY_NORMAL = "COM_NORMAL_BTN";
	public static final String KEY_CMD_DEV = "COM_CMDDEV_BTN";

	public SJctrCreateLDEVsVolumeType1DataModel() {
		add(KEY_NORMAL);
		add(KEY_CMD_DEV);
		setSelect(KEY_NORMAL);
	}

	public byte getbyVolType() {
		// Every selection other than the command device, null included, gives 0x00.
		return KEY_CMD_DEV.equals(getSelect()) ? (byte) 0x01 : (byte) 0x00;
	}
}
