/*
 * Builds the rows of the available-volume table from two lists in the dialog's cache. Rows are the
 * candidates whose index key is not in the selected list, sorted, and the rows also set the
 * table's capacity, mainframe and open volume flags. getLdevs and initTable are reused by the
 * right-hand table subclass. No model query shapes the rows: the filter is an empty list and the
 * range is null.
 */
package lanvivan.sn2.controller.wizard.pool.comdialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.sn2.controller.com.column.SJctrCapacityColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrClprFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrEmulationTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrEncryptionColumnFromLdevDetail;
import lanvivan.sn2.controller.com.column.SJctrLdevIdFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrVolumeTypeFromLdevDetailColumn;
import lanvivan.sn2.controller.com.column.SJctrLdevNameFromLdevDetailColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Left table of the select-pool-volumes dialog: the candidate LDEVs the wizard handed over
 * (KEY_SEL_POOLVOL_CAND) that are not already selected, in LDEV order.
 */
public class SJctrAvailableTableModel extends SJctrTableDataModel {

	public SJctrAvailableTableModel() {
		super(false);
	}

	@Override
	protected void initTable() {
		// Each column reads one field of an SJmoLdevDetail row; the subclass appends its
		// performance column after these seven.
		addColumn(new SJctrLdevIdFromLdevDetailColumn("COM_COL_LDEVID"));
		addColumn(new SJctrLdevNameFromLdevDetailColumn("COM_COL_LDEVNAME"));
		addColumn(new SJctrCapacityColumnFromLdevDetail("COM_COL_LDEVCAP"));
		addColumn(new SJctrVolumeTypeFromLdevDetailColumn("COM_COL_VOLTYPE"));
		addColumn(new SJctrEmulationTypeFromLdevDetailColumn("COM_COL_EMUTYPE"));
		addColumn(new SJctrClprFromLdevDetailColumn("COM_COL_CLPR"));
		addColumn(new SJctrEncryptionColumnFromLdevDetail("COM_COL_ENCRYPTION"));
	}

	/** LDEV details of a cache entry of the dialog. */
	protected List<SJmoLdevDetail> getLdevs(String key) {
		// A new list on each call, so callers may sort it without touching the cache; with no data
		// controller or no cache entry it stays empty.
		List<SJmoLdevDetail> ret = new ArrayList<SJmoLdevDetail>();
		List<?> list = getDataController() == null ? null : getDataController().getCache(key);
		if (list != null) {
			for (Object o : list) {
				// Entries of any other type in the cache list are skipped, not cast.
				if (o instanceof SJmoLdevDetail) {
					ret.add((SJmoLdevDetail) o);
				}
			}
		}
		return ret;
	}

	@Override
	public List<?> getBasicDataList(Class<?> cls) {
		// Selected index keys go into a set, so each candidate test is a hash lookup and duplicate
		// keys collapse. For example, selected {A} and candidates [B, A, C] give rows [B, C].
		Set<String> selected = new HashSet<String>();
		for (SJmoLdevDetail l : getLdevs(SJctrSelectPoolVolDialogDC.KEY_CLASS_SELECT_POOLVOL)) {
			selected.add(l.getIndexKey());
		}
		List<SJmoLdevDetail> rows = new ArrayList<SJmoLdevDetail>();
		for (SJmoLdevDetail l : getLdevs(SJctrSelectPoolVolDialogDC.KEY_SEL_POOLVOL_CAND)) {
			if (!selected.contains(l.getIndexKey())) {
				rows.add(l);
			}
		}
		// Orders rows by SJmoLdevDetail's own compareTo.
		Collections.sort(rows);
		// These flags are only ever set to true here, never cleared; rows of both kinds set both
		// volume flags, and empty rows set neither.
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

	@Override
	protected List<SJmoSearchTerm_IF> createModelFilter(Class<? extends SJmoGetKind_IF> kindClass) {
		return new ArrayList<SJmoSearchTerm_IF>();
	}

	@Override
	protected SJmoGetRange_IF createModelRange(Class<? extends SJmoGetKind_IF> kindClass) {
		return null;
	}
}
