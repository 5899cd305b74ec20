package lanvivan.sn2.controller.wizard.pool.comdialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrLdevDetailColumnBase;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Right table of the select-pool-volumes dialog: the selected pool volumes (at first the
 * wizard's selection, KEY_CLASS_SELECT_POOLVOL), with the performance rank chosen for each
 * external volume (basic data KEY_CLASS_EXT_LDEV_PERFORMANCE, a map by LDEV index key).
 */
public class SJctrSelectPoolVolDialogTableModel extends SJctrAvailableTableModel {

	@Override
	protected void initTable() {
		super.initTable();
		addColumn(new ExtPerformanceColumn("COM_COL_EXT_PERFORMANCE"));
	}

	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		// All selected volumes, none excluded, sorted like the left table so both lists are in
		// LDEV order.
		List<SJmoLdevDetail> rows = getLdevs(SJctrSelectPoolVolDialogDC.KEY_CLASS_SELECT_POOLVOL);
		Collections.sort(rows);
		setCapacityFlg(true);
		for (SJmoLdevDetail l : rows) {
			if (l.getbMfVolume()) {
				setMainframeVolumeFlg(true);
			} else {
				setOpenVolumeFlg(true);
			}
		}
		return rows;
	}

	/** High, middle or low for an external volume ("-" for the others). */
	private static class ExtPerformanceColumn extends SJctrLdevDetailColumnBase {

		private SJctrComUtility util;

		ExtPerformanceColumn(String key) {
			super(key, "EXT_LDEV_PERFORMANCE");
		}

		@Override
		public void initGuidance(SJctrComUtility util) {
			super.initGuidance(util);
			// Kept for toDisp. Until initGuidance runs, ranks show their raw guidance key.
			this.util = util;
		}

		@Override
		@SuppressWarnings("unchecked")
		protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
			// Only volume type 1 gets a rank. Every other type shows the hyphen.
			if (ldev.getByVolumeType() != 1) {
				return SJctrPoolUtility.HAIFUN_STR;
			}
			List<?> maps = getTable().getBasicDataMap().get(SJctrPoolUtility.KEY_CLASS_EXT_LDEV_PERFORMANCE);
			Short rank = maps == null || maps.isEmpty() ? null
					: ((HashMap<String, Short>) maps.get(0)).get(ldev.getIndexKey());
			if (rank == null) {
				return SJctrPoolUtility.HAIFUN_STR;
			}
			// Rank 2 is HIGH and rank 1 is LOW. Any other value, 0 included, is MIDDLE.
			String key = rank == 2 ? "HIGH" : rank == 1 ? "LOW" : "MIDDLE";
			return util == null ? key : util.getGuidance(key);
		}
	}

}
