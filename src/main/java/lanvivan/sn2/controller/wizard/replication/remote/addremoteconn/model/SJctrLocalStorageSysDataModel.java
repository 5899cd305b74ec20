package lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.model;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;

/** The local storage panel of the remote connection screens: the local CU. */
public class SJctrLocalStorageSysDataModel extends SJctrSimpleDataModel {

	public SJctrLocalStorageSysDataModel() {
		// The panel holds only the local CU choice, under COM_LOCAL_CU.
		addDataModel("COM_LOCAL_CU", new SJctrComboBoxDataModel());
	}
}
