package lanvivan.sn2.controller.wizard.replication.remote.createpairs.model;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.wizard.replication.local.createpairs.selectprimaryvols.SJctrSelectionObjectRadioDataModel;

/**
 * The LU selection panel of the create-pairs wizards: the kind of port (Fibre, iSCSI, HNAS
 * user), the local port and the host group (or iSCSI target) whose LUs are offered.
 */
public class SJctrLuSelectionDataModel extends SJctrSimpleDataModel {

	private final SJctrSelectionObjectRadioDataModel selectionObject = new SJctrSelectionObjectRadioDataModel();
	private final SJctrComboBoxDataModel portIdModel = new SJctrComboBoxDataModel();
	private final SJctrComboBoxDataModel hgNameModel = new SJctrComboBoxDataModel();

	/**
	 * The HA subclass attaches its listeners to these same instances through the getters. The
	 * fields are final so those listeners stay attached.
	 */
	public SJctrLuSelectionDataModel() {
		addDataModel("COM_SELECTION_OBJECT_RADIO", selectionObject);
		addDataModel("COM_PORT_ID", portIdModel);
		addDataModel("COM_HG_NAME", hgNameModel);
	}

	public SJctrSelectionObjectRadioDataModel getSelectionObjectModel() {
		return selectionObject;
	}

	public SJctrComboBoxDataModel getPortIdModel() {
		return portIdModel;
	}

	public SJctrComboBoxDataModel getHgNameModel() {
		return hgNameModel;
	}
}
