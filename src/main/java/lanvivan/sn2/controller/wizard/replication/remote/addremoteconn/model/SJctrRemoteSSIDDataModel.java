package lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.model;

import lanvivan.sn2.controller.com.model.SJctrCheckBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;

/** One remote SSID row of the remote connection screens: the SSID text and its remove check. */
public class SJctrRemoteSSIDDataModel extends SJctrSimpleDataModel {

	/**
	 * Every SSID row uses these same keys; the parent tells rows apart by COM_REMOTE_SSID_INFO_n.
	 */
	public SJctrRemoteSSIDDataModel() {
		addDataModel("COM_REMOTE_TEXT_SSID", new SJctrTextBoxDataModel());
		addDataModel("COM_CHECK_SSID", new SJctrCheckBoxDataModel());
	}
}
