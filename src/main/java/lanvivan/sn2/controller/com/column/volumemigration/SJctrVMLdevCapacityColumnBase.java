/*
 * Base for capacity columns whose rows are LDEV details. A subclass supplies only getBlocks. Each
 * row's data is the LDEV detail paired with its HDP relation, or null when none is found. The same
 * pair feeds both toDispString, which formats blocks in the chosen unit, and getNumber, which
 * yields the raw block count.
 */
package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumn;
import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Base of the LDEV capacity columns of the migration tables (total, mapped, used): the row's LDEV
 * with its DP relation gives a capacity in blocks, shown in the table's unit; a value the volume
 * does not have shows "-".
 */
public abstract class SJctrVMLdevCapacityColumnBase extends SJctrCapacityColumn {

	/**
	 * Guidance key whose text becomes the column label.
	 */
	private final String guidanceKey;

	protected SJctrVMLdevCapacityColumnBase(String key, String guidanceKey) {
		super(key);
		this.guidanceKey = guidanceKey;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// The label comes from this column's own guidance key, read after the superclass has
		// initialised.
		setLabel(util.getGuidance(guidanceKey));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJctrVolumeMigrationMacro.KEY_CLASS_LDEV_DETAIL);
		list.add(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		return list;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		// The list always holds two entries: the row index at 0 and the relation or null at 1.
		// toDispString and getNumber read both positions.
		List<Object> ret = new ArrayList<Object>();
		ret.add(index);
		List<SJmoHDPRelation> hdp = (List<SJmoHDPRelation>) basicData.get(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		// An empty list also triggers the fallback to the table's cache, not only a null one.
		if ((hdp == null || hdp.isEmpty()) && getTable() != null) {
			hdp = (List<SJmoHDPRelation>) getTable().getCache(SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION);
		}
		SJmoHDPRelation rel = null;
		if (hdp != null && index instanceof SJmoLdevDetail) {
			// A binary search needs the relation list sorted in an order that compares relations
			// with an LDEV detail. A miss gives a negative index and leaves the relation null.
			int i = Collections.binarySearch((List) hdp, index);
			rel = i >= 0 ? hdp.get(i) : null;
		}
		ret.add(rel);
		return ret;
	}

	/** The capacity in blocks, or SJctrPoolUtility.HAIFUN_NUM when the volume has none. */
	protected abstract long getBlocks(SJmoLdevDetail ldev, SJmoHDPRelation hdp);

	@Override
	public String toDispString(List<?> dataList) {
		if (dataList.isEmpty() || !(dataList.get(0) instanceof SJmoLdevDetail)) {
			return "?";
		}
		long blocks = getBlocks((SJmoLdevDetail) dataList.get(0), (SJmoHDPRelation) dataList.get(1));
		// The sentinel is shown as "-" instead of being formatted as a capacity.
		if (blocks == SJctrPoolUtility.HAIFUN_NUM) {
			return "-";
		}
		SJctrCapacityUtility capa = getTable().getComUtility().getCapacityUtility();
		// The unit comes from the column's unit selection, whose name must match an
		// SJctrCapacityUtility.UNIT constant.
		return capa.toString(blocks, SJctrCapacityUtility.UNIT.valueOf(getUnitSelect()));
	}

	@Override
	protected long getNumber(Map<String, Object> dat) {
		// Rebuilds the row data from the table's basic data to get the number behind the cell. A
		// row that is not an LDEV detail yields the sentinel.
		List<?> data = getNeedModelData(getPrimaryKeyObject(dat), getTable().getBasicDataByClass());
		if (!(data.get(0) instanceof SJmoLdevDetail)) {
			return SJctrPoolUtility.HAIFUN_NUM;
		}
		return getBlocks((SJmoLdevDetail) data.get(0), (SJmoHDPRelation) data.get(1));
	}
}
