/*
 * Supplies the row data for columns of a pool volume details table. getNeedModelKind asks for pool
 * volume details, pool details and pool names. getNeedModelData appends the pool and the name
 * entry whose pool id matches the row key. toDispString then passes those two to the subclass's
 * toDisp.
 */
package lanvivan.sn2.controller.com.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/**
 * Base of the columns of a table keyed by pool volume details (one row per pool): the row data is
 * the key, the pool of the same id and its name info (either may be null).
 */
public abstract class SJctrPoolVolDetailColumn extends SJctrColumn {

	private final String guid;

	protected SJctrPoolVolDetailColumn(String key, String guid) {
		super(key);
		this.guid = guid;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance(guid));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> ret = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		ret.add(SJctrPoolUtility.KEY_CLASS_POOLVOL_DETAIL);
		ret.add(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL);
		ret.add(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO);
		return ret;
	}

	/**
	 * Linear scan that returns the first pool index in the list with the key's pool id. It returns
	 * null when the key is not a pool index, the list is null, or nothing matches.
	 */
	private static Object find(Object key, List<?> list) {
		if (key instanceof SJmoPoolIndex && list != null) {
			for (Object o : list) {
				if (o instanceof SJmoPoolIndex && ((SJmoPoolIndex) o).getPoolId() == ((SJmoPoolIndex) key).getPoolId()) {
					return o;
				}
			}
		}
		return null;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		// Appends after the base's elements. toDispString reads the pool at index 1 and the name
		// at index 2, so the base must add exactly one element.
		List list = super.getNeedModelData(index, basicData);
		list.add(find(index, basicData.get(SJctrPoolUtility.KEY_CLASS_POOL_DETAIL)));
		list.add(find(index, basicData.get(SJctrPoolUtility.KEY_CLASS_POOLNAME_INFO)));
		return list;
	}

	@Override
	public String toDispString(List<?> dataList) {
		// A missing pool, such as when no pool detail had the row's id, logs a warning and shows
		// "?". A null name info still reaches toDisp.
		if (dataList == null || dataList.size() < 3 || !(dataList.get(1) instanceof SJmoPoolDetail)) {
			SJctrLogUty.warn(getClass().getSimpleName(), "toDispString", "pool not found");
			return "?";
		}
		return toDisp((SJmoPoolDetail) dataList.get(1), (SJmoPoolNameInfo) dataList.get(2));
	}

	protected abstract String toDisp(SJmoPoolDetail pool, SJmoPoolNameInfo name);
}
