package lanvivan.sn2.controller.topwindow.port.hostgroup.lun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrEmulationTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * The LUNs tab of a host group in the top window: the LDEVs the host group's LU paths lead to
 * (setLunLdevs gives their indexes), in LDEV order, shown with the LDEV-detail columns. Its errors
 * are listed in LDEV order too (SJctrVolumeMigrationUtility.makeErrInfTable).
 */
public class SJctrLUNsTableModel extends SJctrTableDataModel {

	/**
	 * This is the controller's own list, filled only by setLunLdevs.
	 */
	private final List<SJmoLdevIndex> lunLdevs = new ArrayList<SJmoLdevIndex>();

	@Override
	protected void initTable() {
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
		addColumn(new SJctrEmulationTypeFromLdevDetailColumn("COM_COL_EMUTYPE"));
		addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_LDEVCAP"));
	}

	/** The LDEVs of the host group's LU paths. */
	public void setLunLdevs(List<? extends SJmoLdevIndex> ldevs) {
		// The indexes are copied in, so later changes to the caller's list are not seen. An empty
		// list gives an empty table.
		lunLdevs.clear();
		lunLdevs.addAll(ldevs);
		// Marks the table so its rows are built again with the new LDEVs.
		setDirty();
	}

	/** The LDEV details of the host group's LDEVs, sorted by LDEV. */
	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		List<?> details = super.getBasicDataList(SJmoGetLdevDetail.class);
		// Other kinds of data are returned without the LUN filter.
		if (cls != SJmoGetLdevDetail.class) {
			return super.getBasicDataList(cls);
		}
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		for (Object o : details) {
			// Membership goes by equals against the LDEV indexes. With 500 details and 50 indexes,
			// that is up to 25,000 comparisons.
			if (o instanceof SJmoLdevDetail && lunLdevs.contains(o)) {
				ret.add((SJmoLdevDetail) o);
			}
		}
		// The order follows the LDEV detail order, not the fetch order or the order given to
		// setLunLdevs.
		Collections.sort(ret);
		return ret;
	}
}
