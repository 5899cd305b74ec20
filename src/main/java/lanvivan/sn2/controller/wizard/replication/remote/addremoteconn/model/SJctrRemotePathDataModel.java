package lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.model;

import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;

/**
 * The remote paths panel of the remote connection screens: the kind of path (Fibre or iSCSI),
 * path group, minimum number of paths and the path rows (COM_PORT_ID_INFO_n, added with
 * addPathRow).
 */
public class SJctrRemotePathDataModel extends SJctrSimpleDataModel {

	public static final String KEY_FIBRE = "COM_FIBRE";
	public static final String KEY_ISCSI = "COM_ISCSI";

	private final SJctrRadioButtonGroupDataModel selectType = new SJctrRadioButtonGroupDataModel();
	private int pathRows = 0;

	public SJctrRemotePathDataModel() {
		selectType.add(KEY_FIBRE);
		selectType.add(KEY_ISCSI);
		// Fibre is selected at first, so getSelectType returns 0 until the user picks iSCSI.
		selectType.setSelect(KEY_FIBRE);
		addDataModel("COM_SELECT_TYPE", selectType);
		addDataModel("COM_PATH_GRP_ID", new SJctrComboBoxDataModel());
		addDataModel("COM_MIN_NUM_OF_PATHS", new SJctrComboBoxDataModel());
		addDataModel("COM_ADD_PATH", new SJctrButtonDataModel());
		// The panel always starts with one path row, index 0.
		addPathRow();
	}

	/** The kind of the paths: 0 Fibre, 1 iSCSI. */
	public int getSelectType() {
		// Any selection other than iSCSI, including none, counts as Fibre (0).
		return KEY_ISCSI.equals(selectType.getSelect()) ? 1 : 0;
	}

	/** Adds a path row and returns its index. */
	public int addPathRow() {
		SJctrPulldownPortIDDataModel row = new SJctrPulldownPortIDDataModel();
		// The row gets the data controller this panel has at the time of the call.
		row.setDataController(getDataController());
		addDataModel("COM_PORT_ID_INFO_" + pathRows, row);
		// Returns the index before counting up, so the returned index always matches the key
		// suffix: the first row is 0, the next 1, with no gaps.
		return pathRows++;
	}
}
