/*
 * Shared base for pool-selection table columns whose row object is itself the pool. Each column
 * asks for pool detail data and passes the row through unchanged as its only data item. A subclass
 * supplies just toDisp to format that pool, and gets its header label from the guidance key given
 * to the constructor.
 */
package lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.hdp.com.SJctrPoolDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;

/** Base of the pool-selection table's columns: a row is a pool (SJctrPoolDetail). */
abstract class SJctrPoolDetailColumnBase extends SJctrColumn {

	/**
	 * Guidance key that initGuidance looks up for the header text; each subclass fixes it in its
	 * constructor.
	 */
	private final String guidanceKey;

	SJctrPoolDetailColumnBase(String key, String guidanceKey) {
		super(key);
		this.guidanceKey = guidanceKey;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		setLabel(util.getGuidance(guidanceKey));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		list.add(SJmoGetPoolDetail.class);
		return list;
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>();
		// A row of any other type gives an empty list, which toDispString then shows as "?".
		if (index instanceof SJctrPoolDetail) {
			list.add(index);
		}
		return list;
	}

	@Override
	public String toDispString(List<?> dataList) {
		// Only element 0 is read, since getNeedModelData never puts more than one item in the
		// list.
		return dataList == null || dataList.isEmpty() ? "?" : toDisp((SJctrPoolDetail) dataList.get(0));
	}

	SJctrComUtility getComUtility() {
		return getTable().getComUtility();
	}

	abstract String toDisp(SJctrPoolDetail pool);
}
