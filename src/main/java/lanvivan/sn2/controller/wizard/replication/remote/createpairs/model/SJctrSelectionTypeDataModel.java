package lanvivan.sn2.controller.wizard.replication.remote.createpairs.model;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;

/**
 * How the S-VOL LUNs are chosen: from the chosen LUN on at an interval (COM_INTERVAL, the
 * interval in COM_INTERVAL_VALUE) or the same LUN as each P-VOL (COM_RELATIVE_PVOL).
 */
public class SJctrSelectionTypeDataModel extends SJctrSimpleDataModel {

	public static final String KEY_INTERVAL = "COM_INTERVAL";
	public static final String KEY_RELATIVE_PVOL = "COM_RELATIVE_PVOL";

	private final SJctrRadioButtonGroupDataModel selectionTypeRadio = new SJctrRadioButtonGroupDataModel();
	private final SJctrComboBoxDataModel intervalValue = new SJctrComboBoxDataModel();

	public SJctrSelectionTypeDataModel() {
		selectionTypeRadio.add(KEY_INTERVAL);
		selectionTypeRadio.add(KEY_RELATIVE_PVOL);
		// Interval is the default, so isRelative is false until the other choice is picked.
		selectionTypeRadio.setSelect(KEY_INTERVAL);
		addDataModel("COM_SELECTION_TYPE_RADIO", selectionTypeRadio);
		addDataModel("COM_INTERVAL_VALUE", intervalValue);
	}

	public SJctrRadioButtonGroupDataModel getSelectionTypeRadio() {
		return selectionTypeRadio;
	}

	/** Whether the S-VOLs take the LUNs of their P-VOLs. */
	public boolean isRelative() {
		// The constant is compared first, so a null selection counts as not relative.
		return KEY_RELATIVE_PVOL.equals(selectionTypeRadio.getSelect());
	}
}
