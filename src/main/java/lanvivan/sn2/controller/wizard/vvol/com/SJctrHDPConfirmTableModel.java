/*
 * Shows LDEV id, name, emulation type and capacity for LDEV detail rows. When no basic data is
 * mapped for the LDEV detail class, the rows come from the LDEV detail list of the first cached
 * confirm object.
 */
package lanvivan.sn2.controller.wizard.vvol.com;

import java.util.List;

import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrEmulationTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.vvol.com.data.SJctrHDPConfirmData;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;

/**
 * The confirm table of a V-VOL wizard: one row per V-VOL of the wizard's confirm data (after the
 * task, the V-VOLs set as LDEV detail basic data).
 */
public class SJctrHDPConfirmTableModel extends SJctrTableDataModel implements SJctrHDPDef {

	/**
	 * Cache key for that confirm object.
	 */
	private final Class<? extends SJctrHDPConfirmData> confirmClass;

	public SJctrHDPConfirmTableModel(Class<? extends SJctrHDPConfirmData> confirmClass) {
		this.confirmClass = confirmClass;
	}

	@Override
	protected void initTable() {
		addColumn(new SJctrLdevIdFromLdevDetailColumn(KEY_LDEVID));
		addColumn(new SJctrLdevNameFromLdevDetailColumn(KEY_LDEVNAME));
		addColumn(new SJctrEmulationTypeFromLdevDetailColumn(KEY_EMULATION));
		addColumn(new SJctrCapacityColumnFromLdevDetail(KEY_CAPACITY));
		setPrimaryClass(SJmoGetLdevDetail.class);
	}

	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		List<?> list = super.getBasicDataList(cls);
		// Falls back only for the LDEV detail class, only when no entry is mapped for it, and only
		// when a data controller is present; otherwise the superclass list stands.
		if (!getBasicDataMap().containsKey(cls) && cls == SJmoGetLdevDetail.class && getDataController() != null) {
			List<?> confirm = getDataController().getCache(confirmClass);
			if (confirm != null && !confirm.isEmpty()) {
				// Only element 0 is read; an empty or null cache keeps the superclass list.
				list = ((SJctrHDPConfirmData) confirm.get(0)).getLdevDetailList();
			}
		}
		// Set on every call, whatever class is asked for.
		setCapacityFlg(true);
		return list;
	}
}
