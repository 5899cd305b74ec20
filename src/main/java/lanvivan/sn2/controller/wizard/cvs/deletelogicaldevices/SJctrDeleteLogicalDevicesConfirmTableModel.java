package lanvivan.sn2.controller.wizard.cvs.deletelogicaldevices;

import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrVolumeTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;

/**
 * The confirm table of the delete-LDEVs wizard: one row per LDEV to delete (the confirm data's
 * LDEV details, or after the task only the failed ones, set as the LDEV detail basic data).
 */
public class SJctrDeleteLogicalDevicesConfirmTableModel extends SJctrTableDataModel {

	private static final Class<?> KEY_CONFIRMDATA = SJctrDeleteLogicalDevicesConfirmData.class;

	@Override
	protected void initTable() {
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
		addColumn(new SJctrVolumeTypeFromLdevDetailColumn("COM_COL_VOLUME_TYPE"));
		addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_CAPACITY"));
		// The rows are keyed by SJmoGetLdevDetail, and getBasicDataList answers for that class.
		setPrimaryClass(SJmoGetLdevDetail.class);
	}

	/** Rows: the LDEVs set as basic data, else those of the wizard's confirm data. */
	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		List<?> list = super.getBasicDataList(cls);
		// The confirm data is read only when no LDEVs were set as basic data, so LDEVs set after
		// the task take precedence.
		if (list.isEmpty() && cls == SJmoGetLdevDetail.class && getDataController() != null) {
			List<?> confirm = getDataController().getCache(KEY_CONFIRMDATA);
			if (confirm != null && !confirm.isEmpty()) {
				// Only the first cached confirm data is used.
				list = ((SJctrDeleteLogicalDevicesConfirmData) confirm.get(0)).getLdevDetailList();
			}
		}
		// These flags are set on every call, whichever list is returned.
		setCapacityFlg(true);
		setOpenVolumeFlg(true);
		return list;
	}
}
