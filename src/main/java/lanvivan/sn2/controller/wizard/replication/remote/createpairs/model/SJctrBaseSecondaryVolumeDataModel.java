/*
 * Builds the fixed choice lists of the S-VOL panel once, in the constructor: host groups 0 to 255
 * and LUNs 0 to 2047. The port combo is left empty here. The getters hand all three combos to
 * callers.
 */
package lanvivan.sn2.controller.wizard.replication.remote.createpairs.model;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;

/**
 * The S-VOL panel of the remote create-pairs wizards: the remote port, the host group (0-255)
 * and the first LUN of the secondary volumes.
 */
public class SJctrBaseSecondaryVolumeDataModel extends SJctrSimpleDataModel {

	/**
	 * Both bounds are exclusive: the loops run 0 to HOST_GROUP_MAX-1 and 0 to LUN_MAX-1.
	 */
	private static final int HOST_GROUP_MAX = 256;
	private static final int LUN_MAX = 2048;

	private final SJctrComboBoxDataModel portIdModel = new SJctrComboBoxDataModel();
	private final SJctrComboBoxDataModel hgIdModel = new SJctrComboBoxDataModel();
	private final SJctrComboBoxDataModel lunIdModel = new SJctrComboBoxDataModel();

	public SJctrBaseSecondaryVolumeDataModel() {
		for (int hg = 0; hg < HOST_GROUP_MAX; hg++) {
			// Each host group gets its decimal text and a two-digit upper-case hex form, so 10
			// gives "10" and "0A".
			hgIdModel.addItem(String.valueOf(hg), String.format("%02X", hg));
		}
		for (int lun = 0; lun < LUN_MAX; lun++) {
			lunIdModel.addItem(String.valueOf(lun));
		}
		addDataModel("COM_PORT_ID", portIdModel);
		addDataModel("COM_HG_ID", hgIdModel);
		addDataModel("COM_LUN_ID", lunIdModel);
	}

	public SJctrComboBoxDataModel getPortIdModel() {
		return portIdModel;
	}

	public SJctrComboBoxDataModel getHgIdModel() {
		return hgIdModel;
	}

	public SJctrComboBoxDataModel getLunIdModel() {
		return lunIdModel;
	}
}
