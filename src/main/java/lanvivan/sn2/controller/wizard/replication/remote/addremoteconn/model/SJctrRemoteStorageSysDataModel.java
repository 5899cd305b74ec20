package lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.model;

import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;

/**
 * The remote storage panel of the remote connection screens: model, serial number, CU and the
 * remote SSID rows (COM_REMOTE_SSID_INFO_n, added with addSsidRow).
 */
public class SJctrRemoteStorageSysDataModel extends SJctrSimpleDataModel {

	private int ssidRows = 0;

	public SJctrRemoteStorageSysDataModel() {
		addDataModel("COM_REMOTE_MODEL", new SJctrComboBoxDataModel());
		addDataModel("COM_REMOTE_MODEL_VALU", new SJctrTextBoxDataModel());
		addDataModel("COM_REMOTE_MODEL_PREV_VALU", new SJctrTextBoxDataModel());
		addDataModel("COM_REMOTE_SERIAL_NO", new SJctrTextBoxDataModel());
		addDataModel("COM_REMOTE_CU", new SJctrComboBoxDataModel());
		addDataModel("COM_REMOTE_CU_VALU", new SJctrTextBoxDataModel());
		addDataModel("COM_REMOTE_ADD_SSID", new SJctrButtonDataModel());
		// The panel always starts with one SSID row, index 0.
		addSsidRow();
	}

	/** Adds a remote SSID row and returns its index. */
	public int addSsidRow() {
		SJctrRemoteSSIDDataModel row = new SJctrRemoteSSIDDataModel();
		row.setDataController(getDataController());
		addDataModel("COM_REMOTE_SSID_INFO_" + ssidRows, row);
		// The returned index matches the key suffix: the constructor's row is 0, the next call
		// returns 1.
		return ssidRows++;
	}
}
