package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/**
 * Base of the columns whose row object is an LDEV detail: the row data is the LDEV followed by the
 * basic data of the kinds the column names, and the cell text comes from the LDEV ("?" for a row
 * that is not an LDEV).
 */
public abstract class SJctrLdevDetailColumnBase extends SJctrColumn {

	private final String guidanceKey;

	protected SJctrLdevDetailColumnBase(String key, String guidanceKey) {
		super(key);
		this.guidanceKey = guidanceKey;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// Sub-columns get their labels first; this column's label comes from the guidance key
		// given at construction.
		setLabel(util.getGuidance(guidanceKey));
	}

	/** Kinds besides the LDEV details that the column reads. */
	protected List<Class<? extends SJmoGetKind_IF>> getExtraKinds() {
		return new ArrayList<Class<? extends SJmoGetKind_IF>>();
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		// The LDEV details always come first; subclasses add only their extra kinds.
		list.add(SJctrPoolUtility.KEY_CLASS_LDEV_DETAIL);
		list.addAll(getExtraKinds());
		return list;
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>();
		list.add(index);
		// The whole basic map goes into the row data, so toDisp can look up any kind by class.
		list.add(basicData);
		return list;
	}

	@SuppressWarnings("unchecked")
	@Override
	public String toDispString(List<?> dataList) {
		// Null, empty or non-LDEV row data shows "?" instead of throwing.
		if (dataList == null || dataList.isEmpty() || !(dataList.get(0) instanceof SJmoLdevDetail)) {
			return "?";
		}
		Map<Class<?>, List<?>> basic = dataList.size() > 1 && dataList.get(1) instanceof Map
				? (Map<Class<?>, List<?>>) dataList.get(1) : new java.util.HashMap<Class<?>, List<?>>();
		return toDisp((SJmoLdevDetail) dataList.get(0), basic);
	}

	/** Basic data of a kind: from the row data, else from the screen's cache. */
	protected List<?> getData(Map<Class<?>, List<?>> basic, Class<?> kind) {
		List<?> list = basic.get(kind);
		// The cache is read only when the table has a data controller; a missing kind gives an
		// empty list, never null.
		if (list == null && getTable() != null && getTable().getDataController() != null) {
			list = getTable().getCache(kind);
		}
		return list == null ? new ArrayList<Object>() : list;
	}

	protected SJctrComUtility getComUtility() {
		// Cell text can be computed only once the column has a table.
		return getTable().getComUtility();
	}

	/** The cell text of an LDEV. */
	protected abstract String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic);
}
