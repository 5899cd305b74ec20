package lanvivan.sn2.controller.wizard.arraygroup.assignSDs.model;

import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.controller.wizard.arraygroup.assignSDs.column.SJctrDriveBoxColumnFromPdevDetail;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;

/**
 * A drive table of the assign-spare-drives page (the available drives or the spare drives): its
 * rows are the drives the page hands it (refreshData); the user moves them between the two tables.
 */
public class SJctrAssignSDsDrivesTableModel extends SJctrTableDataModel {

	public SJctrAssignSDsDrivesTableModel() {
		super(false);
	}

	@Override
	protected void initTable() {
		addColumn(new SJctrDriveBoxColumnFromPdevDetail("COM_COL_DRIVEBOX"));
		setPrimaryClass(SJmoGetPdevDetail.class);
	}

	/** Shows the drives as the table's rows. */
	public void refreshData(List<SJmoPdevDetail> pdevs) {
		clearRowData();
		// Passes a copy, so the rows do not share the caller's list.
		addRowData(new ArrayList<SJmoPdevDetail>(pdevs));
	}

	/** The rows are the drives handed in, not the whole drive list read for the column. */
	@Override
	public void makeDataModel() {
	}
}
