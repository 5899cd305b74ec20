package lanvivan.sn2.controller.wizard.replication.remote.createpairs.model;

import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;

/** The remote storage panel of the remote create-pairs wizards: the model / serial number and the path group. */
public class SJctrRemoteStorageSystemDataModel extends SJctrSimpleDataModel {

	private final SJctrComboBoxDataModel modelSnModel = new SJctrComboBoxDataModel();
	private final SJctrComboBoxDataModel pathGrpModel = new SJctrComboBoxDataModel();

	/**
	 * Both combos start empty, registered under COM_MODEL_SN and COM_PATH_GRP_ID.
	 */
	public SJctrRemoteStorageSystemDataModel() {
		addDataModel("COM_MODEL_SN", modelSnModel);
		addDataModel("COM_PATH_GRP_ID", pathGrpModel);
	}

	public SJctrComboBoxDataModel getModelSnModel() {
		return modelSnModel;
	}

	public SJctrComboBoxDataModel getPathGrpModel() {
		return pathGrpModel;
	}
}
