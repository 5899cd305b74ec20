/*
 * Shows one side of a volume-migration pair by delegating to a wrapped LDEV column. The row object
 * is an SJctrVMBasicData. getNeedModelData picks its source or target LDEV index and resolves it
 * to an LDEV detail, using the passed model data or else the table's cache. It hands that detail
 * to the wrapped column as its row, and toDispString returns the wrapped column's text. The table
 * and the guidance are forwarded to the wrapped column, so it works on the same table and label as
 * this column.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVMBasicData;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/**
 * Base of the source/target columns of the migration tables, whose rows are migration pairs: the
 * pair's source (or target) LDEV is looked up in the LDEV details and shown as the matching
 * LDEV-detail column shows it.
 */
public abstract class SJctrVMColumnFromVMBasicData extends SJctrColumn {

	/**
	 * Fixed at construction: true shows the pair's source LDEV, false shows its target LDEV.
	 */
	private final boolean bSource;
	/**
	 * Wrapped column that does the real data lookup and formatting once the pair's LDEV has been
	 * resolved to a detail.
	 */
	private final SJctrColumn ldevColumn;

	protected SJctrVMColumnFromVMBasicData(String key, boolean bSource, SJctrColumn ldevColumn) {
		super(key);
		this.bSource = bSource;
		this.ldevColumn = ldevColumn;
	}

	@Override
	public void setTable(SJctrTableDataModel table) {
		super.setTable(table);
		// Forwarded so that getTable in the wrapped column returns the same table as here.
		ldevColumn.setTable(table);
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		ldevColumn.initGuidance(util);
		// Must follow the wrapped column's initGuidance, because the label is copied from it and
		// is not set before then.
		setLabel(ldevColumn.getLabel());
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		// Starts from a copy, so the wrapped column's own list is not changed. The two kinds read
		// below are added only when absent, so no kind appears twice.
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>(ldevColumn.getNeedModelKind());
		if (!list.contains(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL)) {
			list.add(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);
		}
		if (!list.contains(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION)) {
			list.add(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		}
		return list;
	}

	/** The LDEV of the row's pair this column shows. */
	protected SJmoLdevIndex getKeyData(SJctrVMBasicData vmData) {
		return bSource ? vmData.getSourceLdevIndex() : vmData.getTargetLdevIndex();
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> modelData) {
		if (!(index instanceof SJctrVMBasicData)) {
			return new ArrayList<Object>();
		}
		List<SJmoLdevDetail> ldevs = (List<SJmoLdevDetail>) modelData.get(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);
		List<SJmoHDPRelation> hdp = (List<SJmoHDPRelation>) modelData.get(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		// A kind missing from the passed map falls back to the table's cache. With no table, the
		// value stays null.
		if (ldevs == null && getTable() != null) {
			ldevs = (List<SJmoLdevDetail>) getTable().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);
		}
		if (hdp == null && getTable() != null) {
			hdp = (List<SJmoHDPRelation>) getTable().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		}
		// Without LDEV details no lookup is possible; the empty list makes toDispString show "?".
		if (ldevs == null) {
			return new ArrayList<Object>();
		}
		SJctrLDEVDetail ldev = SJctrComCVSUtility.getLdevDetail(getKeyData((SJctrVMBasicData) index), ldevs,
				hdp == null ? new ArrayList<SJmoHDPRelation>() : hdp);
		if (ldev == null) {
			return new ArrayList<Object>();
		}
		// The wrapped column receives the resolved LDEV detail as its row index, together with the
		// same model map.
		return ldevColumn.getNeedModelData(ldev, modelData);
	}

	@Override
	public String toDispString(List<?> dataList) {
		// An LDEV that is no longer in the details shows "?".
		if (dataList == null || dataList.isEmpty()) {
			return "?";
		}
		return ldevColumn.toDispString(dataList);
	}
}
