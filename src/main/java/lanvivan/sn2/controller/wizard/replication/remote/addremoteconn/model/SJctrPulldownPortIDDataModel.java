package lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.model;

import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;

/**
 * One remote path row of the remote connection screens: local port (and virtual port), remote
 * port, for iSCSI the remote IP address and TCP port, and the remove check.
 */
public class SJctrPulldownPortIDDataModel extends SJctrSimpleDataModel {

	/**
	 * Every row uses these same keys; the parent panel tells rows apart by the COM_PORT_ID_INFO_n
	 * key it stores each row under.
	 */
	public SJctrPulldownPortIDDataModel() {
		addDataModel("COM_LOCAL_PORT_ID", new SJctrComboBoxDataModel());
		addDataModel("COM_VIRTUAL_PORT_ID", new SJctrComboBoxDataModel());
		addDataModel("COM_REMOTE_PORT_ID", new SJctrComboBoxDataModel());
		addDataModel("COM_PORT_ID_INFO_VALU", new SJctrTextBoxDataModel());
		// Address type, address and TCP port apply only to iSCSI paths.
		addDataModel("COM_REMOTE_IP_ADDRESS_TYPE", new SJctrComboBoxDataModel());
		addDataModel("COM_REMOTE_IP_ADDRESS", new SJctrTextBoxDataModel());
		addDataModel("COM_REMOTE_TCP_PORT_NUMBER", new SJctrTextBoxDataModel());
		addDataModel("COM_CHECK_PORT_ID", new SJctrCheckBoxDataModel());
	}
}
