package lanvivan.sn2.controller.wizard.cvs.createldevs.basic.column;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPhysicalLdevDetail;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;

/**
 * Base of the columns of the physical location table: a row is one place of the parity group,
 * an LDEV or a free area (SJctrPhysicalLdevDetail); free areas show "-" where only LDEVs have
 * a value.
 */
abstract class SJctrPhysicalLdevDetailColumnBase extends SJctrColumn {

	/**
	 * Shown where a row has no value for the column.
	 */
	static final String NONE = "-";
	private final String guidanceKey;

	SJctrPhysicalLdevDetailColumnBase(String key, String guidanceKey) {
		super(key);
		this.guidanceKey = guidanceKey;
	}

	@Override
	public void initGuidance(SJctrComUtility util) {
		super.initGuidance(util);
		// The header text comes from the guidance key the subclass gives.
		setLabel(util.getGuidance(guidanceKey));
	}

	@Override
	public List<Class<? extends SJmoGetKind_IF>> getNeedModelKind() {
		List<Class<? extends SJmoGetKind_IF>> list = new ArrayList<Class<? extends SJmoGetKind_IF>>();
		// Declares LDEV details as the model kind these columns depend on.
		list.add(SJmoGetLdevDetail.class);
		return list;
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		List<Object> list = new ArrayList<Object>();
		// The row object is its own data. Any other index gives an empty list, which shows "?".
		if (index instanceof SJctrPhysicalLdevDetail) {
			list.add(index);
		}
		return list;
	}

	@Override
	public String toDispString(List<?> dataList) {
		if (dataList == null || dataList.isEmpty()) {
			return "?";
		}
		return toDisp((SJctrPhysicalLdevDetail) dataList.get(0));
	}

	SJctrComUtility getComUtility() {
		return getTable().getComUtility();
	}

	abstract String toDisp(SJctrPhysicalLdevDetail row);
}
