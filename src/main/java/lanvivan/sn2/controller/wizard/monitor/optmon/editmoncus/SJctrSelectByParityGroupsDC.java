package lanvivan.sn2.controller.wizard.monitor.optmon.editmoncus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDialogDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPgLdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;

/**
 * The "select by parity groups" dialog of the edit-monitoring-CUs page: lists the parity groups
 * with LDEVs and, on OK, hands back (under this class's name) the CU numbers of the LDEVs of the
 * chosen parity groups and of the groups concatenated with them. Opened with the parity group
 * LDEV and concatenation lists the page read.
 */
public class SJctrSelectByParityGroupsDC extends SJctrDialogDataController {

	private static final int DISP_ID = 0x02100863;

	public static final String KEY_TABLE_PG = "COM_TABLE_PG";

	/** The parity groups table: one SJmoPgLdevInfo per row. */
	public static class PgTableModel extends SJctrTableDataModel {

		private abstract static class PgColumn extends SJctrColumn {
			private final String guidId;

			PgColumn(String key, String guidId) {
				super(key);
				this.guidId = guidId;
			}

			@Override
			public void initGuidance(SJctrComUtility util) {
				setLabel(SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, new String[] { SJctrOptionMonitorGuidance.SCREEN, guidId }));
			}

			@Override
			public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
				return Collections.emptyList();
			}

			@Override
			public String toDispString(List<?> dataList) {
				return dataList.isEmpty() || !(dataList.get(0) instanceof SJmoPgLdevInfo) ? "?" : value((SJmoPgLdevInfo) dataList.get(0));
			}

			abstract String value(SJmoPgLdevInfo pg);
		}

		public PgTableModel() {
			super(false);
		}

		@Override
		protected void initTable() {
			addColumn(new PgColumn("COM_COL_PG", "AG") {
				String value(SJmoPgLdevInfo pg) {
					return pg.toString();
				}
			});
			addColumn(new PgColumn("COM_COL_NUM_OF_LDEVS", "NUM_OF_LDEVS") {
				String value(SJmoPgLdevInfo pg) {
					// A group whose LDEV list is null shows 0.
					return Integer.toString(pg.getAlLdevIndex() == null ? 0 : pg.getAlLdevIndex().size());
				}
			});
		}
	}

	private final PgTableModel pgTable = new PgTableModel();

	public SJctrSelectByParityGroupsDC() {
		super(DISP_ID);
		addDataObjectModel(KEY_TABLE_PG, pgTable);
	}

	@Override
	public String getDispName() {
		return getComUtility().getGuidance(SJctrOptionMonitorGuidance.SCREEN, "SELECT_BY_PG");
	}

	@SuppressWarnings("unchecked")
	private List<SJmoPgLdevInfo> getPgLdevs() {
		// Gives an empty list when nothing is cached; checkStartData already rejects a missing
		// list before display.
		List<SJmoPgLdevInfo> list = (List<SJmoPgLdevInfo>) getCache(SJmoGetPgLdevInfo.class);
		return list == null ? new ArrayList<SJmoPgLdevInfo>() : list;
	}

	@Override
	public boolean checkStartData() {
		// The opener must cache the parity group LDEV list before the dialog starts.
		if (getCache(SJmoGetPgLdevInfo.class) == null) {
			throw new SJctrError(51, 22, 107001).createException();
		}
		return true;
	}

	/** Lists the parity groups that hold LDEVs, in parity group order. */
	@Override
	public void makeDataModel() {
		List<SJmoPgLdevInfo> rows = new ArrayList<SJmoPgLdevInfo>();
		for (SJmoPgLdevInfo pg : getPgLdevs()) {
			// Groups with no LDEVs are left out, so every row yields at least one CU.
			if (pg.getAlLdevIndex() != null && !pg.getAlLdevIndex().isEmpty()) {
				rows.add(pg);
			}
		}
		// Uses the rows' natural order; rows that compare equal keep their read order.
		Collections.sort(rows);
		pgTable.clearRowData();
		pgTable.addRowData(rows);
	}

	/** The CUs of the LDEVs of the chosen parity groups and of the groups concatenated with them. */
	@SuppressWarnings("unchecked")
	public List<Integer> getSelectedCus(List<Object> selectedPgs) {
		List<SJmoPgScatteredInfo> scattered = (List<SJmoPgScatteredInfo>) getCache(SJmoGetPgScatteredInfo.class);
		TreeSet<SJmoPgIndex> pgs = new TreeSet<SJmoPgIndex>();
		for (Object o : selectedPgs) {
			// Rows are SJmoPgLdevInfo and are used here as parity group indexes.
			SJmoPgIndex pg = (SJmoPgIndex) o;
			pgs.add(pg);
			if (scattered != null) {
				for (SJmoPgScatteredInfo sc : scattered) {
					// Only one level: a group pulled in through concatenation does not pull in the
					// groups concatenated with it in turn.
					if (sc.getAlPgIndex() != null && (pg.equals(sc) || sc.getAlPgIndex().contains(pg))) {
						pgs.addAll(sc.getAlPgIndex());
					}
				}
			}
		}
		// Each CU is listed once, in ascending order. For example, if the chosen group has LDEVs
		// in CUs 2 and 0 and a concatenated group has LDEVs in CUs 2 and 5, the result is [0, 2,
		// 5].
		TreeSet<Integer> cus = new TreeSet<Integer>();
		for (SJmoPgLdevInfo pgLdev : getPgLdevs()) {
			// The TreeSet matches by compareTo, not equals.
			if (pgs.contains(pgLdev) && pgLdev.getAlLdevIndex() != null) {
				for (SJmoLdevIndex ldev : pgLdev.getAlLdevIndex()) {
					cus.add(Integer.valueOf(ldev.getSCu()));
				}
			}
		}
		return new ArrayList<Integer>(cus);
	}

	/** No parity group chosen: the dialog's own error. */
	@Override
	public boolean checkEndData() {
		List<Object> sel = pgTable.getSelectedRowData();
		// With no group chosen, the dialog shows its error and caches nothing.
		if (sel.isEmpty()) {
			throw new SJctrError(51, 22, 105120).createException();
		}
		// Cached under this class's name, where the page reads the CU numbers back.
		putCache(SJctrSelectByParityGroupsDC.class, getSelectedCus(sel));
		return true;
	}
}
