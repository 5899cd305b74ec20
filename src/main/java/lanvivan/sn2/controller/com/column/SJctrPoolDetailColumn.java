package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolSummary;

/**
 * Base of the pool-table columns whose row key is a pool (SJmoPoolDetail). The row data is the
 * pool followed by the basic data list of each extra kind the column names; the cell text comes
 * from {@link #toDisp}. The label is the guidance of the column's guidance id.
 */
public abstract class SJctrPoolDetailColumn extends SJctrColumn {

	/**
	 * Guidance id of the label; when null, initGuidance leaves whatever label the parent set.
	 */
	private final String guid;
	/**
	 * Extra kinds in constructor order; their lists follow the pool in the row data at indexes 1,
	 * 2, and so on.
	 */
	private final List<Class<? extends SJmoGetKind_IF>> extraKinds = new ArrayList<Class<? extends SJmoGetKind_IF>>();

	@SafeVarargs
	protected SJctrPoolDetailColumn(String key, String guid, Class<? extends SJmoGetKind_IF>... extra) {
		super(key);
		this.guid = guid;
		for (Class<? extends SJmoGetKind_IF> c : extra) {
			extraKinds.add(c);
		}
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// A null guidance id leaves the label untouched.
		if (guid != null) {
			setLabel(util.getGuidance(guid));
		}
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> ret = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		// The pool detail always comes first, ahead of the extra kinds.
		ret.add(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		ret.addAll(extraKinds);
		return ret;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List list = super.getNeedModelData(index, basicData);
		// Appends the extra kinds' lists in constructor order, so subclasses read them by fixed
		// index. A kind missing from basicData adds null, which the helpers below treat as "none".
		for (Class<?> c : extraKinds) {
			list.add(basicData.get(c));
		}
		return list;
	}

	@Override
	public String toDispString(List<?> dataList) {
		// Rows whose first element is not a pool show "?" and log a warning rather than reaching
		// toDisp.
		if (dataList == null || dataList.isEmpty() || !(dataList.get(0) instanceof SJmoPoolDetail)) {
			SJctrLogUty.warn(getClass().getSimpleName(), "toDispString", "dataList is null or class error");
			return "?";
		}
		return toDisp((SJmoPoolDetail) dataList.get(0), dataList);
	}

	/** Cell text of a pool; data holds the pool at 0 and the extra kinds' lists after it. */
	protected abstract String toDisp(SJmoPoolDetail pool, List<?> data);

	protected SJctrComUtility getComUtility() {
		return getTable().getComUtility();
	}

	protected SJctrPoolUtility getPoolUtility() {
		return getComUtility().getPoolUtility();
	}

	/** The monitor operation info of the pool in a list of them (null if none). */
	protected static SJmoPbTSMMonitorOperationInfo findMonitorInfo(SJmoPoolDetail pool, Object list) {
		// Anything other than a List, null included, counts as no entry. Entries match by pool id.
		if (list instanceof List) {
			for (Object o : (List<?>) list) {
				if (o instanceof SJmoPbTSMMonitorOperationInfo
						&& ((SJmoPbTSMMonitorOperationInfo) o).getPoolId() == pool.getPoolId()) {
					return (SJmoPbTSMMonitorOperationInfo) o;
				}
			}
		}
		return null;
	}

	/** The storage's pool summary (the first of the list; null if none). */
	protected static SJmoPoolSummary firstSummary(Object list) {
		// Only the first element is used, and only if it is a pool summary.
		if (list instanceof List && !((List<?>) list).isEmpty() && ((List<?>) list).get(0) instanceof SJmoPoolSummary) {
			return (SJmoPoolSummary) ((List<?>) list).get(0);
		}
		return null;
	}
}
